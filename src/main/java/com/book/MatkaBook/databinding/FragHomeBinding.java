/*
 * Binds the home layout's sixteen child views to typed fields: banner pager and its dots, two
 * market lists, notice texts, help rows, chat icon, two floating buttons, swipe-to-refresh
 * container and the included loader. inflate creates the tree and passes its root to bind. bind
 * looks up each ID in a fixed order and throws on the first one missing, so a binding that is
 * returned has no null field. The binding only finds views; it sets no adapters, listeners or
 * text.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.book.MatkaBook.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding for frag_home: the home tab's banners, market lists, notice board and buttons.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FloatingActionButton fabFf;

  @NonNull
  public final FloatingActionButton fabForum;

  /**
   * CircleIndicator3 draws page dots for a ViewPager2; the binding only stores it, and linking it
   * to viewPager2 is up to the caller.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout layHowtoget;

  /**
   * A nested binding for the included view_loader, created by ViewLoaderBinding.bind during this
   * bind, so its own two children are already checked.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final LinearLayout matkaTimeHowToGet;

  @NonNull
  public final TextView matkaTxt;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView offerTab;

  @NonNull
  public final RelativeLayout reViewPager;

  /**
   * rec1 and rec2 are separate lists; neither gets a layout manager or adapter here, so both stay
   * empty until the caller sets them.
   */
  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final RelativeLayout rlStep4;

  /**
   * Only found here; no refresh listener is attached, so pulling does nothing until the caller
   * adds one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatIcon,
      @NonNull FloatingActionButton fabFf, @NonNull FloatingActionButton fabForum,
      @NonNull CircleIndicator3 indicator, @NonNull LinearLayout layHowtoget,
      @NonNull ViewLoaderBinding loader, @NonNull LinearLayout matkaTimeHowToGet,
      @NonNull TextView matkaTxt, @NonNull TextView offer, @NonNull TextView offerTab,
      @NonNull RelativeLayout reViewPager, @NonNull RecyclerView rec1, @NonNull RecyclerView rec2,
      @NonNull RelativeLayout rlStep4, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.fabFf = fabFf;
    this.fabForum = fabForum;
    this.indicator = indicator;
    this.layHowtoget = layHowtoget;
    this.loader = loader;
    this.matkaTimeHowToGet = matkaTimeHowToGet;
    this.matkaTxt = matkaTxt;
    this.offer = offer;
    this.offerTab = offerTab;
    this.reViewPager = reViewPager;
    this.rec1 = rec1;
    this.rec2 = rec2;
    this.rlStep4 = rlStep4;
    this.swipeRefresh = swipeRefresh;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the parent's layout params apply without adding the view;
    // the explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // parent is dereferenced when this is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id pointing at the missing
    // view for the error below.
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.fab_ff;
      FloatingActionButton fabFf = ViewBindings.findChildViewById(rootView, id);
      if (fabFf == null) {
        break missingId;
      }

      id = R.id.fab_forum;
      FloatingActionButton fabForum = ViewBindings.findChildViewById(rootView, id);
      if (fabForum == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay_howtoget;
      LinearLayout layHowtoget = ViewBindings.findChildViewById(rootView, id);
      if (layHowtoget == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Binding the include validates img_loader and rl_loader inside it; a missing one throws
      // from there with that inner ID.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.matka_time_how_to_get;
      LinearLayout matkaTimeHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (matkaTimeHowToGet == null) {
        break missingId;
      }

      id = R.id.matka_txt;
      TextView matkaTxt = ViewBindings.findChildViewById(rootView, id);
      if (matkaTxt == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_tab;
      TextView offerTab = ViewBindings.findChildViewById(rootView, id);
      if (offerTab == null) {
        break missingId;
      }

      id = R.id.re_view_pager;
      RelativeLayout reViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reViewPager == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = ViewBindings.findChildViewById(rootView, id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.rl_step4;
      RelativeLayout rlStep4 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep4 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Several arguments share a type (two floating buttons, two RecyclerViews, three TextViews,
      // three RelativeLayouts counting the root), so a swap in this order would still compile and
      // bind the wrong view to a field.
      return new FragHomeBinding((RelativeLayout) rootView, chatIcon, fabFf, fabForum, indicator,
          layHowtoget, binding_loader, matkaTimeHowToGet, matkaTxt, offer, offerTab, reViewPager,
          rec1, rec2, rlStep4, swipeRefresh, viewPager2);
    }
    // Runs only after a break; getResourceName turns the int ID into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
