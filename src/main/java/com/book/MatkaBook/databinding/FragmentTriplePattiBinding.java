/*
 * Binds the views of the fragment_triple_patti layout to typed, final fields. This layout has the
 * same bet-entry controls as the single-patti screen, but with a RecyclerView, tripleGrid, in
 * place of the tab and pager views. The inflate overloads create the tree from the layout and pass
 * its root to bind, which can also be used on an existing tree. bind verifies each required id in
 * a fixed order before the private constructor sets the fields, so an instance exists only when
 * every view has been found.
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

public final class FragmentTriplePattiBinding implements ViewBinding {
    /**
     * Root of the bound tree. The cast in bind requires fragment_triple_patti's root element to be
     * a RelativeLayout.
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

    @NonNull
    public final LinearLayout llType;

    /**
     * The included loader, stored as its own binding so its children are reached with types rather
     * than through findViewById.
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

    /**
     * The grid view is bound without an adapter or layout manager. Whatever it displays is
     * configured by the code holding this binding.
     */
    @NonNull
    public final RecyclerView tripleGrid;

    @NonNull
    public final AutoCompleteTextView tvComplex;

    @NonNull
    public final TextView txtClose;

    @NonNull
    public final TextView txtOpen;

    @NonNull
    public final TextView winNumber;

    /**
     * Private, so objects come only from bind, after each argument has passed its null check.
     */
    private FragmentTriplePattiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
                                       @NonNull TextView bazaarname, @NonNull TextView betNumber,
                                       @NonNull RelativeLayout cardRel, @NonNull LinearLayout layy,
                                       @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
                                       @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
                                       @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
                                       @NonNull TextView textTotal, @NonNull RelativeLayout toolbar,
                                       @NonNull TextView totalPoints, @NonNull RecyclerView tripleGrid,
                                       @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose,
                                       @NonNull TextView txtOpen, @NonNull TextView winNumber) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bazaarname = bazaarname;
        this.betNumber = betNumber;
        this.cardRel = cardRel;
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
        this.tripleGrid = tripleGrid;
        this.tvComplex = tvComplex;
        this.txtClose = txtClose;
        this.txtOpen = txtOpen;
        this.winNumber = winNumber;
    }

    /**
     * Returns the view originally given to bind, which is the root to attach or to return as the
     * fragment's view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent-derived layout params, which is the same as
     * calling inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentTriplePattiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only together with attachToParent set to false, because attaching
     * calls parent.addView.
     */
    @NonNull
    public static FragmentTriplePattiBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false makes the call return the layout root, which
        // bind needs. parent is still used to generate the root's layout params, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_triple_patti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if binding fails the root remains in parent.
        return bind(root);
    }

    /**
     * Checks rootView's descendants for each required id in sequence. It returns a binding only
     * when all of them are present, and at the first absent id it throws NullPointerException
     * without checking the rest.
     */
    @NonNull
    public static FragmentTriplePattiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a break leaves it holding the id that failed. For
        // example, if triple_grid is missing while every earlier id was found, the message names
        // triple_grid's resource, and tv_complex and the later ids are never looked up.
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
            // Wraps the found include root in its own binding before moving on to place_bet and
            // the remaining ids.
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

            id = R.id.triple_grid;
            RecyclerView tripleGrid = ViewBindings.findChildViewById(rootView, id);
            if (tripleGrid == null) {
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

            // Casts the root to RelativeLayout. A root of another type fails here with
            // ClassCastException, even though all the ids were found.
            return new FragmentTriplePattiBinding((RelativeLayout) rootView, backBtn, bazaarname,
                    betNumber, cardRel, layy, llType, binding_loader, placeBet, rlMarket, singleTxt,
                    textFieldMarket, textTotal, toolbar, totalPoints, tripleGrid, tvComplex, txtClose,
                    txtOpen, winNumber);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into a
        // package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
