/*
 * Binds the views of the fragment_single_patti layout to typed, final fields. Next to the controls
 * shared with the other bet screens, this layout also holds a TabLayout, a ViewPager, two scroll
 * containers and open and close text views. The inflate overloads build the tree from that layout
 * and pass the root to bind. bind is also public for trees that were inflated elsewhere. bind
 * checks each required id in turn and either hands every found view to the private constructor or
 * throws an exception naming the first one that is absent. This class does not link the tabs, the
 * pager or the scroll views to one another; it only exposes them.
 */
package com.book.MatkaBook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class FragmentSinglePattiBinding implements ViewBinding {
    /**
     * Root of the bound tree. Because bind casts to RelativeLayout, the root element of
     * fragment_single_patti must be of that type.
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
    public final RelativeLayout cardRel2;

    @NonNull
    public final LinearLayout layy;

    @NonNull
    public final LinearLayout llType;

    /**
     * The included loader layout, held as a nested binding and not as the raw View that bind
     * found.
     */
    @NonNull
    public final ViewLoaderBinding loader;

    @NonNull
    public final NestedScrollView ns;

    @NonNull
    public final ScrollView nsp;

    @NonNull
    public final RelativeLayout placeBet;

    @NonNull
    public final RelativeLayout rlMarket;

    @NonNull
    public final TextView singleTxt;

    /**
     * Bound on its own with no reference to viewPager. Any pairing of tabs with pages has to be
     * done by the code that uses this binding.
     */
    @NonNull
    public final TabLayout tabLayoutRev;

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

    /**
     * Exposed as a bare ViewPager. No adapter or listener is set here, so the caller supplies
     * whatever it shows.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView winNumber;

    /**
     * Private, so the only path to an instance is bind, which passes arguments only after each has
     * been found non-null.
     */
    private FragmentSinglePattiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
                                       @NonNull TextView bazaarname, @NonNull TextView betNumber,
                                       @NonNull RelativeLayout cardRel,
                                       @NonNull RelativeLayout cardRel2, @NonNull LinearLayout layy,
                                       @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
                                       @NonNull NestedScrollView ns, @NonNull ScrollView nsp,
                                       @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
                                       @NonNull TextView singleTxt, @NonNull TabLayout tabLayoutRev,
                                       @NonNull TextInputLayout textFieldMarket,
                                       @NonNull TextView textTotal, @NonNull RelativeLayout toolbar,
                                       @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
                                       @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose,
                                       @NonNull TextView txtOpen, @NonNull ViewPager viewPager,
                                       @NonNull TextView winNumber) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bazaarname = bazaarname;
        this.betNumber = betNumber;
        this.cardRel = cardRel;
        this.cardRel2 = cardRel2;
        this.layy = layy;
        this.llType = llType;
        this.loader = loader;
        this.ns = ns;
        this.nsp = nsp;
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
     * Returns the exact view handed to bind, which is the root to attach to a container or return
     * from a fragment.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root with no parent-derived layout params, exactly as inflate(inflater,
     * null, false) would.
     */
    @NonNull
    public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it.
     */
    @NonNull
    public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the value returned is the layout's own root. It is then
        // added to parent by hand below only when asked. Passing parent still lets the inflater
        // generate layout params that suit that container.
        View root = inflater.inflate(R.layout.fragment_single_patti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a failed lookup leaves the root already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required id among rootView's descendants, in the order written. It builds the
     * binding only if every lookup succeeds; otherwise it throws NullPointerException for the
     * first id that is missing, and the later ids are never tried.
     */
    @NonNull
    public static FragmentSinglePattiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed check jump straight to the error path. id is set
        // before each lookup, so it holds the failing id at the jump. For example, if every id up
        // to ll_type is found but loader is not, id equals R.id.loader when control reaches the
        // message below.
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
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // Turns the found include root into its own binding, so the loader field can expose
            // that layout's children in typed form. It runs before ns and the later ids are looked
            // up.
            ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

            id = R.id.ns;
            NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
            if (ns == null) {
                break missingId;
            }

            id = R.id.nsp;
            ScrollView nsp = ViewBindings.findChildViewById(rootView, id);
            if (nsp == null) {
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

            // The resource name tabLayoutRev is camel-case, unlike the snake-case ids around it.
            // Its field therefore keeps the same spelling.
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

            // Like tabLayoutRev, this id is already camel-case, so the field name matches it
            // unchanged.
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

            // Casts the root to RelativeLayout. A root of any other type throws ClassCastException
            // here, after all the id checks have passed.
            return new FragmentSinglePattiBinding((RelativeLayout) rootView, backBtn, bazaarname,
                    betNumber, cardRel, cardRel2, layy, llType, binding_loader, ns, nsp, placeBet,
                    rlMarket, singleTxt, tabLayoutRev, textFieldMarket, textTotal, toolbar,
                    totalPoints, tt, tvComplex, txtClose, txtOpen, viewPager, winNumber);
        }
        // Only reachable by breaking out of the block. getResourceName renders the numeric id as a
        // package:type/name string so that the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
