/*
 * Maps the InvestmentHorizon model onto a Realm table with two columns: an integer column for
 * horizonInYears and a boolean column for isInfiniteHorizon. A proxy instance is bound to one row.
 * injectState takes its Realm, row, column indices and construction flags from the context held in
 * BaseRealm.l. After that, every getter and setter reads or writes that row through the stored
 * column indices. copyOrUpdate, insert and insertOrUpdate turn a plain object into a new row, and
 * createDetachedCopy goes the other way, filling a plain InvestmentHorizon from a row. Equality
 * and hashing depend on the Realm's f_3.c_3 string, the table name and the row index, never on
 * field values.
 */
package io.realm;

import capital.scalable.droid.model.onboarding.InvestmentHorizon;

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
import unnamed.StringConcat4;
import unnamed.TextJoiner;

public class InvestmentHorizonRealmProxy extends InvestmentHorizon
    implements RealmObjectProxy {

    /**
     * Schema for the InvestmentHorizon class, built once when the class loads. Its property names
     * must match the strings that InvestmentHorizonColumnInfo passes to addColumnDetails, or the
     * index lookups there will not find the columns.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Two persisted properties and no computed ones. The array length must equal the number of
        // entries filled below, because the whole array is handed to nativeAddProperties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("horizonInYears", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isInfiniteHorizon", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("InvestmentHorizon", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Column indices for this proxy's table. injectState sets them from context.c, and every
     * accessor reads them.
     */
    public InvestmentHorizonColumnInfo columnInfo;
    /**
     * Null until injectState runs. It then holds the Realm, the bound row and the flags that
     * decide how the setters behave during construction.
     */
    public ProxyState<InvestmentHorizon> proxyState;

    /**
     * The body dereferences proxyState, so injectState must already have run by the time this line
     * executes; otherwise it throws NullPointerException.
     */
    public InvestmentHorizonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectState() {
        // Runs at most once: a second call returns early, so a proxy already bound to a row is
        // never rebound.
        if (proxyState != null) {
            return;
        }
        // The context must be filled before this runs, as copyOrUpdate does. Field a becomes the
        // Realm, b the row, c the column info, d the default-value flag and e the excluded field
        // names.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (InvestmentHorizonColumnInfo) context.c;
        this.proxyState = new ProxyState<InvestmentHorizon>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$horizonInYears() {
        proxyState.realm.a();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps; for example, 4294967301 (2^32 + 5) comes back as 5.
        return (int) proxyState.row.getLong(columnInfo.horizonInYearsIndex);
    }

    @Override
    public void realmSet$horizonInYears(int value) {
        // While the object is being constructed, a value is written only if acceptDefaultValue
        // (context.d) is true; otherwise it is dropped without error. copyOrUpdate sets d to
        // false, so in that path the columns keep what the builder wrote.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // Writes through the table with the row's index and a trailing true argument, rather
            // than through the row object as the normal path below does.
            row.getTable().w(columnInfo.horizonInYearsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setLong(columnInfo.horizonInYearsIndex, value);
    }

    @Override
    public boolean realmGet$isInfiniteHorizon() {
        proxyState.realm.a();
        return (boolean) proxyState.row.getBoolean(columnInfo.isInfiniteHorizonIndex);
    }

    @Override
    public void realmSet$isInfiniteHorizon(boolean value) {
        // Same construction rule as realmSet$horizonInYears: the value is kept only when
        // acceptDefaultValue is true.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().r(columnInfo.isInfiniteHorizonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setBoolean(columnInfo.isInfiniteHorizonIndex, value);
    }

    /**
     * Returns the object itself when it is already a proxy of a Realm whose f_3.c_3 string equals
     * this Realm's. It throws IllegalArgumentException when that Realm's a_4 differs from this
     * one's. Otherwise it writes both fields into a new row and returns a fresh proxy bound to
     * that row.
     */
    public static InvestmentHorizon copyOrUpdate(Realm realm, InvestmentHorizonColumnInfo columnInfo, InvestmentHorizon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.getProxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
                // This check comes first, so a mismatch rejects the object before anything is
                // written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache maps source objects to proxies already made in this copy run, so a source met
        // twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvestmentHorizon) cachedRealmObject;
        }

        InvestmentHorizon realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (InvestmentHorizon) cachedCopy;
        } else {
            Table table = realm.m.getTable(InvestmentHorizon.class);
            // The builder is sized by maxColumnIndexValue from the column info and carries the
            // caller's import flags. Both field values are added before any proxy exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.D(columnInfo.horizonInYearsIndex, object.realmGet$horizonInYears());
            builder.a(columnInfo.isInfiniteHorizonIndex, object.realmGet$isInfiniteHorizon());

            UncheckedRow row = builder.S();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema schema = realm.m;
            // checkIndices is called before columnIndices is read, as in every other place in this
            // file that reads columnIndices.
            schema.checkIndices();
            final ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(InvestmentHorizon.class);
            final List<String> excludeFields = Collections.emptyList();

            // These five context fields are what injectState reads while the proxy is constructed
            // on the next line, so they must be set first. Setting d to false makes the setters
            // ignore writes during construction.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new InvestmentHorizonRealmProxy();

            objectContext.a();

            // Keyed by the source object, so later lookups for that source in the same run return
            // this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Adds a row for a plain object and returns its row index, writing through native table calls
     * without creating a proxy. If the object is already a proxy of a Realm with an equal f_3.c_3
     * string, its existing row index is returned and nothing is written.
     */
    public static long insert(Realm realm, InvestmentHorizon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(InvestmentHorizon.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        InvestmentHorizonColumnInfo columnInfo = (InvestmentHorizonColumnInfo) schema.columnIndices.getColumnInfo(InvestmentHorizon.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to the new row index before the columns are written.
        cache.put(object, rowIndex);
        // Both values are primitives, so each insert writes both columns; the int widens to long
        // for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.horizonInYearsIndex, rowIndex, object.realmGet$horizonInYears(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInfiniteHorizonIndex, rowIndex, object.realmGet$isInfiniteHorizon(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insert. A new row is created on every call, and no existing row is
     * looked up or changed.
     */
    public static long insertOrUpdate(Realm realm, InvestmentHorizon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(InvestmentHorizon.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        InvestmentHorizonColumnInfo columnInfo = (InvestmentHorizonColumnInfo) schema.columnIndices.getColumnInfo(InvestmentHorizon.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.horizonInYearsIndex, rowIndex, object.realmGet$horizonInYears(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInfiniteHorizonIndex, rowIndex, object.realmGet$isInfiniteHorizon(), false);
        return rowIndex;
    }

    /**
     * Fills a plain InvestmentHorizon from a row. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null. The cache holds each source's copy and the shallowest depth at
     * which it was reached.
     */
    public static InvestmentHorizon createDetachedCopy(InvestmentHorizon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvestmentHorizon unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvestmentHorizon)cachedObject.object;
            } else {
                unmanagedObject = (InvestmentHorizon)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new InvestmentHorizon();
            // Registered with its depth before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        InvestmentHorizon unmanagedCopy = unmanagedObject;
        InvestmentHorizon realmSource = realmObject;

        // Deep copy of horizonInYears
        unmanagedCopy.realmSet$horizonInYears(realmSource.realmGet$horizonInYears());

        // Deep copy of isInfiniteHorizon
        unmanagedCopy.realmSet$isInfiniteHorizon(realmSource.realmGet$isInfiniteHorizon());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, each wrapped in braces and separated by a comma.
        StringBuilder stringBuilder = StringConcat4.create("InvestmentHorizon = proxy[", "{horizonInYears:");
        stringBuilder.append(realmGet$horizonInYears());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInfiniteHorizon:");
        stringBuilder.append(realmGet$isInfiniteHorizon());
        return TextJoiner.join(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies hash alike; a
        // null name counts as 0. For example, with both names null and row 5: 17*31 = 527, 527*31
        // = 16337, then 16337*31 + 5 = 506452.
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; index 2^32 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal when their Realms' f_3.c_3 strings, table names and row indices all
        // match. Two separate proxies of one row are therefore equal, and field values are never
        // compared.
        if (this == o) return true;
        if (o == null) return false;
        // Only this exact proxy class can match, so a plain InvestmentHorizon is never equal to a
        // proxy.
        if (InvestmentHorizonRealmProxy.class != o.getClass()) return false;

        InvestmentHorizonRealmProxy aInvestmentHorizon = (InvestmentHorizonRealmProxy)o;

        @SuppressWarnings("cast")
        String path = proxyState.realm.f_3.c_3;
        @SuppressWarnings("cast")
        String otherPath = aInvestmentHorizon.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aInvestmentHorizon.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aInvestmentHorizon.proxyState.row.getIndex()) return false;

        return true;
    }


    /**
     * Column indices for the two InvestmentHorizon properties, looked up by name in the schema
     * info. The 2 passed to super equals the number of addColumnDetails calls.
     */
    public static final class InvestmentHorizonColumnInfo extends ColumnInfo {
        public long horizonInYearsIndex;
        public long isInfiniteHorizonIndex;
        /**
         * Read by copyOrUpdate to size the OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public InvestmentHorizonColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvestmentHorizon");
            this.horizonInYearsIndex = addColumnDetails("horizonInYears", "horizonInYears", objectSchemaInfo);
            this.isInfiniteHorizonIndex = addColumnDetails("isInfiniteHorizon", "isInfiniteHorizon", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvestmentHorizonColumnInfo src = (InvestmentHorizonColumnInfo) rawSrc;
            final InvestmentHorizonColumnInfo dst = (InvestmentHorizonColumnInfo) rawDst;
            dst.horizonInYearsIndex = src.horizonInYearsIndex;
            dst.isInfiniteHorizonIndex = src.isInfiniteHorizonIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
