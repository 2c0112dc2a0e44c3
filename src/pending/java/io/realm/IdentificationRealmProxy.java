package io.realm;

import capital.scalable.droid.model.onboarding.Identification;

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
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class IdentificationRealmProxy extends Identification
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    // Expected schema: three nullable string columns, no computed properties.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("_status", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("url", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("reidentificationUrl", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Identification", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Column keys for the three fields, looked up by the names declared in the static schema
     * block. A field added there needs a lookup here and a line in b().
     */
    public static final class IdentificationColumnInfo extends ColumnInfo {
        public long statusIndex;
        public long urlIndex;
        public long reidentificationUrlIndex;
        public long maxColumnIndex;

        public IdentificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Identification");
            this.statusIndex = a("_status", "_status", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.reidentificationUrlIndex = a("reidentificationUrl", "reidentificationUrl", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate as its column bound.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            IdentificationColumnInfo src = (IdentificationColumnInfo) other;
            IdentificationColumnInfo dst = (IdentificationColumnInfo) dest;
            dst.statusIndex = src.statusIndex;
            dst.urlIndex = src.urlIndex;
            dst.reidentificationUrlIndex = src.reidentificationUrlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public IdentificationColumnInfo columnInfo;
    public ProxyState<Identification> proxyState;

    public IdentificationRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info prepared in the thread-local context.
    @Override
    public void s() {
        // Binding happens once; later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (IdentificationColumnInfo) context.c;
        this.proxyState = new ProxyState<Identification>(this);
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
    public String realmGet$_status() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$_status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value is written as a null cell rather than passed through as a string; the
            // same applies to the other two setters.
            if (value == null) {
                row.e().x(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.statusIndex);
            return;
        }
        proxyState.c.a(columnInfo.statusIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.urlIndex);
            return;
        }
        proxyState.c.a(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$reidentificationUrl() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.reidentificationUrlIndex);
    }

    @Override
    public void realmSet$reidentificationUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.reidentificationUrlIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.reidentificationUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.reidentificationUrlIndex);
            return;
        }
        proxyState.c.a(columnInfo.reidentificationUrlIndex, value);
    }

    /**
     * Returns the managed counterpart of newObject, copying its three strings into a new row only
     * when it is not already held by a realm with the same f_3.c_3. The cache is keyed by the
     * source object, so a source met twice yields one proxy.
     */
    public static Identification copyOrUpdate(Realm managedRealm,
                                              IdentificationColumnInfo columnInfo,
                                              Identification newObject,
                                              boolean updateExisting,
                                              Map<RealmModel, RealmObjectProxy> cache,
                                              Set<ImportFlag> imports) {

        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            BaseRealm object = proxy.i().e;

            if (object != null) {
                // An object bound to a realm whose a_4 differs from the target's is rejected
                // rather than copied.
                if (object.a_4 != managedRealm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                // Same realm identifier: the object is already managed here, so it is returned as
                // is and no duplicate row is created.
                if (object.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                    return newObject;
                }
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();

        RealmObjectProxy existingObject = cache.get(newObject);

        if (existingObject != null) {
            return (Identification) existingObject;
        }

        RealmObjectProxy realmObject = cache.get(newObject);

        if (realmObject != null) {
            return (Identification) realmObject;
        }

        Table table = managedRealm.m.j(Identification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, imports);

        builder.Q(columnInfo.statusIndex, newObject.realmGet$_status());
        builder.Q(columnInfo.urlIndex, newObject.realmGet$url());
        builder.Q(columnInfo.reidentificationUrlIndex, newObject.realmGet$reidentificationUrl());

        UncheckedRow row = builder.S();
        context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema realmProxyMediator = managedRealm.m;
        realmProxyMediator.a();
        ColumnInfo columnInfoExisting = realmProxyMediator.f.a(Identification.class);
        List<String> excludeFields = Collections.emptyList();

        // s() reads these five context fields when the proxy binds, so they must be set before the
        // constructor runs on the next line.
        context.a = managedRealm;
        context.b = row;
        context.c = columnInfoExisting;
        context.d = false;
        context.e = excludeFields;

        realmObject = new IdentificationRealmProxy();
        context.a();

        // Registered after the row exists, so a later lookup for the same source reuses this proxy
        // instead of adding another row.
        cache.put(newObject, realmObject);

        return (Identification) realmObject;
    }

    /**
     * Copies managed fields into a plain Identification. Returns null past limitDepth or for null
     * input. The cache keeps the shallowest depth at which each source was reached.
     */
    public static Identification createDetachedCopy(Identification realmObject, int depth, int limitDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > limitDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Identification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Identification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(depth, unmanagedObject));
        } else if (depth >= cachedObject.a) {
            return (Identification) cachedObject.b;
        } else {
            // Reached again at a shallower depth: the same instance is refilled and its recorded
            // depth lowered. For example, first seen at depth 2 and then at depth 1, it is
            // refilled and recorded as 1.
            unmanagedObject = (Identification) cachedObject.b;
            cachedObject.a = depth;
        }
        unmanagedObject.realmSet$_status(realmObject.realmGet$_status());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$reidentificationUrl(realmObject.realmGet$reidentificationUrl());
        return unmanagedObject;
    }

    /**
     * Returns the row index. An object already held by this realm yields its existing row and no
     * new row is created.
     */
    public static long insert(Realm realm, Identification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(Identification.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmProxyMediator = realm.m;
        realmProxyMediator.a();
        IdentificationColumnInfo columnInfo = (IdentificationColumnInfo) realmProxyMediator.f.a(Identification.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache entry exists even for a row whose
        // columns are still unset.
        cache.put(object, rowIndex);
        String realmGet$_status = object.realmGet$_status();
        // Null values are skipped, leaving that column of the fresh row at its default.
        if (realmGet$_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$_status, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$reidentificationUrl = object.realmGet$reidentificationUrl();
        if (realmGet$reidentificationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reidentificationUrlIndex, rowIndex, realmGet$reidentificationUrl, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a null value is written explicitly as null, so every column of the new row is
     * set.
     */
    public static long insertOrUpdate(Realm realm, Identification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(Identification.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmProxyMediator = realm.m;
        realmProxyMediator.a();
        IdentificationColumnInfo columnInfo = (IdentificationColumnInfo) realmProxyMediator.f.a(Identification.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_status = object.realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$reidentificationUrl = object.realmGet$reidentificationUrl();
        if (realmGet$reidentificationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reidentificationUrlIndex, rowIndex, realmGet$reidentificationUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reidentificationUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("Identification = proxy[", "{_status:");
        ToStringHelper.a(stringBuilder, realmGet$_status() != null ? realmGet$_status() : "null", "}", ",", "{url:");
        ToStringHelper.a(stringBuilder, realmGet$url() != null ? realmGet$url() : "null", "}", ",", "{reidentificationUrl:");
        return StringBuilderFinisher.a(stringBuilder, realmGet$reidentificationUrl() != null ? realmGet$reidentificationUrl() : "null", "}", "]");
    }

    /**
     * Built from the same three values that equals compares (realm path, table name, row index),
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();

        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Index 5 gives
        // 5; index 2^32 gives 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact proxy class; a plain Identification or a subclass is never equal.
        if (obj == null || IdentificationRealmProxy.class != obj.getClass()) return false;

        IdentificationRealmProxy pobj = (IdentificationRealmProxy) obj;

        String path = proxyState.e.f_3.c_3;
        String otherPath = pobj.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = pobj.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table and row index all match, so two proxies of one row are equal
        // regardless of field contents.
        if (proxyState.c.getIndex() != pobj.proxyState.c.getIndex()) return false;

        return true;
    }
}
