package com.lanlatix.retrofit;

import retrofit2.Call;

public class BaseModel {
    private Call<BaseResponse> call;

    public Call<BaseResponse> getCall() {
        return call;
    }

    public void setCall(Call<BaseResponse> call) {
        this.call = call;
    }
}
