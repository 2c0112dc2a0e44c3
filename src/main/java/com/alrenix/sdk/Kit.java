package com.alrenix.sdk;

import android.app.Service;
import android.os.Bundle;

import com.alrenix.sdk.messaging.FTRNotification;

/**
 * A Kit is designed to be an extension of the functionality provided by the SDK
 */
public abstract class Kit {
    /**
     * Try to handle the incoming push notification
     * @param service the running {@link android.app.Service}
     * @param messageData of the push notification to be tested for handling
     * @return a parsed notification
     */
    public abstract FTRNotification handleNotification(Service service, Bundle messageData);
}
