/*
 * Stand-in for the Salesforce chat SDK (not served): a configured chat that the app starts and ends
 * and whose session it follows.
 */
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface ChatUIClient {
    void startChatSession(Activity activity);

    void endChatSession();

    ChatSessionState getCurrentSessionState();

    void addSessionStateListener(SessionStateListener listener);

    void removeSessionStateListener(SessionStateListener listener);

    void addPreChatUIListener(PreChatUIListener listener);

    void removePreChatUIListener(PreChatUIListener listener);
}
