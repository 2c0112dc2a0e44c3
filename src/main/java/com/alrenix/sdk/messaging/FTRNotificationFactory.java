/*
 * Maps a payload's action string to a notification handler. The built-in actions approve and
 * unenroll are matched first. Any other action is offered to each kit registered with the shared
 * client in turn, and the first non-null handler wins. A null return means nothing matched.
 */
package com.alrenix.sdk.messaging;

import android.app.Service;
import android.os.Bundle;
import android.util.Log;

import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.Kit;

public final class FTRNotificationFactory {
    private static final String TAG = "FTRNotificationFactory";

    public static FTRNotification createNotification(Service service, Bundle payload) {
        String action = payload.getString("action");

        if ("approve".equals(action)) {
            return new FTRApproveNotification(service, payload);
        } else if ("unenroll".equals(action)) {
            return new FTRUnenrollNotification(service, payload);
        }

        for (Kit kit : AlrenixClient.sharedClient().getKits()) {
            FTRNotification ftrNotification = kit.handleNotification(service, payload);
            if (ftrNotification != null) {
                return ftrNotification;
            }
        }

        Log.w(TAG, "Unknown notification action: " + action);
        return null;
    }
}
