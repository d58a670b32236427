/*
 * Gives typed access to the views of one bet_row layout, a RelativeLayout row of text labels, an
 * image and an inner RelativeLayout. inflate creates the row from R.layout.bet_row, and bind
 * collects its twelve required children by id, throwing a NullPointerException that names the
 * first one missing. The row root is exposed twice, through getRoot and through
 * transactionHistRow, and both hold the same object.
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

public final class BetRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bazar;

  @NonNull
  public final TextView bazarTxt;

  @NonNull
  public final TextView datee;

  @NonNull
  public final TextView debitAmnt;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView digitTxt;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView time;

  /**
   * Same object as rootView, so anything changed through this field and through getRoot affects
   * the same view.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * transactionHistRow.
   */
  private BetRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView bazar, @NonNull TextView bazarTxt, @NonNull TextView datee,
      @NonNull TextView debitAmnt, @NonNull TextView digit, @NonNull TextView digitTxt,
      @NonNull TextView game, @NonNull TextView gameTxt, @NonNull ImageView image,
      @NonNull RelativeLayout rrr, @NonNull TextView time,
      @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.amount = amount;
    this.bazar = bazar;
    this.bazarTxt = bazarTxt;
    this.datee = datee;
    this.debitAmnt = debitAmnt;
    this.digit = digit;
    this.digitTxt = digitTxt;
    this.game = game;
    this.gameTxt = gameTxt;
    this.image = image;
    this.rrr = rrr;
    this.time = time;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped; the three-argument form keeps
    // them by inflating against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so bind always receives the row root rather than
    // parent; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetRowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id on that view for the
    // error message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bazar;
      TextView bazar = ViewBindings.findChildViewById(rootView, id);
      if (bazar == null) {
        break missingId;
      }

      id = R.id.bazar_txt;
      TextView bazarTxt = ViewBindings.findChildViewById(rootView, id);
      if (bazarTxt == null) {
        break missingId;
      }

      id = R.id.datee;
      TextView datee = ViewBindings.findChildViewById(rootView, id);
      if (datee == null) {
        break missingId;
      }

      id = R.id.debit_amnt;
      TextView debitAmnt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmnt == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.digit_txt;
      TextView digitTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitTxt == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.game_txt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rrr;
      RelativeLayout rrr = ViewBindings.findChildViewById(rootView, id);
      if (rrr == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root view itself is the transaction history row.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      // The root needs no lookup, so it can never be the reported missing id, but it must be a
      // RelativeLayout for both casts here to succeed.
      return new BetRowBinding((RelativeLayout) rootView, amount, bazar, bazarTxt, datee, debitAmnt,
          digit, digitTxt, game, gameTxt, image, rrr, time, transactionHistRow);
    }
    // For example, a layout without the datee view produces a message ending in id/datee, since
    // getResourceName returns the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
