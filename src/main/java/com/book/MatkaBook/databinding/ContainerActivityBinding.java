/*
 * Gives typed access to the views of the container_activity layout, whose RelativeLayout root
 * contains two CardViews, a toolbar RelativeLayout, three images, a text label and a Material
 * BottomNavigationView. inflate builds the tree, and bind finds all eight children by id in a
 * fixed order. A missing child makes bind throw a NullPointerException naming it, so a returned
 * binding has no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContainerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHum;

  @NonNull
  public final CardView cardNoti;

  /**
   * bind accepts this only if the view with this id really is a BottomNavigationView; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationView navViewBottom;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView refer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Private; instances come only from bind once every view has been located.
   */
  private ContainerActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardHum,
      @NonNull CardView cardNoti, @NonNull BottomNavigationView navViewBottom,
      @NonNull ImageView notification, @NonNull ImageView refer, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarLogo, @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.cardHum = cardHum;
    this.cardNoti = cardNoti;
    this.navViewBottom = navViewBottom;
    this.notification = notification;
    this.refer = refer;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's XML layout params are not applied and the tree is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case so the inflater returns the layout root that bind needs;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.container_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first null lookup exits this block with id set to that view's id, and no later lookups
    // run.
    missingId: {
      id = R.id.card_hum;
      CardView cardHum = ViewBindings.findChildViewById(rootView, id);
      if (cardHum == null) {
        break missingId;
      }

      id = R.id.card_noti;
      CardView cardNoti = ViewBindings.findChildViewById(rootView, id);
      if (cardNoti == null) {
        break missingId;
      }

      id = R.id.nav_view_bottom;
      BottomNavigationView navViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottom == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.refer;
      ImageView refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // Reached only with all eight views present; the root must be a RelativeLayout for this
      // cast.
      return new ContainerActivityBinding((RelativeLayout) rootView, cardHum, cardNoti,
          navViewBottom, notification, refer, toolbar, toolbarLogo, withdrawAmount);
    }
    // Builds the message from the resource name, for example ending in id/nav_view_bottom if the
    // bottom navigation is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
