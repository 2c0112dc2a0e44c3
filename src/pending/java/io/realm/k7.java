package io.realm;

import capital.scalable.droid.model.onboarding.ReferralProgram;
import capital.scalable.droid.model.onboarding.ReferralProgramReward;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

/**
 * Managed Realm proxy for {@link ReferralProgram}, backed by a table row.
 */
public class k7 extends ReferralProgram
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the four persisted fields: f is code, g is enabled, h is link and
     * i is the reward link.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 is the number of persisted columns looked up below and must change with them.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReferralProgram");
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("enabled", "enabled", objectSchemaInfo);
            this.h = a("link", "link", objectSchemaInfo);
            this.i = a("reward", "reward", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key field. A column added to the class must also be copied here, or the
         * target keeps its old key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public a a_4;
    public ProxyState<ReferralProgram> f;

    public k7() {
        f.c();
    }

    /**
     * Binding happens only on the first call. Once f is set the method returns early, so a proxy
     * is never moved to another row.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        // The realm, row and column info come from the thread-local context that v() fills just
        // before it builds the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a) context.c;
        this.f = new ProxyState<ReferralProgram>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$code(String value) {
        // When f.b is set, the write is applied only if f.f is true and is otherwise dropped. Null
        // is rejected on both paths because code is non-nullable.
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = this.f.c;
            // The null check runs only after the early return, so a dropped write never throws.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.e().y(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            this.f.c.a(a_4.f, value);
        }
    }

    @Override
    public boolean realmGet$enabled() {
        f.e.a();
        return f.c.t(a_4.g);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = this.f.c;
            row.e().r(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.r(a_4.g, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$link() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    /**
     * Same rule as code: null is rejected with IllegalArgumentException, except when the write is
     * dropped first.
     */
    @Override
    public void realmSet$link(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = this.f.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
            }
            row.e().y(a_4.h, row.getIndex(), value, true);
        } else {
            f.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
            }
            this.f.c.a(a_4.h, value);
        }
    }

    @Override
    public ReferralProgramReward realmGet$reward() {
        f.e.a();
        if (f.c.A(a_4.i)) {
            return null;
        }
        return f.e.o(ReferralProgramReward.class, f.c.m(a_4.i), false, Collections.<String>emptyList());
    }

    /**
     * Setting null clears the link. A non-null value must end up as a managed row, because only
     * its row index is stored.
     */
    @Override
    public void realmSet$reward(ReferralProgramReward value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // A field named in f.g is skipped on this path. v() builds proxies with an empty list
            // there, so none are skipped.
            if (f.g.contains("reward")) {
                return;
            }
            // An unmanaged reward is first copied into the realm, so the link points at a real row
            // instead of the detached object.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) f.e).Q(value);
                }
            }
            Row row = this.f.c;
            if (value == null) {
                row.y(a_4.i);
            } else {
                this.f.a(value);
                row.e().v(a_4.i, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.y(a_4.i);
            } else {
                this.f.a(value);
                this.f.c.f(a_4.i, ((RealmObjectProxy) value).i().c.getIndex());
            }
        }
    }

    public static a w(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Builds an unmanaged copy. The reward is copied one level deeper, so with maxDepth 0 the copy
     * carries a null reward.
     */
    public static ReferralProgram x(ReferralProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReferralProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReferralProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused. One first
            // reached deeper is refilled so its reward gets copied at the new, shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReferralProgram) cachedObject.b;
            }
            unmanagedObject = (ReferralProgram) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$reward(l7.x(realmObject.realmGet$reward(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Copies a detached object into realm as a new row and returns its proxy. An object already
     * managed by a realm at the same path is returned unchanged.
     */
    public static ReferralProgram v(Realm realm, a columnInfo, ReferralProgram object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm realm2 = cachedRealmObject.i().e;
                // Objects from a realm opened on another thread are rejected rather than read
                // across threads.
                if (realm2.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm2.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass maps to its existing proxy, so one source object
        // never produces two rows.
        if (cachedRealmObject != null) {
            return (ReferralProgram) cachedRealmObject;
        } else {
            ReferralProgram realmObject;
            Table table = realm.m.j(ReferralProgram.class);
            // Only the three plain columns go through the builder. The reward link is set on the
            // proxy once the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$code());
            builder.a(columnInfo.g, object.realmGet$enabled());
            builder.Q(columnInfo.h, object.realmGet$link());
            UncheckedRow row = builder.S();
            // The new proxy takes the column info registered in the schema, not the one passed in
            RealmSchema mediator = realm.m;
            mediator.a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = mediator.f.a(ReferralProgram.class);
            objectContext.d = false;
            objectContext.e = Collections.emptyList();
            k7 proxy = new k7();
            realmObject = proxy;
            objectContext.a();
            // The proxy is cached before the reward is copied. A reward graph that points back at
            // this object then finds the proxy instead of creating another row.
            cache.put(object, proxy);
            ReferralProgramReward reward = object.realmGet$reward();
            if (reward == null) {
                proxy.realmSet$reward(null);
            } else {
                // A reward already copied in this pass is linked to its existing row. Otherwise it
                // is copied with the same cache, update flag and import flags.
                ReferralProgramReward cachedreward = (ReferralProgramReward) cache.get(reward);
                if (cachedreward != null) {
                    proxy.realmSet$reward(cachedreward);
                } else {
                    RealmSchema rewardMediator = realm.m;
                    rewardMediator.a();
                    l7.a columnInfo2 = (l7.a) rewardMediator.f.a(ReferralProgramReward.class);
                    proxy.realmSet$reward(l7.v(realm, columnInfo2, reward, update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its index. Null strings and a null reward are
     * skipped, leaving the new row's defaults. z writes nulls explicitly instead.
     */
    public static long y(Realm realm, ReferralProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ReferralProgram.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a columnInfo = (a) mediator.f.a(ReferralProgram.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the reward is written, so a reward that links back here
        // reuses this row instead of recursing without end.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$enabled(), false);
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$link, false);
        }
        ReferralProgramReward reward = object.realmGet$reward();
        if (reward != null) {
            // A reward already inserted in this pass is linked by its cached index. Otherwise it
            // is inserted first through the same cache.
            Long cacheIndexrewardedReward = cache.get(reward);
            if (cacheIndexrewardedReward == null) {
                cacheIndexrewardedReward = l7.y(realm, reward, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheIndexrewardedReward, false);
        }
        return rowIndex;
    }

    /**
     * Like y, except null strings are written as null and a null reward clears the link, so every
     * column is set.
     */
    public static long z(Realm realm, ReferralProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ReferralProgram.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a columnInfo = (a) mediator.f.a(ReferralProgram.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$enabled(), false);
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        ReferralProgramReward reward = object.realmGet$reward();
        if (reward != null) {
            Long cacheIndexrewardedReward = cache.get(reward);
            if (cacheIndexrewardedReward == null) {
                cacheIndexrewardedReward = l7.z(realm, reward, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheIndexrewardedReward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index.
     * hashCode combines the same three values, so change both together.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k7 aReferralProgram = (k7)o;

        String path = f.e.f_3.c_3;
        String otherPath = aReferralProgram.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aReferralProgram.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.c.getIndex() == aReferralProgram.f.c.getIndex();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the index into the low ones. With null names and index
        // 5: 17, then 527, then 16337, then 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Reading fields of an invalid object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ReferralProgram = proxy[", "{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward:");
        // The reward appears only as its type name or "null". Its fields are not read, so printing
        // never walks into the linked object.
        String sb = realmGet$reward() != null ? "ReferralProgramReward" : "null";
        return StringBuilderFinisher.finish(stringBuilder, sb, "}", "]");
    }

    public static final OsObjectSchemaInfo g = createExpectedObjectSchemaInfo();

    /**
     * Array positions fix the property order. reward is a link property whose target type is
     * ReferralProgramReward.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("code", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("enabled", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("link", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("reward", Property.a(RealmFieldType.OBJECT, false), "ReferralProgramReward");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ReferralProgram", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }
}
