package io.realm;

import capital.scalable.droid.model.Bank;
import capital.scalable.droid.model.DirectDebit;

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
import unnamed.ToStringHelper;

/**
 * Proxy over a Bank row; every accessor goes through proxyState, so proxyState and columnInfo must
 * be set by s() before any getter or setter runs.
 */
public class d0 extends Bank implements RealmObjectProxy {

    /**
     * Column indices for the seven Bank properties, looked up by name in the "Bank" schema, so the
     * physical column order may differ from the order listed here.
     */
    public static final class BankColumnInfo extends ColumnInfo {
        public long accountHolderFirstNameIndex;
        public long accountHolderLastNameIndex;
        public long accountHolderNameIndex;
        public long ibanIndex;
        public long bicIndex;
        public long externalReferenceIndex;
        public long directDebitIndex;
        public long maxColumnIndexValue;

        public BankColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls below; adding a property means
            // raising it too.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Bank");
            this.accountHolderFirstNameIndex = addColumnDetails("accountHolderFirstName", "accountHolderFirstName", objectSchemaInfo);
            this.accountHolderLastNameIndex = addColumnDetails("accountHolderLastName", "accountHolderLastName", objectSchemaInfo);
            this.accountHolderNameIndex = addColumnDetails("accountHolderName", "accountHolderName", objectSchemaInfo);
            this.ibanIndex = addColumnDetails("iban", "iban", objectSchemaInfo);
            this.bicIndex = addColumnDetails("bic", "bic", objectSchemaInfo);
            this.externalReferenceIndex = addColumnDetails("externalReference", "externalReference", objectSchemaInfo);
            this.directDebitIndex = addColumnDetails("directDebit", "directDebit", objectSchemaInfo);
            // Sizes the OsObjectBuilder in copyOrUpdate, so it must be read after all columns are
            // registered.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BankColumnInfo src = (BankColumnInfo) rawSrc;
            final BankColumnInfo dst = (BankColumnInfo) rawDst;
            dst.accountHolderFirstNameIndex = src.accountHolderFirstNameIndex;
            dst.accountHolderLastNameIndex = src.accountHolderLastNameIndex;
            dst.accountHolderNameIndex = src.accountHolderNameIndex;
            dst.ibanIndex = src.ibanIndex;
            dst.bicIndex = src.bicIndex;
            dst.externalReferenceIndex = src.externalReferenceIndex;
            dst.directDebitIndex = src.directDebitIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BankColumnInfo columnInfo;
    public ProxyState<Bank> proxyState;

    static {
        // Declares 7 properties, which must match the six string fields and one link added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Bank", 7, 0);
        builder.b("accountHolderFirstName", RealmFieldType.STRING, false, false, false);
        builder.b("accountHolderLastName", RealmFieldType.STRING, false, false, false);
        builder.b("accountHolderName", RealmFieldType.STRING, false, false, false);
        builder.b("iban", RealmFieldType.STRING, false, false, false);
        builder.b("bic", RealmFieldType.STRING, false, false, false);
        builder.b("externalReference", RealmFieldType.STRING, false, false, false);
        // The link target "DirectDebit" must match the schema name used for the DirectDebit class.
        builder.a("directDebit", RealmFieldType.OBJECT, "DirectDebit");
        expectedObjectSchemaInfo = builder.d();
    }

    public d0() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void s() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BankColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String realmGet$accountHolderFirstName() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.accountHolderFirstNameIndex);
    }

    @Override
    public void realmSet$accountHolderFirstName(String value) {
        // While the row is being built, writes are ignored unless default values are accepted;
        // afterwards they go straight to the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.accountHolderFirstNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.accountHolderFirstNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        // A null value clears the column instead of storing a string.
        if (value == null) {
            proxyState.row.j(columnInfo.accountHolderFirstNameIndex);
            return;
        }
        proxyState.row.a(columnInfo.accountHolderFirstNameIndex, value);
    }

    @Override
    public String realmGet$accountHolderLastName() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.accountHolderLastNameIndex);
    }

    @Override
    public void realmSet$accountHolderLastName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.accountHolderLastNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.accountHolderLastNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.accountHolderLastNameIndex);
            return;
        }
        proxyState.row.a(columnInfo.accountHolderLastNameIndex, value);
    }

    @Override
    public String realmGet$accountHolderName() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.accountHolderNameIndex);
    }

    @Override
    public void realmSet$accountHolderName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.accountHolderNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.accountHolderNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.accountHolderNameIndex);
            return;
        }
        proxyState.row.a(columnInfo.accountHolderNameIndex, value);
    }

    @Override
    public String realmGet$iban() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.ibanIndex);
    }

    @Override
    public void realmSet$iban(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.ibanIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.ibanIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.ibanIndex);
            return;
        }
        proxyState.row.a(columnInfo.ibanIndex, value);
    }

    @Override
    public String realmGet$bic() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.bicIndex);
    }

    @Override
    public void realmSet$bic(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.bicIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.bicIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.bicIndex);
            return;
        }
        proxyState.row.a(columnInfo.bicIndex, value);
    }

    @Override
    public String realmGet$externalReference() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.externalReferenceIndex);
    }

    @Override
    public void realmSet$externalReference(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.externalReferenceIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.externalReferenceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.externalReferenceIndex);
            return;
        }
        proxyState.row.a(columnInfo.externalReferenceIndex, value);
    }

    @Override
    public DirectDebit realmGet$directDebit() {
        proxyState.realm.a();
        // An empty link yields null rather than a proxy to a missing row.
        if (proxyState.row.A(columnInfo.directDebitIndex)) {
            return null;
        }
        return proxyState.realm.o(DirectDebit.class, proxyState.row.m(columnInfo.directDebitIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$directDebit(DirectDebit value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;

            // A field named in excludeFields is left untouched during construction.
            if (proxyState.excludeFields.contains("directDebit")) {
                return;
            }
            // The link needs the target's row index, which only a RealmObjectProxy has, so an
            // unmanaged DirectDebit goes through Q first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).Q(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.y(columnInfo.directDebitIndex);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.directDebitIndex, row.getIndex(), ((RealmObjectProxy) value).i().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.y(columnInfo.directDebitIndex);
            return;
        }
        proxyState.a(value);
        proxyState.row.f(columnInfo.directDebitIndex, ((RealmObjectProxy) value).i().row.getIndex());
    }

    /**
     * Returns a managed Bank for the given object. An object already in a Realm at the same path
     * is returned as-is; one from a Realm on another thread is rejected. `update` is only
     * forwarded to the DirectDebit copy.
     */
    public static Bank copyOrUpdate(Realm realm, BankColumnInfo columnInfo, Bank bank, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (bank instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bank;
            if (realmObjectProxy.i().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.i().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return bank;
                }
            }
        }

        ThreadLocal<?> objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps source objects to their new proxies, so an object reached twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(bank);
        if (cachedRealmObject != null) {
            return (Bank) cachedRealmObject;
        }

        RealmObjectProxy cachedAgain = cache.get(bank);
        Bank realmObject;
        if (cachedAgain != null) {
            realmObject = (Bank) cachedAgain;
        } else {
            Table table = realm.schema.j(Bank.class);
            // Only the six string columns go through the builder; the link is set afterwards, once
            // a proxy exists to call the link setter on.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.Q(columnInfo.accountHolderFirstNameIndex, bank.realmGet$accountHolderFirstName());
            builder.Q(columnInfo.accountHolderLastNameIndex, bank.realmGet$accountHolderLastName());
            builder.Q(columnInfo.accountHolderNameIndex, bank.realmGet$accountHolderName());
            builder.Q(columnInfo.ibanIndex, bank.realmGet$iban());
            builder.Q(columnInfo.bicIndex, bank.realmGet$bic());
            builder.Q(columnInfo.externalReferenceIndex, bank.realmGet$externalReference());
            UncheckedRow row = builder.S();

            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();

            RealmSchema schema = realm.schema;
            schema.a();
            ColumnInfo column = schema.f.a(Bank.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be filled before `new d0()` and cleared right after, because the
            // proxy reads it during construction; acceptDefaultValue is false, so setters called
            // while it is still under construction are ignored.
            threadContext.realm = realm;
            threadContext.row = row;
            threadContext.columnInfo = column;
            threadContext.acceptDefaultValue = false;
            threadContext.excludeFields = excludeFields;
            d0 proxyObject = new d0();
            realmObject = proxyObject;
            threadContext.clear();
            // Cached before following the link, so a DirectDebit that leads back to this Bank
            // finds this proxy instead of copying it again.
            cache.put(bank, proxyObject);

            DirectDebit directDebit = bank.realmGet$directDebit();
            if (directDebit == null) {
                proxyObject.realmSet$directDebit(null);
            } else {
                DirectDebit cachedDirectDebit = (DirectDebit) cache.get(directDebit);
                if (cachedDirectDebit != null) {
                    proxyObject.realmSet$directDebit(cachedDirectDebit);
                } else {
                    RealmSchema directDebitSchema = realm.schema;
                    directDebitSchema.a();
                    proxyObject.realmSet$directDebit(v1.copyOrUpdate(realm, (io.realm.DirectDebitColumnInfo) directDebitSchema.f.a(DirectDebit.class), directDebit, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. With maxDepth 1, the Bank at depth 0 and
     * its DirectDebit at depth 1 are copied, and anything at depth 2 becomes null.
     */
    public static Bank copy(Bank bank, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || bank == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(bank);
        Bank unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new Bank();
            map.put(bank, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused. If it is now reached
            // at a shallower depth, its fields are refilled so links cut off by the deeper visit
            // get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Bank) cachedObject.object;
            } else {
                unmanagedObject = (Bank) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        unmanagedObject.realmSet$accountHolderFirstName(bank.realmGet$accountHolderFirstName());
        unmanagedObject.realmSet$accountHolderLastName(bank.realmGet$accountHolderLastName());
        unmanagedObject.realmSet$accountHolderName(bank.realmGet$accountHolderName());
        unmanagedObject.realmSet$iban(bank.realmGet$iban());
        unmanagedObject.realmSet$bic(bank.realmGet$bic());
        unmanagedObject.realmSet$externalReference(bank.realmGet$externalReference());
        unmanagedObject.realmSet$directDebit(v1.createDetachedCopy(bank.realmGet$directDebit(), currentDepth + 1, maxDepth, map));

        return unmanagedObject;
    }

    /**
     * Writes a new row and returns its index. Null strings are skipped, so those columns keep
     * whatever the new row holds. An object already managed by a Realm at the same path returns
     * its existing row index and writes nothing.
     */
    public static long insert(Realm realm, Bank bank, Map<RealmModel, Long> map) {
        if ((bank instanceof RealmObjectProxy) && ((RealmObjectProxy) bank).i().realm != null && ((RealmObjectProxy) bank).i().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) bank).i().row.getIndex();
        }

        Table table = realm.schema.j(Bank.class);
        // This value is passed as the table argument to every native setter below.
        long temp = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        BankColumnInfo columnInfo = (BankColumnInfo) schema.f.a(Bank.class);
        long bankReference = OsObject.createRow(table);
        // Recorded before the link is followed, so a cycle back to this Bank finds its row in the
        // map instead of inserting another.
        map.put(bank, bankReference);

        String accountHolderFirstName = bank.realmGet$accountHolderFirstName();
        if (accountHolderFirstName != null) {
            Table.nativeSetString(temp, columnInfo.accountHolderFirstNameIndex, bankReference, accountHolderFirstName, false);
        }

        String accountHolderLastName = bank.realmGet$accountHolderLastName();
        if (accountHolderLastName != null) {
            Table.nativeSetString(temp, columnInfo.accountHolderLastNameIndex, bankReference, accountHolderLastName, false);
        }

        String accountHolderName = bank.realmGet$accountHolderName();
        if (accountHolderName != null) {
            Table.nativeSetString(temp, columnInfo.accountHolderNameIndex, bankReference, accountHolderName, false);
        }

        String iban = bank.realmGet$iban();
        if (iban != null) {
            Table.nativeSetString(temp, columnInfo.ibanIndex, bankReference, iban, false);
        }

        String bic = bank.realmGet$bic();
        if (bic != null) {
            Table.nativeSetString(temp, columnInfo.bicIndex, bankReference, bic, false);
        }

        String externalReference = bank.realmGet$externalReference();
        if (externalReference != null) {
            Table.nativeSetString(temp, columnInfo.externalReferenceIndex, bankReference, externalReference, false);
        }


        DirectDebit directDebit = bank.realmGet$directDebit();
        if (directDebit != null) {
            // A DirectDebit already inserted during this call is linked by its stored row index,
            // not inserted again.
            Long directDebitId = map.get(directDebit);
            if (directDebitId == null) {
                directDebitId = v1.insert(realm, directDebit, map);
            }
            Table.nativeSetLink(temp, columnInfo.directDebitIndex, bankReference, directDebitId, false);
        }
        return bankReference;
    }

    /**
     * Like insert, but null strings and a null link are written explicitly as null, so no column
     * keeps the new row's initial content.
     */
    public static long insertOrUpdate(Realm realm, Bank bank, Map<RealmModel, Long> map) {
        boolean isProxy = bank instanceof RealmObjectProxy;
        if (!isProxy || ((RealmObjectProxy) bank).i().realm == null || !((RealmObjectProxy) bank).i().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            Table table = realm.schema.j(Bank.class);
            long tableNativePtr = table.a_4;
            RealmSchema schema = realm.schema;
            schema.a();
            BankColumnInfo bankColumnInfo = (BankColumnInfo) schema.f.a(Bank.class);
            long row = OsObject.createRow(table);
            // Stored before recursing into the link, for the same cycle reason as in insert.
            map.put(bank, row);

            String accountHolderFirstName = bank.realmGet$accountHolderFirstName();
            if (accountHolderFirstName != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.accountHolderFirstNameIndex, row, accountHolderFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.accountHolderFirstNameIndex, row, false);
            }

            String accountHolderLastName = bank.realmGet$accountHolderLastName();
            if (accountHolderLastName != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.accountHolderLastNameIndex, row, accountHolderLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.accountHolderLastNameIndex, row, false);
            }

            String accountHolderName = bank.realmGet$accountHolderName();
            if (accountHolderName != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.accountHolderNameIndex, row, accountHolderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.accountHolderNameIndex, row, false);
            }

            String iban = bank.realmGet$iban();
            if (iban != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.ibanIndex, row, iban, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.ibanIndex, row, false);
            }

            String bic = bank.realmGet$bic();
            if (bic != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.bicIndex, row, bic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.bicIndex, row, false);
            }

            String externalReference = bank.realmGet$externalReference();
            if (externalReference != null) {
                Table.nativeSetString(tableNativePtr, bankColumnInfo.externalReferenceIndex, row, externalReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bankColumnInfo.externalReferenceIndex, row, false);
            }


            DirectDebit directDebit = bank.realmGet$directDebit();
            if (directDebit != null) {
                Long directDebitId = map.get(directDebit);
                if (directDebitId == null) {
                    directDebitId = v1.insertOrUpdate(realm, directDebit, map);
                }
                Table.nativeSetLink(tableNativePtr, bankColumnInfo.directDebitIndex, row, directDebitId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, bankColumnInfo.directDebitIndex, row);
            }
            return row;
        }
        return ((RealmObjectProxy) bank).i().row.getIndex();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != d0.class) {
            return false;
        }
        d0 bankRealmProxy = (d0) obj;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = bankRealmProxy.proxyState.realm.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String k = this.proxyState.row.e().k();
        String k2 = bankRealmProxy.proxyState.row.e().k();
        if (k == null ? k2 != null : !k.equals(k2)) {
            return false;
        }
        return this.proxyState.row.getIndex() == bankRealmProxy.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String str = this.proxyState.realm.configuration.canonicalPath;
        String k = this.proxyState.row.e().k();
        long index = this.proxyState.row.getIndex();
        // 527 is 17 * 31. The index is folded into an int by XOR of its high and low halves: index
        // 5 gives 5, and index 2^32 gives 1.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (k != null ? k.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = StringBuilderFactory.create("Bank = proxy[", "{accountHolderFirstName:");
        ToStringHelper.append(sb, realmGet$accountHolderFirstName() != null ? realmGet$accountHolderFirstName() : "null", "}", ",", "{accountHolderLastName:");
        ToStringHelper.append(sb, realmGet$accountHolderLastName() != null ? realmGet$accountHolderLastName() : "null", "}", ",", "{accountHolderName:");
        ToStringHelper.append(sb, realmGet$accountHolderName() != null ? realmGet$accountHolderName() : "null", "}", ",", "{iban:");
        ToStringHelper.append(sb, realmGet$iban() != null ? realmGet$iban() : "null", "}", ",", "{bic:");
        ToStringHelper.append(sb, realmGet$bic() != null ? realmGet$bic() : "null", "}", ",", "{externalReference:");
        ToStringHelper.append(sb, realmGet$externalReference() != null ? realmGet$externalReference() : "null", "}", ",", "{directDebit:");
        // The link is shown only as its type name or "null", not its fields.
        return StringBuilderFinisher.finish(sb, realmGet$directDebit() != null ? "DirectDebit" : "null", "}", "]");
    }

}
