/*
 * Stand-in for the Salesforce chat SDK (not served): maps a chat value to a field of a record the
 * chat creates or finds.
 */
package com.salesforce.android.chat.core.model;

/**
 * Pairs a field name and chat value with find, exact-match and create flags, which the builder
 * keeps false until set.
 */
public class ChatEntityField {
    private final String fieldName;
    private final ChatUserData userData;
    private final boolean find;
    private final boolean exactMatch;
    private final boolean create;

    ChatEntityField(String fieldName, ChatUserData userData, boolean find, boolean exactMatch, boolean create) {
        this.fieldName = fieldName;
        this.userData = userData;
        this.find = find;
        this.exactMatch = exactMatch;
        this.create = create;
    }

    public static class Builder {
        private boolean find;
        private boolean exactMatch;
        private boolean create;

        public Builder doFind(boolean find) {
            this.find = find;
            return this;
        }

        public Builder isExactMatch(boolean exactMatch) {
            this.exactMatch = exactMatch;
            return this;
        }

        public Builder doCreate(boolean create) {
            this.create = create;
            return this;
        }

        public ChatEntityField build(String fieldName, ChatUserData userData) {
            return new ChatEntityField(fieldName, userData, find, exactMatch, create);
        }
    }
}
