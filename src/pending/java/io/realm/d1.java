package io.realm;

import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.CryptoTransaction;
import capital.scalable.droid.model.NumberOfCoins;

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
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

/**
 * Proxy that backs a CryptoTransaction with a database row. Every getter and setter reads or
 * writes through f.row, using the column keys held in a_4.
 */
@SuppressWarnings("all")
public class d1 extends CryptoTransaction implements RealmObjectProxy {

    /**
     * Schema for the seven stored fields. The count 7 passed to the builder, the seven fields
     * added here and the seven column keys in d1.a have to stay in step, or the keys no longer
     * line up with the fields.
     */
    public static final OsObjectSchemaInfo g;

    public d1.a a_4;
    public ProxyState<CryptoTransaction> f;

    static {
        // The class name given here must match the name that d1.a looks up in its constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CryptoTransaction", 7, 0);
        builder.b("ticker", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // Link fields are added with a separate builder call that takes the target type's name and
        // no nullable flags. The same applies to etpTransaction below.
        builder.a("numberOfCoins", RealmFieldType.OBJECT, "NumberOfCoins");
        builder.b("limitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("stopPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("averagePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.a("etpTransaction", RealmFieldType.OBJECT, "BrokerTransaction");
        g = builder.d();
    }

    public d1() {
        f.c();
    }

    @Override
    public void s() {
        if (this.f != null) {
            return;
        }

        // Takes over the realm, row and column info prepared by the code creating this proxy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context must already hold the column info, realm and row for this object. v fills
        // them in just before it calls new d1().
        this.a_4 = (d1.a) objectContext.c;
        this.f = new ProxyState<CryptoTransaction>(this);

        this.f.realm = objectContext.a;
        this.f.row = objectContext.b;
        this.f.acceptDefaultValue = objectContext.d;
        this.f.excludeFields = objectContext.e;
    }

    @Override
    public String realmGet$ticker() {
        f.realm.a();
        return (String) this.f.row.C(a_4.f);
    }

    @Override
    public void realmSet$ticker(String value) {
        // This is a normal setter when the object is not yet manged. Just set the value now and return.
        if (f.underConstruction) {
            // While the object is under construction, writes are dropped unless acceptDefaultValue
            // is set. v sets it to false, so assignments made during construction never reach the
            // row.
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            this.f.row.j(a_4.f);
            return;
        }

        this.f.row.a(a_4.f, value);
    }

    @Override
    public String realmGet$name() {
        f.realm.a();
        return (String) this.f.row.C(a_4.g);
    }

    @Override
    public void realmSet$name(String value) {
        // This is a normal setter when the object is not yet manged. Just set the value now and return.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            this.f.row.j(a_4.g);
            return;
        }

        this.f.row.a(a_4.g, value);
    }

    @Override
    public NumberOfCoins realmGet$numberOfCoins() {
        f.realm.a();
        // An empty link yields null here; no lookup is made with a missing row key.
        if (this.f.row.A(a_4.h)) {
            return null;
        }
        return (NumberOfCoins) this.f.realm.o(NumberOfCoins.class, this.f.row.m(a_4.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$numberOfCoins(NumberOfCoins value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }

            // Fields in excludeFields keep the row's current link during construction, even when a
            // value is given.
            if (f.excludeFields.contains("numberOfCoins")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.f.realm).Q(value);
            }

            final Row row = this.f.row;
            if (value == null) {
                row.y(a_4.h);
                return;
            }

            this.f.a((RealmModel) value);
            row.e().v(a_4.h, row.getIndex(), ((RealmObjectProxy) value).i().row.getIndex(), true);
            return;
        }

        this.f.realm.a();
        if (value == null) {
            this.f.row.y(a_4.h);
            return;
        }
        this.f.a((RealmModel) value);
        this.f.row.f(a_4.h, ((RealmObjectProxy) value).i().row.getIndex());
    }

    @Override
    public Double realmGet$limitPrice() {
        f.realm.a();
        // The null check runs first, so a stored null comes back as null, not as 0.0.
        if (this.f.row.i(a_4.i)) {
            return null;
        }
        return (double) this.f.row.l(a_4.i);
    }

    @Override
    public void realmSet$limitPrice(Double value) {
        // This is a normal setter when the object is not yet manged. Just set the value now and return.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
            } else {
                row.e().t(a_4.i, row.getIndex(), value, true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            this.f.row.j(a_4.i);
            return;
        }

        this.f.row.F(a_4.i, value);
    }

    @Override
    public Double realmGet$stopPrice() {
        f.realm.a();
        if (this.f.row.i(a_4.j)) {
            return null;
        }
        return (double) this.f.row.l(a_4.j);
    }

    @Override
    public void realmSet$stopPrice(Double value) {
        // This is a normal setter when the object is not yet manged. Just set the value now and return.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.e().x(a_4.j, row.getIndex(), true);
            } else {
                row.e().t(a_4.j, row.getIndex(), value, true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            this.f.row.j(a_4.j);
            return;
        }

        this.f.row.F(a_4.j, value);
    }

    @Override
    public Double realmGet$averagePrice() {
        f.realm.a();
        if (this.f.row.i(a_4.k)) {
            return null;
        }
        return (double) this.f.row.l(a_4.k);
    }

    @Override
    public void realmSet$averagePrice(Double value) {
        // This is a normal setter when the object is not yet manged. Just set the value now and return.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.e().x(a_4.k, row.getIndex(), true);
            } else {
                row.e().t(a_4.k, row.getIndex(), value, true);
            }
            return;
        }

        f.realm.a();
        if (value == null) {
            this.f.row.j(a_4.k);
            return;
        }

        this.f.row.F(a_4.k, value);
    }

    @Override
    public BrokerTransaction realmGet$etpTransaction() {
        f.realm.a();
        if (this.f.row.A(a_4.l)) {
            return null;
        }
        return (BrokerTransaction) this.f.realm.o(BrokerTransaction.class, this.f.row.m(a_4.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$etpTransaction(BrokerTransaction value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }

            if (f.excludeFields.contains("etpTransaction")) {
                return;
            }
            // Same rule as for numberOfCoins: an unmanaged value is converted before the link is
            // written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.f.realm).Q(value);
            }

            final Row row = this.f.row;
            if (value == null) {
                row.y(a_4.l);
                return;
            }

            this.f.a((RealmModel) value);
            row.e().v(a_4.l, row.getIndex(), ((RealmObjectProxy) value).i().row.getIndex(), true);
            return;
        }

        this.f.realm.a();
        if (value == null) {
            this.f.row.y(a_4.l);
            return;
        }
        this.f.a((RealmModel) value);
        this.f.row.f(a_4.l, ((RealmObjectProxy) value).i().row.getIndex());
    }

    /**
     * Builds an unmanaged copy, following links no deeper than maxDepth. With maxDepth 1, the top
     * object is copied at depth 0 and numberOfCoins at depth 1, while links inside numberOfCoins
     * (depth 2) come back as null.
     */
    @SuppressWarnings("cast")
    public static CryptoTransaction w(CryptoTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CryptoTransaction unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by source object. An entry is stored before any links are followed,
        // so a cycle returns the copy already started instead of recursing forever.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CryptoTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused as is. If it is reached again at a shallower depth, its fields are copied
            // again into the same instance so that deeper links can be filled in.
            if (currentDepth >= cachedObject.minDepth) {
                return (CryptoTransaction) cachedObject.object;
            }
            unmanagedObject = (CryptoTransaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of numberOfCoins
        unmanagedObject.realmSet$numberOfCoins(i3.w(realmObject.realmGet$numberOfCoins(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$limitPrice(realmObject.realmGet$limitPrice());
        unmanagedObject.realmSet$stopPrice(realmObject.realmGet$stopPrice());
        unmanagedObject.realmSet$averagePrice(realmObject.realmGet$averagePrice());

        // Deep copy of etpTransaction
        unmanagedObject.realmSet$etpTransaction(n0.w(realmObject.realmGet$etpTransaction(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Copies an object into realm and returns the managed proxy. Objects already in a realm at the
     * same path are returned unchanged, and a proxy from a realm that differs in the compared a_4
     * field is rejected.
     */
    public static CryptoTransaction v(Realm realm, d1.a columnInfo, CryptoTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).i().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).i().realm;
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
        // The cache maps each source object to the proxy created for it. An object reached twice
        // through links is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CryptoTransaction) cachedRealmObject;
        }

        CryptoTransaction realmObject;
        RealmObjectProxy existingObject = cache.get(object);
        if (existingObject != null) {
            realmObject = (CryptoTransaction) existingObject;
        } else {
            Table table = realm.m.j(CryptoTransaction.class);
            // Plain fields are written into the builder first. Links can only be set after the row
            // exists, which is why they follow further below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            builder.Q(columnInfo.f, object.realmGet$ticker());
            builder.Q(columnInfo.g, object.realmGet$name());
            builder.o(columnInfo.i, object.realmGet$limitPrice());
            builder.o(columnInfo.j, object.realmGet$stopPrice());
            builder.o(columnInfo.k, object.realmGet$averagePrice());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow uncheckedRow = builder.S();
            final BaseRealm.RealmObjectContext threadContextInsert = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            final RealmSchema mediator = realm.m;
            mediator.a();
            ColumnInfo columnInfoInsert = mediator.f.a(CryptoTransaction.class);
            List<String> excludeFieldsInsert = Collections.<String>emptyList();
            threadContextInsert.a = realm;
            threadContextInsert.b = uncheckedRow;
            threadContextInsert.c = columnInfoInsert;
            threadContextInsert.d = false;
            threadContextInsert.e = excludeFieldsInsert;
            d1 proxyObject = new d1();
            realmObject = proxyObject;
            threadContextInsert.a();
            cache.put(object, proxyObject);

            // Finally add all fields that reference other Realm Objects
            NumberOfCoins numberOfCoinsObj = object.realmGet$numberOfCoins();
            if (numberOfCoinsObj == null) {
                realmObject.realmSet$numberOfCoins(null);
            } else {
                // A linked object already copied during this call is reused instead of being
                // copied again.
                NumberOfCoins cachenumberOfCoins = (NumberOfCoins) cache.get(numberOfCoinsObj);
                if (cachenumberOfCoins != null) {
                    realmObject.realmSet$numberOfCoins(cachenumberOfCoins);
                } else {
                    final RealmSchema mediator1 = realm.m;
                    mediator1.a();
                    realmObject.realmSet$numberOfCoins(i3.v(realm, (i3.a) mediator1.f.a(NumberOfCoins.class), numberOfCoinsObj, update, cache, flags));
                }
            }
            BrokerTransaction etpTransactionObj = object.realmGet$etpTransaction();
            if (etpTransactionObj == null) {
                realmObject.realmSet$etpTransaction(null);
            } else {
                BrokerTransaction cacheetpTransaction = (BrokerTransaction) cache.get(etpTransactionObj);
                if (cacheetpTransaction != null) {
                    realmObject.realmSet$etpTransaction(cacheetpTransaction);
                } else {
                    final RealmSchema mediator1 = realm.m;
                    mediator1.a();
                    realmObject.realmSet$etpTransaction(n0.v(realm, (n0.a) mediator1.f.a(BrokerTransaction.class), etpTransactionObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Inserts without writing nulls: null strings, doubles and links are skipped, so the new row
     * keeps its initial values for them. An object already managed by a realm at the same path is
     * not inserted; its existing row index is returned.
     */
    public static long x(Realm realm, CryptoTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().realm != null
                && ((RealmObjectProxy) object).i().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().row.getIndex();
        }
        Table table = realm.m.j(CryptoTransaction.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        d1.a columnInfo = (d1.a) mediator.f.a(CryptoTransaction.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row index before the links are written lets a link cycle resolve back to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$ticker = object.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ticker, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
    
        NumberOfCoins numberOfCoinsObj = object.realmGet$numberOfCoins();
        if (numberOfCoinsObj != null) {
            Long cachenumberOfCoins = cache.get(numberOfCoinsObj);
            if (cachenumberOfCoins == null) {
                cachenumberOfCoins = i3.x(realm, numberOfCoinsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachenumberOfCoins, false);
        }
        Double realmGet$limitPrice = object.realmGet$limitPrice();
        if (realmGet$limitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$limitPrice, false);
        }
        Double realmGet$stopPrice = object.realmGet$stopPrice();
        if (realmGet$stopPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$stopPrice, false);
        }
        Double realmGet$averagePrice = object.realmGet$averagePrice();
        if (realmGet$averagePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$averagePrice, false);
        }
    
        BrokerTransaction etpTransactionObj = object.realmGet$etpTransaction();
        if (etpTransactionObj != null) {
            Long cacheetpTransaction = cache.get(etpTransactionObj);
            if (cacheetpTransaction == null) {
                cacheetpTransaction = n0.x(realm, etpTransactionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheetpTransaction, false);
        }
        return rowIndex;
    }

    /**
     * Same as x, except that null fields are written explicitly as null and empty links are
     * nullified.
     */
    public static long y(Realm realm, CryptoTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().realm != null
                && ((RealmObjectProxy) object).i().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().row.getIndex();
        }
        Table table = realm.m.j(CryptoTransaction.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        d1.a columnInfo = (d1.a) mediator.f.a(CryptoTransaction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticker = object.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
    
        NumberOfCoins numberOfCoinsObj = object.realmGet$numberOfCoins();
        if (numberOfCoinsObj != null) {
            Long cachenumberOfCoins = cache.get(numberOfCoinsObj);
            if (cachenumberOfCoins == null) {
                cachenumberOfCoins = i3.y(realm, numberOfCoinsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachenumberOfCoins, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        Double realmGet$limitPrice = object.realmGet$limitPrice();
        if (realmGet$limitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$limitPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Double realmGet$stopPrice = object.realmGet$stopPrice();
        if (realmGet$stopPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$stopPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Double realmGet$averagePrice = object.realmGet$averagePrice();
        if (realmGet$averagePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$averagePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
    
        BrokerTransaction etpTransactionObj = object.realmGet$etpTransaction();
        if (etpTransactionObj != null) {
            Long cacheetpTransaction = cache.get(etpTransactionObj);
            if (cacheetpTransaction == null) {
                cacheetpTransaction = n0.y(realm, etpTransactionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheetpTransaction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are printed only as their type name or "null", so printing never follows links
        // into other objects.
        StringBuilder stringBuilder = StringBuilderFactory.create("CryptoTransaction = proxy[", "{ticker:");
        ToStringAppender.append(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{name:");
        ToStringAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{numberOfCoins:");
        ToStringAppender.append(stringBuilder, realmGet$numberOfCoins() != null ? "NumberOfCoins" : "null", "}", ",", "{limitPrice:");
        ToStringHelper.append(stringBuilder, realmGet$limitPrice() != null ? realmGet$limitPrice() : "null", "}", ",", "{stopPrice:");
        ToStringHelper.append(stringBuilder, realmGet$stopPrice() != null ? realmGet$stopPrice() : "null", "}", ",", "{averagePrice:");
        ToStringHelper.append(stringBuilder, realmGet$averagePrice() != null ? realmGet$averagePrice() : "null", "}", ",", "{etpTransaction:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$etpTransaction() != null ? "BrokerTransaction" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row: same realm path, same table name
        // and same row index. Separate proxy instances on one row compare equal. Anything other
        // than a d1, including an unmanaged model object, is never equal.
        if (this == o) return true;
        if (o == null || d1.class != o.getClass()) return false;

        d1 aCryptoTransaction = (d1)o;

        String path = f.realm.f_3.c_3;
        String otherPath = aCryptoTransaction.f.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.e().k();
        String otherTableName = aCryptoTransaction.f.row.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.row.getIndex() == aCryptoTransaction.f.row.getIndex();
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal proxies hash equally.
        String path = f.realm.f_3.c_3;
        String tableName = f.row.e().k();
        long rowIndex = f.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into 32 bits. Index 5 gives 5. Index 2^32 + 1 gives (2^32 + 1) ^
        // 1 = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys for CryptoTransaction, in schema order: f ticker, g name, h numberOfCoins, i
     * limitPrice, j stopPrice, k averagePrice, l etpTransaction. e is passed to OsObjectBuilder
     * together with the table.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoTransaction");
            this.f = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("numberOfCoins", "numberOfCoins", objectSchemaInfo);
            this.i = addColumnDetails("limitPrice", "limitPrice", objectSchemaInfo);
            this.j = addColumnDetails("stopPrice", "stopPrice", objectSchemaInfo);
            this.k = addColumnDetails("averagePrice", "averagePrice", objectSchemaInfo);
            this.l = addColumnDetails("etpTransaction", "etpTransaction", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final d1.a srcInfo = (d1.a) src;
            final d1.a dstInfo = (d1.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.e = srcInfo.e;
        }
    }
}
