package com.lanlatix.retrofit;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The server's two endpoints. It tells requests apart by their "action" field or part.
 */
public interface ApiInterface {

    @POST("api")
    Call<BaseResponse> callAPI(@Body Object request);

    @Multipart
    @POST("api/form")
    Call<BaseResponse> getOutstandingConsent(@PartMap Map<String, RequestBody> map);
}
