package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * Binds fragment_jodi. The root must be a RelativeLayout, and all fourteen listed views, including
 * the included loader, must be present or bind throws.
 */
public final class FragmentJodiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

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
  public final ViewLoaderBinding loader;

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

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentJodiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView chartRec, @NonNull TextView close, @NonNull TextView date,
      @NonNull TextView fri, @NonNull RelativeLayout greenBg, @NonNull LinearLayout linearWeak,
      @NonNull ViewLoaderBinding loader, @NonNull TextView matkaChartNm, @NonNull TextView open,
      @NonNull TextView result, @NonNull TextView sat, @NonNull TextView sun,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chartRec = chartRec;
    this.close = close;
    this.date = date;
    this.fri = fri;
    this.greenBg = greenBg;
    this.linearWeak = linearWeak;
    this.loader = loader;
    this.matkaChartNm = matkaChartNm;
    this.open = open;
    this.result = result;
    this.sat = sat;
    this.sun = sun;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the view handed to bind is the layout root and not the
    // parent. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJodiBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in this order, and each lookup first stores its id. The first null
    // result leaves the block with id naming that view, so only the first missing view of a broken
    // layout is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chart_rec;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of the missing-view error. The same holds for every typed lookup here.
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // loader is an included layout with its own binding. Missing views inside it make
      // ViewLoaderBinding.bind throw with its own id.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentJodiBinding((RelativeLayout) rootView, backBtn, chartRec, close, date, fri,
          greenBg, linearWeak, binding_loader, matkaChartNm, open, result, sat, sun, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
