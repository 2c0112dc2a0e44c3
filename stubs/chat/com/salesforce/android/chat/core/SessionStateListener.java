/*
 * Stand-in for the Salesforce chat SDK (not served): hears a chat session's state changes.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface SessionStateListener {
    void onSessionStateChange(ChatSessionState state);

    void onSessionEnded(ChatEndReason reason);
}
