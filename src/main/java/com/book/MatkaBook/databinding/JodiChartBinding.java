/*
 * Gives typed access to the views of the jodi_chart layout: a RecyclerView, two container layouts
 * and eight text views. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves eleven child ids in sequence and constructs the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and set once by the private constructor.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class JodiChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fri;

  @NonNull
  public final RelativeLayout greenBg;

  @NonNull
  public final LinearLayout linearWeak;

  @NonNull
  public final TextView matkaChartNm;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can end up
   * null.
   */
  private JodiChartBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chartRec,
      @NonNull TextView close, @NonNull TextView date, @NonNull TextView fri,
      @NonNull RelativeLayout greenBg, @NonNull LinearLayout linearWeak,
      @NonNull TextView matkaChartNm, @NonNull TextView open, @NonNull TextView result,
      @NonNull TextView sat, @NonNull TextView sun) {
    this.rootView = rootView;
    this.chartRec = chartRec;
    this.close = close;
    this.date = date;
    this.fri = fri;
    this.greenBg = greenBg;
    this.linearWeak = linearWeak;
    this.matkaChartNm = matkaChartNm;
    this.open = open;
    this.result = result;
    this.sat = sat;
    this.sun = sun;
  }

  /**
   * Returns the root typed as RelativeLayout, the same view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; a non-null
    // parent still supplies the root's layout parameters. Attaching afterwards requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.jodi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at the end throws ClassCastException
   * even when every child is found.
   */
  @NonNull
  public static JodiChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw below, with id naming the lookup
    // that failed.
    missingId: {
      // The order fixes which id is reported: if chart_rec and close exist but date does not, the
      // message names date, and fri through sun are never looked up.
      id = R.id.chart_rec;
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.green_bg;
      RelativeLayout greenBg = ViewBindings.findChildViewById(rootView, id);
      if (greenBg == null) {
        break missingId;
      }

      id = R.id.linear_weak;
      LinearLayout linearWeak = ViewBindings.findChildViewById(rootView, id);
      if (linearWeak == null) {
        break missingId;
      }

      id = R.id.matka_chart_nm;
      TextView matkaChartNm = ViewBindings.findChildViewById(rootView, id);
      if (matkaChartNm == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      return new JodiChartBinding((RelativeLayout) rootView, chartRec, close, date, fri, greenBg,
          linearWeak, matkaChartNm, open, result, sat, sun);
    }
    // The resource name replaces the raw integer id, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
