package com.lanlatix.questions;

import com.lanlatix.questions.models.AnswerRespondedMainModel;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.UtilMethods;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Looks up the addresses of a postcode and saves a filled-in form.
 */
public class QuestionsPresenterImpl implements IQuestionsPresenter, OnRetrofitListener {
    private final IQuestionsView iQuestionsView;
    private final BaseActivity activity;
    private final IBaseInteractor baseInteractor;

    public QuestionsPresenterImpl(QuestionsActivity context, IQuestionsView iQuestionsView, BaseActivity activity) {
        this.iQuestionsView = iQuestionsView;
        this.activity = activity;
        baseInteractor = new BaseInteractorImpl(activity, this);
    }

    @Override
    public void getAddressFromPin(String pin) {
        if (!UtilMethods.getInstance().isOnline(activity)) {
            activity.sSnack();
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("action", RequestBody.create(MediaType.parse("text/plain"), "get_address"));
        map.put("postcode", RequestBody.create(MediaType.parse("text/plain"), pin));
        activity.showProgressOuter();
        execute(ApiClient.getClientForMultiPart(activity).create(ApiInterface.class).getOutstandingConsent(map), "get_address");
    }

    @Override
    public void saveForm(AnswerRespondedMainModel answerRespondedMainModel) {
        if (!UtilMethods.getInstance().isOnline(activity)) {
            activity.sSnack();
            return;
        }
        activity.showProgressOuter();
        execute(ApiClient.getClient(activity).create(ApiInterface.class).callAPI(answerRespondedMainModel), "save_form_details");
    }

    private void execute(Call<BaseResponse> call, String tag) {
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceSuccess(BaseResponse response, String tag) {
        activity.hideProgressOuter();
        if (tag.equals("get_address")) {
            iQuestionsView.getAddresses((List<String>) response.getData());
        } else {
            iQuestionsView.formSaved(response.getData());
        }
    }

    @Override
    public void onServiceFailure(String message, String tag) {
        activity.hideProgressOuter();
        if (tag.equals("get_address")) {
            iQuestionsView.wrongAddresses();
        } else {
            activity.sTosat(message);
        }
    }
}
