package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * Binds fragment_history. The root must be a RelativeLayout, and all six listed views, including
 * the included loader, are required.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView betHistRec, @NonNull TextView headerTxt,
      @NonNull ViewLoaderBinding loader, @NonNull TextView noTrans,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.betHistRec = betHistRec;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. Adding to parent happens here by
    // hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still names the view that was not found.
    // The order of these steps decides which of several missing views gets reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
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
      // loader is bound through ViewLoaderBinding. A view missing inside the included layout makes
      // that call throw rather than reaching the check below.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHistoryBinding((RelativeLayout) rootView, backBtn, betHistRec, headerTxt,
          binding_loader, noTrans, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
