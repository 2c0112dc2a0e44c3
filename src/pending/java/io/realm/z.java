package io.realm;

import capital.scalable.droid.model.AssetLabel;
import capital.scalable.droid.model.AssetMeta;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

/**
 * Proxy class for capital.scalable.droid.model.AssetMeta.
 */
public class z extends AssetMeta implements RealmObjectProxy {


    /**
     * Holds the column keys for the seven AssetMeta properties, looked up by name from the schema,
     * so accessors never depend on column order.
     */
    public static final class a extends ColumnInfo {

        // ticker
        public long f;
        // assetClass
        public long g;
        // name
        public long h;
        // description
        public long i;
        // link
        public long j;
        // label
        public long k;
        // region
        public long l;

        // passed to OsObjectBuilder when creating rows
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 7 must match the number of addColumnDetails calls below and the properties
            // declared in the static schema.
            super(7, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetMeta");

            this.f = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.g = addColumnDetails("assetClass", "assetClass", objectSchemaInfo);
            this.h = addColumnDetails("name", "name", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.j = addColumnDetails("link", "link", objectSchemaInfo);
            this.k = addColumnDetails("label", "label", objectSchemaInfo);
            this.l = addColumnDetails("region", "region", objectSchemaInfo);

            // Stored separately because v passes it to OsObjectBuilder together with the table,
            // not a single column key.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every field, including e, has to be copied here; a field left out would keep a stale
            // key in dst after the copy.
            final z.a src = (z.a) rawSrc;
            final z.a dst = (z.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.e = src.e;
        }
    }

    // Schema of the "AssetMeta" table
    public static final OsObjectSchemaInfo g;

    static {
        // The 7 must equal the number of properties added below; each added name must match a name
        // looked up in z.a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetMeta", 7, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("ticker", type, false, false, false);
        builder.b("assetClass", type, false, false, false);
        builder.b("name", type, false, false, false);
        builder.b("description", type, false, false, false);
        builder.b("link", type, false, false, false);
        // label is the only link column, and its target "AssetLabel" must match that class's table
        // name. Every other property is a string.
        builder.a("label", RealmFieldType.OBJECT, "AssetLabel");
        builder.b("region", type, false, false, false);
        g = builder.d();
    }

    public z.a a_4;
    public ProxyState<AssetMeta> f;

    public z() {
        f.setConstructionFinished();
    }

    @Override
    public void injectContext() {
        // Returns early when the state already exists, so a second call keeps the first row and
        // Realm.
        if (this.f != null) {
            return;
        }
        // Reads the thread-local context that v fills in before creating the proxy; the fields
        // read here (a, b, c, d, e) are the ones set there.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (z.a) objectContext.c;
        this.f = new ProxyState<AssetMeta>(this);
        f.realm = objectContext.a;
        f.row = objectContext.b;
        f.acceptDefaultValue = objectContext.d;
        f.excludeFields = objectContext.e;
    }

    @Override
    public String realmGet$ticker() {
        f.realm.a();
        return f.row.getString(a_4.f);
    }

    @Override
    public void realmSet$ticker(String value) {
        // While the proxy is being built, a write is kept only if acceptDefaultValue is set. v
        // sets it to false, so writes made during construction are dropped and the row keeps what
        // the builder wrote.
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.f, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.f, row.getIndex(), value, true);
            return;
        }

        // Called before every read and write of a built proxy, on each accessor.
        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.f);
        } else {
            f.row.setString(a_4.f, value);
        }
    }

    @Override
    public String realmGet$assetClass() {
        f.realm.a();
        return f.row.getString(a_4.g);
    }

    @Override
    public void realmSet$assetClass(String value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.g, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.g, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.g);
        } else {
            f.row.setString(a_4.g, value);
        }
    }

    @Override
    public String realmGet$name() {
        f.realm.a();
        return f.row.getString(a_4.h);
    }

    @Override
    public void realmSet$name(String value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.h, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.h, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.h);
        } else {
            f.row.setString(a_4.h, value);
        }
    }

    @Override
    public String realmGet$description() {
        f.realm.a();
        return f.row.getString(a_4.i);
    }

    @Override
    public void realmSet$description(String value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.i, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.i, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.i);
        } else {
            f.row.setString(a_4.i, value);
        }
    }

    @Override
    public String realmGet$link() {
        f.realm.a();
        return f.row.getString(a_4.j);
    }

    @Override
    public void realmSet$link(String value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.j, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.j, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.j);
        } else {
            f.row.setString(a_4.j, value);
        }
    }

    @Override
    public AssetLabel realmGet$label() {
        f.realm.a();
        // A null link yields null instead of a proxy for a missing row.
        if (f.row.isNullLink(a_4.k)) {
            return null;
        }
        return f.realm.o(AssetLabel.class, f.row.getLink(a_4.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$label(AssetLabel value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue || f.excludeFields.contains("label")) {
                return;
            }
            // A link needs the row index of a managed object, so an unmanaged value is first
            // replaced by the result of Q on the Realm; the cast to RealmObjectProxy further down
            // relies on this.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) f.realm).Q((value));
            }

            final Row row = f.row;
            if (value == null) {
                row.nullifyLink(a_4.k);
            } else {
                // Checked before the value's row index is read and linked.
                f.checkValidObject((value));
                row.getTable().v(a_4.k, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.nullifyLink(a_4.k);
            return;
        }
        // Unlike the construction path, an unmanaged value is not converted here; checkValidObject
        // is called before its row index is read.
        f.checkValidObject((value));
        f.row.setLink(a_4.k, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public String realmGet$region() {
        f.realm.a();
        return f.row.getString(a_4.l);
    }

    @Override
    public void realmSet$region(String value) {
        if (f.underConstruction) {
            // Still under construction: only write when default values are accepted.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.l, row.getIndex(), true);
                return;
            }
            row.getTable().y(a_4.l, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.l);
        } else {
            f.row.setString(a_4.l, value);
        }
    }

    /**
     * Creates an unmanaged copy of {@code current}, reusing copies already present in {@code cache}.
     *
     * @param current RealmObject to copy.
     * @param currentDepth current depth in the hierarchy.
     * @param maxDepth maximum allowed depth.
     * @param cache cache of already observed object in order to avoid loops.
     * @return the unmanaged copy of {@code current}.
     */
    public static AssetMeta w(AssetMeta current, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Reached maxdepth, just return null.
        if (currentDepth > maxDepth || current == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(current);
        final AssetMeta unmanagedObject;
        if (cachedObject != null) {
            // Reuse the object.
            unmanagedObject = (AssetMeta) cachedObject.object;
            // A copy reached again at the same or a greater depth is returned unchanged. This also
            // stops cycles, since the instance is cached before its children are copied.
            if (currentDepth >= cachedObject.minDepth) {
                // Object has same or lower depth than previously seen object, just return as is.
                return unmanagedObject;
            } else {
                // Object was seen before but at a later depth. Cache - but remember to use the same object instance.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Create new object and cache it before creating any children.
            unmanagedObject = new AssetMeta();
            cache.put(current, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        final AssetMeta updateObject = unmanagedObject;

        updateObject.realmSet$ticker(current.realmGet$ticker());
        updateObject.realmSet$assetClass(current.realmGet$assetClass());
        updateObject.realmSet$name(current.realmGet$name());
        updateObject.realmSet$description(current.realmGet$description());
        updateObject.realmSet$link(current.realmGet$link());

        // Deep copy of label
        updateObject.realmSet$label(y.w(current.realmGet$label(), currentDepth + 1, maxDepth, cache));
        updateObject.realmSet$region(current.realmGet$region());

        return unmanagedObject;
    }

    /**
     * Copies object into realm and returns the managed proxy. Objects whose Realm state is on
     * another thread are rejected. An object already in this Realm, or one already handled during
     * this copy, is returned without adding a row.
     */
    public static AssetMeta v(Realm realm, z.a columnInfo, AssetMeta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            // The a_4 values of the two Realm instances are compared, and a mismatch throws before
            // anything is written.
            if (cachedRealmObject.getProxyState().realm != null && cachedRealmObject.getProxyState().realm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedRealmObject.getProxyState().realm != null && cachedRealmObject.getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }

        // The cache maps each source object to its new proxy, so one source object is never given
        // two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetMeta) cachedRealmObject;
        }

        final Table table = realm.m.getTable(AssetMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.f, object.realmGet$ticker());
        builder.Q(columnInfo.g, object.realmGet$assetClass());
        builder.Q(columnInfo.h, object.realmGet$name());
        builder.Q(columnInfo.i, object.realmGet$description());
        builder.Q(columnInfo.j, object.realmGet$link());
        builder.Q(columnInfo.l, object.realmGet$region());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.S();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema proxyMediator = realm.m;
        proxyMediator.checkColumnIndices();
        ColumnInfo reproxyColumnInfo = proxyMediator.columnIndices.a(AssetMeta.class);
        // These fields must be set before the proxy is created, because injectContext reads them.
        // acceptDefaultValue is false so writes during construction are ignored.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = reproxyColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        z proxy = new z();
        objectContext.a();
        cache.put(object, proxy);

        AssetLabel labelObj = object.realmGet$label();
        if (labelObj == null) {
            proxy.realmSet$label(null);
        } else {
            // A label already copied in this run is linked again instead of being copied a second
            // time.
            AssetLabel cachelabel = (AssetLabel) cache.get(labelObj);
            if (cachelabel != null) {
                proxy.realmSet$label(cachelabel);
            } else {
                proxyMediator = realm.m;
                proxyMediator.checkColumnIndices();
                proxy.realmSet$label(y.v(realm, (y.a) proxyMediator.columnIndices.a(AssetLabel.class), labelObj, update, cache, flags));
            }
        }

        return proxy;
    }

    /**
     * Inserts object as a new row and returns its row index. Null strings and a null label are
     * skipped, so those columns keep the new row's defaults. An object already in this Realm adds
     * nothing and returns its existing index.
     */
    public static long x(Realm realm, AssetMeta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AssetMeta.class);
        long tableNativePtr = table.a_4;
        RealmSchema proxyMediator = realm.m;
        proxyMediator.checkColumnIndices();
        z.a columnInfo = (z.a) proxyMediator.columnIndices.a(AssetMeta.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the label is handled, so a label that links back finds this row index
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGetterTemp_ticker = object.realmGet$ticker();
        if (realmGetterTemp_ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp_ticker, false);
        }
        String realmGetterTemp_assetClass = object.realmGet$assetClass();
        if (realmGetterTemp_assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp_assetClass, false);
        }
        String realmGetterTemp_name = object.realmGet$name();
        if (realmGetterTemp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp_name, false);
        }
        String realmGetterTemp_description = object.realmGet$description();
        if (realmGetterTemp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp_description, false);
        }
        String realmGetterTemp_link = object.realmGet$link();
        if (realmGetterTemp_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp_link, false);
        }

        AssetLabel labelObj = object.realmGet$label();
        if (labelObj != null) {
            Long cacheitem_label = cache.get(labelObj);
            if (cacheitem_label == null) {
                // Labels not seen in this run are inserted first, because the link needs their row
                // index.
                cacheitem_label = y.x(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheitem_label, false);
        }

        String realmGetterTemp_region = object.realmGet$region();
        if (realmGetterTemp_region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp_region, false);
        }
        return rowIndex;
    }

    /**
     * Like x, but null values are written explicitly: nullable strings are set to null and an
     * absent label nullifies the link.
     */
    public static long y(Realm realm, AssetMeta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AssetMeta.class);
        long tableNativePtr = table.a_4;
        RealmSchema proxyMediator = realm.m;
        proxyMediator.checkColumnIndices();
        z.a columnInfo = (z.a) proxyMediator.columnIndices.a(AssetMeta.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTemp_ticker = object.realmGet$ticker();
        if (realmGetterTemp_ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp_ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGetterTemp_assetClass = object.realmGet$assetClass();
        if (realmGetterTemp_assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp_assetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGetterTemp_name = object.realmGet$name();
        if (realmGetterTemp_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGetterTemp_description = object.realmGet$description();
        if (realmGetterTemp_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGetterTemp_link = object.realmGet$link();
        if (realmGetterTemp_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        AssetLabel labelObj = object.realmGet$label();
        if (labelObj != null) {
            Long cacheitem_label = cache.get(labelObj);
            if (cacheitem_label == null) {
                cacheitem_label = y.y(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheitem_label, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        String realmGetterTemp_region = object.realmGet$region();
        if (realmGetterTemp_region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp_region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.f;
    }

    @Override
    public String toString() {
        // Checked first, because the getters below would otherwise read a row that is no longer
        // valid.
        if (!(RealmObject.isValid(this))) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringBuilderFactory.create("AssetMeta = proxy[", "{ticker:");
        ToStringHelper.appendAll(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{assetClass:");
        ToStringHelper.appendAll(stringBuilder, realmGet$assetClass() != null ? realmGet$assetClass() : "null", "}", ",", "{name:");
        ToStringHelper.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{description:");
        ToStringHelper.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{link:");
        ToStringHelper.appendAll(stringBuilder, realmGet$link() != null ? realmGet$link() : "null", "}", ",", "{label:");
        // The label is shown only as its type name or "null", so its own fields are never printed.
        ToStringHelper.appendAll(stringBuilder, realmGet$label() != null ? "AssetLabel" : "null", "}", ",", "{region:");
        return StringBuilderFinisher.appendAndBuild(stringBuilder, realmGet$region() != null ? realmGet$region() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike.
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, index 5 gives 5, and index 4294967297
        // (2^32 + 1) gives 0, because its high and low words cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another z can be equal; an unmanaged AssetMeta with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        z aAssetMeta = (z) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aAssetMeta.f.realm.f_3.c_3;
        // Proxies are equal only when the string at f.realm.f_3.c_3, the table name and the row
        // index all match; field values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aAssetMeta.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.row.getIndex() != aAssetMeta.f.row.getIndex()) return false;

        return true;
    }
}
