/*
 * Stand-in for the Salesforce chat SDK (not served): what a chat is started with, the values the
 * agent sees and the records they fill.
 */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.model.ChatEntityField;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatUIConfiguration {
    private final List<ChatUserData> userData;
    private final List<ChatEntityField> entityFields;

    ChatUIConfiguration(List<ChatUserData> userData, List<ChatEntityField> entityFields) {
        this.userData = userData;
        this.entityFields = entityFields;
    }

    public static class Builder {
        private final List<ChatUserData> userData = new ArrayList<>();
        private final List<ChatEntityField> entityFields = new ArrayList<>();

        public Builder chatUserData(ChatUserData... data) {
            userData.addAll(Arrays.asList(data));
            return this;
        }

        public Builder chatEntityFields(ChatEntityField... fields) {
            entityFields.addAll(Arrays.asList(fields));
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(userData, entityFields);
        }
    }
}
