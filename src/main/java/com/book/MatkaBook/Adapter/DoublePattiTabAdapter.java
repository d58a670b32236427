package com.book.MatkaBook.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.book.MatkaBook.doublePatti.DpattiFragment;
import com.book.MatkaBook.globalClass.GlobalClass;

/**
 * The ten double patti tabs, laid out and cleared as the single patti tabs are.
 */
public class DoublePattiTabAdapter extends SinglePattiTabAdapter {

    public DoublePattiTabAdapter(FragmentManager fm, int NumOfTabs, GlobalClass global) {
        super(fm, NumOfTabs, global);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return DpattiFragment.newInstance(String.valueOf((position + 1) % 10));
    }
}
