/*
 * Gives typed access to the views of the activity_reset layout, whose root is a ScrollView. Both
 * inflate methods build the tree from R.layout.activity_reset and hand its root to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance always has every field set. The loader field holds a nested binding built from
 * the view under R.id.loader, not a plain view.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

public final class ActivityResetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final RelativeLayout mobileRelative;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final RelativeLayout passRelative;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final LinearLayout relative1;

  /**
   * Private, so instances only come from bind after every lookup has already succeeded.
   */
  private ActivityResetBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull EditText edtOtp, @NonNull EditText edtPass, @NonNull ImageView eyeImage,
      @NonNull ViewLoaderBinding loader, @NonNull TextView login, @NonNull ImageView loginImage,
      @NonNull TextView loginTxt, @NonNull RelativeLayout mobileRelative,
      @NonNull ImageView passImg, @NonNull RelativeLayout passRelative,
      @NonNull ImageView phoneImg, @NonNull LinearLayout relative1) {
    this.rootView = rootView;
    this.back = back;
    this.edtOtp = edtOtp;
    this.edtPass = edtPass;
    this.eyeImage = eyeImage;
    this.loader = loader;
    this.login = login;
    this.loginImage = loginImage;
    this.loginTxt = loginTxt;
    this.mobileRelative = mobileRelative;
    this.passImg = passImg;
    this.passRelative = passRelative;
    this.phoneImg = phoneImg;
    this.relative1 = relative1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the new tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns
    // parent instead of the layout's root, and bind must receive the layout's own root; parent is
    // still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this labelled block with id still holding
    // that view's id, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.eye_image;
      ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
      if (eyeImage == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The view under R.id.loader is passed to ViewLoaderBinding.bind, and the constructor stores
      // that binding rather than the raw view.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_image;
      ImageView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.mobile_relative;
      RelativeLayout mobileRelative = ViewBindings.findChildViewById(rootView, id);
      if (mobileRelative == null) {
        break missingId;
      }

      id = R.id.pass_img;
      ImageView passImg = ViewBindings.findChildViewById(rootView, id);
      if (passImg == null) {
        break missingId;
      }

      id = R.id.pass_relative;
      RelativeLayout passRelative = ViewBindings.findChildViewById(rootView, id);
      if (passRelative == null) {
        break missingId;
      }

      id = R.id.phone_img;
      ImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.relative1;
      LinearLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new ActivityResetBinding((ScrollView) rootView, back, edtOtp, edtPass, eyeImage,
          binding_loader, login, loginImage, loginTxt, mobileRelative, passImg, passRelative,
          phoneImg, relative1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // password field gives a message ending in id/edt_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
