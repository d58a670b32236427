/*
 * Wraps the row_jodichart layout, a RelativeLayout root with one required TextView named
 * jodichart. inflate creates the tree and calls bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class RowJodichartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jodichart;

  private RowJodichartBinding(@NonNull RelativeLayout rootView, @NonNull TextView jodichart) {
    this.rootView = rootView;
    this.jodichart = jodichart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left unattached and its root layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself, not parent, reaches bind. addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_jodichart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJodichartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jodichart;
      TextView jodichart = ViewBindings.findChildViewById(rootView, id);
      if (jodichart == null) {
        break missingId;
      }

      return new RowJodichartBinding((RelativeLayout) rootView, jodichart);
    }
    // With a single lookup, reaching this line means id is R.id.jodichart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
