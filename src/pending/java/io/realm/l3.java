package io.realm;

import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.PaymentLimits;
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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

    public class l3 extends PaymentLimits
            implements RealmObjectProxy {

        public static final class a extends ColumnInfo {
            public long f;
            public long g;
            public long e;

            /**
             * Copies all three column keys from one column info to another. Both arguments must be
             * l3.a instances.
             */
            @Override
            public final void b(ColumnInfo from, ColumnInfo to) {
                l3.a src = (l3.a) from;
                l3.a tar = (l3.a) to;
                tar.f = src.f;
                tar.g = src.g;
                tar.e = src.e;
            }

            public a(OsSchemaInfo schemaInfo) {
                super(2, true);
                OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentLimits");
                this.f = this.a("deposit", "deposit", objectSchemaInfo);
                this.g = this.a("withdrawal", "withdrawal", objectSchemaInfo);
                // This value is passed to OsObjectBuilder when v creates a new row.
                this.e = objectSchemaInfo.a();
            }
        }
        public l3.a a_4;
        public ProxyState<PaymentLimits> f;
        public static final OsObjectSchemaInfo g;
        // Schema of the PaymentLimits table: two persisted object links, no computed properties
        static {
            // The array size must equal the number of persisted properties added below, which is
            // two.
            long[] persistedProperties = new long[2];
            long[] computedProperties = new long[0];
            RealmFieldType linkType = RealmFieldType.OBJECT;
            persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("deposit", Property.a(linkType, false), "DepositLimits");
            persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("withdrawal", Property.a(linkType, false), "WithdrawalLimits");
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("PaymentLimits", null);
            OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
            g = info;
        }

        public l3() {
            this.f.c();
        }

        @Override
        public DepositLimits realmGet$deposit() {
            this.f.e.a();
            // A null link is returned as null. Otherwise the linked DepositLimits is fetched by
            // the row key stored in the column.
            return this.f.c.A(this.a_4.f)?null:this.f.e.o(DepositLimits.class, this.f.c.m(this.a_4.f), false, Collections.emptyList());
        }

        @Override
        public void realmSet$deposit(DepositLimits value) {
            // In this branch the setter writes only when f.f is set and "deposit" is not among the
            // excluded field names in f.g. Otherwise it returns and leaves the row unchanged.
            if (this.f.b) {
                if (!this.f.f || this.f.g.contains("deposit")) {
                    return;
                }

                // A link can only point at a row, so an unmanaged value is first copied into the
                // Realm through Q.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (DepositLimits)((Realm) this.f.e).Q(value);
                }

                Row row = this.f.c;
                if (value == null) {
                    row.y(this.a_4.f);
                } else {
                    this.f.a(value);
                    row.e().v(this.a_4.f, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
                }
            } else {
                this.f.e.a();
                if (value == null) {
                    this.f.c.y(this.a_4.f);
                } else {
                    this.f.a(value);
                    this.f.c.f(this.a_4.f, ((RealmObjectProxy)value).i().c.getIndex());
                }
            }
        }

        @Override
        public WithdrawalLimits realmGet$withdrawal() {
            this.f.e.a();
            return this.f.c.A(this.a_4.g)?null:this.f.e.o(WithdrawalLimits.class, this.f.c.m(this.a_4.g), false, Collections.emptyList());
        }

        @Override
        public void realmSet$withdrawal(WithdrawalLimits value) {
            // Same rules as realmSet$deposit, applied to the "withdrawal" field.
            if (this.f.b) {
                if (!this.f.f || this.f.g.contains("withdrawal")) {
                    return;
                }

                if (value != null && !RealmObject.isManaged(value)) {
                    value = (WithdrawalLimits)((Realm) this.f.e).Q(value);
                }

                Row row = this.f.c;
                if (value == null) {
                    row.y(this.a_4.g);
                } else {
                    this.f.a(value);
                    row.e().v(this.a_4.g, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
                }
            } else {
                this.f.e.a();
                if (value == null) {
                    this.f.c.y(this.a_4.g);
                } else {
                    this.f.a(value);
                    this.f.c.f(this.a_4.g, ((RealmObjectProxy)value).i().c.getIndex());
                }
            }
        }

        /**
         * Copies an object into this Realm and returns the managed copy. Linked DepositLimits and
         * WithdrawalLimits are copied through the same cache, so an object reached twice gets one
         * copy.
         */
        public static PaymentLimits v(Realm realm, l3.a columnInfo, PaymentLimits object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).i().e;
                // An object held by a Realm with a different a_4 is rejected rather than copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // If the object already belongs to a Realm with an equal f_3.c_3, it is returned
                // as is and no new row is made.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }

            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            // A cache hit returns the copy made earlier in this pass, so shared or cyclic links do
            // not produce duplicate rows.
            RealmObjectProxy realmObject = cache.get(object);
            if (realmObject != null) {
                return (PaymentLimits)realmObject;
            } else {
                realmObject = cache.get(object);
                if (realmObject != null) {
                    return (PaymentLimits)realmObject;
                } else {
                    Table table = realm.m.j(PaymentLimits.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    UncheckedRow row = builder.S();
                    threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                    RealmSchema proxyMediator = realm.m;
                    proxyMediator.a();
                    ColumnInfo columnInfo_ = proxyMediator.f.a(PaymentLimits.class);
                    List excludeFields = Collections.emptyList();
                    // The thread-local context is filled before the proxy is built; s() reads
                    // realm, row, column info, flag and excluded fields from this same context.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo_;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    l3 realmObjectCopy = new l3();
                    threadContext.a();
                    // The copy is cached before its links are followed. A link that leads back to
                    // this object then resolves to the copy instead of recursing forever.
                    cache.put(object, realmObjectCopy);
                    DepositLimits depositValues = object.realmGet$deposit();
                    if (depositValues == null) {
                        realmObjectCopy.realmSet$deposit((DepositLimits)null);
                    } else {
                        DepositLimits cachedobjectdeposit = (DepositLimits)cache.get(depositValues);
                        if (cachedobjectdeposit != null) {
                            realmObjectCopy.realmSet$deposit(cachedobjectdeposit);
                        } else {
                            proxyMediator = realm.m;
                            proxyMediator.a();
                            l1.a columninfodeposit = (l1.a)proxyMediator.f.a(DepositLimits.class);
                            // The child copy gets the same update flag, cache and flags, so the
                            // rules for the whole graph stay the same.
                            DepositLimits objectdeposit = l1.v(realm, columninfodeposit, depositValues, update, cache, flags);
                            realmObjectCopy.realmSet$deposit(objectdeposit);
                        }
                    }

                    WithdrawalLimits withdrawalValues = object.realmGet$withdrawal();
                    if (withdrawalValues == null) {
                        realmObjectCopy.realmSet$withdrawal((WithdrawalLimits)null);
                    } else {
                        WithdrawalLimits cachedobjectwithdrawal = (WithdrawalLimits)cache.get(withdrawalValues);
                        if (cachedobjectwithdrawal != null) {
                            realmObjectCopy.realmSet$withdrawal(cachedobjectwithdrawal);
                        } else {
                            proxyMediator = realm.m;
                            proxyMediator.a();
                            c6.a columninfowithdrawal = (c6.a)proxyMediator.f.a(WithdrawalLimits.class);
                            WithdrawalLimits objectwithdrawal = c6.v(realm, columninfowithdrawal, withdrawalValues, update, cache, flags);
                            realmObjectCopy.realmSet$withdrawal(objectwithdrawal);
                        }
                    }

                    return realmObjectCopy;
                }
            }
        }

        /**
         * Builds a detached PaymentLimits graph. Each link is copied one level deeper, and null is
         * returned once current exceeds maxDepth.
         */
        public static PaymentLimits w(PaymentLimits realmObject, int current, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
            if(current <= maxDepth && realmObject != null) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
                PaymentLimits standaloneObject;
                if(cachedObject == null) {
                    standaloneObject = new PaymentLimits();
                    // The entry is stored before descending, so a cycle ends at the cached object.
                    cache.put(realmObject, new RealmObjectProxy.CacheData(current, standaloneObject));
                } else {
                    // If the object was already copied at the same or a shallower depth, that copy
                    // is reused. If it was reached deeper before, it is refilled from this
                    // shallower depth so its links can extend further. For example, an object
                    // first seen at depth 2 and later at depth 1 is filled again from depth 1.
                    if(current >= cachedObject.a) {
                        return (PaymentLimits)cachedObject.b;
                    }

                    standaloneObject = (PaymentLimits)cachedObject.b;
                    cachedObject.a = current;
                }

                DepositLimits depositValues = realmObject.realmGet$deposit();
                standaloneObject.realmSet$deposit(l1.w(depositValues, current + 1, maxDepth, cache));
                WithdrawalLimits withdrawalValues = realmObject.realmGet$withdrawal();
                standaloneObject.realmSet$withdrawal(c6.w(withdrawalValues, current + 1, maxDepth, cache));
                return standaloneObject;
            } else {
                return null;
            }
        }

        /**
         * Writes the object into a new row and returns the row index. A null link is skipped, so
         * that column keeps the new row's default. An object already managed by a Realm with an
         * equal f_3.c_3 is not written again; its row index is returned.
         */
        public static long x(Realm realm, PaymentLimits object, Map<RealmModel,Long> cache) {
            if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return ((RealmObjectProxy)object).i().c.getIndex();
            } else {
                Table table = realm.m.j(PaymentLimits.class);
                long tableNativePtr = table.a_4;
                RealmSchema proxyMediator = realm.m;
                proxyMediator.a();
                l3.a cColumnInfo = (l3.a)proxyMediator.f.a(PaymentLimits.class);
                long rowIndex = OsObject.createRow(table);
                // The row index is cached before the links are written, so repeated or cyclic
                // references reuse this row.
                cache.put(object, Long.valueOf(rowIndex));
                DepositLimits depositValues = object.realmGet$deposit();
                if(depositValues != null) {
                    Long cacheDeposit = (Long)cache.get(depositValues);
                    if(cacheDeposit == null) {
                        cacheDeposit = Long.valueOf(l1.x(realm, depositValues, cache));
                    }

                    Table.nativeSetLink(tableNativePtr, cColumnInfo.f, rowIndex, cacheDeposit.longValue(), false);
                }

                WithdrawalLimits withdrawalValues = object.realmGet$withdrawal();
                if(withdrawalValues != null) {
                    Long cacheWithdrawal = (Long)cache.get(withdrawalValues);
                    if(cacheWithdrawal == null) {
                        cacheWithdrawal = Long.valueOf(c6.x(realm, withdrawalValues, cache));
                    }

                    Table.nativeSetLink(tableNativePtr, cColumnInfo.g, rowIndex, cacheWithdrawal.longValue(), false);
                }

                return rowIndex;
            }
        }

        /**
         * Same as x, except that a null link is explicitly nullified rather than left untouched.
         */
        public static long y(Realm realm, PaymentLimits object, Map<RealmModel,Long> cache) {
            if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return ((RealmObjectProxy)object).i().c.getIndex();
            } else {
                Table table = realm.m.j(PaymentLimits.class);
                long tableNativePtr = table.a_4;
                RealmSchema proxyMediator = realm.m;
                proxyMediator.a();
                l3.a cColumnInfo = (l3.a)proxyMediator.f.a(PaymentLimits.class);
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                DepositLimits depositValues = object.realmGet$deposit();
                if(depositValues != null) {
                    Long cacheDeposit = (Long)cache.get(depositValues);
                    if(cacheDeposit == null) {
                        cacheDeposit = Long.valueOf(l1.y(realm, depositValues, cache));
                    }

                    Table.nativeSetLink(tableNativePtr, cColumnInfo.f, rowIndex, cacheDeposit.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, cColumnInfo.f, rowIndex);
                }

                WithdrawalLimits withdrawalValues = object.realmGet$withdrawal();
                if(withdrawalValues != null) {
                    Long cacheWithdrawal = (Long)cache.get(withdrawalValues);
                    if(cacheWithdrawal == null) {
                        cacheWithdrawal = Long.valueOf(c6.y(realm, withdrawalValues, cache));
                    }

                    Table.nativeSetLink(tableNativePtr, cColumnInfo.g, rowIndex, cacheWithdrawal.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, cColumnInfo.g, rowIndex);
                }

                return rowIndex;
            }
        }

        @Override
        public ProxyState<?> i() {
            return this.f;
        }

        /**
         * The proxy state is built only once, on the first call. After that, the values taken from
         * the thread-local context stay fixed for this object.
         */
        @Override
        public void s() {
            if(this.f == null) {
                BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                this.a_4 = (l3.a)threadContext.c;
                this.f = new ProxyState(this);
                this.f.e = threadContext.a;
                this.f.c = threadContext.b;
                this.f.f = threadContext.d;
                this.f.g = threadContext.e;
            }
        }
    }
