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
 * Binds the fragment_s_patti layout. The root must be a RelativeLayout, and the RecyclerView with
 * id singlePatti_grid is required, or bind throws.
 */
public final class FragmentSPattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView singlePattiGrid;

  private FragmentSPattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView singlePattiGrid) {
    this.rootView = rootView;
    this.singlePattiGrid = singlePattiGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSPattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the layout's own root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_s_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSPattiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.singlePatti_grid;
      RecyclerView singlePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiGrid == null) {
        break missingId;
      }

      return new FragmentSPattiBinding((RelativeLayout) rootView, singlePattiGrid);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
