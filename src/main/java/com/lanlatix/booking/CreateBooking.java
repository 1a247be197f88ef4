/*
 * A screen that lists available slots for a booking and appointment type, then books the slot the
 * user picks. The screen acts as both the BaseActivity and the IBookingView for
 * BookingPresenterImpl. onCreate requests availability, and getBookingData fills the adapter with
 * the result. Continue sends the adapter's singleSelect schedule id to the presenter. A confirmed
 * booking opens BookingConfirmation and finishes this screen. Any service failure, and also Back,
 * behaves like the Finish button.
 */
package com.lanlatix.booking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatix.R;
import com.lanlatix.databinding.CreateBookingBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseActivity;

import java.util.HashMap;
import java.util.List;

public class CreateBooking extends BaseActivity implements IBookingView {
    CreateBookingBinding binding;
    String bookingId;
    String productName;
    BookingListAdapter bookingListAdapter;
    IBookingPresenter bookingPresenter;
    String appointmentType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.create_booking);
        ActionBar abar = getSupportActionBar();
        abar.setDisplayShowTitleEnabled(false);
        abar.hide();

        // The progress bar must exist before the availability request below calls
        // showProgressOuter.
        initProgressBarOuter(this);
        bookingListAdapter = new BookingListAdapter(this);
        bookingPresenter = new BookingPresenterImpl(this,this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        binding.rv.setAdapter(bookingListAdapter);
        if(getIntent()!=null)
        {
            bookingId = getIntent().getStringExtra("bookingId");
            productName = getIntent().getStringExtra("name");
            appointmentType = getIntent().getStringExtra("appointment_type");
            binding.tvProductName.setText(productName);
        }

        // The availability request runs on every creation, using whatever extras were read above.
        bookingPresenter.getBookingAvailability(bookingId,appointmentType);
        binding.tvFinish.setOnClickListener(view -> {
            Intent mIntent = new Intent(CreateBooking.this, MainActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mIntent);
        });

        binding.tvContinue.setOnClickListener(view -> {
            // singleSelect stays empty until a slot row has been tapped.
            if(bookingListAdapter.singleSelect.equals(""))
            {
                Toast.makeText(this, "please select timings", Toast.LENGTH_SHORT).show();
            }
            else
            {
                bookingPresenter.bookAppointment(bookingId,bookingListAdapter.singleSelect,appointmentType);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is routed through Finish, so it returns to MainActivity on a cleared task.
        binding.tvFinish.performClick();
    }

    @Override
    public void getBookingData(List<BookingData> dataArray) {
        bookingListAdapter.updateDataSet(dataArray);
    }

    @Override
    public void bookingConfirmed(HashMap bookingDataHash) {
        // HashMap is Serializable, which lets the whole response map travel as an Intent extra.
        // Calling finish removes this screen from the stack.
        Intent mIntent = new Intent(this,BookingConfirmation.class);
        mIntent.putExtra("bookingData",bookingDataHash);
        mIntent.putExtra("name",productName);
        startActivity(mIntent);
        finish();
    }
    @Override
    public void onServiceFailure() {
        binding.tvFinish.performClick();
    }
}
