package io.realm;

import capital.scalable.droid.model.EtfDetails;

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

public class w1 extends EtfDetails
        implements RealmObjectProxy {

    /**
     * Schema for the "EtfDetails" table: five persisted columns and no computed ones. The order of
     * this array sets the column order, and class a looks each column up by the same names.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("displayName", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("description", Property.a(stringType, false), false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // weight is required, valuation is nullable
        persistedProperties[3] = Property.nativeCreatePersistedProperty("weight", Property.a(doubleType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("valuation", Property.a(doubleType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("EtfDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Holds each column's index, resolved by name from the live schema, so the accessors never
     * depend on the declaration order above. maxColumnIndexValue sizes the OsObjectBuilder in
     * copyOrUpdate.
     */
    public static final class a extends ColumnInfo {
        public long typeIndex;
        public long displayNameIndex;
        public long descriptionIndex;
        public long weightIndex;
        public long valuationIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of index fields resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EtfDetails");
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.valuationIndex = a("valuation", "valuation", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A new column needs its own line here, or the destination keeps
         * its old index.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcColumnInfo = (a) src; final a dstColumnInfo = (a) dst;
            dstColumnInfo.typeIndex = srcColumnInfo.typeIndex;
            dstColumnInfo.displayNameIndex = srcColumnInfo.displayNameIndex;
            dstColumnInfo.descriptionIndex = srcColumnInfo.descriptionIndex;
            dstColumnInfo.weightIndex = srcColumnInfo.weightIndex;
            dstColumnInfo.valuationIndex = srcColumnInfo.valuationIndex;
            dstColumnInfo.maxColumnIndexValue = srcColumnInfo.maxColumnIndexValue;
        }
    }

    public a columnInfo;
    public ProxyState<EtfDetails> proxyState;

    public w1() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Runs only once. It reads the thread-local context that copyOrUpdate fills just before it
        // constructs a w1.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (a) context.c;
        proxyState = new ProxyState<EtfDetails>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // While proxyState.b is set, the write goes through the row's table with the trailing flag
        // true. It is dropped entirely when proxyState.f is false.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Null clears the cell instead of storing a string.
                row.e().x(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            // Outside the b phase, null is written with j rather than a, which takes a String.
            proxyState.c.j(columnInfo.typeIndex);
            return;
        }
        proxyState.c.a(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.displayNameIndex);
            return;
        }
        proxyState.c.a(columnInfo.displayNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.a(columnInfo.descriptionIndex, value);
    }

    @Override
    public double realmGet$weight() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // There is no null branch because weight is a primitive double.
            row.e().t(columnInfo.weightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.F(columnInfo.weightIndex, value);
    }

    @Override
    public Double realmGet$valuation() {
        proxyState.e.a();
        // Check the null flag first, so a cleared cell reads as null and not as a number.
        if (proxyState.c.i(columnInfo.valuationIndex)) {
            return null;
        }
        return (double) proxyState.c.l(columnInfo.valuationIndex);
    }

    @Override
    public void realmSet$valuation(Double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.valuationIndex, row.getIndex(), true);
                return;
            }
            row.e().t(columnInfo.valuationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.valuationIndex);
            return;
        }
        proxyState.c.F(columnInfo.valuationIndex, value);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same f_3.c_3. It
     * throws when that realm's a_4 differs, which the message reports as a different thread.
     * Otherwise it builds a new row, and the cache maps the source to that managed copy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EtfDetails copyOrUpdate(Realm realm, a columnInfo, EtfDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextLocal = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EtfDetails) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        EtfDetails realmObject;
        if (cachedCopy != null) {
            realmObject = (EtfDetails) cachedCopy;
        } else {
            final Table table = realm.m.j(EtfDetails.class);
            // All five columns are set in one builder before S() creates the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.typeIndex, object.realmGet$type());
            builder.Q(columnInfo.displayNameIndex, object.realmGet$displayName());
            builder.Q(columnInfo.descriptionIndex, object.realmGet$description());
            builder.o(columnInfo.weightIndex, object.realmGet$weight());
            builder.o(columnInfo.valuationIndex, object.realmGet$valuation());

            UncheckedRow row = builder.S();

            // The context must be filled before new w1() runs, because the proxy's s() reads it
            // during construction. a() is called right after, so the order of these lines must
            // stay.
            final BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(EtfDetails.class);
            List<String> excludeFields1 = Collections.<String> emptyList();
            objectContext1.a = realm;
            objectContext1.b = row;
            objectContext1.c = rowColumnInfo;
            objectContext1.d = false;
            objectContext1.e = excludeFields1;
            realmObject = new w1();
            objectContext1.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged EtfDetails copy. It returns null for a null input or when currentDepth
     * exceeds maxDepth. The cache keeps one copy per source and the shallowest depth it was
     * reached at.
     */
    public static EtfDetails copy(EtfDetails newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        RealmModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new EtfDetails();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // The copy already exists at the same or a shallower depth, so it is reused as is. If
            // it was first seen at depth 3 and is now reached at depth 1, the same instance is
            // refilled and 1 is recorded.
            if (currentDepth >= cachedObject.a) {
                return (EtfDetails)cachedObject.b;
            }
            standaloneObject = cachedObject.b;
            cachedObject.a = currentDepth;
        }
        EtfDetails standaloneElement = (EtfDetails) standaloneObject;
        EtfDetails realmObjectSource = (EtfDetails) newObject;
        standaloneElement.realmSet$type(realmObjectSource.realmGet$type());
        standaloneElement.realmSet$displayName(realmObjectSource.realmGet$displayName());
        standaloneElement.realmSet$description(realmObjectSource.realmGet$description());
        standaloneElement.realmSet$weight(realmObjectSource.realmGet$weight());
        standaloneElement.realmSet$valuation(realmObjectSource.realmGet$valuation());
        return standaloneElement;
    }

    /**
     * Returns the existing row index when the object already belongs to a realm with the same
     * f_3.c_3. Otherwise it adds a new row, and null fields are skipped rather than written.
     */
    public static long insert(Realm realm, EtfDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(EtfDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(EtfDetails.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are filled.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        // Weight is always written because a primitive cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
        Double realmGet$valuation = object.realmGet$valuation();
        if (realmGet$valuation != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valuationIndex, rowIndex, realmGet$valuation, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, but a null field is written as an explicit null with nativeSetNull instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, EtfDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(EtfDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(EtfDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
        Double realmGet$valuation = object.realmGet$valuation();
        if (realmGet$valuation != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valuationIndex, rowIndex, realmGet$valuation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valuationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the accessors below never run on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EtfDetails = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valuation:");
        stringBuilder.append(realmGet$valuation() != null ? realmGet$valuation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares: the realm's f_3.c_3, the table name and
     * the row index. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For 5, the high half is 0 and the result is 5. For
        // 4294967297 (2^32 + 1), both halves are 1 and the result is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class w1, so a plain EtfDetails never equals a proxy.
        if (o == null || w1.class != o.getClass()) return false;

        w1 aEtfDetails = (w1)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aEtfDetails.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aEtfDetails.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same row in the same table of the same realm, not equal field values.
        if (proxyState.c.getIndex() != aEtfDetails.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }

}
