package io.realm;

import capital.scalable.droid.model.TransactionDocument;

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
 * Proxy for TransactionDocument that reads and writes its three string fields through a_4's column
 * keys instead of Java fields.
 */
@SuppressWarnings("all")
public class q5 extends TransactionDocument
    implements RealmObjectProxy {

    /**
     * Column keys for the "TransactionDocument" schema. The 3 passed to super matches the three
     * columns looked up below.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransactionDocument");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("url", "url", objectSchemaInfo);
            this.h = a("label", "label", objectSchemaInfo);
            // Kept apart from the column keys. v hands it to OsObjectBuilder, and b copies it with
            // the rest.
            this.e = objectSchemaInfo.a();
        }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final q5.a src = (q5.a) rawSrc;
        final q5.a dst = (q5.a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.e = src.e;
    }

    }

    public q5.a a_4;
    public ProxyState<TransactionDocument> f;

    public q5() {
        f.c();
    }

    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (q5.a) context.c;
       this.f = new ProxyState<TransactionDocument>(this);
       this.f.e = context.a;
       this.f.c = context.b;
       this.f.f = context.d;
       this.f.g = context.e;
       }

    @Override
    public String realmGet$id() {
        this.f.e.a();
        return this.f.c.C(this.a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        // With f.b set, the write happens only when f.f is also set. Otherwise the value is
        // dropped without an error.
        if (this.f.b) {
        if (this.f.f) {
        Row row = this.f.c;
                // Null is rejected in both branches before anything is written.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                row.e().y(this.a_4.f, row.getIndex(), value, true);
        }
        } else {
        this.f.e.a();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                this.f.c.a(this.a_4.f, value);
        }
       }

    @Override
    public String realmGet$url() {
        this.f.e.a();
        return this.f.c.C(this.a_4.g);
    }

    @Override
    public void realmSet$url(String value) {
        if (this.f.b) {
        if (this.f.f) {
        Row row = this.f.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
                }
                row.e().y(this.a_4.g, row.getIndex(), value, true);
        }
        } else {
        this.f.e.a();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
                }
                this.f.c.a(this.a_4.g, value);
        }
       }

    @Override
    public String realmGet$label() {
        this.f.e.a();
        return this.f.c.C(this.a_4.h);
    }

    @Override
    public void realmSet$label(String value) {
        if (this.f.b) {
        if (this.f.f) {
        Row row = this.f.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
                }
                row.e().y(this.a_4.h, row.getIndex(), value, true);
        }
        } else {
        this.f.e.a();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
                }
                this.f.c.a(this.a_4.h, value);
        }
       }

    public static TransactionDocument v(Realm realm,
        q5.a columnInfo, TransactionDocument object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object whose Realm has a different a_4 is refused. One whose Realm has the same path
        // is returned as is, with no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm objectRealm = proxy.i().e;
                if (objectRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (objectRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // The cache makes each source object map to one copy. Shared references stay shared, and
        // the copy is stored at the end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionDocument) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        TransactionDocument realmObject;
        if (cachedRealmObject != null) {
            realmObject = (TransactionDocument) cachedRealmObject;
        } else {
            Table table = realm.m.j(TransactionDocument.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$url());
            builder.Q(columnInfo.h, object.realmGet$label());
            UncheckedRow row = builder.S();
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo tableColumnInfo = schema.f.a(TransactionDocument.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before new q5(), because s() reads them from the
            // same thread-local.
            context.a = realm;
            context.b = row;
            context.c = tableColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new q5();
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * A new row is created every time. Null fields are skipped, so those columns keep the row's
     * default value.
     */
    public static long x(Realm realm, TransactionDocument object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(TransactionDocument.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        q5.a columnInfo = (q5.a) schema.f.a(TransactionDocument.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are read, so the same object is not inserted
        // twice.
        cache.put(object, rowIndex);
        String realmGet$id =         object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        String realmGet$url =         object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$url, false);
        }
        String realmGet$label =         object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$label, false);
        }
        return rowIndex;
    }

    /**
     * Same as x, except a null field is written as an explicit null instead of being skipped.
     */
    public static long y(Realm realm, TransactionDocument object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(TransactionDocument.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        q5.a columnInfo = (q5.a) schema.f.a(TransactionDocument.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id =         object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$url =         object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$label =         object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy no deeper than maxDepth. For example, with maxDepth 2, a call at
     * depth 3 returns null.
     */
    public static TransactionDocument w(TransactionDocument realmObject,
        int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
 TransactionDocument unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransactionDocument();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and reached again at depth 1 is refilled and re-marked as
            // 1. Reached again at depth 2 or 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (TransactionDocument) cachedObject.b;
            }
            unmanagedObject = (TransactionDocument) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text, so none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransactionDocument = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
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
        // The exact class is required, so a subclass never compares equal. The checks match
        // hashCode's inputs, keeping the two consistent.
        if (o == null || q5.class != o.getClass()) return false;

        q5 aTransactionDocument = (q5)o;

        String path = f.e.f_3.c_3;
        String otherPath = aTransactionDocument.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aTransactionDocument.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aTransactionDocument.f.c.getIndex()) return false;

        return true;
    }

    /**
     * Schema for the three string properties, in the same order and with the same names that a
     * reads.
     */
    public static final OsObjectSchemaInfo g;

    static {
        final long[] expectedObjectSchemaInfoKeys = new long[3];
        // Empty because none of the properties links to another object.
        final long[] expectedObjectSchemaInfoRefs = new long[0];
        expectedObjectSchemaInfoKeys[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, true), false, false);
        expectedObjectSchemaInfoKeys[1] = Property.nativeCreatePersistedProperty("url", Property.a(RealmFieldType.STRING, true), false, false);
        expectedObjectSchemaInfoKeys[2] = Property.nativeCreatePersistedProperty("label", Property.a(RealmFieldType.STRING, true), false, false);
        final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("TransactionDocument", null);
        OsObjectSchemaInfo.nativeAddProperties(expectedObjectSchemaInfo.a, expectedObjectSchemaInfoKeys, expectedObjectSchemaInfoRefs);
        g = expectedObjectSchemaInfo;
    }

}
