package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * Binds fragment_forum. All six listed views are required, and the root must be a RelativeLayout.
 */
public final class FragmentForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  private FragmentForumBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView betHistRec, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtPost, @NonNull TextView headerTxt, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.btnSubmit = btnSubmit;
    this.edtPost = edtPost;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root and not the
    // parent. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first view that is missing. id is set before each
    // lookup, so the exception names exactly the view that failed.
    missingId: {
      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_post;
      EditText edtPost = ViewBindings.findChildViewById(rootView, id);
      if (edtPost == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // loader is an included layout bound through its own binding class. A view missing inside it
      // fails in that bind call, not here.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentForumBinding((RelativeLayout) rootView, betHistRec, btnSubmit, edtPost,
          headerTxt, binding_loader, noTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
