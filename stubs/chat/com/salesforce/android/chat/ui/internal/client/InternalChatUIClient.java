/*
 * Stand-in for the Salesforce chat SDK (not served): the chat client. Starting a session moves it
 * through Initializing and Connecting into the queue; no agent answers here, so it waits there
 * until the app ends it (Ending, then Disconnected).
 */
package com.salesforce.android.chat.ui.internal.client;

import android.app.Activity;
import android.content.Context;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.salesforce.android.chat.ui.PreChatUIListener;

import java.util.ArrayList;
import java.util.List;

public class InternalChatUIClient implements ChatUIClient {
    private final Context context;
    private final ChatUIConfiguration configuration;
    private final List<SessionStateListener> stateListeners = new ArrayList<>();
    private final List<PreChatUIListener> preChatListeners = new ArrayList<>();
    private ChatSessionState state = ChatSessionState.Ready;

    public InternalChatUIClient(Context context, ChatUIConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void startChatSession(Activity activity) {
        if (state != ChatSessionState.Ready && state != ChatSessionState.Disconnected) return;
        // The pre-chat details come from the configuration, so the form is submitted at once.
        for (PreChatUIListener listener : new ArrayList<>(preChatListeners)) listener.onPreChatSubmitted();
        moveTo(ChatSessionState.Initializing);
        moveTo(ChatSessionState.Connecting);
        moveTo(ChatSessionState.InQueue);
    }

    @Override
    public void endChatSession() {
        if (state == ChatSessionState.Ready || state == ChatSessionState.Disconnected) return;
        moveTo(ChatSessionState.Ending);
        for (SessionStateListener listener : new ArrayList<>(stateListeners)) listener.onSessionEnded(ChatEndReason.EndedByClient);
        moveTo(ChatSessionState.Disconnected);
    }

    @Override
    public ChatSessionState getCurrentSessionState() {
        return state;
    }

    @Override
    public void addSessionStateListener(SessionStateListener listener) {
        stateListeners.add(listener);
    }

    @Override
    public void removeSessionStateListener(SessionStateListener listener) {
        stateListeners.remove(listener);
    }

    @Override
    public void addPreChatUIListener(PreChatUIListener listener) {
        preChatListeners.add(listener);
    }

    @Override
    public void removePreChatUIListener(PreChatUIListener listener) {
        preChatListeners.remove(listener);
    }

    /** The stand-in shows no minimized chat view, so there is nothing to close. */
    public void closeMinimizedView() {
    }

    private void moveTo(ChatSessionState next) {
        state = next;
        for (SessionStateListener listener : new ArrayList<>(stateListeners)) listener.onSessionStateChange(next);
    }
}
