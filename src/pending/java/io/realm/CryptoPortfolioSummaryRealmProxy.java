package io.realm;

import capital.scalable.droid.model.CryptoPortfolioSummary;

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
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;

/**
 * Each accessor reads or writes the backing row through proxyState, not the inherited fields.
 * Every access calls proxyState.e.a() first.
 */
public class CryptoPortfolioSummaryRealmProxy extends CryptoPortfolioSummary
    implements RealmObjectProxy {

    /**
     * maxColumnIndex sizes the OsObjectBuilder in copyOrUpdate.
     */
    public static final class CryptoPortfolioSummaryColumnInfo extends ColumnInfo {
        public long totalSavingsPlanAmountColumn;
        public long numberOfPendingOrdersColumn;
        public long iconUrlsColumn;
        public long maxColumnIndex;

        public CryptoPortfolioSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoPortfolioSummary");
            this.totalSavingsPlanAmountColumn = addColumnDetails("totalSavingsPlanAmount", "totalSavingsPlanAmount", objectSchemaInfo);
            this.numberOfPendingOrdersColumn = addColumnDetails("numberOfPendingOrders", "numberOfPendingOrders", objectSchemaInfo);
            this.iconUrlsColumn = addColumnDetails("iconUrls", "iconUrls", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every key in dst is overwritten from src. A column added above must also be copied here,
         * or dst keeps its old key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CryptoPortfolioSummaryColumnInfo src = (CryptoPortfolioSummaryColumnInfo) rawSrc;
            final CryptoPortfolioSummaryColumnInfo dst = (CryptoPortfolioSummaryColumnInfo) rawDst;
            dst.totalSavingsPlanAmountColumn = src.totalSavingsPlanAmountColumn;
            dst.numberOfPendingOrdersColumn = src.numberOfPendingOrdersColumn;
            dst.iconUrlsColumn = src.iconUrlsColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The order here is double, integer and string list. There are no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("totalSavingsPlanAmount",
            Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("numberOfPendingOrders",
            Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("iconUrls",
            Property.a(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CryptoPortfolioSummary", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CryptoPortfolioSummaryColumnInfo columnInfo;
    public ProxyState<CryptoPortfolioSummary> proxyState;

    public CryptoPortfolioSummaryRealmProxy() {
        proxyState.c();
    }

    /**
     * Builds proxyState once from the thread-local object context. A second call returns early and
     * keeps the row it was first bound to.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (CryptoPortfolioSummaryColumnInfo) context.c;
        this.proxyState = new ProxyState<CryptoPortfolioSummary>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public double realmGet$totalSavingsPlanAmount() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.totalSavingsPlanAmountColumn);
    }

    /**
     * In the proxyState.b path the value goes straight to the table and the method returns. When f
     * is false the value is dropped.
     */
    @Override
    public void realmSet$totalSavingsPlanAmount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().t(columnInfo.totalSavingsPlanAmountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.F(columnInfo.totalSavingsPlanAmountColumn, value);
    }

    @Override
    public int realmGet$numberOfPendingOrders() {
        proxyState.e.a();
        // The column holds a long and the cast keeps only the low 32 bits. A stored 2^31 reads
        // back as -2^31.
        return (int) proxyState.c.u(columnInfo.numberOfPendingOrdersColumn);
    }

    @Override
    public void realmSet$numberOfPendingOrders(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().w(columnInfo.numberOfPendingOrdersColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.numberOfPendingOrdersColumn, value);
    }

    @Override
    public RealmList<String> realmGet$iconUrls() {
        proxyState.e.a();
        // The wrapper is built once and reused. It is bound to the row's OsList, so it always
        // shows the current contents.
        if (iconUrlsCache != null) {
            return iconUrlsCache;
        } else {
            OsList osList = proxyState.c.o(columnInfo.iconUrlsColumn, RealmFieldType.STRING_LIST);
            iconUrlsCache = new RealmList<String>(String.class, osList, proxyState.e);
            return iconUrlsCache;
        }
    }

    /**
     * Unlike the scalar setters, the proxyState.b path does not write on its own. It returns if f
     * is false or "iconUrls" is excluded, and otherwise falls through to the normal write.
     */
    @Override
    public void realmSet$iconUrls(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("iconUrls")) {
                return;
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.iconUrlsColumn, RealmFieldType.STRING_LIST);
        // The stored list is always emptied first. A null value leaves it empty, and any other
        // value replaces it entirely.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        // Order, duplicates and null entries are kept as given.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedObject);
            }
        }
    }

    public RealmList<String> iconUrlsCache;

    /**
     * An object already managed by a realm with the same path is returned unchanged. One whose
     * realm has a different a_4 is rejected. Otherwise a new row is built, and the proxy is cached
     * under the source object, so a repeat within one call returns the same copy. update is not
     * read here.
     */
    public static CryptoPortfolioSummary copyOrUpdate(Realm realm, CryptoPortfolioSummaryColumnInfo columnInfo, CryptoPortfolioSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.i().e;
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
            return (CryptoPortfolioSummary) cachedRealmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (CryptoPortfolioSummary) cachedCopy;
            }

            Table table = realm.m.j(CryptoPortfolioSummary.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.o(columnInfo.totalSavingsPlanAmountColumn, object.realmGet$totalSavingsPlanAmount());
            builder.D(columnInfo.numberOfPendingOrdersColumn, object.realmGet$numberOfPendingOrders());
            builder.R(columnInfo.iconUrlsColumn, object.realmGet$iconUrls());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(CryptoPortfolioSummary.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // These context fields must be filled before the constructor runs, because s() reads
            // them from the same thread-local object.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            CryptoPortfolioSummaryRealmProxy realmObjectCopy = new CryptoPortfolioSummaryRealmProxy();
            objectContext.a();
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Objects already managed by this realm return their own row index and nothing is written.
     * Otherwise a new row is always created, and its index is cached before the fields are set. A
     * null iconUrls leaves the list empty.
     */
    public static long insert(Realm realm, CryptoPortfolioSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null
            && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(CryptoPortfolioSummary.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        CryptoPortfolioSummaryColumnInfo columnInfo = (CryptoPortfolioSummaryColumnInfo) schema.f.a(CryptoPortfolioSummary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSavingsPlanAmountColumn, rowIndex, object.realmGet$totalSavingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersColumn, rowIndex, object.realmGet$numberOfPendingOrders(), false);

        RealmList<String> iconUrlsList = object.realmGet$iconUrls();
        if (iconUrlsList != null) {
            OsList iconUrlsOsList = new OsList(table.m(rowIndex), columnInfo.iconUrlsColumn);
            for (String iconUrlsItem : iconUrlsList) {
                if (iconUrlsItem == null) {
                    OsList.nativeAddNull(iconUrlsOsList.a);
                } else {
                    OsList.nativeAddString(iconUrlsOsList.a, iconUrlsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Same as insert, except the list is emptied before it is refilled.
     */
    public static long insertOrUpdate(Realm realm, CryptoPortfolioSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null
            && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(CryptoPortfolioSummary.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        CryptoPortfolioSummaryColumnInfo columnInfo = (CryptoPortfolioSummaryColumnInfo) schema.f.a(CryptoPortfolioSummary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSavingsPlanAmountColumn, rowIndex, object.realmGet$totalSavingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersColumn, rowIndex, object.realmGet$numberOfPendingOrders(), false);

        OsList iconUrlsOsList = new OsList(table.m(rowIndex), columnInfo.iconUrlsColumn);
        OsList.nativeRemoveAll(iconUrlsOsList.a);
        RealmList<String> iconUrlsList = object.realmGet$iconUrls();
        if (iconUrlsList != null) {
            for (String iconUrlsItem : iconUrlsList) {
                if (iconUrlsItem == null) {
                    OsList.nativeAddNull(iconUrlsOsList.a);
                } else {
                    OsList.nativeAddString(iconUrlsOsList.a, iconUrlsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. A cache hit at the same or a greater depth
     * returns the stored copy. A shallower hit refills that copy and lowers its recorded depth.
     * For example, first at depth 2 and then at depth 1, the record becomes 1.
     */
    public static CryptoPortfolioSummary createDetachedCopy(CryptoPortfolioSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CryptoPortfolioSummary unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CryptoPortfolioSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CryptoPortfolioSummary) cachedObject.b;
            }

            unmanagedObject = (CryptoPortfolioSummary) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$totalSavingsPlanAmount(realmObject.realmGet$totalSavingsPlanAmount());
        unmanagedObject.realmSet$numberOfPendingOrders(realmObject.realmGet$numberOfPendingOrders());
        // A new unmanaged list is filled with the strings, so the detached copy shares no list
        // with the managed object.
        unmanagedObject.realmSet$iconUrls(new RealmList<String>());
        unmanagedObject.realmGet$iconUrls().addAll(realmObject.realmGet$iconUrls());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("CryptoPortfolioSummary = proxy[", "{totalSavingsPlanAmount:");
        stringBuilder.append(realmGet$totalSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPendingOrders:");
        stringBuilder.append(realmGet$numberOfPendingOrders());
        StringBuilderAppender.appendAll(stringBuilder, "}", ",", "{iconUrls:", "RealmList<String>[");
        // Only the list size is printed. Three URLs give "{iconUrls:RealmList<String>[3]}".
        stringBuilder.append(realmGet$iconUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, matching equals. Field values are not used.
     * The last term folds the 64-bit index to 32 bits; index 5 adds 5.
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
     * True only for the exact proxy class on the same realm path, table and row index. Two
     * separate proxies for one row are equal, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CryptoPortfolioSummaryRealmProxy.class != o.getClass()) return false;

        CryptoPortfolioSummaryRealmProxy aCryptoPortfolioSummary = (CryptoPortfolioSummaryRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aCryptoPortfolioSummary.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aCryptoPortfolioSummary.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCryptoPortfolioSummary.proxyState.c.getIndex()) return false;

        return true;
    }
}
