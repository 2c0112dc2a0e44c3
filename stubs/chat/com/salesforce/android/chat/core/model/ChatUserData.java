/*
 * Stand-in for the Salesforce chat SDK (not served): one labelled value sent with a chat request.
 */
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    private final String agentLabel;
    private Object value;

    public ChatUserData(String agentLabel) {
        this.agentLabel = agentLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
