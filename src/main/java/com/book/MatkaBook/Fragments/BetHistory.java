/*
 * Fragment that shows a vertical list of bets. It fills the list with five identical BetData rows
 * built in code, not loaded from storage or the network, and hands them to a BetAdapter.
 */
package com.book.MatkaBook.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Adapter.BetAdapter;
import com.book.MatkaBook.Model.BetData;
import com.book.MatkaBook.R;

import java.util.ArrayList;

public class BetHistory extends Fragment {
     RecyclerView recyclerView;
ArrayList<BetData> betData;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bet_history,container,false);
        recyclerView=view.findViewById(R.id.bet_hist_rec);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        betData=new ArrayList<>();
        // Runs for i = 0 to 4, so the list always holds exactly five rows.
        for (int i=0; i<5; i++)
        {
            // Each pass creates a new object with the same literal values, so all rows look alike.
            BetData betData1 = new BetData("Full Sangam", "100", "Sridevi(07:50 PM -08:50 PM)", " S1234 - 1234", "21 Sep,2022","08:50 PM");
betData.add(betData1);
        }
        BetAdapter betAdapter = new BetAdapter(betData);
recyclerView.setAdapter(betAdapter);

        return view;
    }


}
