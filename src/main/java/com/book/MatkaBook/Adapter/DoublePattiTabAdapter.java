package com.book.MatkaBook.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.book.MatkaBook.doublePatti.DpattiFragment;
import com.book.MatkaBook.globalClass.GlobalClass;

/**
 * The ten double patti tabs, positions 0 to 8 for digits 1 to 9 and position 9 for digit 0. A new
 * adapter starts with an empty form.
 */
public class DoublePattiTabAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;
    GlobalClass global;
    DpattiFragment[] pages;

    public DoublePattiTabAdapter(FragmentManager fm, int NumOfTabs, GlobalClass global) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        this.global = global;
        pages = new DpattiFragment[NumOfTabs];
        clearGlobal();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return DpattiFragment.newInstance(String.valueOf((position + 1) % 10));
    }

    /**
     * Also keeps the pages the fragment manager restores itself.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DpattiFragment fragment = (DpattiFragment) super.instantiateItem(container, position);
        pages[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    /**
     * Drops every tab's amounts and empties the fields of the pages on viewPager.
     */
    public void clearForm(ViewPager viewPager) {
        clearGlobal();
        for (DpattiFragment page : pages) {
            if (page != null) {
                page.populate();
            }
        }
    }

    private void clearGlobal() {
        global.setArr_single_frag1(null);
        global.setArr_single_frag2(null);
        global.setArr_single_frag3(null);
        global.setArr_single_frag4(null);
        global.setArr_single_frag5(null);
        global.setArr_single_frag6(null);
        global.setArr_single_frag7(null);
        global.setArr_single_frag8(null);
        global.setArr_single_frag9(null);
        global.setArr_single_frag0(null);
    }
}
