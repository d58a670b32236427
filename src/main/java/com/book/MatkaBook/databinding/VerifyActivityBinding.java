/*
 * Binds the OTP verification layout's three views to typed fields: the included loader, the custom
 * OTP input and the verify button. inflate builds the tree and hands its root to bind. bind looks
 * each ID up in order and throws naming the first one missing, so a returned binding has every
 * field set.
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
import otp.OtpFieldView;

/**
 * View binding for verify_activity: the OTP field and the verify button.
 */
public final class VerifyActivityBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  /**
   * A custom view from the otp package; the binding only stores it, and reading the typed code is
   * done through its own API by the caller.
   */
  @NonNull
  public final OtpFieldView otpView;

  @NonNull
  public final TextView verify;

  private VerifyActivityBinding(@NonNull RelativeLayout rootView, @NonNull ViewLoaderBinding loader,
      @NonNull OtpFieldView otpView, @NonNull TextView verify) {
    this.rootView = rootView;
    this.loader = loader;
    this.otpView = otpView;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params from parent apply; the addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.verify_activity, parent, false);
    // parent is dereferenced when this is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyActivityBinding bind(@NonNull View rootView) {
    int id;
    // The loader is checked first, so if several views are missing the loader's ID is the one
    // reported.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.otp_view;
      // The lookup's generic type comes from this assignment, so a view with this ID that is not
      // an OtpFieldView throws ClassCastException here instead of returning null.
      OtpFieldView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new VerifyActivityBinding((RelativeLayout) rootView, binding_loader, otpView, verify);
    }
    // Reached only through a break; getResourceName gives the missing view's package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
