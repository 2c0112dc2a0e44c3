package io.realm;

import capital.scalable.droid.model.onboarding.Address;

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

/**
 * Proxy for Address that is backed by one row of the "Address" table. Its seven string fields map
 * one to one onto the columns declared in createExpectedObjectSchemaInfo. Every accessor goes
 * through proxyState, not through the fields inherited from Address.
 */
public class f6 extends capital.scalable.droid.model.onboarding.Address
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column index of each Address field, looked up by name in the schema. Adding or
     * renaming a field means updating this constructor, b and createExpectedObjectSchemaInfo
     * together. Otherwise a column keeps a stale index.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long streetIndex;
        public long houseNumberIndex;
        public long additionalAddressIndex;
        public long postalCodeIndex;
        public long cityIndex;
        public long countryIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of a(...) lookups below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Address");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.streetIndex = a("street", "street", objectSchemaInfo);
            this.houseNumberIndex = a("houseNumber", "houseNumber", objectSchemaInfo);
            this.additionalAddressIndex = a("additionalAddress", "additionalAddress", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            // This value comes from the schema and is not counted here. copyOrUpdate sizes its
            // OsObjectBuilder with it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one column info into another. A field left out here would keep
         * its old index in dst.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final f6.a src = (f6.a) rawSrc;
            final f6.a dst = (f6.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.streetIndex = src.streetIndex;
            dst.houseNumberIndex = src.houseNumberIndex;
            dst.additionalAddressIndex = src.additionalAddressIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.cityIndex = src.cityIndex;
            dst.countryIndex = src.countryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public f6.a columnInfo;
    public io.realm.ProxyState<capital.scalable.droid.model.onboarding.Address> proxyState;


    public f6() {
        proxyState.c();
    }

    /**
     * Returns at once when proxyState is already set, so a proxy is bound only once. It picks up
     * whatever was last stored in the thread-local context on the calling thread.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        // Binds this proxy to the object context prepared by the Realm.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (f6.a) context.c;
        proxyState = new io.realm.ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public io.realm.ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public java.lang.String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * This is the only setter here that rejects null, in both branches, before anything is
     * written. It matches id being the one column whose last flag in
     * createExpectedObjectSchemaInfo is true. When proxyState.b is set and proxyState.f is not,
     * the value is dropped without error.
     */
    @Override
    public void realmSet$id(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // This branch writes through the row's table at this row's position, while the other
            // branch writes through the row itself.
            row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                proxyState.c.a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$street() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.streetIndex);
    }

    /**
     * Unlike id, street accepts null. A null goes through a separate call from a non-null string
     * in both branches. The setters for houseNumber through country follow the same pattern.
     */
    @Override
    public void realmSet$street(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.streetIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.streetIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.streetIndex);
            } else {
                proxyState.c.a(columnInfo.streetIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$houseNumber() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.houseNumberIndex);
    }

    @Override
    public void realmSet$houseNumber(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.houseNumberIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.houseNumberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.houseNumberIndex);
            } else {
                proxyState.c.a(columnInfo.houseNumberIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$additionalAddress() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.additionalAddressIndex);
    }

    @Override
    public void realmSet$additionalAddress(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.additionalAddressIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.additionalAddressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.additionalAddressIndex);
            } else {
                proxyState.c.a(columnInfo.additionalAddressIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$postalCode() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.postalCodeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.postalCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.postalCodeIndex);
            } else {
                proxyState.c.a(columnInfo.postalCodeIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$city() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.cityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.cityIndex);
            } else {
                proxyState.c.a(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$country() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.countryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.countryIndex);
            } else {
                proxyState.c.a(columnInfo.countryIndex, value);
            }
        }
    }

    /**
     * Expected shape of the "Address" table: seven string columns, where 7 is the number of b(...)
     * calls below. The order of these calls sets the property order. Only id has its last flag set
     * to true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Address", 7, 0);
        builder.b("id", RealmFieldType.STRING, false, false, true);
        builder.b("street", RealmFieldType.STRING, false, false, false);
        builder.b("houseNumber", RealmFieldType.STRING, false, false, false);
        builder.b("additionalAddress", RealmFieldType.STRING, false, false, false);
        builder.b("postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Copies an unmanaged Address into realm as a new row and returns the proxy for that row.
     */
    public static Address copyOrUpdate(Realm realm, f6.a columnInfo, Address object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                // Throws when the object's realm differs from this one in a_4; the message ties
                // this case to objects from another thread. An object whose realm has the same
                // path is returned as it is.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An object already copied earlier in the same call comes back from cache. A source object
        // reached twice therefore yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Address realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Address) cachedCopy;
        } else {
            // All seven values, nulls included, are handed to the builder before the row is taken
            // from builder.S().
            Table table = realm.m.j(Address.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.streetIndex, object.realmGet$street());
            builder.Q(columnInfo.houseNumberIndex, object.realmGet$houseNumber());
            builder.Q(columnInfo.additionalAddressIndex, object.realmGet$additionalAddress());
            builder.Q(columnInfo.postalCodeIndex, object.realmGet$postalCode());
            builder.Q(columnInfo.cityIndex, object.realmGet$city());
            builder.Q(columnInfo.countryIndex, object.realmGet$country());
            UncheckedRow row = builder.S();
            // The thread-local context is filled with this realm, the new row and the schema's
            // column info before new f6() runs. Binding through s() then picks them up. The flag
            // stored in d is false and no fields are excluded.
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(Address.class);
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = rowColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = excludeFields;
            realmObjectCopy = new f6();
            newObjectContext.a();
            ((Map) cache).put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    public static f6.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new f6.a(schemaInfo);
    }

    /**
     * Writes object into a new row and returns the row index. An object already managed by a realm
     * with the same path is not copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, capital.scalable.droid.model.onboarding.Address object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy)object).i().e != null
            && ((io.realm.internal.RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((io.realm.internal.RealmObjectProxy)object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.onboarding.Address.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        final f6.a columnInfo = (f6.a) schema.f.a(capital.scalable.droid.model.onboarding.Address.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before any field is written, so the cache maps object to its row
        // while the row is still being filled.
        cache.put(object, rowIndex);
        // Here a null field is skipped and the column keeps whatever the new row starts with.
        // insertOrUpdate writes an explicit null instead.
        final java.lang.String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        final java.lang.String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        final java.lang.String realmGet$houseNumber = object.realmGet$houseNumber();
        if (realmGet$houseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNumberIndex, rowIndex, realmGet$houseNumber, false);
        }
        final java.lang.String realmGet$additionalAddress = object.realmGet$additionalAddress();
        if (realmGet$additionalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, realmGet$additionalAddress, false);
        }
        final java.lang.String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        }
        final java.lang.String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        final java.lang.String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that every null field, id included, is written as an explicit null.
     * It also creates a new row with OsObject.createRow on each call.
     */
    public static long insertOrUpdate(Realm realm, capital.scalable.droid.model.onboarding.Address object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy)object).i().e != null
            && ((io.realm.internal.RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((io.realm.internal.RealmObjectProxy)object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.onboarding.Address.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        final f6.a columnInfo = (f6.a) schema.f.a(capital.scalable.droid.model.onboarding.Address.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final java.lang.String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        final java.lang.String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        final java.lang.String realmGet$houseNumber = object.realmGet$houseNumber();
        if (realmGet$houseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNumberIndex, rowIndex, realmGet$houseNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNumberIndex, rowIndex, false);
        }
        final java.lang.String realmGet$additionalAddress = object.realmGet$additionalAddress();
        if (realmGet$additionalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, realmGet$additionalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, false);
        }
        final java.lang.String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        final java.lang.String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        final java.lang.String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Address holding the same values as realmObject. Returns null for a null
     * object or once currentDepth exceeds maxDepth. With maxDepth 0, for example, depth 0 yields a
     * copy and depth 1 yields null.
     */
    public static capital.scalable.droid.model.onboarding.Address createDetachedCopy(capital.scalable.droid.model.onboarding.Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.onboarding.Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.onboarding.Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.onboarding.Address) cachedObject.b;
            } else {
                unmanagedObject = (capital.scalable.droid.model.onboarding.Address) cachedObject.b;
                // Example: an object first reached at depth 3 and later at depth 1 is refilled,
                // and its recorded depth drops to 1. Reached again at depth 2, it is returned
                // unchanged.
                cachedObject.a = currentDepth;
            }
        }
        // These are the setters of a plain Address, so a null id from realmObject is not met by
        // the null check in this proxy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$street(realmObject.realmGet$street());
        unmanagedObject.realmSet$houseNumber(realmObject.realmGet$houseNumber());
        unmanagedObject.realmSet$additionalAddress(realmObject.realmGet$additionalAddress());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        return unmanagedObject;
    }

}
