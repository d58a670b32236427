/*
 * Fragment that only inflates the half_sangam layout without attaching it to container, leaving
 * that to the framework; it keeps no state.
 */
package com.book.MatkaBook.halfSangam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.book.MatkaBook.R;

public class HalfSangamFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.half_sangam, container, false);
    }
}
