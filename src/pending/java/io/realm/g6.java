package io.realm;

import capital.scalable.droid.model.PreContract;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;

import io.realm.internal.OsList;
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

import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy that binds an AgreementPartnerPreContractualInformation to a row. Each getter calls
 * f.e.a() before it reads the row through f.c and the column keys in a_4.
 */
public class g6 extends AgreementPartnerPreContractualInformation implements RealmObjectProxy {

    /**
     * Built once when the class loads. The schema has three persisted properties and no computed
     * ones, and later column lookups depend on these names.
     */
    public static final OsObjectSchemaInfo h;
    public g6.a a_4;
    public ProxyState<AgreementPartnerPreContractualInformation> f;
    public RealmList<PreContract> g;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property created with both trailing flags set. Its column (a.f) is used
        // as the primary key column in v, y and z.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("_agreementPartner", Property.a(stringType, false), false, false);
        // documents is a list of links whose target class must be named exactly "PreContract".
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("documents", Property.a(RealmFieldType.LIST, false),
                "PreContract");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AgreementPartnerPreContractualInformation", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        h = schemaInfo;
    }

    /**
     * Holds the column keys, looked up by property name. f is id, g is _agreementPartner and h is
     * documents. e is passed to OsObjectBuilder as its second argument. The 3 given to super
     * matches the three properties.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AgreementPartnerPreContractualInformation");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("_agreementPartner", "_agreementPartner", objectSchemaInfo);
            this.h = a("documents", "documents", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final g6.a src = (g6.a) rawSrc;
            final g6.a dst = (g6.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    public g6() {
        f.c();
    }

    @Override
    public void s() {
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (g6.a) objectContext.c;
        f = new ProxyState<AgreementPartnerPreContractualInformation>(this);
        f.e = objectContext.a;
        f.c =  objectContext.b;
        f.f =  objectContext.d;
        f.g =  objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        // While f.b is set, assignments to id are ignored. Otherwise any assignment throws, so id
        // stays fixed once the row exists.
        if (f.b) {
            // primary key field cannot be changed.
            return;
        }
        throw ExceptionFactory.create(f.e, "Primary key field \'id\' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_agreementPartner() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.g);
    }

    @Override
    public void realmSet$_agreementPartner(String value) {
        // With f.b set, the write happens only when f.f is true, and it goes through the table
        // with the trailing flag true. Otherwise it writes directly to the row, and null clears
        // the column.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.g);
            } else {
                f.c.a(a_4.g, value);
            }
        }
    }

    @Override
    public RealmList<PreContract> realmGet$documents() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            // The list wrapper is created once per proxy and reused by later calls.
            OsList osList = f.c.v(a_4.h);
            g = new RealmList<PreContract>(PreContract.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$documents(RealmList<PreContract> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Skipped when "documents" appears in f.g, so that field is left untouched.
            if (f.g.contains("documents")) {
                return;
            }
            // Items that are not yet managed are copied into the realm through realm.Q. Null items
            // and managed items are kept as they are. A list for which j() is true is used
            // unchanged.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<PreContract> original = value;
                value = new RealmList<PreContract>();
                for (PreContract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList links = f.c.v(a_4.h);
        // A null value or a size change clears the stored links and rebuilds them, and null leaves
        // the list empty. With equal sizes each slot is overwritten in place. For example, 3 items
        // against 3 links gives three overwrites and no removal.
        if (value == null || value.size() != links.c()) {
            OsList.nativeRemoveAll(links.a);
            if (value == null) return;
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PreContract linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                PreContract linkedObject = value.get(i);
                f.a(linkedObject);
                // setRowAt returns the next index, so the loop advances by its result instead of
                // i++.
                i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
            }
        }
    }

    public static g6.a w(OsSchemaInfo schemaInfo) {
        return new g6.a(schemaInfo);
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Copies an object into realm, or, when update is true, updates the row that has the same id.
     * An object from a Realm with a different a_4 throws IllegalArgumentException. An object that
     * already belongs to a Realm with the same path is returned unchanged. cache maps source
     * objects to their copies, which prevents duplicate copies and stops cycles.
     */
    public static AgreementPartnerPreContractualInformation v(Realm realm, g6.a columnInfo, AgreementPartnerPreContractualInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgreementPartnerPreContractualInformation) cachedRealmObject;
        }

        g6 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(AgreementPartnerPreContractualInformation.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            // No row has this id, so it falls through to creating a new one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a = realm;
                    objectContext.b = table.m(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new g6();
                    // Cached before the documents are copied, so a document that leads back to
                    // this object reuses the proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Resets the context even if construction throws, so a stale row cannot leak
                    // into the next proxy.
                    objectContext.a();
                }
            }
        }

        AgreementPartnerPreContractualInformation result = realmObject;
        if (canUpdate) {
            // Update the existing row
            Table table = realm.m.j(AgreementPartnerPreContractualInformation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$_agreementPartner());

            RealmList<PreContract> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                RealmList<PreContract> managedCopy = new RealmList<PreContract>();
                for (int i = 0; i < documentsList.size(); i++) {
                    PreContract documentsItem = documentsList.get(i);
                    PreContract cachedItem = (PreContract) cache.get(documentsItem);
                    if (cachedItem != null) {
                        managedCopy.add(cachedItem);
                    } else {
                        RealmSchema mediator = realm.m;
                        mediator.a();
                        // Documents are always copied with update set to true on this path.
                        managedCopy.add(y3.v(realm, (y3.a) mediator.f.a(PreContract.class), documentsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.h, managedCopy);
            } else {
                // A null source list is stored as an empty list.
                ListNullHelper.addEmptyList(builder, columnInfo.h);
            }

            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (AgreementPartnerPreContractualInformation) cachedCopy;
            } else {
                Table table = realm.m.j(AgreementPartnerPreContractualInformation.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

                // Add all non-"object reference" fields
                builder.Q(columnInfo.f, object.realmGet$id());
                builder.Q(columnInfo.g, object.realmGet$_agreementPartner());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.S();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema mediator = realm.m;
                mediator.a();
                ColumnInfo copyColumnInfo = mediator.f.a(AgreementPartnerPreContractualInformation.class);
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.emptyList();
                g6 realmObjectCopy = new g6();
                result = realmObjectCopy;
                // The context is reset right after the proxy takes its row from it.
                copyContext.a();
                // Registered before recursing into documents so that cycles end at this copy.
                cache.put(object, realmObjectCopy);

                RealmList<PreContract> documentsList = object.realmGet$documents();
                if (documentsList != null) {
                    RealmList<PreContract> documentsRealmList = realmObjectCopy.realmGet$documents();
                    documentsRealmList.clear();
                    for (int i = 0; i < documentsList.size(); i++) {
                        PreContract documentsItem = documentsList.get(i);
                        PreContract cachedDocumentsItem = (PreContract) cache.get(documentsItem);
                        if (cachedDocumentsItem != null) {
                            documentsRealmList.add(cachedDocumentsItem);
                        } else {
                            final RealmSchema itemMediator = realm.m;
                            itemMediator.a();
                            // Documents follow the caller's update flag here.
                            documentsRealmList.add(y3.v(realm, (y3.a) itemMediator.f.a(PreContract.class), documentsItem, update, cache, flags));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Inserts a new row and returns its index, or the existing index if object already belongs to
     * a Realm with the same path. An id that is already present is rejected. A null id skips the
     * lookup and goes straight to creation.
     */
    public static long y(Realm realm, AgreementPartnerPreContractualInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AgreementPartnerPreContractualInformation.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        g6.a columnInfo = (g6.a) mediator.f.a(AgreementPartnerPreContractualInformation.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // The primary key is already taken.
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String agreementPartner = object.realmGet$_agreementPartner();
        // A null _agreementPartner is not written, so the new row keeps its default value.
        if (agreementPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, agreementPartner, false);
        }

        RealmList<PreContract> documentsList = object.realmGet$documents();
        // A null documents list leaves the stored list empty.
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.m(rowIndex), columnInfo.h);
            for (PreContract documentsItem : documentsList) {
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = y3.x(realm, documentsItem, cache);
                }
                OsList.nativeAddRow(documentsOsList.a, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Same as y, except that it reuses the row with a matching id instead of rejecting it, writes
     * null explicitly, and reconciles documents the way the documents setter does.
     */
    public static long z(Realm realm, AgreementPartnerPreContractualInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AgreementPartnerPreContractualInformation.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        g6.a columnInfo = (g6.a) mediator.f.a(AgreementPartnerPreContractualInformation.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long foundRowIndex;
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        String agreementPartner = object.realmGet$_agreementPartner();
        if (agreementPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, agreementPartner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList documentsOsList = new OsList(table.m(rowIndex), columnInfo.h);
        RealmList<PreContract> documentsList = object.realmGet$documents();
        // Links are overwritten in place only when the sizes match. Any other case, including a
        // null list, clears the list first.
        if (documentsList != null && documentsList.size() == documentsOsList.c()) {
            // Same size: overwrite the existing links in place
            int objects = documentsList.size();
            for (int i = 0; i < objects; ) {
                PreContract documentsItem = documentsList.get(i);
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = y3.y(realm, documentsItem, cache);
                }
                i = ListInsertHelper.setRowAt(cacheItemIndex, documentsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(documentsOsList.a);
            if (documentsList != null) {
                for (PreContract documentsItem : documentsList) {
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = y3.y(realm, documentsItem, cache);
                    }
                    OsList.nativeAddRow(documentsOsList.a, cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null beyond it. cache records the
     * depth at which each object was copied. An object first reached deeper is filled again when
     * it is reached at a shallower depth, so it gets more levels. For example, with maxDepth 1 the
     * root (depth 0) gets its documents copied at depth 1, and their own lists become null.
     */
    public static AgreementPartnerPreContractualInformation x(AgreementPartnerPreContractualInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgreementPartnerPreContractualInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AgreementPartnerPreContractualInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AgreementPartnerPreContractualInformation) cachedObject.b;
            }
            unmanagedObject = (AgreementPartnerPreContractualInformation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$_agreementPartner(realmObject.realmGet$_agreementPartner());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not copied.
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<PreContract> manageddocumentsList = realmObject.realmGet$documents();
            RealmList<PreContract> unmanageddocumentsList = new RealmList<PreContract>();
            unmanagedObject.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                PreContract item = y3.w(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object only returns a fixed text and never touches its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgreementPartnerPreContractualInformation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_agreementPartner:");
        stringBuilder.append(realmGet$_agreementPartner() != null ? realmGet$_agreementPartner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<PreContract>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
        if (o == null) return false;
        // Requires the exact proxy class, so a subclass or an unmanaged instance never compares
        // equal.
        if (g6.class != o.getClass()) return false;

        g6 aAgreementPartnerPreContractualInformation = (g6)o;

        String path = f.e.f_3.c_3;
        String otherPath = aAgreementPartnerPreContractualInformation.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aAgreementPartnerPreContractualInformation.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aAgreementPartnerPreContractualInformation.f.c.getIndex()) return false;

        return true;
    }

}
