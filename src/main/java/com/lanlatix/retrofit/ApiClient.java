package com.lanlatix.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanlatix.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the clinic server. The base URL is the base_url setting in
 * res/values, so a build can point it at another server. Replies are handed to the main thread,
 * also on hosts that Retrofit does not detect as Android (Robolectric).
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * The multipart calls of ApiInterface use the same client; the part map sets their body.
     */
    public static Retrofit getClientForMultiPart(Context context) {
        return getClient(context);
    }
}
