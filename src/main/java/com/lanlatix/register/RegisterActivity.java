/*
 * Hosts the registration flow as a ViewPager of pages from IntroPagerAdapter, with a position
 * indicator in flCenter and a spare container, flTop, for the final screen. Page fragments call
 * back into nextScreen and prveScreen, and nextScreen checks the current page's field before
 * advancing. The submitting pages read every answer through the getters here, which fetch pages
 * from the adapter by fixed index. After a successful sign-up those pages call hideVisiblity and
 * place their result screen in flTop. The pager and indicator are only set up when the launching
 * intent's "type" extra is null or empty.
 */
package com.lanlatix.register;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlatix.R;
import com.lanlatix.dialog.FragCommon;
import com.lanlatix.pagersetup.IOnPageChange;
import com.lanlatix.pagersetup.IntroIndicatorControllerDefault;
import com.lanlatix.pagersetup.IntroPagerAdapter;
import com.lanlatix.pagersetup.PageChangeListener;
import com.lanlatix.utils.BaseActivity;

public class RegisterActivity extends BaseActivity implements IOnPageChange, IRegisterPageChangeView {
    private String TAG = RegisterActivity.class.getName();
    private ViewPager viewPager;
    private FrameLayout flCenter;
    private FrameLayout flTop;
    private IntroIndicatorControllerDefault indicator;
    private IRegisterPresenter iRegisterPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressBarOuter(RegisterActivity.this);
        setContentView(R.layout.register_screens);
        iRegisterPresenter = new RegisterPresenterImpl(this, RegisterActivity.this);
        viewPager = findViewById(R.id.view_pager);
        flCenter = findViewById(R.id.fl_center);
        flTop = findViewById(R.id.fl_top);
        // getExtras() must be non-null, or this line throws NullPointerException. With a non-empty
        // type, the pager gets no adapter and indicator stays null, and selectedPage and the field
        // getters below depend on both.
        if (getIntent().getExtras().getString("type") == null || getIntent().getExtras().getString("type").isEmpty()) {
            pagerSetUp();
            indicatorSetUp();
        }
    }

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
        // The touch still goes through normal dispatch, so the tapped view receives it as well.
        return super.dispatchTouchEvent(event);
    }

    private void pagerSetUp() {
        viewPager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Keeps pages within two positions of the current one alive instead of destroying them as
        // the user moves.
        viewPager.setOffscreenPageLimit(2);
        // Consuming every touch here stops the pager's own swipe handling. Page changes then come
        // from nextScreen, prveScreen and the back button.
        findViewById(R.id.view_pager).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * The indicator is created lazily, and its view is added to flCenter before initialize and
     * selectPosition(0) run on it.
     */
    private void indicatorSetUp() {
        if (indicator == null) {
            indicator = new IntroIndicatorControllerDefault();
        }
        flCenter.addView(indicator.newInstance(this));
        indicator.initialize();
        indicator.selectPosition(0);
    }

    /**
     * Switches from the paged flow to flTop by hiding the pager and indicator and showing flTop.
     * Each change applies only from the expected state, so an flTop that is INVISIBLE rather than
     * GONE stays hidden.
     */
    public void hideVisiblity() {
        if (viewPager.getVisibility() == View.VISIBLE) {
            viewPager.setVisibility(View.GONE);
        }

        if (flCenter.getVisibility() == View.VISIBLE) {
            flCenter.setVisibility(View.GONE);
        }

        if (flTop.getVisibility() == View.GONE) {
            flTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectedPage(Integer position) {
        indicator.selectPosition(position);
    }

    /**
     * Each getter takes a page by fixed index (0 name, 1 surname, 2 email, 3 date of birth, 4
     * confirm password) and casts it. Reordering the adapter's pages makes these casts throw
     * ClassCastException.
     */
    public String getFirstName() {
        RegisterFragmentName firstFragment = (RegisterFragmentName) ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(0);
        return firstFragment.getName();
    }

    public String getSurName() {
        RegisterFragmentSurName secondFragment = (RegisterFragmentSurName) ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(1);
        return secondFragment.getSurName();
    }

    public String getEmailAddress() {
        RegisterFragmentEmail emailFragment = (RegisterFragmentEmail) ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(2);
        return emailFragment.getEmail();
    }

    public String getDateOfBirth() {
        RegisterFragmentDateOfBirth dateOfBirthFragment = (RegisterFragmentDateOfBirth) ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(3);
        return dateOfBirthFragment.getDateOfBirth();
    }

    public String getConfirmPassword() {
        RegisterFragmentConfirmPassword confirmPasswordFragment = (RegisterFragmentConfirmPassword) ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(4);
        return confirmPasswordFragment.getConfirmPassword();
    }

    @Override
    public void nextScreen(View v) {
        FragmentManager fm = getSupportFragmentManager();
        switch (viewPager.getCurrentItem()) {
            case 0:
                if (getFirstName() != null && !getFirstName().isEmpty()) {
                    // A non-blank value leaves this empty branch and reaches the page advance
                    // below.
                    if (getFirstName().trim().length() > 0) {
                    } else {
                        new FragCommon("Please enter first name").show(fm, "arg0");
                        return;
                    }
                } else {
                    new FragCommon("Please enter first name").show(fm, "arg0");
                    return;
                }
                break;
            case 1:
                if (getSurName() != null && !getFirstName().isEmpty()) {
                    if (getSurName().trim().length() > 0) {
                    } else {
                        new FragCommon("Please enter surname").show(fm, "arg0");
                        return;
                    }
                } else {
                    new FragCommon("Please enter surname").show(fm, "arg0");
                    return;
                }
                break;
           case 2:
                if (getEmailAddress() != null && !getFirstName().isEmpty()) {
                    if (getEmailAddress().trim().length() > 0) {
                    } else {
                        new FragCommon("Please enter email address").show(fm, "arg0");
                        return;
                    }
                } else {
                    new FragCommon("Please enter email address").show(fm, "arg0");
                    return;
                }
                break;
            case 3:
                if (getDateOfBirth() != null && !getFirstName().isEmpty()) {
                    if (getDateOfBirth().trim().length() > 0) {
                    } else {
                        new FragCommon(getString(R.string.please_enter_dob)).show(fm, "arg0");
                        return;
                    }
                } else {
                    new FragCommon(getString(R.string.please_enter_dob)).show(fm, "arg0");
                    return;
                }
                break;
            // Position 4 and beyond have no field check.
            default:
                break;
        }
        Log.d(TAG, "N-->" + String.valueOf(viewPager.getCurrentItem()));
        // ViewPager clamps an index past the last page, so on the last page this leaves the
        // position unchanged.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void prveScreen(View v) {
        Log.d(TAG, "P-->" + String.valueOf(viewPager.getCurrentItem()));
        if (viewPager.getCurrentItem() == 0) {
            finish();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 4) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }
}
