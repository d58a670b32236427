/*
 * Gives typed access to the views of the activity_main layout, whose root is a RelativeLayout. It
 * exposes the mobile and password EditTexts, their icons and containers, the forgot-password and
 * login texts, and the included loader. inflate builds the layout and calls bind. bind finds every
 * required child by ID, converts the loader include into a ViewLoaderBinding and passes all of
 * them to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that resource instead of returning a partly filled binding.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;

/**
 * Each public field refers to a view that bind has found, so callers can use them without null
 * checks.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final TextView forgotPass;

  /**
   * Holds the binding of the included loader layout rather than the bare include view, giving
   * access to the loader's inner views.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final RelativeLayout mobileRelative;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final RelativeLayout passRelative;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final RelativeLayout registerRelative;

  @NonNull
  public final LinearLayout relative1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * Private, so instances come only from bind, which checks every argument before calling it.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
      @NonNull EditText edtMobile, @NonNull EditText edtPass, @NonNull ImageView eyeImage,
      @NonNull TextView forgotPass, @NonNull ViewLoaderBinding loader, @NonNull TextView login,
      @NonNull ImageView loginImage, @NonNull RelativeLayout mobileRelative,
      @NonNull ImageView passImg, @NonNull RelativeLayout passRelative,
      @NonNull ImageView phoneImg, @NonNull RelativeLayout registerRelative,
      @NonNull LinearLayout relative1, @NonNull TextView text1, @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.edtMobile = edtMobile;
    this.edtPass = edtPass;
    this.eyeImage = eyeImage;
    this.forgotPass = forgotPass;
    this.loader = loader;
    this.login = login;
    this.loginImage = loginImage;
    this.mobileRelative = mobileRelative;
    this.passImg = passImg;
    this.passRelative = passRelative;
    this.phoneImg = phoneImg;
    this.registerRelative = registerRelative;
    this.relative1 = relative1;
    this.text1 = text1;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, as an activity does before setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets inflate() attach the view. When attached, inflate() returns the parent, but bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers asking to attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id keeps the last ID
    // tried, which the code after the block uses to name the missing view. Lookups run in field
    // order, so with several views missing, the earliest in that order is reported.
    missingId: {
      id = R.id.arrow_image;
      // The lookup covers descendants of rootView only, so an ID on the root itself would not be
      // found.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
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

      id = R.id.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View first, because the include is bound to its own binding class on the
      // next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // ViewLoaderBinding.bind checks the loader's inner views itself and throws its own exception
      // if any of them is missing.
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

      id = R.id.register_relative;
      RelativeLayout registerRelative = ViewBindings.findChildViewById(rootView, id);
      if (registerRelative == null) {
        break missingId;
      }

      id = R.id.relative1;
      LinearLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMainBinding((RelativeLayout) rootView, arrowImage, edtMobile, edtPass,
          eyeImage, forgotPass, binding_loader, login, loginImage, mobileRelative, passImg,
          passRelative, phoneImg, registerRelative, relative1, text1, welcomeTxt);
    }
    // getResourceName gives the readable package:type/name form of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
