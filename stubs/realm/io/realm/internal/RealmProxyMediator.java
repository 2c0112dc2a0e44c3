/*
 * Stand-in for io.realm.internal.RealmProxyMediator: sends each model class to its proxy. A
 * module's mediator overrides one name of each pair (g or getModelClasses, getSchemaInfoMap or
 * getExpectedObjectSchemaInfoMap, getSimpleClassName or getSimpleClassNameImpl, isEnabled or
 * transformerApplied); the other name leads to it.
 */
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    /**
     * Realm declares getModelClasses, getExpectedObjectSchemaInfoMap and getSimpleClassNameImpl
     * abstract. This stub instead gives each name of a pair a body that calls its twin, so a
     * mediator that overrides neither name of a pair recurses until the stack overflows.
     */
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

    public static RealmException getMissingProxyClassException(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static RealmException missingClassException(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
    }

    public static RealmException unsupportedClass(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
    }

    public static RealmException unknownModelException(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
    }

    public RealmException getMissingProxyClass(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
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
