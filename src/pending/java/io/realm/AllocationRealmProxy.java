package io.realm;

import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.AllocationValue;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.StringBuilderFactory;

/**
 * Proxy over one stored Allocation row; every getter and setter reads or writes through
 * proxyState.c instead of the inherited fields.
 */
public class AllocationRealmProxy extends Allocation
    implements RealmObjectProxy {

    public static final class AllocationColumnInfo extends ColumnInfo {
        public long indexColumn;
        public long valueColumn;
        public long maxColumnIndex;

        public AllocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the two column lookups below and the two persisted properties
            // declared in the static block.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Allocation");
            this.indexColumn = a("index", "index", objectSchemaInfo);
            this.valueColumn = a("value", "value", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate, so it has to be read from the same schema
            // as the column keys.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationColumnInfo src = (AllocationColumnInfo) rawSrc;
            final AllocationColumnInfo dst = (AllocationColumnInfo) rawDst;
            dst.indexColumn = src.indexColumn;
            dst.valueColumn = src.valueColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public AllocationColumnInfo columnInfo;
    public ProxyState<Allocation> proxyState;

    public AllocationRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (AllocationColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public Date realmGet$index() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.indexColumn)) {
            return null;
        }
        return proxyState.c.w(columnInfo.indexColumn);
    }

    @Override
    public void realmSet$index(Date value) {
        // While proxyState.b is set and proxyState.f is not, the assignment is dropped without any
        // error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.indexColumn, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.indexColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.indexColumn);
            } else {
                proxyState.c.p(columnInfo.indexColumn, value);
            }
        }
    }

    @Override
    public AllocationValue realmGet$value() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.valueColumn)) {
            return null;
        }
        return proxyState.e.o(AllocationValue.class, proxyState.c.m(columnInfo.valueColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$value(AllocationValue value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A "value" entry in proxyState.g, which s() takes from the context, makes this setter
            // a no-op.
            if (proxyState.g.contains("value")) {
                return;
            }
            // An unmanaged argument is first copied with Q, and the link then points at the copy's
            // row, not at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.valueColumn);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.valueColumn, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.valueColumn);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.valueColumn, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    // Native schema of the Allocation table: a date "index" and a link "value" to AllocationValue
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("index", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("value", Property.a(RealmFieldType.OBJECT, false),
                "AllocationValue");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("Allocation", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    /**
     * Depth rule: with maxDepth 0 only the Allocation is copied, and value becomes null because
     * the nested call runs at depth 1 > 0. The map keeps one copy per source object, so shared or
     * cyclic references resolve to the same copy.
     */
    public static Allocation createDetachedCopy(final Allocation allocation, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        {
            if (currentDepth > maxDepth || allocation == null) {
                return null;
            }
            {
                final RealmObjectProxy.CacheData<RealmModel> cachedObject;
                cachedObject = map.get(allocation);
                if (cachedObject == null) {
                    // No cached copy. Make a new unmanaged object.
                    final Allocation unmanagedObject = new Allocation();
                    // Registered before the fields are copied, so a cycle that leads back to this
                    // allocation returns the cached copy instead of recursing forever.
                    map.put(allocation, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                    unmanagedObject.realmSet$index(allocation.realmGet$index());
                    unmanagedObject.realmSet$value(AllocationValueRealmProxy.createDetachedCopy(allocation.realmGet$value(), currentDepth + 1, maxDepth, map));
                    return unmanagedObject;
                } else {
                    // The cached copy was made at the same or a shallower depth, so it already
                    // holds at least as much of the graph.
                    if (currentDepth >= cachedObject.a) {
                        // Object is already cached at this or a lower depth.
                        return (Allocation) cachedObject.b;
                    } else {
                        // Reuse cached object because it was encountered at a lower depth.
                        final Allocation unmanagedObject = (Allocation) cachedObject.b;
                        // Found again at a shallower depth, the copy is refilled so its links can
                        // reach deeper than they did before.
                        cachedObject.a = currentDepth;
                        unmanagedObject.realmSet$index(allocation.realmGet$index());
                        unmanagedObject.realmSet$value(AllocationValueRealmProxy.createDetachedCopy(allocation.realmGet$value(), currentDepth + 1, maxDepth, map));
                        return unmanagedObject;
                    }
                }
            }
        }
    }

    public static Allocation copyOrUpdate(final Realm realm, final AllocationColumnInfo columnInfo, final Allocation object, boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.i().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.i().e;
                // A mismatch in a_4 throws, and no rows are written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                               " threads cannot be copied into this Realm instance.");
                }
                // An object already stored under the same c_3 path is returned unchanged, with no
                // copy made.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Allocation) cachedRealmObject;
        }

        Allocation realmObject;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (Allocation) cachedProxy;
        } else {
            final Table table = realm.m.j(Allocation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.g(columnInfo.indexColumn, object.realmGet$index());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.S();
            final BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema mediator = realm.m;
            mediator.a();
            final ColumnInfo rowColumnInfo = mediator.f.a(Allocation.class);
            final List<String> excludeFields = Collections.emptyList();
            // s() reads these from the thread-local while the proxy is being constructed, so they
            // must be assigned before the constructor runs.
            context2.a = realm;
            context2.b = row;
            context2.c = rowColumnInfo;
            context2.d = false;
            context2.e = excludeFields;
            final AllocationRealmProxy realmObjectProxy = new AllocationRealmProxy();
            realmObject = realmObjectProxy;
            context2.a();

            // Cached before the link is copied, so a reference cycle back to this object finds the
            // new proxy instead of creating a second row.
            cache.put(object, realmObjectProxy);

            // Finally add all fields that reference other Realm Objects
            final AllocationValue allocationValueObj = object.realmGet$value();
            if (allocationValueObj == null) {
                realmObjectProxy.realmSet$value(null);
            } else {
                final AllocationValue cacheallocationValue = (AllocationValue) cache.get(allocationValueObj);
                if (cacheallocationValue != null) {
                    realmObjectProxy.realmSet$value(cacheallocationValue);
                } else {
                    final RealmSchema mediator2 = realm.m;
                    mediator2.a();
                    realmObjectProxy.realmSet$value(AllocationValueRealmProxy.copyOrUpdate(realm, (AllocationValueRealmProxy.AllocationValueColumnInfo) mediator2.f.a(AllocationValue.class), allocationValueObj, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Already stored under the same path: only the existing row index is returned. Otherwise a new
     * row is always created. A null index leaves the column as created, and a null value sets no
     * link.
     */
    public static long insert(final Realm realm, final Allocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null
                    && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        final Table table = realm.m.j(Allocation.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema mediator = realm.m;
        mediator.a();
        final AllocationColumnInfo columnInfo = (AllocationColumnInfo) mediator.f.a(Allocation.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before recursing into value, so a cycle back to this object links to the row just
        // made.
        cache.put(object, rowIndex);
        Date realmGetterindexValue = object.realmGet$index();
                    if (realmGetterindexValue != null) {
                        // Stored as milliseconds since the epoch from getTime().
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.indexColumn, rowIndex, realmGetterindexValue.getTime(), false);
                    }
        AllocationValue allocationValueValue = object.realmGet$value();
                if (allocationValueValue != null) {
                    Long cacheallocationValue = cache.get(allocationValueValue);
                    if (cacheallocationValue == null) {
                        cacheallocationValue = AllocationValueRealmProxy.insert(realm, allocationValueValue, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valueColumn, rowIndex, cacheallocationValue, false);
                }
        return rowIndex;
    }



    /**
     * Like insert, but a null index or null value is written explicitly as null or a cleared link.
     * A new row is still created for every object not already stored under this path.
     */
    public static long insertOrUpdate(final Realm realm, final Allocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null
                    && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        final Table table = realm.m.j(Allocation.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema mediator = realm.m;
        mediator.a();
        final AllocationColumnInfo columnInfo = (AllocationColumnInfo) mediator.f.a(Allocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGetterindexValue = object.realmGet$index();
                    if (realmGetterindexValue != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.indexColumn, rowIndex, realmGetterindexValue.getTime(), false);
                    } else  {
                        Table.nativeSetNull(tableNativePtr, columnInfo.indexColumn, rowIndex, false);
                    }
        AllocationValue allocationValueValue = object.realmGet$value();
                if (allocationValueValue != null) {
                    Long cacheallocationValue = cache.get(allocationValueValue);
                    if (cacheallocationValue == null) {
                        cacheallocationValue = AllocationValueRealmProxy.insertOrUpdate(realm, allocationValueValue, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valueColumn, rowIndex, cacheallocationValue, false);
                } else  {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valueColumn, rowIndex);
                }
        return rowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("Allocation = proxy[", "{index:");
        ToStringAppender.a(stringBuilder, realmGet$index() != null ? realmGet$index() : "null", "}", ",", "{value:");
        // Only the link's presence is printed, as "AllocationValue" or "null", never its contents.
        return StringBuilderFinisher.a(stringBuilder, realmGet$value() != null ? "AllocationValue" : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        final ProxyState<Allocation> proxyState = this.proxyState;
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves, for example 1L << 32 | 5
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Allocation is never equal to a
        // proxy, even with the same field values.
        if (o == null || AllocationRealmProxy.class != o.getClass()) return false;

        AllocationRealmProxy aAllocation = (AllocationRealmProxy)o;

        String path = this.proxyState.e.f_3.c_3;
        String otherPath = aAllocation.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.e().k();
        String otherTableName = aAllocation.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same row in the same table and path are equal, whatever their field
        // values.
        if (this.proxyState.c.getIndex() != aAllocation.proxyState.c.getIndex()) return false;

        return true;
    }
}
