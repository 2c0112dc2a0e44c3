/*
 * Stand-in for io.realm.RealmSchema: the classes of a realm. For a typed realm it also holds the
 * column info of each model class (f, columnIndices, columnInfos and columnInfo are that one
 * ColumnIndices; a(), checkIndices() and the other check* names make sure it is there); j is
 * getTable(Class).
 * For a dynamic realm (migrations) it creates and removes classes: d is get, c is
 * create, l is remove. e, managedRealm and realm are the realm it belongs to.
 */
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;


public class RealmSchema {
    public final BaseRealm e;
    public final BaseRealm managedRealm;
    public final BaseRealm realm;
    public final ColumnIndices f;
    public final ColumnIndices columnIndices;
    public final ColumnIndices columnInfos;
    public final ColumnIndices columnInfo;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.e = this.managedRealm = this.realm = realm;
        this.f = this.columnIndices = this.columnInfos = this.columnInfo = columnIndices;
    }

    // ----- column info of a typed realm -----

    public void checkIndices() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public void a() { checkIndices(); }
    public void checkColumnInfo() { checkIndices(); }
    public void checkColumnIndices() { checkIndices(); }
    public void checkIndicesAvailable() { checkIndices(); }
    public void checkRealmIsValid() { checkIndices(); }
    public void ensureColumnIndices() { checkIndices(); }
    public void verifyState() { checkIndices(); }
    public void checkColumnInfoInitialized() { checkIndices(); }
    public void ensureColumnInfo() { checkIndices(); }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = Util.getOriginalModelClass(clazz);
        String className = realm.configuration.getSchemaMediator().getSimpleClassName(original);
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    public Table j(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    // ----- classes -----

    /** The schema of a class, or null when the realm has no such class. */
    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(this, realm.sharedRealm.getTable(tableName));
    }

    public RealmObjectSchema d(String className) {
        return get(className);
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    private void checkWritable() {
        if (realm instanceof Realm) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        realm.checkIfValid();
        if (!realm.sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing the Realm schema can only be done from inside a transaction.");
        }
    }

    /** Adds an empty class. */
    public RealmObjectSchema create(String className) {
        checkWritable();
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    public RealmObjectSchema c(String className) {
        return create(className);
    }

    /** Removes a class and its objects. */
    public void remove(String className) {
        checkWritable();
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        realm.sharedRealm.getStore().removeTable(tableName);
    }

    public void l(String className) {
        remove(className);
    }
}
