/*
 * Binds the play layout's five game cards to typed fields. The cards are all RelativeLayouts
 * inside a ScrollView root. inflate creates the tree and passes its root to bind. bind finds each
 * card by ID in order and throws naming the first one missing, so a returned binding always has
 * all five set. Click handling for the cards is left to the caller.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * View binding for frag_play: one card per game (single, jodi, single patti, double patti, triple
 * patti).
 */
public final class FragPlayBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout whose root is any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All five cards share one type, so only the constructor's argument order decides which field
   * holds which card.
   */
  @NonNull
  public final RelativeLayout cardview1;

  @NonNull
  public final RelativeLayout cardview2;

  @NonNull
  public final RelativeLayout cardview3;

  @NonNull
  public final RelativeLayout cardview4;

  @NonNull
  public final RelativeLayout cardview5;

  private FragPlayBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout cardview1,
      @NonNull RelativeLayout cardview2, @NonNull RelativeLayout cardview3,
      @NonNull RelativeLayout cardview4, @NonNull RelativeLayout cardview5) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout params still apply; the addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.frag_play, parent, false);
    // parent is dereferenced when this is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the card that was not found.
    missingId: {
      id = R.id.cardview1;
      RelativeLayout cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      RelativeLayout cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      RelativeLayout cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      RelativeLayout cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      RelativeLayout cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      // A returned binding is fully populated; there is no partial result on failure.
      return new FragPlayBinding((ScrollView) rootView, cardview1, cardview2, cardview3, cardview4,
          cardview5);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
