/*
 * Binds the chart layout's views to typed fields once, so callers reach the two tab labels, their
 * underline views, the market RecyclerView and the included loader without repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind finds each required child by ID in
 * a fixed order and throws on the first one that is absent, so a returned binding always has every
 * field set.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * View binding for frag_chart: the jodi and panel tabs with their underlines, and the market list.
 */
public final class FragChartBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout whose root has another type fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView jodi;

  /**
   * Holds a nested binding for the included view_loader rather than a raw View, so its progress
   * bar and overlay are reached as loader.imgLoader and loader.rlLoader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView panel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragChartBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chartRec,
      @NonNull TextView jodi, @NonNull ViewLoaderBinding loader, @NonNull TextView panel,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.chartRec = chartRec;
    this.jodi = jodi;
    this.loader = loader;
    this.panel = panel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent's layout params still apply; the explicit
    // addView below does the attaching, and bind then runs on the new root, not on the parent.
    View root = inflater.inflate(R.layout.frag_chart, parent, false);
    // parent is dereferenced when this flag is true, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChartBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing;
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.chart_rec;
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

      id = R.id.jodi;
      TextView jodi = ViewBindings.findChildViewById(rootView, id);
      if (jodi == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding the include also checks its own children, so a loader without img_loader or
      // rl_loader throws from ViewLoaderBinding.bind with that inner ID.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.panel;
      TextView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragChartBinding((RelativeLayout) rootView, chartRec, jodi, binding_loader, panel,
          view1, view2);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
