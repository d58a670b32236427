/*
 * Builds the same card screen as FragPlay but wires four cards. cardview1, cardview3, cardview4
 * and cardview5 open SingleFragment, SinglePattiFragment, DoublePattiFragment and
 * TriplePattiFragment as activities, and no JodiFragment card is set up. onCreateView reads id,
 * name, ot, ct and timenow from the arguments, runs checktime, and then onclick shares one Bundle
 * of id, name, ot and ct among the listeners. Here checktime only prints whether the ot time has
 * passed and changes no view.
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

import com.book.MatkaBook.databinding.FragmentFragPlay2Binding;
import com.book.MatkaBook.doublePatti.DoublePattiFragment;
import com.book.MatkaBook.single.SingleFragment;
import com.book.MatkaBook.singlePatti.SinglePattiFragment;
import com.book.MatkaBook.triplePatti.TriplePattiFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FragPlay2 extends Fragment {

    FragmentFragPlay2Binding binding;
    RecyclerView recyclerView;
    /**
     * These stay empty strings, and id stays 0, when there are no arguments, and those defaults
     * are what the cards forward.
     */
    String name="",ot="",ct="";
    int id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentFragPlay2Binding.inflate(getLayoutInflater());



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
     * time is seconds since the epoch as text and hours a clock time in HH:mm:ss form; the result
     * is only printed.
     */
    public void checktime(String time, String hours)
    {
        long timestamp = Long.parseLong(time);
        Date date = new Date(timestamp * 1000); // Convert to milliseconds
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Uses the device's default time zone, which decides which day the date part names.
        String formattedDate = dateFormat.format(date);

        // Example: time at 14:00:00 local with hours 12:00:00 gives 12:00:00 on that same day.
        String input = formattedDate.split(" ")[0] +" "+ hours;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date inputTime = formatter.parse(input);

            // Strict comparison: 12:00:00 against 14:00:00 prints passed, while an equal time
            // prints not passed.
            if (inputTime.before(date)) {
                // Input time has passed
                System.out.println("The specified time has passed."+hours);
            } else {
                // Input time has not passed yet
                System.out.println("The specified time has not passed yet."+hours);
            }

        } catch (Exception e) {
            // Reached when hours does not fit the pattern and parse throws; nothing else happens.
            e.printStackTrace();
        }
    }


    private void onclick(){
        // Built once after the arguments are read and captured by all four listeners; timenow is
        // not included.
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putString("name",name);
        bundle.putString("ot",ot);
        bundle.putString("ct",ct);

        binding.cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), SingleFragment.class);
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
