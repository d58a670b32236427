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

/**
 * Binds fragment_frag_play2. The root is a ScrollView and is exposed twice: through getRoot() and
 * through the field play. Every other listed view is required.
 */
public final class FragmentFragPlay2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardview1;

  @NonNull
  public final RelativeLayout cardview3;

  @NonNull
  public final RelativeLayout cardview4;

  @NonNull
  public final RelativeLayout cardview5;

  @NonNull
  public final TextView doublePatti;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ScrollView play;

  @NonNull
  public final TextView playMatka;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView singlePatti;

  @NonNull
  public final TextView triplePatti;

  private FragmentFragPlay2Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardview1, @NonNull RelativeLayout cardview3,
      @NonNull RelativeLayout cardview4, @NonNull RelativeLayout cardview5,
      @NonNull TextView doublePatti, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ScrollView play,
      @NonNull TextView playMatka, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull TextView single, @NonNull TextView singlePatti, @NonNull TextView triplePatti) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.doublePatti = doublePatti;
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.play = play;
    this.playMatka = playMatka;
    this.row1 = row1;
    this.row2 = row2;
    this.single = single;
    this.singlePatti = singlePatti;
    this.triplePatti = triplePatti;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind sees the layout root. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_frag_play2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragPlay2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks the view up. On the first null result the block is left
    // with id naming that view, and the later views are not checked. Only one missing id is
    // reported per failure.
    missingId: {
      id = R.id.cardview1;
      // A view with this id that is not a RelativeLayout fails here with ClassCastException, not
      // with the missing-view error.
      RelativeLayout cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      RelativeLayout cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      RelativeLayout cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      RelativeLayout cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.double_patti;
      TextView doublePatti = ViewBindings.findChildViewById(rootView, id);
      if (doublePatti == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      // play is the root itself, so it is cast from rootView rather than looked up among the
      // children. If the root is not a ScrollView, this throws ClassCastException before the
      // remaining lookups run.
      ScrollView play = (ScrollView) rootView;

      id = R.id.play_matka;
      TextView playMatka = ViewBindings.findChildViewById(rootView, id);
      if (playMatka == null) {
        break missingId;
      }

      id = R.id.row_1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.single_patti;
      TextView singlePatti = ViewBindings.findChildViewById(rootView, id);
      if (singlePatti == null) {
        break missingId;
      }

      id = R.id.triple_patti;
      TextView triplePatti = ViewBindings.findChildViewById(rootView, id);
      if (triplePatti == null) {
        break missingId;
      }

      // rootView is passed both as the root and as play, so both fields refer to the same object.
      return new FragmentFragPlay2Binding((ScrollView) rootView, cardview1, cardview3, cardview4,
          cardview5, doublePatti, img1, img3, img4, img5, play, playMatka, row1, row2, single,
          singlePatti, triplePatti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
