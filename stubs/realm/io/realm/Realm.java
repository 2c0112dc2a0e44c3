/*
 * Stand-in for io.realm.Realm: a typed realm held in memory (see io.realm.internal.Store). Opening
 * creates the classes of the configured module, or migrates an older schema version as the
 * configuration asks. The checked-in proxies call some members by other names: m, schema and
 * mediator are the schema, Q is copyToRealm, R and copyAllToRealm copy a list, S is
 * copyToRealmOrUpdate, T is executeTransaction. As Realm does, a thread that opens the same file
 * again gets the instance it has open, counted: it closes when each open has been closed.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Store;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    /** A block run inside a write transaction by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public RealmSchema m;
    public RealmSchema schema;
    public RealmSchema mediator;

    /** The instances open on each thread, by path. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private int opens = 1;

    Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    // ----- opening -----

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        applicationContext = app;
        k = app;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store = Store.open(configuration.getPath());
        synchronized (store) {
            byte[] key = configuration.getEncryptionKey();
            if (store.schemaVersion == Store.UNVERSIONED) {
                store.key = key == null ? null : key.clone();
            } else if (!Arrays.equals(store.key, key)) {
                throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR,
                        "Realm file decryption failed: " + configuration.getPath());
            }
        }
        // An open instance is reused by path alone. A second configuration for the same file that
        // differs in anything but the key still gets the open instance, while the library throws
        // when the configuration for an open path differs.
        Realm open = OPEN.get().get(configuration.getPath());
        if (open != null && !open.isClosed()) {
            open.opens++;
            return open;
        }
        OsSharedRealm sharedRealm = new OsSharedRealm(store);
        Realm realm = new Realm(configuration, sharedRealm);
        try {
            realm.setUpSchema();
        } catch (RuntimeException | Error e) {
            sharedRealm.close();
            throw e;
        }
        realm.m = realm.schema = realm.mediator = new RealmSchema(realm,
                new ColumnIndices(configuration.getSchemaMediator(), sharedRealm.getSchemaInfo()));
        realm.compactIfAsked(store);
        OPEN.get().put(configuration.getPath(), realm);
        return realm;
    }

    @Override
    public void close() {
        if (--opens <= 0) {
            super.close();
        }
    }

    private void compactIfAsked(Store store) {
        CompactOnLaunchCallback callback = configuration.getCompactOnLaunchCallback();
        synchronized (store) {
            if (callback == null || store.compactChecked) {
                return;
            }
            store.compactChecked = true;
        }
        long size = store.byteSize();
        // Held in memory: the file is always as small as its data, so there is nothing to win.
        callback.shouldCompact(size, size);
    }

    private void setUpSchema() {
        Store store = sharedRealm.getStore();
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        long stored = sharedRealm.getSchemaVersion();
        long wanted = configuration.getSchemaVersion();
        if (stored != Store.UNVERSIONED && stored > wanted) {
            throw new IllegalArgumentException(String.format(java.util.Locale.US,
                    "Provided schema version %d is less than last set version %d.", wanted, stored));
        }
        List<String> differences = stored == Store.UNVERSIONED ? Collections.<String>emptyList() : differences(expected.values());
        if (stored != Store.UNVERSIONED && stored == wanted && differences.isEmpty()) {
            return;
        }
        sharedRealm.beginTransaction();
        try {
            if (stored == Store.UNVERSIONED) {
                createSchema(expected.values());
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                for (Table table : store.tables()) {
                    store.removeTable(table.getName());
                }
                createSchema(expected.values());
            } else if (configuration.getMigration() == null || stored == wanted) {
                throw new RealmMigrationNeededException(configuration.getPath(), stored < wanted
                        ? "Realm on disk need to migrate from v" + stored + " to v" + wanted
                        : "Migration is required due to the following errors: " + differences);
            } else {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration, new OsSharedRealm(store));
                try {
                    configuration.getMigration().migrate(dynamicRealm, stored, wanted);
                } finally {
                    dynamicRealm.close();
                }
                createSchema(expected.values());
            }
            sharedRealm.setSchemaVersion(wanted);
            sharedRealm.commitTransaction();
        } catch (RuntimeException | Error e) {
            if (sharedRealm.isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            throw e;
        }
    }

    /** Classes and fields the module expects that the stored schema lacks or types otherwise. */
    private List<String> differences(Collection<OsObjectSchemaInfo> expected) {
        List<String> result = new ArrayList<>();
        for (OsObjectSchemaInfo info : expected) {
            String tableName = Table.getTableNameForClass(info.getClassName());
            if (!sharedRealm.hasTable(tableName)) {
                result.add("Class '" + info.getClassName() + "' has been added.");
                continue;
            }
            Table table = sharedRealm.getTable(tableName);
            for (Property p : info.getProperties()) {
                long col = table.getColumnKey(p.getName());
                if (col == Table.NO_MATCH) {
                    result.add("Property '" + info.getClassName() + "." + p.getName() + "' has been added.");
                } else if (table.getColumnType(col) != p.getType()) {
                    result.add("Property '" + info.getClassName() + "." + p.getName() + "' has been changed from '"
                            + table.getColumnType(col) + "' to '" + p.getType() + "'.");
                }
            }
        }
        return result;
    }

    /** Adds the classes and fields of the expected schema that are not stored yet. */
    private void createSchema(Collection<OsObjectSchemaInfo> expected) {
        for (OsObjectSchemaInfo info : expected) {
            sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
        }
        for (OsObjectSchemaInfo info : expected) {
            Table table = sharedRealm.getTable(Table.getTableNameForClass(info.getClassName()));
            for (Property p : info.getProperties()) {
                if (p.getType() == RealmFieldType.LINKING_OBJECTS || table.getColumnKey(p.getName()) != Table.NO_MATCH) {
                    continue;
                }
                if (p.getType() == RealmFieldType.OBJECT || p.getType() == RealmFieldType.LIST) {
                    table.addColumnLink(p.getType(), p.getName(),
                            sharedRealm.getTable(Table.getTableNameForClass(p.getLinkedObjectName())));
                } else {
                    table.addColumn(p.getType(), p.getName(), p.isNullable());
                }
                if (p.isPrimaryKey() && table.getPrimaryKey() == null) {
                    table.setPrimaryKey(p.getName());
                } else if (p.isIndexed()) {
                    table.addSearchIndex(table.getColumnKey(p.getName()));
                }
            }
        }
    }

    // ----- schema -----

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    // ----- writing -----

    private static Set<ImportFlag> flags(ImportFlag... flags) {
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    private void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (schema.getTable(clazz).getPrimaryKey() == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    /** Copies an unmanaged object and everything it links to into this realm. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    public <E extends RealmModel> E Q(E object, ImportFlag... flags) {
        return copyToRealm(object, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        // A null objects throws a NullPointerException at this loop. The library returns an empty
        // list for null.
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealm(object, flags));
        }
        return result;
    }

    public <E extends RealmModel> List<E> R(Iterable<E> objects, ImportFlag... flags) {
        return copyToRealm(objects, flags);
    }

    public <E extends RealmModel> List<E> copyAllToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyToRealm(objects, flags);
    }

    /** Like copyToRealm, but an object whose primary key is stored already updates that object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        checkHasPrimaryKey(Util.getOriginalModelClass(object.getClass()));
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    public <E extends RealmModel> E S(E object, ImportFlag... flags) {
        return copyToRealmOrUpdate(object, flags);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

    /** Runs the block in a write transaction, cancelled when the block throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void T(Transaction transaction) {
        executeTransaction(transaction);
    }

    // ----- reading -----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged copy of a managed object, down to maxDepth levels of links. */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, maxDepth,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        // This overload has no maxDepth check, so a negative maxDepth is passed on, and a null
        // iterable throws at the loop. The library throws IllegalArgumentException for a negative
        // maxDepth and returns an empty list for null.
        List<E> result = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            result.add(configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache));
        }
        return result;
    }

    // ----- files -----

    /** Deletes the realm's file; its instances must all be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.delete(configuration.getPath());
    }
}
