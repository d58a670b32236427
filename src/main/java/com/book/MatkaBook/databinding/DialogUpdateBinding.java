/*
 * Gives typed access to the dialog_update layout, a LinearLayout root with an AppCompatButton and
 * a message TextView. inflate builds it, and bind finds both children by id, throwing a
 * NullPointerException that names whichever is missing first.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final TextView updateMessageTextView;

  /**
   * Private; only bind constructs instances.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton updateButton,
      @NonNull TextView updateMessageTextView) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.updateMessageTextView = updateMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout root rather than parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If update_button is missing, the block is left at once and update_message_text_view is never
    // looked up.
    missingId: {
      id = R.id.update_button;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_message_text_view;
      TextView updateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateMessageTextView == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, updateButton, updateMessageTextView);
    }
    // getResourceName makes the id readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
