/*
 * Maps the WeightedEtf model onto a Realm table with a string isin column, a double weight column
 * and a meta column that links to an ExchangeTradedFund row. injectState binds an instance to one
 * row using the context in BaseRealm.l, and the accessors then read and write that row by column
 * index. copyOrUpdate, insert and insertOrUpdate first write the plain columns of a new row, then
 * resolve meta by reusing a cached target or delegating to ExchangeTradedFundRealmProxy.
 * createDetachedCopy copies a row out to a plain WeightedEtf, following meta one depth level
 * further. Equality and hashing depend on the Realm's f_3.c_3 string, the table name and the row
 * index.
 */
package io.realm;

import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.onboarding.WeightedEtf;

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
import unnamed.StringAppender;

public class WeightedEtfRealmProxy extends WeightedEtf
    implements RealmObjectProxy {

    /**
     * Schema built once when the class loads. meta is created as a link property naming
     * ExchangeTradedFund, so a class of that name must exist in the same schema.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Three persisted properties, in the order isin, meta, weight, and no computed ones.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isin", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("meta", Property.a(RealmFieldType.OBJECT, false), "ExchangeTradedFund");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("weight", Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WeightedEtf", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Set from context.c by injectState and used by every accessor to find its column.
     */
    public WeightedEtfColumnInfo columnInfo;
    /**
     * Null until injectState runs. It then holds the Realm, the row, and the default-value and
     * excluded-field settings read by the setters.
     */
    public ProxyState<WeightedEtf> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     */
    public WeightedEtfRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectState() {
        // A second call returns early, so an already bound proxy keeps its row.
        if (proxyState != null) {
            return;
        }
        // The context is expected to be filled beforehand, as copyOrUpdate does just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (WeightedEtfColumnInfo) context.c;
        this.proxyState = new ProxyState<WeightedEtf>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public String realmGet$isin() {
        proxyState.realm.a();
        // Returns the column's string. insertOrUpdate can store null in this column, so the result
        // may be null.
        return proxyState.row.getString(columnInfo.isinIndex);
    }

    @Override
    public void realmSet$isin(String value) {
        // During construction, null is rejected only when defaults are accepted. With
        // acceptDefaultValue false, the method returns before the null check, so a null passes
        // silently.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isin' to null.");
            }
            row.getTable().y(columnInfo.isinIndex, row.getIndex(), value,true);
            return;
        }

        proxyState.realm.a();
        // Outside construction, null always throws IllegalArgumentException, after the Realm's a()
        // call has run.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isin' to null.");
        }
        proxyState.row.setString(columnInfo.isinIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public capital.scalable.droid.model.ExchangeTradedFund realmGet$meta() {
        proxyState.realm.a();
        // A null link gives null. Otherwise the linked row index is passed to the Realm's o()
        // together with ExchangeTradedFund.class, false and an empty excluded-field list, and that
        // call's result is returned.
        if (proxyState.row.isNullLink(columnInfo.metaIndex)) {
            return null;
        }
        return proxyState.realm.o(capital.scalable.droid.model.ExchangeTradedFund.class, proxyState.row.getLink(columnInfo.metaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meta(capital.scalable.droid.model.ExchangeTradedFund value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // During construction, meta is skipped both when defaults are not accepted and when
            // "meta" is among the excluded field names taken from context.e.
            if (proxyState.excludeFields.contains("meta")) {
                return;
            }
            // A value that is not managed is first passed to the Realm's Q(), and the object it
            // returns is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).Q(value);
            }

            final Row row = proxyState.row;
            // Null clears the link instead of storing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.metaIndex);
                return;
            }
            proxyState.checkValidObject(value);

            // The value is cast to RealmObjectProxy to read its row index, which becomes the
            // stored link.
            row.getTable().v(columnInfo.metaIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.metaIndex);
            return;
        }
        // Outside construction, value is not converted, so it must already be a RealmObjectProxy
        // for the cast below to succeed.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.metaIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public double realmGet$weight() {
        proxyState.realm.a();
        // Returned as stored, with no conversion.
        return (double) proxyState.row.getDouble(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(double value) {
        // Same construction rule as the other setters: the value is kept only when
        // acceptDefaultValue is true.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.weightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.weightIndex, value);
    }

    public static WeightedEtfColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeightedEtfColumnInfo(schemaInfo);
    }

    /**
     * A proxy of a Realm with an equal f_3.c_3 string is returned as is, and one whose Realm's a_4
     * differs throws IllegalArgumentException. Otherwise a new row is built from isin and weight,
     * a proxy is bound to it, and meta is then set through that proxy's setter.
     */
    public static WeightedEtf copyOrUpdate(Realm realm, WeightedEtfColumnInfo columnInfo, WeightedEtf object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.getProxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // Source objects already copied in this run map to their proxies, so a repeated source
        // does not get a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeightedEtf) cachedRealmObject;
        }

        WeightedEtf realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (WeightedEtf) cachedCopy;
        } else {
            Table table = realm.m.getTable(WeightedEtf.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.isinIndex, object.realmGet$isin());
            // Only isin and weight go through the builder. The link needs a target row, so it is
            // set after the proxy exists.
            builder.o(columnInfo.weightIndex, object.realmGet$weight());

            UncheckedRow row = builder.S();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema schema = realm.m;
            schema.checkIndices();
            final ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(WeightedEtf.class);
            final List<String> excludeFields = Collections.emptyList();

            // These fields must be set before construction, because injectState copies them into
            // the new proxy. Setting d to false means setters during construction store nothing.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new WeightedEtfRealmProxy();

            objectContext.a();

            // Cached before meta is resolved, so if copying meta reaches this same source through
            // the shared cache, it gets this proxy rather than a new row.
            cache.put(object, (RealmObjectProxy) realmObject);

            // Finally add all fields that reference other Realm Objects
            WeightedEtf realmObjectSource = object;
            WeightedEtf realmObjectCopy = realmObject;

            // meta is set after construction, so realmSet$meta takes its normal path. A null
            // source link clears the link, a target already copied in this run reuses the cached
            // proxy, and anything else is copied with the same update flag, cache and import
            // flags.
            capital.scalable.droid.model.ExchangeTradedFund metaObj = realmObjectSource.realmGet$meta();
            if (metaObj == null) {
                realmObjectCopy.realmSet$meta(null);
            } else {
                capital.scalable.droid.model.ExchangeTradedFund cachemeta = (capital.scalable.droid.model.ExchangeTradedFund) cache.get(metaObj);
                if (cachemeta != null) {
                    realmObjectCopy.realmSet$meta(cachemeta);
                } else {
                    // checkIndices runs before the linked class's column info is read and cast to
                    // ExchangeTradedFundColumnInfo.
                    final RealmSchema metaSchema = realm.m;
                    metaSchema.checkIndices();
                    realmObjectCopy.realmSet$meta(ExchangeTradedFundRealmProxy.copyOrUpdate(realm, (ExchangeTradedFundRealmProxy.ExchangeTradedFundColumnInfo) metaSchema.columnIndices.getColumnInfo(capital.scalable.droid.model.ExchangeTradedFund.class), metaObj, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes a plain WeightedEtf into a new row with native table calls and returns its row index.
     * An object that is already a proxy of a Realm with an equal f_3.c_3 string returns its own
     * index and nothing is written.
     */
    public static long insert(Realm realm, WeightedEtf object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(WeightedEtf.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        WeightedEtfColumnInfo columnInfo = (WeightedEtfColumnInfo) schema.columnIndices.getColumnInfo(WeightedEtf.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before meta is handled, so a chain of links that leads back to this source reuses
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$isin = object.realmGet$isin();
        // A null isin leaves that column unwritten here, whereas insertOrUpdate writes an explicit
        // null.
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
        }

        capital.scalable.droid.model.ExchangeTradedFund metaObj = object.realmGet$meta();
        // A meta object already inserted in this run is linked by its cached row index; otherwise
        // it is inserted first and its new index is used. A null meta leaves the link unwritten.
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = ExchangeTradedFundRealmProxy.insert(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaIndex, rowIndex, cachemeta, false);
        }
        // weight is a primitive, so it is written on every insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, and it still creates a new row on every call. The differences are that
     * a null isin is written as an explicit null, a null meta clears the link, and an uncached
     * meta goes through ExchangeTradedFundRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, WeightedEtf object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(WeightedEtf.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        WeightedEtfColumnInfo columnInfo = (WeightedEtfColumnInfo) schema.columnIndices.getColumnInfo(WeightedEtf.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isin = object.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
        }

        capital.scalable.droid.model.ExchangeTradedFund metaObj = object.realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = ExchangeTradedFundRealmProxy.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metaIndex, rowIndex, cachemeta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metaIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
        return rowIndex;
    }

    /**
     * Copies a row into a plain WeightedEtf, returning null for a null source or when currentDepth
     * exceeds maxDepth. meta is copied at currentDepth + 1, so with maxDepth 0 the copy gets isin
     * and weight, but meta is set from a nested call that returns null.
     */
    public static WeightedEtf createDetachedCopy(WeightedEtf realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeightedEtf unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeightedEtf)cachedObject.object;
            } else {
                unmanagedObject = (WeightedEtf)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new WeightedEtf();
            // Registered before meta is followed, so a link cycle back to this source finds the
            // cached copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        WeightedEtf unmanagedCopy = unmanagedObject;
        WeightedEtf realmSource = realmObject;

        // Deep copy of isin
        unmanagedCopy.realmSet$isin(realmSource.realmGet$isin());

        // Deep copy of meta
        unmanagedCopy.realmSet$meta(ExchangeTradedFundRealmProxy.createDetachedCopy(realmSource.realmGet$meta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weight
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringConcat4.create("WeightedEtf = proxy[", "{isin:");
        stringBuilder.append(realmGet$isin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meta:");
        // meta is shown only as its class name or null, never by its fields, so printing does not
        // read the linked row's fields.
        StringAppender.append(stringBuilder, realmGet$meta() != null ? "ExchangeTradedFund" : "null", "}", ",", "{weight:");
        return stringBuilder.append(realmGet$weight()).append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike; a null
        // name adds 0. For example, null names and row 5 give 17*31 = 527, 527*31 = 16337, then
        // 16337*31 + 5 = 506452.
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the index's high and low 32 bits; index 2^32 + 7 gives 1 ^ 7 = 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal means same f_3.c_3 string, same table name and same row index. Neither isin,
        // weight nor meta is compared, so two proxies of one row are equal.
        if (this == o) return true;
        if (o == null) return false;
        // Only this exact proxy class can match, so a plain WeightedEtf never equals a proxy.
        if (WeightedEtfRealmProxy.class != o.getClass()) return false;

        WeightedEtfRealmProxy aWeightedEtf = (WeightedEtfRealmProxy)o;

        @SuppressWarnings("cast")
        String path = proxyState.realm.f_3.c_3;
        @SuppressWarnings("cast")
        String otherPath = aWeightedEtf.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aWeightedEtf.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aWeightedEtf.proxyState.row.getIndex()) return false;

        return true;
    }


    /**
     * Column indices for the three WeightedEtf properties, looked up by name in the schema info.
     * The 3 passed to super equals the number of addColumnDetails calls.
     */
    public static final class WeightedEtfColumnInfo extends ColumnInfo {
        public long isinIndex;
        public long metaIndex;
        public long weightIndex;
        /**
         * Read by copyOrUpdate to size the OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public WeightedEtfColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeightedEtf");
            this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
            this.metaIndex = addColumnDetails("meta", "meta", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeightedEtfColumnInfo src = (WeightedEtfColumnInfo) rawSrc;
            final WeightedEtfColumnInfo dst = (WeightedEtfColumnInfo) rawDst;
            dst.isinIndex = src.isinIndex;
            dst.metaIndex = src.metaIndex;
            dst.weightIndex = src.weightIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
