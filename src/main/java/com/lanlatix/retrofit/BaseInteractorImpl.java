package com.lanlatix.retrofit;

import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues calls; replies arrive on the main thread. A reply whose statusCode is SUCCESS_CODE goes
 * to onServiceSuccess, whatever its status flag; any other reply or a failed call goes to
 * onServiceFailure with the server's message.
 */
public class BaseInteractorImpl implements IBaseInteractor {
    private final OnRetrofitListener listener;

    public BaseInteractorImpl(BaseActivity activity, OnRetrofitListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(BaseModel baseModel, final String tag) {
        baseModel.getCall().enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body != null && Constants.SUCCESS_CODE.equals(body.getStatusCode())) {
                    listener.onServiceSuccess(body, tag);
                } else {
                    listener.onServiceFailure(body != null ? body.getMessage() : response.message(), tag);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onServiceFailure(String.valueOf(t.getMessage()), tag);
            }
        });
    }
}
