/*
 * Turns the view tree of the frag_profile layout into one object with a typed field for each bound
 * view, so callers read views from fields instead of searching by id. Either inflate overload
 * builds the tree and passes it to bind, or a caller gives an existing tree to bind directly. bind
 * is the only caller of the private constructor. It looks up the ids in one fixed order, wraps the
 * loader view in its own nested binding, and throws at the first absent id, so a returned instance
 * never has an unset field.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout just before
   * construction, after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public fields are final and assigned once in the constructor; since bind
   * stops at any missing id, none is null on a built instance.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowImgBet;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView ball;

  @NonNull
  public final RelativeLayout betRel;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final RelativeLayout bonusBalRel;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout linear2;

  /**
   * Holds the nested binding that bind builds from the view with id loader, not the view itself,
   * so that view's own children are reached through this field.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout mainBalRel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView pen;

  @NonNull
  public final TextView phNumber;

  @NonNull
  public final ScrollView profile;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout reLogout;

  @NonNull
  public final RelativeLayout refer;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout relTotalBal;

  @NonNull
  public final TextView rowBetTxt;

  @NonNull
  public final TextView rowChartTxt;

  @NonNull
  public final TextView rowRefer;

  @NonNull
  public final TextView totalBal;

  @NonNull
  public final TextView totalBall;

  @NonNull
  public final RelativeLayout transactionHist;

  @NonNull
  public final TextView tvBonusBal;

  @NonNull
  public final TextView tvMainBal;

  @NonNull
  public final TextView tvTotalBal;

  /**
   * Does no checks of its own: it only stores what bind found, and relies on bind for the non-null
   * guarantee and for passing the views in parameter order.
   */
  private FragProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowImgBet, @NonNull TextView bal, @NonNull TextView ball,
      @NonNull RelativeLayout betRel, @NonNull TextView bonus, @NonNull TextView bonusAmount,
      @NonNull RelativeLayout bonusBalRel, @NonNull TextView history,
      @NonNull LinearLayout linear2, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout mainBalRel, @NonNull TextView name, @NonNull TextView note,
      @NonNull ImageView pen, @NonNull TextView phNumber, @NonNull ScrollView profile,
      @NonNull ImageView profileImg, @NonNull RelativeLayout reLogout,
      @NonNull RelativeLayout refer, @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel4,
      @NonNull RelativeLayout relTotalBal, @NonNull TextView rowBetTxt,
      @NonNull TextView rowChartTxt, @NonNull TextView rowRefer, @NonNull TextView totalBal,
      @NonNull TextView totalBall, @NonNull RelativeLayout transactionHist,
      @NonNull TextView tvBonusBal, @NonNull TextView tvMainBal, @NonNull TextView tvTotalBal) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.arrowImgBet = arrowImgBet;
    this.bal = bal;
    this.ball = ball;
    this.betRel = betRel;
    this.bonus = bonus;
    this.bonusAmount = bonusAmount;
    this.bonusBalRel = bonusBalRel;
    this.history = history;
    this.linear2 = linear2;
    this.loader = loader;
    this.mainBalRel = mainBalRel;
    this.name = name;
    this.note = note;
    this.pen = pen;
    this.phNumber = phNumber;
    this.profile = profile;
    this.profileImg = profileImg;
    this.reLogout = reLogout;
    this.refer = refer;
    this.rel1 = rel1;
    this.rel4 = rel4;
    this.relTotalBal = relTotalBal;
    this.rowBetTxt = rowBetTxt;
    this.rowChartTxt = rowChartTxt;
    this.rowRefer = rowRefer;
    this.totalBal = totalBal;
    this.totalBall = totalBall;
    this.transactionHist = transactionHist;
    this.tvBonusBal = tvBonusBal;
    this.tvMainBal = tvMainBal;
    this.tvTotalBal = tvTotalBal;
  }

  /**
   * Returns the same view that was given to bind; every bound field lies under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params cannot be built from one, and it stays
   * detached until a caller adds it.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, the code calls
   * parent.addView.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and attaching by hand below keeps root as the layout's own top view; with
    // attachToRoot true, inflate would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.frag_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches bind the same inflated root, whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree that holds all the ids below, not only one made by inflate; the search covers
   * only views under rootView.
   */
  @NonNull
  public static FragProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each found view falls through to the next lookup, and the constructor call at the end runs
    // only if none broke out. Example: arrow_img and arrow_img_bet found but bal absent leaves id
    // at R.id.bal, so the message names bal even when later ids are also missing, and those later
    // ids are never searched.
    missingId: {
      id = R.id.arrow_img;
      // findChildViewById returns a generic type, so the cast happens at this assignment: a view
      // with this id that is not an ImageView throws ClassCastException here instead of yielding
      // null.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.arrow_img_bet;
      ImageView arrowImgBet = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgBet == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.ball;
      TextView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.bet_rel;
      RelativeLayout betRel = ViewBindings.findChildViewById(rootView, id);
      if (betRel == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonus_bal_rel;
      RelativeLayout bonusBalRel = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalRel == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.loader;
      // Taken as a plain View because only the binding built from it is kept, so its concrete type
      // is not checked here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind already happens even if a later id
      // turns out to be missing.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.main_bal_rel;
      RelativeLayout mainBalRel = ViewBindings.findChildViewById(rootView, id);
      if (mainBalRel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pen;
      ImageView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.ph_number;
      TextView phNumber = ViewBindings.findChildViewById(rootView, id);
      if (phNumber == null) {
        break missingId;
      }

      id = R.id.profile;
      ScrollView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.re_logout;
      RelativeLayout reLogout = ViewBindings.findChildViewById(rootView, id);
      if (reLogout == null) {
        break missingId;
      }

      id = R.id.refer;
      RelativeLayout refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel_total_bal;
      RelativeLayout relTotalBal = ViewBindings.findChildViewById(rootView, id);
      if (relTotalBal == null) {
        break missingId;
      }

      id = R.id.row_bet_txt;
      TextView rowBetTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowBetTxt == null) {
        break missingId;
      }

      id = R.id.row_chart_txt;
      TextView rowChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowChartTxt == null) {
        break missingId;
      }

      id = R.id.row_refer;
      TextView rowRefer = ViewBindings.findChildViewById(rootView, id);
      if (rowRefer == null) {
        break missingId;
      }

      id = R.id.total_bal;
      TextView totalBal = ViewBindings.findChildViewById(rootView, id);
      if (totalBal == null) {
        break missingId;
      }

      id = R.id.total_ball;
      TextView totalBall = ViewBindings.findChildViewById(rootView, id);
      if (totalBall == null) {
        break missingId;
      }

      id = R.id.transaction_hist;
      RelativeLayout transactionHist = ViewBindings.findChildViewById(rootView, id);
      if (transactionHist == null) {
        break missingId;
      }

      id = R.id.tv_bonus_bal;
      TextView tvBonusBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBal == null) {
        break missingId;
      }

      id = R.id.tv_main_bal;
      TextView tvMainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBal == null) {
        break missingId;
      }

      id = R.id.tv_total_bal;
      TextView tvTotalBal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBal == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters, which mirror the lookup order;
      // swapping two views of the same type would compile but put the wrong view in a field.
      return new FragProfileBinding((RelativeLayout) rootView, arrowImg, arrowImgBet, bal, ball,
          betRel, bonus, bonusAmount, bonusBalRel, history, linear2, binding_loader, mainBalRel,
          name, note, pen, phNumber, profile, profileImg, reLogout, refer, rel1, rel4, relTotalBal,
          rowBetTxt, rowChartTxt, rowRefer, totalBal, totalBall, transactionHist, tvBonusBal,
          tvMainBal, tvTotalBal);
    }
    // Reached only through a break, with id holding the first missing id in lookup order;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause or catch, and a layout that lacks
    // an id fails at bind time rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
