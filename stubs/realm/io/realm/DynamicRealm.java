/*
 * Stand-in for io.realm.DynamicRealm: a realm read and written by class and field names, as a
 * migration sees it.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Store;
import io.realm.internal.Table;

public class DynamicRealm extends BaseRealm {
    public final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this, null);
    }

    /** A dynamic view of a realm that another instance has open (a migration's). */
    public DynamicRealm(OsSharedRealm sharedRealm) {
        this(null, sharedRealm);
    }

    /**
     * Each call opens a new instance with its own OsSharedRealm. The library's getInstance instead
     * gives a thread back the instance it already has open for the same configuration and counts
     * the opens, as Realm.getInstance in this stub does.
     */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store = Store.open(configuration.getPath());
        // The same key rule as Realm.getInstance: a new file takes the key, an existing one must
        // be opened with the key it was written with.
        synchronized (store) {
            byte[] key = configuration.getEncryptionKey();
            if (store.schemaVersion == Store.UNVERSIONED) {
                store.key = key == null ? null : key.clone();
            } else if (!java.util.Arrays.equals(store.key, key)) {
                throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR,
                        "Realm file decryption failed: " + configuration.getPath());
            }
        }
        OsSharedRealm sharedRealm = new OsSharedRealm(store);
        if (sharedRealm.getSchemaVersion() == Store.UNVERSIONED) {
            sharedRealm.beginTransaction();
            sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            sharedRealm.commitTransaction();
        }
        return new DynamicRealm(configuration, sharedRealm);
    }

    @Override
    public String getPath() {
        return configuration != null ? configuration.getPath() : sharedRealm.getPath();
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        if (!sharedRealm.hasTable(Table.getTableNameForClass(className))) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
        return new RealmQuery<>(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(className);
        if (table.getPrimaryKey() != null) {
            throw new io.realm.exceptions.RealmException(String.format(java.util.Locale.US,
                    "'%s' has a primary key, use 'createObject(String, Object)' instead.", className));
        }
        return new DynamicRealmObject(this, table.getCheckedRow(OsObject.createRow(table)));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, table.getCheckedRow(OsObject.createWithPrimaryKey(table, primaryKeyValue).getIndex()));
    }
}
