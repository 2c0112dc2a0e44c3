package io.realm;

import capital.scalable.droid.model.Deposit;
import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.DepositsAndWithdrawals;
import capital.scalable.droid.model.Recurring;
import capital.scalable.droid.model.WithdrawalLimits;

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

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy for DepositsAndWithdrawals. All five properties are links to other Realm objects,
 * and there are no plain value columns. Reads and writes go through the row held in f, and a_4
 * supplies the column keys.
 */
public class s1 extends DepositsAndWithdrawals
    implements RealmObjectProxy {

    /**
     * Column keys for the five link properties, looked up by name in the "DepositsAndWithdrawals"
     * schema. A property renamed in the schema must also be renamed in these lookups.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 must equal the number of column fields assigned below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DepositsAndWithdrawals");
            this.f = a("recurring", "recurring", objectSchemaInfo);
            this.g = a("deposits", "deposits", objectSchemaInfo);
            this.h = a("withdrawals", "withdrawals", objectSchemaInfo);
            this.i = a("depositLimits", "depositLimits", objectSchemaInfo);
            this.j = a("withdrawalLimits", "withdrawalLimits", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key field. A column added to this class must also be copied here, or copies
         * keep a stale key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s1.a src = (s1.a) rawSrc;
            final s1.a dst = (s1.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public s1.a a_4;
    public ProxyState<DepositsAndWithdrawals> f;

    public s1() {
        f.c();
    }

    /**
     * Returns early when f is already set, so a second call keeps the first row and realm.
     * Otherwise it takes the thread-local context that v fills in just before new s1(), so that
     * context must be set first.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (s1.a) context.c;

        this.f = new ProxyState<DepositsAndWithdrawals>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public Recurring realmGet$recurring() {
        f.e.a();
        if (f.c.A(a_4.f)) {
            return null;
        }
        // A null link reads as null. Otherwise the target row is wrapped as a Recurring, with an
        // empty exclusion list.
        return f.e.o(Recurring.class, f.c.m(a_4.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$recurring(Recurring value) {
        // When f.b is set, the write only happens if f.f is true and the field is not listed in
        // f.g. In every other case the call returns and leaves the link unchanged.
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Excluded fields are left untouched
            if (f.g.contains("recurring")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }
            Row row = f.c;
            if (value == null) {
                row.y(a_4.f);
                return;
            }
            f.a(value);
            // Writes the link through the table at this row's index rather than through the row
            // accessor, as the f.b path requires.
            row.e().v(a_4.f, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }
        f.e.a();
        // A null value clears the link instead of storing a row index.
        if (value == null) {
            f.c.y(a_4.f);
            return;
        }

        f.a(value);
        f.c.f(a_4.f, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public Deposit realmGet$deposits() {
        f.e.a();
        if (f.c.A(a_4.g)) {
            return null;
        }
        return f.e.o(Deposit.class, f.c.m(a_4.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deposits(Deposit value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Excluded fields are left untouched
            if (f.g.contains("deposits")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }
            Row row = f.c;
            if (value == null) {
                row.y(a_4.g);
                return;
            }
            f.a(value);
            row.e().v(a_4.g, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.y(a_4.g);
            return;
        }

        f.a(value);
        f.c.f(a_4.g, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public Deposit realmGet$withdrawals() {
        f.e.a();
        if (f.c.A(a_4.h)) {
            return null;
        }
        return f.e.o(Deposit.class, f.c.m(a_4.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$withdrawals(Deposit value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Excluded fields are left untouched
            if (f.g.contains("withdrawals")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }
            Row row = f.c;
            if (value == null) {
                row.y(a_4.h);
                return;
            }
            f.a(value);
            row.e().v(a_4.h, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.y(a_4.h);
            return;
        }

        f.a(value);
        f.c.f(a_4.h, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public DepositLimits realmGet$depositLimits() {
        f.e.a();
        if (f.c.A(a_4.i)) {
            return null;
        }
        return f.e.o(DepositLimits.class, f.c.m(a_4.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$depositLimits(DepositLimits value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Excluded fields are left untouched
            if (f.g.contains("depositLimits")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }
            Row row = f.c;
            if (value == null) {
                row.y(a_4.i);
                return;
            }
            f.a(value);
            row.e().v(a_4.i, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.y(a_4.i);
            return;
        }

        f.a(value);
        f.c.f(a_4.i, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public WithdrawalLimits realmGet$withdrawalLimits() {
        f.e.a();
        if (f.c.A(a_4.j)) {
            return null;
        }
        return f.e.o(WithdrawalLimits.class, f.c.m(a_4.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$withdrawalLimits(WithdrawalLimits value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Excluded fields are left untouched
            if (f.g.contains("withdrawalLimits")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }
            Row row = f.c;
            if (value == null) {
                row.y(a_4.j);
                return;
            }
            f.a(value);
            row.e().v(a_4.j, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.y(a_4.j);
            return;
        }

        f.a(value);
        f.c.f(a_4.j, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public ProxyState<?> i() {
         return f;
    }

    static {
        // Five persisted link properties and no computed ones. The order here matches the column
        // fields f to j in s1.a.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("recurring", Property.a(type, false), "Recurring");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("deposits", Property.a(type, false), "Deposit");
        // withdrawals links to "Deposit" as deposits does, so both can point at Deposit rows, even
        // the same one.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("withdrawals", Property.a(type, false), "Deposit");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("depositLimits", Property.a(type, false), "DepositLimits");
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("withdrawalLimits", Property.a(type, false), "WithdrawalLimits");

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositsAndWithdrawals", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        // Built once when the class loads and shared by all instances.
        g = info;
    }

    /*
     * Below are the methods to copy objects into the Realm, to detach objects from it and to insert them.
     */

    public static DepositsAndWithdrawals v(Realm realm, s1.a columnInfo, DepositsAndWithdrawals object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by this Realm is returned unchanged, with no new row and no
        // cache entry.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // A source whose BaseRealm differs from this one in a_4 is rejected before any row
                // is created.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DepositsAndWithdrawals) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        DepositsAndWithdrawals copiedObject;
        if (cachedCopy != null) {
            copiedObject = (DepositsAndWithdrawals) cachedCopy;
        } else {
            final Table table = realm.m.j(DepositsAndWithdrawals.class);

            // Create the underlying object and cache it before setting any object references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = new OsObjectBuilder(table, columnInfo.e, flags).S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(DepositsAndWithdrawals.class);
            final List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            s1 realmObjectCopy = new s1();
            copiedObject = realmObjectCopy;
            objectContext.a();
            // This put must stay before the link copying below. A link that leads back to object
            // then finds this copy instead of recursing again.
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            Recurring recurringObj = object.realmGet$recurring();
            if (recurringObj == null) {
                // The new row's link is cleared explicitly when the source has none.
                realmObjectCopy.realmSet$recurring(null);
            } else {
                Recurring cachedrecurring = (Recurring) cache.get(recurringObj);
                if (cachedrecurring != null) {
                    realmObjectCopy.realmSet$recurring(cachedrecurring);
                } else {
                    RealmSchema schema2 = realm.m;
                    schema2.a();
                    j4.a recurringColumnInfo = (j4.a) schema2.f.a(Recurring.class);
                    realmObjectCopy.realmSet$recurring(j4.v(realm, recurringColumnInfo, recurringObj, update, cache, flags));
                }
            }

            Deposit depositsObj = object.realmGet$deposits();
            if (depositsObj == null) {
                realmObjectCopy.realmSet$deposits(null);
            } else {
                // If deposits and withdrawals hold the same Deposit, the second lookup finds the
                // copy made by the first, and both links point at one row.
                Deposit cacheddeposits = (Deposit) cache.get(depositsObj);
                if (cacheddeposits != null) {
                    realmObjectCopy.realmSet$deposits(cacheddeposits);
                } else {
                    RealmSchema schema3 = realm.m;
                    schema3.a();
                    q1.a depositColumnInfo = (q1.a) schema3.f.a(Deposit.class);
                    realmObjectCopy.realmSet$deposits(q1.v(realm, depositColumnInfo, depositsObj, update, cache, flags));
                }
            }

            Deposit withdrawalsObj = object.realmGet$withdrawals();
            if (withdrawalsObj == null) {
                realmObjectCopy.realmSet$withdrawals(null);
            } else {
                Deposit cachedwithdrawals = (Deposit) cache.get(withdrawalsObj);
                if (cachedwithdrawals != null) {
                    realmObjectCopy.realmSet$withdrawals(cachedwithdrawals);
                } else {
                    RealmSchema schema4 = realm.m;
                    schema4.a();
                    q1.a depositColumnInfo = (q1.a) schema4.f.a(Deposit.class);
                    realmObjectCopy.realmSet$withdrawals(q1.v(realm, depositColumnInfo, withdrawalsObj, update, cache, flags));
                }
            }

            DepositLimits depositLimitsObj = object.realmGet$depositLimits();
            if (depositLimitsObj == null) {
                realmObjectCopy.realmSet$depositLimits(null);
            } else {
                DepositLimits cacheddepositLimits = (DepositLimits) cache.get(depositLimitsObj);
                if (cacheddepositLimits != null) {
                    realmObjectCopy.realmSet$depositLimits(cacheddepositLimits);
                } else {
                    RealmSchema schema5 = realm.m;
                    schema5.a();
                    l1.a depositLimitsColumnInfo = (l1.a) schema5.f.a(DepositLimits.class);
                    realmObjectCopy.realmSet$depositLimits(l1.v(realm, depositLimitsColumnInfo, depositLimitsObj, update, cache, flags));
                }
            }

            WithdrawalLimits withdrawalLimitsObj = object.realmGet$withdrawalLimits();
            if (withdrawalLimitsObj == null) {
                realmObjectCopy.realmSet$withdrawalLimits(null);
            } else {
                WithdrawalLimits cachedwithdrawalLimits = (WithdrawalLimits) cache.get(withdrawalLimitsObj);
                if (cachedwithdrawalLimits != null) {
                    realmObjectCopy.realmSet$withdrawalLimits(cachedwithdrawalLimits);
                } else {
                    RealmSchema schema6 = realm.m;
                    schema6.a();
                    c6.a withdrawalLimitsColumnInfo = (c6.a) schema6.f.a(WithdrawalLimits.class);
                    realmObjectCopy.realmSet$withdrawalLimits(c6.v(realm, withdrawalLimitsColumnInfo, withdrawalLimitsObj, update, cache, flags));
                }
            }
        }

        return copiedObject;
    }

    public static DepositsAndWithdrawals w(DepositsAndWithdrawals realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object is copied but all five links come back null, because the
        // children are at depth 1, which is greater than 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DepositsAndWithdrawals unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DepositsAndWithdrawals();
            // Cached with its depth before any child is copied, so cycles end at this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. If it
            // is met again shallower, its links are rebuilt with more depth left. For example,
            // with maxDepth 2, an object first met at depth 2 gets null links. When it is met at
            // depth 1, its children are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (DepositsAndWithdrawals) cachedObject.b;
            } else {
                // Reuse the cached object, now encountered at a lower depth.
                unmanagedObject = (DepositsAndWithdrawals) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of recurring
        unmanagedObject.realmSet$recurring(j4.w(realmObject.realmGet$recurring(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deposits
        unmanagedObject.realmSet$deposits(q1.w(realmObject.realmGet$deposits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of withdrawals
        unmanagedObject.realmSet$withdrawals(q1.w(realmObject.realmGet$withdrawals(), currentDepth + 1, maxDepth, cache));

        // Deep copy of depositLimits
        unmanagedObject.realmSet$depositLimits(l1.w(realmObject.realmGet$depositLimits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of withdrawalLimits
        unmanagedObject.realmSet$withdrawalLimits(c6.w(realmObject.realmGet$withdrawalLimits(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Inserts a new row for object and recursively for its linked objects. It returns the row
     * index. Null links are simply not set on the new row.
     */
    public static long x(Realm realm, DepositsAndWithdrawals object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed by this Realm
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                // Already in this Realm, so the existing row index is returned and nothing is
                // inserted.
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DepositsAndWithdrawals.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        s1.a columnInfo = (s1.a) schema.f.a(DepositsAndWithdrawals.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are followed. A child that links back gets this rowIndex
        // instead of inserting a second row.
        cache.put(object, rowIndex);

        Recurring recurringObj = object.realmGet$recurring();
        if (recurringObj != null) {
            Long cachedIndex = cache.get(recurringObj);
            // A child already inserted in this call is reused by index. A Deposit shared by
            // deposits and withdrawals is inserted only once.
            Long childIndex = cachedIndex == null ? Long.valueOf(j4.x(realm, recurringObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, childIndex, false);
        }

        Deposit depositsObj = object.realmGet$deposits();
        if (depositsObj != null) {
            Long cachedIndex = cache.get(depositsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(q1.x(realm, depositsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, childIndex, false);
        }

        Deposit withdrawalsObj = object.realmGet$withdrawals();
        if (withdrawalsObj != null) {
            Long cachedIndex = cache.get(withdrawalsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(q1.x(realm, withdrawalsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, childIndex, false);
        }

        DepositLimits depositLimitsObj = object.realmGet$depositLimits();
        if (depositLimitsObj != null) {
            Long cachedIndex = cache.get(depositLimitsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(l1.x(realm, depositLimitsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, childIndex, false);
        }

        WithdrawalLimits withdrawalLimitsObj = object.realmGet$withdrawalLimits();
        if (withdrawalLimitsObj != null) {
            Long cachedIndex = cache.get(withdrawalLimitsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(c6.x(realm, withdrawalLimitsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, childIndex, false);
        }

        return rowIndex;
    }

    /**
     * Same as x except for null links. It returns the new row index.
     */
    public static long y(Realm realm, DepositsAndWithdrawals object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed by this Realm
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DepositsAndWithdrawals.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        s1.a columnInfo = (s1.a) schema.f.a(DepositsAndWithdrawals.class);
        long rowIndex = OsObject.createRow(table);
        // Must come before the children for the same reason as in x, so that cycles reuse
        // rowIndex.
        cache.put(object, rowIndex);

        // Unlike x, missing references clear the link
        Recurring recurringObj = object.realmGet$recurring();
        if (recurringObj != null) {
            Long cachedIndex = cache.get(recurringObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(j4.y(realm, recurringObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, childIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        Deposit depositsObj = object.realmGet$deposits();
        if (depositsObj != null) {
            Long cachedIndex = cache.get(depositsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(q1.y(realm, depositsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, childIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        Deposit withdrawalsObj = object.realmGet$withdrawals();
        if (withdrawalsObj != null) {
            Long cachedIndex = cache.get(withdrawalsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(q1.y(realm, withdrawalsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, childIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        DepositLimits depositLimitsObj = object.realmGet$depositLimits();
        if (depositLimitsObj != null) {
            Long cachedIndex = cache.get(depositLimitsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(l1.y(realm, depositLimitsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, childIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        WithdrawalLimits withdrawalLimitsObj = object.realmGet$withdrawalLimits();
        if (withdrawalLimitsObj != null) {
            Long cachedIndex = cache.get(withdrawalLimitsObj);
            Long childIndex = cachedIndex == null ? Long.valueOf(c6.y(realm, withdrawalLimitsObj, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, childIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object is reported before any getter runs, since the getters read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only shows whether each link is set, as the target class name or "null". Linked objects'
        // contents are not printed.
        StringBuilder stringBuilder = StringBuilderFactory.create("DepositsAndWithdrawals = proxy[", "{recurring:");
        ToStringHelper.append(stringBuilder, realmGet$recurring() != null ? "Recurring" : "null", "}", ",", "{deposits:");
        ToStringHelper.append(stringBuilder, realmGet$deposits() != null ? "Deposit" : "null", "}", ",", "{withdrawals:");
        ToStringHelper.append(stringBuilder, realmGet$withdrawals() != null ? "Deposit" : "null", "}", ",", "{depositLimits:");
        ToStringHelper.append(stringBuilder, realmGet$depositLimits() != null ? "DepositLimits" : "null", "}", ",", "{withdrawalLimits:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$withdrawalLimits() != null ? "WithdrawalLimits" : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so two proxies for the same row have equal hashes.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long index = f.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. Index 5 gives 5, and index 4294967297 (2^32 +
        // 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain DepositsAndWithdrawals never equals a proxy.
        if (o == null || s1.class != o.getClass()) return false;

        s1 aDepositsAndWithdrawals = (s1)o;

        String path = f.e.f_3.c_3;
        String otherPath = aDepositsAndWithdrawals.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aDepositsAndWithdrawals.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm c_3 and table name still require the same row index.
        if (f.c.getIndex() != aDepositsAndWithdrawals.f.c.getIndex()) return false;

        return true;
    }

}
