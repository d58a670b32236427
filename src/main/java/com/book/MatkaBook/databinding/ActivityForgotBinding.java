/*
 * Gives typed access to the views of the activity_forgot layout, whose root is a ScrollView.
 * inflate builds the layout and hands it to bind. bind looks up each required child by ID and
 * wraps the included loader layout in its own ViewLoaderBinding. It then returns an instance
 * holding all of them, or throws a NullPointerException naming the first ID it could not find.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  /**
   * Binding for the included loader layout, not a plain View, so its own children are reachable
   * through it.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextInputLayout phonenumber;

  @NonNull
  public final LinearLayout relative1;

  @NonNull
  public final TextInputEditText tvMobile;

  private ActivityForgotBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull ViewLoaderBinding loader, @NonNull TextView login, @NonNull ImageView loginImage,
      @NonNull TextView loginTxt, @NonNull TextInputLayout phonenumber,
      @NonNull LinearLayout relative1, @NonNull TextInputEditText tvMobile) {
    this.rootView = rootView;
    this.back = back;
    this.loader = loader;
    this.login = login;
    this.loginImage = loginImage;
    this.loginTxt = loginTxt;
    this.phonenumber = phonenumber;
    this.relative1 = relative1;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. With attach, inflate()
    // would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the one-argument overload always passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this block past the return, with id still holding the ID
    // that failed. The checks run in field order, so the first missing view in that order is the
    // one reported.
    missingId: {
      id = R.id.back;
      // findChildViewById searches beneath rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included layout is bound separately and throws its own exception if its inner views
      // are missing.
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

      id = R.id.phonenumber;
      TextInputLayout phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.relative1;
      LinearLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new ActivityForgotBinding((ScrollView) rootView, back, binding_loader, login,
          loginImage, loginTxt, phonenumber, relative1, tvMobile);
    }
    // Turns the numeric ID into its full resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
