/*
 * Shows a list of markets, fetched on each view creation with the stored user token. It hides the
 * loader once any reply arrives. On a status-1 reply it builds a HomeAdapter in "ff" mode over the
 * reply's data and listens for its clicks; any other status shows the server message as a toast. A
 * tap on a row opens that market's PanelChart.
 */
package com.book.MatkaBook.ff;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Adapter.HomeAdapter;
import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.R;
import com.book.MatkaBook.panelChart.PanelChart;
import com.book.MatkaBook.utils.SharedPref;

/**
 * The second home list. A tap on a market opens its panel chart in "ff" mode.
 */
public class FragHomeff extends Fragment implements HomeAdapter.OnAdapterClick {
    HomeffViewModel viewModel;
    /**
     * Set only on a status-1 reply, which is also when the adapter and its click listener exist,
     * so onItemClick never runs before this is filled.
     */
    HomeffResponse homeffResponse;
    RecyclerView recyclerView;
    /**
     * Shown while the request is pending and hidden on every reply, including a null one.
     */
    View rl_loader;
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_homeff, container, false);
        recyclerView = root.findViewById(R.id.rec1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rl_loader = root.findViewById(R.id.rl_loader);
        // Scoped to the fragment, so the same ViewModel survives view recreation; getData still
        // calls getHomeff again on each onCreateView.
        viewModel = new ViewModelProvider(this).get(HomeffViewModel.class);
        getData();
        return root;
    }

    private void getData() {
        // The stored token is sent with a "Bearer " prefix; if no token is stored, whatever
        // getPrefString returns is sent after that prefix.
        String user_token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // Observing with the view's lifecycle stops updates once the view is destroyed, so the
        // callback never touches views that are gone.
        viewModel.getHomeff(user_token).observe(getViewLifecycleOwner(), res -> {
            rl_loader.setVisibility(View.GONE);
            // A null reply, from a failed request, only hides the loader; no message and no list
            // are shown.
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    homeffResponse = res;
                    // The "ff" flag is passed to the adapter along with the list.
                    HomeAdapter adapter = new HomeAdapter(getActivity(), homeffResponse.data, "ff");
                    recyclerView.setAdapter(adapter);
                    adapter.setOnClick(this);
                } else {
                    Toast.makeText(getActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Passes the same extras as the charts tab, the slug in "id" and the name in "bazar", plus
     * "from" = "ff".
     */
    @Override
    public void onItemClick(View v, int position) {
        Bazars data = homeffResponse.data.get(position);
        // Rows without a bazar are skipped, so PanelChart is never started without a slug and a
        // name.
        if (data.bazar == null) {
            return;
        }
        Intent i = new Intent(getActivity(), PanelChart.class);
        i.putExtra("id", data.bazar.getSlug());
        i.putExtra("bazar", data.bazar.getBazar());
        i.putExtra("from", "ff");
        startActivity(i);
    }

    /**
     * Call taps are ignored in this list.
     */
    @Override
    public void onCallClick(View v, int position) {
    }
}
