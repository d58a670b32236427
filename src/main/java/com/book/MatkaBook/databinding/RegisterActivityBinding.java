/*
 * Collects typed references to the eighteen required child views of the register_activity layout.
 * These include three EditText inputs, several image and container views, and a nested
 * ViewLoaderBinding for the loader child. Callers either inflate the layout, which passes the new
 * tree to bind, or call bind on a tree that already exists. bind checks each id in the order the
 * fields are declared and builds the binding only if every lookup succeeds; the first missing id
 * aborts with a NullPointerException naming it.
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

public final class RegisterActivityBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received as its argument; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Of the fields here, only edtMobile, edtPass and tvName are typed EditText, so these three are
   * the ones that can hold text typed by the user.
   */
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView eyeImage;

  /**
   * Not a view but a ViewLoaderBinding built from the child with id loader, so that child's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final RelativeLayout mobileRelative;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final RelativeLayout nameRelative;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final RelativeLayout passRelative;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final RelativeLayout registerRelative;

  @NonNull
  public final TextView registerTxt;

  /**
   * Named relative but typed LinearLayout. bind casts the found view to LinearLayout, so the
   * layout's view with id relative must be one.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView text1;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvWelcome;

  private RegisterActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
      @NonNull EditText edtMobile, @NonNull EditText edtPass, @NonNull ImageView eyeImage,
      @NonNull ViewLoaderBinding loader, @NonNull ImageView loginImage,
      @NonNull RelativeLayout mobileRelative, @NonNull ImageView nameImg,
      @NonNull RelativeLayout nameRelative, @NonNull ImageView passImg,
      @NonNull RelativeLayout passRelative, @NonNull ImageView phoneImg,
      @NonNull RelativeLayout registerRelative, @NonNull TextView registerTxt,
      @NonNull LinearLayout relative, @NonNull TextView text1, @NonNull EditText tvName,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.edtMobile = edtMobile;
    this.edtPass = edtPass;
    this.eyeImage = eyeImage;
    this.loader = loader;
    this.loginImage = loginImage;
    this.mobileRelative = mobileRelative;
    this.nameImg = nameImg;
    this.nameRelative = nameRelative;
    this.passImg = passImg;
    this.passRelative = passRelative;
    this.phoneImg = phoneImg;
    this.registerRelative = registerRelative;
    this.registerTxt = registerTxt;
    this.relative = relative;
    this.text1 = text1;
    this.tvName = tvName;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and its layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attachToRoot false keeps the
    // return value as the inflated root. With true the inflater would return parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still naming the view that was not found; the
    // constructor call inside is skipped.
    missingId: {
      id = R.id.arrow_image;
      // findChildViewById searches only below the root and returns null when no view carries the
      // id. The match is cast to the declared type, so a view of another class throws
      // ClassCastException.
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

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Reached only after the loader view is found, so ViewLoaderBinding.bind always gets a
      // non-null view here.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.name_img;
      ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.name_relative;
      RelativeLayout nameRelative = ViewBindings.findChildViewById(rootView, id);
      if (nameRelative == null) {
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

      id = R.id.register_txt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so each NonNull field holds a
      // real view. The root must also be a RelativeLayout, or the cast throws.
      return new RegisterActivityBinding((RelativeLayout) rootView, arrowImage, edtMobile, edtPass,
          eyeImage, binding_loader, loginImage, mobileRelative, nameImg, nameRelative, passImg,
          passRelative, phoneImg, registerRelative, registerTxt, relative, text1, tvName, tvWelcome);
    }
    // Checks stop at the first gap. If every view up to login_image exists but mobile_relative is
    // missing, id holds R.id.mobile_relative, the exception message names it, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
