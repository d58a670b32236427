package com.book.MatkaBook.singlePatti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Adapter.PattiSAdapter;
import com.book.MatkaBook.Model.ModelClass;
import com.book.MatkaBook.databinding.FragmentSPattiBinding;

import java.util.ArrayList;

/**
 * One tab of the single patti screen: the single pattis whose digit sum ends in the tab's digit,
 * each with an amount field. Amounts are kept in GlobalClass by PattiSAdapter.
 */
public class SPattiFragment extends Fragment {
    RecyclerView grid;
    String patti;

    public static SPattiFragment newInstance(String patti) {
        return withPatti(new SPattiFragment(), patti);
    }

    protected static <T extends SPattiFragment> T withPatti(T fragment, String patti) {
        Bundle args = new Bundle();
        args.putString("patti", patti);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSPattiBinding binding = FragmentSPattiBinding.inflate(inflater, container, false);
        return setUp(binding.getRoot(), binding.singlePattiGrid);
    }

    protected View setUp(View root, RecyclerView grid) {
        this.grid = grid;
        patti = requireArguments().getString("patti");
        grid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        populate();
        return root;
    }

    /**
     * Builds a fresh list, so the fields show what GlobalClass holds for this tab.
     */
    public void populate() {
        if (grid == null) {
            return;
        }
        grid.setAdapter(new PattiSAdapter(requireActivity(), pattis(Integer.parseInt(patti)), null, patti));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        grid = null;
    }

    /**
     * Three different digits, written in ascending order with 0 counted as 10 (so 0 goes last,
     * e.g. 190), whose sum ends in digit.
     */
    protected ArrayList<ModelClass> pattis(int digit) {
        ArrayList<ModelClass> list = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a + 1; b <= 10; b++) {
                for (int c = b + 1; c <= 10; c++) {
                    if ((a + b + c) % 10 == digit) {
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
