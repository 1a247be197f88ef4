/*
 * Home screen fragment. It shows the user's name, consent state and an appointment badge, and
 * opens appointment, help, test-call and drawer actions from header clicks. It is the view for a
 * HomePresenterImpl built in onCreateView, where consent and appointments are requested.
 * updateConsent then loads products only for case id -1, and always loads the profile.
 * setButoonVisiblity stores the appointment response for the aya click and may start a countdown,
 * which onPause cancels.
 */
package com.lanlatix.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.databinding.HomeFragmentBinding;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.HomeAppointmentRequestModel;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.questions.QuestionsActivity;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class HomeFragment_1 extends BaseFragment implements View.OnClickListener, IHomeView {
    private MainActivity activity;
    private HomeFragmentBinding binding;
    private String tag = HomeFragment_1.class.getName();
    private BaseActivity baseActivity;
    /**
     * Null until setButoonVisiblity runs; the aya click reads its first appointment.
     */
    private LoginPinResponse loginPinResponse;
    private IHomePresenter iHomePresenter;
    private LayoutInflater inflater;
    private ViewGroup container;
    /**
     * Set by setCounting and cancelled in onPause.
     */
    private CountDownTimer countDownTimer;

    String productName;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        this.inflater = inflater;
        this.container = container;
        // The casts require the host to be both a MainActivity and a BaseActivity.
        activity = (MainActivity) getActivity();
        baseActivity = (BaseActivity) getActivity();
        iHomePresenter = new HomePresenterImpl(HomeFragment_1.this, activity);
        HomeAppointmentRequestModel model = new HomeAppointmentRequestModel();
        model.setAction("profile");
        model.setUserId(String.valueOf(AppPrefs.getInstance().getUserId(activity)));
        setListeners();
        // The cached first name is shown immediately; getName may replace it.
        if (AppPrefs.getInstance().getFirstName(baseActivity) != null) {
            if (!AppPrefs.getInstance().getFirstName(baseActivity).isEmpty())
                binding.tvUserName.setText(AppPrefs.getInstance().getFirstName(baseActivity));
        }
        if (AppPrefs.getInstance().getTestCall(getActivity())) {
            setButtonColor(2);
        }
        iHomePresenter.getConsent(AppPrefs.getInstance().getUserId(baseActivity));
        iHomePresenter.getAppointment();
        setMenuClicks();
        return binding.getRoot();
    }

    void setMenuClicks() {
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from views that use this fragment as their listener; unknown ids fall
        // through with no action.
        switch (view.getId()) {
            case R.id.cou:
                activity.openTestCall(null);
                break;
            case R.id.aya:
                // After 100 ms the first stored appointment is opened. An empty list shows the
                // no-appointment dialog, and so does a still-null response, through the catch.
                new Handler().postDelayed(() -> {
                    try {
                        if (loginPinResponse.getData().getAppointment().size() > 0) {
                            Constants.APPOINTMEND_ID = loginPinResponse.getData().getAppointment().get(0).getAppointmentId();
                            activity.onAppointmentClick();
                        } else {
                            baseActivity.showDialog(activity.getString(R.string.no_appointment), false, activity);
                        }
                    } catch (Exception e) {
                        baseActivity.showDialog(activity.getString(R.string.no_appointment), false, activity);
                    }
                }, 100);
                break;
            case R.id.button_cancel_an_appointment:
                activity.deleteAppointment(null);
                break;
            case R.id.tv_tandc:
                activity.openHelp(null, true);
                break;
            case R.id.eap:
            case R.id.edit:
                activity.onDrowerOpen();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root needs focus to get key events; only the UP of back finishes the activity, and
        // that event is consumed.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.i(tag, "keyCode: " + keyCode);
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Log.i(tag, "onKey Back listener is working!!!");
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setButoonVisiblity(LoginPinResponse loginPinResponse) {
        this.loginPinResponse = loginPinResponse;

        // UserDetail and the appointment list are used without null checks, so the response must
        // carry both.
        String temp = loginPinResponse.getData().getUserDetail().getName();
        if (temp != null) {
            if (!temp.isEmpty()) {
                AppPrefs.getInstance().setFirstName(baseActivity, "");
            }
        }

        // The badge shows the count (3 appointments gives "3"); with none, edit and textView are
        // hidden.
        if (loginPinResponse.getData().getAppointment().size() > 0) {
            binding.edit.setText(String.valueOf(loginPinResponse.getData().getAppointment().size()));
        } else {
            if (binding.edit.getVisibility() == View.VISIBLE) {
                binding.edit.setVisibility(View.GONE);
            }

            if (binding.textView.getVisibility() == View.VISIBLE) {
                binding.textView.setVisibility(View.GONE);
            }
        }
        // Seconds left on the first appointment. At 45 or fewer the state is set now; above that a
        // countdown sets it at 45, so 50 reaches it about 5 ticks later.
        if (loginPinResponse.getData().getAppointment().size() > 0) {
            int time = loginPinResponse.getData().getAppointment().get(0).getTimeleft();
            if (time <= 45) {
                setButtonColor(1);
            } else if (time > 45) {
                setCounting(time);
            }
        }
    }

    private void setButtonColor(int pin) {
    }

    private void setListeners() {
    }

    @Override
    public void updateConsent(int caseId) {
        // Only a caseId of -1 loads products; any other id just shows the consent group.
        if (caseId == -1) {
            binding.nonConsentGroup.setVisibility(View.VISIBLE);
            binding.consentGroup.setVisibility(View.GONE);
            iHomePresenter.getAppProducts(AppPrefs.getInstance().getUserId(baseActivity));
        } else {
            binding.nonConsentGroup.setVisibility(View.GONE);
            binding.consentGroup.setVisibility(View.VISIBLE);
        }
        iHomePresenter.getProfile(AppPrefs.getInstance().getUserId(baseActivity));
    }

    @Override
    public void onDoctorStatusCheck(FragCallIntervallResponse fragCallIntervallResponse) {

    }

    @Override
    public void onPatientStatusUpdate() {

    }

    @Override
    public void onAppointmentDetail(AppointmentResponse appointmentResponse) {

    }

    @Override
    public void getAppProductsData(HashMap productsData) {
    }

    @Override
    public void getAppProductsData(AppProductData appProductData) {
    }

    @Override
    public void getAppProductsDescription(String description) {
        // The dialog is titled with productName as it stands when the description arrives.
        openDialog(productName, description);
    }

    @Override
    public void questionsData(QuestionsData questionsData, String callTo) {
        Log.e("ACTION_GET_FORM", questionsData.toString());
        Intent intent = new Intent(baseActivity, QuestionsActivity.class);
        // The extras carry the questions and the current productName title.
        intent.putExtra("questions_data", questionsData);
        intent.putExtra("name", productName);
        startActivity(intent);
    }

    @Override
    public void getName(String name) {
        // name must be non-null; an empty name falls back to the stored user name.
        if (!name.isEmpty()) {
            binding.tvUserName.setText(name);
        } else {
            binding.tvUserName.setText(AppPrefs.getInstance().getUserName(baseActivity));
        }
    }

    private void setCounting(int time) {
        // The duration is seconds times 1000 in int arithmetic. onTick integer-divides, so 45999
        // ms counts as 45 and triggers the state.
        countDownTimer = new CountDownTimer(1000 * time, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 <= 45) {
                    setButtonColor(1);
                }
            }

            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticks after the fragment pauses; the timer is null if no countdown started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public String formatTime(long timestamp) {
        try {
            // Seconds become milliseconds, shown as 12-hour time with AM/PM in the device locale
            // and zone; any failure returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    void openDialog(String title, String description) {
        final Dialog dialog = new Dialog(activity);
        // The dialog is not cancelable, so only ivClose closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.menu_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle=dialog.findViewById(R.id.textView1);
        tvTitle.setText(title);
        TextView textView = dialog.findViewById(R.id.tvThank);
        textView.setText(description);
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
