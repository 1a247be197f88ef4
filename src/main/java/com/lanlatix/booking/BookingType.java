/*
 * A screen where the user chooses the appointment type before picking a slot. The two toggles set
 * the type to "App" or "Telephone", and only one of them is highlighted at a time. Continue
 * forwards bookingId, name and the chosen type to CreateBooking, but only after a type has been
 * picked. Finish and Back both return to MainActivity on a fresh task.
 */
package com.lanlatix.booking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.BookingTypeBinding;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseActivity;

public class BookingType extends BaseActivity {
    BookingTypeBinding mBinding;
    String bookingId;
    String productName;
    /**
     * An empty value means no type is chosen yet; Continue then only shows a toast.
     */
    String type ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.booking_type);
        ActionBar abar = getSupportActionBar();
        abar.setDisplayShowTitleEnabled(false);
        abar.hide();

        if(getIntent()!=null)
        {
            bookingId = getIntent().getStringExtra("bookingId");
            productName = getIntent().getStringExtra("name");
            mBinding.tvProductName.setText(productName);
        }


        mBinding.tvContinue.setOnClickListener(view -> {
            if(!type.isEmpty())
            {
                Intent mIntent = new Intent(BookingType.this,CreateBooking.class);
                mIntent.putExtra("bookingId",bookingId);
                mIntent.putExtra("name",productName);
                mIntent.putExtra("appointment_type",type);
                startActivity(mIntent);
            }
            else
            {
                Toast.makeText(this, "Please select answer", Toast.LENGTH_SHORT).show();
            }

        });

        mBinding.tvFinish.setOnClickListener(view -> onBackPressed());
        mBinding.tvVideo.setOnClickListener(view -> {
            // The other option is cleared before this one is highlighted, which keeps the pair
            // mutually exclusive.
            type = "App";
            unSelected(mBinding.tvAudio);
            selected((TextView) view);
        });

        mBinding.tvAudio.setOnClickListener(view -> {
            type = "Telephone";
            unSelected(mBinding.tvVideo);
            selected((TextView) view);
        });


    }
    /**
     * super is never called, so this screen is not simply popped; MainActivity is started on a
     * cleared task instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(BookingType.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Adds the check icon at the right edge with 16 pixels of padding and switches to the selected
     * background.
     */
    private void selected(TextView textView)
    {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_selected, 0);
        textView.setCompoundDrawablePadding(16);
        textView.setBackground(ContextCompat.getDrawable(this,R.drawable.question_item_selected));
    }

    private void unSelected(TextView textView)
    {
        textView.setBackground(ContextCompat.getDrawable(this,R.drawable.question_item));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
