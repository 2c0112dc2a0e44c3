/*
 * Stand-in for io.realm.Case: whether string conditions of a query heed letter case.
 */
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }
}
