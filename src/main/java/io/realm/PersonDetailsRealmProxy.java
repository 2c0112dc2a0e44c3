/*
 * Binds the PersonDetails model to a Realm table with four columns: a string primary key id, two
 * booleans and a link to a PersonOverview row. The column-info class resolves column indices by
 * name, and the static block declares the schema this class expects. The accessors read and write
 * the bound row through proxyState and columnInfo, which initialize fills from the thread-local
 * BaseRealm context. copyOrUpdate, insert and insertOrUpdate move an object into a Realm, keyed on
 * id and recursing into the linked PersonOverview, while createDetachedCopy copies back out up to
 * a depth limit. Each of these takes a cache map from source object to result, so an object
 * reached twice, including through a cycle, is handled once.
 */
package io.realm;

import capital.scalable.droid.model.onboarding.PersonDetails;
import capital.scalable.droid.model.onboarding.PersonOverview;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.StringConcat4;
import unnamed.StringBuilderFinisher;

@SuppressWarnings("all")
public class PersonDetailsRealmProxy extends PersonDetails
        implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field, looked up by name in the live schema, so
     * accessors address columns by these numbers rather than by declaration position.
     */
    public static final class PersonDetailsColumnInfo extends ColumnInfo {
        public long idIndex;
        public long emailRequiredIndex;
        public long passwordRequiredIndex;
        public long personIndex;
        public long maxColumnIndexValue;

        public PersonDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns tracked here, one for each index field below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonDetails");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.emailRequiredIndex = addColumnDetails("emailRequired", "emailRequired", objectSchemaInfo);
            this.passwordRequiredIndex = addColumnDetails("passwordRequired", "passwordRequired", objectSchemaInfo);
            this.personIndex = addColumnDetails("person", "person", objectSchemaInfo);
            // Handed to each OsObjectBuilder that copyOrUpdate creates for this table.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonDetailsColumnInfo src = (PersonDetailsColumnInfo) rawSrc;
            final PersonDetailsColumnInfo dst = (PersonDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.emailRequiredIndex = src.emailRequiredIndex;
            dst.passwordRequiredIndex = src.passwordRequiredIndex;
            dst.personIndex = src.personIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Describes the table this class expects: its name and the four properties built in the static
     * block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Native schema of the PersonDetails table
    static {
        long[] propertyPtrs = new long[4];
        long[] computedPropertyPtrs = new long[0];
        // id is the string column that insert and copyOrUpdate search by value and pass to
        // createRowWithPrimaryKey, so it is declared with both trailing flags set, while the
        // boolean properties clear them.
        propertyPtrs[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, true), true, true);
        RealmFieldType type = RealmFieldType.BOOLEAN;
        propertyPtrs[1] = Property.nativeCreatePersistedProperty("emailRequired", Property.a(type, true), false, false);
        propertyPtrs[2] = Property.nativeCreatePersistedProperty("passwordRequired", Property.a(type, true), false, false);
        // Link column whose target is the PersonOverview table; the accessors store the linked
        // object's row index here.
        propertyPtrs[3] = Property.nativeCreatePersistedLinkProperty("person", Property.a(RealmFieldType.OBJECT, false),
                "PersonOverview");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PersonDetails", null);
        // All property pointers reach native code in one call; the computed list is empty, so only
        // the four persisted properties are added.
        OsObjectSchemaInfo.nativeAddProperties(info.a, propertyPtrs, computedPropertyPtrs);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Neither field is assigned anywhere but initialize, and every accessor dereferences both, so
     * a proxy is usable only once initialize has run.
     */
    public PersonDetailsColumnInfo columnInfo;
    public ProxyState<PersonDetails> proxyState;

    public PersonDetailsRealmProxy() {
        // Runs after the superclass constructor, so proxyState must already be bound by then;
        // afterwards the setters take their first branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void initialize() {
        // Binds at most once per proxy: a non-null proxyState means the fields are already set and
        // later calls keep the first row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before constructing a proxy and clears
        // right after, so this must run inside that window to pick up the right realm, row and
        // column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
        columnInfo = (PersonDetailsColumnInfo) context.columnInfo;
        proxyState = new ProxyState<PersonDetails>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is validated before the native row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // Once construction is finished the new id is dropped; otherwise the call throws, so id is
        // never changed through this setter.
        if (proxyState.constructionFinished) {
            // The primary key is only written by the object builder
            return;
        }
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$emailRequired() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.emailRequiredIndex);
    }

    public void realmSet$emailRequired(boolean value) {
        // After construction the value is written only when default values are accepted;
        // copyOrUpdate sets acceptDefaultValue to false, so this branch returns for proxies it
        // creates.
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Writes through the table by row index with the trailing flag true, unlike the direct
            // row setter in the other branch.
            row.getTable().r(columnInfo.emailRequiredIndex, row.getIndex(), value, true);
        } else {
            // In this branch the write goes straight to the row after the Realm is validated.
            proxyState.realm.checkIfValid();
                proxyState.row.setBoolean(columnInfo.emailRequiredIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$passwordRequired() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.passwordRequiredIndex);
    }

    public void realmSet$passwordRequired(boolean value) {
        // Same two-branch rule as realmSet$emailRequired, applied to the passwordRequired column.
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().r(columnInfo.passwordRequiredIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
                proxyState.row.setBoolean(columnInfo.passwordRequiredIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public PersonOverview realmGet$person() {
        proxyState.realm.checkIfValid();
        // A null link returns null instead of building an object for a missing row.
        if (proxyState.row.isNullLink(columnInfo.personIndex)) {
            return null;
        }
        // Resolves the linked row index through the Realm into a PersonOverview object.
        return proxyState.realm.get(PersonOverview.class, proxyState.row.getLink(columnInfo.personIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$person(PersonOverview value) {
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field named in excludeFields keeps its current link in this branch.
            if (proxyState.excludeFields.contains("person")) {
                return;
            }
            PersonOverview frozenRealmObject = value;
            if (value != null && !RealmObject.isManaged(value)) {
                // Copy object to Realm in case it was unmanaged.
                frozenRealmObject = ((Realm) proxyState.realm).copyToRealm(value);
            }

        // Null clears the link; otherwise the object is checked against this proxy's state and its
        // row index is stored with the trailing flag true.
        Row row = proxyState.row;
        if (frozenRealmObject == null) {
            row.nullifyLink(columnInfo.personIndex);
        } else {
            proxyState.checkValidObject(frozenRealmObject);
            row.getTable().v(columnInfo.personIndex, row.getIndex(), ((RealmObjectProxy)frozenRealmObject).getProxyState().row.getIndex(), true);
        }
        } else {
            // Here value is cast straight to RealmObjectProxy, so a non-null value must already be
            // a managed object; unmanaged ones are not copied in by this branch.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.personIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.personIndex, ((RealmObjectProxy)value).getProxyState().row.getIndex());
            }
        }
    }

    /**
     * Builds a fresh index set from the given schema on each call.
     */
    public static PersonDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonDetailsColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static PersonDetails createDetachedCopy(PersonDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth cutoff: with maxDepth 0 the top object is copied at depth 0, the person call at
        // depth 1 returns null, and so the copy's person is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PersonDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is returned as is;
            // reached at a shallower level, for example first at depth 2 and now at depth 1, the
            // same copy is refilled and its depth lowered, so links one level further down can now
            // be included.
            if (currentDepth >= cachedObject.depth) {
                return (PersonDetails) cachedObject.object;
            }
            unmanagedObject = (PersonDetails) cachedObject.object;
            cachedObject.depth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$emailRequired(realmObject.realmGet$emailRequired());
        unmanagedObject.realmSet$passwordRequired(realmObject.realmGet$passwordRequired());

        // Deep copy of person
        unmanagedObject.realmSet$person(PersonOverviewRealmProxy.createDetachedCopy(realmObject.realmGet$person(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static PersonDetails copyOrUpdate(Realm realm, PersonDetailsColumnInfo columnInfo, PersonDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a Realm on another thread is rejected, and one managed by a Realm
        // at the same path is returned unchanged; one from a different path falls through and is
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // We are lucky and we can return immediately.
                    if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                        return object;
                    }
            }
        }
        // Check return cache
        final BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
        // A source object already copied earlier in this operation gets its earlier copy back, so
        // repeated and circular references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonDetails) cachedRealmObject;
        }
        PersonDetails realmObject = null;
        boolean canUpdate = update;
        // Update mode first looks up an existing row by id; a miss (rowIndex -1) switches to the
        // create path below.
        if (canUpdate) {
            Table table = realm.schema.getTable(PersonDetails.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row through the thread-local context that
                    // initialize reads, and caches it before any link is processed, so a cycle
                    // back to this object reuses it.
                    UncheckedRow uncheckedRow = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadLocalContext.realm = realm;
                    threadLocalContext.row = uncheckedRow;
                    threadLocalContext.columnInfo = columnInfo;
                    threadLocalContext.acceptDefaultValue = false;
                    threadLocalContext.excludeFields = excludeFields;
                    realmObject = (PersonDetailsRealmProxy) new PersonDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // shared context for the next proxy.
                    threadLocalContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Update path: every column value, including id and the person link, goes into one
            // builder, builder.T() runs, and the proxy bound to the found row above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(PersonDetails.class), columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.a(columnInfo.emailRequiredIndex, object.realmGet$emailRequired());
            builder.a(columnInfo.passwordRequiredIndex, object.realmGet$passwordRequired());

            PersonOverview personObj = object.realmGet$person();
            if (personObj == null) {
                // A null person still gets an entry in the builder, as a null for the link column.
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.personIndex);
            } else {
                PersonOverview cachePerson = (PersonOverview) cache.get(personObj);
                if (cachePerson != null) {
                    builder.O(columnInfo.personIndex, cachePerson);
                } else {
                    RealmSchema personDetailsSchema = realm.schema;
                    personDetailsSchema.checkIndices();
                    ColumnInfo personDetailsColumnInfo = personDetailsSchema.columnIndices.getColumnInfo(PersonOverview.class);
                    // A PersonOverview not yet in the cache is copied with update fixed to true,
                    // matching this branch, and the result is added to the builder under the
                    // person column.
                    builder.O(columnInfo.personIndex, PersonOverviewRealmProxy.copyOrUpdate(realm, (PersonOverviewRealmProxy.a) personDetailsColumnInfo, personObj, true, cache, flags));
                }
            }

            builder.T();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (PersonDetails) cachedCopy;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(PersonDetails.class), columnInfo.maxColumnIndexValue, flags);
            // Create path: only the scalar columns go into the builder before builder.S() creates
            // the row.
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.a(columnInfo.emailRequiredIndex, object.realmGet$emailRequired());
            builder.a(columnInfo.passwordRequiredIndex, object.realmGet$passwordRequired());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.S();
            // The context is set just around the constructor call, so the new proxy binds to the
            // row that builder.S() created.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(PersonDetails.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = realmObjectColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            PersonDetailsRealmProxy realmObjectCopy = new PersonDetailsRealmProxy();
            objectContext.clear();
            cache.put(object, realmObjectCopy);

            PersonOverview personObj = object.realmGet$person();
            if (personObj == null) {
                realmObjectCopy.realmSet$person(null);
            } else {
                PersonOverview cachePerson = (PersonOverview) cache.get(personObj);
                if (cachePerson != null) {
                    realmObjectCopy.realmSet$person(cachePerson);
                } else {
                    RealmSchema personDetailsSchema = realm.schema;
                    personDetailsSchema.checkIndices();
                    ColumnInfo personDetailsColumnInfo = personDetailsSchema.columnIndices.getColumnInfo(PersonOverview.class);
                    // The linked PersonOverview is copied with the caller's update flag, the same
                    // cache and the same flags.
                    realmObjectCopy.realmSet$person(PersonOverviewRealmProxy.copyOrUpdate(realm, (PersonOverviewRealmProxy.a) personDetailsColumnInfo, personObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, PersonDetails object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PersonDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PersonDetailsColumnInfo columnInfo = (PersonDetailsColumnInfo) schema.columnIndices.getColumnInfo(PersonDetails.class);
        long rowIndex;
        // A null id skips the lookup and is passed to createRowWithPrimaryKey as null.
        String primaryKeyValue = ((PersonDetails) object).realmGet$id();
        long primaryKeyNativeIndex;
        if (primaryKeyValue != null) {
            primaryKeyNativeIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        } else {
            primaryKeyNativeIndex = -1;
        }
        // Only an id that is not yet in the table creates a row; an existing id goes to the
        // duplicate report below, so insert never overwrites a row.
        if (primaryKeyNativeIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        } else {
            // Reports the duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the link is followed, so a later lookup of this object in
        // the same cache yields this row instead of a second insert.
        cache.put(object, rowIndex);
        long columnIndex;
        boolean u_emailRequired =((PersonDetails) object).realmGet$emailRequired();
        columnIndex = columnInfo.emailRequiredIndex;

        // Booleans are written straight to the native table by pointer and row index, without
        // going through a proxy.
        Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, u_emailRequired, false);
        boolean u_passwordRequired =((PersonDetails) object).realmGet$passwordRequired();
        columnIndex = columnInfo.passwordRequiredIndex;

        Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, u_passwordRequired, false);
        PersonOverview personObj = object.realmGet$person();
        // A null person leaves the new row's link column as created; otherwise the target's row
        // index comes from the cache, or from inserting it first.
        if (personObj != null) {
            Long cachePerson = cache.get(personObj);
            if (cachePerson == null) {
                cachePerson = PersonOverviewRealmProxy.insert(realm, personObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personIndex, rowIndex, cachePerson, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PersonDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PersonDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PersonDetailsColumnInfo columnInfo = (PersonDetailsColumnInfo) schema.columnIndices.getColumnInfo(PersonDetails.class);
        long rowIndex;
        String primaryKeyValue = ((PersonDetails) object).realmGet$id();
        long primaryKeyNativeIndex;
        if (primaryKeyValue != null) {
            primaryKeyNativeIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        } else {
            primaryKeyNativeIndex = -1;
        }
        // Unlike insert, a matching id reuses that row, so every column below is overwritten.
        if (primaryKeyNativeIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        } else {
            rowIndex = primaryKeyNativeIndex;
        }
        cache.put(object, rowIndex);
        long columnIndex;
        boolean u_emailRequired =((PersonDetails) object).realmGet$emailRequired();
        columnIndex = columnInfo.emailRequiredIndex;

        Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, u_emailRequired, false);
        boolean u_passwordRequired =((PersonDetails) object).realmGet$passwordRequired();
        columnIndex = columnInfo.passwordRequiredIndex;

        Table.nativeSetBoolean(tableNativePtr, columnIndex, rowIndex, u_passwordRequired, false);
        PersonOverview personObj = object.realmGet$person();
        if (personObj != null) {
            Long cachePerson = cache.get(personObj);
            if (cachePerson == null) {
                cachePerson = PersonOverviewRealmProxy.insertOrUpdate(realm, personObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personIndex, rowIndex, cachePerson, false);
        } else {
            // Needed here but not in insert: a reused row may still hold an old link, so a null
            // person clears it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personIndex, rowIndex);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringConcat4.create("PersonDetails = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailRequired:");
        stringBuilder.append(realmGet$emailRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passwordRequired:");
        stringBuilder.append(realmGet$passwordRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{person:");
        // The linked object is shown only as its type name or null, never by its fields, so
        // printing does not recurse through links.
        return StringBuilderFinisher.finish(stringBuilder, realmGet$person() != null ? "PersonOverview" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String tableName = proxyState.realm.configuration.path;
        String rowName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + ((rowName != null) ? rowName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into the low half; for
        // row 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so only another PersonDetailsRealmProxy can compare
        // equal.
        if (PersonDetailsRealmProxy.class != o.getClass()) return false;

        PersonDetailsRealmProxy aPersonDetails = (PersonDetailsRealmProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aPersonDetails.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aPersonDetails.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row means the same stored object, whichever proxy
        // instances refer to it.
        if (proxyState.row.getIndex() != aPersonDetails.proxyState.row.getIndex()) return false;

        return true;
    }

}
