package io.realm;

import capital.scalable.droid.model.SecurityTransactionData;
import capital.scalable.droid.model.SecurityTransactionDataPrice;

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
 * This class is an internal representation of the Realm Object. <b>DO NOT USE THIS CLASS DIRECTLY
 * IN YOUR CODE</b>.
 */
public class z4 extends SecurityTransactionData implements RealmObjectProxy {

    public static final OsObjectSchemaInfo g;
    public z4.a a_4;
    public ProxyState<SecurityTransactionData> f;

    // Schema of the SecurityTransactionData table
    static {
        // The five persisted properties, in the same order and with the same names that z4.a looks
        // up. Price is a link to the SecurityTransactionDataPrice table.
        long[] properties = new long[5];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedLinkProperty("price", Property.a(RealmFieldType.OBJECT, false),
                "SecurityTransactionDataPrice");
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        properties[1] = Property.nativeCreatePersistedProperty("quantity", Property.a(doubleType, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("tradingCost", Property.a(doubleType, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[3] = Property.nativeCreatePersistedProperty("stockExchangeName", Property.a(stringType, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("quotation", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SecurityTransactionData", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        g = info;
    }

    public z4() {
        f.c();
    }

    /**
     * Copies an object into the realm as a new row and returns the managed proxy. Scalars go
     * through the builder first, and price is linked afterwards, because it needs the row to
     * exist. The update flag is only passed on to the price copy.
     */
    public static SecurityTransactionData v(Realm realm, z4.a columnInfo, SecurityTransactionData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
            // Objects whose realm has a different a_4 are rejected rather than copied.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same c_3 is returned as is, without a
            // copy.
            if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SecurityTransactionData) cachedRealmObject;
        }
        RealmObjectProxy copiedRealmObject = cache.get(object);
        SecurityTransactionData realmObject;
        if (copiedRealmObject != null) {
            realmObject = (SecurityTransactionData) copiedRealmObject;
        } else {
            Table table = realm.m.j(SecurityTransactionData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.g, object.realmGet$quantity());
            builder.o(columnInfo.h, object.realmGet$tradingCost());
            builder.Q(columnInfo.i, object.realmGet$stockExchangeName());
            builder.Q(columnInfo.j, object.realmGet$quotation());

            UncheckedRow uncheckedRow = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            realm.m.a();
            ColumnInfo columnInfoFromCache = realm.m.f.a(SecurityTransactionData.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // The new proxy picks up its row and column info from the thread context
            objectContext.a = realm;
            objectContext.b = uncheckedRow;
            objectContext.c = columnInfoFromCache;
            objectContext.d = false;
            objectContext.e = excludeFields;
            z4 managedObject = new z4();
            realmObject = managedObject;
            objectContext.a();

            // The cache entry is stored before price is copied, so a price graph that leads back
            // to this object resolves to this same managed copy instead of copying it again.
            cache.put(object, managedObject);
            SecurityTransactionDataPrice pricerealmobject = object.realmGet$price();
            if (pricerealmobject == null) {
                managedObject.realmSet$price(null);
            } else {
                SecurityTransactionDataPrice cachePrice = (SecurityTransactionDataPrice) cache.get(pricerealmobject);
                if (cachePrice != null) {
                    managedObject.realmSet$price(cachePrice);
                } else {
                    realm.m.a();
                    // Price is neither null nor cached, so it is copied into this realm first, and
                    // the link points at that copy.
                    managedObject.realmSet$price(y4.v(realm, (y4.a) realm.m.f.a(SecurityTransactionDataPrice.class), pricerealmobject, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of the object. It returns null for a null object or when
     * currentDepth exceeds maxDepth, so maxDepth bounds how far links are followed.
     */
    public static SecurityTransactionData w(SecurityTransactionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SecurityTransactionData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SecurityTransactionData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already reached at the same or a smaller depth, so its copy is at
            // least this deep and is reused. Reaching it at a smaller depth refills the copy,
            // letting price go further. For example, with maxDepth 3, an object first seen at
            // depth 3 passes depth 4 for price; seen again at depth 1, it passes depth 2.
            if (currentDepth >= cachedObject.a) {
                return (SecurityTransactionData) cachedObject.b;
            }
            unmanagedObject = (SecurityTransactionData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of price
        unmanagedObject.realmSet$price(y4.w(realmObject.realmGet$price(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$tradingCost(realmObject.realmGet$tradingCost());
        unmanagedObject.realmSet$stockExchangeName(realmObject.realmGet$stockExchangeName());
        unmanagedObject.realmSet$quotation(realmObject.realmGet$quotation());
        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns its row index. Null price and null strings are
     * skipped, so those columns keep whatever the new row holds; y writes nulls explicitly
     * instead.
     */
    public static long x(Realm realm, SecurityTransactionData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            // An object already managed by this realm keeps its existing row, and no new row is
            // made.
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SecurityTransactionData.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        z4.a columnInfo = (z4.a) realm.m.f.a(SecurityTransactionData.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before price is written, so a cycle back to this object reuses
        // this row rather than creating a second one.
        cache.put(object, rowIndex);
        SecurityTransactionDataPrice pricerealmobject = object.realmGet$price();
        if (pricerealmobject != null) {
            Long cachepricePrimaryKey;
            cachepricePrimaryKey = cache.get(pricerealmobject);
            if (cachepricePrimaryKey == null) {
                // This holds a row index, either cached or returned by y4.x, and it is used as the
                // link target.
                cachepricePrimaryKey = y4.x(realm, pricerealmobject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepricePrimaryKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$tradingCost(), false);
        String realmGet$stockExchangeName = object.realmGet$stockExchangeName();
        if (realmGet$stockExchangeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$stockExchangeName, false);
        }
        String realmGet$quotation = object.realmGet$quotation();
        if (realmGet$quotation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$quotation, false);
        }
        return rowIndex;
    }

    /**
     * Same as x, except that a null price nullifies the link and null strings are written as null,
     * so every column is set from the object.
     */
    public static long y(Realm realm, SecurityTransactionData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SecurityTransactionData.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        z4.a columnInfo = (z4.a) realm.m.f.a(SecurityTransactionData.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before price is written, so a cycle back to this object reuses
        // this row rather than creating a second one.
        cache.put(object, rowIndex);
        SecurityTransactionDataPrice pricerealmobject = object.realmGet$price();
        if (pricerealmobject != null) {
            Long cachepricePrimaryKey;
            cachepricePrimaryKey = cache.get(pricerealmobject);
            if (cachepricePrimaryKey == null) {
                cachepricePrimaryKey = y4.y(realm, pricerealmobject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepricePrimaryKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$tradingCost(), false);
        String realmGet$stockExchangeName = object.realmGet$stockExchangeName();
        if (realmGet$stockExchangeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$stockExchangeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$quotation = object.realmGet$quotation();
        if (realmGet$quotation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$quotation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @SuppressWarnings("cast")
    @Override
    public SecurityTransactionDataPrice realmGet$price() {
        f.e.a();
        if (f.c.A(a_4.f)) {
            return null;
        }
        return f.e.o(SecurityTransactionDataPrice.class, f.c.m(a_4.f), false, Collections.<String>emptyList());
    }

    @Override
    public double realmGet$quantity() {
        f.e.a();
        return (double) f.c.l(a_4.g);
    }

    @Override
    public String realmGet$quotation() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.j);
    }

    @Override
    public String realmGet$stockExchangeName() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.i);
    }

    @Override
    public double realmGet$tradingCost() {
        f.e.a();
        return (double) f.c.l(a_4.h);
    }

    @Override
    public void realmSet$price(SecurityTransactionDataPrice value) {
        if (f.b) {
            if (!f.f) return;
            // Price is left untouched when its name is in the field list that s took from the
            // context's e.
            if (f.g.contains("price")) {
                return;
            }
            // The link is written from the value's proxy row index, so an unmanaged value is first
            // passed through Q on the realm and the result is used.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if(!isManaged) {
                    value = ((Realm) f.e).Q(value);
                }
            }
            final Row row = f.c;
            if (value == null) {
                row.y(a_4.f);
            } else {
                f.a(value);
                row.e().v(a_4.f, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.y(a_4.f);
        } else {
            f.a(value);
            f.c.f(a_4.f, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    public void realmSet$quantity(double value) {
        if (f.b) {
            if (!f.f) return;
            final Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.g, value);
    }

    @Override
    public void realmSet$quotation(String value) {
        if (f.b) {
            if (!f.f) return;
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.j, row.getIndex(), true);
            } else {
                row.e().y(a_4.j, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.j);
        } else {
            f.c.a(a_4.j, value);
        }
    }

    @Override
    public void realmSet$stockExchangeName(String value) {
        if (f.b) {
            if (!f.f) return;
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
            } else {
                row.e().y(a_4.i, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.i);
        } else {
            f.c.a(a_4.i, value);
        }
    }

    @Override
    public void realmSet$tradingCost(double value) {
        if (f.b) {
            if (!f.f) return;
            final Row row = f.c;
            row.e().t(a_4.h, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.h, value);
    }

    /**
     * Sets up the proxy state once from the thread-local context; later calls return at once
     * because f is already set. The context must be filled before this runs.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (z4.a) context.c;
        this.f = new ProxyState<SecurityTransactionData>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    public static final class a extends ColumnInfo {

        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        /**
         * Resolves the column keys by property name from the SecurityTransactionData schema. The
         * count of 5 passed to super matches the five properties.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SecurityTransactionData");
            this.f = this.a("price", "price", objectSchemaInfo);
            this.g = this.a("quantity", "quantity", objectSchemaInfo);
            this.h = this.a("tradingCost", "tradingCost", objectSchemaInfo);
            this.i = this.a("stockExchangeName", "stockExchangeName", objectSchemaInfo);
            this.j = this.a("quotation", "quotation", objectSchemaInfo);
            // e is the key of the table itself, which the builder in v needs.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final z4.a src = (z4.a) rawSrc;
            final z4.a dst = (z4.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }
}
