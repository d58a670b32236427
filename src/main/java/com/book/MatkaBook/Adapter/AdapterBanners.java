/*
 * Shows banner pages in a RecyclerView. Each bind reads the banner's image address and shows any
 * bitmap already held in images; otherwise it starts a thread that downloads and decodes the
 * image. The result comes back through the view's post, so the map and the view are changed only
 * on the main thread. The tag set on each bind decides whether a late bitmap still belongs to that
 * view. A failed download is not stored, so the next bind of that banner tries again.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.databinding.RowViewPagerBinding;
import com.book.MatkaBook.home.HomeResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One banner image per page. Images are fetched from their addresses off the main thread and kept
 * for later binds.
 */
public class AdapterBanners extends RecyclerView.Adapter<AdapterBanners.ViewHolder> {
    private final Context context;
    ArrayList<HomeResponse.Banner> arrayList;
    /**
     * Decoded bitmaps keyed by address. Entries are added only from posted callbacks and nothing
     * here removes them.
     */
    private final HashMap<String, Bitmap> images = new HashMap<>();

    public AdapterBanners(Context context, ArrayList<HomeResponse.Banner> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = arrayList.get(position).getImage();
        ImageView img = holder.binding.img;
        // The tag tells a late download whether the view still shows its banner.
        img.setTag(url);
        // A recycled page loses its previous banner's bitmap here, because get returns null for an
        // address not yet loaded.
        img.setImageBitmap(url == null ? null : images.get(url));
        if (url == null || images.containsKey(url)) {
            return;
        }
        // Each uncached bind starts its own thread, so two binds of one address before the first
        // finishes both download it.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Copied into a final local so the posted lambda can capture it.
            Bitmap loaded = bitmap;
            img.post(() -> {
                if (loaded != null) {
                    images.put(url, loaded);
                }
                if (url.equals(img.getTag())) {
                    img.setImageBitmap(loaded);
                }
            });
        }).start();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowViewPagerBinding binding;

        public ViewHolder(RowViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
