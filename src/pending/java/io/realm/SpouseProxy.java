package io.realm;

import capital.scalable.droid.model.Spouse;
import capital.scalable.droid.model.TaxIdentifier;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy for Spouse: each getter and setter reads or writes the bound row through the
 * column indexes in columnInfo.
 */
public class SpouseProxy extends Spouse
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Spouse field, looked up by field name in the schema. A new
     * field needs an entry here, in b() and in expectedObjectSchemaInfo.
     */
    public static final class SpouseColumnInfo extends ColumnInfo {
        public long genderIndex;
        public long emailIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long birthNameIndex;
        public long dateOfBirthIndex;
        public long taxIdIndex;
        public long maxColumnIndexValue;

        public SpouseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven fields resolved below and the seven entries built in
            // expectedObjectSchemaInfo; these three must change together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Spouse");
            this.genderIndex = a("gender", "gender", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.birthNameIndex = a("birthName", "birthName", objectSchemaInfo);
            this.dateOfBirthIndex = a("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.taxIdIndex = a("taxId", "taxId", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate when a new row is built.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src into dst. Both must be SpouseColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpouseColumnInfo src = (SpouseColumnInfo) rawSrc;
            final SpouseColumnInfo dst = (SpouseColumnInfo) rawDst;
            dst.genderIndex = src.genderIndex;
            dst.emailIndex = src.emailIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.birthNameIndex = src.birthNameIndex;
            dst.dateOfBirthIndex = src.dateOfBirthIndex;
            dst.taxIdIndex = src.taxIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public SpouseColumnInfo columnInfo;
    public ProxyState<Spouse> proxyState;


    public SpouseProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info held by the current thread's context.
    @Override
    public void s() {
        // An already bound proxy keeps its state, so repeated calls do not rebind it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (SpouseColumnInfo) context.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        // With proxyState.b set, the value is written through the row's table at the row's index
        // instead of through the row. With proxyState.f clear, the value is dropped.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.genderIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.genderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.genderIndex);
        } else {
            proxyState.c.a(columnInfo.genderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.emailIndex);
        } else {
            proxyState.c.a(columnInfo.emailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.firstNameIndex);
        } else {
            proxyState.c.a(columnInfo.firstNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.lastNameIndex);
        } else {
            proxyState.c.a(columnInfo.lastNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$birthName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.birthNameIndex);
    }

    @Override
    public void realmSet$birthName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.birthNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.birthNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.birthNameIndex);
        } else {
            proxyState.c.a(columnInfo.birthNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dateOfBirth() {
        proxyState.e.a();
        // The null check must come first so that an unset date returns null rather than being read
        // as a timestamp.
        if (proxyState.c.i(columnInfo.dateOfBirthIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.dateOfBirthIndex);
    }

    @Override
    public void realmSet$dateOfBirth(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.dateOfBirthIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.dateOfBirthIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.dateOfBirthIndex);
        } else {
            proxyState.c.p(columnInfo.dateOfBirthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TaxIdentifier realmGet$taxId() {
        proxyState.e.a();
        // An empty link returns null; otherwise the linked TaxIdentifier is looked up by its row
        // index.
        if (proxyState.c.A(columnInfo.taxIdIndex)) {
            return null;
        }
        return (capital.scalable.droid.model.TaxIdentifier) proxyState.e.o(TaxIdentifier.class, proxyState.c.m(columnInfo.taxIdIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$taxId(TaxIdentifier value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field named in the exclude list of proxyState.g is left untouched.
            if (proxyState.g.contains("taxId")) {
                return;
            }
            // Only a managed object has a row index to link to, so an unmanaged TaxIdentifier is
            // first copied into this realm and the copy is linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.e).Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.taxIdIndex);
            } else {
                // Linking casts value to RealmObjectProxy and uses its row index as the link
                // target.
                proxyState.a(value);
                row.e().v(columnInfo.taxIdIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.taxIdIndex);
        } else {
            // On this path value must already be a RealmObjectProxy; an unmanaged instance fails
            // the cast below.
            proxyState.a(value);
            proxyState.c.f(columnInfo.taxIdIndex, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Spouse = proxy[");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthName:");
        stringBuilder.append(realmGet$birthName() != null ? realmGet$birthName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxId:");
        // Only the type name is printed, so the linked object's fields are not expanded here.
        stringBuilder.append(realmGet$taxId() != null ? "TaxIdentifier" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // Built from realm path, table name and row index, the same three values equals()
        // compares, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones. For example, 0x100000002
        // gives 0x100000002 ^ 1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two distinct proxy instances are equal when they point at the same row of the same table
        // in the same realm file. Subclasses never compare equal.
        if (o == null || SpouseProxy.class != o.getClass()) return false;
        SpouseProxy aSpouse = (SpouseProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aSpouse.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aSpouse.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aSpouse.proxyState.c.getIndex();

    }
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the seven Spouse fields. The string fields and the date are nullable, and taxId
        // is a link to TaxIdentifier.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Spouse", 7, 0);
        builder.b("gender", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("birthName", RealmFieldType.STRING, false, false, false);
        builder.b("dateOfBirth", RealmFieldType.DATE, false, false, false);
        builder.a("taxId", RealmFieldType.OBJECT, "TaxIdentifier");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Makes an unmanaged copy that follows links down to maxDepth. The cache maps each source
     * object to its copy and the depth that copy was made at.
     */
    public static Spouse createDetachedCopy(Spouse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth a link becomes null. With maxDepth 0, for example, taxId, copied at depth
        // 1, comes out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Spouse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Spouse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (Spouse) cachedObject.b;
            } else {
                // When the object is reached again at a shallower depth, the same instance is
                // refilled and the smaller depth is recorded, so its links can be followed deeper.
                unmanagedObject = (Spouse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$birthName(realmObject.realmGet$birthName());
        unmanagedObject.realmSet$dateOfBirth(realmObject.realmGet$dateOfBirth());

        // The linked object is copied one level deeper, with the same cache, so shared links map
        // to one copy.
        unmanagedObject.realmSet$taxId(TaxIdentifierRealmProxy.createDetachedCopy(realmObject.realmGet$taxId(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static Spouse copyOrUpdate(Realm realm, SpouseColumnInfo columnInfo, Spouse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object whose realm has the same path is returned unchanged. One held by a
        // realm with a different a_4 is rejected.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.l;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Spouse) cachedRealmObject;
        }
        RealmObjectProxy cachedTarget = cache.get(object);
        Spouse realmObject;
        if (cachedTarget != null) {
            realmObject = (Spouse) cachedTarget;
        } else {
            Table table = realm.m.j(Spouse.class);
            // Only the scalar fields go into the builder. The taxId link is set after the row
            // exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.genderIndex, object.realmGet$gender());
            builder.Q(columnInfo.emailIndex, object.realmGet$email());
            builder.Q(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.Q(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.Q(columnInfo.birthNameIndex, object.realmGet$birthName());
            builder.g(columnInfo.dateOfBirthIndex, object.realmGet$dateOfBirth());
            UncheckedRow row = builder.S();

            // Bind the new proxy to the freshly created row, without applying default values.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmSchema mediator = realm.m;
            mediator.a();
            ColumnInfo proxyColumnInfo = mediator.f.a(Spouse.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            // s() binds a proxy from these context fields, so they are filled in before the proxy
            // is created.
            objectContext.c = proxyColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            SpouseProxy proxyObject = new SpouseProxy();
            realmObject = proxyObject;
            objectContext.a();
            // The proxy is cached before the link is followed, so any later reference to the same
            // source object gets this proxy back instead of a second row.
            cache.put(object, proxyObject);

            // A cached copy of the linked object is reused. Otherwise it is copied or updated with
            // the same update flag, cache and flags.
            TaxIdentifier taxIdObj = object.realmGet$taxId();
            if (taxIdObj == null) {
                proxyObject.realmSet$taxId(null);
            } else {
                TaxIdentifier cachetaxId = (TaxIdentifier) cache.get(taxIdObj);
                if (cachetaxId != null) {
                    proxyObject.realmSet$taxId(cachetaxId);
                } else {
                    RealmSchema taxIdMediator = realm.m;
                    taxIdMediator.a();
                    proxyObject.realmSet$taxId(TaxIdentifierRealmProxy.copyOrUpdate(realm, (TaxIdentifierRealmProxy.TaxIdentifierColumnInfo) taxIdMediator.f.a(TaxIdentifier.class), taxIdObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes a new row straight through native table calls and returns its index. An object
     * already managed by a realm with the same path is not copied; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, Spouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Spouse.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        SpouseColumnInfo columnInfo = (SpouseColumnInfo) mediator.f.a(Spouse.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the link is followed, so a TaxIdentifier reached twice is
        // inserted once.
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        // Null fields are skipped here, so those columns keep whatever value the new row was
        // created with.
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$birthName = object.realmGet$birthName();
        if (realmGet$birthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthNameIndex, rowIndex, realmGet$birthName, false);
        }
        java.util.Date realmGet$dateOfBirth = object.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            // Dates are stored as epoch milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth.getTime(), false);
        }

        TaxIdentifier taxIdObj = object.realmGet$taxId();
        if (taxIdObj != null) {
            // The linked TaxIdentifier is inserted only when the cache has no row for it, and the
            // link then points at that row index.
            Long cachetaxId = cache.get(taxIdObj);
            if (cachetaxId == null) {
                cachetaxId = TaxIdentifierRealmProxy.insert(realm, taxIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taxIdIndex, rowIndex, cachetaxId, false);
        }
        return rowIndex;
    }

    /**
     * Like insert(), except that null fields and a null taxId are written out explicitly as null,
     * and the linked object goes through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Spouse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Spouse.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        SpouseColumnInfo columnInfo = (SpouseColumnInfo) mediator.f.a(Spouse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            // Unlike insert(), a null value is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$birthName = object.realmGet$birthName();
        if (realmGet$birthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthNameIndex, rowIndex, realmGet$birthName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthNameIndex, rowIndex, false);
        }
        java.util.Date realmGet$dateOfBirth = object.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
        }

        TaxIdentifier taxIdObj = object.realmGet$taxId();
        if (taxIdObj != null) {
            Long cachetaxId = cache.get(taxIdObj);
            if (cachetaxId == null) {
                cachetaxId = TaxIdentifierRealmProxy.insertOrUpdate(realm, taxIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taxIdIndex, rowIndex, cachetaxId, false);
        } else {
            // A null taxId clears the link instead of leaving it as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taxIdIndex, rowIndex);
        }
        return rowIndex;
    }
}
