/*
 * Binds the notification_row layout, whose root is a CardView holding three text views and an
 * ImageView. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * desc, header, image and noti_date in turn and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notiDate;

  private NotificationRowBinding(@NonNull CardView rootView, @NonNull TextView desc,
      @NonNull TextView header, @NonNull ImageView image, @NonNull TextView notiDate) {
    this.rootView = rootView;
    this.desc = desc;
    this.header = header;
    this.image = image;
    this.notiDate = notiDate;
  }

  /**
   * Typed as CardView, matching the root cast in bind, so callers can reach card properties
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView root as the returned view; a non-null parent still supplies layout
    // parameters and is required when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and the throw below reports that id; for example, a
    // missing header means image and noti_date are never searched.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.noti_date;
      TextView notiDate = ViewBindings.findChildViewById(rootView, id);
      if (notiDate == null) {
        break missingId;
      }

      // rootView must be a CardView here, unlike the RelativeLayout roots of the other bindings;
      // any other type makes this cast throw ClassCastException.
      return new NotificationRowBinding((CardView) rootView, desc, header, image, notiDate);
    }
    // getResourceName gives the readable id name that ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
