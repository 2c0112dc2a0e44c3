package io.realm;

import capital.scalable.droid.model.DeclarationOfIntentModal;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class g1 extends capital.scalable.droid.model.DeclarationOfIntentModal
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // id and text are both created from this one STRING type.
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("text", Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("DeclarationOfIntentModal", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    public static final class a extends ColumnInfo {

        public long idIndex;
        public long textIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column indices read below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeclarationOfIntentModal");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both indices and maxColumnIndex must all be copied, or dst keeps stale values.
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public g1.a columnInfo;
    public ProxyState<capital.scalable.droid.model.DeclarationOfIntentModal> proxyState;

    public g1() {
        proxyState.c();
    }

    @Override
    public void s() {
        // A second call leaves the existing state alone. The first call takes everything from this
        // thread's context, which copyOrUpdate fills before construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (g1.a) context.c;
        this.proxyState = new ProxyState<capital.scalable.droid.model.DeclarationOfIntentModal>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.textIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // while the proxy is under construction, only default values are written
        if (proxyState.b) {
            // With f false, values written during construction are dropped.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // During construction null and non-null values go straight to the table. Outside
            // construction e.a() runs first, and null clears the column through j.
            if (value == null) {
                row.e().x(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.idIndex);
        } else {
            proxyState.c.a(columnInfo.idIndex, value);
        }
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.textIndex);
        } else {
            proxyState.c.a(columnInfo.textIndex, value);
        }
    }

    /**
     * There are no list fields, so the proxy is complete as soon as the builder row exists and is
     * cached. update has no effect here.
     */
    public static capital.scalable.droid.model.DeclarationOfIntentModal copyOrUpdate(Realm realm, g1.a columnInfo, capital.scalable.droid.model.DeclarationOfIntentModal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        capital.scalable.droid.model.DeclarationOfIntentModal realmObject;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.DeclarationOfIntentModal) cachedRealmObject;
        } else {
            RealmObjectProxy realmObject0 = cache.get(object);
            if (realmObject0 != null) {
                realmObject = (capital.scalable.droid.model.DeclarationOfIntentModal) realmObject0;
            } else {
                Table table = realm.m.j(capital.scalable.droid.model.DeclarationOfIntentModal.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                // Add all non-"object reference" fields
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.textIndex, object.realmGet$text());

                // Both strings are passed to the builder before the row is created, so the row
                // starts with them set.
                UncheckedRow row = builder.S();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.a(capital.scalable.droid.model.DeclarationOfIntentModal.class);
                // the new proxy takes its realm, row and column info from the thread context
                threadContext.a = realm;
                threadContext.b = row;
                threadContext.c = rowColumnInfo;
                threadContext.d = false;
                threadContext.e = Collections.<String>emptyList();
                g1 realmObjectCopy = new g1();
                threadContext.a();
                cache.put(object, realmObjectCopy);
                return realmObjectCopy;
            }
        }
        return realmObject;
    }

    public static capital.scalable.droid.model.DeclarationOfIntentModal createDetachedCopy(capital.scalable.droid.model.DeclarationOfIntentModal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source and a depth beyond maxDepth both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.DeclarationOfIntentModal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.DeclarationOfIntentModal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.DeclarationOfIntentModal)cachedObject.b;
            }
            unmanagedObject = (capital.scalable.droid.model.DeclarationOfIntentModal)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copy all non-Realm List values
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());

        return unmanagedObject;
    }

    public static long insert(Realm realm, DeclarationOfIntentModal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DeclarationOfIntentModal.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        g1.a columnInfo = (g1.a) schema.f.a(DeclarationOfIntentModal.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so later lookups of this object
        // in the same pass reuse the row.
        cache.put(object, rowIndex);

        String id = object.realmGet$id();
        // Null strings are skipped, leaving the new row's values as created.
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        }
        String text = object.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, DeclarationOfIntentModal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DeclarationOfIntentModal.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        g1.a columnInfo = (g1.a) schema.f.a(DeclarationOfIntentModal.class);
        // A new row is created on every call.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        } else {
            // Unlike insert, null strings are written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String text = object.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringBuilderFactory.create("DeclarationOfIntentModal = proxy[", "{id:");
        // Null strings are printed as "null".
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{text:");
        return StringBuilderFinisher.appendAndFinish(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // The hash is made from the Realm path, table name and row index, the same three values
        // equals compares.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact g1 instances compare equal.
        if (g1.class != o.getClass()) return false;
        g1 aDeclarationOfIntentModal = (g1)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aDeclarationOfIntentModal.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aDeclarationOfIntentModal.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aDeclarationOfIntentModal.proxyState.c.getIndex()) return false;

        return true;
    }

}
