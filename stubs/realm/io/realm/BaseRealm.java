/*
 * Stand-in for io.realm.BaseRealm: what typed and dynamic realms share, held in memory (see
 * io.realm.internal.Store). The checked-in proxies call several members by other names:
 * a() and G() are checkIfValid(), f_3 is configuration, a_4 is threadId, h is sharedRealm,
 * o(...) is get(...), D() is isInTransaction(), k is applicationContext, and l, objectContext,
 * localRealmContext, threadContext, threadContextLocal and localContext are one thread-local
 * object context.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static volatile Context applicationContext;
    public static volatile Context k;

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> l = objectContext;
    public static final ThreadLocal<RealmObjectContext> localRealmContext = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadContext = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadContextLocal = objectContext;
    public static final ThreadLocal<RealmObjectContext> localContext = objectContext;

    public final long threadId;
    public final long a_4;
    public final RealmConfiguration configuration;
    public final RealmConfiguration f_3;
    public OsSharedRealm sharedRealm;
    public OsSharedRealm h;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.a_4 = threadId;
        this.configuration = configuration;
        this.f_3 = configuration;
        this.sharedRealm = sharedRealm;
        this.h = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    // ----- state -----

    public void checkIfValid() {
        if (sharedRealm == null || sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void a() {
        checkIfValid();
    }

    public void G() {
        checkIfValid();
    }

    public void verifyThread() {
    }

    public boolean isClosed() {
        return sharedRealm == null || sharedRealm.isClosed();
    }

    @Override
    public void close() {
        if (sharedRealm != null) {
            sharedRealm.close();
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    // ----- transactions -----

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public boolean D() {
        return isInTransaction();
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ----- objects -----

    /** The managed object of clazz on the given row, made through the mediator. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E o(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    /**
     * What a proxy's constructor reads: the realm, row and column info of the object being made,
     * set by its creator just before and cleared (a() or clear()) just after. The proxies name
     * the fields a/realm, b/row, c/columnInfo, d/acceptDefaultValue and e/excludeFields.
     */
    public static final class RealmObjectContext {
        public BaseRealm a;
        public BaseRealm realm;
        public Row b;
        public Row row;
        public ColumnInfo c;
        public ColumnInfo columnInfo;
        public boolean d;
        public boolean acceptDefaultValue;
        public List<String> e;
        public List<String> excludeFields;
        public List<String> excludedFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = this.realm = realm;
            this.b = this.row = row;
            this.c = this.columnInfo = columnInfo;
            this.d = this.acceptDefaultValue = acceptDefaultValue;
            this.e = this.excludeFields = this.excludedFields = excludeFields;
        }

        /** Gives every name of a field the value set under any of its names. */
        void normalize() {
            set(realm != null ? realm : a, row != null ? row : b, columnInfo != null ? columnInfo : c,
                    acceptDefaultValue || d,
                    excludeFields != null ? excludeFields : (e != null ? e : excludedFields));
        }

        public BaseRealm getRealm() { normalize(); return realm; }
        public Row getRow() { normalize(); return row; }
        public ColumnInfo getColumnInfo() { normalize(); return columnInfo; }
        public boolean getAcceptDefaultValue() { normalize(); return acceptDefaultValue; }
        public List<String> getExcludeFields() { normalize(); return excludeFields; }

        public void clear() {
            set(null, null, null, false, null);
        }

        public void a() {
            clear();
        }
    }
}
