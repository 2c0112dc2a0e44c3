package io.realm;

import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;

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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

/**
 * Managed view of one OnboardingPreContracts row. The getters read the row through proxyState, not
 * the inherited fields.
 */
public class OnboardingPreContractsProxy extends OnboardingPreContracts
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    static {
        // The array size must equal the number of properties filled in below. Adding a field means
        // growing it and the column count passed to ColumnInfo.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property created with both trailing flags true. copyOrUpdate, insert and
        // insertOrUpdate all find rows by this value.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("version", Property.a(stringType, true), false, false);
        // items holds links to rows of the class named here, so this name must match that class's
        // schema name.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("items", Property.a(RealmFieldType.LIST, false),
                "AgreementPartnerPreContractualInformation");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("OnboardingPreContracts", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    public OnboardingPreContractsColumnInfo columnInfo;
    public ProxyState<OnboardingPreContracts> proxyState;
    public RealmList<AgreementPartnerPreContractualInformation> itemsList;

    public static final class OnboardingPreContractsColumnInfo extends ColumnInfo {
        public long idIndex;
        public long versionIndex;
        public long itemsIndex;
        public long maxColumnIndex;

        public OnboardingPreContractsColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OnboardingPreContracts");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            // Sizes every OsObjectBuilder made for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A new column field must also be copied here, or the
         * destination keeps its old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OnboardingPreContractsColumnInfo src = (OnboardingPreContractsColumnInfo) rawSrc;
            final OnboardingPreContractsColumnInfo dst = (OnboardingPreContractsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.versionIndex = src.versionIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public OnboardingPreContractsProxy() {
        proxyState.c();
    }

    public static OnboardingPreContractsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnboardingPreContractsColumnInfo(schemaInfo);
    }

    /**
     * Runs once per proxy and returns at once on later calls. Realm, row, column info and flags
     * come from the thread-local context, which copyOrUpdate fills just before each constructor
     * call.
     */
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (OnboardingPreContractsColumnInfo) context.c;

        this.proxyState = new ProxyState<OnboardingPreContracts>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * The id of an existing row never changes. When proxyState.b is set the value is dropped
     * silently; otherwise this always throws.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        } else {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.versionIndex);
    }

    /**
     * Null is always rejected. When proxyState.b is set, the value is written only if proxyState.f
     * is also set; otherwise the call does nothing.
     */
    @Override
    public void realmSet$version(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            }
            proxyState.c.a(columnInfo.versionIndex, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            }
            row.e().y(columnInfo.versionIndex, row.getIndex(), value, true);
        }
    }

    /**
     * The list wrapper is built on first access and reused for the life of this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<AgreementPartnerPreContractualInformation> realmGet$items() {
        proxyState.e.a();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.itemsIndex);
            itemsList = new RealmList<AgreementPartnerPreContractualInformation>(AgreementPartnerPreContractualInformation.class, osList, proxyState.e);
            return itemsList;
        }
    }

    /**
     * When proxyState.b and proxyState.f are both set, a field named in proxyState.g is left
     * untouched. Unmanaged elements are passed through realm.Q, while null or managed ones are
     * kept as they are.
     */
    @Override
    public void realmSet$items(RealmList<AgreementPartnerPreContractualInformation> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else if (proxyState.g.contains("items")) {
                return;
            } else if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<AgreementPartnerPreContractualInformation> original = value;
                value = new RealmList<AgreementPartnerPreContractualInformation>();
                for (AgreementPartnerPreContractualInformation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.itemsIndex);
        // When the new list has the same length as the stored one, each position is overwritten in
        // place; otherwise the list is cleared and refilled. For example, 3 new over 3 stored
        // gives three in-place sets, while 2 over 3 gives one remove-all and two appends. A null
        // value leaves the stored list empty.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AgreementPartnerPreContractualInformation linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // stores the linked row at position i and moves on to the next position
                i = RealmRowLinker.setAndNext(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgreementPartnerPreContractualInformation linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    /**
     * An object that fails isValid prints "Invalid object" without touching its row. The items
     * field prints as its count only, such as "[2]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("OnboardingPreContracts = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        ToStringHelper.append(stringBuilder, "}", ",", "{items:", "RealmList<AgreementPartnerPreContractualInformation>[");
        return stringBuilder.append(realmGet$items().size()).append("]").append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash equal. The xor
     * with the shifted value folds the 64-bit row index into 32 bits, the same way Long.hashCode
     * does.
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

    /**
     * Equal only when both objects are exactly this class and share realm name, table name and row
     * index. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (OnboardingPreContractsProxy.class != o.getClass()) {
            return false;
        }
       final OnboardingPreContractsProxy other = (OnboardingPreContractsProxy)o;
       final String realmName = proxyState.e.f_3.c_3;
       final String otherRealmName = other.proxyState.e.f_3.c_3;
       if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
       }

       final String tableName = proxyState.c.e().k();
       final String otherTableName = other.proxyState.c.e().k();
       if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
           return false;
       }

       if (proxyState.c.getIndex() != other.proxyState.c.getIndex()) {
           return false;
       }

       return true;
    }

    /**
     * Returns null for a null object or past maxDepth. Each source is cached before its links are
     * followed, so a cycle yields the same unmanaged instance instead of looping.
     */
    public static OnboardingPreContracts createDetachedCopy(OnboardingPreContracts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OnboardingPreContracts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OnboardingPreContracts();
            // Deep value of the object needs to be cached before we can check its sub fields.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OnboardingPreContracts)cachedObject.b;
            }
            unmanagedObject = (OnboardingPreContracts)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        // Create unmanaged version of object reference value.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<AgreementPartnerPreContractualInformation> managediterms = realmObject.realmGet$items();
            RealmList<AgreementPartnerPreContractualInformation> unmanageditems = new RealmList<AgreementPartnerPreContractualInformation>();
            unmanagedObject.realmSet$items(unmanageditems);
            int nextDepth = currentDepth + 1;
            int size = managediterms.size();
            for (int i = 0; i < size; i++) {
                AgreementPartnerPreContractualInformation item = AgreementPartnerPreContractualInformationRealmProxy.createDetachedCopy(managediterms.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * An object from another thread is refused. One already managed by a realm with the same name
     * is returned unchanged. The cache ensures each source object is copied at most once per call.
     */
    @SuppressWarnings("cast")
    public static OnboardingPreContracts copyOrUpdate(Realm realm, OnboardingPreContractsColumnInfo columnInfo, OnboardingPreContracts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.i().e != null) {
                BaseRealm otherRealm = objectProxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OnboardingPreContracts) cachedRealmObject;
        }

        OnboardingPreContractsProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.m.j(OnboardingPreContracts.class);
            long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
            // No row with this id (-1) turns the update into a plain create.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These context fields must be set before the constructor runs, since the
                    // proxy reads them there.
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = excludeFields;
                    realmObject = new OnboardingPreContractsProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmThreadContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        OnboardingPreContracts result = realmObject;
        // The existing row is rewritten from the source, including the whole items list. List
        // elements not yet cached are copied with update forced to true.
        if (canUpdate) {
            Table table = realm.m.j(OnboardingPreContracts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.versionIndex, object.realmGet$version());

            RealmList<AgreementPartnerPreContractualInformation> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<AgreementPartnerPreContractualInformation> managedItemsList = new RealmList<AgreementPartnerPreContractualInformation>();
                for (int i = 0; i < itemsList.size(); i++) {
                    AgreementPartnerPreContractualInformation itemsItem = itemsList.get(i);
                    AgreementPartnerPreContractualInformation cacheitems = (AgreementPartnerPreContractualInformation) cache.get(itemsItem);
                    if (cacheitems != null) {
                        managedItemsList.add(cacheitems);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        managedItemsList.add(AgreementPartnerPreContractualInformationRealmProxy.copyOrUpdate(realm, (AgreementPartnerPreContractualInformationRealmProxy.AgreementPartnerPreContractualInformationColumnInfo) schema.f.a(AgreementPartnerPreContractualInformation.class), itemsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.itemsIndex, managedItemsList);
            } else {
                ListNullHelper.setNull(builder, columnInfo.itemsIndex);
            }

            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (OnboardingPreContracts) cachedCopy;
            } else {
                Table table = realm.m.j(OnboardingPreContracts.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                // Add all non-"object reference" fields
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.versionIndex, object.realmGet$version());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo copyColumnInfo = schema.f.a(OnboardingPreContracts.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                OnboardingPreContractsProxy realmObjectCopy = new OnboardingPreContractsProxy();
                result = realmObjectCopy;
                copyContext.a();

                cache.put(object, realmObjectCopy);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                RealmList<AgreementPartnerPreContractualInformation> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    RealmList<AgreementPartnerPreContractualInformation> itemsRealmList = realmObjectCopy.realmGet$items();
                    // The new row's list is emptied before the source elements are appended.
                    itemsRealmList.clear();
                    for (int i = 0; i < itemsList.size(); i++) {
                        AgreementPartnerPreContractualInformation itemsItem = itemsList.get(i);
                        AgreementPartnerPreContractualInformation cacheitems = (AgreementPartnerPreContractualInformation) cache.get(itemsItem);
                        if (cacheitems != null) {
                            itemsRealmList.add(cacheitems);
                        } else {
                            RealmSchema itemsSchema = realm.m;
                            itemsSchema.a();
                            itemsRealmList.add(AgreementPartnerPreContractualInformationRealmProxy.copyOrUpdate(realm, (AgreementPartnerPreContractualInformationRealmProxy.AgreementPartnerPreContractualInformationColumnInfo) itemsSchema.f.a(AgreementPartnerPreContractualInformation.class), itemsItem, update, cache, flags));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Never overwrites: a row that already has the same non-null id is an error. A null id skips
     * the lookup and goes straight to row creation. A null version is left unwritten.
     */
    public static long insert(Realm realm, OnboardingPreContracts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(OnboardingPreContracts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        OnboardingPreContractsColumnInfo columnInfo = (OnboardingPreContractsColumnInfo) schema.f.a(OnboardingPreContracts.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // a row with this primary key already exists
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the items are handled, so later lookups in the same call reuse this row
        // index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }

        RealmList<AgreementPartnerPreContractualInformation> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.itemsIndex);
            for (AgreementPartnerPreContractualInformation itemsItem : itemsList) {
                // An element already inserted during this call is found by object and linked
                // again, not inserted twice.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = AgreementPartnerPreContractualInformationRealmProxy.insert(realm, itemsItem, cache);
                }
                OsList.nativeAddRow(itemsOsList.a, cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * An existing id reuses its row; otherwise a new row is created. Unlike insert, a null version
     * is written as null, so a stale value is cleared.
     */
    public static long insertOrUpdate(Realm realm, OnboardingPreContracts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(OnboardingPreContracts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        OnboardingPreContractsColumnInfo columnInfo = (OnboardingPreContractsColumnInfo) schema.f.a(OnboardingPreContracts.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.itemsIndex);
        RealmList<AgreementPartnerPreContractualInformation> itemsList = object.realmGet$items();
        // Same length rule as realmSet$items: positions are overwritten in place when the counts
        // match, otherwise the list is cleared and refilled. A null list leaves the stored list
        // empty.
        if (itemsList != null && itemsList.size() == itemsOsList.c()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; ) {
                AgreementPartnerPreContractualInformation itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = AgreementPartnerPreContractualInformationRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                // stores the row at position i and moves on to the next position
                i = ListInsertHelper.setAndNext(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(itemsOsList.a);
            if (itemsList != null) {
                for (AgreementPartnerPreContractualInformation itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = AgreementPartnerPreContractualInformationRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    OsList.nativeAddRow(itemsOsList.a, cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }
}
