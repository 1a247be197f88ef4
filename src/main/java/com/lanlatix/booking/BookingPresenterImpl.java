/*
 * A presenter for the booking screens that talks to the server through one multipart endpoint.
 * Each request method builds text/plain form parts, including an "action" field, shows the
 * activity's progress indicator and passes the Call to BaseInteractorImpl together with a tag. The
 * interactor reports back through onServiceSuccess or onServiceFailure. Both callbacks hide the
 * progress indicator first. The success callback then uses the tag to decide how to convert
 * response.getData(): into a list of BookingData for availability, or into a raw HashMap for a
 * confirmed booking. Either result goes to the IBookingView.
 */
package com.lanlatix.booking;

import android.widget.Toast;

import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BookingPresenterImpl implements OnRetrofitListener, IBookingPresenter {
    private IBookingView iBookingView;
    private final IBaseInteractor baseInteractor;
    private BaseActivity baseActivity;
    /**
     * The activity supplies the HTTP client context, the progress indicator and the Toast context.
     * CreateBooking sets up its outer progress bar before it constructs this presenter.
     */
    BookingPresenterImpl(IBookingView iBookingView, BaseActivity baseActivity) {
        this.iBookingView = iBookingView;
        this.baseActivity = baseActivity;
         baseInteractor = new BaseInteractorImpl(baseActivity,this);
    }

    @Override
    public void getBookingAvailability(String bookingId,String appointmentType) {
        ApiInterface service = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        // Each form field becomes its own text/plain part of the multipart request.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("action", RequestBody.create(MediaType.parse("text/plain"), "get_availability"));
        map.put("booking_id", RequestBody.create(MediaType.parse("text/plain"), bookingId));
        map.put("appointment_type", RequestBody.create(MediaType.parse("text/plain"), appointmentType));
        baseActivity.showProgressOuter();
        // Both actions use the same interface method; the server tells them apart by the "action"
        // part.
        Call<BaseResponse> call = service.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        // This tag must match the string checked in onServiceSuccess, or the response is silently
        // ignored.
        baseInteractor.execute(baseModel, "get_availability");


    }

    @Override
    public void bookAppointment(String bookingId, String scheduleId,String appointmentType) {
        ApiInterface service = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("action", RequestBody.create(MediaType.parse("text/plain"), "book_appointment"));
        map.put("booking_id", RequestBody.create(MediaType.parse("text/plain"), bookingId));
        map.put("schedule_id", RequestBody.create(MediaType.parse("text/plain"), scheduleId));
        map.put("appointment_type", RequestBody.create(MediaType.parse("text/plain"), appointmentType));
        baseActivity.showProgressOuter();
        Call<BaseResponse> call = service.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "book_appointment");
    }

    @Override
    public void onServiceSuccess(BaseResponse response, String TAG) {
        baseActivity.hideProgressOuter();

        if(TAG.equals("get_availability"))
        {
            // The TypeToken keeps the generic element type, so Gson builds BookingData objects
            // instead of untyped maps.
            Type listType = new TypeToken<ArrayList<BookingData>>(){}.getType();
            // The data is first written back to JSON and then parsed again, which turns whatever
            // generic structure Gson produced for the response into typed objects.
            ArrayList<BookingData> dataArray = new Gson().fromJson(new Gson().toJson(response.getData()), listType);
            iBookingView.getBookingData(dataArray);


        }
        else if(TAG.equals("book_appointment"))
        {
            // The result is an untyped map; with Gson's defaults, any JSON numbers in it arrive as
            // Double values.
            HashMap dataArray = new Gson().fromJson(new Gson().toJson(response.getData()), HashMap.class);
            iBookingView.bookingConfirmed(dataArray);
        }

    }

    @Override
    public void onServiceFailure(String message, String TAG) {
        baseActivity.hideProgressOuter();
        iBookingView.onServiceFailure();
        Toast.makeText(baseActivity, message, Toast.LENGTH_SHORT).show();
    }
}
