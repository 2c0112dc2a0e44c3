/*
 * Stand-in for io.realm.RealmMigration: carries a stored schema from oldVersion to newVersion.
 * The app's migration names its method onProgress; migrate and onProgress lead to each other.
 */
package io.realm;

public interface RealmMigration {
    default void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        onProgress(realm, oldVersion, newVersion);
    }

    default void onProgress(DynamicRealm realm, long oldVersion, long newVersion) {
        migrate(realm, oldVersion, newVersion);
    }
}
