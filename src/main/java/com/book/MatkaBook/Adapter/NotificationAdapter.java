/*
 * Shows notifications in a RecyclerView, one row per entry with its title, message and creation
 * time. The creation time arrives as a UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss and is
 * shown as a full date followed by a 12-hour time, in the device's locale and time zone.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.NotificationData;
import com.book.MatkaBook.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.myViewHolder>
{
    ArrayList<NotificationData> dataNotifications;
    Context context;


    public NotificationAdapter(Context context, ArrayList<NotificationData> dataNotifications) {
        this.dataNotifications = dataNotifications;
        this.context = context;

    }

    @NonNull
    @Override
    public NotificationAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.notification_row,parent,false);

        NotificationAdapter.myViewHolder viewHolder = new NotificationAdapter.myViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.myViewHolder holder, int position) {
        holder.header.setText(dataNotifications.get(position).getTitle());
        holder.desc.setText(dataNotifications.get(position).getMessage());
        // Any failure while reading or converting the timestamp, such as text in another form,
        // leaves the date view empty, so a recycled row never keeps the previous entry's date.
        try {
            String gmtTime = dataNotifications.get(position).getCreated_at();
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // The parser reads the text as UTC, while the two output formats keep the device's
            // default zone, so the shown time is converted to local time; for example, 10:15:00
            // UTC shows as 03:45 PM on a device set to UTC+05:30.
            df.setTimeZone(tz);
            Date parsedDate = null;

            parsedDate = df.parse(gmtTime);


            DateFormat formatDate = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
            DateFormat formatTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            TimeZone indTimeZone = TimeZone.getTimeZone("ASIA/KOLKATA");
            String finalDateTime = formatDate.format(parsedDate);
            String finalTimeText = formatTime.format(parsedDate);
            // Date and time are joined with a space, giving text in the pattern dd MMMM, yyyy
            // hh:mm a.
            holder.date.setText(finalDateTime + " " + finalTimeText);
        } catch (Exception e) {
            e.printStackTrace();
            holder.date.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return dataNotifications.size();
    }

    class myViewHolder extends RecyclerView.ViewHolder {
        TextView header,desc,date;
        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            desc = itemView.findViewById(R.id.desc);
            date = itemView.findViewById(R.id.noti_date);
        }
    }



}
