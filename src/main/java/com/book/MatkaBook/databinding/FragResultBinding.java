/*
 * Binds the frag_result layout, whose only bound view is its root: bind does no child lookup, so
 * result and getRoot return the same RelativeLayout. Both inflate overloads end in bind.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.MatkaBook.R;

public final class FragResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout result;

  private FragResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout result) {
    this.rootView = rootView;
    this.result = result;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params, and the addView below
    // attaches, so bind gets the layout's root.
    View root = inflater.inflate(R.layout.frag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragResultBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before the cast could act on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout result = (RelativeLayout) rootView;

    return new FragResultBinding((RelativeLayout) rootView, result);
  }
}
