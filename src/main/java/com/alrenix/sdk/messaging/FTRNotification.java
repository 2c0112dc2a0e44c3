/*
 * Base type for push notification handlers: it keeps the Service that received the message, which
 * subclasses use as the context for local broadcasts, and defines handle() plus a shared
 * error-broadcast path.
 */
package com.alrenix.sdk.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class FTRNotification {
    private static final String TAG = "FTRNotification";
    public Service service;

    public FTRNotification(Service service, Bundle payload) {
        this.service = service;
        service.getApplicationContext();
    }

    public abstract void handle();

    public void broadcastError(Intent intent, String message) {
        Log.e(TAG, intent.getAction() + " error: " + message);
        intent.putExtra("error", message);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
    }
}
