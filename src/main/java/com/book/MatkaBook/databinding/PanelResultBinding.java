/*
 * Holds typed references to the views of the panel_result layout, so callers can reach them
 * without their own lookups. Callers get an instance through inflate, which creates the view tree,
 * or through bind, which wraps a tree that already exists; both paths end in bind. bind looks up
 * each required child by id and builds the object only if all eleven are found. The object keeps
 * nothing beyond these final references, and the loader child is exposed as a nested
 * ViewLoaderBinding rather than as a raw view.
 */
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

public final class PanelResultBinding implements ViewBinding {
  /**
   * The outer RelativeLayout itself; bind casts the view it is given to this type, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout greenBg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView resultRec;

  @NonNull
  public final TextView textSridevi;

  @NonNull
  public final RelativeLayout toolbar;

  private PanelResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView close, @NonNull TextView date, @NonNull RelativeLayout greenBg,
      @NonNull LinearLayout linear, @NonNull ViewLoaderBinding loader, @NonNull TextView open,
      @NonNull TextView result, @NonNull RecyclerView resultRec, @NonNull TextView textSridevi,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.close = close;
    this.date = date;
    this.greenBg = greenBg;
    this.linear = linear;
    this.loader = loader;
    this.open = open;
    this.result = result;
    this.resultRec = resultRec;
    this.textSridevi = textSridevi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // forced to false: with true the inflater would return parent itself, and bind would search
    // the wrong tree. Attaching is done by addView instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.panel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // After a break, id still holds the id that was not found.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The found view is cast to the declared type.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.green_bg;
      RelativeLayout greenBg = ViewBindings.findChildViewById(rootView, id);
      if (greenBg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Only reached once a loader view is found, so ViewLoaderBinding.bind is never handed null
      // here.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.result_rec;
      RecyclerView resultRec = ViewBindings.findChildViewById(rootView, id);
      if (resultRec == null) {
        break missingId;
      }

      id = R.id.text_sridevi;
      TextView textSridevi = ViewBindings.findChildViewById(rootView, id);
      if (textSridevi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, which is what lets every public field be
      // marked NonNull.
      return new PanelResultBinding((RelativeLayout) rootView, backBtn, close, date, greenBg,
          linear, binding_loader, open, result, resultRec, textSridevi, toolbar);
    }
    // Lookups run in field order, so only the first missing view is reported. For example, with
    // back_btn present but close absent, id is R.id.close and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
