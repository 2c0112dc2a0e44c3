/*
 * Stand-in for the Salesforce chat SDK (not served): builds the chat client of a configuration.
 * Without the live-agent service the client's session connects and waits in the queue until it
 * is ended.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.service.common.utilities.control.Async;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public Async<ChatUIClient> createClient(Context context) {
        Async<ChatUIClient> async = new Async<>();
        async.setResult(new InternalChatUIClient(context.getApplicationContext(), configuration));
        return async;
    }
}
