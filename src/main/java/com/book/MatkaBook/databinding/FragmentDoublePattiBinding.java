/*
 * Collects the views of the fragment_double_patti layout into typed final fields: twenty-two views
 * plus a nested ViewLoaderBinding for the view with id loader. An instance comes from inflate,
 * which builds the tree and passes it on, or from bind on an existing tree. bind is the only
 * caller of the private constructor. It searches under the root for each id in one fixed order and
 * throws at the first absent one, so no instance is ever built with a missing field.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.MatkaBook.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDoublePattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bazaarname;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final RelativeLayout cardRel;

  @NonNull
  public final RelativeLayout cardRel2;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout llType;

  /**
   * Stores the binding that bind builds from the loader view rather than the view itself, so its
   * children are reached through this field.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsd;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView singleTxt;

  /**
   * The binding only holds this and viewPager as separate fields; nothing here connects the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout tabLayoutRev;

  /**
   * tvComplex is found by its own id, not through this layout, so the two fields come from
   * independent lookups.
   */
  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final RelativeLayout tt;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView winNumber;

  /**
   * Stores what bind found without checks of its own; the non-null guarantee and the parameter
   * order both come from bind.
   */
  private FragmentDoublePattiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bazaarname, @NonNull TextView betNumber, @NonNull RelativeLayout cardRel,
      @NonNull RelativeLayout cardRel2, @NonNull LinearLayout layy, @NonNull LinearLayout llType,
      @NonNull ViewLoaderBinding loader, @NonNull NestedScrollView nsd,
      @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
      @NonNull TextView singleTxt, @NonNull TabLayout tabLayoutRev,
      @NonNull TextInputLayout textFieldMarket, @NonNull TextView textTotal,
      @NonNull RelativeLayout toolbar, @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose,
      @NonNull TextView txtOpen, @NonNull ViewPager viewPager, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.cardRel = cardRel;
    this.cardRel2 = cardRel2;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.nsd = nsd;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleTxt = singleTxt;
    this.tabLayoutRev = tabLayoutRev;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
    this.tt = tt;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.viewPager = viewPager;
    this.winNumber = winNumber;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout; all bound fields lie under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static FragmentDoublePattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoublePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root, not parent. parent only
    // supplies layout params, and it must be non-null whenever attachToParent is true because of
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_double_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains every id below, including one inflated elsewhere; only views
   * under rootView are searched.
   */
  @NonNull
  public static FragmentDoublePattiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The constructor call at the end runs only if no lookup broke out. Example: back_btn through
    // card_rel found but card_rel_2 absent leaves id at R.id.card_rel_2, and layy and the later
    // ids are not searched.
    missingId: {
      id = R.id.back_btn;
      // The cast happens at this assignment because findChildViewById is generic, so a view with
      // this id of the wrong type throws ClassCastException rather than giving null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bazaarname;
      TextView bazaarname = ViewBindings.findChildViewById(rootView, id);
      if (bazaarname == null) {
        break missingId;
      }

      id = R.id.bet_number;
      TextView betNumber = ViewBindings.findChildViewById(rootView, id);
      if (betNumber == null) {
        break missingId;
      }

      id = R.id.card_rel;
      RelativeLayout cardRel = ViewBindings.findChildViewById(rootView, id);
      if (cardRel == null) {
        break missingId;
      }

      id = R.id.card_rel_2;
      RelativeLayout cardRel2 = ViewBindings.findChildViewById(rootView, id);
      if (cardRel2 == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = ViewBindings.findChildViewById(rootView, id);
      if (layy == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as a plain View since only its nested binding is stored.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind happens even when a later id is
      // missing.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nsd;
      NestedScrollView nsd = ViewBindings.findChildViewById(rootView, id);
      if (nsd == null) {
        break missingId;
      }

      id = R.id.place_bet;
      RelativeLayout placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.rl_market;
      RelativeLayout rlMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
        break missingId;
      }

      id = R.id.tabLayoutRev;
      TabLayout tabLayoutRev = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRev == null) {
        break missingId;
      }

      id = R.id.textField_market;
      TextInputLayout textFieldMarket = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMarket == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.tt;
      RelativeLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      // Looked up as an AutoCompleteTextView, so the view with id tv_complex must be that type or
      // a subclass.
      AutoCompleteTextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a RelativeLayout throws
      // ClassCastException. Arguments follow the constructor's order, which follows the lookup
      // order.
      return new FragmentDoublePattiBinding((RelativeLayout) rootView, backBtn, bazaarname,
          betNumber, cardRel, cardRel2, layy, llType, binding_loader, nsd, placeBet, rlMarket,
          singleTxt, tabLayoutRev, textFieldMarket, textTotal, toolbar, totalPoints, tt, tvComplex,
          txtClose, txtOpen, viewPager, winNumber);
    }
    // Reached only by a break; id then holds the first missing id, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch, and a mismatch between this class and the layout shows
    // up at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
