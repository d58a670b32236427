/*
 * Gives typed access to the chart_row layout, a RelativeLayout root with two images and one text
 * view. inflate builds the row, and bind finds the three children by id in order, throwing on the
 * first one that is absent.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class ChartRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView barImge;

  @NonNull
  public final TextView rowChartTxt;

  /**
   * Only reachable from bind, after all three views were found.
   */
  private ChartRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView barImge, @NonNull TextView rowChartTxt) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.barImge = barImge;
    this.rowChartTxt = rowChartTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the row root; with attachToParent true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartRowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here with id still naming that view, so arrow_img is reported before
    // bar_imge when both are missing.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bar_imge;
      ImageView barImge = ViewBindings.findChildViewById(rootView, id);
      if (barImge == null) {
        break missingId;
      }

      id = R.id.row_chart_txt;
      TextView rowChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowChartTxt == null) {
        break missingId;
      }

      return new ChartRowBinding((RelativeLayout) rootView, arrowImg, barImge, rowChartTxt);
    }
    // Converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
