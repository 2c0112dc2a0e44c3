/*
 * Flags that the proxies' copyOrUpdate methods pass into each OsObjectBuilder they create.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET;
}
