/*
 * Serves as the base for screens that need connectivity alerts, an overlay spinner, simple dialogs
 * and toasts, and an appointment timer. A receiver for "INTERNET_LOST" lives from onCreate to
 * onDestroy. A MyReceiver for the user-action broadcast is created in onResume and removed in
 * onPause, so user actions are handled only while the screen is in front. The timer is a static
 * Handler driving a static Stopwatch, so its state and the count are shared by all subclasses:
 * startHandler begins it, and getAppointmentTime reads the count and stops it.
 */
package com.lanlatix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanlatix.R;
import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so whichever screen last called startHandler owns the timer; getAppointmentTime
     * dereferences it, so startHandler must have run first.
     */
    public static Handler handler;


    public static long appoitmentTimeCount;
    MyReceiver myReceiver;
    IntentFilter userActionFilter;
    private View progressBarOuter;
    private AppCompatActivity activity;


    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("onReceive_data", "--->" + intent.getStringExtra("type"));

            // Every broadcast must carry a "type" extra, since equalsIgnoreCase is called on it
            // directly; any type other than INTERNET_FOUND, in any letter case, shows the error.
            if (!intent.getStringExtra("type").equalsIgnoreCase("INTERNET_FOUND")) {
                sSnack();
            }

        }
    };


    @Override
    protected void onResume() {
        super.onResume();

        userActionFilter = new IntentFilter();
        userActionFilter.addAction("com.referral.wazin.USER_ACTION");
        // Registers a fresh receiver on each resume to pair with the unregister in onPause; it is
        // not exported, so broadcasts from other apps do not reach it.
        myReceiver = new MyReceiver();
        ContextCompat.registerReceiver(this, myReceiver, userActionFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("INTERNET_LOST"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(myReceiver);
    }


    /**
     * Must run before the show and hide methods, which do nothing while the overlay is null; the
     * view is added as the last child of the window's root view, so it draws above the content
     * layout.
     */
    public void initProgressBarOuter(AppCompatActivity context) {
        this.activity = context;
        progressBarOuter = context.getLayoutInflater().inflate(R.layout.layout_progress, null);
        progressBarOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //disable touch events while progressbar is shown
            }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content).getRootView()).addView(progressBarOuter);

    }

    public void showProgressOuter() {
        if (progressBarOuter != null)
            progressBarOuter.setVisibility(View.VISIBLE);
    }

    public void hideProgressOuter() {
        if (progressBarOuter != null)
            progressBarOuter.setVisibility(View.GONE);
    }


    /**
     * The dialog cannot be dismissed by back or outside taps, so Ok is the only way out. When
     * doFinish is true, the activity passed in is finished, which need not be this one; a null
     * doFinish throws on unboxing when Ok is pressed.
     */
    public void showDialog(String message, final Boolean doFinish, final AppCompatActivity activity) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (doFinish) {
                    activity.finish();
                }
            }
        });

        alertDialogBuilder.show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void sTosat(String strMsg) {
        Toast.makeText(getApplicationContext(), strMsg, Toast.LENGTH_SHORT).show();

    }

    public void sTosat(int strMsg) {
        Toast.makeText(getApplicationContext(), getString(strMsg), Toast.LENGTH_SHORT).show();

    }

    public void sSnack() {

        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Internet Error", Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        // Moves the Snackbar to the top of the screen, 72 pixels down, and shows a toast with the
        // same text as well.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.TOP;
        params.setMargins(0, 72, 0, 0);
        view.setLayoutParams(params);
        snackbar.show();
        sTosat("Internet Error");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }


    public static boolean IsInternetAvailable(Context act) {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // Returns false when the service is missing, when there is no active network, or when the
        // network is neither connected nor connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

    }


    public void startHandler() {
        appoitmentTimeCount = 0;
        handler = new Handler() {


            @Override
            public void handleMessage(Message msg) {

                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_START_TIMER:
                        stopwatch.start(); //start a new stopwatch
                        handler.sendEmptyMessage(MSG_UPDATE_TIMER); //start timer
                        break;

                    case MSG_UPDATE_TIMER:

                        // Folds the stopwatch's hour, minute and second readings into seconds;
                        // e.g. 1 h, 2 min and 3 s give 3600 + 120 + 3 = 3723.
                        appoitmentTimeCount = stopwatch.getElapsedTimeMin() * 60 + stopwatch.getElapsedTimeHour() * 3600 + stopwatch.getElapsedTimeSecs();

                        Log.d("TimeTestLastCount", "Final-->" + String.valueOf(appoitmentTimeCount));

                        // The loop ends with the screen that started it, so it holds no
                        // destroyed screen.
                        if (!isDestroyed()) {
                            handler.sendEmptyMessageDelayed(MSG_UPDATE_TIMER, REFRESH_RATE);
                        }
                        break;
                    case MSG_STOP_TIMER:
                        handler.removeMessages(MSG_UPDATE_TIMER); // no more updates.
                        stopwatch.stop();// stop the stopwatch
                        break;
                    default:
                        break;
                }


            }
        };
        // START starts the stopwatch and posts the first UPDATE, which reschedules itself every
        // REFRESH_RATE ms until STOP arrives or the screen is destroyed.
        handler.sendEmptyMessage(MSG_START_TIMER);

    }

    public long getAppointmentTime() {
        Log.d("TimeTestLastCount", "Final-->" + String.valueOf(appoitmentTimeCount));
        // Returns the count from the latest UPDATE, which can be up to one refresh interval old;
        // the STOP message is only queued here and is handled after this method returns.
        handler.sendEmptyMessage(MSG_STOP_TIMER);
        return appoitmentTimeCount;
    }

    private static final int MSG_START_TIMER = 0;
    private static final int MSG_STOP_TIMER = 1;
    private static final int MSG_UPDATE_TIMER = 2;


    private long REFRESH_RATE = 200;
    private static Stopwatch stopwatch = new Stopwatch();
    private Thread t;


}
