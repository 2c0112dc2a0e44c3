package io.realm;

import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.ContactData;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.StringBuilderFactory;

public class p6 extends ContactData
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ContactDataColumnInfo columnInfo;
    public ProxyState<ContactData> proxyState;
    public RealmList<String> phoneNumbersList;
    public RealmList<Address> addressesList;

    static {
        // There are seven properties, matching the 7 passed to ContactDataColumnInfo's super call.
        // Only id has all three flags set, and it is the column used as the primary key in the
        // lookups below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactData", 7, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("personId", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.c("phoneNumbers", RealmFieldType.STRING_LIST, false);
        builder.a("addresses", RealmFieldType.LIST, "Address");
        builder.b("phoneOptIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("emailOptIn", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    @SuppressWarnings("all")
    public p6() {
        proxyState.c();
    }

    @Override
    public void s() {
        // This runs at most once per proxy. The column info, row and flags are copied from the
        // shared context that copyOrUpdate fills right before calling new p6().
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (ContactDataColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // On this path an id write returns without storing anything. On every other path it
        // throws, so a stored object's id never changes.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$personId() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.personIdColumnIndex);
    }

    @Override
    public void realmSet$personId(String value) {
        if (proxyState.b) {
            // Inside this branch, a write happens only when proxyState.f is set. A null value
            // stores null in the column; it is not skipped.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.personIdColumnIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.personIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.personIdColumnIndex);
        } else {
            proxyState.c.a(columnInfo.personIdColumnIndex, value);
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.emailColumnIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.emailColumnIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.emailColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.emailColumnIndex);
        } else {
            proxyState.c.a(columnInfo.emailColumnIndex, value);
        }
    }

    @Override
    public RealmList<String> realmGet$phoneNumbers() {
        proxyState.e.a();
        // use the cached value if available
        if (phoneNumbersList != null) {
            return phoneNumbersList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.phoneNumbersColumnIndex, RealmFieldType.STRING_LIST);
            phoneNumbersList = new RealmList<String>(String.class, osList, proxyState.e);
            return phoneNumbersList;
        }
    }

    @Override
    public void realmSet$phoneNumbers(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // This skips the write when the field name is listed in proxyState.g. That list comes
            // from context.e, which copyOrUpdate always sets empty, so proxies created there never
            // skip.
            if (proxyState.g.contains("phoneNumbers")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.phoneNumbersColumnIndex, RealmFieldType.STRING_LIST);
        // The stored list is emptied first, so the setter replaces its contents. Passing null
        // leaves an empty list, not a null one, and null elements are stored as null entries.
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        String linkedProxy = null;
        while (it.hasNext()) {
            linkedProxy = it.next();
            if (linkedProxy == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedProxy);
            }
        }
    }

    @Override
    public RealmList<Address> realmGet$addresses() {
        proxyState.e.a();
        // use the cached value if available
        if (addressesList != null) {
            return addressesList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.addressesColumnIndex);
            addressesList = new RealmList<Address>(Address.class, osList, proxyState.e);
            return addressesList;
        }
    }

    @Override
    public void realmSet$addresses(RealmList<Address> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("addresses")) {
                return;
            }
            // unmanaged items are copied into the realm first
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Address> original = value;
                value = new RealmList<>();
                for (Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.addressesColumnIndex);

        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place instead of clearing and re-adding. The loop has no increment, so it relies on
        // RealmRowLinker.setRowAndAdvance returning the next position. With three stored and three
        // new addresses, positions 0, 1 and 2 are overwritten and the loop stops at 3.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Address linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Address linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                long objKey = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, objKey);
            }
        }
    }

    @Override
    public Boolean realmGet$phoneOptIn() {
        proxyState.e.a();
        // The null check comes first, so a stored null is returned as null rather than false.
        if (proxyState.c.i(columnInfo.phoneOptInColumnIndex)) {
            return null;
        }
        return proxyState.c.t(columnInfo.phoneOptInColumnIndex);
    }

    @Override
    public void realmSet$phoneOptIn(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.phoneOptInColumnIndex, row.getIndex(), true);
            } else {
                row.e().r(columnInfo.phoneOptInColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.phoneOptInColumnIndex);
        } else {
            proxyState.c.r(columnInfo.phoneOptInColumnIndex, value);
        }
    }

    @Override
    public Boolean realmGet$emailOptIn() {
        proxyState.e.a();
        if (proxyState.c.i(columnInfo.emailOptInColumnIndex)) {
            return null;
        }
        return proxyState.c.t(columnInfo.emailOptInColumnIndex);
    }

    @Override
    public void realmSet$emailOptIn(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.emailOptInColumnIndex, row.getIndex(), true);
            } else {
                row.e().r(columnInfo.emailOptInColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.emailOptInColumnIndex);
        } else {
            proxyState.c.r(columnInfo.emailOptInColumnIndex, value);
        }
    }

    public static ContactDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactDataColumnInfo(schemaInfo);
    }

    /**
     * Copies a ContactData into the realm, or updates the row with the same id when update is set.
     * A proxy whose realm has a different a_4 is rejected. A proxy whose realm has the same path
     * string (the value equals compares) is returned unchanged.
     */
    public static ContactData copyOrUpdate(Realm realm, ContactDataColumnInfo columnInfo, ContactData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();

        // The cache maps source objects to their copies. Every object appears once in the result,
        // and a reference cycle ends at the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactData) cachedRealmObject;
        }

        ContactData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(ContactData.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            // -1 means no row holds this id. In that case canUpdate drops to false and a new row
            // is created below instead.
            if (rowIndex != -1L) {
                // The shared context is filled just before the constructor reads it in s(), and
                // threadContext.a() in finally runs even if construction throws.
                try {
                    threadContext.a = realm;
                    threadContext.b = table.m(rowIndex);
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String> emptyList();
                    realmObject = new p6();
                    // The copy is cached before any nested address is copied, so an address that
                    // refers back to this object gets this copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.m.j(ContactData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
            builder.Q(columnInfo.personIdColumnIndex, object.realmGet$personId());
            builder.Q(columnInfo.emailColumnIndex, object.realmGet$email());
            builder.R(columnInfo.phoneNumbersColumnIndex, object.realmGet$phoneNumbers());

            RealmList<Address> addressesList = object.realmGet$addresses();
            if (addressesList != null) {
                RealmList<Address> addressesManagedCopy = new RealmList<>();
                for (int i = 0; i < addressesList.size(); i++) {
                    Address addressesItem = addressesList.get(i);
                    Address cacheaddresses = (Address) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesManagedCopy.add(cacheaddresses);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Nested addresses on the update path are always passed true here, while
                        // the create path below passes the caller's update flag.
                        addressesManagedCopy.add(f6.v(realm, (f6.a) schema.f.a(Address.class), addressesItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.addressesColumnIndex, addressesManagedCopy);
            } else {
                // A null source list is recorded as a null list in the builder rather than left
                // out.
                ListNullHelper.addNullList(builder, columnInfo.addressesColumnIndex);
            }

            builder.a(columnInfo.phoneOptInColumnIndex, object.realmGet$phoneOptIn());
            builder.a(columnInfo.emailOptInColumnIndex, object.realmGet$emailOptIn());
            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ContactData) cachedCopy;
            } else {
                Table table = realm.m.j(ContactData.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
                builder.Q(columnInfo.personIdColumnIndex, object.realmGet$personId());
                builder.Q(columnInfo.emailColumnIndex, object.realmGet$email());
                builder.R(columnInfo.phoneNumbersColumnIndex, object.realmGet$phoneNumbers());
                builder.a(columnInfo.phoneOptInColumnIndex, object.realmGet$phoneOptIn());
                builder.a(columnInfo.emailOptInColumnIndex, object.realmGet$emailOptIn());
                // The row is created with the plain columns first. The address links are added
                // afterwards through the new proxy, once it is cached.
                UncheckedRow row = builder.S();

                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo contactDataColumnInfo = schema.f.a(ContactData.class);
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = contactDataColumnInfo;
                objectContext.d = false;
                objectContext.e = Collections.<String> emptyList();
                p6 managedCopy = new p6();
                realmObject = managedCopy;
                objectContext.a();
                // This is cached before the address loop, for the same cycle reason as on the
                // update path.
                cache.put(object, managedCopy);

                RealmList<Address> addressesList = object.realmGet$addresses();
                if (addressesList != null) {
                    RealmList<Address> addressesRealmList = managedCopy.realmGet$addresses();
                    // The new row's list is cleared before the addresses are added in source
                    // order.
                    addressesRealmList.clear();
                    for (int i = 0; i < addressesList.size(); i++) {
                        Address addressesItem = addressesList.get(i);
                        Address cacheaddresses = (Address) cache.get(addressesItem);
                        if (cacheaddresses != null) {
                            addressesRealmList.add(cacheaddresses);
                        } else {
                            RealmSchema addressSchema = realm.m;
                            addressSchema.a();
                            addressesRealmList.add(f6.v(realm, (f6.a) addressSchema.f.a(Address.class), addressesItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the existing row index when the object already belongs to a realm with this path.
     * Otherwise it creates a row, and an id that is already stored ends in Table.z. Only non-null
     * fields are written. A null id skips the lookup and creates the row with a null key.
     */
    public static long insert(Realm realm, ContactData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ContactData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ContactDataColumnInfo columnInfo = (ContactDataColumnInfo) schema.f.a(ContactData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Table.z reports the duplicate primary key and does not return
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row index is cached before addresses are walked, so an address reached again reuses
        // its index instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$personId = object.realmGet$personId();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdColumnIndex, rowIndex, realmGet$personId, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
        }

        RealmList<String> phoneNumbersList = object.realmGet$phoneNumbers();
        if (phoneNumbersList != null) {
            OsList phoneNumbersOsList = new OsList(table.m(rowIndex), columnInfo.phoneNumbersColumnIndex);
            for (String phoneNumbersItem : phoneNumbersList) {
                if (phoneNumbersItem == null) {
                    OsList.nativeAddNull(phoneNumbersOsList.a);
                } else {
                    OsList.nativeAddString(phoneNumbersOsList.a, phoneNumbersItem);
                }
            }
        }

        RealmList<Address> addressesList = object.realmGet$addresses();
        if (addressesList != null) {
            OsList addressesOsList = new OsList(table.m(rowIndex), columnInfo.addressesColumnIndex);
            for (Address addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Addresses not in the cache are inserted through f6.y, and the index it
                    // returns is what gets linked.
                    cacheItemIndexaddresses = f6.y(realm, addressesItem, cache);
                }
                OsList.nativeAddRow(addressesOsList.a, cacheItemIndexaddresses);
            }
        }

        Boolean realmGet$phoneOptIn = object.realmGet$phoneOptIn();
        if (realmGet$phoneOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOptInColumnIndex, rowIndex, realmGet$phoneOptIn, false);
        }
        Boolean realmGet$emailOptIn = object.realmGet$emailOptIn();
        if (realmGet$emailOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailOptInColumnIndex, rowIndex, realmGet$emailOptIn, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a row with the same id is reused rather than rejected. Every column is
     * written, with nulls stored explicitly and the phone list cleared first, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, ContactData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ContactData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        ContactDataColumnInfo columnInfo = (ContactDataColumnInfo) schema.f.a(ContactData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$personId = object.realmGet$personId();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personIdColumnIndex, rowIndex, realmGet$personId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personIdColumnIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumnIndex, rowIndex, false);
        }

        OsList phoneNumbersOsList = new OsList(table.m(rowIndex), columnInfo.phoneNumbersColumnIndex);
        OsList.nativeRemoveAll(phoneNumbersOsList.a);
        RealmList<String> phoneNumbersList = object.realmGet$phoneNumbers();
        if (phoneNumbersList != null) {
            for (String phoneNumbersItem : phoneNumbersList) {
                if (phoneNumbersItem == null) {
                    OsList.nativeAddNull(phoneNumbersOsList.a);
                } else {
                    OsList.nativeAddString(phoneNumbersOsList.a, phoneNumbersItem);
                }
            }
        }

        OsList addressesOsList = new OsList(table.m(rowIndex), columnInfo.addressesColumnIndex);
        RealmList<Address> addressesList = object.realmGet$addresses();
        // This follows the same rule as the setter. A list of matching size is overwritten slot by
        // slot, and the loop relies on ListInsertHelper.setRowAndAdvance returning the next
        // position. Any other size clears the stored list and re-adds every element.
        if (addressesList != null && addressesList.size() == addressesOsList.c()) {
            int objects = addressesList.size();
            for (int i = 0; i < objects; ) {
                Address addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = f6.z(realm, addressesItem, cache);
                }
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndexaddresses, addressesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(addressesOsList.a);
            if (addressesList != null) {
                for (Address addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = f6.z(realm, addressesItem, cache);
                    }
                    OsList.nativeAddRow(addressesOsList.a, cacheItemIndexaddresses);
                }
            }
        }

        Boolean realmGet$phoneOptIn = object.realmGet$phoneOptIn();
        if (realmGet$phoneOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOptInColumnIndex, rowIndex, realmGet$phoneOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneOptInColumnIndex, rowIndex, false);
        }
        Boolean realmGet$emailOptIn = object.realmGet$emailOptIn();
        if (realmGet$emailOptIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailOptInColumnIndex, rowIndex, realmGet$emailOptIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailOptInColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null. The cache is keyed by
     * the managed object and records the depth at which its copy was made. A copy made at the same
     * or a shallower depth is reused as is. Reaching the object again at a smaller depth refills
     * that same copy, so it gains more nested levels. With maxDepth 2, an object first reached at
     * depth 2 gets null addresses. If it is later reached at depth 1, that copy is refilled and
     * its addresses are copied at depth 2.
     */
    public static ContactData createDetachedCopy(ContactData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal or greater depth means the cached copy already holds at least as many levels
            // as this call could add.
            if (currentDepth >= cachedObject.a) {
                return (ContactData) cachedObject.b;
            }
            unmanagedObject = (ContactData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ContactData unmanagedCopy = unmanagedObject;
        ContactData realmSource = realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$personId(realmSource.realmGet$personId());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of phoneNumbers
        unmanagedCopy.realmSet$phoneNumbers(new RealmList<String>());
        // Phone numbers are copied in full at every depth, since strings carry no nested levels.
        unmanagedCopy.realmGet$phoneNumbers().addAll(realmSource.realmGet$phoneNumbers());

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$addresses(null);
        } else {
            RealmList<Address> managedaddressesList = realmSource.realmGet$addresses();
            RealmList<Address> unmanagedaddressesList = new RealmList<Address>();
            unmanagedCopy.realmSet$addresses(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                Address item = f6.x(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        unmanagedCopy.realmSet$phoneOptIn(realmSource.realmGet$phoneOptIn());
        unmanagedCopy.realmSet$emailOptIn(realmSource.realmGet$emailOptIn());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ContactData = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personId:");
        stringBuilder.append(realmGet$personId() != null ? realmGet$personId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumbers:");
        // Lists are shown only by their size, not their elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$phoneNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneOptIn:");
        stringBuilder.append(realmGet$phoneOptIn() != null ? realmGet$phoneOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailOptIn:");
        stringBuilder.append(realmGet$emailOptIn() != null ? realmGet$emailOptIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index. Two
     * proxies of the same row are therefore equal even as separate objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || p6.class != o.getClass()) return false;

        p6 aContactData = (p6) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aContactData.proxyState.e;
        String path = realm.f_3.c_3;
        String otherPath = otherRealm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aContactData.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aContactData.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // The hash is built from the same three values as equals, so equal proxies hash alike. The
        // row index is folded to an int as its low 32 bits XOR its high 32 bits; rowIndex 5 adds
        // 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * This holds the column index of each property, resolved from the schema by name.
     * maxColumnIndex sizes every OsObjectBuilder created here.
     */
    public static final class ContactDataColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long personIdColumnIndex;
        public long emailColumnIndex;
        public long phoneNumbersColumnIndex;
        public long addressesColumnIndex;
        public long phoneOptInColumnIndex;
        public long emailOptInColumnIndex;
        public long maxColumnIndex;

        public ContactDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContactData");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.personIdColumnIndex = a("personId", "personId", objectSchemaInfo);
            this.emailColumnIndex = a("email", "email", objectSchemaInfo);
            this.phoneNumbersColumnIndex = a("phoneNumbers", "phoneNumbers", objectSchemaInfo);
            this.addressesColumnIndex = a("addresses", "addresses", objectSchemaInfo);
            this.phoneOptInColumnIndex = a("phoneOptIn", "phoneOptIn", objectSchemaInfo);
            this.emailOptInColumnIndex = a("emailOptIn", "emailOptIn", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactDataColumnInfo src = (ContactDataColumnInfo) rawSrc;
            final ContactDataColumnInfo dst = (ContactDataColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.personIdColumnIndex = src.personIdColumnIndex;
            dst.emailColumnIndex = src.emailColumnIndex;
            dst.phoneNumbersColumnIndex = src.phoneNumbersColumnIndex;
            dst.addressesColumnIndex = src.addressesColumnIndex;
            dst.phoneOptInColumnIndex = src.phoneOptInColumnIndex;
            dst.emailOptInColumnIndex = src.emailOptInColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
