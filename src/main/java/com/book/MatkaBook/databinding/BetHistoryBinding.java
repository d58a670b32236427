/*
 * Gives typed access to the views of the bet_history layout, whose RelativeLayout root contains a
 * RecyclerView, two images, a header text and an inner RelativeLayout. inflate builds the tree
 * from R.layout.bet_history and passes its root to bind. bind checks the five required children in
 * order and fails on the first one that is absent. Each field is assigned once through the private
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class BetHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout relativeFilter;

  /**
   * Only bind calls this, so every argument has been found before construction.
   */
  private BetHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView betHistRec,
      @NonNull ImageView dropdown, @NonNull ImageView filter, @NonNull TextView headerTxt,
      @NonNull RelativeLayout relativeFilter) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.dropdown = dropdown;
    this.filter = filter;
    this.headerTxt = headerTxt;
    this.relativeFilter = relativeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater is never allowed to attach, so the value
    // handed to bind is always the layout root; when attaching is requested, addView does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the error path below with id left at the missing view; views
    // later in the sequence are not checked.
    missingId: {
      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.relative_filter;
      RelativeLayout relativeFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilter == null) {
        break missingId;
      }

      // All five lookups passed; the root must be a RelativeLayout or this cast fails.
      return new BetHistoryBinding((RelativeLayout) rootView, betHistRec, dropdown, filter,
          headerTxt, relativeFilter);
    }
    // The message carries the resource name rather than the integer id, for example ending in
    // id/bet_hist_rec when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
