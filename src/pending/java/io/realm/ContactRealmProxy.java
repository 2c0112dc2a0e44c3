package io.realm;

import capital.scalable.droid.model.Contact;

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
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

public class ContactRealmProxy extends Contact
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ContactColumnInfo columnInfo;
    public ProxyState<Contact> proxyState;

    static {
        // Ten properties follow, matching the 10 passed here and the 10 passed to the
        // ContactColumnInfo super constructor. Adding or removing a field means changing both
        // places, plus the index fields, the copy in b and every per-field block below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 10, 0);
        // Every Contact property is a String column, and all ten are declared with the same three
        // false flags.
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("postcode", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("street", RealmFieldType.STRING, false, false, false);
        builder.b("houseNo", RealmFieldType.STRING, false, false, false);
        builder.b("additionalAddress", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("flatNo", RealmFieldType.STRING, false, false, false);
        builder.b("houseName", RealmFieldType.STRING, false, false, false);
        builder.b("subStreet", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds one column index per Contact property, looked up by name, plus maxColumnIndex. The
     * getters, setters and the insert paths all address columns only through these indices.
     */
    public static final class ContactColumnInfo extends ColumnInfo {
        public long countryIndex;
        public long postcodeIndex;
        public long cityIndex;
        public long streetIndex;
        public long houseNoIndex;
        public long additionalAddressIndex;
        public long phoneIndex;
        public long flatNoIndex;
        public long houseNameIndex;
        public long subStreetIndex;
        public long maxColumnIndex;

        public ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(10, true);
            // Each lookup below goes by name, so each string must match a name declared in the
            // static block exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Contact");
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.postcodeIndex = a("postcode", "postcode", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.streetIndex = a("street", "street", objectSchemaInfo);
            this.houseNoIndex = a("houseNo", "houseNo", objectSchemaInfo);
            this.additionalAddressIndex = a("additionalAddress", "additionalAddress", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.flatNoIndex = a("flatNo", "flatNo", objectSchemaInfo);
            this.houseNameIndex = a("houseName", "houseName", objectSchemaInfo);
            this.subStreetIndex = a("subStreet", "subStreet", objectSchemaInfo);
            // This value, rather than the count of ten, is what copyOrUpdate passes to
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.countryIndex = src.countryIndex;
            dst.postcodeIndex = src.postcodeIndex;
            dst.cityIndex = src.cityIndex;
            dst.streetIndex = src.streetIndex;
            dst.houseNoIndex = src.houseNoIndex;
            dst.additionalAddressIndex = src.additionalAddressIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.flatNoIndex = src.flatNoIndex;
            dst.houseNameIndex = src.houseNameIndex;
            dst.subStreetIndex = src.subStreetIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public ContactRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadLocalRealmContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context's column info must have been built for Contact, or this cast throws
        // ClassCastException.
        columnInfo = (ContactColumnInfo) threadLocalRealmContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = threadLocalRealmContext.a;
        proxyState.c = threadLocalRealmContext.b;
        proxyState.f = threadLocalRealmContext.d;
        proxyState.g = threadLocalRealmContext.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String realmGet$country() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.countryIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, null goes through j and any other value through a. The two calls
        // are kept separate for every field.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.countryIndex);
            return;
        }
        proxyState.c.a(columnInfo.countryIndex, value);
    }

    @Override
    public String realmGet$postcode() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.postcodeIndex);
    }

    @Override
    public void realmSet$postcode(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.postcodeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.postcodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.postcodeIndex);
            return;
        }
        proxyState.c.a(columnInfo.postcodeIndex, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.cityIndex);
            return;
        }
        proxyState.c.a(columnInfo.cityIndex, value);
    }

    @Override
    public String realmGet$street() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.streetIndex);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.streetIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.streetIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.streetIndex);
            return;
        }
        proxyState.c.a(columnInfo.streetIndex, value);
    }

    @Override
    public String realmGet$houseNo() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.houseNoIndex);
    }

    @Override
    public void realmSet$houseNo(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.houseNoIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.houseNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.houseNoIndex);
            return;
        }
        proxyState.c.a(columnInfo.houseNoIndex, value);
    }

    @Override
    public String realmGet$additionalAddress() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.additionalAddressIndex);
    }

    @Override
    public void realmSet$additionalAddress(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.additionalAddressIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.additionalAddressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.additionalAddressIndex);
            return;
        }
        proxyState.c.a(columnInfo.additionalAddressIndex, value);
    }

    @Override
    public String realmGet$phone() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.phoneIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.phoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.phoneIndex);
            return;
        }
        proxyState.c.a(columnInfo.phoneIndex, value);
    }

    @Override
    public String realmGet$flatNo() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.flatNoIndex);
    }

    @Override
    public void realmSet$flatNo(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.flatNoIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.flatNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.flatNoIndex);
            return;
        }
        proxyState.c.a(columnInfo.flatNoIndex, value);
    }

    @Override
    public String realmGet$houseName() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.houseNameIndex);
    }

    @Override
    public void realmSet$houseName(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.houseNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.houseNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.houseNameIndex);
            return;
        }
        proxyState.c.a(columnInfo.houseNameIndex, value);
    }

    @Override
    public String realmGet$subStreet() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.subStreetIndex);
    }

    @Override
    public void realmSet$subStreet(String value) {
        if (proxyState.b) {
            // While under construction only default values are written.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.subStreetIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.subStreetIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.subStreetIndex);
            return;
        }
        proxyState.c.a(columnInfo.subStreetIndex, value);
    }

    /**
     * If the object already belongs to a realm with the same c_3 string, it is returned unchanged.
     * If its realm has a different a_4, an IllegalArgumentException is thrown. Otherwise a new row
     * is built from the ten field values, and the new proxy is cached against the source object. A
     * source seen twice through the cache therefore maps to a single proxy.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in the target realm is returned without copying and without a
                // cache entry.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        RealmObjectProxy realmObjectCopy = cache.get(object);
        if (realmObjectCopy != null) {
            return (Contact) realmObjectCopy;
        }

        Table table = realm.m.j(Contact.class);
        // All field values must be added to the builder before S() produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.countryIndex, object.realmGet$country());
        builder.Q(columnInfo.postcodeIndex, object.realmGet$postcode());
        builder.Q(columnInfo.cityIndex, object.realmGet$city());
        builder.Q(columnInfo.streetIndex, object.realmGet$street());
        builder.Q(columnInfo.houseNoIndex, object.realmGet$houseNo());
        builder.Q(columnInfo.additionalAddressIndex, object.realmGet$additionalAddress());
        builder.Q(columnInfo.phoneIndex, object.realmGet$phone());
        builder.Q(columnInfo.flatNoIndex, object.realmGet$flatNo());
        builder.Q(columnInfo.houseNameIndex, object.realmGet$houseName());
        builder.Q(columnInfo.subStreetIndex, object.realmGet$subStreet());

        UncheckedRow row = builder.S();
        // The new proxy picks up its realm, row and column info from the thread-local context.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(Contact.class);
        List<String> excludeFields = Collections.emptyList();
        // These five context fields must be set before the constructor runs, because the new
        // proxy's s() reads them.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        ContactRealmProxy newProxy = new ContactRealmProxy();
        // This call comes after construction and before the cache entry is written.
        objectContext.a();
        cache.put(object, newProxy);

        return newProxy;
    }

    /**
     * An object already in this realm only reports its existing row index. Any other object always
     * gets a new row, and only non-null fields are written to it. A null field is left as the
     * fresh row holds it.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Contact.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ContactColumnInfo columnInfo = (ContactColumnInfo) schema.f.a(Contact.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        String realmGet$houseNo = object.realmGet$houseNo();
        if (realmGet$houseNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNoIndex, rowIndex, realmGet$houseNo, false);
        }
        String realmGet$additionalAddress = object.realmGet$additionalAddress();
        if (realmGet$additionalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, realmGet$additionalAddress, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$flatNo = object.realmGet$flatNo();
        if (realmGet$flatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flatNoIndex, rowIndex, realmGet$flatNo, false);
        }
        String realmGet$houseName = object.realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameIndex, rowIndex, realmGet$houseName, false);
        }
        String realmGet$subStreet = object.realmGet$subStreet();
        if (realmGet$subStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subStreetIndex, rowIndex, realmGet$subStreet, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that null fields are written explicitly with nativeSetNull. Like
     * insert, it creates a new row for every object not already in this realm and never looks up
     * an existing row.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Contact.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ContactColumnInfo columnInfo = (ContactColumnInfo) schema.f.a(Contact.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postcodeIndex, rowIndex, realmGet$postcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postcodeIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        String realmGet$houseNo = object.realmGet$houseNo();
        if (realmGet$houseNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNoIndex, rowIndex, realmGet$houseNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNoIndex, rowIndex, false);
        }
        String realmGet$additionalAddress = object.realmGet$additionalAddress();
        if (realmGet$additionalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, realmGet$additionalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalAddressIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$flatNo = object.realmGet$flatNo();
        if (realmGet$flatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flatNoIndex, rowIndex, realmGet$flatNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flatNoIndex, rowIndex, false);
        }
        String realmGet$houseName = object.realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameIndex, rowIndex, realmGet$houseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNameIndex, rowIndex, false);
        }
        String realmGet$subStreet = object.realmGet$subStreet();
        if (realmGet$subStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subStreetIndex, rowIndex, realmGet$subStreet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subStreetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when the depth exceeds maxDepth or the input is null. With maxDepth 0, a call
     * at depth 0 copies the object, and a call at depth 1 returns null. Cached copies are keyed by
     * the source object.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Contact) cachedObject.b;
            }
            unmanagedObject = (Contact) cachedObject.b;
            // Example: an object first copied at depth 2 and now reached at depth 1 has its fields
            // copied again into the same instance, and its recorded depth becomes 1. Reaching it
            // again at depth 1 or deeper then returns the cached copy.
            cachedObject.a = currentDepth;
        }
        // All ten fields are copied as plain values, so the copy shares no row with the source.
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$postcode(realmObject.realmGet$postcode());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$street(realmObject.realmGet$street());
        unmanagedObject.realmSet$houseNo(realmObject.realmGet$houseNo());
        unmanagedObject.realmSet$additionalAddress(realmObject.realmGet$additionalAddress());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$flatNo(realmObject.realmGet$flatNo());
        unmanagedObject.realmSet$houseName(realmObject.realmGet$houseName());
        unmanagedObject.realmSet$subStreet(realmObject.realmGet$subStreet());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without any of the getters below being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Contact = proxy[", "{country:");
        // A null field is printed as the text "null", so it cannot be told apart from a stored
        // string "null".
        ToStringHelper.appendAll(stringBuilder,
                realmGet$country() != null ? realmGet$country() : "null", "}", ",", "{postcode:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$postcode() != null ? realmGet$postcode() : "null", "}", ",", "{city:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$city() != null ? realmGet$city() : "null", "}", ",", "{street:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$street() != null ? realmGet$street() : "null", "}", ",", "{houseNo:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$houseNo() != null ? realmGet$houseNo() : "null", "}", ",", "{additionalAddress:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$additionalAddress() != null ? realmGet$additionalAddress() : "null", "}", ",", "{phone:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$phone() != null ? realmGet$phone() : "null", "}", ",", "{flatNo:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$flatNo() != null ? realmGet$flatNo() : "null", "}", ",", "{houseName:");
        ToStringHelper.appendAll(stringBuilder,
                realmGet$houseName() != null ? realmGet$houseName() : "null", "}", ",", "{subStreet:");
        return StringBuilderFinisher.finish(stringBuilder,
                realmGet$subStreet() != null ? realmGet$subStreet() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain Contact or any subclass is never equal to a proxy,
        // even one with identical field values.
        if (ContactRealmProxy.class != o.getClass()) return false;
        ContactRealmProxy aContact = (ContactRealmProxy) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aContact.proxyState.e.f_3.c_3;
        // A null path is equal only to another null path. The same rule applies to the table name
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aContact.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm path, table name and row index all match.
        // Field values are never compared.
        if (proxyState.c.getIndex() != aContact.proxyState.c.getIndex()) return false;

        return true;
    }

}
