/*
 * Gives typed access to the four TextViews of the panel_result_row layout (closes, dates, openss
 * and resultss) under a RelativeLayout root. Both inflate overloads create the tree and pass it to
 * bind. bind looks up each child in order and returns a binding only when all four exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class PanelResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closes;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView openss;

  @NonNull
  public final TextView resultss;

  private PanelResultRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView closes,
      @NonNull TextView dates, @NonNull TextView openss, @NonNull TextView resultss) {
    this.rootView = rootView;
    this.closes = closes;
    this.dates = dates;
    this.openss = openss;
    this.resultss = resultss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no parent, so the root's layout_ attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself for bind. Attaching, if
    // asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.panel_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the view that was missing. For
    // example, if dates is absent, id is left equal to R.id.dates.
    missingId: {
      id = R.id.closes;
      TextView closes = ViewBindings.findChildViewById(rootView, id);
      if (closes == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.openss;
      TextView openss = ViewBindings.findChildViewById(rootView, id);
      if (openss == null) {
        break missingId;
      }

      id = R.id.resultss;
      TextView resultss = ViewBindings.findChildViewById(rootView, id);
      if (resultss == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; otherwise ClassCastException is
      // thrown even though all four children were found.
      return new PanelResultRowBinding((RelativeLayout) rootView, closes, dates, openss, resultss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
