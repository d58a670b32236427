/*
 * Gives typed access to the seven TextViews of the row_transaction_hist_2 layout under a
 * RelativeLayout root. inflate creates the row and passes it to bind. bind looks the children up
 * in the order datee, debit, debit_amnt, note_txt, point, time, txt_point and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id that was not found, and no binding is returned.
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

public final class RowTransactionHist2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datee;

  @NonNull
  public final TextView debit;

  @NonNull
  public final TextView debitAmnt;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtPoint;

  /**
   * Private, so every instance comes through bind and therefore has all seven views non-null.
   */
  private RowTransactionHist2Binding(@NonNull RelativeLayout rootView, @NonNull TextView datee,
      @NonNull TextView debit, @NonNull TextView debitAmnt, @NonNull TextView noteTxt,
      @NonNull TextView point, @NonNull TextView time, @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.datee = datee;
    this.debit = debit;
    this.debitAmnt = debitAmnt;
    this.noteTxt = noteTxt;
    this.point = point;
    this.time = time;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionHist2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row stays unattached and its root layout_ attributes give no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionHist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself for bind. When attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_transaction_hist_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionHist2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the view that was missing.
    missingId: {
      id = R.id.datee;
      // findChildViewById searches only the root's descendants, so the root's own id is never
      // matched. A view of the wrong class makes the cast throw.
      TextView datee = ViewBindings.findChildViewById(rootView, id);
      if (datee == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.debit_amnt;
      TextView debitAmnt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmnt == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPoint == null) {
        break missingId;
      }

      return new RowTransactionHist2Binding((RelativeLayout) rootView, datee, debit, debitAmnt,
          noteTxt, point, time, txtPoint);
    }
    // For example, with datee and debit present but debit_amnt missing, the third lookup breaks
    // out, id is R.id.debit_amnt, and the remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
