/*
 * Gives typed access to one forum_row layout, a RelativeLayout row with name, date and message
 * text views, their a-prefixed counterparts, two plain View children and an inner RelativeLayout.
 * inflate builds the row, and bind looks up the nine children by id, throwing a
 * NullPointerException that names the first absent one. The root is stored both as rootView and as
 * transactionHistRow.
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

public final class ForumRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adate;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View aline;

  @NonNull
  public final TextView amsg;

  @NonNull
  public final TextView aname;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAdmin;

  /**
   * Same object as the root returned by getRoot, never a separate child.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  /**
   * Only bind calls this, passing the root for both rootView and transactionHistRow.
   */
  private ForumRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView adate,
      @NonNull View aline, @NonNull TextView amsg, @NonNull TextView aname, @NonNull TextView date,
      @NonNull View line, @NonNull TextView msg, @NonNull TextView name,
      @NonNull RelativeLayout rlAdmin, @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.adate = adate;
    this.aline = aline;
    this.amsg = amsg;
    this.aname = aname;
    this.date = date;
    this.line = line;
    this.msg = msg;
    this.name = name;
    this.rlAdmin = rlAdmin;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.forum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null and leave id on that view, so if adate is missing the message
    // names adate even when later views are absent too.
    missingId: {
      id = R.id.adate;
      TextView adate = ViewBindings.findChildViewById(rootView, id);
      if (adate == null) {
        break missingId;
      }

      id = R.id.aline;
      View aline = ViewBindings.findChildViewById(rootView, id);
      if (aline == null) {
        break missingId;
      }

      id = R.id.amsg;
      TextView amsg = ViewBindings.findChildViewById(rootView, id);
      if (amsg == null) {
        break missingId;
      }

      id = R.id.aname;
      TextView aname = ViewBindings.findChildViewById(rootView, id);
      if (aname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_admin;
      RelativeLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAdmin == null) {
        break missingId;
      }

      // The root view itself is the transaction history row.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      // Reached after all nine lookups; the root must be a RelativeLayout for the casts to
      // succeed.
      return new ForumRowBinding((RelativeLayout) rootView, adate, aline, amsg, aname, date, line,
          msg, name, rlAdmin, transactionHistRow);
    }
    // The exception text uses the full resource name, ending for example in id/rl_admin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
