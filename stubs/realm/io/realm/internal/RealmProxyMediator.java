/*
 * Stand-in for io.realm.internal.RealmProxyMediator: sends each model class to its proxy. A
 * module's mediator overrides one name of each pair (g or getModelClasses, getSchemaInfoMap or
 * getExpectedObjectSchemaInfoMap, getSimpleClassName or getSimpleClassNameImpl, isEnabled or
 * transformerApplied); the other name leads to it. j and k are insert and insertOrUpdate.
 */
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public Set<Class<? extends RealmModel>> g() { return getModelClasses(); }

    public Set<Class<? extends RealmModel>> getModelClasses() { return g(); }

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap() { return getExpectedObjectSchemaInfoMap(); }

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() { return getSchemaInfoMap(); }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) { return getSimpleClassNameImpl(clazz); }

    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) { return getSimpleClassName(clazz); }

    public boolean isEnabled() { return transformerApplied(); }

    public boolean transformerApplied() { return isEnabled(); }

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public final void j(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        insert(realm, object, cache);
    }

    public final void k(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        insertOrUpdate(realm, object, cache);
    }

    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new java.util.HashMap<>();
        for (RealmModel object : objects) {
            insert(realm, object, cache);
        }
    }

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new java.util.HashMap<>();
        for (RealmModel object : objects) {
            insertOrUpdate(realm, object, cache);
        }
    }

    public String getTableName(Class<? extends RealmModel> clazz) {
        return Table.getTableNameForClass(getSimpleClassName(clazz));
    }

    /** The model class for a class name of the schema. */
    public Class<? extends RealmModel> getClazz(String className) {
        for (Class<? extends RealmModel> clazz : getModelClasses()) {
            if (getSimpleClassName(clazz).equals(className)) {
                return clazz;
            }
        }
        return null;
    }

    public static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmProxyMediator && getModelClasses().equals(((RealmProxyMediator) o).getModelClasses());
    }

    @Override
    public int hashCode() {
        return getModelClasses().hashCode();
    }
}
