/*
 * A RecyclerView adapter that lists available booking slots as a single-choice list. Each row
 * shows the weekday name, the date reformatted to dd-MM-yyyy, a line break and then the slot time.
 * If the date cannot be parsed, the row shows the schedule id instead. Tapping a row stores its
 * position in selectedIndex and its schedule id in singleSelect, then redraws every row so only
 * the chosen one shows the check mark. CreateBooking reads singleSelect directly to decide whether
 * it may book.
 */
package com.lanlatix.booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.R;
import com.lanlatix.databinding.QuestionsItemsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.MyViewHolder> {
    private List<BookingData> bookingData;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * -1 means no row is chosen; no adapter position equals it, so every row binds as unselected.
     */
    private int selectedIndex = -1;
    /**
     * An empty string means nothing is picked; CreateBooking compares against "" before it sends a
     * booking.
     */
    String singleSelect= "";
    BookingListAdapter(Context context) {
        this.context = context;
        bookingData = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        QuestionsItemsBinding rowView = DataBindingUtil.inflate(layoutInflater, R.layout.questions_items, parent, false);
        return new MyViewHolder(rowView);
    }

    void updateDataSet(List<BookingData> bookingData) {
        this.bookingData = bookingData;
        notifyDataSetChanged();

    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Holders are recycled, so any highlight left from a previous row is cleared before this
        // row is drawn.
        unSelected(holder);

        try {
            // Locale.ENGLISH keeps the day names and digits in English whatever the device
            // language is. For example, a yyyy-MM-dd value is parsed once and then printed both as
            // its weekday name and as dd-MM-yyyy.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat outputformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date parsed = df.parse(bookingData.get(holder.getAdapterPosition()).getDate());
            String output = outputformat.format(parsed);

            SimpleDateFormat outFormat = new SimpleDateFormat("EEEE",Locale.ENGLISH);
            String dayName = outFormat.format(parsed);
            holder.questionsItemsBinding.setQuestionText(dayName+" "+output+"\n"+bookingData.get(holder.getAdapterPosition()).getTime());
        } catch (ParseException e) {
            holder.questionsItemsBinding.setQuestionText(bookingData.get(holder.getAdapterPosition()).getScheduleId());

            e.printStackTrace();
        }
        // The position is read when the row is clicked, not when it is bound, so the listener
        // follows the row if items move.
        holder.questionsItemsBinding.tvText.setOnClickListener(view -> {
            selectedIndex = holder.getAdapterPosition();
            // Every row is redrawn so that the previously selected row loses its check mark.
            notifyItemRangeChanged(0,bookingData.size());
            // The schedule id, not the display text, is what bookAppointment later sends as
            // schedule_id.
            singleSelect = bookingData.get(holder.getAdapterPosition()).getScheduleId();
        });

        if(selectedIndex == position) {
            selected(holder);
        }
        else
            unSelected(holder);
    }


    @Override
    public int getItemCount() {
        return bookingData.size();
    }


    /**
     * The tag records the selection state on the view; the check icon is drawn at the right edge
     * with 16 pixels of padding.
     */
    private void selected(MyViewHolder holder)
    {
        holder.questionsItemsBinding.tvText.setTag(true);
        holder.questionsItemsBinding.tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_selected, 0);
        holder.questionsItemsBinding.tvText.setCompoundDrawablePadding(16);
        holder.questionsItemsBinding.tvText.setBackground(ContextCompat.getDrawable(context,R.drawable.question_item_selected));
    }

    private void unSelected(MyViewHolder holder)
    {
        holder.questionsItemsBinding.tvText.setTag(false);
        holder.questionsItemsBinding.tvText.setBackground(ContextCompat.getDrawable(context,R.drawable.question_item));
        holder.questionsItemsBinding.tvText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the text and style without looking views
     * up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        QuestionsItemsBinding questionsItemsBinding;
        MyViewHolder(QuestionsItemsBinding questionsItemsBinding) {
            super(questionsItemsBinding.getRoot());
            this.questionsItemsBinding = questionsItemsBinding;
        }
    }

}
