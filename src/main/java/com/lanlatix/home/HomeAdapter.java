/*
 * RecyclerView adapter that lists AppointmentItem rows, showing each start time, given in Unix
 * seconds, as a weekday-and-date line and a 12-hour time line. Attend taps go back through
 * IMainActivityAdapter.onAccept with the row position; both cancel controls open the cancel-call
 * fragment in MainActivity with the appointment id and formatted time. The list is held by
 * reference, and addItems appends to it and redraws every row.
 */
package com.lanlatix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.R;
import com.lanlatix.databinding.ItemAppontmentBinding;
import com.lanlatix.loginregister.model.AppointmentItem;
import com.lanlatix.utils.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeAdapterHolder> {
    /**
     * The caller's list itself, not a copy, so addItems also grows the list the caller passed in.
     */
    private List<AppointmentItem> dataList;
    private BaseActivity mActivity;
    private IMainActivityView.IMainActivityAdapter onClickListener;

    public HomeAdapter(List<AppointmentItem> dataList, BaseActivity mActivity, IMainActivityView.IMainActivityAdapter onClickListener) {
        this.dataList = dataList;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @Override
    public HomeAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (new HomeAdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appontment, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeAdapterHolder holder,
                                 final int position) {


        // Start time is in seconds and is multiplied by 1000L to the milliseconds Date expects,
        // e.g. 90 becomes 90000; formatting uses the device's default locale and time zone.
        String formattedDate = new SimpleDateFormat("EEEE, MMMM d").format(new Date(dataList.get(position).getStarttime() * 1000L));
        holder.date.setText("Date:\n" + formattedDate);

        String formattedTime = new SimpleDateFormat("hh:mm a").format(new Date(dataList.get(position).getStarttime() * 1000L));
        holder.time.setText("Time:\n" + formattedTime);
        // Rows are recycled, so visibility is set in both branches: a current appointment hides
        // the cancel layout, any other shows it.
        if (dataList.get(position).isAppointment_current_status()) {
            if (holder.cancel.getVisibility() == View.VISIBLE) {
                holder.cancel.setVisibility(View.GONE);
            }
        } else {
            holder.cancel.setVisibility(View.VISIBLE);
        }
        holder.attend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onAccept(position);
            }
        });

        // The cancel layout and the cancel_appointment button build the same arguments and open
        // the same fragment; the cast requires the host to be MainActivity.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putString("appointment_id", String.valueOf(dataList.get(position).getAppointmentId()));
                // formatTime already returns a String, so String.valueOf passes it through
                // unchanged.
                args.putString("time", String.valueOf(formatTime(dataList.get(position).getStarttime())));
                ((MainActivity) mActivity).setFragment(mActivity.getString(R.string.frag_cancel_call), null, args);
            }
        });
        holder.cancel_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putString("appointment_id", String.valueOf(dataList.get(position).getAppointmentId()));
                args.putString("time", String.valueOf(formatTime(dataList.get(position).getStarttime())));
                ((MainActivity) mActivity).setFragment(mActivity.getString(R.string.frag_cancel_call), null, args);            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    public void addItems(List<AppointmentItem> appointmentList) {
        dataList.addAll(appointmentList);
        notifyDataSetChanged();
    }

    /**
     * timestamp is a long, so timestamp * 1000 is computed in long arithmetic without int
     * overflow. "hh:mm a" gives a 12-hour clock, e.g. 13:05 shows as "01:05 PM"; any exception
     * yields an empty string.
     */
    public String formatTime(long timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            return sdf.format(new Date(timestamp * 1000));
        } catch (Exception ex) {

            return "";
        }
    }


    /**
     * Caches each row's views by id so binding does no lookups; the data binding is also created
     * but the rows are filled through these fields.
     */
    class HomeAdapterHolder extends RecyclerView.ViewHolder {
        ItemAppontmentBinding binding;
        TextView time,date;
        Button attend;
        LinearLayout cancel;
        Button cancel_appointment;

        HomeAdapterHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            time=view.findViewById(R.id.time);
            date=view.findViewById(R.id.date);
            attend=view.findViewById(R.id.button_attend);
            cancel=view.findViewById(R.id.button_cancel);
            cancel_appointment=view.findViewById(R.id.bt_cancel_appointment);

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
