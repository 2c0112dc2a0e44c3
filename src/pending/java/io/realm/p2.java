package io.realm;

import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.LatestAllocationsETF;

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

/**
 * Proxy for a stored LatestAllocationsETF. Every getter and setter reads or writes a column of the
 * row held in proxyState, not the inherited fields.
 */
public class p2 extends LatestAllocationsETF
        implements RealmObjectProxy {

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column indexes for the three persisted fields. They are looked up by name in the
     * schema, so they follow the table's real layout. copy must carry all four fields across,
     * including maxColumnIndex.
     */
    public static final class a extends ColumnInfo {

        public long weightColumnIndex;
        public long valueColumnIndex;
        public long infoColumnIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the three persisted fields: weight, value and info.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LatestAllocationsETF");
            this.weightColumnIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.valueColumnIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.infoColumnIndex = addColumnDetails("info", "info", objectSchemaInfo);
            // copyOrUpdate uses this as the column count when it builds a new row.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final p2.a src = (p2.a) rawSrc;
            final p2.a dst = (p2.a) rawDst;
            dst.weightColumnIndex = src.weightColumnIndex;
            dst.valueColumnIndex = src.valueColumnIndex;
            dst.infoColumnIndex = src.infoColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads. Its property names must match the names passed to
     * addColumnDetails, or the index lookups will not line up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    public p2.a columnInfo;
    public ProxyState<LatestAllocationsETF> proxyState;

    public p2() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already set up from being rebound to whatever the
        // thread context holds now.
        if (proxyState != null) {
            return;
        }

        // copyOrUpdate fills this thread-local context just before it constructs the proxy, so
        // every field copied below comes from that call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (p2.a) context.c;
        proxyState = new ProxyState<LatestAllocationsETF>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$weight() {
        proxyState.e.a();
        // weight is declared with true in the schema and is read with no null check. value is
        // declared with false and is checked for null first.
        return (double) proxyState.c.l(columnInfo.weightColumnIndex);
    }

    @Override
    public void realmSet$weight(double value) {
        // On this path a write is dropped when f is false. Otherwise it goes through the table,
        // using the row index, rather than through the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.weightColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.weightColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$value() {
        proxyState.e.a();
        // A null cell returns null instead of a number, so callers can tell an unset value from
        // 0.0.
        if (proxyState.c.i(columnInfo.valueColumnIndex)) {
            return null;
        }
        return (double) proxyState.c.l(columnInfo.valueColumnIndex);
    }

    @Override
    public void realmSet$value(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.valueColumnIndex, row.getIndex(), true);
            } else {
                row.e().t(columnInfo.valueColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.valueColumnIndex);
            } else {
                proxyState.c.F(columnInfo.valueColumnIndex, value);
            }
        }
    }

    @Override
    public ExchangeTradedFund realmGet$info() {
        proxyState.e.a();
        // An empty link returns null before anything is looked up in the linked table.
        if (proxyState.c.A(columnInfo.infoColumnIndex)) {
            return null;
        }
        return proxyState.e.o(ExchangeTradedFund.class, proxyState.c.m(columnInfo.infoColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$info(ExchangeTradedFund value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields listed as excluded are left untouched
            if (proxyState.g.contains("info")) {
                return;
            }
            // An unmanaged fund is first copied into the Realm, and value is replaced by that
            // copy. The link below needs the target's row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.infoColumnIndex);
            } else {
                proxyState.a(value);
                // The link stores the target's row index, so the target must already be a managed
                // row at this point.
                row.e().v(columnInfo.infoColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.infoColumnIndex);
            } else {
                proxyState.a(value);
                proxyState.c.f(columnInfo.infoColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("weight", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.DOUBLE, false), false, false);
        // The link target is given by name and must match the schema name used for
        // ExchangeTradedFund.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("info", Property.a(RealmFieldType.OBJECT, false),
                "ExchangeTradedFund");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("LatestAllocationsETF", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path. Throws
     * when a_4 differs between the two Realms. Otherwise it creates a new row and passes flags to
     * the builder, and update and flags to the linked fund's copy.
     */
    public static LatestAllocationsETF copyOrUpdate(Realm realm, p2.a columnInfo, LatestAllocationsETF object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.l.get();
        // The cache maps each source object to its copy, so an object reached twice in one call
        // gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestAllocationsETF) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        LatestAllocationsETF realmObject;
        if (cachedCopy != null) {
            realmObject = (LatestAllocationsETF) cachedCopy;
        } else {
            Table table = realm.m.j(LatestAllocationsETF.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // info is not given to the builder. It is linked after the row exists, because its
            // target may need to be copied first.
            builder.o(columnInfo.weightColumnIndex, object.realmGet$weight());
            builder.o(columnInfo.valueColumnIndex, object.realmGet$value());
            UncheckedRow row = builder.S();

            // Hand the new row to the proxy through the thread's object context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            realm.m.a();
            ColumnInfo proxyColumnInfo = realm.m.f.a(LatestAllocationsETF.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = proxyColumnInfo;
            context.d = false;
            context.e = excludeFields;
            // The context must be filled before this constructor runs, because injection reads
            // from it.
            p2 proxy = new p2();
            realmObject = proxy;
            context.a();
            // The proxy goes into the cache before info is copied. A chain of links that leads
            // back to this object then finds this copy instead of creating another row.
            cache.put(object, proxy);

            ExchangeTradedFund infoObj = object.realmGet$info();
            if (infoObj == null) {
                proxy.realmSet$info(null);
            } else {
                // A fund already copied in this call is reused, so several allocations that point
                // at one fund share one row.
                ExchangeTradedFund cacheinfo = (ExchangeTradedFund) cache.get(infoObj);
                if (cacheinfo != null) {
                    proxy.realmSet$info(cacheinfo);
                } else {
                    realm.m.a();
                    proxy.realmSet$info(y1.copyOrUpdate(realm, (y1.a) realm.m.f.a(ExchangeTradedFund.class), infoObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, LatestAllocationsETF object, Map<RealmModel, Long> cache) {
        // A source already managed by a Realm with this path is not copied again; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(LatestAllocationsETF.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        p2.a columnInfo = (p2.a) realm.m.f.a(LatestAllocationsETF.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a path back to this object reuses rowIndex.
        cache.put(object, rowIndex);

        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, object.realmGet$weight(), false);

        Double valueValue = object.realmGet$value();
        // A null value leaves the new row's cell as created. insertOrUpdate writes an explicit
        // null instead.
        if (valueValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, valueValue, false);
        }

        ExchangeTradedFund infoObj = object.realmGet$info();
        // With no fund, no link is written.
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = y1.insert(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoColumnIndex, rowIndex, cacheinfo, false);
        }

        return rowIndex;
    }

    /**
     * Works like insert, except that a null value and a null info are written out explicitly. Each
     * call still creates a new row with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, LatestAllocationsETF object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(LatestAllocationsETF.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        p2.a columnInfo = (p2.a) realm.m.f.a(LatestAllocationsETF.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColumnIndex, rowIndex, object.realmGet$weight(), false);

        Double valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }

        ExchangeTradedFund infoObj = object.realmGet$info();
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = y1.insertOrUpdate(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoColumnIndex, rowIndex, cacheinfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infoColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Returns null for a null object or past maxDepth. info is copied at currentDepth + 1. With
     * maxDepth 0 the copy's info is null. With maxDepth 1, info is copied but its own links at
     * depth 2 are not.
     */
    public static LatestAllocationsETF createDetachedCopy(LatestAllocationsETF realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LatestAllocationsETF unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LatestAllocationsETF();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the earlier copy unless this visit is shallower
            if (currentDepth >= cachedObject.a) {
                return (LatestAllocationsETF) cachedObject.b;
            }
            unmanagedObject = (LatestAllocationsETF) cachedObject.b;
            // Records the shallower depth and refills the same instance, so links that were cut
            // off on the deeper visit are now copied.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$info(y1.createDetachedCopy(realmObject.realmGet$info(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LatestAllocationsETF = proxy[");
        stringBuilder.append("{weight:").append(realmGet$weight()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:").append(realmGet$value() != null ? realmGet$value() : "null").append("}");
        stringBuilder.append(",");
        // Only the type name is printed for info, so toString never walks into the linked object.
        stringBuilder.append("{info:").append(realmGet$info() != null ? "ExchangeTradedFund" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the realm path, the table name and the row index, matching equals; field values
     * play no part. The row index folds as (int)(r ^ (r >>> 32)): row 5 gives 5, and row 2^32
     * gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain LatestAllocationsETF never equals a
        // proxy.
        if (o == null || p2.class != o.getClass()) return false;

        p2 aLatestAllocationsETF = (p2) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aLatestAllocationsETF.proxyState.e.f_3.c_3;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aLatestAllocationsETF.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aLatestAllocationsETF.proxyState.c.getIndex()) return false;

        return true;
    }
}
