/*
 * Receives Firebase Cloud Messaging data messages and push-token updates for the SDK. Each
 * message's string data is copied into a Bundle and checked for a non-empty action, user_id and
 * device_id. It is then handed to FTRNotificationFactory, and the handler it returns processes it;
 * invalid payloads and unknown actions produce a GENERIC_NOTIFICATION_ERROR local broadcast
 * instead. Token handling shares state through KeyStorage: a stored token and a sent flag.
 * retrieveToken and onNewToken reset that flag to unsent, and trySendTokenUpstream reads it to
 * upload each token only while the flag is clear.
 */
package com.alrenix.sdk.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.AlrenixCallback;
import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.KeyStorage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.StringBuilders2;

public class FTRFcmMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FTRFcmMessagingService";

    public static String getTag() {
        return TAG;
    }

    /**
     * Fetches the current instance token asynchronously; on success it replaces the stored token
     * and clears the sent flag but does not upload, so a later trySendTokenUpstream call is
     * needed. On failure the stored values stay as they were.
     */
    public static void retrieveToken(Context context) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.e(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        String token = task.getResult().getToken();
                        KeyStorage.setFcmToken(context, token);
                        KeyStorage.setFcmTokenSent(context, false);
                        Log.d(TAG, "Retrieved FCM token");
                    }
                });
    }

    /**
     * Returns true only when a request was started: it returns false if no token is stored yet or
     * the sent flag is already set. A true result does not mean the server accepted the token,
     * since registration completes asynchronously.
     */
    public static boolean trySendTokenUpstream(Context context) {
        String token = KeyStorage.getFcmToken(context);

        Log.d(TAG, "Will try to send FCM token upstream");

        if (TextUtils.isEmpty(token)) {
            Log.d(TAG, "FCM Token not available yet for upload.");
            return false;
        }

        if (KeyStorage.isFcmTokenSent(context)) {
            Log.d(TAG, "FCM Token already sent upstream.");
            return false;
        }

        sendTokenToServer(context, token);
        // The flag is set right after the request is issued, so repeated calls before the reply do
        // not send again; the callback in sendTokenToServer later sets it to true or false
        // according to the outcome.
        KeyStorage.setFcmTokenSent(context, true);
        Log.i(TAG, "Successfully sent FCM token upstream.");
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "com.alrenix:soundproof_wake_lock");
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();
        Map<String, String> data = remoteMessage.getData();
        Bundle payload = new Bundle();

        // FCM data values are strings, so each entry becomes a string extra whose key is later
        // read by the notification classes, such as action and device_id.
        for (Map.Entry<String, String> pair : data.entrySet()) {
            payload.putString(pair.getKey(), pair.getValue());
        }

        handleDownstreamMessage(from, payload);

        // Validation runs after the downstream logging, so rejected messages are still logged with
        // their sender.
        if (!isValidPayload(payload)) {
            Intent broadcastIntent = new Intent("com.alrenix.sdk.action.GENERIC_NOTIFICATION_ERROR");
            // The error lists only the payload keys, e.g. "Invalid payload: [action, user_id]"
            // when device_id is missing.
            broadcastIntent.putExtra("error", StringBuilders2.newBuilder("Invalid payload: ").append(payload.keySet()).toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
            return;
        }

        // A null result means neither the built-in actions nor any kit recognised the action.
        FTRNotification generator = FTRNotificationFactory.createNotification(this, payload);
        if (generator == null) {
            Intent broadcastIntent = new Intent("com.alrenix.sdk.action.GENERIC_NOTIFICATION_ERROR");
            broadcastIntent.putExtra("error", StringBuilders2.newBuilder("Unknown notification action: ").append(payload.getString("action")).toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
            return;
        }

        generator.handle();
    }

    /**
     * Called when a new FCM token is received; stores it and tries to send it upstream.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "onNewToken: Got new FCM token");
        // Clearing the sent flag before the upload attempt makes trySendTokenUpstream send this
        // new token even if an older one was already sent.
        KeyStorage.setFcmToken(this, token);
        KeyStorage.setFcmTokenSent(this, false);
        trySendTokenUpstream(this);
    }

    /**
     * Handle a normal downstream FCM message.
     *
     * @param from    Sender ID of the message
     * @param payload Data payload of received message.
     */
    private void handleDownstreamMessage(String from, Bundle payload) {
        payload.getString("message");

        Log.d(TAG, "From: " + from);
        Log.d(TAG, "Normal downstream message");
    }

    /**
     * Payload checks: action, user id and device id must be present and non-empty.
     *
     * @param b Data payload of received message.
     * @return Boolean (true if payload is valid, false otherwise).
     */
    private boolean isValidPayload(Bundle b) {
        // Checks action, user_id and device_id in that order; a missing key and an empty string
        // both fail.
        if (TextUtils.isEmpty(b.getString("action"))) {
            return false;
        }
        if (TextUtils.isEmpty(b.getString("user_id"))) {
            return false;
        }
        if (TextUtils.isEmpty(b.getString("device_id"))) {
            return false;
        }
        return true;
    }

    /**
     * Persist token to the server.
     *
     * @param token The new token.
     */
    private static void sendTokenToServer(final Context context, String token) {
        // Runs asynchronously; a failure resets the sent flag, so a later trySendTokenUpstream
        // call tries again.
        AlrenixClient.sharedClient().registerPushToken(token, new AlrenixCallback() {

            @Override
            public void success() {
                Log.i(TAG, "Successfully sent push token to server.");
                KeyStorage.setFcmTokenSent(context, true);
            }

            @Override
            public void failure(Throwable e) {
                Log.e(TAG, StringBuilders2.newBuilder("Failed to send push token to server. ").append(e.toString()).toString());
                KeyStorage.setFcmTokenSent(context, false);
            }
        });
    }
}
