/*
 * Binds the notification_frag layout: a toolbar with an ImageView and a TextView, plus a
 * RecyclerView, all under a RelativeLayout root. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves back_btn, noti_rec, notification_txt and toolbar in that order,
 * and constructs the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class NotificationFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView notiRec;

  @NonNull
  public final TextView notificationTxt;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances exist only after bind has confirmed each view is present.
   */
  private NotificationFragBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView notiRec, @NonNull TextView notificationTxt,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.notiRec = notiRec;
    this.notificationTxt = notificationTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind; attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.notification_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first failing lookup breaks out with id still set: if back_btn and noti_rec exist but
    // notification_txt does not, the message names notification_txt.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.noti_rec;
      RecyclerView notiRec = ViewBindings.findChildViewById(rootView, id);
      if (notiRec == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new NotificationFragBinding((RelativeLayout) rootView, backBtn, notiRec,
          notificationTxt, toolbar);
    }
    // The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
