/*
 * Stand-in for the Salesforce chat SDK (not served): hears the pre-chat form's outcome.
 */
package com.salesforce.android.chat.ui;

public interface PreChatUIListener {
    void onPreChatCancelled();

    void onPreChatSubmitted();
}
