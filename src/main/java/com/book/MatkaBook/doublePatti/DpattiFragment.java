package com.book.MatkaBook.doublePatti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.book.MatkaBook.Model.ModelClass;
import com.book.MatkaBook.databinding.FragmentDpattiBinding;
import com.book.MatkaBook.singlePatti.SPattiFragment;

import java.util.ArrayList;

/**
 * One tab of the double patti screen: the double pattis whose digit sum ends in the tab's digit,
 * shown and kept as on the single patti tabs.
 */
public class DpattiFragment extends SPattiFragment {

    public static DpattiFragment newInstance(String patti) {
        return withPatti(new DpattiFragment(), patti);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentDpattiBinding binding = FragmentDpattiBinding.inflate(inflater, container, false);
        return setUp(binding.getRoot(), binding.doublePattiGrid);
    }

    /**
     * Exactly two digits the same, written in ascending order with 0 counted as 10 (so 0 goes
     * last, e.g. 550), whose sum ends in digit.
     */
    @Override
    protected ArrayList<ModelClass> pattis(int digit) {
        ArrayList<ModelClass> list = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    if ((a == b) != (b == c) && (a + b + c) % 10 == digit) {
                        ModelClass model = new ModelClass();
                        model.setKey(a % 10 * 100 + b % 10 * 10 + c % 10);
                        list.add(model);
                    }
                }
            }
        }
        return list;
    }
}
