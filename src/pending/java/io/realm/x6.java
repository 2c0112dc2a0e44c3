package io.realm;

import capital.scalable.droid.model.onboarding.OnboardingLocalData;

import io.realm.internal.OsList;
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
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

public class x6 extends OnboardingLocalData
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Set by s() from the thread-local context.
     */
    public x6.a columnInfo;

    public ProxyState<OnboardingLocalData> proxyState;

    public RealmList<Integer> agreedDeclarationIdsList;

    // Native schema description of the OnboardingLocalData table
    static {
        // Five persisted properties and no computed ones. The names here must match the names x6.a
        // looks up, or the column indices will not resolve.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("password", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("usedOCR", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("_environment", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("agreedDeclarationIds",
                Property.a(RealmFieldType.INTEGER_LIST, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("_selectedPaymentType", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("OnboardingLocalData", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        SCHEMA_INFO = schemaInfo;
    }

    public x6() {
        proxyState.c();
    }

    /**
     * Only the first call binds. Later calls keep the existing state, so a proxy never switches to
     * another row. The values come from the thread-local context, which copyOrUpdate() fills
     * before it creates the proxy.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (x6.a) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$password() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.passwordIndex);
    }

    @Override
    public void realmSet$password(String value) {
        // When b is set, a false f makes this write a silent no-op. Otherwise the value goes
        // through the row's table at the row's own index, and a null is written as an explicit
        // null rather than passed to the string setter.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.passwordIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.passwordIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.passwordIndex);
        } else {
            proxyState.c.a(columnInfo.passwordIndex, value);
        }
    }

    @Override
    public boolean realmGet$usedOCR() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.usedOCRIndex);
    }

    @Override
    public void realmSet$usedOCR(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // The primitive boolean has no null case, so there is a single write path.
            row.e().r(columnInfo.usedOCRIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.usedOCRIndex, value);
    }



    @Override
    public String realmGet$_environment() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.environmentIndex);
    }

    @Override
    public void realmSet$_environment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.environmentIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.environmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.environmentIndex);
        } else {
            proxyState.c.a(columnInfo.environmentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$agreedDeclarationIds() {
        proxyState.e.a();
        // use the cached value if available
        if (agreedDeclarationIdsList != null) {
            return agreedDeclarationIdsList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.agreedDeclarationIdsIndex, RealmFieldType.INTEGER_LIST);
            agreedDeclarationIdsList = new RealmList<Integer>(Integer.class, osList, proxyState.e);
            return agreedDeclarationIdsList;
        }
    }

    /**
     * Whatever the list held is always cleared first. A null argument therefore leaves an empty
     * list, not a null one. Null items are kept as null entries, order is preserved, and each
     * Integer is widened to long.
     */
    @Override
    public void realmSet$agreedDeclarationIds(RealmList<Integer> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // When the write is not dropped by f, it is still skipped if this field is in g. That
            // list is copied from the context's excluded fields (context.e) by s().
            if (proxyState.g.contains("agreedDeclarationIds")) {
                return;
            }
        }

        proxyState.e.a();
        // The list is fetched from the row each time, not from the cached wrapper.
        final OsList osList = proxyState.c.o(columnInfo.agreedDeclarationIdsIndex, RealmFieldType.INTEGER_LIST);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddLong(osList.a, item.longValue());
            }
        }
    }

    @Override
    public String realmGet$_selectedPaymentType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.selectedPaymentTypeIndex);
    }

    @Override
    public void realmSet$_selectedPaymentType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.selectedPaymentTypeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.selectedPaymentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.selectedPaymentTypeIndex);
        } else {
            proxyState.c.a(columnInfo.selectedPaymentTypeIndex, value);
        }
    }

    /**
     * A new column-index object is built from the given schema on each call.
     */
    public static x6.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new x6.a(schemaInfo);
    }

    public static long insert(Realm realm, OnboardingLocalData object, Map<RealmModel, Long> cache) {
        // An object already held by an instance with the same path string is not written again.
        // Its current row index is returned as its key.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(OnboardingLocalData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        x6.a columnInfo = (x6.a) schema.f.a(OnboardingLocalData.class);
        long objKey = OsObject.createRow(table);
        // The mapping is recorded as soon as the row exists, before any column is filled.
        cache.put(object, objKey);
        String realmGet$password = object.realmGet$password();
        // A null string is skipped, leaving the new row's default in that column. insertOrUpdate()
        // writes an explicit null instead.
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usedOCRIndex, objKey, object.realmGet$usedOCR(), false);
        String realmGet$_environment = object.realmGet$_environment();
        if (realmGet$_environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentIndex, objKey, realmGet$_environment, false);
        }
        RealmList<Integer> agreedDeclarationIds = object.realmGet$agreedDeclarationIds();
        if (agreedDeclarationIds != null) {
            OsList agreedDeclarationIdsOsList = new OsList(table.m(objKey), columnInfo.agreedDeclarationIdsIndex);
            for (Integer agreedDeclarationIdsItem : agreedDeclarationIds) {
                if (agreedDeclarationIdsItem == null) {
                    OsList.nativeAddNull(agreedDeclarationIdsOsList.a);
                } else {
                    OsList.nativeAddLong(agreedDeclarationIdsOsList.a, agreedDeclarationIdsItem.longValue());
                }
            }
        }
        String realmGet$_selectedPaymentType = object.realmGet$_selectedPaymentType();
        if (realmGet$_selectedPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedPaymentTypeIndex, objKey, realmGet$_selectedPaymentType, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, OnboardingLocalData object, Map<RealmModel, Long> cache) {
        // Like insert(), this always creates a new row. The difference is that every column is
        // written, with nulls written explicitly. The list is also cleared before it is filled, so
        // a null source list ends up empty.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(OnboardingLocalData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        x6.a columnInfo = (x6.a) schema.f.a(OnboardingLocalData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, objKey, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usedOCRIndex, objKey, object.realmGet$usedOCR(), false);
        String realmGet$_environment = object.realmGet$_environment();
        if (realmGet$_environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentIndex, objKey, realmGet$_environment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.environmentIndex, objKey, false);
        }
        // The list is opened unconditionally, because it must be cleared even when the source list
        // is null.
        OsList agreedDeclarationIdsOsList = new OsList(table.m(objKey), columnInfo.agreedDeclarationIdsIndex);
        OsList.nativeRemoveAll(agreedDeclarationIdsOsList.a);
        RealmList<Integer> agreedDeclarationIds = object.realmGet$agreedDeclarationIds();
        if (agreedDeclarationIds != null) {
            for (Integer agreedDeclarationIdsItem : agreedDeclarationIds) {
                if (agreedDeclarationIdsItem == null) {
                    OsList.nativeAddNull(agreedDeclarationIdsOsList.a);
                } else {
                    OsList.nativeAddLong(agreedDeclarationIdsOsList.a, agreedDeclarationIdsItem.longValue());
                }
            }
        }
        String realmGet$_selectedPaymentType = object.realmGet$_selectedPaymentType();
        if (realmGet$_selectedPaymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedPaymentTypeIndex, objKey, realmGet$_selectedPaymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedPaymentTypeIndex, objKey, false);
        }
        return objKey;
    }

    public static OnboardingLocalData copyOrUpdate(Realm realm, x6.a columnInfo,
            OnboardingLocalData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = existingProxy.i().e;
            if (otherRealm != null) {
                // Objects from an instance whose a_4 differs are rejected before anything is
                // written. If the path matches, the same object is returned with no copy made.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // Each source object is copied at most once per cache, so repeated references resolve to
        // the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OnboardingLocalData) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        OnboardingLocalData realmObject;
        if (cachedCopy != null) {
            realmObject = (OnboardingLocalData) cachedCopy;
        } else {
            Table table = realm.m.j(OnboardingLocalData.class);
            // maxColumnIndexValue from the schema sizes the builder, so it must cover every index
            // passed below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.passwordIndex, object.realmGet$password());
            builder.a(columnInfo.usedOCRIndex, object.realmGet$usedOCR());

            builder.Q(columnInfo.environmentIndex, object.realmGet$_environment());

            long agreedDeclarationIdsIndex = columnInfo.agreedDeclarationIdsIndex;
            RealmList<Integer> agreedDeclarationIdsList = object.realmGet$agreedDeclarationIds();
            long builderPtr = builder.g;
            if (agreedDeclarationIdsList != null) {
                // The list is started with the source size, and every item, null or not, is
                // appended in index order.
                long listPtr = OsObjectBuilder.nativeStartList(agreedDeclarationIdsList.size());
                for (int i = 0; i < agreedDeclarationIdsList.size(); i++) {
                    Integer agreedDeclarationIdsItem = agreedDeclarationIdsList.get(i);
                    if (agreedDeclarationIdsItem == null) {
                        OsObjectBuilder.nativeAddNullListItem(listPtr);
                    } else {
                        OsObjectBuilder.nativeAddIntegerListItem(listPtr, agreedDeclarationIdsItem.intValue());
                    }
                }
                OsObjectBuilder.nativeStopList(builderPtr, agreedDeclarationIdsIndex, listPtr);
            } else {
                // A null source list still starts and stops an empty list, so the column ends up
                // empty rather than unset.
                long listPtr = OsObjectBuilder.nativeStartList(0L);
                OsObjectBuilder.nativeStopList(builder.g, agreedDeclarationIdsIndex, listPtr);
            }

            builder.Q(columnInfo.selectedPaymentTypeIndex, object.realmGet$_selectedPaymentType());
            // The row is created only after all columns have been staged in the builder.
            UncheckedRow row = builder.S();

            // Bind a new proxy to the created row through the thread's object context
            BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo proxyColumnInfo = schema.f.a(OnboardingLocalData.class);
            List<String> excludedFields = Collections.emptyList();
            // s() reads these same context fields. They are all set here, before the proxy is
            // constructed.
            proxyContext.a = realm;
            proxyContext.b = row;
            proxyContext.c = proxyColumnInfo;
            proxyContext.d = false;
            proxyContext.e = excludedFields;
            x6 realmObjectCopy = new x6();
            proxyContext.a();
            cache.put(object, realmObjectCopy);
            realmObject = realmObjectCopy;
        }

        return realmObject;
    }

    public static OnboardingLocalData createDetachedCopy(OnboardingLocalData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OnboardingLocalData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OnboardingLocalData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OnboardingLocalData) cachedObject.b;
            }
            unmanagedObject = (OnboardingLocalData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$usedOCR(realmObject.realmGet$usedOCR());
        unmanagedObject.realmSet$_environment(realmObject.realmGet$_environment());

        // A fresh RealmList receives the items, so the detached copy never shares the source's
        // list.
        unmanagedObject.realmSet$agreedDeclarationIds(new RealmList<Integer>());
        unmanagedObject.realmGet$agreedDeclarationIds().addAll(realmObject.realmGet$agreedDeclarationIds());

        unmanagedObject.realmSet$_selectedPaymentType(realmObject.realmGet$_selectedPaymentType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("OnboardingLocalData = proxy[", "{password:");
        // The password is never printed. A set value shows as asterisks and an unset one as
        // "null".
        ToStringHelper.appendAll(stringBuilder, realmGet$password() != null ? "********" : "null", "}", ",", "{usedOCR:");
        stringBuilder.append(realmGet$usedOCR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_environment:");
        ToStringHelper.appendAll(stringBuilder, realmGet$_environment() != null ? realmGet$_environment() : "null", "}", ",", "{agreedDeclarationIds:");
        // Only the list's size is printed, for example "RealmList<Integer>[3]", not its items.
        return StringBuilderFinisher.finish(stringBuilder.append("RealmList<Integer>[").append(realmGet$agreedDeclarationIds().size()).append("]")
                .append("}").append(",").append("{_selectedPaymentType:"),
                realmGet$_selectedPaymentType() != null ? realmGet$_selectedPaymentType() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this class compare equal. Subclasses and unmanaged
        // OnboardingLocalData objects are excluded.
        if (o == null || x6.class != o.getClass()) return false;

        x6 aOnboardingLocalData = (x6)o;

        // Two proxies are equal when the path string, table name and row index all match. Field
        // values are never compared.
        final String path = proxyState.e.f_3.c_3;
        final String otherPath = aOnboardingLocalData.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.c.e().k();
        final String otherTableName = aOnboardingLocalData.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aOnboardingLocalData.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals(), so equal proxies hash alike.
        final String realmName = proxyState.e.f_3.c_3;
        final String tableName = proxyState.c.e().k();
        final long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded by XOR-ing its high half into the low half. Index 5 gives 5,
        // and index 2^32 gives 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Column indices for the OnboardingLocalData table, resolved by property name from the schema.
     */
    public static final class a extends ColumnInfo {

        public long passwordIndex;
        public long usedOCRIndex;
        public long environmentIndex;
        public long agreedDeclarationIdsIndex;
        public long selectedPaymentTypeIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // Five columns, one per persisted property declared in the static schema.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OnboardingLocalData");
            this.passwordIndex = a("password", "password", objectSchemaInfo);
            this.usedOCRIndex = a("usedOCR", "usedOCR", objectSchemaInfo);
            this.environmentIndex = a("_environment", "_environment", objectSchemaInfo);
            this.agreedDeclarationIdsIndex = a("agreedDeclarationIds", "agreedDeclarationIds", objectSchemaInfo);
            this.selectedPaymentTypeIndex = a("_selectedPaymentType", "_selectedPaymentType", objectSchemaInfo);

            // Read after the five lookups and used to size OsObjectBuilder in copyOrUpdate().
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final x6.a srcInfo = (x6.a) src;
            final x6.a dstInfo = (x6.a) dst;
            dstInfo.passwordIndex = srcInfo.passwordIndex;
            dstInfo.usedOCRIndex = srcInfo.usedOCRIndex;
            dstInfo.environmentIndex = srcInfo.environmentIndex;
            dstInfo.agreedDeclarationIdsIndex = srcInfo.agreedDeclarationIdsIndex;
            dstInfo.selectedPaymentTypeIndex = srcInfo.selectedPaymentTypeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;

        }
    }

}
