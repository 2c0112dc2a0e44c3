package io.realm;

import capital.scalable.droid.model.Spouse;
import capital.scalable.droid.model.TaxIdentifier;
import capital.scalable.droid.model.Taxes;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListInsertHelper;
import unnamed.ListRowIndexHelper;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class i5 extends Taxes implements RealmObjectProxy {

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$automatedChurchTaxes() {
        // Every accessor in this class calls proxyState.e.a() before touching the row. New
        // accessors should keep this call first.
        proxyState.e.a();
        // This column is declared with the last schema flag true, so no null check is made before
        // reading it as a primitive.
        return (boolean) proxyState.c.t(columnInfo.automatedChurchTaxesColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public  RealmList<TaxIdentifier> realmGet$identifiers() {
        // The list wrapper is built once per proxy and reused. Later calls return the same RealmList
        // instance, which stays backed by the row's list.
        proxyState.e.a();
        // use the cached value if available
        if (identifiersList != null) {
            return identifiersList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.identifiersColumn);
            Class<TaxIdentifier> linkedClass = TaxIdentifier.class;
            identifiersList = new RealmList<TaxIdentifier>(linkedClass, osList, proxyState.e);
            return identifiersList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$inSyncWithCustodian() {
        proxyState.e.a();
        // Nullable columns must be checked first. Reading a null cell as a primitive would not
        // give null, so a null cell returns null here.
        if (proxyState.c.i(columnInfo.inSyncWithCustodianColumn)) {
            return null;
        }
        return (boolean) proxyState.c.t(columnInfo.inSyncWithCustodianColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$industry() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.industryColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$jointTaxAllowance() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.jointTaxAllowanceColumn)) {
            return null;
        }
        return (boolean) proxyState.c.t(columnInfo.jointTaxAllowanceColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$noUsTax() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.noUsTaxColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selfEmployed() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.selfEmployedColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Spouse realmGet$spouse() {
        proxyState.e.a();
        // A missing link is reported as null before any attempt to load the target row.
        if (proxyState.c.A(columnInfo.spouseColumn)) {
            return null;
        }
        return proxyState.e.o(Spouse.class, proxyState.c.m(columnInfo.spouseColumn), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$taxAllowance() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.taxAllowanceColumn)) {
            return null;
        }
        // The stored double is boxed on return. The null case is handled above.
        return (double) proxyState.c.l(columnInfo.taxAllowanceColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$taxAllowanceUsed() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.taxAllowanceUsedColumn)) {
            return null;
        }
        return (double) proxyState.c.l(columnInfo.taxAllowanceUsedColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$taxAllowanceValidFrom() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.taxAllowanceValidFromColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.taxAllowanceValidFromColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$taxAllowanceValidTo() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.taxAllowanceValidToColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.taxAllowanceValidToColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wantsGermanTaxExemption() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.wantsGermanTaxExemptionColumn);
    }

    @Override
    public void realmSet$automatedChurchTaxes(boolean value) {
        // When proxyState.b is set and proxyState.f is not, the value is silently dropped.
        // Otherwise the write goes through the table with the row's index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.automatedChurchTaxesColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.automatedChurchTaxesColumn, value);
        }
    }

    @Override
    public void realmSet$identifiers(RealmList<TaxIdentifier> value) {
        // On this branch, writes are also dropped when "identifiers" is in proxyState.g. The
        // string must match the field name exactly.
        if (proxyState.b) {
            // Unmanaged items are copied into the Realm first
            if (!proxyState.f || proxyState.g.contains("identifiers")) return;
            // Only an RealmList for which j() is false is rebuilt. Items that are null or already
            // managed are kept as they are, and the rest are replaced by managed copies from
            // realm.Q.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<TaxIdentifier> original = value;
                value = new RealmList<TaxIdentifier>();
                for (TaxIdentifier item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.identifiersColumn);

        // Equal sizes overwrite slots in place. Any other size, including a null value, empties
        // the list first.
        if (value != null && value.size() == osList.c()) {
            // Lists of equal length are set element by element.
            int objects = value.size();
            TaxIdentifier item;
            for (int i = 0; i < objects; i = ListInsertHelper.setRow(((RealmObjectProxy) item).i().c, osList, i, i, 1)) {
                item = value.get(i);
                // proxyState.a is applied to each item before its row index is read, on both
                // paths.
                proxyState.a(item);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // A null value leaves the row's list empty rather than untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int w = 0; w < objects; w++) {
                TaxIdentifier w_item = value.get(w);
                proxyState.a(w_item);
                // Items are linked by row index. Each one must therefore be managed by this point,
                // which the copying step above ensures on the proxyState.b path.
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) w_item).i().c.getIndex());
            }
        }
    }

    @Override
    public void realmSet$inSyncWithCustodian(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // On both branches a null clears the cell rather than being skipped.
            if (value == null) {
                row.e().x(columnInfo.inSyncWithCustodianColumn, row.getIndex(), true);
                return;
            }
            row.e().r(columnInfo.inSyncWithCustodianColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.inSyncWithCustodianColumn);
                return;
            }
            proxyState.c.r(columnInfo.inSyncWithCustodianColumn, value);
        }
    }

    @Override
    public void realmSet$industry(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.industryColumn, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.industryColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.industryColumn);
                return;
            }
            proxyState.c.a(columnInfo.industryColumn, value);
        }
    }

    @Override
    public void realmSet$jointTaxAllowance(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.jointTaxAllowanceColumn, row.getIndex(), true);
                return;
            }
            row.e().r(columnInfo.jointTaxAllowanceColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.jointTaxAllowanceColumn);
                return;
            }
            proxyState.c.r(columnInfo.jointTaxAllowanceColumn, value);
        }
    }

    @Override
    public void realmSet$noUsTax(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.noUsTaxColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.noUsTaxColumn, value);
        }
    }

    @Override
    public void realmSet$selfEmployed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.selfEmployedColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.selfEmployedColumn, value);
        }
    }

    @Override
    public void realmSet$spouse(Spouse value) {
        if (proxyState.b) {
            // An unmanaged spouse is copied into the Realm first
            if (!proxyState.f || proxyState.g.contains("spouse")) return;
            // An unmanaged spouse is copied into the Realm before linking, since a link can only
            // point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.e;
                value = realm.Q(value);
            }

            final Row row = this.proxyState.c;
            // A null value clears the link. Otherwise the link points at the spouse's row index.
            if (value == null) {
                row.y(columnInfo.spouseColumn);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.spouseColumn, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.a();
        // Outside the proxyState.b branch, the same null rule applies. The spouse must already be
        // managed here, since its row index is read directly.
        if (value == null) {
            proxyState.c.y(columnInfo.spouseColumn);
        } else {
            proxyState.a(value);
            proxyState.c.f(columnInfo.spouseColumn, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    public void realmSet$taxAllowance(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.taxAllowanceColumn, row.getIndex(), true);
                return;
            }
            row.e().t(columnInfo.taxAllowanceColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.taxAllowanceColumn);
                return;
            }
            proxyState.c.F(columnInfo.taxAllowanceColumn, value);
        }
    }

    @Override
    public void realmSet$taxAllowanceUsed(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.taxAllowanceUsedColumn, row.getIndex(), true);
                return;
            }
            row.e().t(columnInfo.taxAllowanceUsedColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.taxAllowanceUsedColumn);
                return;
            }
            proxyState.c.F(columnInfo.taxAllowanceUsedColumn, value);
        }
    }

    @Override
    public void realmSet$taxAllowanceValidFrom(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.taxAllowanceValidFromColumn, row.getIndex(), true);
                return;
            }
            row.e().s(columnInfo.taxAllowanceValidFromColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.taxAllowanceValidFromColumn);
                return;
            }
            proxyState.c.p(columnInfo.taxAllowanceValidFromColumn, value);
        }
    }

    @Override
    public void realmSet$taxAllowanceValidTo(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.taxAllowanceValidToColumn, row.getIndex(), true);
                return;
            }
            row.e().s(columnInfo.taxAllowanceValidToColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.taxAllowanceValidToColumn);
                return;
            }
            proxyState.c.p(columnInfo.taxAllowanceValidToColumn, value);
        }
    }

    @Override
    public void realmSet$wantsGermanTaxExemption(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.wantsGermanTaxExemptionColumn, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.wantsGermanTaxExemptionColumn, value);
        }
    }

    public static final class a extends ColumnInfo {
        public long selfEmployedColumn;
        public long industryColumn;
        public long noUsTaxColumn;
        public long automatedChurchTaxesColumn;
        public long identifiersColumn;
        public long taxAllowanceValidFromColumn;
        public long taxAllowanceValidToColumn;
        public long taxAllowanceUsedColumn;
        public long taxAllowanceColumn;
        public long inSyncWithCustodianColumn;
        public long jointTaxAllowanceColumn;
        public long spouseColumn;
        public long wantsGermanTaxExemptionColumn;
        public long schemaInfoValue;

        public a(OsSchemaInfo schemaInfo) {
            // The 13 must match the number of column keys assigned below and the property count in
            // the static schema builder.
            super(13, true);
            // "Taxes" must match the class name used by the static schema builder, or no column
            // keys are found.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Taxes");
            this.selfEmployedColumn = a("selfEmployed", "selfEmployed", objectSchemaInfo);
            this.industryColumn = a("industry", "industry", objectSchemaInfo);
            this.noUsTaxColumn = a("noUsTax", "noUsTax", objectSchemaInfo);
            this.automatedChurchTaxesColumn = a("automatedChurchTaxes", "automatedChurchTaxes", objectSchemaInfo);
            this.identifiersColumn = a("identifiers", "identifiers", objectSchemaInfo);
            this.taxAllowanceValidFromColumn = a("taxAllowanceValidFrom", "taxAllowanceValidFrom", objectSchemaInfo);
            this.taxAllowanceValidToColumn = a("taxAllowanceValidTo", "taxAllowanceValidTo", objectSchemaInfo);
            this.taxAllowanceUsedColumn = a("taxAllowanceUsed", "taxAllowanceUsed", objectSchemaInfo);
            this.taxAllowanceColumn = a("taxAllowance", "taxAllowance", objectSchemaInfo);
            this.inSyncWithCustodianColumn = a("inSyncWithCustodian", "inSyncWithCustodian", objectSchemaInfo);
            this.jointTaxAllowanceColumn = a("jointTaxAllowance", "jointTaxAllowance", objectSchemaInfo);
            this.spouseColumn = a("spouse", "spouse", objectSchemaInfo);
            this.wantsGermanTaxExemptionColumn = a("wantsGermanTaxExemption", "wantsGermanTaxExemption", objectSchemaInfo);
            // This value is what copyOrUpdate passes to OsObjectBuilder along with the column
            // keys.
            this.schemaInfoValue = objectSchemaInfo.a();
        }

        /**
         * Every column key must be copied here. A field added to the schema but missing here would
         * keep a stale key in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.selfEmployedColumn = src.selfEmployedColumn;
            dst.industryColumn = src.industryColumn;
            dst.noUsTaxColumn = src.noUsTaxColumn;
            dst.automatedChurchTaxesColumn = src.automatedChurchTaxesColumn;
            dst.identifiersColumn = src.identifiersColumn;
            dst.taxAllowanceValidFromColumn = src.taxAllowanceValidFromColumn;
            dst.taxAllowanceValidToColumn = src.taxAllowanceValidToColumn;
            dst.taxAllowanceUsedColumn = src.taxAllowanceUsedColumn;
            dst.taxAllowanceColumn = src.taxAllowanceColumn;
            dst.inSyncWithCustodianColumn = src.inSyncWithCustodianColumn;
            dst.jointTaxAllowanceColumn = src.jointTaxAllowanceColumn;
            dst.spouseColumn = src.spouseColumn;
            dst.wantsGermanTaxExemptionColumn = src.wantsGermanTaxExemptionColumn;

            dst.schemaInfoValue = src.schemaInfoValue;
        }
    }

    public static final OsObjectSchemaInfo taxesSchemaInfo;

    static {
        // The property count 13 must stay in step with the builder calls below and with the count
        // given to the column info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Taxes", 13, 0);
        // The last flag is true exactly for the primitive boolean fields. Their getters read the
        // value without a null check, while the Boolean, String, Date and Double fields check for
        // null first.
        builder.b("selfEmployed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("industry", RealmFieldType.STRING, false, false, false);
        builder.b("noUsTax", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("automatedChurchTaxes", RealmFieldType.BOOLEAN, false, false, true);
        // List and object links name their target class by string. These must match the schema
        // names of TaxIdentifier and Spouse.
        builder.a("identifiers", RealmFieldType.LIST, "TaxIdentifier");
        builder.b("taxAllowanceValidFrom", RealmFieldType.DATE, false, false, false);
        builder.b("taxAllowanceValidTo", RealmFieldType.DATE, false, false, false);
        builder.b("taxAllowanceUsed", RealmFieldType.DOUBLE, false, false, false);
        builder.b("taxAllowance", RealmFieldType.DOUBLE, false, false, false);
        builder.b("inSyncWithCustodian", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("jointTaxAllowance", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("spouse", RealmFieldType.OBJECT, "Spouse");
        builder.b("wantsGermanTaxExemption", RealmFieldType.BOOLEAN, false, false, true);
        taxesSchemaInfo = builder.d();
    }

    public a columnInfo;
    public ProxyState<Taxes> proxyState;
    public RealmList<TaxIdentifier> identifiersList;

    public i5() {
        proxyState.c();
    }

    @Override
    public void s() {
        // s() runs once per proxy. After proxyState exists, later calls leave the state untouched.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info and the two flags all come from the per-thread context, not
        // from arguments. The proxy is only valid if the caller filled that context for this
        // object first.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (a) context.c;

        this.proxyState = new ProxyState<Taxes>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static  Taxes copyOrUpdate(Realm realm, a columnInfo, Taxes object, boolean update,
                                                               Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> existingProxyState = ((RealmObjectProxy) object).i();
            if (existingProxyState.e != null)
            {

                final BaseRealm realm1 = existingProxyState.e;
                // Objects from a Realm whose a_4 differs cause an IllegalArgumentException.
                // Objects with the same a_4 and the same path are returned unchanged. Objects with
                // the same a_4 but another path fall through and are copied as new rows.
                if (realm1.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm1.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // One cache is shared across the whole copy graph. An object reached twice, for example
        // the same TaxIdentifier in two lists, maps to one managed copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Taxes) cachedRealmObject;
        }

        Taxes realmObject = null;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (Taxes) cachedProxy;
        }
        else {
            Table table = realm.m.j(Taxes.class);
            // Only plain columns are written through the builder. Links need the target rows to
            // exist, so they are set after the row is created at builder.S().
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfoValue, flags);

            // Add all non-"object reference" types from 'object' into the OsObjectBuilder
            builder.a(columnInfo.selfEmployedColumn, object.realmGet$selfEmployed());
            builder.Q(columnInfo.industryColumn, object.realmGet$industry());
            builder.a(columnInfo.noUsTaxColumn, object.realmGet$noUsTax());
            builder.a(columnInfo.automatedChurchTaxesColumn, object.realmGet$automatedChurchTaxes());

            builder.g(columnInfo.taxAllowanceValidFromColumn, object.realmGet$taxAllowanceValidFrom());
            builder.g(columnInfo.taxAllowanceValidToColumn, object.realmGet$taxAllowanceValidTo());
            builder.o(columnInfo.taxAllowanceUsedColumn, object.realmGet$taxAllowanceUsed());
            builder.o(columnInfo.taxAllowanceColumn, object.realmGet$taxAllowance());
            builder.a(columnInfo.inSyncWithCustodianColumn, object.realmGet$inSyncWithCustodian());
            builder.a(columnInfo.jointTaxAllowanceColumn, object.realmGet$jointTaxAllowance());

            builder.a(columnInfo.wantsGermanTaxExemptionColumn, object.realmGet$wantsGermanTaxExemption());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext threadContext1 = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo columnInfo1 = schema.f.a(Taxes.class);
            List<String> excludeFields = Collections.emptyList();
            // These five context fields are read by s() when it sets up the new proxy's state.
            // They must be filled before the proxy is constructed, or s() would pick up another
            // object's row and column info.
            threadContext1.a = realm;
            threadContext1.b = row;
            threadContext1.c = columnInfo1;
            threadContext1.d = false;
            threadContext1.e = excludeFields;

            i5 proxy = new i5();
            realmObject = proxy;
            threadContext1.a();

            // The proxy goes into the cache before any linked object is copied. If an identifier
            // or the spouse leads back to this same object, the cache lookup then returns this
            // proxy instead of recursing forever. Keep this put ahead of the link-copying code
            // below.
            cache.put(object, proxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<TaxIdentifier> identifiersList = object.realmGet$identifiers();
            if (identifiersList != null) {
                RealmList<TaxIdentifier> identifiersRealmList = realmObject.realmGet$identifiers();
                // The new row's list is emptied before items are appended. The result then holds
                // exactly the source list's items, in the same order.
                identifiersRealmList.clear();
                for (int i = 0; i < identifiersList.size(); i++) {
                    TaxIdentifier identifiersItem = identifiersList.get(i);
                    TaxIdentifier cachetaxIdentifier = (TaxIdentifier) cache.get(identifiersItem);
                    if (cachetaxIdentifier != null) {
                        identifiersRealmList.add(cachetaxIdentifier);
                    } else {
                        RealmSchema schema2 = realm.m;
                        schema2.a();
                        // update, cache and flags pass unchanged to the child copy, so nested
                        // objects follow the same update rule and share the same identity cache.
                        identifiersRealmList.add(g5.copyOrUpdate(realm, (g5.a) schema2.f.a(TaxIdentifier.class), identifiersItem, update, cache, flags));
                    }
                }
            }

            Spouse spouseObj = object.realmGet$spouse();
            if (spouseObj == null) {
                // A null spouse is written explicitly, so the new row has no link rather than
                // whatever the row started with.
                realmObject.realmSet$spouse(null);
            } else {
                Spouse cachespouseObj = (Spouse) cache.get(spouseObj);
                if (cachespouseObj != null) {
                    realmObject.realmSet$spouse(cachespouseObj);
                } else {
                    RealmSchema schema2 = realm.m;
                    schema2.a();
                    realmObject.realmSet$spouse(d5.copyOrUpdate(realm, (d5.a) schema2.f.a(Spouse.class), spouseObj, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @SuppressWarnings("all")
    public static Taxes createDetachedCopy(Taxes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value, usually 0. Any object reached below maxDepth comes
        // back as null. With maxDepth 0 the Taxes fields are copied, but identifiers become null
        // and spouse becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Taxes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Taxes();

            // The cache records the depth the object was first copied at. A later visit from a
            // shallower depth can then copy it again with more of its graph.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // Example: an object first reached at depth 3 with maxDepth 4 had its links cut one
            // level down. When it is reached again at depth 1, its fields are copied again so
            // links up to depth 4 are filled.
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache and we have copied its fields, reuse it.
                return (Taxes) cachedObject.b;
            } else {
                // Object was cached at a greater depth: copy its fields again at this depth.
                unmanagedObject = (Taxes) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of selfEmployed
        unmanagedObject.realmSet$selfEmployed(realmObject.realmGet$selfEmployed());

        // Deep copy of industry
        unmanagedObject.realmSet$industry(realmObject.realmGet$industry());

        // Deep copy of noUsTax
        unmanagedObject.realmSet$noUsTax(realmObject.realmGet$noUsTax());

        // Deep copy of automatedChurchTaxes
        unmanagedObject.realmSet$automatedChurchTaxes(realmObject.realmGet$automatedChurchTaxes());

        // Deep copy of identifiers
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null, not to an empty list. The spouse
            // call below passes currentDepth + 1, which exceeds maxDepth here and so also yields
            // null.
            unmanagedObject.realmSet$identifiers(null);
        } else {
            RealmList<TaxIdentifier> managedidentifiersList = realmObject.realmGet$identifiers();
            RealmList<TaxIdentifier> unmanagedidentifiersList = new RealmList<TaxIdentifier>();
            // The empty list is attached first and filled afterwards. Items copied later through
            // the cache therefore already see this object with its list in place.
            unmanagedObject.realmSet$identifiers(unmanagedidentifiersList);
            int nextDepth = currentDepth + 1;
            int size = managedidentifiersList.size();
            for (int i = 0; i < size; i++) {
                TaxIdentifier item = g5.createDetachedCopy(managedidentifiersList.get(i), nextDepth, maxDepth, cache);
                unmanagedidentifiersList.add(item);
            }
        }

        // Deep copy of taxAllowanceValidFrom
        unmanagedObject.realmSet$taxAllowanceValidFrom(realmObject.realmGet$taxAllowanceValidFrom());

        // Deep copy of taxAllowanceValidTo
        unmanagedObject.realmSet$taxAllowanceValidTo(realmObject.realmGet$taxAllowanceValidTo());

        // Deep copy of taxAllowanceUsed
        unmanagedObject.realmSet$taxAllowanceUsed(realmObject.realmGet$taxAllowanceUsed());

        // Deep copy of taxAllowance
        unmanagedObject.realmSet$taxAllowance(realmObject.realmGet$taxAllowance());

        // Deep copy of inSyncWithCustodian
        unmanagedObject.realmSet$inSyncWithCustodian(realmObject.realmGet$inSyncWithCustodian());

        // Deep copy of jointTaxAllowance
        unmanagedObject.realmSet$jointTaxAllowance(realmObject.realmGet$jointTaxAllowance());

        // Deep copy of spouse
        unmanagedObject.realmSet$spouse(d5.createDetachedCopy(realmObject.realmGet$spouse(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wantsGermanTaxExemption
        unmanagedObject.realmSet$wantsGermanTaxExemption(realmObject.realmGet$wantsGermanTaxExemption());

        return unmanagedObject;
    }

    public static long insert(Realm realm, Taxes object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> existingProxyState = ((RealmObjectProxy) object).i();
            // An object already managed by a Realm with the same path is not inserted again. Its
            // existing row index is returned.
            if (existingProxyState.e != null && existingProxyState.e.f_3.c_3.equals(realm.f_3.c_3)) {
                return existingProxyState.c.getIndex();
            }
        }
        Table table = realm.m.j(Taxes.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(Taxes.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selfEmployedColumn, rowIndex, object.realmGet$selfEmployed(), false);
        String industry = object.realmGet$industry();
        // insert skips null values and leaves those columns as the new row starts. insertOrUpdate
        // writes nulls explicitly instead.
        if (industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColumn, rowIndex, industry, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noUsTaxColumn, rowIndex, object.realmGet$noUsTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automatedChurchTaxesColumn, rowIndex, object.realmGet$automatedChurchTaxes(), false);

        RealmList<TaxIdentifier> identifiersList = object.realmGet$identifiers();
        if (identifiersList != null) {
            // The list is read from the freshly created row, so it starts empty and items are only
            // appended.
            OsList identifiersOsList = new OsList(table.m(rowIndex), columnInfo.identifiersColumn);
            for (TaxIdentifier identifiersItem : identifiersList) {
                Long cacheItemIndex = cache.get(identifiersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = g5.insert(realm, identifiersItem, cache);
                }
                long itemIndex = cacheItemIndex;
                OsList.nativeAddRow(identifiersOsList.a, itemIndex);
            }
        }

        Date taxAllowanceValidFrom = object.realmGet$taxAllowanceValidFrom();
        if (taxAllowanceValidFrom != null) {
            // Dates are stored as getTime(), in milliseconds since the epoch. For example,
            // 1970-01-02T00:00Z is stored as 86400000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taxAllowanceValidFromColumn, rowIndex, taxAllowanceValidFrom.getTime(), false);
        }
        Date taxAllowanceValidTo = object.realmGet$taxAllowanceValidTo();
        if (taxAllowanceValidTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taxAllowanceValidToColumn, rowIndex, taxAllowanceValidTo.getTime(), false);
        }
        Double taxAllowanceUsed = object.realmGet$taxAllowanceUsed();
        if (taxAllowanceUsed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxAllowanceUsedColumn, rowIndex, taxAllowanceUsed, false);
        }
        Double taxAllowance = object.realmGet$taxAllowance();
        if (taxAllowance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxAllowanceColumn, rowIndex, taxAllowance, false);
        }
        Boolean inSyncWithCustodian = object.realmGet$inSyncWithCustodian();
        if (inSyncWithCustodian != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inSyncWithCustodianColumn, rowIndex, inSyncWithCustodian, false);
        }
        Boolean jointTaxAllowance = object.realmGet$jointTaxAllowance();
        if (jointTaxAllowance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jointTaxAllowanceColumn, rowIndex, jointTaxAllowance, false);
        }

        Spouse spouseObj = object.realmGet$spouse();
        if (spouseObj != null) {
            Long cachespouse = cache.get(spouseObj);
            // A spouse already inserted in this batch is linked by its cached row index rather
            // than inserted twice.
            Long spouseIndex = cachespouse == null ? Long.valueOf(d5.insert(realm, spouseObj, cache)) : cachespouse;
            Table.nativeSetLink(tableNativePtr, columnInfo.spouseColumn, rowIndex, spouseIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wantsGermanTaxExemptionColumn, rowIndex, object.realmGet$wantsGermanTaxExemption(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Taxes object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> existingProxyState = ((RealmObjectProxy) object).i();
            if (existingProxyState.e != null && existingProxyState.e.f_3.c_3.equals(realm.f_3.c_3)) {
                return existingProxyState.c.getIndex();
            }
        }
        Table table = realm.m.j(Taxes.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(Taxes.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selfEmployedColumn, rowIndex, object.realmGet$selfEmployed(), false);
        String industry = object.realmGet$industry();
        if (industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColumn, rowIndex, industry, false);
        } else {
            // Unlike insert, a null here is written out so the column ends up null whatever it
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.industryColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noUsTaxColumn, rowIndex, object.realmGet$noUsTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automatedChurchTaxesColumn, rowIndex, object.realmGet$automatedChurchTaxes(), false);

        // The list comes from the row just created. The equal-length branch below is therefore
        // only taken when the source list's size matches the size this row's list already has.
        OsList identifiersOsList = new OsList(table.m(rowIndex), columnInfo.identifiersColumn);
        RealmList<TaxIdentifier> identifiersList = object.realmGet$identifiers();
        if (identifiersList != null && identifiersList.size() == identifiersOsList.c()) {
            // Lists of equal length are set element by element.
            int objects = identifiersList.size();
            TaxIdentifier identifiersItem;
            Long cacheItemIndex;
            // The helper's return value becomes the next index. Each item is looked up in the
            // cache first and only inserted when it is not found there.
            for (int i = 0; i < objects; i = ListRowIndexHelper.setRow(cacheItemIndex == null ? Long.valueOf(g5.insertOrUpdate(realm, identifiersItem, cache)) : cacheItemIndex, identifiersOsList, i, i, 1)) {
                identifiersItem = identifiersList.get(i);
                cacheItemIndex = cache.get(identifiersItem);
            }
        } else {
            // On a size mismatch, or a null source list, the row's list is emptied. A null source
            // leaves it empty.
            OsList.nativeRemoveAll(identifiersOsList.a);
            if (identifiersList != null) {
                for (TaxIdentifier identifiersItem : identifiersList) {
                    Long cacheItemIndex = cache.get(identifiersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = g5.insertOrUpdate(realm, identifiersItem, cache);
                    }
                    long itemIndex = cacheItemIndex;
                    OsList.nativeAddRow(identifiersOsList.a, itemIndex);
                }
            }
        }

        Date taxAllowanceValidFrom = object.realmGet$taxAllowanceValidFrom();
        if (taxAllowanceValidFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taxAllowanceValidFromColumn, rowIndex, taxAllowanceValidFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxAllowanceValidFromColumn, rowIndex, false);
        }
        Date taxAllowanceValidTo = object.realmGet$taxAllowanceValidTo();
        if (taxAllowanceValidTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taxAllowanceValidToColumn, rowIndex, taxAllowanceValidTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxAllowanceValidToColumn, rowIndex, false);
        }
        Double taxAllowanceUsed = object.realmGet$taxAllowanceUsed();
        if (taxAllowanceUsed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxAllowanceUsedColumn, rowIndex, taxAllowanceUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxAllowanceUsedColumn, rowIndex, false);
        }
        Double taxAllowance = object.realmGet$taxAllowance();
        if (taxAllowance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxAllowanceColumn, rowIndex, taxAllowance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxAllowanceColumn, rowIndex, false);
        }
        Boolean inSyncWithCustodian = object.realmGet$inSyncWithCustodian();
        if (inSyncWithCustodian != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inSyncWithCustodianColumn, rowIndex, inSyncWithCustodian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inSyncWithCustodianColumn, rowIndex, false);
        }
        Boolean jointTaxAllowance = object.realmGet$jointTaxAllowance();
        if (jointTaxAllowance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.jointTaxAllowanceColumn, rowIndex, jointTaxAllowance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jointTaxAllowanceColumn, rowIndex, false);
        }

        Spouse spouseObj = object.realmGet$spouse();
        if (spouseObj != null) {
            Long cachespouse = cache.get(spouseObj);
            Long spouseIndex = cachespouse == null ? Long.valueOf(d5.insertOrUpdate(realm, spouseObj, cache)) : cachespouse;
            Table.nativeSetLink(tableNativePtr, columnInfo.spouseColumn, rowIndex, spouseIndex, false);
        } else {
            // A null spouse clears the link instead of leaving a previous target in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.spouseColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wantsGermanTaxExemptionColumn, rowIndex, object.realmGet$wantsGermanTaxExemption(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is printed without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Taxes = proxy[", "{selfEmployed:");
        stringBuilder.append(realmGet$selfEmployed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        ToStringHelper.append(stringBuilder, realmGet$industry() != null ? realmGet$industry() : "null", "}", ",", "{noUsTax:");
        stringBuilder.append(realmGet$noUsTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{automatedChurchTaxes:");
        stringBuilder.append(realmGet$automatedChurchTaxes());
        ToStringHelper.append(stringBuilder, "}", ",", "{identifiers:", "RealmList<TaxIdentifier>[");
        // Only the list size is printed, never the items.
        stringBuilder.append(realmGet$identifiers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxAllowanceValidFrom:");
        ToStringAppender.append(stringBuilder, realmGet$taxAllowanceValidFrom() != null ? realmGet$taxAllowanceValidFrom() : "null", "}", ",", "{taxAllowanceValidTo:");
        ToStringAppender.append(stringBuilder, realmGet$taxAllowanceValidTo() != null ? realmGet$taxAllowanceValidTo() : "null", "}", ",", "{taxAllowanceUsed:");
        ToStringAppender.append(stringBuilder, realmGet$taxAllowanceUsed() != null ? realmGet$taxAllowanceUsed() : "null", "}", ",", "{taxAllowance:");
        ToStringAppender.append(stringBuilder, realmGet$taxAllowance() != null ? realmGet$taxAllowance() : "null", "}", ",", "{inSyncWithCustodian:");
        ToStringAppender.append(stringBuilder, realmGet$inSyncWithCustodian() != null ? realmGet$inSyncWithCustodian() : "null", "}", ",", "{jointTaxAllowance:");
        ToStringAppender.append(stringBuilder, realmGet$jointTaxAllowance() != null ? realmGet$jointTaxAllowance() : "null", "}", ",", "{spouse:");
        // The spouse is printed as the literal text "Spouse" or "null". Its fields are never read,
        // so printing never walks into linked objects.
        ToStringHelper.append(stringBuilder, realmGet$spouse() != null ? "Spouse" : "null", "}", ",", "{wantsGermanTaxExemption:");
        return stringBuilder.append(realmGet$wantsGermanTaxExemption()).append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the row index, never field values.
        // This matches the three checks in equals, so changing a field does not move the object in
        // a hash set.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits. Index 5 contributes 5, and index 4294967296
        // (2^32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match. A Taxes instance that is not this proxy class never equals
        // one that is, even with identical field values.
        if (o == null || i5.class != o.getClass()) return false;

        i5 aTaxes = (i5)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aTaxes.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aTaxes.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same row of the same table in the same Realm file are equal, even
        // if they are different instances.
        if (proxyState.c.getIndex() != aTaxes.proxyState.c.getIndex()) return false;

        return true;
    }

}
