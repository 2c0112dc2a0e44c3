package unnamed;

import io.realm.internal.OsSharedRealm;

/**
 * Hands the native realm to the listener wrapped as a DynamicRealm, with old and new versions
 * passed through unchanged.
 */
public class RealmMigrationAdapter implements OsSharedRealm.MigrationCallback {
    public final ProgressListener4 callback;

    public RealmMigrationAdapter(ProgressListener4 callback) {
        this.callback = callback;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        this.callback.onProgress(new DynamicRealm(realm), oldVersion, newVersion);
    }
}
