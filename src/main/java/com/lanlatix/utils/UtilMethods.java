/*
 * Shared helpers for checking text and email, reading network state and hiding the soft keyboard.
 * Instance methods are reached through one lazily created shared object, while hideKeyboard is
 * static.
 */
package com.lanlatix.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UtilMethods {
    private static UtilMethods instance;

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static UtilMethods getInstance() {
        if (instance == null) {
            instance = new UtilMethods();
        }
        return instance;
    }

    /**
     * False for null, empty or blank text.
     */
    public boolean isStringNotNull(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Null is rejected before matching, because the platform email pattern cannot take a null
     * input.
     */
    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isOnline(Context context) {
        return BaseActivity.IsInternetAvailable(context);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new View is used so the call still has a view to take a window
        // token from.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
