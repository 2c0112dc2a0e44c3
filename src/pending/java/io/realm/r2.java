package io.realm;

import capital.scalable.droid.model.LocalClientDocumentItem;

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

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class r2 extends LocalClientDocumentItem implements RealmObjectProxy {
    /**
     * Schema built once in the static block below and shared by every instance: a
     * "LocalClientDocumentItem" class with four persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo g;
    public r2.a a_4;
    public ProxyState<LocalClientDocumentItem> f;

    // Schema of the persisted properties "filePath", "expiresOn", "documentId" and "failureReason"
    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The same STRING type serves filePath, documentId and failureReason. Only expiresOn is a
        // DATE.
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("filePath", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("expiresOn", Property.a(RealmFieldType.DATE, false), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("documentId", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("failureReason", Property.a(type, false), false, false);
        // This class name must match the one the column-info constructor looks up, or its column
        // keys will not resolve.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("LocalClientDocumentItem", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public r2() {
        this.f.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread context
    @Override
    public void s() {
        // Binding happens only once. A proxy that already has a state keeps its original realm and
        // row.
        if (this.f != null) {
            return;
        }
        // The caller must fill the thread context before this runs. v() sets all five fields just
        // before it creates the proxy.
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (r2.a) realmThreadContext.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.f = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    /**
     * Column keys for this class. f is "filePath", g is "expiresOn", h is "documentId", i is
     * "failureReason", and e comes from the object schema itself.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            r2.a sourceInfo = (r2.a) source;
            r2.a targetInfo = (r2.a) target;
            // Every key is copied here. A key added to this class that is not copied here would
            // keep a stale value.
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
            targetInfo.h = sourceInfo.h;
            targetInfo.i = sourceInfo.i;
            targetInfo.e = sourceInfo.e;
        }

        public a(OsSchemaInfo osSchemaInfo) {
            // The 4 matches the four persisted properties declared in the static schema.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("LocalClientDocumentItem");
            this.f = a("filePath", "filePath", objectSchemaInfo);
            this.g = a("expiresOn", "expiresOn", objectSchemaInfo);
            this.h = a("documentId", "documentId", objectSchemaInfo);
            this.i = a("failureReason", "failureReason", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }
    }

    @Override
    public ProxyState<?> i() {
        return this.f;
    }

    @Override
    public String realmGet$filePath() {
        // a() on the bound realm runs before the row is read, and the same happens in every getter
        // and setter.
        this.f.e.a();
        return this.f.c.C(this.a_4.f);
    }

    @Override
    public void realmSet$filePath(String str) {
        // Two write paths. When flag b is unset, the value goes straight to the bound row.
        // Otherwise it goes through the row's table by row index, and only when flag f is set.
        // With b set and f unset, nothing is written. The other three setters follow the same
        // pattern.
        if (!this.f.b) {
            this.f.e.a();
            if (str == null) {
                this.f.c.j(this.a_4.f);
                return;
            } else {
                this.f.c.a(this.a_4.f, str);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (str == null) {
                row.e().x(this.a_4.f, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.f, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public Date realmGet$expiresOn() {
        this.f.e.a();
        // A null column is reported as null before w() is asked for a date.
        if (this.f.c.i(this.a_4.g)) {
            return null;
        }
        return this.f.c.w(this.a_4.g);
    }

    @Override
    public void realmSet$expiresOn(Date date) {
        if (!this.f.b) {
            this.f.e.a();
            if (date == null) {
                this.f.c.j(this.a_4.g);
                return;
            } else {
                this.f.c.p(this.a_4.g, date);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (date == null) {
                row.e().x(this.a_4.g, row.getIndex(), true);
            } else {
                row.e().s(this.a_4.g, row.getIndex(), date, true);
            }
        }
    }

    @Override
    public String realmGet$documentId() {
        this.f.e.a();
        return this.f.c.C(this.a_4.h);
    }

    @Override
    public void realmSet$documentId(String str) {
        if (!this.f.b) {
            this.f.e.a();
            if (str == null) {
                this.f.c.j(this.a_4.h);
                return;
            } else {
                this.f.c.a(this.a_4.h, str);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (str == null) {
                row.e().x(this.a_4.h, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.h, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String realmGet$failureReason() {
        this.f.e.a();
        return this.f.c.C(this.a_4.i);
    }

    @Override
    public void realmSet$failureReason(String str) {
        if (!this.f.b) {
            this.f.e.a();
            if (str == null) {
                this.f.c.j(this.a_4.i);
                return;
            } else {
                this.f.c.a(this.a_4.i, str);
                return;
            }
        }
        if (this.f.f) {
            Row row = this.f.c;
            if (str == null) {
                row.e().x(this.a_4.i, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.i, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Makes an unmanaged copy, at most maxDepth levels deep. The map remembers each source with
     * the shallowest depth at which it was copied.
     */
    public static LocalClientDocumentItem w(LocalClientDocumentItem localClientDocumentItem, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        LocalClientDocumentItem localClientDocumentItem2;
        // Past the depth limit, or for a null source, the result is null. For example, maxDepth 0
        // copies at depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || localClientDocumentItem == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(localClientDocumentItem);
        if (cacheData == null) {
            localClientDocumentItem2 = new LocalClientDocumentItem();
            map.put(localClientDocumentItem, new RealmObjectProxy.CacheData<>(currentDepth, localClientDocumentItem2));
        } else if (currentDepth >= cacheData.a) {
            return (LocalClientDocumentItem) cacheData.b;
        } else {
            LocalClientDocumentItem localClientDocumentItem3 = (LocalClientDocumentItem) cacheData.b;
            // Reached at a shallower depth than before, so the cached copy records the new depth
            // and all four fields are filled again.
            cacheData.a = currentDepth;
            localClientDocumentItem2 = localClientDocumentItem3;
        }
        localClientDocumentItem2.realmSet$filePath(localClientDocumentItem.realmGet$filePath());
        localClientDocumentItem2.realmSet$expiresOn(localClientDocumentItem.realmGet$expiresOn());
        localClientDocumentItem2.realmSet$documentId(localClientDocumentItem.realmGet$documentId());
        localClientDocumentItem2.realmSet$failureReason(localClientDocumentItem.realmGet$failureReason());
        return localClientDocumentItem2;
    }

    /**
     * Copies an object into this realm and returns a managed proxy. The update flag is not read.
     */
    public static LocalClientDocumentItem v(Realm realm, r2.a columnInfo, LocalClientDocumentItem localClientDocumentItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        LocalClientDocumentItem localClientDocumentItem2;
        // Objects held by a realm whose a_4 differs from this realm's are rejected.
        if ((localClientDocumentItem instanceof RealmObjectProxy) && ((RealmObjectProxy) localClientDocumentItem).i().e != null && ((RealmObjectProxy) localClientDocumentItem).i().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same path is returned unchanged, without a
        // new row.
        if ((localClientDocumentItem instanceof RealmObjectProxy) && ((RealmObjectProxy) localClientDocumentItem).i().e != null && ((RealmObjectProxy) localClientDocumentItem).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return localClientDocumentItem;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already copied during this call returns the same proxy, so repeated references
        // share one row.
        RealmObjectProxy cachedProxy = map.get(localClientDocumentItem);
        if (cachedProxy != null) {
            return (LocalClientDocumentItem) cachedProxy;
        }
        RealmObjectProxy cachedProxy2 = map.get(localClientDocumentItem);
        if (cachedProxy2 != null) {
            localClientDocumentItem2 = (LocalClientDocumentItem) cachedProxy2;
        } else {
            Table table = realm.m.j(LocalClientDocumentItem.class);
            // All four values are handed to the builder, and S() then creates the row holding
            // them.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.e, set);
            osObjectBuilder.Q(columnInfo.f, localClientDocumentItem.realmGet$filePath());
            osObjectBuilder.g(columnInfo.g, localClientDocumentItem.realmGet$expiresOn());
            osObjectBuilder.Q(columnInfo.h, localClientDocumentItem.realmGet$documentId());
            osObjectBuilder.Q(columnInfo.i, localClientDocumentItem.realmGet$failureReason());
            UncheckedRow row = osObjectBuilder.S();
            BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(LocalClientDocumentItem.class);
            List<String> excludeFields = Collections.emptyList();
            // These five fields are what s() copies into the new proxy's state, so they are set
            // before the proxy is created.
            realmThreadContext.a = realm;
            realmThreadContext.b = row;
            realmThreadContext.c = rowColumnInfo;
            realmThreadContext.d = false;
            realmThreadContext.e = excludeFields;
            // After creation the source is recorded, so later lookups in this map find this proxy.
            localClientDocumentItem2 = new r2();
            realmThreadContext.a();
            ((Map) map).put(localClientDocumentItem, localClientDocumentItem2);
        }
        return localClientDocumentItem2;
    }

    /**
     * Inserts a row and returns its index. Null values are skipped, so those columns keep whatever
     * a new row holds.
     */
    public static long x(Realm realm, LocalClientDocumentItem localClientDocumentItem, Map<RealmModel, Long> map) {
        // Already held by a realm with the same path: its existing row index is returned and no
        // row is added.
        if ((localClientDocumentItem instanceof RealmObjectProxy) && ((RealmObjectProxy) localClientDocumentItem).i().e != null && ((RealmObjectProxy) localClientDocumentItem).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) localClientDocumentItem).i().c.getIndex();
        }
        Table table = realm.m.j(LocalClientDocumentItem.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        r2.a columnInfo = (r2.a) schema.f.a(LocalClientDocumentItem.class);
        long createRow = OsObject.createRow(table);
        // The row index is recorded before any field is written.
        map.put(localClientDocumentItem, Long.valueOf(createRow));
        String realmGet$filePath = localClientDocumentItem.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$filePath, false);
        }
        Date realmGet$expiresOn = localClientDocumentItem.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            // Dates are stored as getTime() milliseconds. For example, new Date(1000) is stored as
            // 1000.
            Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRow, realmGet$expiresOn.getTime(), false);
        }
        String realmGet$documentId = localClientDocumentItem.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, createRow, realmGet$documentId, false);
        }
        String realmGet$failureReason = localClientDocumentItem.realmGet$failureReason();
        if (realmGet$failureReason != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, createRow, realmGet$failureReason, false);
        }
        return createRow;
    }

    /**
     * Like x(), but each null value writes an explicit null into its column instead of skipping
     * it.
     */
    public static long y(Realm realm, LocalClientDocumentItem localClientDocumentItem, Map<RealmModel, Long> map) {
        if ((localClientDocumentItem instanceof RealmObjectProxy) && ((RealmObjectProxy) localClientDocumentItem).i().e != null && ((RealmObjectProxy) localClientDocumentItem).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) localClientDocumentItem).i().c.getIndex();
        }
        Table table = realm.m.j(LocalClientDocumentItem.class);
        long nativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        r2.a columnInfo = (r2.a) schema.f.a(LocalClientDocumentItem.class);
        long createRow = OsObject.createRow(table);
        map.put(localClientDocumentItem, Long.valueOf(createRow));
        String realmGet$filePath = localClientDocumentItem.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
        }
        Date realmGet$expiresOn = localClientDocumentItem.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRow, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, createRow, false);
        }
        String realmGet$documentId = localClientDocumentItem.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, createRow, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, createRow, false);
        }
        String realmGet$failureReason = localClientDocumentItem.realmGet$failureReason();
        if (realmGet$failureReason != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, createRow, realmGet$failureReason, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, createRow, false);
        }
        return createRow;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints "Invalid object" and no field is read. Null
        // fields are shown as the text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder append = StringBuilderFactory.create("LocalClientDocumentItem = proxy[", "{filePath:");
        ToStringHelper.appendField(append, realmGet$filePath() != null ? realmGet$filePath() : "null", "}", ",", "{expiresOn:");
        ToStringAppender.appendField(append, realmGet$expiresOn() != null ? realmGet$expiresOn() : "null", "}", ",", "{documentId:");
        ToStringHelper.appendField(append, realmGet$documentId() != null ? realmGet$documentId() : "null", "}", ",", "{failureReason:");
        return StringBuilderFinisher.finish(append, realmGet$failureReason() != null ? realmGet$failureReason() : "null", "}", "]");
    }
}
