/*
 * Shows five game cards for one market and opens the matching screen when a card is tapped.
 * onCreateView reads id, name, ot, ct and timenow from the arguments and passes timenow and ot to
 * checktime, which hides cardview2 once that day's ot time has passed. onclick then packs id,
 * name, ot and ct into one Bundle shared by all five click listeners. Each listener starts its
 * target class as an activity with those extras.
 */
package com.book.MatkaBook.play;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.databinding.FragPlayBinding;
import com.book.MatkaBook.doublePatti.DoublePattiFragment;
import com.book.MatkaBook.jodi.JodiFragment;
import com.book.MatkaBook.single.SingleFragment;
import com.book.MatkaBook.singlePatti.SinglePattiFragment;
import com.book.MatkaBook.triplePatti.TriplePattiFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FragPlay extends Fragment {
    FragPlayBinding binding;
    RecyclerView recyclerView;
    /**
     * These stay empty strings, and id stays 0, when the fragment has no arguments; the Bundle
     * built in onclick then carries those defaults.
     */
    String name="",ot="",ct="";
    int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragPlayBinding.inflate(getLayoutInflater());



        View view=binding.getRoot();

        if (getArguments()!=null){
            id=getArguments().getInt("id",0);
            name=getArguments().getString("name","");
            ot=getArguments().getString("ot","");
            ct=getArguments().getString("ct","");
            String time = getArguments().getString("timenow", "");
            Log.d("TAG", "onCreateView: " + id);
            Log.d("TAG", "onCreateView: " + name);

            checktime(time, ot);

        }

        onclick();
        return view;
    }

    /**
     * time is a count of seconds since the epoch given as text, and hours is a clock time that
     * must fit the HH:mm:ss part of the pattern below.
     */
    public void checktime(String time, String hours)
    {
        long timestamp = Long.parseLong(time);
        Date date = new Date(timestamp * 1000); // Convert to milliseconds
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatted in the device's default time zone, so the day taken below is the local day of
        // time.
        String formattedDate = dateFormat.format(date);

        // Keeps the date part and swaps in hours as the clock part: if time falls at 14:00:00
        // local and hours is 12:00:00, input names 12:00:00 on that same day.
        String input = formattedDate.split(" ")[0] +" "+ hours;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date inputTime = formatter.parse(input);

            // before is strict, so an ot equal to the current time counts as not passed. In the
            // example, 12:00:00 is before 14:00:00 and cardview2 is hidden, while 15:30:00 would
            // leave it shown.
            if (inputTime.before(date)) {
                // Input time has passed
                binding.cardview2.setVisibility(View.GONE);

                System.out.println("The specified time has passed."+hours);
            } else {
                // Input time has not passed yet
                System.out.println("The specified time has not passed yet."+hours);
            }

        } catch (Exception e) {
            // An hours value that does not fit the pattern makes parse throw and ends up here,
            // with cardview2 left visible.
            e.printStackTrace();
        }
    }


    private void onclick() {
        // Built once, after the arguments are read, so every card passes the same values; timenow
        // is not forwarded.
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putString("name",name);
        bundle.putString("ot",ot);
        bundle.putString("ct",ct);

        binding.cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardview1 opens SingleFragment, cardview2 JodiFragment, cardview3
                // SinglePattiFragment, cardview4 DoublePattiFragment and cardview5
                // TriplePattiFragment, each started as an activity through an Intent.
                Intent i=new Intent(getActivity(), SingleFragment.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        binding.cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), JodiFragment.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        binding.cardview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), SinglePattiFragment.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        binding.cardview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {Intent i=new Intent(getActivity(), DoublePattiFragment.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        binding.cardview5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), TriplePattiFragment.class);
                i.putExtras(bundle);
                startActivity(i);

            }
        });
    }
}
