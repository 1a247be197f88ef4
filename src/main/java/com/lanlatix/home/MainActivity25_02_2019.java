/*
 * Hosts the signed-in home screen: a drawer, a toolbar and two fragment containers, one normal and
 * one full-screen. Screen changes go through setFragment, which picks a fragment and toolbar state
 * from the string resource name it is given. After a short delay on the calling thread, it then
 * replaces the matching container, adds the change to the back stack and sets the background. The
 * methods taking a View check stored appointment state or build a bundle before calling
 * setFragment. onAppintment fills the appointment count from a server response, and a network
 * receiver is registered only between onResume and onPause.
 */
package com.lanlatix.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatix.CallCancel.FragCancelCall;
import com.lanlatix.R;
import com.lanlatix.attendappointment.AttendAppointmentFragment;
import com.lanlatix.attendappointment.model.AttendAppointmentResponseModel;
import com.lanlatix.attendappointment.model.TimeAppResponse;
import com.lanlatix.callInterval.FragAcceptCall;
import com.lanlatix.callInterval.FragTestCall;
import com.lanlatix.callInterval.FragTimeInerval;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.databinding.ActivityMainBinding;
import com.lanlatix.dialog.FragCommon;
import com.lanlatix.dialog.FragSingOut;
import com.lanlatix.help.FragHelp;
import com.lanlatix.help.FragHelpCondition;
import com.lanlatix.loginregister.model.AppointmentItem;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.reciver.NetworkChangeReceiver;
import com.lanlatix.requestappointment.RequestAppointmentFragment;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;
import com.lanlatix.utils.SimpleDividerItemDecoration;
import com.lanlatix.utils.UtilMethods;
import com.google.android.material.navigation.NavigationView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity25_02_2019 extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, IMainActivityView {


    private BaseActivity activity;
    private DrawerLayout drawer;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;
    private ActionBar actionBar;
    private String TAG = MainActivity25_02_2019.class.getName();
    private ActivityMainBinding bindning;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Fragment chosen by the last setFragment call; onStart also reads a non-null value as a sign
     * that the first screen was already shown.
     */
    private BaseFragment fragment;
    private TextView title;
    /**
     * Bundle and back flag from the last setFragment call; each call overwrites them, with null
     * when the caller passes none.
     */
    private Bundle bundle = new Bundle();
    private String onBack;
    /**
     * Delay in milliseconds before setFragment commits its transaction. Being static, one value is
     * shared by every instance of this activity.
     */
    private static long LATENCY = 300;

    private CoordinatorLayout coordinatorLayout;

    private NetworkChangeReceiver receiver;
    private IntentFilter intentFilter;
    private FrameLayout frame;
    /**
     * Full-screen container. setFragment shows it and hides the normal container for the
     * accept-call, time-interval and cancel-call screens, and does the reverse for every other
     * screen.
     */
    private FrameLayout frame_full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressBarOuter(this);
        // Data binding inflates the layout; bindning gives typed access to its views, used for the
        // attend button here and later for the appointment list.
        bindning = DataBindingUtil.setContentView(this, R.layout.activity_main);
        bindning.buttonAttend.setOnClickListener(this);
        // Must run before any setFragment call, which needs the drawer, toolbar, action bar and
        // fragmentManager set up there.
        setNavigationView();
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        frame = findViewById(R.id.content_main);
        frame_full = findViewById(R.id.content_main_full);


        // The filter and receiver are only built here; registration waits for onResume, so network
        // broadcasts arrive only while the activity is in front.
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A return to the foreground keeps the screen the user left; only the first start shows
        // home.
        if (fragment != null) {
            return;
        }
        // Clears the global waiting-screen flag before the first screen is shown.
        Constants.WAITING_SCREEN = false;
        try {
            // With the type extra "3", home is committed first and help-and-conditions second.
            // Each call posts its own delayed transaction, so the help screen ends on top with
            // home beneath it on the back stack. If the intent has no extras, getExtras() returns
            // null, the lookup throws, and the catch falls back to home alone.
            if (getIntent().getExtras().getString(Constants.TYPE) != null && getIntent().getExtras().getString(Constants.TYPE).equalsIgnoreCase("3")) {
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
     * Makes the toolbar the action bar without its built-in title and attaches the drawer toggle
     * to the toolbar's navigation button. It also makes the separate title view white and
     * clickable; onClick sends a tap on it to the help-and-conditions screen.
     */
    private void setNavigationView() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // Toolbar will now take on default actionbar characteristics
        fragmentManager = getSupportFragmentManager();
        drawer = findViewById(R.id.drawer_layout);


        toggle = setupDrawerToggle();
        drawer.addDrawerListener(toggle);

        // syncState draws the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        title = findViewById(R.id.title);

        title = findViewById(R.id.title);
        title.setOnClickListener(this);
        title.setTextColor(ContextCompat.getColor(this, android.R.color.white));


    }

    /**
     * Switches screens in two phases: the fragment and toolbar state are chosen now, while the
     * container swap, back-stack entry and background are applied in a delayed Runnable. Home and
     * request appointment are created without the bundle. A name that matches no branch leaves the
     * fragment field as it was, and the delayed run uses that earlier fragment.
     */
    public void setFragment(final String fragmentName, String onBack, final Bundle bundle) {
        this.onBack = onBack;
        this.bundle = bundle;
        // The drawer closes at once, ahead of the delayed swap.
        drawer.closeDrawers();
        if (fragmentName.equals(getString(R.string.home))) {

            fragment = new HomeFragment();
        } else if (fragmentName.equals(getString(R.string.request_appointment))) {
            fragment = new RequestAppointmentFragment();
            toolbar.hideOverflowMenu();
            actionBar.show();
        } else if (fragmentName.equals(getString(R.string.attend_appointment))) {
            fragment = new AttendAppointmentFragment();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.show();
        } else if (fragmentName.equals(getString(R.string.time_interval))) {
            fragment = new FragTimeInerval();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();
        } else if (fragmentName.equalsIgnoreCase(getString(R.string.testcall))) {
            fragment = new FragTestCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            toolbar.setVisibility(View.GONE);
            toolbar.invalidate();
        } else if (fragmentName.equalsIgnoreCase(getString(R.string.help))) {
            fragment = new FragHelp();
            fragment.setArguments(bundle);

        } else if (fragmentName.equalsIgnoreCase(getString(R.string.help_and_condition))) {
            fragment = new FragHelpCondition();
            fragment.setArguments(bundle);

        } else if (fragmentName.equals(getString(R.string.accept_call))) {
            fragment = new FragAcceptCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();
        } else if (fragmentName.equals(getString(R.string.frag_cancel_call))) {
            fragment = new FragCancelCall();
            fragment.setArguments(bundle);
            toolbar.hideOverflowMenu();
            actionBar.hide();
        }
        // Every call waits 350 ms, even though the field starts at 300.
        LATENCY = 350;
        // The transaction commits the fragment chosen by this call, so a later setFragment call
        // made within the delay does not change what this run commits.
        final BaseFragment fragment = this.fragment;
        // Handler() with no looper binds to the current thread's looper. setFragment must
        // therefore be called from a thread with a looper, in practice the main thread, where the
        // views are then changed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh transaction is begun inside each run, so commits from separate calls
                // never mix steps even though they share this field.
                fragmentTransaction = fragmentManager.beginTransaction();
                if (fragmentName.equals(getString(R.string.accept_call)) || fragmentName.equals(getString(R.string.time_interval))) {
                    frame_full.setVisibility(View.VISIBLE);
                    frame.setVisibility(View.GONE);
                    fragmentTransaction.replace(R.id.content_main_full, fragment, fragment.getClass().getName()).addToBackStack(null);

                } else if (fragmentName.equals(getString(R.string.frag_cancel_call))) {
                    frame_full.setVisibility(View.VISIBLE);
                    frame.setVisibility(View.GONE);
                    fragmentTransaction.replace(R.id.content_main_full, fragment, fragment.getClass().getName()).addToBackStack(null);
                } else {
                    frame_full.setVisibility(View.GONE);
                    frame.setVisibility(View.VISIBLE);
                    fragmentTransaction.replace(R.id.content_main, fragment, fragment.getClass().getName()).addToBackStack(null);
                }
                // commitAllowingStateLoss lets the commit go through even if the delay ran past
                // onSaveInstanceState, where commit() would throw; such a change may be lost if
                // the activity is later restored.
                fragmentTransaction.commitAllowingStateLoss();
                // Background and action bar changes come after the commit, at the same delayed
                // moment as the screen change. Home shows the action bar again, undoing a hide
                // made for an earlier screen.
                if (fragmentName.equals(getString(R.string.home))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_home));
                    toolbar.hideOverflowMenu();
                    actionBar.show();
                } else if (fragmentName.equals(getString(R.string.request_appointment))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_request));
                } else if (fragmentName.equals(getString(R.string.attend_appointment))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_appointment));
                } else if (fragmentName.equals(getString(R.string.time_interval))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_waiting));
                } else if (fragmentName.equals(getString(R.string.accept_call))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_waiting));
                } else if (fragmentName.equals(getString(R.string.frag_cancel_call))) {
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_waiting));
                } else if (fragmentName.equals(getString(R.string.testcall))) {
                    toolbar.hideOverflowMenu();
                    actionBar.hide();
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_waiting_black_white));
                } else if (fragmentName.equals(getString(R.string.help))) {
                    toolbar.hideOverflowMenu();
                    actionBar.hide();
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_terms));
                } else if (fragmentName.equals(getString(R.string.help_and_condition))) {
                    toolbar.hideOverflowMenu();
                    actionBar.hide();
                    coordinatorLayout.setBackground(ContextCompat.getDrawable(MainActivity25_02_2019.this, R.drawable.bg_terms));
                }
            }
        }, LATENCY);


    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // The one-argument form, which the platform calls for every activity. Puts a non-empty
        // entry into the bundle before passing it to the super method.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }


    /**
     * Builds the toggle that links the drawer to the toolbar's navigation button; the two string
     * resources are the accessibility descriptions for opening and closing.
     */
    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            /** Called when a drawer has settled in a completely closed state.*/
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                try {
                    // Calls the current fragment's onStart directly each time the drawer settles
                    // open, outside the normal lifecycle. Any exception, including a null
                    // fragment, is printed and ignored so the keyboard is still hidden below.
                    fragment.onStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UtilMethods.hideKeyboard(MainActivity25_02_2019.this);

            }
        };
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Menu item taps do nothing here; returning false leaves the tapped item unselected.
        return false;
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack the default back action runs and finishes the activity;
        // otherwise the top entry is popped.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getFragmentManager().popBackStack();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause so the two calls stay paired; unregistering
        // a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(receiver, intentFilter);

    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openReqAppointment(View view) {
        // A stored appointment value of 1 blocks a new request and shows a message dialog; any
        // other value opens the request screen.
        if (AppPrefs.getInstance().getAppointment(this) == 1) {
            FragCommon fragCommon = new FragCommon("Appointment not available");
            fragCommon.show(fragmentManager, "arg0");
        } else {
            setFragment(getString(R.string.request_appointment), null, null);
        }
    }

    public void openHome(View view) {
        setFragment(getString(R.string.home), null, null);
    }

    public void openHelp(View view, boolean isfrom) {
        Bundle bundle = new Bundle();
        // The flag travels as the text "true" or "false" under the key "TYPE".
        bundle.putString("TYPE", String.valueOf(isfrom));
        setFragment(getString(R.string.help), null, bundle);

    }

    public void openTestCall(View view) {
        // Sets the global test-call flag before starting TestCall, then finishes this activity so
        // back does not return here.
        Constants.TEST_CALL = true;
        startActivity(new Intent(getApplicationContext(), TestCall.class));
        finish();

    }

    public void openTimeInterval(View view, TimeAppResponse timeAppResponse, AttendAppointmentResponseModel attendAppointmentResponseModel) {
        Bundle bundle = new Bundle();
        // Each model is stored with its class's full name as the key, which the receiving fragment
        // must use to read it back; the back flag is "yes".
        bundle.putSerializable(TimeAppResponse.class.getName(), timeAppResponse);
        bundle.putSerializable(AttendAppointmentResponseModel.class.getName(), attendAppointmentResponseModel);
        setFragment(getString(R.string.time_interval), "yes", bundle);
    }

    public void attendAppointment(View view) {
        // The reverse check of openReqAppointment: a stored value of 0 shows a dialog, and any
        // other value opens the attend screen with "delete" set to "undelete".
        if (AppPrefs.getInstance().getAppointment(this) == 0) {
            FragCommon fragCommon = new FragCommon("Appointment not exist");
            fragCommon.show(fragmentManager, "arg0");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("delete", "undelete");
            setFragment(getString(R.string.attend_appointment), "yes", bundle);

        }

    }

    public void deleteAppointment(View view) {
        // Opens the same attend screen as attendAppointment, told apart only by the "delete" value
        // in the bundle; no stored-appointment check is made on this path.
        Bundle bundle = new Bundle();
        bundle.putString("delete", "delete");
        setFragment(getString(R.string.attend_appointment), "yes", bundle);

    }


    public void closeDrawer(View view) {

        drawer.closeDrawers();

    }

    public void logout(View view) {

        signOut();

    }

    public void signOut() {
        FragSingOut fragSingOut = new FragSingOut();
        fragSingOut.show(fragmentManager, "arg0");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a touch-down is checked. If it lands outside the focused EditText, focus is cleared
        // and the keyboard hidden; for example, with the field spanning x 0 to 500 on screen, a
        // tap at x 600 hides it. The event is dispatched normally either way.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                final Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);

                // Raw coordinates are in screen space, the same space getGlobalVisibleRect fills
                // outRect in.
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
    public void onClick(View view) {
        // The attend button is wired in onCreate and the title in setNavigationView; any other
        // view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.button_attend:
                attendAppointment(view);
                break;
            case R.id.title:
                // The title opens help-and-conditions with an empty bundle rather than null.
                setFragment(getString(R.string.help_and_condition), null, new Bundle());
                break;


        }
    }


    /**
     * Opens the drawer from the left edge.
     */
    public void onDrowerOpen() {
        drawer.openDrawer(Gravity.LEFT);
    }


    @Override
    public void onAppintment(LoginPinResponse response) {
        // Called with the presenter's parsed response. A one-column grid lays the items out as a
        // plain list.
        bindning.rvAppointment.setLayoutManager(new GridLayoutManager(this, 1));

        // itemList is the list object held by the response, so the sort below reorders the
        // response itself, and the size checks further down read that same list.
        List<AppointmentItem> itemList = response.getData().getAppointment();
        try {
            // Sorts the response's own list in place. The comparison is on the text form of the
            // start time, so ordering is by character and not by number. For example, 1000 sorts
            // before 900.
            Collections.sort(itemList, new Comparator<AppointmentItem>() {
                @Override
                public int compare(AppointmentItem lhs, AppointmentItem rhs) {
                    return String.valueOf(lhs.getStarttime()).compareTo(String.valueOf(rhs.getStarttime()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Another divider decoration is added on each call.
        bindning.rvAppointment.addItemDecoration(new SimpleDividerItemDecoration(this));
        // A non-empty list shows the middle section with the item count as text, for example "3"
        // for three appointments; an empty list hides the section.
        if (response.getData().getAppointment().size() > 0) {
            bindning.llMiddle.setVisibility(View.VISIBLE);
            bindning.tvAppointments.setText(String.valueOf(response.getData().getAppointment().size()));
        } else {
            bindning.llMiddle.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the "internet" extra of each intent it receives and logs it with the activity's tag
     * after an arrow prefix.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Object message = intent.getExtras().get("internet");

            Log.d(TAG, "-->" + message);
        }
    };


}
