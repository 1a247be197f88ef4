/*
 * Hosts the home screen. It turns launch extras that carry a video token into a jump to
 * VideoStrimingActivity, sets up the toolbar and navigation drawer, and swaps screens by string
 * tag through setFragment. setFragment picks a fragment at once and commits it after a short delay
 * into either the normal or the full-screen container. onCreate must run first because it builds
 * the drawer, toolbar, fragment manager, containers and presenter that onStart, onResume and
 * setFragment use. Each resume registers the connectivity receiver, which onPause removes,
 * requests appointments and reports camera and microphone permission to the presenter. A tap on an
 * appointment runs a chain through the static Constants.APPOINTMEND_ID: a status update and a
 * detail request, then a doctor-status check that either opens the video call or shows a waiting
 * dialog.
 */
package com.lanlatix.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatix.CallCancel.FragCancelCall;
import com.lanlatix.R;
import com.lanlatix.attendappointment.AttendAppointmentFragment;
import com.lanlatix.attendappointment.model.AttendAppointmentResponseModel;
import com.lanlatix.attendappointment.model.TimeAppResponse;
import com.lanlatix.booking.MyBookingFragment;
import com.lanlatix.callInterval.FragAcceptCall;
import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.callInterval.FragTestCall;
import com.lanlatix.callInterval.FragTimeInerval;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.databinding.ActivityMainBinding;
import com.lanlatix.dialog.FragCommon;
import com.lanlatix.dialog.FragSingOut;
import com.lanlatix.help.FragHelp;
import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.loginregister.model.AppointmentItem;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.reciver.NetworkChangeReceiver;
import com.lanlatix.requestappointment.RequestAppointmentFragment;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.usefulinformation.UsefulInformationFragment;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;
import com.lanlatix.utils.SimpleDividerItemDecoration;
import com.lanlatix.utils.UtilMethods;
import com.google.android.material.navigation.NavigationView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity implements IMainActivityView.IMainActivityAdapter,
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, IHomeView {
    private BaseActivity activity;
    /**
     * Overwritten with the bundle of every setFragment call, which may be null. openHelp(View)
     * passes this field on, so what it sends depends on the previous navigation.
     */
    private Bundle bundle = new Bundle();
    /**
     * The fragment picked by the latest setFragment call, set before its delayed commit runs.
     * onStart reads non-null as "a screen was already shown", and onBackPressed checks whether it
     * is the home fragment.
     */
    private BaseFragment fragment;
    private ActionBarDrawerToggle toggle;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Set by every setFragment call: "yes" from the time-interval and attend-appointment paths,
     * null from the others.
     */
    private String onBack;
    private String TAG = MainActivity.class.getName();
    /**
     * Logs the "internet" extra of each broadcast it gets and does nothing else.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d(TAG, "-->" + intent.getExtras().get("internet"));

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // A return to the foreground keeps the screen the user left. The first start, and a
        // refresh asked for while the activity runs (MyReceiver), clear the flag and show home.
        if (fragment != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        Constants.WAITING_SCREEN = false;

        try {
            // Type "3" posts two delayed commits, first home and then help_and_condition, so the
            // help screen ends up above home in the back stack. Without extras the lookup throws,
            // and the catch falls back to home alone.
            if (getIntent().getExtras().getString(Constants.TYPE) != null
                    && getIntent().getExtras().getString(Constants.TYPE).equalsIgnoreCase("3")) {
                setFragment(getString(R.string.home), null, null);
                setFragment(getString(R.string.help_and_condition), null, null);
            } else {
                setFragment(getString(R.string.home), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setFragment(getString(R.string.home), null, null);
        }
    }

    /**
     * Works in two phases. First it picks the fragment by tag, attaches the bundle as arguments
     * for most tags and adjusts the toolbar and action bar right away. A posted task then commits
     * the fragment and sets the background. Some tags match without regard to case in the first
     * phase but need an exact match in the second.
     */
    public void setFragment(String tag, String onBack, Bundle bundle) {
        this.onBack = onBack;
        this.bundle = bundle;
        // Closes the drawer, so choosing a screen from it also dismisses it.
        drawer.closeDrawers();

        if (tag.equals(getString(R.string.home))) {
            fragment = new NewHomeFragment();
        } else if (tag.equalsIgnoreCase(getString(R.string.your_services))) {
            fragment = new HomeFragment();
            // The toolbar is hidden here and for the test-call screen, and only the final else
            // branch makes it visible again.
            toolbar.setVisibility(View.GONE);
        } else if (tag.equals(getString(R.string.request_appointment))) {
            fragment = new RequestAppointmentFragment();
            toolbar.hideOverflowMenu();
            actionBar.show();
        } else if (tag.equals(getString(R.string.attend_appointment))) {
            fragment = new AttendAppointmentFragment();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.show();
        } else if (tag.equals(getString(R.string.time_interval))) {
            fragment = new FragTimeInerval();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();

        } else if (tag.equalsIgnoreCase(getString(R.string.testcall))) {
            fragment = new FragTestCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            toolbar.setVisibility(View.GONE);
            toolbar.invalidate();
        } else if (tag.equalsIgnoreCase(getString(R.string.help))) {
            fragment = new FragHelp();
            fragment.setArguments(bundle);
        } else if (tag.equalsIgnoreCase(getString(R.string.my_booking_fragment))) {
            fragment = new MyBookingFragment();
            fragment.setArguments(bundle);
        } else if (tag.equalsIgnoreCase(getString(R.string.useful_information))) {
            fragment = new UsefulInformationFragment();
            fragment.setArguments(bundle);
        } else if (tag.equalsIgnoreCase(getString(R.string.help_and_condition))) {
            fragment = new FragHelpCondition();
            fragment.setArguments(bundle);

        } else if (tag.equals(getString(R.string.accept_call))) {
            fragment = new FragAcceptCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();
        } else if (tag.equals(getString(R.string.frag_cancel_call))) {
            fragment = new FragCancelCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();
        } else {
            // For an unknown tag no new fragment is created, so the delayed commit reuses whatever
            // this.fragment held before.
            toolbar.setVisibility(View.VISIBLE);
        }
        // Every call resets the shared static delay to 350 ms, so the initial 300 is never used.
        // The fragment is chosen now but committed only after this delay.
        LATENCY = 350;
        Handler handler = new Handler();
        // The lambda commits the fragment chosen by this call, as it does its tag, so calls within
        // the delay, as onStart makes for type "3", each commit their own.
        BaseFragment fragment = this.fragment;
        handler.postDelayed(() -> {
            fragmentTransaction = fragmentManager.beginTransaction();
            // The accept-call, time-interval and your-services screens go into the full-screen
            // container, which hides the normal one, and so does the cancel-call branch below.
            // Every other tag uses content_main. Each replace is tagged with the fragment's class
            // name and pushed onto the back stack without a name.
            if (tag.equals(getString(R.string.accept_call)) || tag.equals(getString(R.string.time_interval)) || tag.equals(getString(R.string.your_services))) {
                frame_full.setVisibility(View.VISIBLE);
                frame.setVisibility(View.GONE);
                fragmentTransaction.replace(R.id.content_main_full, fragment, fragment.getClass().getName()).addToBackStack(null);
            } else if (tag.equals(getString(R.string.frag_cancel_call))) {
                frame_full.setVisibility(View.VISIBLE);
                frame.setVisibility(View.GONE);
                fragmentTransaction.replace(R.id.content_main_full, fragment, fragment.getClass().getName()).addToBackStack(null);
            } else {
                frame_full.setVisibility(View.GONE);
                frame.setVisibility(View.VISIBLE);
                fragmentTransaction.replace(R.id.content_main, fragment, fragment.getClass().getName()).addToBackStack(null);
            }
            // Allows the commit to happen even after the state has been saved, since the posted
            // task may run after onSaveInstanceState. Such a change can be lost if the activity is
            // later recreated from saved state.
            fragmentTransaction.commitAllowingStateLoss();
            // The background and bar settings are applied at commit time, after the container
            // swap. Tags with no branch here, such as useful_information and your_services, keep
            // the previous background.
            if (tag.equals(getString(R.string.home))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_home));
                toolbar.hideOverflowMenu();
                actionBar.show();
            } else if (tag.equals(getString(R.string.my_booking_fragment))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_home));
                toolbar.hideOverflowMenu();
                actionBar.show();
            } else if (tag.equals(getString(R.string.request_appointment))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_request));
            } else if (tag.equals(getString(R.string.attend_appointment))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_appointment));
            } else if (tag.equals(getString(R.string.time_interval))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_waiting));
            } else if (tag.equals(getString(R.string.accept_call))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_waiting));
            } else if (tag.equals(getString(R.string.frag_cancel_call))) {
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_waiting));
            } else if (tag.equals(getString(R.string.testcall))) {
                toolbar.hideOverflowMenu();
                actionBar.hide();
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_waiting_black_white));
            } else if (tag.equals(getString(R.string.help))) {
                toolbar.hideOverflowMenu();
                actionBar.hide();
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_terms));
            } else if (tag.equals(getString(R.string.help_and_condition))) {
                toolbar.hideOverflowMenu();
                actionBar.hide();
                coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_home));
            }
        }, LATENCY);
    }

    /**
     * Empty implementation: this activity ignores product data, description and name callbacks.
     */
    @Override
    public void getAppProductsData(AppProductData mAppProductsData) {
    }

    @Override
    public void getAppProductsDescription(String description) {
    }

    @Override
    public void getName(String mName) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The one-argument form, which the platform calls for every activity. It adds one fixed
        // entry before the usual state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * On a finger-down outside the focused EditText, it clears focus and hides the keyboard. The
     * touch position in raw screen coordinates is tested against the field's global visible rect.
     * The event is always passed on to super, so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so connectivity broadcasts
        // arrive only while the activity is in the foreground.
        registerReceiver(receiver, intentFilter);
        // Requests the appointment list again each time the activity returns to the foreground.
        iHomePresenter.getAppointment();
        // Reports each permission as 1 when granted and 0 when not, under the keys "camStatus" and
        // "micStatus". Because this runs on every resume, a change made in system settings is
        // reported on return.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            iHomePresenter.onPermiisonDeny(1, "camStatus");
        } else {
            iHomePresenter.onPermiisonDeny(0, "camStatus");
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            iHomePresenter.onPermiisonDeny(1, "micStatus");
        } else {
            iHomePresenter.onPermiisonDeny(0, "micStatus");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressBarOuter(this);
        bindning = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Scans every extra and copies matching values into a new Data. Keys are matched by
        // substring, so any key containing "token" sets the token. Values pass through
        // String.valueOf, and endtime must be an integer string for parseInt. For example, extras
        // token="abc", session_id="s1", endtime="900" and appointment_id="7" fill Data, and both
        // the response and the id go onto the video intent.
        if (getIntent().getExtras() != null) {
            Intent intent = new Intent(getApplicationContext(), VideoStrimingActivity.class);
            AppointmentResponse appointmentResponse = new AppointmentResponse();
            Data data = new Data();
            String appointment_id = "";

            for (String keys : getIntent().getExtras().keySet()) {
                String value = String.valueOf(getIntent().getExtras().get(keys));
                Log.d("MainActivity: ", "Key: " + keys);

                if (keys != null && keys.contains("endtime"))
                    data.setEndtime(Integer.parseInt(value));
                if (keys != null && keys.contains("token"))
                    data.setToken(value);
                if (keys != null && keys.contains("session_id"))
                    data.setSessionId(value);

                // The response and its extra are attached inside the loop, after each key, rather
                // than once after it.
                appointmentResponse.setData(data);
                intent.putExtra(AppointmentResponse.class.getName(), appointmentResponse);
                if (keys != null && keys.contains("appointment_id")) {
                    appointment_id = value;
                    intent.putExtra("appointment_id", appointment_id);
                }

            }

            // The activity hands off to video only when a token arrived. finish() does not end
            // onCreate, so the setup below still runs.
            if (data.getToken() != null) {
                startActivity(intent);
                finish();
            }
        }
        bindning.buttonAttend.setOnClickListener(this);
        // Must run before any setFragment call, because it sets the toolbar, action bar, drawer
        // and fragment manager that setFragment uses. onStart, which follows onCreate, is the
        // first caller.
        setNavigationView();
        // Created here so that onResume, which always follows onCreate, can use it.
        iHomePresenter = new HomePresenterImpl(MainActivity.this, this);
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        frame = findViewById(R.id.content_main);
        frame_full = findViewById(R.id.content_main_full);
        intentFilter = new IntentFilter();
        // Listens only for connectivity changes. The receiver is registered in onResume.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
    }

    /**
     * Installs the toolbar as the support action bar without a title and links the drawer toggle,
     * tinted white, to it. The profile-name text shows the saved user name and is clickable;
     * onClick sends it to help_and_condition.
     */
    private void setNavigationView() {
        toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        fragmentManager = getSupportFragmentManager();
        drawer = findViewById(R.id.drawer_layout);
        toggle = setupDrawerToggle();
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        title =  findViewById(R.id.profileName);
        title.setOnClickListener(this);
        title.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        title.setText(AppPrefs.getInstance().getUserName(this));
    }

    /**
     * Same toggle as the default, except that opening the drawer also hides the soft keyboard.
     */
    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                UtilMethods.hideKeyboard(MainActivity.this);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
    }

    private NetworkChangeReceiver receiver;
    private IntentFilter intentFilter;

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }


    @Override
    public void onBackPressed() {
        // Reads the back stack of getFragmentManager(). When it is empty, back on the home
        // fragment finishes the activity and anywhere else goes to default back handling.
        // Otherwise it pops that stack.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            if (fragment instanceof NewHomeFragment) {
                finish();
            } else
                super.onBackPressed();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openReqAppointment(View view) {
        // A stored appointment flag of 1 blocks new requests with a dialog. The flag is written in
        // setButoonVisiblity from the appointment-exist value.
        if (AppPrefs.getInstance().getAppointment(this) == 1)
            new FragCommon("Appointment not available").show(fragmentManager, "arg0");
        else
            setFragment(getString(R.string.request_appointment), null, null);
    }

    public void openHome(View view) {
        setFragment(getString(R.string.home), null, null);
    }

    /**
     * Passes the flag as the text "true" or "false" under "TYPE" to the help screen.
     */
    public void openHelp(View view, boolean istermCondition) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", String.valueOf(istermCondition));
        setFragment(getString(R.string.help), null, bundle);
    }

    /**
     * Sets the global test-call flag, starts TestCall and finishes this activity, so back from the
     * test call does not return here.
     */
    public void openTestCall(View view) {
        Constants.TEST_CALL = true;
        startActivity(new Intent(getApplicationContext(), TestCall.class));
        this.finish();
    }

    /**
     * Both models are stored under their class names as keys, for FragTimeInerval to read.
     */
    public void openTimeInterval(View view, TimeAppResponse timeAppResponse, AttendAppointmentResponseModel attendAppointmentResponseModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TimeAppResponse.class.getName(), timeAppResponse);
        bundle.putSerializable(AttendAppointmentResponseModel.class.getName(), attendAppointmentResponseModel);

        setFragment(getString(R.string.time_interval), "yes", bundle);
    }

    public void deleteAppointment(View view) {
        Bundle bundle = new Bundle();
        // "delete" here and "undelete" in attendAppointment tell the attend-appointment screen
        // which mode to open in.
        bundle.putString("delete", "delete");
        setFragment(getString(R.string.attend_appointment), "yes", bundle);
    }

    public void closeDrawer(View view) {
        drawer.closeDrawers();
    }

    public void logout(View view) {
        signOut();
    }

    /**
     * All dialogs here share the fragment tag "arg0".
     */
    public void signOut() {
        DialogFragment dialogFragment = new FragSingOut();
        dialogFragment.show(fragmentManager, "arg0");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_attend:
                attendAppointment(view);
                break;
            case R.id.profileName:
                Bundle bundle = new Bundle();
                setFragment(getString(R.string.help_and_condition), null, bundle);
                break;
        }
    }

    public void attendAppointment(View view) {
        // The opposite check to openReqAppointment: a stored flag of 0 shows "Appointment not
        // exist" instead of opening the screen.
        if (AppPrefs.getInstance().getAppointment(this) == 0)
            new FragCommon("Appointment not exist").show(fragmentManager, "arg0");
        else {
            Bundle bundle = new Bundle();
            bundle.putString("delete", "undelete");
            setFragment(getString(R.string.attend_appointment), "yes", bundle);
        }
    }

    public void onDrowerOpen() {
        // Opens the drawer from the left edge.
        drawer.openDrawer(Gravity.LEFT);
    }

    private ActivityMainBinding bindning;
    private IHomePresenter iHomePresenter;
    /**
     * The sorted appointment list from the latest setButoonVisiblity call. onAccept indexes into
     * it, so it must be filled first.
     */
    private List<AppointmentItem> mAppointmentItems;
    private FrameLayout frame, frame_full;
    private ActionBar actionBar;
    private Toolbar toolbar;
    private TextView title;
    /**
     * Static, so it is shared by every instance, and setFragment sets it before each post.
     */
    private static long LATENCY = 300;

    /**
     * Position is an index into the sorted list given to the adapter. The chosen id goes into the
     * static Constants.APPOINTMEND_ID, which the follow-up calls read.
     */
    @Override
    public void onAccept(int position) {
        Constants.APPOINTMEND_ID = mAppointmentItems.get(position).getAppointmentId();
        onAppointmentClick();
    }

    /**
     * Both presenter calls use the global id. The onAppointmentDetail callback then stores the
     * detail and asks for the doctor's status.
     */
    public void onAppointmentClick() {
        iHomePresenter.updatePatientStatus(Constants.APPOINTMEND_ID);
        iHomePresenter.onAppointmentDetail(Constants.APPOINTMEND_ID);
    }

    @Override
    public void onPatientStatusUpdate() {
    }

    /**
     * Rebuilds the appointment list: it sorts, stores the list for onAccept and saves the
     * appointment-exist flag that gates the request and attend actions. It then sets a new adapter
     * and shows the count only when the list is non-empty, so three appointments show "3" and zero
     * hides the middle block.
     */
    @Override
    public void setButoonVisiblity(LoginPinResponse loginPinResponse) {
        bindning.rvAppointment.setLayoutManager(new GridLayoutManager(this, 1));
        final List<AppointmentItem> mRequestListItems = loginPinResponse.getData().getAppointment();

        try {
            // Compares the text form of each start time, so the order is lexicographic. For values
            // with the same number of digits it matches numeric order, but "1000" sorts before
            // "900". A failure while sorting is logged and the list is kept unsorted.
            Collections.sort(mRequestListItems, (o1, o2) -> String.valueOf(o1.getStarttime()).compareTo(String.valueOf(o2.getStarttime())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAppointmentItems = mRequestListItems;
        AppPrefs.getInstance().setAppointment(this, loginPinResponse.getData().getAppointmentExist());
        bindning.rvAppointment.setAdapter(new HomeAdapter(mRequestListItems, this, this));
        // Each reply (every resume) comes here; the list keeps one divider.
        if (bindning.rvAppointment.getItemDecorationCount() == 0) {
            bindning.rvAppointment.addItemDecoration(new SimpleDividerItemDecoration(this));
        }
        if (loginPinResponse.getData().getAppointment().size() > 0) {
            bindning.llMiddle.setVisibility(View.VISIBLE);
            bindning.tvAppointments.setText(String.valueOf(loginPinResponse.getData().getAppointment().size()));

        } else {
            bindning.llMiddle.setVisibility(View.GONE);
        }
    }


    /**
     * Opens video only when a status reply exists, the clinician is online and the appointment
     * status equals "started", ignoring case. The intent carries the detail stored by
     * onAppointmentDetail and the global id. Any other case shows the cancelable waiting dialog in
     * mode 3.
     */
    @Override
    public void onDoctorStatusCheck(FragCallIntervallResponse callIntervallResponse) {
        if (callIntervallResponse != null && callIntervallResponse.isClinicianOnline() && callIntervallResponse.getAppointment_status() != null && callIntervallResponse.getAppointment_status().equalsIgnoreCase("started")) {
            Intent intent = new Intent(getApplicationContext(), VideoStrimingActivity.class);
            intent.putExtra(AppointmentResponse.class.getName(), mAppointmentResponse);
            intent.putExtra("appointment_id", Constants.APPOINTMEND_ID);
            startActivity(intent);
        } else {
            FragmentManager fmm = getSupportFragmentManager();
            DialogFragment callingFragment = new FragCommon(getString(R.string.home_appointment_text), 3);
            callingFragment.setCancelable(true);
            // show() can throw once the activity's state has been saved, so a failure is only
            // logged.
            try {
                callingFragment.show(fmm, "arg0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void questionsData(QuestionsData mData, String type) {

    }

    private AppointmentResponse mAppointmentResponse;

    @Override
    public void onAppointmentDetail(AppointmentResponse appointmentResponse) {
        // Kept for onDoctorStatusCheck, which puts it on the video intent.
        this.mAppointmentResponse = appointmentResponse;
        iHomePresenter.onDoctorStatusCheck(Constants.APPOINTMEND_ID);
    }

    @Override
    public void getAppProductsData(HashMap map) {

    }

    /**
     * Public entry point for asking the presenter to reload appointments.
     */
    public void getAllAppointment() {
        iHomePresenter.getAppointment();
    }

    public void usefulInformation(View v) {
        setFragment(getString(R.string.useful_information), null, null);
    }

    public void openHelp(View v) {
        // Passes the shared bundle field, which holds whatever the previous setFragment call
        // received.
        setFragment(getString(R.string.help_and_condition), null, bundle);
    }

    public void myBookings(View v) {
        setFragment(getString(R.string.my_booking_fragment), null, null);
    }

    /**
     * Returns false, so no menu item is marked as selected, and no navigation happens through this
     * listener.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void updateConsent(int caseId) {

    }
}
