/*
 * Binds the panel_chart layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. bind checks the root for null and casts it, with no id lookups.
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

public final class PanelChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PanelChartBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelChartBinding bind(@NonNull View rootView) {
    // No lookup touches rootView, and casting null would succeed, so without this check bind could
    // return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
    return new PanelChartBinding((RelativeLayout) rootView);
  }
}
