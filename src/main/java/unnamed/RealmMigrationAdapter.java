/*
 * Adapts the native shared-realm migration callback to a RealmMigration: it wraps the raw realm in
 * a DynamicRealm and passes it with both version numbers to the callback's onProgress.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.internal.OsSharedRealm;

public class RealmMigrationAdapter implements OsSharedRealm.MigrationCallback {
    public final RealmMigration callback;

    public RealmMigrationAdapter(RealmMigration callback) {
        this.callback = callback;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        this.callback.onProgress(new DynamicRealm(realm), oldVersion, newVersion);
    }
}
