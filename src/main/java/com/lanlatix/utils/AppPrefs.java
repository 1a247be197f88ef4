/*
 * Stores the app's login, location, settings and session values as key/value pairs. Each setter
 * writes one key and each getter reads it back with a fixed fallback: 0 for the integer ids, false
 * for flags, and either "NA" or "" for strings depending on the key. Writes go through commit,
 * which persists synchronously on the calling thread before returning. Two getters derive their
 * result from a JSON document stored under "loginresponse" instead of reading a plain key. The
 * testCall flag exists twice, as a persisted "testCall" key and as an in-memory field, and the two
 * are independent of each other.
 */
package com.lanlatix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton over the private "lanlatix" SharedPreferences file. Every accessor rebinds prefs and
 * editor from the context it is given, so any context works and no separate setup call is needed.
 */
public class AppPrefs {
    private static boolean isRememberMe;
    private String clientId;
    private int appointment;
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private static AppPrefs appPrefs;
    private String client;
    private String userName;

    private AppPrefs() {

    }

    /**
     * Lazily creates the single instance on first call and returns the same object afterwards, so
     * the in-memory testCall field is shared by every caller for the life of the process.
     */
    public static AppPrefs getInstance() {
        if (appPrefs == null)
            appPrefs = new AppPrefs();
        return appPrefs;
    }

    /**
     * Called at the top of every accessor; editor and prefs both come from the same private file,
     * so a value put through editor is what prefs later reads.
     */
    private void init(Context context) {
        editor = context.getSharedPreferences("lanlatix", Context.MODE_PRIVATE).edit();
        prefs = context.getSharedPreferences("lanlatix", Context.MODE_PRIVATE);
    }

    public void setUserId(Context context, Integer userId) {
        init(context);
        // putInt unboxes userId, so a null argument throws NullPointerException before anything is
        // written.
        editor.putInt("userID", userId);
        editor.commit();
    }

    public Integer getUserId(Context context) {
        init(context);
        return prefs.getInt("userID", 0);
    }

    private boolean testCall;

    public void setTesctCall(AppCompatActivity context, boolean testCall) {
        init(context);
        // Writes the persisted flag only; setTestCall below changes the in-memory field, and
        // getTestCall reads this key, not that field.
        editor.putBoolean("testCall", testCall);
        editor.commit();
    }


    public boolean getTestCall(Context context) {
        init(context);
        return prefs.getBoolean("testCall", false);
    }

    public void setAppointment(AppCompatActivity context, Integer appointmentId) {
        init(context);
        editor.putInt("appointmentID", appointmentId);
        editor.commit();
    }

    public Integer getAppointment(Context context) {
        init(context);
        return prefs.getInt("appointmentID", 0);
    }

    public String getUserTypeId(AppCompatActivity context) {
        init(context);
        // Returns "NA" when the key has never been stored.
        return prefs.getString("userTypeId", "NA");
    }


    public void setLat(Context context, double latitude) {
        init(context);
        // Coordinates are stored as text, e.g. 51.5 becomes "51.5", so getLat and getLong return
        // strings that callers must parse and that read "NA" when nothing was saved.
        editor.putString("latitude", String.valueOf(latitude));
        editor.commit();
    }

    public void setLong(Context context, double longitude) {
        init(context);
        editor.putString("longitude", String.valueOf(longitude));
        editor.commit();
    }

    public String getLat(Activity activity) {
        init(activity);
        return prefs.getString("latitude", "NA");
    }

    public String getLong(Activity activity) {
        init(activity);
        return prefs.getString("longitude", "NA");
    }


    public boolean isRememberMe(AppCompatActivity context) {
        init(context);
        return prefs.getBoolean("isRememberMe", false);
    }

    public void setIsRememberMe(boolean isRememberMe, AppCompatActivity context) {
        init(context);
        editor.putBoolean("isRememberMe", isRememberMe);
        editor.commit();
    }

    public boolean isLogout(AppCompatActivity context) {
        init(context);
        return prefs.getBoolean("isLogOut", false);
    }

    public void setIsLogout(boolean isLogout, Context context) {
        init(context);
        editor.putBoolean("isLogOut", isLogout);
        editor.commit();
    }


    public void setPassword(String password, AppCompatActivity context) {
        init(context);
        editor.putString("password", password);
        editor.commit();
    }

    public String getPassword(AppCompatActivity context) {
        init(context);
        return prefs.getString("password", "NA");
    }


    public void setUserRole(String userrole, AppCompatActivity context) {
        init(context);
        editor.putString("userrole", userrole);
        editor.commit();
    }

    public String getUserRole(AppCompatActivity context) {
        init(context);
        return prefs.getString("userrole", "NA");
    }

    public void setUserName(String username, AppCompatActivity context) {
        init(context);
        editor.putString("username", username);
        editor.commit();
    }

    public String getUserName(AppCompatActivity context) {
        init(context);
        return prefs.getString("username", "NA");
    }


    public void setFirstName(AppCompatActivity context, String firstName) {
        init(context);
        editor.putString("firstName", firstName);
        editor.commit();
    }

    public String getFirstName(AppCompatActivity context) {
        init(context);
        return prefs.getString("firstName", "");
    }

    public void setEmail(Context context, String email) {
        init(context);
        editor.putString("email", email);
        editor.commit();
    }

    public String getEmail(AppCompatActivity context) {
        init(context);
        return prefs.getString("email", "");
    }

    public void setPin(Context context, String pin) {
        init(context);
        editor.putString("pin", pin);
        editor.commit();
    }

    public String getPin(AppCompatActivity context) {
        init(context);
        return prefs.getString("pin", "");
    }



    public void setGCMId(String token, Context context) {
        init(context);
        editor.putString("token", token);
        editor.commit();
    }

    public String getGCMId(AppCompatActivity context) {
        init(context);
        return prefs.getString("token", "");
    }

    public void setHeader(String header, AppCompatActivity context) {
        init(context);
        editor.putString("header", header);
        editor.commit();
    }

    public String getHeader(Context context) {
        init(context);
        return prefs.getString("header", "");
    }

    /**
     * Gives access to any boolean key in the same file; an absent key reads as false, matching the
     * named flag getters.
     */
    public boolean getBoolean(String key, AppCompatActivity context) {
        init(context);
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, Boolean value, AppCompatActivity context) {
        init(context);
        editor.putBoolean(key, value);
        editor.commit();
    }


    public void setIsFromFB(Boolean value, AppCompatActivity context) {
        init(context);
        editor.putBoolean("isfromfb", value);
        editor.commit();
    }

    public Boolean getIsFromFB(AppCompatActivity context) {
        init(context);
        return prefs.getBoolean("isfromfb", false);
    }

    public String getLang(AppCompatActivity context) {
        init(context);
        // Falls back to "en" when the language key is absent or stored as an empty string; e.g. a
        // stored "fr" is returned as is, while "" yields "en".
        return prefs.getString("language", "") != null && prefs.getString("language", "").length() > 0 ? prefs.getString("language", "") : "en";
    }


    public String getUniqueCode(AppCompatActivity context) {
        init(context);
        try {
            // Parses the saved login response on each call. If nothing is stored, the empty string
            // fails to parse, and if the object lacks "UniqueCode", get throws; in both cases the
            // method returns null rather than an empty value.
            return new JSONObject(prefs.getString("loginresponse", "")).get("UniqueCode").toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public String getName(AppCompatActivity context) {
        init(context);
        try {
            // Does the same parse as getUniqueCode but for the "Name" field, returning null on a
            // missing response or a missing field.
            return new JSONObject(prefs.getString("loginresponse", "")).get("Name").toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public String getUserRoleStr(AppCompatActivity context) {
        init(context);
        return prefs.getString("userrolestr", "NA");
    }


    /**
     * Reads only the in-memory field, which starts false on each process start and is not backed
     * by the "testCall" preference.
     */
    public boolean isTestCall() {
        return testCall;
    }

    public void setTestCall(boolean testCall) {
        this.testCall = testCall;
    }

}
