package io.realm;

import capital.scalable.droid.model.VenueTradabilityStatus;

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

@SuppressWarnings("all")
public class a6 extends VenueTradabilityStatus
    implements RealmObjectProxy {

    /**
     * Column keys for the three VenueTradabilityStatus columns, looked up by name once per schema.
     * f, g and h go to every row read and write; e is what OsObjectBuilder receives in v.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VenueTradabilityStatus");
            this.f = a("venue", "venue", objectSchemaInfo);
            this.g = a("tradabilityStatus", "tradabilityStatus", objectSchemaInfo);
            this.h = a("unavailabilityReason", "unavailabilityReason", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a6.a src1 = (a6.a) src;
            final a6.a dst1 = (a6.a) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.e = src1.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public a6.a a_4;
    public ProxyState<VenueTradabilityStatus> f;

    // Schema of the VenueTradabilityStatus table: three optional string columns.
    static {
        // Slot order follows the column lookups in a6.a: venue, tradabilityStatus,
        // unavailabilityReason. There are no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("venue", Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("tradabilityStatus", Property.a(fieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("unavailabilityReason", Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("VenueTradabilityStatus", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public a6() {
        f.c();
    }

    @Override
    public void s() {
        // Runs at most once, and later calls keep the first state. Everything comes from the
        // thread-local context, so that context has to be filled before this runs, as v does.
        if (f != null) return;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (a6.a) context.c;
        ProxyState state = new ProxyState<>(this);
        f = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public String realmGet$venue() {
        // Every read first calls a() on the owning realm held in f.e, then reads the column by its
        // key.
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$venue(String value) {
        // With f.b set, the write goes through row.e() by row index and is dropped without error
        // when f.f is false. f.f is copied from context.d in s(), and v always sets that to false.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        // Null takes its own call, so a() is only ever given a non-null string.
        if (value == null) {
            f.c.j(a_4.f);
        } else {
            f.c.a(a_4.f, value);
        }
    }

    @Override
    public String realmGet$tradabilityStatus() {
        f.e.a();
        return f.c.C(a_4.g);
    }

    @Override
    public void realmSet$tradabilityStatus(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.g);
        } else {
            f.c.a(a_4.g, value);
        }
    }

    @Override
    public String realmGet$unavailabilityReason() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    @Override
    public void realmSet$unavailabilityReason(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().y(a_4.h, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.h);
        } else {
            f.c.a(a_4.h, value);
        }
    }

    // Copies the object into the given Realm, unless it is already managed by it.
    public static VenueTradabilityStatus v(Realm realm, a6.a columnInfo, VenueTradabilityStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from another thread is rejected. One whose realm has the same c_3 as the
        // target is returned as is, with no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source already copied in this call tree maps to its existing proxy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VenueTradabilityStatus) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        VenueTradabilityStatus realmObject;
        if (cachedCopy != null) {
            realmObject = (VenueTradabilityStatus) cachedCopy;
        } else {
            Table table = realm.m.j(VenueTradabilityStatus.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            builder.Q(columnInfo.f, object.realmGet$venue());
            builder.Q(columnInfo.g, object.realmGet$tradabilityStatus());
            builder.Q(columnInfo.h, object.realmGet$unavailabilityReason());

            UncheckedRow row = builder.S();
            // The new proxy's s() reads realm, row, column info, flag and exclude list from this
            // thread-local context, so all five must be set before new a6().
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(VenueTradabilityStatus.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new a6();
            // The proxy is put in the cache right after this, so a second reference to the same
            // source returns it.
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, down to the given depth.
    public static VenueTradabilityStatus w(VenueTradabilityStatus object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and depth past maxDepth both yield null. Depth 0 with maxDepth 0 still
        // copies.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        VenueTradabilityStatus unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VenueTradabilityStatus) cachedObject.b;
            } else {
                unmanagedObject = (VenueTradabilityStatus) cachedObject.b;
                // Example: first seen at depth 3, then again at depth 1. The entry drops to 1 and
                // the fields are copied again.
                cachedObject.a = currentDepth;
            }
        } else {
            // A plain model instance, not a proxy, so its values live only in memory.
            unmanagedObject = new VenueTradabilityStatus();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$venue(object.realmGet$venue());
        unmanagedObject.realmSet$tradabilityStatus(object.realmGet$tradabilityStatus());
        unmanagedObject.realmSet$unavailabilityReason(object.realmGet$unavailabilityReason());

        return unmanagedObject;
    }

    // Inserts the object as a new row; null values are left unset.
    public static long x(Realm realm, VenueTradabilityStatus object, Map<RealmModel, Long> cache) {
        // Unlike v, there is no thread check here. A source already managed by a realm with the
        // same c_3 is not inserted again, and its row index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(VenueTradabilityStatus.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a6.a columnInfo = (a6.a) schema.f.a(VenueTradabilityStatus.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before any field is written, keyed by the source object.
        cache.put(object, rowIndex);
        String venue = object.realmGet$venue();
        if (venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, venue, false);
        }
        String tradabilityStatus = object.realmGet$tradabilityStatus();
        if (tradabilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, tradabilityStatus, false);
        }
        String unavailabilityReason = object.realmGet$unavailabilityReason();
        if (unavailabilityReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, unavailabilityReason, false);
        }
        return rowIndex;
    }

    // Inserts the object as a new row; null values are written as null.
    public static long y(Realm realm, VenueTradabilityStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(VenueTradabilityStatus.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a6.a columnInfo = (a6.a) schema.f.a(VenueTradabilityStatus.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String venue = object.realmGet$venue();
        if (venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String tradabilityStatus = object.realmGet$tradabilityStatus();
        if (tradabilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, tradabilityStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String unavailabilityReason = object.realmGet$unavailabilityReason();
        if (unavailabilityReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, unavailabilityReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object gives fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VenueTradabilityStatus = proxy[");
        stringBuilder.append("{venue:");
        // Each getter runs twice per field, and null prints as the text "null".
        stringBuilder.append(realmGet$venue() != null ? realmGet$venue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tradabilityStatus:");
        stringBuilder.append(realmGet$tradabilityStatus() != null ? realmGet$tradabilityStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailabilityReason:");
        stringBuilder.append(realmGet$unavailabilityReason() != null ? realmGet$unavailabilityReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // The hash uses c_3, table name and row index, the same things equals compares. Field
        // values play no part. The index folds to an int: 5 gives 5, and 4294967296 gives 1.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain VenueTradabilityStatus or a subclass never equals a proxy.
        if (o == null || a6.class != o.getClass()) return false;

        a6 aVenueTradabilityStatus = (a6) o;

        String path = f.e.f_3.c_3;
        String otherPath = aVenueTradabilityStatus.f.e.f_3.c_3;
        // Two null c_3 strings count as equal; null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aVenueTradabilityStatus.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same c_3, table and row index means equal, even for two separate proxy instances.
        if (f.c.getIndex() != aVenueTradabilityStatus.f.c.getIndex()) return false;

        return true;
    }

}
