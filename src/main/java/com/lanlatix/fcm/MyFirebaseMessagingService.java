/*
 * Receives Firebase Cloud Messaging pushes and chooses, from the data field "type" and whether
 * this app is in the foreground, between posting a system notification, sending an app-scoped
 * broadcast, or both. onMessageReceived routes each message. addNotification either relays a
 * "logout" type through a local broadcast or builds a notification that reopens SplashActivity,
 * posted on the channel getChannnel creates. isAppIsInBackground answers the foreground question
 * by scanning running processes.
 */
package com.lanlatix.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanlatix.R;
import com.lanlatix.splash.SplashActivity;
import com.lanlatix.utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getData());

        BadgeUtils.clearBadge(MyFirebaseMessagingService.this);


        // type is null when the data map lacks the key; every branch below then reaches
        // addNotification, which shows nothing for null.
        String type = remoteMessage.getData().get("type");

        boolean isInBackground = isAppIsInBackground(this);
        // A data-only message has no notification part, and so no body.
        String body = remoteMessage.getNotification() == null ? null : remoteMessage.getNotification().getBody();
        Log.d(TAG, "Notification Message Body: " + body);
        // In the background every message goes to addNotification, so type 5 payloads get a
        // notification there and no broadcast.
        if(isInBackground){
            addNotification(body, type);

        } else {
            // Foreground type 1 both notifies and broadcasts; the broadcast carries the type under
            // the "title" extra.
            if ("1".equalsIgnoreCase(type)){
                addNotification(body, type);
                Intent intent = new Intent();
                intent.setAction("com.referral.wazin.USER_ACTION");
                // setPackage limits this system broadcast to receivers inside this app. This is
                // Context.sendBroadcast(Intent), not the private String overload below, which goes
                // through LocalBroadcastManager.
                intent.setPackage(getPackageName());
                intent.putExtra("title", type);
                sendBroadcast(intent);

            }else if ("5".equalsIgnoreCase(type)){
                // Foreground type 5 only broadcasts, with no notification, forwarding four data
                // values as extras; a key missing from the data map becomes a null extra.
                Intent intent = new Intent();
                intent.setAction("com.referral.wazin.USER_ACTION");
                intent.setPackage(getPackageName());
                intent.putExtra("title", type);
                intent.putExtra("token",remoteMessage.getData().get("token"));
                intent.putExtra("session",remoteMessage.getData().get("session_id"));
                intent.putExtra("endtime",remoteMessage.getData().get("endtime"));
                intent.putExtra("appointment_id",remoteMessage.getData().get("appointment_id"));
                sendBroadcast(intent);

            }else {
                // Any other foreground type, including null, goes to addNotification.
                addNotification(body, type);
            }
        }
    }


    /**
     * Does nothing for a null type. For "logout" in any case it sends the local "inactive_user"
     * broadcast instead of notifying; for every other type it posts a notification whose tap opens
     * SplashActivity with the type and message as extras.
     */
    private void addNotification(String msg, String type) {

        if (type != null) {
            if (type.equalsIgnoreCase("logout")) {
                sendBroadcast(type);
            } else {
                Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Intent intent = new Intent(this, SplashActivity.class);
                Bundle extras = new Bundle();
                extras.putString(Constants.TYPE, type);
                extras.putString("message", msg);
                extras.putBoolean("fromWhere", true);
                intent.putExtras(extras);
                // NEW_TASK is required to start an activity from outside an activity, and
                // CLEAR_TASK discards the app's existing task so the tap starts fresh at
                // SplashActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingIntent;
                // FLAG_IMMUTABLE exists only from API 23, hence the check. Request code 0 with
                // FLAG_UPDATE_CURRENT makes every notification share one PendingIntent, whose
                // extras the newest message replaces.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                // This channel id must match the one built in getChannnel; on API 26+ a
                // notification aimed at a nonexistent channel is not shown.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.lanlatix")
                        .setSmallIcon(R.drawable.icon)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentIntent(pendingIntent);

                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);

                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
                Notification notification = notificationBuilder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notification.defaults |= Notification.DEFAULT_SOUND;
                notification.defaults |= Notification.DEFAULT_VIBRATE;

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only from API 26; creating one again with the same id on each
                // message is allowed and keeps settings the user changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(getChannnel());
                }
                // With a fixed id each new notification replaces the previous one instead of
                // stacking.
                notificationManager.notify(0/* ID of notification */,
                        notificationBuilder.build());
            }

        }
    }


    /**
     * Returns null below API 26; its only caller runs it under the same version check.
     */
    private NotificationChannel getChannnel() {
        NotificationChannel channel = null;
        String description = getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel("com.lanlatix", description, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        }
        return channel;
    }


    /**
     * Sends an in-process "inactive_user" broadcast with the type under the "type" extra.
     */
    private void sendBroadcast(String type) {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("inactive_user");
        // You can also include some extra data.
        intent.putExtra("type", type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Starts at true and turns false only when a process with IMPORTANCE_FOREGROUND lists this
     * app's package; no such match, or an empty process list, reports background.
     */
    public boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {

            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }

            }
        }

        return isInBackground;
    }
}
