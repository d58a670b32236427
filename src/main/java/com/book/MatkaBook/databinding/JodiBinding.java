/*
 * Holds typed references to the views of the jodi layout so callers can reach them without
 * repeated id lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or straight from bind when the view tree already exists. bind
 * resolves each required child id in a fixed order and builds the nested loader binding from the
 * included view. Only when every lookup succeeds does it call the private constructor; the first
 * id that cannot be found ends the process with a NullPointerException naming that id. All fields
 * are final, so one binding keeps referring to the same view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.MatkaBook.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public view field is non-null after construction, because bind reaches the constructor
 * only once each lookup has succeeded.
 */
public final class JodiBinding implements ViewBinding {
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
  public final RecyclerView jodiGrid;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout llType;

  /**
   * Wraps the included loader view in its own binding, so that view's children are reached through
   * loader rather than through fields of this class.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView winNumber;

  /**
   * Private so that every instance goes through bind, which guarantees that none of the arguments
   * is null.
   */
  private JodiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bazaarname, @NonNull TextView betNumber, @NonNull RelativeLayout cardRel,
      @NonNull RelativeLayout cardRel2, @NonNull RecyclerView jodiGrid, @NonNull LinearLayout layy,
      @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
      @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull RelativeLayout toolbar, @NonNull TextView totalPoints,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose, @NonNull TextView txtOpen,
      @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.cardRel = cardRel;
    this.cardRel2 = cardRel2;
    this.jodiGrid = jodiGrid;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.winNumber = winNumber;
  }

  /**
   * Returns the root already typed as RelativeLayout, the same object that was passed to bind, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root element are not turned into
   * layout parameters; use the three-argument form when the view will sit inside a known
   * container.
   */
  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself rather than
    // the parent; a non-null parent is still used to build the root's layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.jodi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves view trees inflated elsewhere; rootView must be a RelativeLayout, or the cast at
   * the end throws ClassCastException after all lookups have already succeeded.
   */
  @NonNull
  public static JodiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the throw with
    // id still holding the lookup that failed.
    missingId: {
      // Lookups run in this order, so the exception reports the first missing id: if back_btn is
      // present but bazaarname is absent, id is R.id.bazaarname when the block exits and the later
      // lookups are never tried.
      id = R.id.back_btn;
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

      id = R.id.jodi_grid;
      RecyclerView jodiGrid = ViewBindings.findChildViewById(rootView, id);
      if (jodiGrid == null) {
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
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, before place_bet and the ids
      // after it are looked up.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.tv_complex;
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

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means adding a field, a
      // constructor parameter and a lookup above, in matching positions.
      return new JodiBinding((RelativeLayout) rootView, backBtn, bazaarname, betNumber, cardRel,
          cardRel2, jodiGrid, layy, llType, binding_loader, placeBet, rlMarket, singleTxt,
          textFieldMarket, textTotal, toolbar, totalPoints, tvComplex, txtClose, txtOpen,
          winNumber);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
