package io.realm;

import capital.scalable.droid.model.ISA;
import capital.scalable.droid.model.ISAInvestmentRange;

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
import unnamed.TextJoiner;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of ISA. Every getter and setter goes through the proxy state f and the column
 * keys in a_4 rather than the inherited fields.
 */
public class g2 extends ISA implements RealmObjectProxy {
    /**
     * Column keys for the "ISA" table, one per property, resolved by name from the schema.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a(OsSchemaInfo the_schemaInfo) {
            // The 6 equals the number of columns resolved below.
            super(6, true);
            OsObjectSchemaInfo the_objectSchemaInfo = the_schemaInfo.a("ISA");
            this.f = a("investmentRange", "investmentRange", the_objectSchemaInfo);
            this.g = a("maxAllowance", "maxAllowance", the_objectSchemaInfo);
            this.h = a("currentYearTransferAmount", "currentYearTransferAmount", the_objectSchemaInfo);
            this.i = a("previousYearsTransferAmount", "previousYearsTransferAmount", the_objectSchemaInfo);
            this.j = a("currentYearAmount", "currentYearAmount", the_objectSchemaInfo);
            this.k = a("minInvestment", "minInvestment", the_objectSchemaInfo);
            this.e = the_objectSchemaInfo.a();
        }

        /**
         * Copies every key from the first argument into the second. A new column needs a line here
         * as well, or the target keeps its old key. Both arguments must be g2.a, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            g2.a the_iSAColumnInfo = (g2.a) columnInfo;
            g2.a the_iSAColumnInfo2 = (g2.a) columnInfo2;
            the_iSAColumnInfo2.f = the_iSAColumnInfo.f;
            the_iSAColumnInfo2.g = the_iSAColumnInfo.g;
            the_iSAColumnInfo2.h = the_iSAColumnInfo.h;
            the_iSAColumnInfo2.i = the_iSAColumnInfo.i;
            the_iSAColumnInfo2.j = the_iSAColumnInfo.j;
            the_iSAColumnInfo2.k = the_iSAColumnInfo.k;
            the_iSAColumnInfo2.e = the_iSAColumnInfo.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public g2.a a_4;
    public ProxyState<ISA> f;

    // Schema of the "ISA" table: one link and five nullable doubles
    static {
        // Slot order is the property order of the table, and the array length has to equal the
        // number of slots filled.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("investmentRange", Property.a(RealmFieldType.OBJECT, false),
                "ISAInvestmentRange");
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("maxAllowance", Property.a(doubleType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("currentYearTransferAmount", Property.a(doubleType, true), false,
                false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("previousYearsTransferAmount", Property.a(doubleType, true), false,
                false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("currentYearAmount", Property.a(doubleType, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("minInvestment", Property.a(doubleType, true), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ISA", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        g = objectSchemaInfo;
    }

    public g2() {
        // The constructor dereferences f, which only s() assigns, so s() has to have run by now
        // and read the context that v fills in before creating the proxy.
        this.f.c();
    }

    // Copies an unmanaged ISA (and its investment range) into the given Realm
    public static ISA v(Realm managedRealm, g2.a the_iSAColumnInfo, ISA the_iSA, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object that is already a proxy of another thread's Realm (different a_4) is rejected.
        // One of a Realm with the same path is returned unchanged and no row is written.
        if (the_iSA instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) the_iSA;
            if (realmObjectProxy.i().e != null) {
                BaseRealm baseRealm = realmObjectProxy.i().e;
                if (baseRealm.a_4 != managedRealm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                    return the_iSA;
                }
            }
        }
        BaseRealm.l.get();
        // A source already copied in this call tree returns its existing proxy, so one source
        // object maps to one row.
        RealmObjectProxy realmObjectProxy2 = map.get(the_iSA);
        if (realmObjectProxy2 != null) {
            return (ISA) realmObjectProxy2;
        }
        ISA the_iSA2 = (ISA) map.get(the_iSA);
        if (the_iSA2 != null) {
            return the_iSA2;
        }
        // Only the doubles go through the builder. The link is set after the proxy exists, since
        // the range may itself need copying.
        Table table = managedRealm.m.j(ISA.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, the_iSAColumnInfo.e, set);
        osObjectBuilder.o(the_iSAColumnInfo.g, the_iSA.realmGet$maxAllowance());
        osObjectBuilder.o(the_iSAColumnInfo.h, the_iSA.realmGet$currentYearTransferAmount());
        osObjectBuilder.o(the_iSAColumnInfo.i, the_iSA.realmGet$previousYearsTransferAmount());
        osObjectBuilder.o(the_iSAColumnInfo.j, the_iSA.realmGet$currentYearAmount());
        osObjectBuilder.o(the_iSAColumnInfo.k, the_iSA.realmGet$minInvestment());
        UncheckedRow row = osObjectBuilder.S();
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = managedRealm.m;
        schema.a();
        ColumnInfo columnInfo = schema.f.a(ISA.class);
        List<String> excludeFields = Collections.emptyList();
        // These context fields must be set before the proxy is created, because s() copies them
        // into it.
        realmObjectContext.a = managedRealm;
        realmObjectContext.b = row;
        realmObjectContext.c = columnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = excludeFields;
        g2 proxy = new g2();
        realmObjectContext.a();
        // The proxy is registered before the range is followed, and the same map is passed on, so
        // later lookups of this ISA find this proxy.
        map.put(the_iSA, proxy);
        ISAInvestmentRange realmGet$investmentRange = the_iSA.realmGet$investmentRange();
        // A null range clears the link. A range already in map is linked directly. Otherwise f2.v
        // copies it with the same map and set.
        if (realmGet$investmentRange == null) {
            proxy.realmSet$investmentRange(null);
        } else {
            ISAInvestmentRange the_iSAInvestmentRange = (ISAInvestmentRange) map.get(realmGet$investmentRange);
            if (the_iSAInvestmentRange != null) {
                proxy.realmSet$investmentRange(the_iSAInvestmentRange);
            } else {
                RealmSchema rangeSchema = managedRealm.m;
                rangeSchema.a();
                proxy.realmSet$investmentRange(f2.v(managedRealm, (f2.a) rangeSchema.f.a(ISAInvestmentRange.class), realmGet$investmentRange, z, map, set));
            }
        }
        return proxy;
    }

    // Builds an unmanaged copy down to the given depth
    public static ISA w(ISA the_iSA, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ISA the_iSA2;
        // A depth above the limit returns null, which cuts the copy off. For example, with i2 = 0
        // the ISA is copied but its range is requested at depth 1.
        if (i > i2) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(the_iSA);
        // A first visit creates a fresh copy and records depth i. A visit at equal or greater
        // depth reuses the copy as it is. A shallower visit keeps the same copy, lowers the
        // recorded depth and refills it, so the range can reach further. For example, an object
        // first met at depth 2 of 2 and later at depth 0 gets refilled.
        if (cacheData == null) {
            the_iSA2 = new ISA();
            map.put(the_iSA, new RealmObjectProxy.CacheData<>(i, the_iSA2));
        } else if (i >= cacheData.a) {
            return (ISA) cacheData.b;
        } else {
            ISA the_iSA3 = (ISA) cacheData.b;
            cacheData.a = i;
            the_iSA2 = the_iSA3;
        }
        // The range is copied at i + 1, so each link uses one level of depth.
        the_iSA2.realmSet$investmentRange(f2.w(the_iSA.realmGet$investmentRange(), i + 1, i2, map));
        the_iSA2.realmSet$maxAllowance(the_iSA.realmGet$maxAllowance());
        the_iSA2.realmSet$currentYearTransferAmount(the_iSA.realmGet$currentYearTransferAmount());
        the_iSA2.realmSet$previousYearsTransferAmount(the_iSA.realmGet$previousYearsTransferAmount());
        the_iSA2.realmSet$currentYearAmount(the_iSA.realmGet$currentYearAmount());
        the_iSA2.realmSet$minInvestment(the_iSA.realmGet$minInvestment());
        return the_iSA2;
    }

    // Writes the object into a new row and returns the row index
    public static long x(Realm managedRealm, ISA the_iSA, Map<RealmModel, Long> map) {
        // An object already stored under this Realm's path returns its own row index and no new
        // row is made.
        if (the_iSA instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) the_iSA;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = managedRealm.m.j(ISA.class);
        long nativePtr = table.a_4;
        RealmSchema schema = managedRealm.m;
        schema.a();
        g2.a the_iSAColumnInfo = (g2.a) schema.f.a(ISA.class);
        long createRow = OsObject.createRow(table);
        // The index is stored before the link is followed, so later lookups of this ISA in map get
        // this row.
        map.put(the_iSA, Long.valueOf(createRow));
        ISAInvestmentRange realmGet$investmentRange = the_iSA.realmGet$investmentRange();
        if (realmGet$investmentRange != null) {
            Long l = map.get(realmGet$investmentRange);
            // A range already written in this pass reuses its row index. Otherwise f2.y writes it
            // and returns its index.
            Long valueOf = Long.valueOf(l == null ? f2.y(managedRealm, realmGet$investmentRange, map) : l.longValue());
            Table.nativeSetLink(nativePtr, the_iSAColumnInfo.f, createRow, valueOf.longValue(), false);
        } else {
            // Without a range the link column of the new row is cleared explicitly.
            Table.nativeNullifyLink(nativePtr, the_iSAColumnInfo.f, createRow);
        }
        Table.nativeSetDouble(nativePtr, the_iSAColumnInfo.g, createRow, the_iSA.realmGet$maxAllowance(), false);
        Table.nativeSetDouble(nativePtr, the_iSAColumnInfo.h, createRow, the_iSA.realmGet$currentYearTransferAmount(), false);
        Table.nativeSetDouble(nativePtr, the_iSAColumnInfo.i, createRow, the_iSA.realmGet$previousYearsTransferAmount(), false);
        Table.nativeSetDouble(nativePtr, the_iSAColumnInfo.j, createRow, the_iSA.realmGet$currentYearAmount(), false);
        Table.nativeSetDouble(nativePtr, the_iSAColumnInfo.k, createRow, the_iSA.realmGet$minInvestment(), false);
        return createRow;
    }

    @Override
    public void s() {
        if (this.f == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            this.a_4 = (g2.a) realmObjectContext.c;
            this.f = new ProxyState<>(this);
            ProxyState<ISA> proxyState = this.f;
            proxyState.e = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.f = realmObjectContext.d;
            proxyState.g = realmObjectContext.e;
        }
    }

    @Override
    public ProxyState<?> i() {
        return this.f;
    }

    @Override
    public ISAInvestmentRange realmGet$investmentRange() {
        this.f.e.a();
        if (this.f.c.A(this.a_4.f)) {
            return null;
        }
        ProxyState<ISA> proxyState = this.f;
        return proxyState.e.o(ISAInvestmentRange.class, proxyState.c.m(this.a_4.f), false, Collections.emptyList());
    }

    @Override
    public void realmSet$investmentRange(ISAInvestmentRange the_iSAInvestmentRange) {
        // When f.b is false the range must already be a proxy, since the cast to RealmObjectProxy below has no
        // conversion step before it.
        if (!this.f.b) {
            this.f.e.a();
            if (the_iSAInvestmentRange == null) {
                this.f.c.y(this.a_4.f);
                return;
            }
            this.f.a(the_iSAInvestmentRange);
            this.f.c.f(this.a_4.f, ((RealmObjectProxy) the_iSAInvestmentRange).i().c.getIndex());
        } else if (this.f.f && !this.f.g.contains("investmentRange")) {
            // The cast to RealmObjectProxy below needs a proxy, so a range that is not managed is first
            // replaced by the result of Q.
            if (!(the_iSAInvestmentRange == null || RealmObject.isManaged(the_iSAInvestmentRange))) {
                the_iSAInvestmentRange = ((Realm) this.f.e).Q(the_iSAInvestmentRange);
            }
            ProxyState<ISA> proxyState = this.f;
            Row row = proxyState.c;
            if (the_iSAInvestmentRange == null) {
                row.y(this.a_4.f);
                return;
            }
            proxyState.a(the_iSAInvestmentRange);
            row.e().v(this.a_4.f, row.getIndex(), ((RealmObjectProxy) the_iSAInvestmentRange).i().c.getIndex(), true);
        }
    }

    @Override
    public double realmGet$maxAllowance() {
        this.f.e.a();
        return this.f.c.l(this.a_4.g);
    }

    @Override
    public void realmSet$maxAllowance(double d) {
        // When f.b is true the value is written only if f.f is set. Otherwise the call has no
        // effect.
        if (!this.f.b) {
            this.f.e.a();
            this.f.c.F(this.a_4.g, d);
        } else if (this.f.f) {
            Row row = this.f.c;
            row.e().t(this.a_4.g, row.getIndex(), d, true);
        }
    }

    @Override
    public double realmGet$currentYearTransferAmount() {
        this.f.e.a();
        return this.f.c.l(this.a_4.h);
    }

    @Override
    public void realmSet$currentYearTransferAmount(double d) {
        if (!this.f.b) {
            this.f.e.a();
            this.f.c.F(this.a_4.h, d);
        } else if (this.f.f) {
            Row row = this.f.c;
            row.e().t(this.a_4.h, row.getIndex(), d, true);
        }
    }

    @Override
    public double realmGet$previousYearsTransferAmount() {
        this.f.e.a();
        return this.f.c.l(this.a_4.i);
    }

    @Override
    public void realmSet$previousYearsTransferAmount(double d) {
        if (!this.f.b) {
            this.f.e.a();
            this.f.c.F(this.a_4.i, d);
        } else if (this.f.f) {
            Row row = this.f.c;
            row.e().t(this.a_4.i, row.getIndex(), d, true);
        }
    }

    @Override
    public double realmGet$currentYearAmount() {
        this.f.e.a();
        return this.f.c.l(this.a_4.j);
    }

    @Override
    public void realmSet$currentYearAmount(double d) {
        if (!this.f.b) {
            this.f.e.a();
            this.f.c.F(this.a_4.j, d);
        } else if (this.f.f) {
            Row row = this.f.c;
            row.e().t(this.a_4.j, row.getIndex(), d, true);
        }
    }

    @Override
    public double realmGet$minInvestment() {
        this.f.e.a();
        return this.f.c.l(this.a_4.k);
    }

    @Override
    public void realmSet$minInvestment(double d) {
        if (!this.f.b) {
            this.f.e.a();
            this.f.c.F(this.a_4.k, d);
        } else if (this.f.f) {
            Row row = this.f.c;
            row.e().t(this.a_4.k, row.getIndex(), d, true);
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs. The range shows only as
        // its type name or "null", never its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ISA = proxy[", "{investmentRange:");
        ToStringHelper.appendAll(stringBuilder, realmGet$investmentRange() != null ? "ISAInvestmentRange" : "null", "}", ",", "{maxAllowance:");
        return TextJoiner.finish(stringBuilder.append(realmGet$maxAllowance()).append("}").append(",")
                .append("{currentYearTransferAmount:").append(realmGet$currentYearTransferAmount()).append("}")
                .append(",").append("{previousYearsTransferAmount:").append(realmGet$previousYearsTransferAmount())
                .append("}").append(",").append("{currentYearAmount:").append(realmGet$currentYearAmount()).append("}")
                .append(",").append("{minInvestment:").append(realmGet$minInvestment()), "}", "]");
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the exact class g2 with the same c_3 path, the same k() of the row's e(),
        // and the same row index. A null string matches only another null.
        if (this == obj) {
            return true;
        }
        if (obj == null || g2.class != obj.getClass()) {
            return false;
        }
        g2 the_iSARealmProxy = (g2) obj;
        String path = this.f.e.f_3.c_3;
        String path2 = the_iSARealmProxy.f.e.f_3.c_3;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String k = this.f.c.e().k();
        String k2 = the_iSARealmProxy.f.c.e().k();
        if (k == null ? k2 != null : !k.equals(k2)) {
            return false;
        }
        return this.f.c.getIndex() == the_iSARealmProxy.f.c.getIndex();
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal proxies hash alike. The 527 is 17 × 31.
        // For example, with both strings null and index 0 the result is 527 × 31 × 31 = 506447.
        // The index term folds the high 32 bits into the low ones, as Long.hashCode does.
        String path = this.f.e.f_3.c_3;
        String k = this.f.c.e().k();
        long index = this.f.c.getIndex();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (k != null ? k.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }
}
