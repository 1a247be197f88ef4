/*
 * Hosts the login flow: it swaps login fragments into content_main, expands and collapses a bottom
 * sheet, and receives the presenter's callbacks. onCreate picks the first fragment from the
 * is_from_forgot_password extra, creates the presenter and wires up the bottom sheet. Child
 * fragments also call setFragment to move between the email, PIN and error screens; each
 * replacement is posted with a delay and added to the back stack. A successful login stores the
 * user id, clears the logout flag, opens TestCall and finishes this activity.
 */
package com.lanlatix.loginregister;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlatix.R;
import com.lanlatix.callInterval.TestCall;
import com.lanlatix.databinding.LoginRegisterBinding;
import com.lanlatix.loginregister.fragloginemail.FragLoginEmail;
import com.lanlatix.loginregister.fragloginpin.FragLoginPin;
import com.lanlatix.loginregister.logininvalid.FragLoginInvalid;
import com.lanlatix.model.LoginResponse;
import com.lanlatix.model.RegisterResponseModel;
import com.lanlatix.register.RegisterWithPortalActivity;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LoginRegisterActivity extends BaseActivity implements ILoginView {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private BaseFragment fragment;
    private LoginRegisterBinding binding;
    private View bottomSheet;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private CoordinatorLayout coordinatorLayout;
    private String onBack;
    private Bundle bundle;
    /**
     * Delay in milliseconds before a fragment transaction is committed. setFragment overwrites it
     * with 350 before every use, so the initial 300 never reaches a transaction.
     */
    private static long LATENCY = 300;
    /**
     * Holds the last view passed to show or hide, and stays null until one of them runs;
     * onForgotPasswordSuccess passes it back into hide.
     */
    private View view;
    private ILoginPresenter presenter;
    /**
     * Read from the launching intent; when true, the activity starts on the PIN screen instead of
     * the email screen.
     */
    private boolean isFromForgotPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        isFromForgotPassword = intent.getBooleanExtra("is_from_forgot_password", false);
        // Prepares the progress overlay that the presenters show during requests and the view
        // callbacks below hide.
        initProgressBarOuter(this);
        binding = DataBindingUtil.setContentView(LoginRegisterActivity.this, R.layout.login_register);
        presenter = new LoginPresenterImpl(this, this);

        bottomSheet = findViewById(R.id.bottom_sheet);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Both callback methods are empty, so sheet state changes and sliding trigger nothing
        // here.
        BottomSheetBehavior.from(findViewById(R.id.bottom_sheet))
                .setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View view, int i) {
                    }

                    @Override
                    public void onSlide(View view, float v) {
                    }
                });

        if (isFromForgotPassword) {
            // Opens the PIN fragment with null arguments, so it gets no email bundle on this path,
            // unlike the path from FragLoginEmail.
            setFragment(getString(R.string.login_pin), null, null);
        } else {
            setFragment(getString(R.string.home), "no", null);

        }

    }

    public void show(View view) {
        this.view = view;
        // Posting to the sheet's view defers the state change until that view's message queue
        // runs, after any pending layout.
        bottomSheet.post(new Runnable() {
            @Override
            public void run() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public void hide(View view) {
        this.view = view;
        bottomSheet.post(new Runnable() {
            @Override
            public void run() {
                // A peek height of 0 makes the collapsed sheet disappear entirely instead of
                // leaving a visible strip.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    public void onForgotClick(View view) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        // The email is read from the etName field of the activity binding; the presenter validates
        // it before sending anything.
        request.setEmail(binding.etName.getText().toString());
        request.setAction("forgot_password");
        presenter.forgotPasswordValidate(request);
    }

    public void setFragment(final String fragment, String onBack, Bundle bundle) {
        this.onBack = onBack;
        this
                .bundle = bundle;
        coordinatorLayout = findViewById(R.id.coordinator_layout);

        // Fragment names are matched against string resources, so callers must pass the same
        // getString values.
        if (fragment.equals(getString(R.string.home))) {
            this.fragment = new FragLoginEmail();
        } else if (fragment.equals(getString(R.string.login_pin))) {
            this.fragment = new FragLoginPin();
            // Only the PIN fragment receives the bundle, which carries email and is_new_user when
            // FragLoginEmail supplies it.
            this.fragment.setArguments(bundle);
        } else if (fragment.equals(getString(R.string.login_error))) {
            this.fragment = new FragLoginInvalid();
        }

        LATENCY = 350;

        new Handler().postDelayed(new Runnable() {
            public void run() {
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces content_main, tags the fragment with its class name, and adds the
                // transaction to the back stack so back navigation can return to the previous
                // screen.
                fragmentTransaction.replace(R.id.content_main, LoginRegisterActivity.this.fragment, LoginRegisterActivity.this.fragment.getClass().getName()).addToBackStack(null);
                fragmentTransaction.commit();
            }
        }, LATENCY);
    }

    @Override
    public void onSignUpFailure(String message) {

        // Validation failures also call hideProgressOuter, even though the overlay may not have
        // been shown on those paths.
        hideProgressOuter();
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRegisterSuccess(RegisterResponseModel registeredUser, String message)
    {

        hideProgressOuter();
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginFailure(String message) {
        hideProgressOuter();
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess(LoginResponse registeredUser, String message)
    {
        hideProgressOuter();
        // Stores the returned user id and clears the logout flag before leaving this screen.
        AppPrefs.getInstance().setUserId(this,registeredUser.getUser_id());
        AppPrefs.getInstance().setIsLogout(false,this);
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        startActivity(new Intent(LoginRegisterActivity.this, TestCall.class));
        // Finishing removes this activity, so pressing back from TestCall does not return to the
        // login screen.
        finish();
    }

    @Override
    public void onForgotPasswordSuccess(String message)
    {
        hideProgressOuter();
        // Collapses the sheet after a successful request, passing whatever view show or hide last
        // received.
        hide(view);
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tapping outside a focused text field clears focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the field's on-screen rectangle, so a
                // touch inside the field keeps focus and the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Uses the framework fragment manager's back stack count; with no entries, the activity
        // handles back normally.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    public void onRegister(View view)
    {
        Intent i = new Intent(getApplicationContext(), RegisterWithPortalActivity.class);
        // Passes the literal "type" as the type extra, whereas FragLoginEmail.onRegister passes an
        // empty string.
        i.putExtra("type", "type");
        startActivity(i);


    }
}
