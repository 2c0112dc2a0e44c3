/*
 * Handles a push that removes an enrolled account from this device. It reads user_id and device_id
 * from the payload and rejects empty values, or a pair with no local account, through an error
 * broadcast. Otherwise it deletes the account by user id and sends ACCOUNT_UNENROLL_MESSAGE with
 * both ids attached.
 */
package com.alrenix.sdk.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.AlrenixClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FTRUnenrollNotification extends FTRNotification {
    private static final String TAG3 = "FTRUnenrollNotification";
    private final String userId;
    private final String deviceId;

    public FTRUnenrollNotification(Service service, Bundle payload) {
        super(service, payload);
        this.userId = payload.getString("user_id");
        this.deviceId = payload.getString("device_id");
    }

    @Override
    public void handle() {
        Log.i(TAG3, "Handling notification action \"unenroll\"");
        Intent intent = new Intent("com.alrenix.sdk.action.ACCOUNT_UNENROLL_MESSAGE");

        if (TextUtils.isEmpty(userId)) {
            broadcastError(intent, "Received unenroll notification for null or empty User ID");
            return;
        }

        if (TextUtils.isEmpty(deviceId)) {
            broadcastError(intent, "Received unenroll notification for null or empty Device ID");
            return;
        }

        // Matching on both ids keeps an unenroll meant for another device from deleting a local
        // account that has the same user id.
        if (AlrenixClient.sharedClient().getAccountByUserIdAndDeviceId(userId, deviceId) == null) {
            broadcastError(intent, "Received unenroll notification for another device");
            return;
        }

        intent.putExtra("user_id", userId);
        intent.putExtra("device_id", deviceId);

        Log.i(TAG3, "Handling unenroll notification");
        // Deletion is requested before the broadcast is sent, and it is keyed by user id alone.
        AlrenixClient.sharedClient().deleteAccount(userId);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
    }
}
