package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * Binds the fragment_dpatti layout. The root must be a RelativeLayout, and the RecyclerView with
 * id doublePatti_grid is required, or bind throws.
 */
public final class FragmentDpattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView doublePattiGrid;

  private FragmentDpattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView doublePattiGrid) {
    this.rootView = rootView;
    this.doublePattiGrid = doublePattiGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout's own root rather than
    // the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dpatti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpattiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doublePatti_grid;
      RecyclerView doublePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiGrid == null) {
        break missingId;
      }

      return new FragmentDpattiBinding((RelativeLayout) rootView, doublePattiGrid);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
