/*
 * Exposes the five children of the row_view_pager layout, four TextViews and one ImageView, as
 * typed fields on a RelativeLayout root. inflate builds the tree and calls bind. bind checks each
 * child in order and either constructs the binding or throws naming the first missing id.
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

public final class RowViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView with id id. In bind it is held in the local idView because the name id is taken
   * there by the int that tracks the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView shopid;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeId;

  private RowViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView img, @NonNull TextView shopid, @NonNull TextView type,
      @NonNull TextView typeId) {
    this.rootView = rootView;
    this.id = id;
    this.img = img;
    this.shopid = shopid;
    this.type = type;
    this.typeId = typeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is unattached and its root layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row rather than parent; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup passes the resource id directly instead of the int id, but both carry the same
      // value, so the error path still names the right view.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, R.id.id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.shopid;
      TextView shopid = ViewBindings.findChildViewById(rootView, R.id.shopid);
      if (shopid == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_id;
      TextView typeId = ViewBindings.findChildViewById(rootView, R.id.type_id);
      if (typeId == null) {
        break missingId;
      }

      // All five children were found; the cast still requires the root to be a RelativeLayout.
      return new RowViewPagerBinding((RelativeLayout) rootView, idView, img, shopid, type, typeId);
    }
    // Lookups stop at the first gap. With id and img present but shopid missing, id is R.id.shopid
    // and type and type_id are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
