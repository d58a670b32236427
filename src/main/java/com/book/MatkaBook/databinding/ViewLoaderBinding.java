/*
 * Binds the shared loading overlay to typed fields: its ProgressBar and its RelativeLayout
 * container. Other bindings call bind on the included view, and so does inflate on a new tree.
 * bind finds both children by ID and throws naming the first one missing, so a returned binding
 * holds both.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * View binding for view_loader. The root takes the id of the include that uses it, so rl_loader
 * sits inside the root, where the patti screens can still find it and img_loader by ID.
 */
public final class ViewLoaderBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so an include whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imgLoader;

  /**
   * Screens show or hide the loader through this inner layout rather than the root.
   */
  @NonNull
  public final RelativeLayout rlLoader;

  private ViewLoaderBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar imgLoader,
      @NonNull RelativeLayout rlLoader) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.rlLoader = rlLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params from parent apply; attaching is done below only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing child for the message
    // below.
    missingId: {
      id = R.id.img_loader;
      ProgressBar imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.rl_loader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      // Both children were found, so neither field of the new binding is null.
      return new ViewLoaderBinding((RelativeLayout) rootView, imgLoader, rlLoader);
    }
    // The message names the inner ID, so a failure seen while binding a screen that includes the
    // loader points at this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
