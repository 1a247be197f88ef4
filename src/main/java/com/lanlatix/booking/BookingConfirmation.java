/*
 * Shows the result of a successful booking: date, time, counterpart, type and an optional photo,
 * all read from the "bookingData" map and the "name" string that CreateBooking puts on the Intent.
 * The Continue button returns to MainActivity on a fresh task.
 */
package com.lanlatix.booking;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.BookingConfirmationBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseActivity;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class BookingConfirmation extends BaseActivity {
    BookingConfirmationBinding binding;
    String productName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.booking_confirmation);
        ActionBar abar = getSupportActionBar();
        abar.setDisplayShowTitleEnabled(false);
        abar.hide();

        binding.tvContinue.setOnClickListener(view -> {
            Intent mIntent = new Intent(BookingConfirmation.this, MainActivity.class);
            // Clearing the task removes the whole booking flow from the back stack, so Back from
            // MainActivity cannot reopen this screen.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
        });

        if(getIntent()!=null)
        {
            // The map is expected to carry the keys "date", "time", "with", "type" and optionally
            // "imageUrl", as returned by the book_appointment response.
            HashMap dataArray = (HashMap) getIntent().getSerializableExtra("bookingData");
            binding.tvDate.setText(getResources().getString(R.string.booking_date,dataArray.get("date")));
            binding.tvTime.setText(getResources().getString(R.string.booking_time,dataArray.get("time")));
            binding.tvWith.setText(getResources().getString(R.string.booking_with,dataArray.get("with")));
            binding.tvType.setText(getResources().getString(R.string.booking_type,dataArray.get("type")));
            productName =getIntent().getStringExtra("name");
            binding.tvProductName.setText(productName);
            // The photo is fetched only when the server sent an imageUrl; the placeholder is shown
            // while loading and when no image arrives.
            if(dataArray.get("imageUrl")!=null)
                Picasso.get().load(dataArray.get("imageUrl").toString())
                        .placeholder(R.drawable.user_colored)  .into(binding.profileImage2);
        }
    }
}
