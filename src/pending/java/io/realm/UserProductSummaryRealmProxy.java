package io.realm;

import capital.scalable.droid.model.UserProductSummary;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;

public class UserProductSummaryRealmProxy extends UserProductSummary implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The order of this array defines the expected schema; "id" is the only property with the
        // last two flags set to true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("exactType", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("name", Property.a(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        persistedProperties[4] = Property.nativeCreatePersistedProperty("invested", Property.a(booleanType, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("cancelled", Property.a(booleanType, true), false, false);
        // There are no computed properties, so the second array passed below is empty.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserProductSummary", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public UserProductSummaryColumnInfo columnInfo;
    public ProxyState<UserProductSummary> proxyState;

    public static final class UserProductSummaryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long exactTypeIndex;
        public long typeIndex;
        public long nameIndex;
        public long investedIndex;
        public long cancelledIndex;
        public long maxColumnIndex;

        public UserProductSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 here matches the six persisted properties declared in the static block.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProductSummary");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.exactTypeIndex = a("exactType", "exactType", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.investedIndex = a("invested", "invested", objectSchemaInfo);
            this.cancelledIndex = a("cancelled", "cancelled", objectSchemaInfo);
            // maxColumnIndex is later used to size every OsObjectBuilder for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final UserProductSummaryColumnInfo srcInfo = (UserProductSummaryColumnInfo) src;
            final UserProductSummaryColumnInfo dstInfo = (UserProductSummaryColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.exactTypeIndex = srcInfo.exactTypeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.investedIndex = srcInfo.investedIndex;
            dstInfo.cancelledIndex = srcInfo.cancelledIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public UserProductSummaryRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // This initialisation runs at most once per proxy; later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the thread-local context that copyOrUpdate fills just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (UserProductSummaryColumnInfo) context.c;
        this.proxyState = new ProxyState<UserProductSummary>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // Each accessor calls proxyState.e.a() before touching the row; new accessors should keep
        // that call first.
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is only written while the object is under construction.
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$exactType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.exactTypeIndex);
    }

    @Override
    public void realmSet$exactType(String value) {
        // While proxyState.b is set, the write goes through row.e() with the trailing flag true,
        // and it is dropped silently when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.exactTypeIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.exactTypeIndex, row.getIndex(), value, true);
            return;
        }

        // Outside that state, a null value goes through j() and any other value through a().
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.exactTypeIndex);
            return;
        }
        proxyState.c.a(columnInfo.exactTypeIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.typeIndex);
            return;
        }
        proxyState.c.a(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.nameIndex);
            return;
        }
        proxyState.c.a(columnInfo.nameIndex, value);
    }

    @Override
    public boolean realmGet$invested() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.investedIndex);
    }

    @Override
    public void realmSet$invested(boolean value) {
        // Boolean fields have no null branch; otherwise they follow the same two paths as the
        // string setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.investedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.investedIndex, value);
    }

    @Override
    public boolean realmGet$cancelled() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.cancelledIndex);
    }

    @Override
    public void realmSet$cancelled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.cancelledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.cancelledIndex, value);
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    public static UserProductSummary copyOrUpdate(Realm realm, UserProductSummaryColumnInfo columnInfo, UserProductSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // A managed object from a Realm on another thread is rejected before any path
                // comparison.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a Realm at the same path counts as the same Realm; a managed object from a
                // different path is copied like an unmanaged one.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // One source object yields at most one managed copy per call chain, so a repeated source
        // returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProductSummary) cachedRealmObject;
        }

        UserProductSummary realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(UserProductSummary.class);
            long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
            // No row with this id means there is nothing to update, so the call falls through to
            // creating a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor reads its realm, row and column info from this
                    // thread-local context, so it has to be filled before construction; the
                    // finally block resets it even if construction fails.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new UserProductSummaryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.m.j(UserProductSummary.class);
            // Every column is written, not only changed ones, so the existing row ends up
            // mirroring the given object.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.exactTypeIndex, object.realmGet$exactType());
            builder.Q(columnInfo.typeIndex, object.realmGet$type());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.a(columnInfo.investedIndex, object.realmGet$invested());
            builder.a(columnInfo.cancelledIndex, object.realmGet$cancelled());
            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UserProductSummary) cachedCopy;
            } else {
                Table table = realm.m.j(UserProductSummary.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.exactTypeIndex, object.realmGet$exactType());
                builder.Q(columnInfo.typeIndex, object.realmGet$type());
                builder.Q(columnInfo.nameIndex, object.realmGet$name());
                builder.a(columnInfo.investedIndex, object.realmGet$invested());
                builder.a(columnInfo.cancelledIndex, object.realmGet$cancelled());
                // This branch takes the row from builder.S(); the update branch above calls
                // builder.T() and keeps the proxy already bound to the found row.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo schemaColumnInfo = schema.f.a(UserProductSummary.class);
                List<String> excludeFields = Collections.emptyList();
                // The same context contract as in the update branch applies: fill it before
                // constructing the proxy and reset it afterwards.
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = schemaColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new UserProductSummaryRealmProxy();
                newObjectContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    public static UserProductSummary createUnmanagedCopy(UserProductSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the result is null rather than an empty object.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserProductSummary unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new UserProductSummary();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower
                if (currentDepth >= cachedObject.a) {
                    return (UserProductSummary) cachedObject.b;
                }
                unmanagedObject = (UserProductSummary) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$exactType(realmObject.realmGet$exactType());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$invested(realmObject.realmGet$invested());
            unmanagedObject.realmSet$cancelled(realmObject.realmGet$cancelled());
            return unmanagedObject;
        }
        return null;
    }

    public static long insert(Realm realm, UserProductSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already stored in a Realm at the same path are not inserted again; their
            // existing row index is returned.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(UserProductSummary.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        UserProductSummaryColumnInfo columnInfo = (UserProductSummaryColumnInfo) schema.f.a(UserProductSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, so the duplicate check can only trigger for non-null keys.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // An object with this primary key already exists
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache entry is recorded right after row creation, before any field is written.
        cache.put(object, rowIndex);
        String exactType = object.realmGet$exactType();
        // Null strings are skipped because the row was just created, so each column keeps whatever
        // a new row holds.
        if (exactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exactTypeIndex, rowIndex, exactType, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.investedIndex, rowIndex, object.realmGet$invested(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledIndex, rowIndex, object.realmGet$cancelled(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, UserProductSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(UserProductSummary.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        UserProductSummaryColumnInfo columnInfo = (UserProductSummaryColumnInfo) schema.f.a(UserProductSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex;
        if (primaryKeyValue != null) {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            existingRowIndex = -1L;
        }
        // A null id skips the lookup, so every call with a null id takes the create branch instead
        // of matching an existing row.
        long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
        cache.put(object, rowIndex);
        String exactType = object.realmGet$exactType();
        if (exactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exactTypeIndex, rowIndex, exactType, false);
        } else {
            // Unlike insert, a null here is written explicitly, because the row may already exist
            // and must lose its old value rather than keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.exactTypeIndex, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.investedIndex, rowIndex, object.realmGet$invested(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cancelledIndex, rowIndex, object.realmGet$cancelled(), false);
        return rowIndex;
    }
}
