package io.realm;

import capital.scalable.droid.model.NetPromoterScore;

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
import unnamed.ToStringAppender;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of NetPromoterScore. Fields are read and written through f and the column keys in
 * a_4, not the inherited fields.
 */
public class g3 extends NetPromoterScore implements RealmObjectProxy {
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo the_schemaInfo) {
            // The 2 equals the number of columns resolved below.
            super(2, true);
            OsObjectSchemaInfo the_objectSchemaInfo = the_schemaInfo.a("NetPromoterScore");
            this.f = a("score", "score", the_objectSchemaInfo);
            this.g = a("source", "source", the_objectSchemaInfo);
            this.e = the_objectSchemaInfo.a();
        }

        /**
         * Copies both keys and e from the first argument into the second. A new column needs a
         * line here too. Both arguments must be g3.a.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            g3.a the_netPromoterScoreColumnInfo = (g3.a) columnInfo;
            g3.a the_netPromoterScoreColumnInfo2 = (g3.a) columnInfo2;
            the_netPromoterScoreColumnInfo2.f = the_netPromoterScoreColumnInfo.f;
            the_netPromoterScoreColumnInfo2.g = the_netPromoterScoreColumnInfo.g;
            the_netPromoterScoreColumnInfo2.e = the_netPromoterScoreColumnInfo.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public g3.a a_4;
    public ProxyState<NetPromoterScore> f;

    public g3() {
        // The constructor dereferences f, which only s() assigns, so the context has to be filled
        // before the proxy is created.
        this.f.c();
    }

    // Copies an unmanaged NetPromoterScore into the given Realm
    public static NetPromoterScore v(Realm managedRealm, g3.a the_netPromoterScoreColumnInfo, NetPromoterScore the_netPromoterScore, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A proxy from another thread's Realm throws. One from a Realm with the same path comes
        // back unchanged.
        if (the_netPromoterScore instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) the_netPromoterScore;
            if (realmObjectProxy.i().e != null) {
                BaseRealm baseRealm = realmObjectProxy.i().e;
                if (baseRealm.a_4 != managedRealm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                    return the_netPromoterScore;
                }
            }
        }
        BaseRealm.l.get();
        // A source already copied in this call tree returns its existing proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(the_netPromoterScore);
        if (realmObjectProxy2 != null) {
            return (NetPromoterScore) realmObjectProxy2;
        }
        NetPromoterScore the_netPromoterScore2 = (NetPromoterScore) map.get(the_netPromoterScore);
        if (the_netPromoterScore2 != null) {
            return the_netPromoterScore2;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(managedRealm.m.j(NetPromoterScore.class), the_netPromoterScoreColumnInfo.e, set);
        osObjectBuilder.D(the_netPromoterScoreColumnInfo.f, the_netPromoterScore.realmGet$score());
        osObjectBuilder.Q(the_netPromoterScoreColumnInfo.g, the_netPromoterScore.realmGet$source());
        UncheckedRow row = osObjectBuilder.S();
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = managedRealm.m;
        schema.a();
        ColumnInfo columnInfo = schema.f.a(NetPromoterScore.class);
        List<String> excludeFields = Collections.emptyList();
        // Set before the proxy is created, because s() copies these fields into it.
        realmObjectContext.a = managedRealm;
        realmObjectContext.b = row;
        realmObjectContext.c = columnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = excludeFields;
        g3 proxy = new g3();
        realmObjectContext.a();
        map.put(the_netPromoterScore, proxy);
        return proxy;
    }

    // Builds an unmanaged copy down to the given depth
    public static NetPromoterScore w(NetPromoterScore the_netPromoterScore, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        NetPromoterScore the_netPromoterScore2;
        // A null source or a depth above i2 gives null.
        if (i > i2 || the_netPromoterScore == null) {
            return null;
        }
        // A copy cached at equal or lower depth is reused as is. A deeper one is refilled and its
        // depth lowered to i.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(the_netPromoterScore);
        if (cacheData == null) {
            the_netPromoterScore2 = new NetPromoterScore();
            map.put(the_netPromoterScore, new RealmObjectProxy.CacheData<>(i, the_netPromoterScore2));
        } else if (i >= cacheData.a) {
            return (NetPromoterScore) cacheData.b;
        } else {
            NetPromoterScore the_netPromoterScore3 = (NetPromoterScore) cacheData.b;
            cacheData.a = i;
            the_netPromoterScore2 = the_netPromoterScore3;
        }
        the_netPromoterScore2.realmSet$score(the_netPromoterScore.realmGet$score());
        the_netPromoterScore2.realmSet$source(the_netPromoterScore.realmGet$source());
        return the_netPromoterScore2;
    }

    // Writes the object into a new row, leaving null fields untouched
    public static long x(Realm managedRealm, NetPromoterScore the_netPromoterScore, Map<RealmModel, Long> map) {
        // An object already stored under this Realm's path returns its own row index.
        if (the_netPromoterScore instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) the_netPromoterScore;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = managedRealm.m.j(NetPromoterScore.class);
        long nativePtr = table.a_4;
        RealmSchema schema = managedRealm.m;
        schema.a();
        g3.a the_netPromoterScoreColumnInfo = (g3.a) schema.f.a(NetPromoterScore.class);
        long createRow = OsObject.createRow(table);
        map.put(the_netPromoterScore, Long.valueOf(createRow));
        // A null score or source is skipped, so the new row keeps whatever the column holds when
        // created. y differs here by writing explicit nulls.
        Number realmGet$score = the_netPromoterScore.realmGet$score();
        if (realmGet$score != null) {
            // The whole long value is stored, but the getter later narrows it to int.
            Table.nativeSetLong(nativePtr, the_netPromoterScoreColumnInfo.f, createRow, realmGet$score.longValue(), false);
        }
        String realmGet$source = the_netPromoterScore.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(nativePtr, the_netPromoterScoreColumnInfo.g, createRow, realmGet$source, false);
        }
        return createRow;
    }

    // Writes the object into a new row, storing nulls explicitly
    public static long y(Realm managedRealm, NetPromoterScore the_netPromoterScore, Map<RealmModel, Long> map) {
        // Same as x except that a null field is written as an explicit null rather than skipped.
        if (the_netPromoterScore instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) the_netPromoterScore;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(managedRealm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = managedRealm.m.j(NetPromoterScore.class);
        long nativePtr = table.a_4;
        RealmSchema schema = managedRealm.m;
        schema.a();
        g3.a the_netPromoterScoreColumnInfo = (g3.a) schema.f.a(NetPromoterScore.class);
        long createRow = OsObject.createRow(table);
        map.put(the_netPromoterScore, Long.valueOf(createRow));
        Number realmGet$score = the_netPromoterScore.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(nativePtr, the_netPromoterScoreColumnInfo.f, createRow, realmGet$score.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, the_netPromoterScoreColumnInfo.f, createRow, false);
        }
        String realmGet$source = the_netPromoterScore.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(nativePtr, the_netPromoterScoreColumnInfo.g, createRow, realmGet$source, false);
        } else {
            Table.nativeSetNull(nativePtr, the_netPromoterScoreColumnInfo.g, createRow, false);
        }
        return createRow;
    }

    @Override
    public void s() {
        if (this.f == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            this.a_4 = (g3.a) realmObjectContext.c;
            this.f = new ProxyState<>(this);
            ProxyState<NetPromoterScore> proxyState = this.f;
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
    public Integer realmGet$score() {
        this.f.e.a();
        if (this.f.c.i(this.a_4.f)) {
            return null;
        }
        // The stored long is cast to int, so values outside int range wrap. For example,
        // 4294967303 (2^32 + 7) reads back as 7.
        return Integer.valueOf((int) this.f.c.u(this.a_4.f));
    }

    @Override
    public void realmSet$score(Integer num) {
        // Null and non-null take separate calls in both branches. When f.b is true nothing is
        // written unless f.f is set, and unlike the ISA link, f.g is not checked.
        if (!this.f.b) {
            this.f.e.a();
            if (num == null) {
                this.f.c.j(this.a_4.f);
            } else {
                this.f.c.g(this.a_4.f, num.intValue());
            }
        } else if (this.f.f) {
            Row row = this.f.c;
            if (num == null) {
                row.e().x(this.a_4.f, row.getIndex(), true);
            } else {
                row.e().w(this.a_4.f, row.getIndex(), num.intValue(), true);
            }
        }
    }

    @Override
    public String realmGet$source() {
        this.f.e.a();
        return this.f.c.C(this.a_4.g);
    }

    @Override
    public void realmSet$source(String str) {
        if (!this.f.b) {
            this.f.e.a();
            if (str == null) {
                this.f.c.j(this.a_4.g);
            } else {
                this.f.c.a(this.a_4.g, str);
            }
        } else if (this.f.f) {
            Row row = this.f.c;
            if (str == null) {
                row.e().x(this.a_4.g, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.g, row.getIndex(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs. A missing score or source
        // prints as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("NetPromoterScore = proxy[", "{score:");
        ToStringAppender.appendAll(stringBuilder, realmGet$score() != null ? realmGet$score() : "null", "}", ",", "{source:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$source() != null ? realmGet$source() : "null", "}", "]");
    }

    // Schema of the "NetPromoterScore" table: a nullable integer and a nullable string
    static {
        // Slot order is the property order of the table, and the length matches the two slots
        // filled.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("score", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("source", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("NetPromoterScore", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        g = objectSchemaInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the exact class g3 with the same c_3 path, the same k() of the row's e(),
        // and the same row index.
        if (this == obj) {
            return true;
        }
        if (obj == null || g3.class != obj.getClass()) {
            return false;
        }
        g3 the_netPromoterScoreRealmProxy = (g3) obj;
        String path = this.f.e.f_3.c_3;
        String path2 = the_netPromoterScoreRealmProxy.f.e.f_3.c_3;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String k = this.f.c.e().k();
        String k2 = the_netPromoterScoreRealmProxy.f.c.e().k();
        if (k == null ? k2 != null : !k.equals(k2)) {
            return false;
        }
        return this.f.c.getIndex() == the_netPromoterScoreRealmProxy.f.c.getIndex();
    }

    @Override
    public int hashCode() {
        // Uses the same parts as equals. With both strings null and index 0 the result is 527 × 31
        // × 31 = 506447.
        String path = this.f.e.f_3.c_3;
        String k = this.f.c.e().k();
        long index = this.f.c.getIndex();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (k != null ? k.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }
}
