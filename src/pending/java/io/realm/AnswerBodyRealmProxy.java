package io.realm;

import capital.scalable.droid.model.AnswerBody;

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
 * Realm proxy for {@link AnswerBody}; its fields are read from and written to the managed row.
 */
public class AnswerBodyRealmProxy extends AnswerBody
        implements RealmObjectProxy {

    public static final class AnswerBodyColumnInfo extends ColumnInfo {
        public long textIndex;
        public long selectedIndex;
        public long maxColumnIndexValue;

        public AnswerBodyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns added below.
            super(2, true);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerBody");

            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            // This value is later passed to OsObjectBuilder as the column count in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AnswerBodyColumnInfo, or the casts throw ClassCastException.
            final AnswerBodyColumnInfo src = (AnswerBodyColumnInfo) rawSrc;
            final AnswerBodyColumnInfo dst = (AnswerBodyColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public AnswerBodyColumnInfo columnInfo;
    public ProxyState<AnswerBody> proxyState;

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // The array size must equal the number of persisted properties: text at 0 and selected at
        // 1.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("text", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("selected", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AnswerBody", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public AnswerBodyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Only the first call takes effect, and later calls keep the context already injected.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (AnswerBodyColumnInfo) context.c;

        this.proxyState = new ProxyState<AnswerBody>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.realm.a();
        return (java.lang.String) proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Writes made during construction go through the table with the row index rather than
            // through the row setters.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().y(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textIndex);
        } else {
            proxyState.row.setString(columnInfo.textIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.realm.a();
        return (boolean) proxyState.row.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.underConstruction) {
            // While the object is being constructed, only default values are written.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().r(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setBoolean(columnInfo.selectedIndex, value);
    }

    public static AnswerBody copyOrUpdate(Realm realm, AnswerBodyColumnInfo columnInfo, AnswerBody object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // Reject the object when its realm's a_4 differs from the target realm's a_4,
                // before any row is created.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When f_3.c_3 matches the target, the same instance is returned unchanged and no
                // row is written.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerBody) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        AnswerBody realmObject;
        if (cachedCopy != null) {
            realmObject = (AnswerBody) cachedCopy;
        } else {
            Table table = realm.m.getTable(AnswerBody.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.textIndex, object.realmGet$text());
            builder.a(columnInfo.selectedIndex, object.realmGet$selected());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema mediator = realm.m;
            mediator.ensureColumnIndices();
            ColumnInfo rowColumnInfo = mediator.columnIndices.getColumnInfo(AnswerBody.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be filled before the proxy is constructed, because
            // injectObjectContext reads a, b, c, d and e from it.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // With d false, the setters write nothing while this proxy is still under
            // construction.
            context.d = false;
            context.e = excludeFields;
            realmObject = new AnswerBodyRealmProxy();
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static long insert(Realm realm, AnswerBody object, Map<RealmModel,Long> cache) {
        // An object already held by a realm with the same f_3.c_3 is not copied; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).getProxyState().realm != null
                && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AnswerBody.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.ensureColumnIndices();
        AnswerBodyColumnInfo columnInfo = (AnswerBodyColumnInfo) mediator.columnIndices.getColumnInfo(AnswerBody.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // A null text is left unwritten here, while insertOrUpdate writes an explicit null.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AnswerBody object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).getProxyState().realm != null
                && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AnswerBody.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.ensureColumnIndices();
        AnswerBodyColumnInfo columnInfo = (AnswerBodyColumnInfo) mediator.columnIndices.getColumnInfo(AnswerBody.class);
        // Like insert, this always creates a new row, so calling it twice with the same unmanaged
        // object gives two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        return rowIndex;
    }

    public static AnswerBody createDetachedCopy(AnswerBody realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerBody unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnswerBody();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnswerBody)cachedObject.object;
            } else {
                unmanagedObject = (AnswerBody)cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with newer object.
            }
        }
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain AnswerBody is never equal to a proxy.
        if (o == null || AnswerBodyRealmProxy.class != o.getClass()) return false;

        AnswerBodyRealmProxy aAnswerBody = (AnswerBodyRealmProxy)o;

        // Two proxies are equal when the f_3.c_3 value, the table name and the row index all
        // match. Field values are not compared.
        String path = proxyState.realm.f_3.c_3;
        String otherPath = aAnswerBody.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aAnswerBody.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aAnswerBody.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long index = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

}
