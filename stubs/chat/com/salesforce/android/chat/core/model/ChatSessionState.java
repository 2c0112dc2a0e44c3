/*
 * Stand-in for the Salesforce chat SDK (not served): the states of a chat session.
 */
package com.salesforce.android.chat.core.model;

public enum ChatSessionState {
    Ready, Verification, Initializing, Connecting, InQueue, Connected, Ending, Disconnected
}
