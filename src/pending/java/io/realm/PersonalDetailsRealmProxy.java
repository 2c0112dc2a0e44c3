package io.realm;

import capital.scalable.droid.model.onboarding.NationalId;
import capital.scalable.droid.model.onboarding.PersonalDetails;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.StringBuilderFactory;

/**
 * Managed view of a PersonalDetails row. Every accessor reads or writes the bound row through
 * proxyState instead of the superclass fields. The static helpers copy unmanaged objects into a
 * Realm.
 */
public class PersonalDetailsRealmProxy extends PersonalDetails
    implements RealmObjectProxy {

  /**
   * Maps each property to its column index in the open schema. The constructor, copy and the
   * static schema block must list the same 13 properties. A column added to one of them and not
   * the others leaves an index at 0 or stale.
   */
  public static final class PersonalDetailsColumnInfo extends ColumnInfo {
    public long idIndex;
    public long titleIndex;
    public long firstNameIndex;
    public long lastNameIndex;
    public long birthNameIndex;
    public long genderIndex;
    public long maritalStatusIndex;
    public long dateOfBirthIndex;
    public long placeOfBirthIndex;
    public long countryOfBirthIndex;
    public long citizenshipsIndex;
    public long nationalIdsIndex;
    public long pepIndex;
    /**
     * Sizes the OsObjectBuilder used in copyOrUpdate.
     */
    public long maxColumnIndexValue;

    public PersonalDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      super(13, true);
      // Indices are looked up by name, so they follow the file's actual column order rather than
      // the order of these lines.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonalDetails");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.birthNameIndex = addColumnDetails("birthName", "birthName", objectSchemaInfo);
      // The "_gender" column is held in genderIndex, and "_maritalStatus" likewise drops the
      // underscore in its field name.
      this.genderIndex = addColumnDetails("_gender", "_gender", objectSchemaInfo);
      this.maritalStatusIndex = addColumnDetails("_maritalStatus", "_maritalStatus", objectSchemaInfo);
      this.dateOfBirthIndex = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
      this.placeOfBirthIndex = addColumnDetails("placeOfBirth", "placeOfBirth", objectSchemaInfo);
      this.countryOfBirthIndex = addColumnDetails("countryOfBirth", "countryOfBirth", objectSchemaInfo);
      this.citizenshipsIndex = addColumnDetails("citizenships", "citizenships", objectSchemaInfo);
      this.nationalIdsIndex = addColumnDetails("nationalIds", "nationalIds", objectSchemaInfo);
      this.pepIndex = addColumnDetails("pep", "pep", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index of dst with the one from src, including maxColumnIndexValue. Both
     * arguments must be PersonalDetailsColumnInfo or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PersonalDetailsColumnInfo src = (PersonalDetailsColumnInfo) rawSrc;
      final PersonalDetailsColumnInfo dst = (PersonalDetailsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.titleIndex = src.titleIndex;
      dst.firstNameIndex = src.firstNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.birthNameIndex = src.birthNameIndex;
      dst.genderIndex = src.genderIndex;
      dst.maritalStatusIndex = src.maritalStatusIndex;
      dst.dateOfBirthIndex = src.dateOfBirthIndex;
      dst.placeOfBirthIndex = src.placeOfBirthIndex;
      dst.countryOfBirthIndex = src.countryOfBirthIndex;
      dst.citizenshipsIndex = src.citizenshipsIndex;
      dst.nationalIdsIndex = src.nationalIdsIndex;
      dst.pepIndex = src.pepIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The schema this class expects: 13 properties and no computed ones. Only "id" is set up as
    // primary key. The other strings and pep are nullable, which is why every setter below handles
    // null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonalDetails", 13, 0);
    RealmFieldType type = RealmFieldType.STRING;
    builder.addPersistedProperty("id", type, true, true, true);
    builder.addPersistedProperty("title", type, false, false, false);
    builder.addPersistedProperty("firstName", type, false, false, false);
    builder.addPersistedProperty("lastName", type, false, false, false);
    builder.addPersistedProperty("birthName", type, false, false, false);
    builder.addPersistedProperty("_gender", type, false, false, false);
    builder.addPersistedProperty("_maritalStatus", type, false, false, false);
    builder.addPersistedProperty("dateOfBirth", type, false, false, false);
    builder.addPersistedProperty("placeOfBirth", type, false, false, false);
    builder.addPersistedProperty("countryOfBirth", type, false, false, false);
    // citizenships holds plain strings, while nationalIds links to rows of the NationalId table.
    builder.addPersistedValueListProperty("citizenships", RealmFieldType.STRING_LIST, false);
    builder.addPersistedLinkProperty("nationalIds", RealmFieldType.LIST, "NationalId");
    builder.addPersistedProperty("pep", RealmFieldType.BOOLEAN, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  public PersonalDetailsColumnInfo columnInfo;
  public ProxyState<PersonalDetails> proxyState;
  public RealmList<String> citizenshipsRealmList;
  public RealmList<NationalId> nationalIdsRealmList;

  /**
   * Setters run before this line take the underConstruction branch. proxyState must already be set
   * here, and injectObjectContext is where it is assigned.
   */
  public PersonalDetailsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row and column info that copyOrUpdate places in
   * BaseRealm.objectContext just before construction. It returns early once bound, so a second
   * call never rebinds.
   */
  @Override
  public void injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PersonalDetailsColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PersonalDetails>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // With acceptDefaultValue false, values the superclass assigns during construction are dropped
    // instead of overwriting the row's stored data.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Getters check the realm first, so reading through a closed Realm fails here rather than in
   * native code.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * The primary key is written only when the row is created. During construction this call is
   * ignored, and afterwards it always throws.
   */
  @Override
  public void realmSet$id(String value) {
    // Primary Key
    if (!proxyState.underConstruction) {
      throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  /**
   * During construction, writes go straight to the table and are marked as defaults by the
   * trailing true. Outside construction they go through the row after the validity check. A null
   * clears the column. The other nullable string setters and the pep setter follow the same
   * pattern.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      // Skips values set while copyOrUpdate builds the proxy, so field defaults never replace
      // copied data.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$firstName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.firstNameIndex);
  }

  @Override
  public void realmSet$firstName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.firstNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.firstNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lastName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.lastNameIndex);
  }

  @Override
  public void realmSet$lastName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.lastNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.lastNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$birthName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.birthNameIndex);
  }

  @Override
  public void realmSet$birthName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.birthNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.birthNameIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.birthNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.birthNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_gender() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.genderIndex);
  }

  @Override
  public void realmSet$_gender(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.genderIndex);
      return;
    }
    proxyState.row.setString(columnInfo.genderIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_maritalStatus() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.maritalStatusIndex);
  }

  @Override
  public void realmSet$_maritalStatus(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.maritalStatusIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.maritalStatusIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.maritalStatusIndex);
      return;
    }
    proxyState.row.setString(columnInfo.maritalStatusIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dateOfBirth() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.dateOfBirthIndex);
  }

  @Override
  public void realmSet$dateOfBirth(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.dateOfBirthIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.dateOfBirthIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateOfBirthIndex);
      return;
    }
    proxyState.row.setString(columnInfo.dateOfBirthIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$placeOfBirth() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeOfBirthIndex);
  }

  @Override
  public void realmSet$placeOfBirth(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeOfBirthIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.placeOfBirthIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeOfBirthIndex);
      return;
    }
    proxyState.row.setString(columnInfo.placeOfBirthIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$countryOfBirth() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.countryOfBirthIndex);
  }

  @Override
  public void realmSet$countryOfBirth(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.countryOfBirthIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.countryOfBirthIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.countryOfBirthIndex);
      return;
    }
    proxyState.row.setString(columnInfo.countryOfBirthIndex, value);
  }

  /**
   * The wrapper is created once per proxy and reused, so repeated calls return the same RealmList
   * bound to the same stored list.
   */
  @Override
  public RealmList<String> realmGet$citizenships() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (citizenshipsRealmList != null) {
      return citizenshipsRealmList;
    } else {
      OsList osList = proxyState.row.getValueList(columnInfo.citizenshipsIndex, RealmFieldType.STRING_LIST);
      citizenshipsRealmList = new RealmList<String>(String.class, osList, proxyState.realm);
      return citizenshipsRealmList;
    }
  }

  /**
   * Replaces the whole list. All entries are removed first, so a null argument leaves it empty
   * rather than unchanged. Null items are stored as null entries.
   */
  @Override
  public void realmSet$citizenships(RealmList<String> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Fields named in excludeFields are left untouched while the object is being built.
      if (proxyState.excludeFields.contains("citizenships")) {
        return;
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getValueList(columnInfo.citizenshipsIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.getNativePtr());
    if (value == null) {
      return;
    }
    for (String linkedObject : (RealmList<String>) value) {
      if (linkedObject == null) {
        OsList.nativeAddNull(osList.getNativePtr());
      } else {
        OsList.nativeAddString(osList.getNativePtr(), linkedObject);
      }
    }
  }

  @Override
  public RealmList<NationalId> realmGet$nationalIds() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (nationalIdsRealmList != null) {
      return nationalIdsRealmList;
    } else {
      OsList osList = proxyState.row.getLinkList(columnInfo.nationalIdsIndex);
      nationalIdsRealmList = new RealmList<NationalId>(NationalId.class, osList, proxyState.realm);
      return nationalIdsRealmList;
    }
  }

  /**
   * Replaces the links to NationalId rows held in this row's list.
   */
  @Override
  public void realmSet$nationalIds(RealmList<NationalId> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("nationalIds")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged item is first copied into this Realm.
      // Managed items and null entries are kept as they are. The caller's list itself is not
      // modified.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) this.proxyState.realm;
        RealmList<NationalId> original = value;
        value = new RealmList<NationalId>();
        for (NationalId item: original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getLinkList(columnInfo.nationalIdsIndex);
    // Equal sizes overwrite the links position by position; otherwise the list is emptied and
    // rebuilt. For example, 3 items onto 3 links are set in place, while 2 items onto 3 links
    // clear all three and then append two.
    if (value != null && value.size() == osList.size()) {
      // same size: overwrite the linked rows in place
      int objects = value.size();
      // The loop advances only by the index setRow returns, so that value must grow past i or the
      // loop never ends.
      for (int i = 0; i < objects; ) {
        NationalId linkedObject = value.get(i);
        // Each item must be a valid managed object of this Realm before its row can be linked.
        proxyState.checkValidObject(linkedObject);
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        NationalId linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
        OsList.nativeAddRow(osList.getNativePtr(), index);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$pep() {
    proxyState.realm.checkIfValid();
    // The null check comes first because pep is nullable and getBoolean returns a primitive.
    if (proxyState.row.isNull(columnInfo.pepIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.pepIndex);
  }

  @Override
  public void realmSet$pep(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.pepIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.pepIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.pepIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.pepIndex, value);
  }

  /**
   * Returns a managed PersonalDetails for object. With update true and an existing row of the same
   * id, that row is overwritten; otherwise a new row is created. cache maps source objects to
   * their managed copies, so an object reached twice is copied once.
   */
  @SuppressWarnings("cast")
  public static PersonalDetails copyOrUpdate(Realm realm, PersonalDetailsColumnInfo columnInfo, PersonalDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    PersonalDetails result = null;
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.getProxyState().realm;
      if (otherRealm != null) {
        // Objects from a Realm on another thread are rejected, even when they belong to the same
        // file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this same file is returned as is, without copying.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonalDetails) cachedRealmObject;
    }
    // Falls back to creating a new row when no row with this id exists.
    boolean canUpdate = update;
    if (update) {
      Table table = realm.schema.getTable(PersonalDetails.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        // The proxy is built inside try/finally so the shared context is cleared even if
        // construction throws. That way a later proxy never picks up this row.
        try {
          UncheckedRow existingRow = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = existingRow;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          result = new io.realm.PersonalDetailsRealmProxy();
          // Cached before the fields are written, so references back to this object during the
          // update resolve to this proxy.
          cache.put(object, (RealmObjectProxy) result);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      Table table = realm.schema.getTable(PersonalDetails.class);
      // All properties, including the id, are written to the existing row in one builder pass.
      // Null values are passed on rather than skipped, so they clear stored data.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addString(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
      builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
      builder.addString(columnInfo.birthNameIndex, object.realmGet$birthName());
      builder.addString(columnInfo.genderIndex, object.realmGet$_gender());
      builder.addString(columnInfo.maritalStatusIndex, object.realmGet$_maritalStatus());
      builder.addString(columnInfo.dateOfBirthIndex, object.realmGet$dateOfBirth());
      builder.addString(columnInfo.placeOfBirthIndex, object.realmGet$placeOfBirth());
      builder.addString(columnInfo.countryOfBirthIndex, object.realmGet$countryOfBirth());
      builder.addStringList(columnInfo.citizenshipsIndex, object.realmGet$citizenships());

      RealmList<NationalId> nationalIdsList = object.realmGet$nationalIds();
      if (nationalIdsList != null) {
        RealmList<NationalId> nationalIdsManagedCopy = new RealmList<NationalId>();
        for (int i = 0; i < nationalIdsList.size(); i++) {
          NationalId nationalIdsItem = nationalIdsList.get(i);
          // NationalId items already copied in this call are reused from cache. Others are copied
          // with update true, whatever the caller passed.
          NationalId cachenationalIds = (NationalId) cache.get(nationalIdsItem);
          if (cachenationalIds != null) {
            nationalIdsManagedCopy.add(cachenationalIds);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkRealmIsValid();
            nationalIdsManagedCopy.add(NationalIdRealmProxy.copyOrUpdate(realm, (NationalIdRealmProxy.NationalIdColumnInfo) schema.columnIndices.getColumnInfo(NationalId.class), nationalIdsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.nationalIdsIndex, nationalIdsManagedCopy);
      } else {
        ListNullHelper.addNullList(builder, columnInfo.nationalIdsIndex);
      }
      builder.addBoolean(columnInfo.pepIndex, object.realmGet$pep());

      builder.updateExistingObject();
    } else {
      RealmObjectProxy realmObject = cache.get(object);
      if (realmObject != null) {
        return (PersonalDetails) realmObject;
      } else {
        Table table = realm.schema.getTable(PersonalDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
        builder.addString(columnInfo.birthNameIndex, object.realmGet$birthName());
        builder.addString(columnInfo.genderIndex, object.realmGet$_gender());
        builder.addString(columnInfo.maritalStatusIndex, object.realmGet$_maritalStatus());
        builder.addString(columnInfo.dateOfBirthIndex, object.realmGet$dateOfBirth());
        builder.addString(columnInfo.placeOfBirthIndex, object.realmGet$placeOfBirth());
        builder.addString(columnInfo.countryOfBirthIndex, object.realmGet$countryOfBirth());
        builder.addStringList(columnInfo.citizenshipsIndex, object.realmGet$citizenships());
        builder.addBoolean(columnInfo.pepIndex, object.realmGet$pep());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // Same binding as in the update path: the new proxy attaches to the row just created and
        // ignores defaults assigned during construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkRealmIsValid();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(PersonalDetails.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = proxyColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        io.realm.PersonalDetailsRealmProxy realmObjectCopy = new io.realm.PersonalDetailsRealmProxy();
        context.clear();
        // Caching before the links are added lets a nested copy that reaches this object again
        // resolve to this copy instead of creating another row.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<NationalId> nationalIdsList = object.realmGet$nationalIds();
        if (nationalIdsList != null) {
          RealmList<NationalId> nationalIdsRealmList = realmObjectCopy.realmGet$nationalIds();
          // The new row's list is cleared before filling, so only the source items end up in it.
          nationalIdsRealmList.clear();
          for (int i = 0; i < nationalIdsList.size(); i++) {
            NationalId nationalIdsItem = nationalIdsList.get(i);
            NationalId cachenationalIds = (NationalId) cache.get(nationalIdsItem);
            if (cachenationalIds != null) {
              nationalIdsRealmList.add(cachenationalIds);
            } else {
              RealmSchema itemSchema = realm.schema;
              itemSchema.checkRealmIsValid();
              // Unlike the update path, items here are copied with the caller's update flag.
              nationalIdsRealmList.add(NationalIdRealmProxy.copyOrUpdate(realm, (NationalIdRealmProxy.NationalIdColumnInfo) itemSchema.columnIndices.getColumnInfo(NationalId.class), nationalIdsItem, update, cache, flags));
            }
          }
        }

        return realmObjectCopy;
      }
    }

    return result;
  }

  /**
   * Returns an unmanaged copy of realmObject, following links down to maxDepth. With maxDepth 0,
   * nationalIds becomes null. With maxDepth 1, each NationalId is copied at depth 1 and its own
   * links are cut there. Returns null for a null object or when currentDepth exceeds maxDepth.
   */
  @SuppressWarnings("cast")
  public static PersonalDetails createDetachedCopy(PersonalDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PersonalDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PersonalDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PersonalDetails) cachedObject.object;
      }
      unmanagedObject = (PersonalDetails) cachedObject.object;
      // Recording the lower depth and refilling the same instance lets links that the first,
      // deeper visit cut off be copied now. Every holder of that instance sees the refilled
      // fields.
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$birthName(realmObject.realmGet$birthName());
    unmanagedObject.realmSet$_gender(realmObject.realmGet$_gender());
    unmanagedObject.realmSet$_maritalStatus(realmObject.realmGet$_maritalStatus());
    unmanagedObject.realmSet$dateOfBirth(realmObject.realmGet$dateOfBirth());
    unmanagedObject.realmSet$placeOfBirth(realmObject.realmGet$placeOfBirth());
    unmanagedObject.realmSet$countryOfBirth(realmObject.realmGet$countryOfBirth());
    // A fresh list is set so the copy never shares the managed list; only the strings are carried
    // over.
    unmanagedObject.realmSet$citizenships(new RealmList<String>());
    unmanagedObject.realmGet$citizenships().addAll(realmObject.realmGet$citizenships());

    // Deep copy of nationalIds
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list.
      unmanagedObject.realmSet$nationalIds(null);
    } else {
      RealmList<NationalId> managednationalIdsList = realmObject.realmGet$nationalIds();
      RealmList<NationalId> unmanagednationalIdsList = new RealmList<NationalId>();
      unmanagedObject.realmSet$nationalIds(unmanagednationalIdsList);
      int nextDepth = currentDepth + 1;
      int size = managednationalIdsList.size();
      for (int i = 0; i < size; i++) {
        NationalId item = NationalIdRealmProxy.createDetachedCopy(managednationalIdsList.get(i), nextDepth, maxDepth, cache);
        unmanagednationalIdsList.add(item);
      }
    }
    unmanagedObject.realmSet$pep(realmObject.realmGet$pep());
    return unmanagedObject;
  }

  /**
   * Adds object as a new row and returns its row index. cache maps objects to row indices so each
   * object is inserted once. An object already managed by this file is not inserted again; its
   * current index is returned.
   */
  public static long insert(Realm realm, PersonalDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(PersonalDetails.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkRealmIsValid();
    PersonalDetailsColumnInfo columnInfo = (PersonalDetailsColumnInfo) schema.columnIndices.getColumnInfo(PersonalDetails.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    // Without an id no lookup is made, and a new row is always created.
    long existingRowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : Table.NO_MATCH;
    if (existingRowIndex != Table.NO_MATCH) {
      // An existing row with the same id is an error here; insertOrUpdate overwrites such a row
      // instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      // throw null ends this path even if the call above returns, raising NullPointerException in
      // that case.
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Cached before the lists are written, so a nested insert that reaches this object again gets
    // this row instead of a new one.
    cache.put(object, rowIndex);
    String titleValue = object.realmGet$title();
    // Null values are skipped, leaving the new row's column as it was created.
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
    }
    String firstNameValue = object.realmGet$firstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
    }
    String lastNameValue = object.realmGet$lastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
    }
    String birthNameValue = object.realmGet$birthName();
    if (birthNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.birthNameIndex, rowIndex, birthNameValue, false);
    }
    String genderValue = object.realmGet$_gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    }
    String maritalStatusValue = object.realmGet$_maritalStatus();
    if (maritalStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, maritalStatusValue, false);
    }
    String dateOfBirthValue = object.realmGet$dateOfBirth();
    if (dateOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, dateOfBirthValue, false);
    }
    String placeOfBirthValue = object.realmGet$placeOfBirth();
    if (placeOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, placeOfBirthValue, false);
    }
    String countryOfBirthValue = object.realmGet$countryOfBirth();
    if (countryOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, countryOfBirthValue, false);
    }

    RealmList<String> citizenshipsList = object.realmGet$citizenships();
    // A null list leaves the new row's list empty. Null items become null entries.
    if (citizenshipsList != null) {
      OsList citizenshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.citizenshipsIndex);
      for (String citizenshipsItem : citizenshipsList) {
        if (citizenshipsItem == null) {
          OsList.nativeAddNull(citizenshipsOsList.getNativePtr());
        } else {
          OsList.nativeAddString(citizenshipsOsList.getNativePtr(), citizenshipsItem);
        }
      }
    }

    RealmList<NationalId> nationalIdsList = object.realmGet$nationalIds();
    if (nationalIdsList != null) {
      OsList nationalIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nationalIdsIndex);
      for (NationalId nationalIdsItem : nationalIdsList) {
        // NationalId objects already inserted in this call are linked by their cached index;
        // others are inserted first.
        Long cacheItemIndex = cache.get(nationalIdsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = NationalIdRealmProxy.insert(realm, nationalIdsItem, cache);
        }
        OsList.nativeAddRow(nationalIdsOsList.getNativePtr(), cacheItemIndex);
      }
    }
    Boolean pepValue = object.realmGet$pep();
    if (pepValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.pepIndex, rowIndex, pepValue, false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same id is overwritten instead of raising an error.
   * Every column is written, so values that are null in object clear what the row held.
   */
  public static long insertOrUpdate(Realm realm, PersonalDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(PersonalDetails.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkRealmIsValid();
    PersonalDetailsColumnInfo columnInfo = (PersonalDetailsColumnInfo) schema.columnIndices.getColumnInfo(PersonalDetails.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String titleValue = object.realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String firstNameValue = object.realmGet$firstName();
    if (firstNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    String lastNameValue = object.realmGet$lastName();
    if (lastNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    String birthNameValue = object.realmGet$birthName();
    if (birthNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.birthNameIndex, rowIndex, birthNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.birthNameIndex, rowIndex, false);
    }
    String genderValue = object.realmGet$_gender();
    if (genderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, genderValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    String maritalStatusValue = object.realmGet$_maritalStatus();
    if (maritalStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, maritalStatusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, false);
    }
    String dateOfBirthValue = object.realmGet$dateOfBirth();
    if (dateOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, dateOfBirthValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
    }
    String placeOfBirthValue = object.realmGet$placeOfBirth();
    if (placeOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, placeOfBirthValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, false);
    }
    String countryOfBirthValue = object.realmGet$countryOfBirth();
    if (countryOfBirthValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, countryOfBirthValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, false);
    }

    OsList citizenshipsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.citizenshipsIndex);
    // Cleared first so the row ends up with exactly the source list. A null source leaves it
    // empty.
    OsList.nativeRemoveAll(citizenshipsOsList.getNativePtr());
    RealmList<String> citizenshipsList = object.realmGet$citizenships();
    if (citizenshipsList != null) {
      for (String citizenshipsItem : citizenshipsList) {
        if (citizenshipsItem == null) {
          OsList.nativeAddNull(citizenshipsOsList.getNativePtr());
        } else {
          OsList.nativeAddString(citizenshipsOsList.getNativePtr(), citizenshipsItem);
        }
      }
    }

    OsList nationalIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nationalIdsIndex);
    RealmList<NationalId> nationalIdsList = object.realmGet$nationalIds();
    // Same rule as realmSet$nationalIds: equal sizes overwrite by position, otherwise the list is
    // emptied and rebuilt. A null source leaves it empty.
    if (nationalIdsList != null && nationalIdsList.size() == nationalIdsOsList.size()) {
      // same size: overwrite the linked rows in place
      int objects = nationalIdsList.size();
      for (int i = 0; i < objects; ) {
        NationalId nationalIdsItem = nationalIdsList.get(i);
        Long cacheItemIndex = cache.get(nationalIdsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = NationalIdRealmProxy.insertOrUpdate(realm, nationalIdsItem, cache);
        }
        // The loop advances only by the index setRow returns.
        i = ListInsertHelper.setRow(cacheItemIndex, nationalIdsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(nationalIdsOsList.getNativePtr());
      if (nationalIdsList != null) {
        for (NationalId nationalIdsItem : nationalIdsList) {
          Long cacheItemIndex = cache.get(nationalIdsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = NationalIdRealmProxy.insertOrUpdate(realm, nationalIdsItem, cache);
          }
          OsList.nativeAddRow(nationalIdsOsList.getNativePtr(), cacheItemIndex);
        }
      }
    }

    Boolean pepValue = object.realmGet$pep();
    if (pepValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.pepIndex, rowIndex, pepValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pepIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // Deleted or otherwise invalid objects print as "Invalid object" instead of reading fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("PersonalDetails = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    ToStringHelper.appendAll(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{firstName:");
    ToStringHelper.appendAll(stringBuilder, realmGet$firstName() != null ? realmGet$firstName() : "null", "}", ",", "{lastName:");
    ToStringHelper.appendAll(stringBuilder, realmGet$lastName() != null ? realmGet$lastName() : "null", "}", ",", "{birthName:");
    ToStringHelper.appendAll(stringBuilder, realmGet$birthName() != null ? realmGet$birthName() : "null", "}", ",", "{_gender:");
    ToStringHelper.appendAll(stringBuilder, realmGet$_gender() != null ? realmGet$_gender() : "null", "}", ",", "{_maritalStatus:");
    ToStringHelper.appendAll(stringBuilder, realmGet$_maritalStatus() != null ? realmGet$_maritalStatus() : "null", "}", ",", "{dateOfBirth:");
    ToStringHelper.appendAll(stringBuilder, realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null", "}", ",", "{placeOfBirth:");
    ToStringHelper.appendAll(stringBuilder, realmGet$placeOfBirth() != null ? realmGet$placeOfBirth() : "null", "}", ",", "{countryOfBirth:");
    ToStringHelper.appendAll(stringBuilder, realmGet$countryOfBirth() != null ? realmGet$countryOfBirth() : "null", "}", ",", "{citizenships:");
    // Lists are printed by size only, not content.
    stringBuilder.append("RealmList<String>[");
    stringBuilder.append(realmGet$citizenships().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nationalIds:");
    stringBuilder.append("RealmList<NationalId>[");
    stringBuilder.append(realmGet$nationalIds().size());
    ToStringHelper.appendAll(stringBuilder, "]", "}", ",", "{pep:");
    Object pepText = realmGet$pep() != null ? realmGet$pep() : "null";
    return ToStringCloser.finish(stringBuilder, pepText, "}", "]");
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they point at the same row: same file path, same table name and
   * same row index. Field values are not compared, and the exact class check means a plain
   * PersonalDetails never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PersonalDetailsRealmProxy.class != o.getClass()) return false;

    PersonalDetailsRealmProxy aPersonalDetails = (PersonalDetailsRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aPersonalDetails.proxyState.realm.configuration.canonicalPath;
    // Two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPersonalDetails.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aPersonalDetails.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Uses the same three parts as equals, so equal proxies hash alike. The row index folds its high
   * 32 bits into the low ones: index 5 contributes 5, and index 2^32 contributes 1.
   */
  @Override
  public int hashCode() {
    String path = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
