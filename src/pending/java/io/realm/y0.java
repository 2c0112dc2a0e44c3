package io.realm;

import capital.scalable.droid.model.CryptoEtpSecurity;
import capital.scalable.droid.model.CryptoInventoryPosition;
import capital.scalable.droid.model.Security;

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

// Realm proxy for CryptoEtpSecurity
public class y0 extends CryptoEtpSecurity implements RealmObjectProxy {

    // Column keys of the CryptoEtpSecurity table
    public static final class a extends ColumnInfo {
        // schema value handed to OsObjectBuilder
        public long e;
        // etpSecurity
        public long f;
        // coinEntitlement
        public long g;
        // coinPosition
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns added below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoEtpSecurity");
            this.f = addColumnDetails("etpSecurity", "etpSecurity", objectSchemaInfo);
            this.g = addColumnDetails("coinEntitlement", "coinEntitlement", objectSchemaInfo);
            this.h = addColumnDetails("coinPosition", "coinPosition", objectSchemaInfo);
            // This is read after the columns are registered, and v hands it to OsObjectBuilder.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be y0.a, or the cast throws ClassCastException. All four keys, e
            // included, are copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;

    static {
        // The array length must equal the number of properties filled in. The schema gets three
        // persisted and no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType objectType = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("etpSecurity", Property.a(objectType, false), "Security");
        persistedProperties[1] = Property.nativeCreatePersistedProperty("coinEntitlement", Property.a(RealmFieldType.DOUBLE, true),
                false, false);
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("coinPosition", Property.a(objectType, false),
                "CryptoInventoryPosition");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("CryptoEtpSecurity", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public y0.a a_4;
    public ProxyState<CryptoEtpSecurity> f;

    public y0() {
        f.checkInitialized();
    }

    @Override
    public void injectObjectContext() {
        if (this.f != null) {
            return;
        }
        // This runs once: a non-null f means the context was already injected. The thread-local
        // context must be filled first, as v does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (y0.a) context.c;
        ProxyState<CryptoEtpSecurity> proxyState = new ProxyState<>(this);
        this.f = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public Security realmGet$etpSecurity() {
        // Every accessor calls f.realm.a() before touching the row. New accessors should keep that
        // order.
        f.realm.a();
        // An empty link yields null without asking the Realm for an object.
        if (f.row.isNullLink(a_4.f)) {
            return null;
        }
        return f.realm.o(Security.class,
                f.row.getLink(a_4.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$etpSecurity(Security value) {
        // Under construction, a value is written only if acceptDefaultValue is set and the field
        // is not in excludeFields. Otherwise the call is silently ignored.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            if (f.excludeFields.contains("etpSecurity")) {
                return;
            }
            // An unmanaged target is first copied into this Realm through Q, since the link stores
            // a row index that must exist there.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) f.realm;
                value = realm.Q(value);
            }

            final Row row = f.row;
            if (value == null) {
                row.setNullLink(a_4.f);
            } else {
                f.checkValidObject(value);
                row.getTable().v(a_4.f, row.getIndex(),
                        ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            }
            return;
        }

        f.realm.a();

        if (value == null) {
            f.row.setNullLink(a_4.f);
            return;
        }
        f.checkValidObject(value);
        // This stores the target's row index, after checkValidObject has run on it.
        f.row.setLink(a_4.f, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public double realmGet$coinEntitlement() {
        f.realm.a();
        return (double) f.row.getDouble(a_4.g);
    }

    @Override
    public void realmSet$coinEntitlement(double value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            // coinEntitlement is a primitive double, so there is no null case. Under construction
            // it is written straight into the table.
            row.getTable().t(a_4.g, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        f.row.setDouble(a_4.g, value);
    }

    @Override
    public CryptoInventoryPosition realmGet$coinPosition() {
        f.realm.a();
        if (f.row.isNullLink(a_4.h)) {
            return null;
        }
        return f.realm.o(CryptoInventoryPosition.class,
                f.row.getLink(a_4.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$coinPosition(CryptoInventoryPosition value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            if (f.excludeFields.contains("coinPosition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) f.realm;
                value = realm.Q(value);
            }

            final Row row = f.row;
            if (value == null) {
                row.setNullLink(a_4.h);
            } else {
                f.checkValidObject(value);
                row.getTable().v(a_4.h, row.getIndex(),
                        ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            }
            return;
        }

        f.realm.a();

        if (value == null) {
            f.row.setNullLink(a_4.h);
            return;
        }
        f.checkValidObject(value);
        f.row.setLink(a_4.h, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    // Copies an object into the given Realm and returns its managed proxy
    public static CryptoEtpSecurity v(Realm realm, y0.a columnInfo, CryptoEtpSecurity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread is rejected. One already in this Realm, matched by
        // path, is returned as is and no row is made. An unmanaged object falls through to be
        // copied.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.getProxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (CryptoEtpSecurity) cachedProxy;
        }

        CryptoEtpSecurity realmObject = null;
        cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            realmObject = (CryptoEtpSecurity) cachedProxy;
        } else {
            Table table = realm.m.getTable(CryptoEtpSecurity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // Only the double goes through the builder. The two links are set through the proxy
            // once the row exists.
            builder.o(columnInfo.g, newObject.realmGet$coinEntitlement());
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema realmSchema = realm.m;
            realmSchema.checkIndices();
            ColumnInfo proxyColumnInfo = realmSchema.columnIndices.a(CryptoEtpSecurity.class);
            List<String> excludeFields = Collections.emptyList();
            // injectObjectContext reads these context fields when the new y0 is built, so they
            // must be set before the constructor runs.
            context.a = realm;
            context.b = row;
            context.c = proxyColumnInfo;
            context.d = false;
            context.e = excludeFields;
            y0 finalRealmObject = new y0();
            realmObject = finalRealmObject;
            context.a();

            // Keep this put ahead of the two link blocks below. Moving it after them would let a
            // link back to newObject recurse instead of reusing this proxy.
            cache.put(newObject, finalRealmObject);

            Security etpSecurityObj = newObject.realmGet$etpSecurity();
            // A null source link is written as an explicit null link.
            if (etpSecurityObj == null) {
                realmObject.realmSet$etpSecurity(null);
            } else {
                // A target already copied in this pass is reused. Otherwise it is copied
                // recursively with the same update flag, cache and flags.
                Security cacheetpSecurity = (Security) cache.get(etpSecurityObj);
                if (cacheetpSecurity != null) {
                    realmObject.realmSet$etpSecurity(cacheetpSecurity);
                } else {
                    realmSchema = realm.m;
                    realmSchema.checkIndices();
                    Security etpSecurity = x4.v(realm, (x4.a) realmSchema.columnIndices.a(Security.class), etpSecurityObj, update, cache, flags);
                    realmObject.realmSet$etpSecurity(etpSecurity);
                }
            }

            CryptoInventoryPosition coinPositionObj = newObject.realmGet$coinPosition();
            if (coinPositionObj == null) {
                realmObject.realmSet$coinPosition(null);
            } else {
                CryptoInventoryPosition cachecoinPosition = (CryptoInventoryPosition) cache.get(coinPositionObj);
                if (cachecoinPosition != null) {
                    realmObject.realmSet$coinPosition(cachecoinPosition);
                } else {
                    realmSchema = realm.m;
                    realmSchema.checkIndices();
                    CryptoInventoryPosition coinPosition = z0.v(realm, (z0.a) realmSchema.columnIndices.a(CryptoInventoryPosition.class), coinPositionObj, update, cache, flags);
                    realmObject.realmSet$coinPosition(coinPosition);
                }
            }

        }
        return realmObject;
    }

    // Creates a detached copy of the object down to maxDepth
    public static CryptoEtpSecurity w(CryptoEtpSecurity newObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past maxDepth, yields null, so links beyond the limit come out
        // null. With maxDepth 1, the root is copied at depth 0 and etpSecurity at depth 1, while
        // that Security's own links at depth 2 become null.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(newObject);
        CryptoEtpSecurity realmObject;
        if (cachedObject == null) {
            realmObject = new CryptoEtpSecurity();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            // An object already copied at this depth or shallower is reused. Reached now at a
            // shallower depth, the same copy is refilled below and its minDepth lowered, so its
            // links are copied further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (CryptoEtpSecurity) cachedObject.object;
            }
            realmObject = (CryptoEtpSecurity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of etpSecurity
        realmObject.realmSet$etpSecurity(x4.w(newObject.realmGet$etpSecurity(), currentDepth + 1, maxDepth, cache));
        // Deep copy of coinEntitlement
        realmObject.realmSet$coinEntitlement(newObject.realmGet$coinEntitlement());
        // Deep copy of coinPosition
        realmObject.realmSet$coinPosition(z0.w(newObject.realmGet$coinPosition(), currentDepth + 1, maxDepth, cache));
        return realmObject;
    }

    // Inserts the object as a new row and returns its row index
    public static long x(Realm realm, CryptoEtpSecurity object, Map<RealmModel, Long> cache) {
        // A managed object already in this Realm, matched by path, keeps its row and nothing is
        // inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(CryptoEtpSecurity.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmSchema = realm.m;
        realmSchema.checkIndices();
        y0.a columnInfo = (y0.a) realmSchema.columnIndices.a(CryptoEtpSecurity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are followed, so a cycle back to this object
        // resolves to rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        Security etpSecurityObj = object.realmGet$etpSecurity();
        // A null link is skipped here, leaving the column as the new row has it. y clears it
        // explicitly instead.
        if (etpSecurityObj != null) {
            Long cacheetpSecurity = cache.get(etpSecurityObj);
            if (cacheetpSecurity == null) {
                cacheetpSecurity = x4.x(realm, etpSecurityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheetpSecurity, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$coinEntitlement(), false);
        CryptoInventoryPosition coinPositionObj = object.realmGet$coinPosition();
        if (coinPositionObj != null) {
            Long cachecoinPosition = cache.get(coinPositionObj);
            if (cachecoinPosition == null) {
                cachecoinPosition = z0.x(realm, coinPositionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecoinPosition, false);
        }
        return rowIndex;
    }

    // Inserts the object as a new row, clearing links that are not set
    public static long y(Realm realm, CryptoEtpSecurity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(CryptoEtpSecurity.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmSchema = realm.m;
        realmSchema.checkIndices();
        y0.a columnInfo = (y0.a) realmSchema.columnIndices.a(CryptoEtpSecurity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Security etpSecurityObj = object.realmGet$etpSecurity();
        if (etpSecurityObj != null) {
            Long cacheetpSecurity = cache.get(etpSecurityObj);
            if (cacheetpSecurity == null) {
                cacheetpSecurity = x4.y(realm, etpSecurityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheetpSecurity, false);
        } else {
            // Unlike x, a missing link is cleared explicitly on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$coinEntitlement(), false);
        CryptoInventoryPosition coinPositionObj = object.realmGet$coinPosition();
        if (coinPositionObj != null) {
            Long cachecoinPosition = cache.get(coinPositionObj);
            if (cachecoinPosition == null) {
                cachecoinPosition = z0.y(realm, coinPositionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecoinPosition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }


    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity: same Realm path, same table name and same row index. Field
        // values are not compared, and the class must be exactly y0.
        if (this == o) return true;
        if (o == null || y0.class != o.getClass()) return false;

        y0 aCryptoEtpSecurity = (y0) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aCryptoEtpSecurity.f.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aCryptoEtpSecurity.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.row.getIndex() != aCryptoEtpSecurity.f.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

        // Built from the same three parts as equals, so equal proxies hash alike. The row index is
        // folded into 32 bits: 5 gives 5, while 4294967297 (2^32 + 1) gives 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed string without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CryptoEtpSecurity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("etpSecurity:");
        // Links print only their type name or null, never their contents, so printing never walks
        // into the linked objects.
        stringBuilder.append(realmGet$etpSecurity() != null ? "Security" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("coinEntitlement:");
        stringBuilder.append(realmGet$coinEntitlement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("coinPosition:");
        stringBuilder.append(realmGet$coinPosition() != null ? "CryptoInventoryPosition" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
