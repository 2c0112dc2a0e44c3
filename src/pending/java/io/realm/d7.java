package io.realm;

import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.onboarding.ContactData;
import capital.scalable.droid.model.onboarding.Identification;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.PersonalDetails;
import capital.scalable.droid.model.onboarding.ReferralProgram;
import capital.scalable.droid.model.onboarding.Tax;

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

import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed view of one PersonOverview row: every accessor reads or writes the row held in
 * proxyState.c instead of fields of the model class.
 */
public class d7 extends PersonOverview
    implements RealmObjectProxy {

    /**
     * Column indices of the PersonOverview table, looked up by property name from the schema.
     */
    public static final class a extends ColumnInfo {
        public long maxColumnIndexValue;
        public long idIndex;
        public long externalIdIndex;
        public long personalDetailsIndex;
        public long contactDataIndex;
        public long taxDataIndex;
        public long referenceAccountsIndex;
        public long identificationIndex;
        public long referralProgramIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight properties looked up below; keep them in step when adding a
            // field.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonOverview");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.externalIdIndex = a("externalId", "externalId", objectSchemaInfo);
            this.personalDetailsIndex = a("personalDetails", "personalDetails", objectSchemaInfo);
            this.contactDataIndex = a("contactData", "contactData", objectSchemaInfo);
            this.taxDataIndex = a("taxData", "taxData", objectSchemaInfo);
            this.referenceAccountsIndex = a("referenceAccounts", "referenceAccounts", objectSchemaInfo);
            this.identificationIndex = a("identification", "identification", objectSchemaInfo);
            this.referralProgramIndex = a("referralProgram", "referralProgram", objectSchemaInfo);
            // Used as the builder size in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final d7.a src = (d7.a) rawSrc;
            final d7.a dst = (d7.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.externalIdIndex = src.externalIdIndex;
            dst.personalDetailsIndex = src.personalDetailsIndex;
            dst.contactDataIndex = src.contactDataIndex;
            dst.taxDataIndex = src.taxDataIndex;
            dst.referenceAccountsIndex = src.referenceAccountsIndex;
            dst.identificationIndex = src.identificationIndex;
            dst.referralProgramIndex = src.referralProgramIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public d7.a columnInfo;
    public ProxyState<PersonOverview> proxyState;
    public RealmList<ReferenceAccount> referenceAccountsRealmList;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 matches the eight properties added below. Names and link targets here must match
        // the model classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonOverview", 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only property declared with these flags set; realmSet$id treats it as the
        // primary key.
        builder.b("id", stringType, true, true, true);
        builder.b("externalId", stringType, false, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.a("personalDetails", objectType, "PersonalDetails");
        builder.a("contactData", objectType, "ContactData");
        builder.a("taxData", objectType, "Tax");
        // referenceAccounts is the only list property; the others are single links.
        builder.a("referenceAccounts", RealmFieldType.LIST, "ReferenceAccount");
        builder.a("identification", objectType, "Identification");
        builder.a("referralProgram", objectType, "ReferralProgram");
        expectedObjectSchemaInfo = builder.d();
    }

    public d7() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (d7.a) context.columnInfo;
        proxyState = new ProxyState<PersonOverview>(this);
        proxyState.e = context.realm;
        proxyState.c = context.row;
        proxyState.f = context.acceptDefaultValue;
        proxyState.g = context.excludeFields;
    }

    @Override
    public String realmGet$id() {
        // Every accessor makes this call before touching the row; keep it first in new accessors.
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * A managed proxy never changes its primary key: any write throws unless proxyState.b is set,
     * and then it is ignored.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$externalId() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.externalIdIndex);
    }

    @Override
    public void realmSet$externalId(String value) {
        // Without proxyState.b the row is written directly, and null clears the column. With
        // proxyState.b the write goes through the table with a trailing true flag and happens only
        // when proxyState.f is set; otherwise the value is dropped.
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.externalIdIndex);
                return;
            }
            proxyState.c.a(columnInfo.externalIdIndex, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.externalIdIndex, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.externalIdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public PersonalDetails realmGet$personalDetails() {
        proxyState.e.a();
        // A null link reads as null instead of a proxy.
        if (proxyState.c.A(columnInfo.personalDetailsIndex)) {
            return null;
        }
        return proxyState.e.o(PersonalDetails.class, proxyState.c.m(columnInfo.personalDetailsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$personalDetails(PersonalDetails value) {
        // Direct path: null removes the link; any other value goes through proxyState.a and is
        // linked by its row index, so it must be an RealmObjectProxy proxy.
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.personalDetailsIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.personalDetailsIndex, ((RealmObjectProxy) value).i().c.getIndex());
            return;
        }

        // Default-value path: skipped entirely when proxyState.f is unset or the field is
        // excluded. An unmanaged value is replaced by what Realm.Q returns before it is linked, so
        // the link always targets a row.
        if (proxyState.f) {
            PersonalDetails personalDetails = value;
            if (proxyState.g.contains("personalDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                personalDetails = ((Realm) proxyState.e).Q(value);
            }
            Row row = proxyState.c;
            if (personalDetails == null) {
                row.y(columnInfo.personalDetailsIndex);
            } else {
                proxyState.a(personalDetails);
                row.e().v(columnInfo.personalDetailsIndex, row.getIndex(), ((RealmObjectProxy) personalDetails).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public ContactData realmGet$contactData() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.contactDataIndex)) {
            return null;
        }
        return proxyState.e.o(ContactData.class, proxyState.c.m(columnInfo.contactDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contactData(ContactData value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.contactDataIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.contactDataIndex, ((RealmObjectProxy) value).i().c.getIndex());
            return;
        }

        if (proxyState.f) {
            ContactData contactData = value;
            if (proxyState.g.contains("contactData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                contactData = ((Realm) proxyState.e).Q(value);
            }
            Row row = proxyState.c;
            if (contactData == null) {
                row.y(columnInfo.contactDataIndex);
            } else {
                proxyState.a(contactData);
                row.e().v(columnInfo.contactDataIndex, row.getIndex(), ((RealmObjectProxy) contactData).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public Tax realmGet$taxData() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.taxDataIndex)) {
            return null;
        }
        return proxyState.e.o(Tax.class, proxyState.c.m(columnInfo.taxDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$taxData(Tax value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.taxDataIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.taxDataIndex, ((RealmObjectProxy) value).i().c.getIndex());
            return;
        }

        if (proxyState.f) {
            Tax taxData = value;
            if (proxyState.g.contains("taxData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                taxData = ((Realm) proxyState.e).Q(value);
            }
            Row row = proxyState.c;
            if (taxData == null) {
                row.y(columnInfo.taxDataIndex);
            } else {
                proxyState.a(taxData);
                row.e().v(columnInfo.taxDataIndex, row.getIndex(), ((RealmObjectProxy) taxData).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public RealmList<ReferenceAccount> realmGet$referenceAccounts() {
        // The list proxy is created once and reused, so every call returns the same instance.
        proxyState.e.a();
        // use the cached value if available
        if (referenceAccountsRealmList != null) {
            return referenceAccountsRealmList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.referenceAccountsIndex);
            referenceAccountsRealmList = new RealmList<ReferenceAccount>(ReferenceAccount.class, osList, proxyState.e);
            return referenceAccountsRealmList;
        }
    }

    @Override
    public void realmSet$referenceAccounts(RealmList<ReferenceAccount> value) {
        // When proxyState.b is set the list is written only if proxyState.f is set and the field
        // is not in the excluded set; otherwise the call is ignored. Without proxyState.b the
        // value is written as given.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("referenceAccounts")) {
                return;
            }
            // Unmanaged items are replaced by what Realm.Q returns; null and already managed items
            // are kept as they are. The cast requires proxyState.e to be a Realm on this path.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<ReferenceAccount> managedList = new RealmList<ReferenceAccount>();
                final Iterator<ReferenceAccount> it = value.iterator();
                while (it.hasNext()) {
                    ReferenceAccount item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.Q(item));
                    }
                }
                value = managedList;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.referenceAccountsIndex);
        // With equal sizes the stored rows are overwritten in place; otherwise the list is emptied
        // and refilled. For example, 3 stored and 3 given means three in-place sets, while 3
        // stored and 2 given means clear and append 2. A null value leaves the list empty, and two
        // empty lists skip both loops.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                ReferenceAccount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The loop ends only because setRowAndAdvance returns a larger index than i; a
                // helper that returned i unchanged would loop forever.
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferenceAccount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public Identification realmGet$identification() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.identificationIndex)) {
            return null;
        }
        return proxyState.e.o(Identification.class, proxyState.c.m(columnInfo.identificationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$identification(Identification value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.identificationIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.identificationIndex, ((RealmObjectProxy) value).i().c.getIndex());
            return;
        }

        if (proxyState.f) {
            Identification identification = value;
            if (proxyState.g.contains("identification")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                identification = ((Realm) proxyState.e).Q(value);
            }
            Row row = proxyState.c;
            if (identification == null) {
                row.y(columnInfo.identificationIndex);
            } else {
                proxyState.a(identification);
                row.e().v(columnInfo.identificationIndex, row.getIndex(), ((RealmObjectProxy) identification).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public ReferralProgram realmGet$referralProgram() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.referralProgramIndex)) {
            return null;
        }
        return proxyState.e.o(ReferralProgram.class, proxyState.c.m(columnInfo.referralProgramIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$referralProgram(ReferralProgram value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.referralProgramIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.referralProgramIndex, ((RealmObjectProxy) value).i().c.getIndex());
            return;
        }

        if (proxyState.f) {
            ReferralProgram referralProgram = value;
            if (proxyState.g.contains("referralProgram")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                referralProgram = ((Realm) proxyState.e).Q(value);
            }
            Row row = proxyState.c;
            if (referralProgram == null) {
                row.y(columnInfo.referralProgramIndex);
            } else {
                proxyState.a(referralProgram);
                row.e().v(columnInfo.referralProgramIndex, row.getIndex(), ((RealmObjectProxy) referralProgram).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Equal only for the exact class d7, the same configuration c_3, the same table name and the
     * same row index. Two distinct proxies for one row are equal, and nulls on both sides count as
     * a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || d7.class != o.getClass()) return false;

        d7 aPersonOverview = (d7) o;

        String path = proxyState.e.configuration.c_3;
        String otherPath = aPersonOverview.proxyState.e.configuration.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aPersonOverview.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aPersonOverview.proxyState.c.getIndex();
    }

    /**
     * Built from the same three values as equals so that equal proxies hash alike. For example,
     * with null name and table and row 3: 31 × (31 × (31 × 17)) + 3 = 506450.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.configuration.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, row 5 gives 5, and row 4294967297 (2^32
        // + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a managed PersonOverview for object. A proxy from a Realm on another thread throws;
     * one whose configuration c_3 matches this Realm is returned unchanged. The cache holds every
     * object already handled in this call.
     */
    public static PersonOverview copyOrUpdate(Realm realm, d7.a columnInfo, PersonOverview object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonOverview) cachedRealmObject;
        }

        d7 realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same id is reused; if none is found (-1), the
        // code falls through to create a new row.
        if (canUpdate) {
            Table table = realm.m.j(PersonOverview.class);
            long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                // The context must be filled before new d7() because s() reads it; the finally
                // block resets it even if construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new d7();
                    // Cached before the nested copies below for the same reason: a link back to
                    // this object resolves to the row found here.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: every column is written, including explicit nulls for absent links and an
        // empty list for a null list, so no old value survives. Nested objects are always copied
        // with update set to true here.
        if (canUpdate) {
            Table table = realm.m.j(PersonOverview.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.externalIdIndex, object.realmGet$externalId());

            PersonalDetails personalDetailsObj = object.realmGet$personalDetails();
            if (personalDetailsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.personalDetailsIndex);
            } else {
                PersonalDetails cachepersonalDetails = (PersonalDetails) cache.get(personalDetailsObj);
                if (cachepersonalDetails != null) {
                    builder.O(columnInfo.personalDetailsIndex, cachepersonalDetails);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.personalDetailsIndex, e7.copyOrUpdate(realm, (e7.a) schema.f.a(PersonalDetails.class), personalDetailsObj, true, cache, flags));
                }
            }

            ContactData contactDataObj = object.realmGet$contactData();
            if (contactDataObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.contactDataIndex);
            } else {
                ContactData cachecontactData = (ContactData) cache.get(contactDataObj);
                if (cachecontactData != null) {
                    builder.O(columnInfo.contactDataIndex, cachecontactData);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.contactDataIndex, p6.copyOrUpdate(realm, (p6.a) schema.f.a(ContactData.class), contactDataObj, true, cache, flags));
                }
            }

            Tax taxDataObj = object.realmGet$taxData();
            if (taxDataObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.taxDataIndex);
            } else {
                Tax cachetaxData = (Tax) cache.get(taxDataObj);
                if (cachetaxData != null) {
                    builder.O(columnInfo.taxDataIndex, cachetaxData);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.taxDataIndex, p7.copyOrUpdate(realm, (p7.a) schema.f.a(Tax.class), taxDataObj, true, cache, flags));
                }
            }

            RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
            if (referenceAccountsList != null) {
                RealmList<ReferenceAccount> referenceAccountsRealmList = new RealmList<ReferenceAccount>();
                for (int i = 0; i < referenceAccountsList.size(); i++) {
                    ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                    ReferenceAccount cachereferenceAccounts = (ReferenceAccount) cache.get(referenceAccountsItem);
                    if (cachereferenceAccounts != null) {
                        referenceAccountsRealmList.add(cachereferenceAccounts);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        referenceAccountsRealmList.add(k4.copyOrUpdate(realm, (k4.a) schema.f.a(ReferenceAccount.class), referenceAccountsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.referenceAccountsIndex, referenceAccountsRealmList);
            } else {
                builder.P(columnInfo.referenceAccountsIndex, new RealmList<ReferenceAccount>());
            }

            Identification identificationObj = object.realmGet$identification();
            if (identificationObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.identificationIndex);
            } else {
                Identification cacheidentification = (Identification) cache.get(identificationObj);
                if (cacheidentification != null) {
                    builder.O(columnInfo.identificationIndex, cacheidentification);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.identificationIndex, t6.copyOrUpdate(realm, (t6.a) schema.f.a(Identification.class), identificationObj, true, cache, flags));
                }
            }

            ReferralProgram referralProgramObj = object.realmGet$referralProgram();
            if (referralProgramObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.referralProgramIndex);
            } else {
                ReferralProgram cachereferralProgram = (ReferralProgram) cache.get(referralProgramObj);
                if (cachereferralProgram != null) {
                    builder.O(columnInfo.referralProgramIndex, cachereferralProgram);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.O(columnInfo.referralProgramIndex, k7.copyOrUpdate(realm, (k7.a) schema.f.a(ReferralProgram.class), referralProgramObj, true, cache, flags));
                }
            }

            // realmObject was bound to the existing row above and is what gets returned; the
            // builder only carries the new values.
            builder.T();
            return realmObject;
        }

        // Reached only when update was false or no row had this id.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (PersonOverview) cachedCopy;
        }

        // Create path: only id and externalId go into the builder; links are set afterwards
        // through the setters on the new proxy.
        Table table = realm.m.j(PersonOverview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.externalIdIndex, object.realmGet$externalId());

        // Create object in realm, but don't populate it yet.
        UncheckedRow row = builder.S();

        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(PersonOverview.class);
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = rowColumnInfo;
        // acceptDefaultValue is false, so the setters used below take their direct-write path.
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.<String>emptyList();
        d7 realmObjectCopy = new d7();
        copyContext.a();
        // Cached before any link is followed, so a nested object that points back to this one
        // finds this copy instead of recursing without end and creating a second row.
        cache.put(object, realmObjectCopy);

        PersonalDetails personalDetailsObj = object.realmGet$personalDetails();
        if (personalDetailsObj == null) {
            realmObjectCopy.realmSet$personalDetails(null);
        } else {
            PersonalDetails cachepersonalDetails = (PersonalDetails) cache.get(personalDetailsObj);
            if (cachepersonalDetails != null) {
                realmObjectCopy.realmSet$personalDetails(cachepersonalDetails);
            } else {
                RealmSchema linkSchema = realm.m;
                linkSchema.a();
                realmObjectCopy.realmSet$personalDetails(e7.copyOrUpdate(realm, (e7.a) linkSchema.f.a(PersonalDetails.class), personalDetailsObj, update, cache, flags));
            }
        }

        ContactData contactDataObj = object.realmGet$contactData();
        if (contactDataObj == null) {
            realmObjectCopy.realmSet$contactData(null);
        } else {
            ContactData cachecontactData = (ContactData) cache.get(contactDataObj);
            if (cachecontactData != null) {
                realmObjectCopy.realmSet$contactData(cachecontactData);
            } else {
                RealmSchema linkSchema = realm.m;
                linkSchema.a();
                realmObjectCopy.realmSet$contactData(p6.copyOrUpdate(realm, (p6.a) linkSchema.f.a(ContactData.class), contactDataObj, update, cache, flags));
            }
        }

        Tax taxDataObj = object.realmGet$taxData();
        if (taxDataObj == null) {
            realmObjectCopy.realmSet$taxData(null);
        } else {
            Tax cachetaxData = (Tax) cache.get(taxDataObj);
            if (cachetaxData != null) {
                realmObjectCopy.realmSet$taxData(cachetaxData);
            } else {
                RealmSchema linkSchema = realm.m;
                linkSchema.a();
                realmObjectCopy.realmSet$taxData(p7.copyOrUpdate(realm, (p7.a) linkSchema.f.a(Tax.class), taxDataObj, update, cache, flags));
            }
        }

        RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
        if (referenceAccountsList != null) {
            RealmList<ReferenceAccount> referenceAccountsRealmList = realmObjectCopy.realmGet$referenceAccounts();
            referenceAccountsRealmList.clear();
            for (int i = 0; i < referenceAccountsList.size(); i++) {
                ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                ReferenceAccount cachereferenceAccounts = (ReferenceAccount) cache.get(referenceAccountsItem);
                if (cachereferenceAccounts != null) {
                    referenceAccountsRealmList.add(cachereferenceAccounts);
                } else {
                    RealmSchema linkSchema = realm.m;
                    linkSchema.a();
                    referenceAccountsRealmList.add(k4.copyOrUpdate(realm, (k4.a) linkSchema.f.a(ReferenceAccount.class), referenceAccountsItem, update, cache, flags));
                }
            }
        }

        Identification identificationObj = object.realmGet$identification();
        if (identificationObj == null) {
            realmObjectCopy.realmSet$identification(null);
        } else {
            Identification cacheidentification = (Identification) cache.get(identificationObj);
            if (cacheidentification != null) {
                realmObjectCopy.realmSet$identification(cacheidentification);
            } else {
                RealmSchema linkSchema = realm.m;
                linkSchema.a();
                realmObjectCopy.realmSet$identification(t6.copyOrUpdate(realm, (t6.a) linkSchema.f.a(Identification.class), identificationObj, update, cache, flags));
            }
        }

        ReferralProgram referralProgramObj = object.realmGet$referralProgram();
        if (referralProgramObj == null) {
            realmObjectCopy.realmSet$referralProgram(null);
        } else {
            ReferralProgram cachereferralProgram = (ReferralProgram) cache.get(referralProgramObj);
            if (cachereferralProgram != null) {
                realmObjectCopy.realmSet$referralProgram(cachereferralProgram);
            } else {
                RealmSchema linkSchema = realm.m;
                linkSchema.a();
                realmObjectCopy.realmSet$referralProgram(k7.copyOrUpdate(realm, (k7.a) linkSchema.f.a(ReferralProgram.class), referralProgramObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its row index; an object already managed by this
     * Realm is not written and just returns its index. Nested objects are inserted through their
     * own insert methods unless the cache already has them.
     */
    public static long insert(Realm realm, PersonOverview object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.configuration.c_3.equals(realm.configuration.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PersonOverview.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        d7.a columnInfo = (d7.a) schema.f.a(PersonOverview.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, leaving -1, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // reports the duplicate primary key and does not return
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before links are written, so a cycle back to this object reuses
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        // Null fields are skipped because the new row already holds no value for them;
        // insertOrUpdate must write nulls explicitly since the row may hold old values.
        String realmGet$externalId = object.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        }

        PersonalDetails personalDetailsObj = object.realmGet$personalDetails();
        if (personalDetailsObj != null) {
            Long cachepersonalDetails = cache.get(personalDetailsObj);
            if (cachepersonalDetails == null) {
                cachepersonalDetails = e7.insert(realm, personalDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDetailsIndex, rowIndex, cachepersonalDetails, false);
        }

        ContactData contactDataObj = object.realmGet$contactData();
        if (contactDataObj != null) {
            Long cachecontactData = cache.get(contactDataObj);
            if (cachecontactData == null) {
                cachecontactData = p6.insert(realm, contactDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactDataIndex, rowIndex, cachecontactData, false);
        }

        Tax taxDataObj = object.realmGet$taxData();
        if (taxDataObj != null) {
            Long cachetaxData = cache.get(taxDataObj);
            if (cachetaxData == null) {
                cachetaxData = p7.insert(realm, taxDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taxDataIndex, rowIndex, cachetaxData, false);
        }

        RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
        if (referenceAccountsList != null) {
            OsList referenceAccountsOsList = new OsList(table.m(rowIndex), columnInfo.referenceAccountsIndex);
            for (ReferenceAccount referenceAccountsItem : referenceAccountsList) {
                Long cacheItemIndexreferenceAccounts = cache.get(referenceAccountsItem);
                if (cacheItemIndexreferenceAccounts == null) {
                    cacheItemIndexreferenceAccounts = k4.insert(realm, referenceAccountsItem, cache);
                }
                OsList.nativeAddRow(referenceAccountsOsList.a, cacheItemIndexreferenceAccounts);
            }
        }

        Identification identificationObj = object.realmGet$identification();
        if (identificationObj != null) {
            Long cacheidentification = cache.get(identificationObj);
            if (cacheidentification == null) {
                cacheidentification = t6.insert(realm, identificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identificationIndex, rowIndex, cacheidentification, false);
        }

        ReferralProgram referralProgramObj = object.realmGet$referralProgram();
        if (referralProgramObj != null) {
            Long cachereferralProgram = cache.get(referralProgramObj);
            if (cachereferralProgram == null) {
                cachereferralProgram = k7.insert(realm, referralProgramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.referralProgramIndex, rowIndex, cachereferralProgram, false);
        }

        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, so null values overwrite what the row held.
     */
    public static long insertOrUpdate(Realm realm, PersonOverview object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.configuration.c_3.equals(realm.configuration.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PersonOverview.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        d7.a columnInfo = (d7.a) schema.f.a(PersonOverview.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object reuses this row.
        cache.put(object, rowIndex);

        String realmGet$externalId = object.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
        }

        PersonalDetails personalDetailsObj = object.realmGet$personalDetails();
        if (personalDetailsObj != null) {
            Long cachepersonalDetails = cache.get(personalDetailsObj);
            if (cachepersonalDetails == null) {
                cachepersonalDetails = e7.insertOrUpdate(realm, personalDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDetailsIndex, rowIndex, cachepersonalDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDetailsIndex, rowIndex);
        }

        ContactData contactDataObj = object.realmGet$contactData();
        if (contactDataObj != null) {
            Long cachecontactData = cache.get(contactDataObj);
            if (cachecontactData == null) {
                cachecontactData = p6.insertOrUpdate(realm, contactDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactDataIndex, rowIndex, cachecontactData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactDataIndex, rowIndex);
        }

        Tax taxDataObj = object.realmGet$taxData();
        if (taxDataObj != null) {
            Long cachetaxData = cache.get(taxDataObj);
            if (cachetaxData == null) {
                cachetaxData = p7.insertOrUpdate(realm, taxDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taxDataIndex, rowIndex, cachetaxData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taxDataIndex, rowIndex);
        }

        OsList referenceAccountsOsList = new OsList(table.m(rowIndex), columnInfo.referenceAccountsIndex);
        RealmList<ReferenceAccount> referenceAccountsList = object.realmGet$referenceAccounts();
        // Same rule as realmSet$referenceAccounts: equal sizes overwrite in place, any other size
        // clears and appends, and a null list leaves the stored list empty.
        if (referenceAccountsList != null && referenceAccountsList.size() == referenceAccountsOsList.c()) {
            int objects = referenceAccountsList.size();
            int i = 0;
            while (i < objects) {
                ReferenceAccount referenceAccountsItem = referenceAccountsList.get(i);
                Long cacheItemIndexreferenceAccounts = cache.get(referenceAccountsItem);
                // As in realmSet$referenceAccounts, the loop depends on setRowAndAdvance returning
                // an index past i. A missing cache entry inserts or updates the item first.
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndexreferenceAccounts == null ? Long.valueOf(k4.insertOrUpdate(realm, referenceAccountsItem, cache)) : cacheItemIndexreferenceAccounts, referenceAccountsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(referenceAccountsOsList.a);
            if (referenceAccountsList != null) {
                for (ReferenceAccount referenceAccountsItem : referenceAccountsList) {
                    Long cacheItemIndexreferenceAccounts = cache.get(referenceAccountsItem);
                    if (cacheItemIndexreferenceAccounts == null) {
                        cacheItemIndexreferenceAccounts = k4.insertOrUpdate(realm, referenceAccountsItem, cache);
                    }
                    OsList.nativeAddRow(referenceAccountsOsList.a, cacheItemIndexreferenceAccounts);
                }
            }
        }

        Identification identificationObj = object.realmGet$identification();
        if (identificationObj != null) {
            Long cacheidentification = cache.get(identificationObj);
            if (cacheidentification == null) {
                cacheidentification = t6.insertOrUpdate(realm, identificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identificationIndex, rowIndex, cacheidentification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identificationIndex, rowIndex);
        }

        ReferralProgram referralProgramObj = object.realmGet$referralProgram();
        if (referralProgramObj != null) {
            Long cachereferralProgram = cache.get(referralProgramObj);
            if (cachereferralProgram == null) {
                cachereferralProgram = k7.insertOrUpdate(realm, referralProgramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.referralProgramIndex, rowIndex, cachereferralProgram, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.referralProgramIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. Beyond that, or for a null input, it
     * returns null. For example, maxDepth 0 keeps id and externalId and sets every link to null.
     */
    public static PersonOverview createDetachedCopy(PersonOverview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonOverview unmanagedObject;
        // An object first copied at a deeper level is copied again at the shallower one: its
        // cached instance is refilled and the smaller depth recorded. For example, with maxDepth
        // 2, an object met first at depth 2 has its links cut, and when met later at depth 0 the
        // same instance is filled with its links.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (PersonOverview) cachedObject.b;
            }
            unmanagedObject = (PersonOverview) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PersonOverview();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$externalId(realmObject.realmGet$externalId());

        // Deep copy of personalDetails
        unmanagedObject.realmSet$personalDetails(e7.createDetachedCopy(realmObject.realmGet$personalDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contactData
        unmanagedObject.realmSet$contactData(p6.createDetachedCopy(realmObject.realmGet$contactData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taxData
        unmanagedObject.realmSet$taxData(p7.createDetachedCopy(realmObject.realmGet$taxData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of referenceAccounts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$referenceAccounts(null);
        } else {
            RealmList<ReferenceAccount> manageduserDefined = realmObject.realmGet$referenceAccounts();
            RealmList<ReferenceAccount> unmanageduserDefined = new RealmList<ReferenceAccount>();
            unmanagedObject.realmSet$referenceAccounts(unmanageduserDefined);
            int nextDepth = currentDepth + 1;
            int size = manageduserDefined.size();
            for (int i = 0; i < size; i++) {
                ReferenceAccount item = k4.createDetachedCopy(manageduserDefined.get(i), nextDepth, maxDepth, cache);
                unmanageduserDefined.add(item);
            }
        }

        // Deep copy of identification
        unmanagedObject.realmSet$identification(t6.createDetachedCopy(realmObject.realmGet$identification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of referralProgram
        unmanagedObject.realmSet$referralProgram(k7.createDetachedCopy(realmObject.realmGet$referralProgram(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no accessor runs on a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonOverview = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalDetails:");
        stringBuilder.append(realmGet$personalDetails() != null ? "PersonalDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactData:");
        stringBuilder.append(realmGet$contactData() != null ? "ContactData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxData:");
        stringBuilder.append(realmGet$taxData() != null ? "Tax" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceAccounts:");
        // Shows only the count, for example "RealmList<ReferenceAccount>[3]"; links are shown by
        // type name or "null".
        stringBuilder.append("RealmList<ReferenceAccount>[").append(realmGet$referenceAccounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identification:");
        stringBuilder.append(realmGet$identification() != null ? "Identification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referralProgram:");
        stringBuilder.append(realmGet$referralProgram() != null ? "ReferralProgram" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
