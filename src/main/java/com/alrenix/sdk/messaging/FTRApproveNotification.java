/*
 * Validates an incoming approve push payload and announces it to the app by a local broadcast with
 * action APPROVE_MESSAGE. The constructor builds an ApproveSession from the extras and reads the
 * device id. handle() then checks user id, session id, device id, timeout and the local account
 * match in that order, and stops at the first failure with an error broadcast. When the session
 * carries extra info, the broadcast waits for an asynchronous session-info fetch whose result is
 * stored on the session first.
 */
package com.alrenix.sdk.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.AlrenixResultCallback;
import com.alrenix.sdk.approve.ApproveSession;
import com.alrenix.sdk.model.SessionInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class FTRApproveNotification extends FTRNotification {
    private static final String TAG2 = "FTRApproveNotification";
    private ApproveSession session;
    private final String deviceId;

    public FTRApproveNotification(Service service, Bundle extras) {
        super(service, extras);
        session = ApproveSession.newInstance(extras);
        deviceId = extras.getString("device_id");
    }

    public ApproveSession getSession() {
        return session;
    }

    @Override
    public void handle() {
        // One intent serves both outcomes; on failure broadcastError adds an "error" extra to it,
        // so receivers tell errors apart by that extra rather than by the action.
        final Intent intent = new Intent("com.alrenix.sdk.action.APPROVE_MESSAGE");
        if (TextUtils.isEmpty(session.getUserId())) {
            broadcastError(intent, "Received approve notification for null or empty User ID");
            return;
        }

        if (TextUtils.isEmpty(session.getSessionId())) {
            broadcastError(intent, "Received approve notification for null or empty Session ID");
            return;
        }

        if (TextUtils.isEmpty(deviceId)) {
            broadcastError(intent, "Received approve notification for null or empty Device ID");
            return;
        }

        // A timeout of zero or below is treated as already expired, so no approve broadcast is
        // sent for it.
        if (session.getTimeout() <= 0) {
            broadcastError(intent, "Received approve notification for an already timed-out session");
            return;
        }

        // The pair of user id and device id must match an account stored by the client; a payload
        // aimed at another enrollment stops here.
        if (AlrenixClient.sharedClient().getAccountByUserIdAndDeviceId(session.getUserId(), deviceId) == null) {
            broadcastError(intent, "Received approve notification for another device");
            return;
        }

        Log.d(TAG2, "Handling approve notification");
        intent.putExtra("approve_session", session);

        // Without extra info the session is broadcast at once; otherwise the broadcast happens
        // only from the success callback below, after the fetch returns.
        if(!session.hasExtraInfo()) {
            LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
            return;
        }

        AlrenixClient.sharedClient().sessionInfoById(session.getUserId(),
                session.getSessionId(),
                new AlrenixResultCallback<SessionInfo>() {
                    @Override
                    public void success(SessionInfo sessionInfo) {
                        sessionOf(FTRApproveNotification.this).setInfo(sessionInfo.getApproveInfo());
                        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                    }

                    @Override
                    public void failure(Throwable e) {
                        // On a failed fetch no approve broadcast is sent, only the error broadcast
                        // carrying the exception text.
                        broadcastError(intent, "Could not retrieve session info: " + e);
                    }
                });
    }

    public static ApproveSession sessionOf(FTRApproveNotification n) {
        return n.session;
    }
}
