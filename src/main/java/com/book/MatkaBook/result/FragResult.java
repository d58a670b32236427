/*
 * Supplies a fragment whose view comes from the frag_result layout. The view is inflated without
 * attaching it, so the fragment manager adds it to the container.
 */
package com.book.MatkaBook.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.book.MatkaBook.R;

public class FragResult extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_result, container, false);
    }
}
