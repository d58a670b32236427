/*
 * Binds the matka_time_table layout, exposing three text views and a LinearLayout held under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up closeee, linear, nameee and opennn in that order, then builds the binding. If any of
 * them is absent, it throws a NullPointerException that names the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class MatkaTimeTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeee;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nameee;

  @NonNull
  public final TextView opennn;

  /**
   * Reached only from bind, once all four lookups have returned views.
   */
  private MatkaTimeTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeee,
      @NonNull LinearLayout linear, @NonNull TextView nameee, @NonNull TextView opennn) {
    this.rootView = rootView;
    this.closeee = closeee;
    this.linear = linear;
    this.nameee = nameee;
    this.opennn = opennn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a parent, if given, still supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.matka_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatkaTimeTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break skips the return, so the throw below sees id set to the failed lookup; for example,
    // a layout lacking linear reports linear and never looks up nameee.
    missingId: {
      id = R.id.closeee;
      TextView closeee = ViewBindings.findChildViewById(rootView, id);
      if (closeee == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameee;
      TextView nameee = ViewBindings.findChildViewById(rootView, id);
      if (nameee == null) {
        break missingId;
      }

      id = R.id.opennn;
      TextView opennn = ViewBindings.findChildViewById(rootView, id);
      if (opennn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new MatkaTimeTableBinding((RelativeLayout) rootView, closeee, linear, nameee, opennn);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
