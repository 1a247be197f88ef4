package com.lanlatix.retrofit;

public interface OnRetrofitListener {
    void onServiceSuccess(BaseResponse response, String tag);

    void onServiceFailure(String message, String tag);
}
