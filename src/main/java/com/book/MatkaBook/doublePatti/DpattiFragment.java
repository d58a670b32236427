package com.book.MatkaBook.doublePatti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.book.MatkaBook.Adapter.PattiSAdapter;
import com.book.MatkaBook.Model.ModelClass;
import com.book.MatkaBook.databinding.FragmentDpattiBinding;

import java.util.ArrayList;

/**
 * One tab of the double patti screen: the double pattis whose digit sum ends in the tab's digit,
 * each with an amount field. Amounts are kept in GlobalClass by PattiSAdapter.
 */
public class DpattiFragment extends Fragment {
    FragmentDpattiBinding binding;
    String patti;

    public static DpattiFragment newInstance(String patti) {
        DpattiFragment fragment = new DpattiFragment();
        Bundle args = new Bundle();
        args.putString("patti", patti);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDpattiBinding.inflate(inflater, container, false);
        patti = requireArguments().getString("patti");
        binding.doublePattiGrid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        populate();
        return binding.getRoot();
    }

    /**
     * Builds a fresh list, so the fields show what GlobalClass holds for this tab.
     */
    public void populate() {
        if (binding == null) {
            return;
        }
        binding.doublePattiGrid.setAdapter(new PattiSAdapter(requireActivity(), pattis(Integer.parseInt(patti)), null, patti));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Exactly two digits the same, written in ascending order with 0 counted as 10 (so 0 goes
     * last, e.g. 550), whose sum ends in digit.
     */
    static ArrayList<ModelClass> pattis(int digit) {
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
