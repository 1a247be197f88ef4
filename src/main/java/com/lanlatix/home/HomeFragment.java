/*
 * Home screen fragment. It shows the user's name, a consent panel and a product list, and routes
 * product taps to appointments, information screens, a questionnaire or an external page. It is
 * the view for a HomePresenterImpl built in onCreateView, which answers through the IHomeView
 * methods: updateConsent, setButoonVisiblity, getAppProductsData, getName and questionsData.
 * Product rows come from HomeFragmentListAdapter, which calls back through IProductDescription
 * into callProductDescriptionAPI and getQuestions. The productName field carries the tapped title
 * from those taps to the later dialog or QuestionsActivity, and loginPinResponse holds the
 * appointment list that the appointment actions read.
 */
package com.lanlatix.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatix.R;
import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.databinding.HomeFragmentBinding;
import com.lanlatix.help.EmployeeAssistantHelpline;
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

public class HomeFragment extends BaseFragment implements View.OnClickListener, IHomeView, IProductDescription {
    private MainActivity activity;
    private HomeFragmentBinding binding;
    private String tag = HomeFragment.class.getName();
    private BaseActivity baseActivity;
    /**
     * Null until setButoonVisiblity runs; the appointment actions read its first appointment and
     * fall back to the no-appointment dialog when it is still null or the list is empty.
     */
    private LoginPinResponse loginPinResponse;
    private IHomePresenter iHomePresenter;
    private LayoutInflater inflater;
    private ViewGroup container;
    /**
     * Set only by setCounting, when the first appointment has more than 45 seconds left; onPause
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created in onCreateView with an empty map, so at first it shows only its two fixed rows
     * until getAppProductsData passes the product map.
     */
    HomeFragmentListAdapter homeFragmentListAdapter;
    /**
     * Title of the last tapped product, or the consent label. It must be set before the
     * description or questions callback arrives, because those callbacks read it to title the
     * dialog or QuestionsActivity.
     */
    String productName;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        this.inflater = inflater;
        this.container = container;
        // Both casts require the host to be a MainActivity and a BaseActivity; any other host
        // throws ClassCastException here.
        activity = (MainActivity) getActivity();
        baseActivity = (BaseActivity) getActivity();
        iHomePresenter = new HomePresenterImpl(HomeFragment.this, activity);
        HomeAppointmentRequestModel model = new HomeAppointmentRequestModel();
        model.setAction("profile");
        model.setUserId(String.valueOf(AppPrefs.getInstance().getUserId(activity)));
        setListeners();
        // Shows the cached first name at once; getName can later overwrite it.
        if (AppPrefs.getInstance().getFirstName(baseActivity) != null) {
            if (!AppPrefs.getInstance().getFirstName(baseActivity).isEmpty())
                binding.tvUserName.setText(AppPrefs.getInstance().getFirstName(baseActivity));
        }
        if (AppPrefs.getInstance().getTestCall(getActivity())) {
            setButtonColor(2);
        }

        // Starts the load chain: the consent result arrives in updateConsent, which then requests
        // products and the profile. The appointments arrive in setButoonVisiblity.
        iHomePresenter.getConsent(AppPrefs.getInstance().getUserId(baseActivity));
        iHomePresenter.getAppointment();
        // The fragment is passed as the IProductDescription, so row taps land in
        // callProductDescriptionAPI and getQuestions below.
        homeFragmentListAdapter = new HomeFragmentListAdapter(new HashMap(), requireContext(), iHomePresenter, this);
        // setHasFixedSize only tells RecyclerView that item changes don't resize the list view
        // itself.
        binding.productsList.setHasFixedSize(true);
        binding.productsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.productsList.setAdapter(homeFragmentListAdapter);
        setToolbar(binding);
        return binding.getRoot();
    }

    /**
     * The back icon returns to the home entry through MainActivity.setFragment; the header shows
     * the stored user name.
     */
    private void setToolbar(HomeFragmentBinding binding) {
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setFragment(getString(R.string.home), null, null);
            }
        });
        binding.profileName.setText(AppPrefs.getInstance().getUserName(activity));
    }

    @Override
    public void onClick(View view) {
        // Dispatches clicks from views that have this fragment as their listener; ids not listed
        // are ignored.
        switch (view.getId()) {
            case R.id.cou:
                activity.openTestCall(null);
                break;
            case R.id.aya:
                // The runnable reads loginPinResponse 100 ms later on this thread's looper. If it
                // is still null, the NullPointerException is caught and the same no-appointment
                // dialog shows as for an empty list.
                new Handler().postDelayed(() -> {
                    try {
                        if (loginPinResponse.getData().getAppointment().size() > 0) {
                            // The first appointment is the one opened; its id is stored in the
                            // static Constants.APPOINTMEND_ID before onAppointmentClick is called.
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
            // eap and edit share one branch and both open the drawer.
            case R.id.edit:
                activity.onDrowerOpen();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable and hold focus, or it gets no key events and the back
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.i(tag, "keyCode: " + keyCode);
                // Back sends a DOWN and an UP event; only the UP finishes the host activity, and
                // returning true consumes it. Every other key returns false and passes on.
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
        // Stored for the appointment actions in onClick and getQuestions, which read it later.
        this.loginPinResponse = loginPinResponse;

        // getUserDetail() and getAppointment() are dereferenced without null checks, so the
        // response must carry both.
        String temp = loginPinResponse.getData().getUserDetail().getName();
        if (temp != null) {
            if (!temp.isEmpty()) {
                AppPrefs.getInstance().setFirstName(baseActivity, "");
            }
        }

        // With appointments, the edit view shows their count (2 appointments gives "2"); with
        // none, both edit and textView are hidden.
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
        // Time left on the first appointment is in seconds, since setCounting turns it into
        // milliseconds. At 45 or less the button state is set at once; above 45 a countdown sets
        // it when 45 seconds remain, so 120 starts a 120000 ms timer.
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
        // A caseId of -1 shows the non-consent group and loads products. Any other value is passed
        // to getcCaseProducts when the consent button is tapped, under the title "Provide
        // consent".
        if (caseId == -1) {
            binding.nonConsentGroup.setVisibility(View.VISIBLE);
            binding.consentGroup.setVisibility(View.GONE);
            iHomePresenter.getAppProducts(AppPrefs.getInstance().getUserId(baseActivity));
        } else {
            binding.nonConsentGroup.setVisibility(View.GONE);
            binding.consentGroup.setVisibility(View.VISIBLE);
            // The lambda captures caseId, so a later updateConsent call with a new id replaces the
            // listener and its id.
            binding.consentButton.setOnClickListener(v -> {
                productName = "Provide consent";
                iHomePresenter.getcCaseProducts(caseId);
            });
        }
        // The profile is requested in both branches.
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
        // The adapter keeps this map and rebinds every row; rows 2 onward come from it.
        homeFragmentListAdapter.updateData(productsData);
    }

    @Override
    public void getAppProductsData(AppProductData appProductData) {
    }

    @Override
    public void getAppProductsDescription(String description) {
        // The title is whatever callProductDescriptionAPI stored in productName before it asked
        // for the description.
        openDialog(productName, description);
    }

    @Override
    public void questionsData(QuestionsData questionsData, String callTo) {
        Log.e("ACTION_GET_FORM", questionsData.toString());
        Intent intent = new Intent(baseActivity, QuestionsActivity.class);
        // "name" is the tapped product title and "type" is the callTo value given by the
        // presenter.
        intent.putExtra("questions_data", questionsData);
        intent.putExtra("name", productName);
        intent.putExtra("type", callTo);
        startActivity(intent);
    }

    @Override
    public void getName(String name) {
        // name must not be null; an empty name falls back to the stored user name.
        if (!name.isEmpty()) {
            binding.tvUserName.setText(name);
        } else {
            binding.tvUserName.setText(AppPrefs.getInstance().getUserName(baseActivity));
        }
    }

    private void setCounting(int time) {
        // 1000 * time is int arithmetic, so it stays exact only up to about 2,147,483 seconds.
        // onTick integer-divides, so 45999 ms counts as 45, and from then on each tick sets the
        // button state.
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
        // Null when no countdown was started; cancelling stops further ticks once the fragment
        // pauses.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public String formatTime(long timestamp) {
        try {
            // 12-hour clock with AM/PM in the default locale and time zone. The timestamp is in
            // seconds, so 3600 becomes 3600000 ms. Any formatting exception yields an empty
            // string.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            return sdf.format(timestamp * 1000);
        } catch (Exception e) {
        }
        return "";
    }

    void openDialog(String title, String description) {
        final Dialog dialog = new Dialog(activity);
        // The dialog is not cancelable, so back and outside taps don't close it; only ivClose
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.menu_dialog);
        // A transparent window background lets the layout's own shape show through.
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

    /**
     * Menu icon on a product row. aya and USE_INFO are matched ignoring case, so the adapter's
     * "AYA" hits, and they show built-in text. Any other code asks the presenter, whose reply
     * arrives in getAppProductsDescription under productName.
     */
    @Override
    public void callProductDescriptionAPI(String product, String productTitle) {
        productName = productTitle;
        if (product.equalsIgnoreCase("aya")) {
            openDialog(productTitle, getString(R.string.aya_static_text));
        } else if (product.equalsIgnoreCase("USE_INFO")) {
            openDialog(productTitle, getString(R.string.udeful_info_text));
        } else {
            iHomePresenter.getAppProductsDescription(product);
        }
    }

    /**
     * Row tap. aya opens the first appointment after 100 ms, as the aya click does. USE_INFO
     * switches to the useful-information screen. VGP opens a fixed web address. EAP starts the
     * helpline with the shown user name. Anything else requests a referral questionnaire, which
     * returns in questionsData.
     */
    @Override
    public void getQuestions(String product, String productTitle) {
        productName = productTitle;
        if (product.equalsIgnoreCase("aya")) {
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
        } else if (product.equalsIgnoreCase("USE_INFO")) {
            activity.setFragment(getString(R.string.useful_information), null, null);
        } else if (product.equalsIgnoreCase("VGP")) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://online.babylonhealth.com/get-started/apl1hx/offer"));
            // startActivity throws ActivityNotFoundException if no installed app handles the
            // ACTION_VIEW intent.
            startActivity(i);
        } else if (product.equalsIgnoreCase("EAP")) {
            Intent i = new Intent(getActivity(), EmployeeAssistantHelpline.class);
            i.putExtra("name",binding.tvUserName.getText().toString());
            startActivity(i);
        } else {
            iHomePresenter.getQuestions(AppPrefs.getInstance().getUserId(baseActivity),
                    product, "referral");
        }
    }
}
