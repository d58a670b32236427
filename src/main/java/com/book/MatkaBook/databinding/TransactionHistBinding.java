/*
 * Binds the transaction history layout's views to typed fields: the back button, the transaction
 * list, the empty-list text, the amount label and the included loader. inflate builds the tree and
 * passes its root to bind. bind looks up each ID in a fixed order and throws on the first missing
 * one, so every field of a returned binding is non-null. Showing the list or the empty text is
 * left to the screen.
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

/**
 * View binding for transaction_hist: the balance header, the transaction list and its empty state.
 */
public final class TransactionHistBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * No layout manager or adapter is set here; the list shows nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView betTransRec;

  @NonNull
  public final ViewLoaderBinding loader;

  /**
   * Both this and the list are always present, so the caller switches their visibility rather than
   * checking for null.
   */
  @NonNull
  public final TextView noTrans;

  @NonNull
  public final TextView withdrawAmount;

  private TransactionHistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView betTransRec, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noTrans, @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.betTransRec = betTransRec;
    this.loader = loader;
    this.noTrans = noTrans;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout params from parent apply; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.transaction_hist, parent, false);
    // parent is dereferenced when this is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view for the message
    // below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bet_trans_rec;
      RecyclerView betTransRec = ViewBindings.findChildViewById(rootView, id);
      if (betTransRec == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding the include validates its own progress bar and overlay, which throw from there
      // with their inner ID if absent.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // Two arguments here are TextViews, so swapping them would still compile but bind each field
      // to the other's view.
      return new TransactionHistBinding((RelativeLayout) rootView, backBtn, betTransRec,
          binding_loader, noTrans, withdrawAmount);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
