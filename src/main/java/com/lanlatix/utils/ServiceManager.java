/*
 * Reports whether the network is available for a stored Context by delegating to
 * BaseActivity.IsInternetAvailable.
 */
package com.lanlatix.utils;

import android.content.Context;

public class ServiceManager {
    private final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        return BaseActivity.IsInternetAvailable(context);
    }
}
