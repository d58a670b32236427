/*
 * Binds the views of the fragment_single layout to typed, final fields so that callers never look
 * up ids by hand. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind can also be called on a tree that was inflated elsewhere. bind checks that every
 * required child id is present and hands the found views to the private constructor, which is the
 * only place the fields are set. The result is a binding whose fields are all non-null, or an
 * exception that names the first id it could not find.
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

public final class FragmentSingleBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it is given to RelativeLayout, so the layout's
     * root element has to be one.
     */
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
    public final LinearLayout layy;

    /**
     * Holds the included loader layout as its own binding rather than as a plain View, so its
     * children are reached through this object.
     */
    @NonNull
    public final ViewLoaderBinding loader;

    @NonNull
    public final RelativeLayout placeBet;

    @NonNull
    public final RelativeLayout rlMarket;

    @NonNull
    public final RecyclerView singleGrid;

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
    public final TextView winNumber;

    /**
     * Private, so instances only come out of bind, which has already checked every argument for
     * null before calling it.
     */
    private FragmentSingleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
                                  @NonNull TextView bazaarname, @NonNull TextView betNumber,
                                  @NonNull RelativeLayout cardRel, @NonNull LinearLayout layy,
                                  @NonNull ViewLoaderBinding loader, @NonNull RelativeLayout placeBet,
                                  @NonNull RelativeLayout rlMarket, @NonNull RecyclerView singleGrid,
                                  @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
                                  @NonNull TextView textTotal, @NonNull RelativeLayout toolbar,
                                  @NonNull TextView totalPoints, @NonNull AutoCompleteTextView tvComplex,
                                  @NonNull TextView winNumber) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bazaarname = bazaarname;
        this.betNumber = betNumber;
        this.cardRel = cardRel;
        this.layy = layy;
        this.loader = loader;
        this.placeBet = placeBet;
        this.rlMarket = rlMarket;
        this.singleGrid = singleGrid;
        this.singleTxt = singleTxt;
        this.textFieldMarket = textFieldMarket;
        this.textTotal = textTotal;
        this.toolbar = toolbar;
        this.totalPoints = totalPoints;
        this.tvComplex = tvComplex;
        this.winNumber = winNumber;
    }

    /**
     * Returns the same view that bind received. That view is the one to attach or hand back as the
     * fragment's content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached. The call is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When it is true, the method calls
     * parent.addView on it.
     */
    @NonNull
    public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so this call returns the layout root
        // itself rather than the parent. parent is still passed so that the root gets layout
        // params generated for that container.
        View root = inflater.inflate(R.layout.fragment_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required view is missing the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each required id in a fixed order. It returns a binding
     * only if all of them are found; otherwise it throws NullPointerException at the first id that
     * is missing.
     */
    @NonNull
    public static FragmentSingleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is set to the id being tried, so after a break it still holds the
        // one that failed. For example, if back_btn and bazaarname are found but bet_number is
        // not, the break leaves id equal to R.id.bet_number, and the message ends with that id's
        // resource name.
        missingId: {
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

            id = R.id.layy;
            LinearLayout layy = ViewBindings.findChildViewById(rootView, id);
            if (layy == null) {
                break missingId;
            }

            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // Wraps the view found for the include in its own binding, and this happens before the
            // later ids are checked.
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

            id = R.id.single_grid;
            RecyclerView singleGrid = ViewBindings.findChildViewById(rootView, id);
            if (singleGrid == null) {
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

            id = R.id.win_number;
            TextView winNumber = ViewBindings.findChildViewById(rootView, id);
            if (winNumber == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout. If the root is of another type, the call fails
            // here with ClassCastException instead of the missing-view message.
            return new FragmentSingleBinding((RelativeLayout) rootView, backBtn, bazaarname, betNumber,
                    cardRel, layy, binding_loader, placeBet, rlMarket, singleGrid, singleTxt,
                    textFieldMarket, textTotal, toolbar, totalPoints, tvComplex, winNumber);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
