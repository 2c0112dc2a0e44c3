/*
 * RealmProxyMediator that exposes only a chosen subset of another mediator's model classes. The
 * allowed set is fixed at construction as the intersection of the requested classes with the
 * delegate's own. Each object or schema operation first checks the class against that set and
 * throws IllegalArgumentException for any other class. It then forwards the call unchanged to the
 * delegate. The schema map and class set it returns hold allowed classes only.
 */
package unnamed;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilteredRealmSchema extends RealmProxyMediator {
    /**
     * May be null, in which case the constructor builds an empty allowed set.
     */
    public final RealmProxyMediator delegate;
    public final Set<Class<? extends RealmModel>> allowedClasses;

    public FilteredRealmSchema(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> customClasses) {
        this.delegate = delegate;
        Set<Class<? extends RealmModel>> allowedClasses = new HashSet<Class<? extends RealmModel>>();
        if (delegate != null) {
            // Delegate classes {A, B} with requested {B, C} yield {B}: requested classes the
            // delegate lacks are dropped without error, and duplicates collapse in the set.
            Set<Class<? extends RealmModel>> delegateClasses = delegate.getModelClasses();
            for (Class<? extends RealmModel> customClass : customClasses) {
                if (delegateClasses.contains(customClass)) {
                    allowedClasses.add(customClass);
                }
            }
        }
        // Wrapped read-only because getModelClasses hands this same set to callers.
        this.allowedClasses = Collections.unmodifiableSet(allowedClasses);
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object,
                                      boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        // The check runs before forwarding, so a disallowed object never reaches the delegate.
        checkClassAllowed(Util.a(object.getClass()));
        return delegate.copyOrUpdate(realm, object, update, cache, flags);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        checkClassAllowed(clazz);
        return delegate.createColumnInfo(clazz, osSchemaInfo);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkClassAllowed(Util.a(realmObject.getClass()));
        return delegate.createDetachedCopy(realmObject, maxDepth, cache);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new map on each call and keeps only the entries whose class is in the allowed
        // set.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> delegateMap = delegate.getExpectedObjectSchemaInfoMap();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> resultMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();

        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : delegateMap.entrySet()) {
            if (allowedClasses.contains(entry.getKey())) {
                resultMap.put(entry.getKey(), entry.getValue());
            }
        }
        return resultMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clz) {
        checkClassAllowed(clz);
        // Forwards to the delegate's getSimpleClassName, not to its Impl method.
        return delegate.getSimpleClassName(clz);
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClassAllowed(Util.a(object.getClass()));
        delegate.insert(realm, object, cache);
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClassAllowed(Util.a(object.getClass()));
        delegate.insertOrUpdate(realm, object, cache);
    }

    @Override
    public <T extends RealmModel> T newInstance(Class<T> clz, Object value, Row row, ColumnInfo columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields) {
        checkClassAllowed(clz);
        return delegate.newInstance(clz, value, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public boolean transformerApplied() {
        // Reports true when there is no delegate; otherwise the delegate decides.
        return delegate == null || delegate.transformerApplied();
    }

    public final void checkClassAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            // The message uses the simple class name, for example "Foo is not part of the schema
            // for this Realm".
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
