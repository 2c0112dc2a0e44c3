package io.realm;

import capital.scalable.droid.model.onboarding.Tax;
import capital.scalable.droid.model.onboarding.TaxId;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.FieldAppender;
import unnamed.LongListSync;
import unnamed.ObjectListSync;
import unnamed.StoredObject;
import unnamed.ToStringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ValueAppender;

public class TaxRealmProxy extends Tax
        implements RealmObjectProxy {

    /**
     * Column indices for the eleven persisted Tax fields, looked up by stored field name in the
     * "Tax" object schema. The count passed to super, the addColumnDetails calls below and the
     * count given to the schema builder must all stay at the same number.
     */
    public static final class TaxColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long selfEmployedColumnIndex;
        public long industryColumnIndex;
        public long usTaxLiableColumnIndex;
        public long churchTaxesColumnIndex;
        public long taxFreeAmountColumnIndex;
        public long taxFreeAmountConfirmedColumnIndex;
        public long taxIdsColumnIndex;
        public long educationalLevelColumnIndex;
        public long occupationColumnIndex;
        public long experienceWithSecuritiesColumnIndex;
        public long maxColumnIndex;

        public TaxColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns registered below.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Tax");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.selfEmployedColumnIndex = addColumnDetails("selfEmployed", "selfEmployed", objectSchemaInfo);
            // Several stored column names carry a leading underscore. They must match the names
            // given to the schema builder exactly, or the lookup fails.
            this.industryColumnIndex = addColumnDetails("_industry", "_industry", objectSchemaInfo);
            this.usTaxLiableColumnIndex = addColumnDetails("usTaxLiable", "usTaxLiable", objectSchemaInfo);
            this.churchTaxesColumnIndex = addColumnDetails("churchTaxes", "churchTaxes", objectSchemaInfo);
            this.taxFreeAmountColumnIndex = addColumnDetails("taxFreeAmount", "taxFreeAmount", objectSchemaInfo);
            this.taxFreeAmountConfirmedColumnIndex = addColumnDetails("taxFreeAmountConfirmed", "taxFreeAmountConfirmed", objectSchemaInfo);
            this.taxIdsColumnIndex = addColumnDetails("taxIds", "taxIds", objectSchemaInfo);
            this.educationalLevelColumnIndex = addColumnDetails("_educationalLevel", "_educationalLevel", objectSchemaInfo);
            this.occupationColumnIndex = addColumnDetails("_occupation", "_occupation", objectSchemaInfo);
            this.experienceWithSecuritiesColumnIndex = addColumnDetails("experienceWithSecurities", "experienceWithSecurities", objectSchemaInfo);
            // The schema's column count, later used to size the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaxColumnInfo src = (TaxColumnInfo) rawSrc;
            final TaxColumnInfo dst = (TaxColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.selfEmployedColumnIndex = src.selfEmployedColumnIndex;
            dst.industryColumnIndex = src.industryColumnIndex;
            dst.usTaxLiableColumnIndex = src.usTaxLiableColumnIndex;
            dst.churchTaxesColumnIndex = src.churchTaxesColumnIndex;
            dst.taxFreeAmountColumnIndex = src.taxFreeAmountColumnIndex;
            dst.taxFreeAmountConfirmedColumnIndex = src.taxFreeAmountConfirmedColumnIndex;
            dst.taxIdsColumnIndex = src.taxIdsColumnIndex;
            dst.educationalLevelColumnIndex = src.educationalLevelColumnIndex;
            dst.occupationColumnIndex = src.occupationColumnIndex;
            dst.experienceWithSecuritiesColumnIndex = src.experienceWithSecuritiesColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; describes the columns this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TaxColumnInfo columnInfo;
    public ProxyState<Tax> proxyState;
    public RealmList<TaxId> taxIdsRealmList;

    public TaxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectContext() {
        // Returns early once proxyState is set, so a second call keeps the first realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before it calls the constructor. The
        // field mapping here must match the assignments made there.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (TaxColumnInfo) context.c;
        this.proxyState = new ProxyState<Tax>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.realm.a();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // For an unmanaged object the value is applied only when acceptDefaultValue is set;
        // otherwise the call does nothing.
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // id is required in the schema, so null is rejected on both the unmanaged and the
                // managed path.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().y(columnInfo.idColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.row.setString(columnInfo.idColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$selfEmployed() {
        proxyState.realm.a();
        // The column is nullable and getBoolean returns a primitive, so isNull is checked first. A
        // stored null comes back as null, not as false.
        if (proxyState.row.isNull(columnInfo.selfEmployedColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.selfEmployedColumnIndex);
    }

    @Override
    public void realmSet$selfEmployed(Boolean value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.selfEmployedColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.selfEmployedColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selfEmployedColumnIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.selfEmployedColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_industry() {
        proxyState.realm.a();
        return (java.lang.String) proxyState.row.getString(columnInfo.industryColumnIndex);
    }

    @Override
    public void realmSet$_industry(String value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.industryColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().y(columnInfo.industryColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.industryColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.industryColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$usTaxLiable() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.usTaxLiableColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.usTaxLiableColumnIndex);
    }

    @Override
    public void realmSet$usTaxLiable(Boolean value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.usTaxLiableColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.usTaxLiableColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usTaxLiableColumnIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.usTaxLiableColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$churchTaxes() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.churchTaxesColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.churchTaxesColumnIndex);
    }

    @Override
    public void realmSet$churchTaxes(Boolean value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.churchTaxesColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.churchTaxesColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.churchTaxesColumnIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.churchTaxesColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$taxFreeAmount() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.taxFreeAmountColumnIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.taxFreeAmountColumnIndex);
    }

    @Override
    public void realmSet$taxFreeAmount(Double value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.taxFreeAmountColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().t(columnInfo.taxFreeAmountColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.taxFreeAmountColumnIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.taxFreeAmountColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$taxFreeAmountConfirmed() {
        proxyState.realm.a();
        // taxFreeAmountConfirmed is a primitive and required in the schema, so there is no null
        // check here or in its setter.
        return (boolean) proxyState.row.getBoolean(columnInfo.taxFreeAmountConfirmedColumnIndex);
    }

    @Override
    public void realmSet$taxFreeAmountConfirmed(boolean value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;

            row.getTable().r(columnInfo.taxFreeAmountConfirmedColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        proxyState.row.setBoolean(columnInfo.taxFreeAmountConfirmedColumnIndex, value);
    }

    @Override
    public RealmList<TaxId> realmGet$taxIds() {
        proxyState.realm.a();
        // use the cached value if available
        if (taxIdsRealmList != null) {
            return taxIdsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.taxIdsColumnIndex);
            taxIdsRealmList = new RealmList<TaxId>(TaxId.class, osList, proxyState.realm);
            return taxIdsRealmList;
        }
    }

    @Override
    public void realmSet$taxIds(RealmList<TaxId> value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // When "taxIds" is in the excluded fields, the list is left untouched.
            if (proxyState.excludeFields.contains("taxIds")) {
                return;
            }
            // An unmanaged list is rebuilt before it is stored. Null and managed items are kept as
            // they are. Every other item is replaced by the result of realm.Q(item).
            if (value != null && !value.isManagedList()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<TaxId> original = value;
                value = new RealmList<TaxId>();
                for (TaxId item : original)  {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.realm.a();
        OsList osList = proxyState.row.getModelList(columnInfo.taxIdsColumnIndex);
        // For lists of equal length, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.c()) {
            // Update all indices one by one
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                TaxId linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy on the next line, so after this call
                // it must be a proxy with a row.
                proxyState.copyOrUpdate(linkedObject);
                // The loop header has no increment. i moves forward only through the value
                // returned by setRow, so the loop ends only if that call returns a larger index
                // each time.
                i = ObjectListSync.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // A null value still clears the stored list before returning, so setting null empties
            // it rather than leaving the old links.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            // Add all elements to the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxId linkedObject = value.get(i);
                proxyState.copyOrUpdate(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_educationalLevel() {
        proxyState.realm.a();
        return (java.lang.String) proxyState.row.getString(columnInfo.educationalLevelColumnIndex);
    }

    @Override
    public void realmSet$_educationalLevel(String value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.educationalLevelColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().y(columnInfo.educationalLevelColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.educationalLevelColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.educationalLevelColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_occupation() {
        proxyState.realm.a();
        return (java.lang.String) proxyState.row.getString(columnInfo.occupationColumnIndex);
    }

    @Override
    public void realmSet$_occupation(String value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.occupationColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().y(columnInfo.occupationColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.occupationColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.occupationColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$experienceWithSecurities() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.experienceWithSecuritiesColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.experienceWithSecuritiesColumnIndex);
    }

    @Override
    public void realmSet$experienceWithSecurities(Boolean value) {
        if (proxyState.unmanaged) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().x(columnInfo.experienceWithSecuritiesColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().r(columnInfo.experienceWithSecuritiesColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.experienceWithSecuritiesColumnIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.experienceWithSecuritiesColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 must equal the number of fields added below and the count in TaxColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tax", 11, 0);
        // The last flag is true only for id and taxFreeAmountConfirmed, the two fields that can
        // never hold null in this class.
        builder.b("id", RealmFieldType.STRING, false, false, true);
        builder.b("selfEmployed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("_industry", RealmFieldType.STRING, false, false, false);
        builder.b("usTaxLiable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("churchTaxes", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("taxFreeAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("taxFreeAmountConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        // A list column that links to the "TaxId" table. This name must match TaxId's schema name.
        builder.a("taxIds", RealmFieldType.LIST, "TaxId");
        builder.b("_educationalLevel", RealmFieldType.STRING, false, false, false);
        builder.b("_occupation", RealmFieldType.STRING, false, false, false);
        builder.b("experienceWithSecurities", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Copies a Tax into realm, or returns it unchanged when it already belongs to a realm with the
     * same path. The cache maps each source object to its new proxy, so an object reached more
     * than once is copied only once.
     */
    public static Tax copyOrUpdate(Realm realm, TaxColumnInfo columnInfo, Tax object, boolean update, Map<StoredObject, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
            // Objects from a realm whose a_4 differs are rejected, as the message states.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the object already lives in this realm, so it is returned without
            // copying.
            if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tax) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Tax) cachedCopy;
        }

        Table table = realm.m.getTable(Tax.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
        builder.a(columnInfo.selfEmployedColumnIndex, object.realmGet$selfEmployed());
        builder.Q(columnInfo.industryColumnIndex, object.realmGet$_industry());
        builder.a(columnInfo.usTaxLiableColumnIndex, object.realmGet$usTaxLiable());
        builder.a(columnInfo.churchTaxesColumnIndex, object.realmGet$churchTaxes());
        builder.o(columnInfo.taxFreeAmountColumnIndex, object.realmGet$taxFreeAmount());
        builder.a(columnInfo.taxFreeAmountConfirmedColumnIndex, object.realmGet$taxFreeAmountConfirmed());
        builder.Q(columnInfo.educationalLevelColumnIndex, object.realmGet$_educationalLevel());
        builder.Q(columnInfo.occupationColumnIndex, object.realmGet$_occupation());
        builder.a(columnInfo.experienceWithSecuritiesColumnIndex, object.realmGet$experienceWithSecurities());
        // The scalar columns are written through the builder first. The taxIds list is filled
        // after the row exists, because the links need a row to attach to.
        UncheckedRow row = builder.S();

        // The new proxy picks up realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        ColumnInfo taxColumnInfo = schema.columnIndices.getColumnInfo(Tax.class);
        List<String> excludeFields = Collections.emptyList();
        // The new proxy reads these values in injectContext: a becomes the realm, b the row, c the
        // column info, d the default-value flag and e the excluded fields. They must therefore be
        // set before the constructor runs.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = taxColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        TaxRealmProxy realmObject = new TaxRealmProxy();
        objectContext.a();
        // Caching before the list loop means a TaxId chain that refers back to this Tax resolves
        // to the new proxy instead of being copied again.
        cache.put(object, realmObject);

        RealmList<TaxId> taxIdsList = object.realmGet$taxIds();
        if (taxIdsList != null) {
            RealmList<TaxId> taxIdsRealmList = realmObject.realmGet$taxIds();
            // The list of a freshly created row is cleared before items are added, so it ends up
            // with exactly the source's items in the same order.
            taxIdsRealmList.clear();
            for (int i = 0; i < taxIdsList.size(); i++) {
                TaxId taxIdsItem = taxIdsList.get(i);
                // Items already copied in this call are linked directly. Others are copied through
                // o7.v with the same cache and flags.
                TaxId cachetaxIds = (TaxId) cache.get(taxIdsItem);
                if (cachetaxIds != null) {
                    taxIdsRealmList.add(cachetaxIds);
                } else {
                    RealmSchema itemSchema = realm.m;
                    itemSchema.checkColumnIndices();
                    taxIdsRealmList.add(o7.v(realm, (o7.a) itemSchema.columnIndices.getColumnInfo(TaxId.class), taxIdsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, Tax object, Map<StoredObject, Long> cache) {
        // An object that already belongs to a realm with this path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(Tax.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        TaxColumnInfo columnInfo = (TaxColumnInfo) schema.columnIndices.getColumnInfo(Tax.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so later references to this object
        // reuse the row.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // Null values are skipped here, so those columns keep whatever the new row starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        }
        Boolean realmGet$selfEmployed = object.realmGet$selfEmployed();
        if (realmGet$selfEmployed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selfEmployedColumnIndex, rowIndex, realmGet$selfEmployed, false);
        }
        String realmGet$_industry = object.realmGet$_industry();
        if (realmGet$_industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColumnIndex, rowIndex, realmGet$_industry, false);
        }
        Boolean realmGet$usTaxLiable = object.realmGet$usTaxLiable();
        if (realmGet$usTaxLiable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usTaxLiableColumnIndex, rowIndex, realmGet$usTaxLiable, false);
        }
        Boolean realmGet$churchTaxes = object.realmGet$churchTaxes();
        if (realmGet$churchTaxes != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.churchTaxesColumnIndex, rowIndex, realmGet$churchTaxes, false);
        }
        Double realmGet$taxFreeAmount = object.realmGet$taxFreeAmount();
        if (realmGet$taxFreeAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxFreeAmountColumnIndex, rowIndex, realmGet$taxFreeAmount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.taxFreeAmountConfirmedColumnIndex, rowIndex, object.realmGet$taxFreeAmountConfirmed(), false);
        RealmList<TaxId> taxIdsList = object.realmGet$taxIds();
        if (taxIdsList != null) {
            OsList taxIdsOsList = new OsList(table.m(rowIndex), columnInfo.taxIdsColumnIndex);
            for (TaxId taxIdsItem : taxIdsList) {
                Long cacheItemIndextaxIds = cache.get(taxIdsItem);
                if (cacheItemIndextaxIds == null) {
                    // Items not yet in the cache are inserted through o7.x, whose returned row
                    // index is then linked.
                    cacheItemIndextaxIds = o7.x(realm, taxIdsItem, cache);
                }
                OsList.nativeAddRow(taxIdsOsList.a, cacheItemIndextaxIds);
            }
        }
        String realmGet$_educationalLevel = object.realmGet$_educationalLevel();
        if (realmGet$_educationalLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationalLevelColumnIndex, rowIndex, realmGet$_educationalLevel, false);
        }
        String realmGet$_occupation = object.realmGet$_occupation();
        if (realmGet$_occupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.occupationColumnIndex, rowIndex, realmGet$_occupation, false);
        }
        Boolean realmGet$experienceWithSecurities = object.realmGet$experienceWithSecurities();
        if (realmGet$experienceWithSecurities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.experienceWithSecuritiesColumnIndex, rowIndex, realmGet$experienceWithSecurities, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Tax object, Map<StoredObject, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(Tax.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        TaxColumnInfo columnInfo = (TaxColumnInfo) schema.columnIndices.getColumnInfo(Tax.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, every nullable column receives an explicit null when the source value
            // is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        Boolean realmGet$selfEmployed = object.realmGet$selfEmployed();
        if (realmGet$selfEmployed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selfEmployedColumnIndex, rowIndex, realmGet$selfEmployed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfEmployedColumnIndex, rowIndex, false);
        }
        String realmGet$_industry = object.realmGet$_industry();
        if (realmGet$_industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColumnIndex, rowIndex, realmGet$_industry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.industryColumnIndex, rowIndex, false);
        }
        Boolean realmGet$usTaxLiable = object.realmGet$usTaxLiable();
        if (realmGet$usTaxLiable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usTaxLiableColumnIndex, rowIndex, realmGet$usTaxLiable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usTaxLiableColumnIndex, rowIndex, false);
        }
        Boolean realmGet$churchTaxes = object.realmGet$churchTaxes();
        if (realmGet$churchTaxes != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.churchTaxesColumnIndex, rowIndex, realmGet$churchTaxes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.churchTaxesColumnIndex, rowIndex, false);
        }
        Double realmGet$taxFreeAmount = object.realmGet$taxFreeAmount();
        if (realmGet$taxFreeAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxFreeAmountColumnIndex, rowIndex, realmGet$taxFreeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxFreeAmountColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.taxFreeAmountConfirmedColumnIndex, rowIndex, object.realmGet$taxFreeAmountConfirmed(), false);
        OsList taxIdsOsList = new OsList(table.m(rowIndex), columnInfo.taxIdsColumnIndex);
        RealmList<TaxId> taxIdsList = object.realmGet$taxIds();
        // Same rule as the setter: an equal length means in-place replacement, anything else means
        // remove all and re-add. A null source list leaves the stored list empty.
        if (taxIdsList != null && taxIdsList.size() == taxIdsOsList.c()) {
            // Use the same list to update existing elements directly.
            int objectCount = taxIdsList.size();
            for (int i = 0; i < objectCount; ) {
                TaxId taxIdsItem = taxIdsList.get(i);
                Long cacheItemIndextaxIds = cache.get(taxIdsItem);
                if (cacheItemIndextaxIds == null) {
                    cacheItemIndextaxIds = o7.y(realm, taxIdsItem, cache);
                }
                // As in the setter, i advances only through the value returned by setRow.
                i = LongListSync.setRow(cacheItemIndextaxIds, taxIdsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(taxIdsOsList.a);
            if (taxIdsList != null) {
                for (TaxId taxIdsItem : taxIdsList) {
                    Long cacheItemIndextaxIds = cache.get(taxIdsItem);
                    if (cacheItemIndextaxIds == null) {
                        cacheItemIndextaxIds = o7.y(realm, taxIdsItem, cache);
                    }
                    OsList.nativeAddRow(taxIdsOsList.a, cacheItemIndextaxIds);
                }
            }
        }

        String realmGet$_educationalLevel = object.realmGet$_educationalLevel();
        if (realmGet$_educationalLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationalLevelColumnIndex, rowIndex, realmGet$_educationalLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.educationalLevelColumnIndex, rowIndex, false);
        }
        String realmGet$_occupation = object.realmGet$_occupation();
        if (realmGet$_occupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.occupationColumnIndex, rowIndex, realmGet$_occupation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occupationColumnIndex, rowIndex, false);
        }
        Boolean realmGet$experienceWithSecurities = object.realmGet$experienceWithSecurities();
        if (realmGet$experienceWithSecurities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.experienceWithSecuritiesColumnIndex, rowIndex, realmGet$experienceWithSecurities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceWithSecuritiesColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy, or null when currentDepth exceeds maxDepth or the source is null.
     * The cache is keyed by source object and records the shallowest depth at which each copy was
     * filled. If an object is reached again at the same or a greater depth, the cached copy is
     * returned as is. If it is reached at a shallower depth, the same copy is refilled so that
     * more of its links are included. Example: with maxDepth 2, a Tax first reached at depth 2
     * gets a null taxIds list. When it is later reached at depth 1, minDepth is 2 > 1, so it is
     * refilled and its list is copied.
     */
    public static Tax createDetachedCopy(Tax realmObject, int currentDepth, int maxDepth, Map<StoredObject, RealmObjectProxy.CacheData<StoredObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<StoredObject> cachedObject = cache.get(realmObject);
        Tax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tax();
            // The cache entry is stored before any links are followed, so a cycle that leads back
            // to this object gets the same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<StoredObject>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Tax) cachedObject.object;
            }
            unmanagedObject = (Tax) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Tax unmanagedCopy = unmanagedObject;
        Tax realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$selfEmployed(realmSource.realmGet$selfEmployed());
        unmanagedCopy.realmSet$_industry(realmSource.realmGet$_industry());
        unmanagedCopy.realmSet$usTaxLiable(realmSource.realmGet$usTaxLiable());
        unmanagedCopy.realmSet$churchTaxes(realmSource.realmGet$churchTaxes());
        unmanagedCopy.realmSet$taxFreeAmount(realmSource.realmGet$taxFreeAmount());
        unmanagedCopy.realmSet$taxFreeAmountConfirmed(realmSource.realmGet$taxFreeAmountConfirmed());

        // Deep copy of taxIds
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so "not copied"
            // can be told apart from "no entries".
            unmanagedCopy.realmSet$taxIds(null);
        } else {
            RealmList<TaxId> managedtaxIdsList = realmSource.realmGet$taxIds();
            RealmList<TaxId> unmanagedtaxIdsList = new RealmList<TaxId>();
            unmanagedCopy.realmSet$taxIds(unmanagedtaxIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxIdsList.size();
            for (int i = 0; i < size; i++) {
                TaxId item = o7.w(managedtaxIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxIdsList.add(item);
            }
        }

        unmanagedCopy.realmSet$_educationalLevel(realmSource.realmGet$_educationalLevel());
        unmanagedCopy.realmSet$_occupation(realmSource.realmGet$_occupation());
        unmanagedCopy.realmSet$experienceWithSecurities(realmSource.realmGet$experienceWithSecurities());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is described without reading any of its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringBuilderFactory.create("Tax = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfEmployed:");
        ValueAppender.append(stringBuilder, realmGet$selfEmployed() != null ? realmGet$selfEmployed() : "null", "}", ",", "{_industry:");
        FieldAppender.append(stringBuilder, realmGet$_industry() != null ? realmGet$_industry() : "null", "}", ",", "{usTaxLiable:");
        ValueAppender.append(stringBuilder, realmGet$usTaxLiable() != null ? realmGet$usTaxLiable() : "null", "}", ",", "{churchTaxes:");
        ValueAppender.append(stringBuilder, realmGet$churchTaxes() != null ? realmGet$churchTaxes() : "null", "}", ",", "{taxFreeAmount:");
        ValueAppender.append(stringBuilder, realmGet$taxFreeAmount() != null ? realmGet$taxFreeAmount() : "null", "}", ",",
                "{taxFreeAmountConfirmed:");
        stringBuilder.append(realmGet$taxFreeAmountConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxIds:");
        stringBuilder.append("RealmList<TaxId>[");
        // Only the size of the list is printed, not its elements.
        stringBuilder.append(realmGet$taxIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_educationalLevel:");
        FieldAppender.append(stringBuilder, realmGet$_educationalLevel() != null ? realmGet$_educationalLevel() : "null", "}", ",",
                "{_occupation:");
        FieldAppender.append(stringBuilder, realmGet$_occupation() != null ? realmGet$_occupation() : "null", "}", ",",
                "{experienceWithSecurities:");
        return ToStringCloser.close(stringBuilder, realmGet$experienceWithSecurities() != null ? realmGet$experienceWithSecurities() : "null",
                "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the row index, never on
        // field values. Editing a field therefore leaves it unchanged, and it stays consistent
        // with equals. Example: for row index 5 the last term adds 5 ^ 0 = 5.
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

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
        // An exact class match is required, so subclasses and plain Tax objects are never equal to
        // a proxy.
        if (TaxRealmProxy.class != o.getClass()) return false;
        TaxRealmProxy aTax = (TaxRealmProxy)o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aTax.proxyState.realm.f_3.c_3;
        // A null path equals only another null path; the table name below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aTax.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they refer to the same row of the same table in a realm
        // with the same path.
        if (proxyState.row.getIndex() != aTax.proxyState.row.getIndex()) return false;

        return true;
    }
}
