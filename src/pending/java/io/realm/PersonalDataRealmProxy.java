package io.realm;

import capital.scalable.droid.model.PersonalData;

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

public class PersonalDataRealmProxy extends PersonalData
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedSchemaInfo;

  static {
    // Schema expected for "PersonalData": 15 persisted properties and no computed ones. The count
    // must match the number of addPersistedProperty calls below and the 15 passed to super in
    // PersonalDataColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonalData", 15, 0);
    builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("maritalStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nationality", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("primaryCitizenship", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeOfBirth", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("birthName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dateOfBirth", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("countryOfBirth", RealmFieldType.STRING, false, false, false);
    // pep is the only property declared with the last flag set. Its getter reads a primitive
    // boolean with no null check, while every other column here may hold null.
    builder.addPersistedProperty("pep", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("primaryIncome", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numberOfChildren", RealmFieldType.INTEGER, false, false, false);
    expectedSchemaInfo = builder.build();
  }

  /**
   * Maps each PersonalData field to the column index resolved from the live schema. Accessors
   * always go through these indices, never through fixed positions, so a column's position in the
   * file can differ from its order above.
   */
  public static final class PersonalDataColumnInfo extends ColumnInfo {
    public long genderIndex;
    public long firstNameIndex;
    public long middleNameIndex;
    public long lastNameIndex;
    public long maritalStatusIndex;
    public long nationalityIndex;
    public long primaryCitizenshipIndex;
    public long placeOfBirthIndex;
    public long titleIndex;
    public long birthNameIndex;
    public long dateOfBirthIndex;
    public long countryOfBirthIndex;
    public long pepIndex;
    public long primaryIncomeIndex;
    public long numberOfChildrenIndex;
    // Value from the object schema, handed to OsObjectBuilder when creating rows.
    public long columnLimit;

    /**
     * Every name passed to addColumnDetails must match a property name registered in the static
     * block. Otherwise the lookup has nothing to resolve against in the object schema.
     */
    public PersonalDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(15, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonalData");
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
      this.middleNameIndex = addColumnDetails("middleName", "middleName", objectSchemaInfo);
      this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
      this.maritalStatusIndex = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
      this.nationalityIndex = addColumnDetails("nationality", "nationality", objectSchemaInfo);
      this.primaryCitizenshipIndex = addColumnDetails("primaryCitizenship", "primaryCitizenship", objectSchemaInfo);
      this.placeOfBirthIndex = addColumnDetails("placeOfBirth", "placeOfBirth", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.birthNameIndex = addColumnDetails("birthName", "birthName", objectSchemaInfo);
      this.dateOfBirthIndex = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
      this.countryOfBirthIndex = addColumnDetails("countryOfBirth", "countryOfBirth", objectSchemaInfo);
      this.pepIndex = addColumnDetails("pep", "pep", objectSchemaInfo);
      this.primaryIncomeIndex = addColumnDetails("primaryIncome", "primaryIncome", objectSchemaInfo);
      this.numberOfChildrenIndex = addColumnDetails("numberOfChildren", "numberOfChildren", objectSchemaInfo);
      this.columnLimit = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PersonalDataColumnInfo src = (PersonalDataColumnInfo) rawSrc;
      final PersonalDataColumnInfo dst = (PersonalDataColumnInfo) rawDst;
      dst.genderIndex = src.genderIndex;
      dst.firstNameIndex = src.firstNameIndex;
      dst.middleNameIndex = src.middleNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.maritalStatusIndex = src.maritalStatusIndex;
      dst.nationalityIndex = src.nationalityIndex;
      dst.primaryCitizenshipIndex = src.primaryCitizenshipIndex;
      dst.placeOfBirthIndex = src.placeOfBirthIndex;
      dst.titleIndex = src.titleIndex;
      dst.birthNameIndex = src.birthNameIndex;
      dst.dateOfBirthIndex = src.dateOfBirthIndex;
      dst.countryOfBirthIndex = src.countryOfBirthIndex;
      dst.pepIndex = src.pepIndex;
      dst.primaryIncomeIndex = src.primaryIncomeIndex;
      dst.numberOfChildrenIndex = src.numberOfChildrenIndex;
      dst.columnLimit = src.columnLimit;
    }
  }

  public PersonalDataColumnInfo columnInfo;
  public ProxyState<PersonalData> proxyState;

  /**
   * Runs only after realm$injectObjectContext has set proxyState from the thread-local context.
   * copyOrUpdate fills that context right before calling this constructor.
   */
  public PersonalDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The thread-local context must already be filled by the code creating this proxy. Otherwise
    // realm, row and columnInfo are taken from whatever it holds at this moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PersonalDataColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PersonalData>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$gender() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.genderIndex);
  }

  @Override
  public void realmSet$gender(String value) {
    // While the constructor is running, assignments come from the model's own initialisation, not
    // from callers. They are kept only as default values, and only when the creating context
    // allowed it.
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        // The final true marks the write as a default value instead of an ordinary assignment.
        row.getTable().setNull(columnInfo.genderIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.genderIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    // A null string clears the column with setNull rather than being passed to setString.
    if (value == null) {
      proxyState.row.setNull(columnInfo.genderIndex);
      return;
    }
    proxyState.row.setString(columnInfo.genderIndex, value);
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
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
      }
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
  public String realmGet$middleName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.middleNameIndex);
  }

  @Override
  public void realmSet$middleName(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.middleNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.middleNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.middleNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.middleNameIndex, value);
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
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
      }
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
  public String realmGet$maritalStatus() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.maritalStatusIndex);
  }

  @Override
  public void realmSet$maritalStatus(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.maritalStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.maritalStatusIndex, row.getIndex(), value, true);
      }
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
  public String realmGet$nationality() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.nationalityIndex);
  }

  @Override
  public void realmSet$nationality(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nationalityIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nationalityIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nationalityIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nationalityIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$primaryCitizenship() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.primaryCitizenshipIndex);
  }

  @Override
  public void realmSet$primaryCitizenship(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.primaryCitizenshipIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.primaryCitizenshipIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.primaryCitizenshipIndex);
      return;
    }
    proxyState.row.setString(columnInfo.primaryCitizenshipIndex, value);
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
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeOfBirthIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.placeOfBirthIndex, row.getIndex(), value, true);
      }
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
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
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
  public String realmGet$birthName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.birthNameIndex);
  }

  @Override
  public void realmSet$birthName(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.birthNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.birthNameIndex, row.getIndex(), value, true);
      }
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
  public Date realmGet$dateOfBirth() {
    proxyState.realm.checkIfValid();
    // The null check comes first, because the getter has to return null for an empty column and
    // getDate gives no such signal on its own.
    if (proxyState.row.isNull(columnInfo.dateOfBirthIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.dateOfBirthIndex);
  }

  @Override
  public void realmSet$dateOfBirth(Date value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.dateOfBirthIndex, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.dateOfBirthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateOfBirthIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.dateOfBirthIndex, value);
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
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.countryOfBirthIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.countryOfBirthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.countryOfBirthIndex);
      return;
    }
    proxyState.row.setString(columnInfo.countryOfBirthIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$pep() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.pepIndex);
  }

  @Override
  public void realmSet$pep(boolean value) {
    // pep has no null branch, because a primitive boolean cannot be null.
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.pepIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.pepIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$primaryIncome() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.primaryIncomeIndex);
  }

  @Override
  public void realmSet$primaryIncome(String value) {
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.primaryIncomeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.primaryIncomeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.primaryIncomeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.primaryIncomeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$numberOfChildren() {
    proxyState.realm.checkIfValid();
    // getLong returns a primitive, so a null column must be detected first and mapped to a null
    // Integer.
    if (proxyState.row.isNull(columnInfo.numberOfChildrenIndex)) {
      return null;
    }
    // Narrows the stored long to int. A value outside int range wraps; for example, 2147483648
    // comes back as -2147483648.
    return (int) proxyState.row.getLong(columnInfo.numberOfChildrenIndex);
  }

  @Override
  public void realmSet$numberOfChildren(Integer value) {
    // The null branch must come before the (long) cast, because unboxing a null Integer throws
    // NullPointerException.
    if (proxyState.underConstruction) {
      // Under construction: store as a default value, if accepted.
      if (!proxyState.acceptDefaultValue) return;
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfChildrenIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.numberOfChildrenIndex, row.getIndex(), (long) value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.numberOfChildrenIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.numberOfChildrenIndex, (long) value);
  }

  @SuppressWarnings("ConstantConditions")
  static public PersonalData copyOrUpdate(Realm realm, PersonalDataColumnInfo columnInfo, PersonalData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
        // Managed objects may only be copied between Realm instances on the same thread. A
        // mismatch throws IllegalArgumentException before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // The same canonical path means the same Realm file, so the object is already stored there
        // and no copy is needed.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object. If one object is reached twice during a single
    // copy, the row created the first time is reused and no second row is made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersonalData) cachedRealmObject;
    }

    PersonalData realmObject = null;

    realmObject = (PersonalData) cache.get(object);
    if (realmObject != null) {
      return realmObject;
    } else {
      Table table = realm.schema.getTable(PersonalData.class);
      // All 15 fields are collected first and written in one createNewObject call, so the new row
      // is created with its values in place.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnLimit, flags);

      builder.addString(columnInfo.genderIndex, object.realmGet$gender());
      builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
      builder.addString(columnInfo.middleNameIndex, object.realmGet$middleName());
      builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
      builder.addString(columnInfo.maritalStatusIndex, object.realmGet$maritalStatus());
      builder.addString(columnInfo.nationalityIndex, object.realmGet$nationality());
      builder.addString(columnInfo.primaryCitizenshipIndex, object.realmGet$primaryCitizenship());
      builder.addString(columnInfo.placeOfBirthIndex, object.realmGet$placeOfBirth());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addString(columnInfo.birthNameIndex, object.realmGet$birthName());
      builder.addDate(columnInfo.dateOfBirthIndex, object.realmGet$dateOfBirth());
      builder.addString(columnInfo.countryOfBirthIndex, object.realmGet$countryOfBirth());
      // pep is always written, since a primitive has no null state.
      builder.addBoolean(columnInfo.pepIndex, object.realmGet$pep());
      builder.addString(columnInfo.primaryIncomeIndex, object.realmGet$primaryIncome());
      builder.addInteger(columnInfo.numberOfChildrenIndex, object.realmGet$numberOfChildren());

      UncheckedRow uncheckedRow = builder.createNewObject();
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(PersonalData.class);
      List<String> excludeFields = Collections.emptyList();
      // These fields are read by realm$injectObjectContext while the proxy constructor runs, so
      // they must be set before the new PersonalDataRealmProxy is constructed.
      context.realm = realm;
      context.row = uncheckedRow;
      context.columnInfo = columnInfo1;
      // With this false, setters called during construction discard their values, and the row
      // keeps the values the builder wrote.
      context.acceptDefaultValue = false;
      context.excludeFields = excludeFields;
      realmObject = new PersonalDataRealmProxy();
      // Cleared right after construction so the next proxy built on this thread cannot pick up
      // this row or column info.
      context.clear();
      // The key is the source object and the value is its managed copy; the lookup at the top of
      // this method depends on that mapping.
      cache.put(object, (RealmObjectProxy) realmObject);
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged PersonalData holding the current field values. Returns null once
   * currentDepth exceeds maxDepth, or when realmObject is null.
   */
  static public PersonalData createDetachedCopy(PersonalData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PersonalData unmanagedObject;
    // The first time a row is seen, it is cached together with the depth at which it was reached.
    if (cachedObject == null) {
      unmanagedObject = new PersonalData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PersonalData)cachedObject.object;
      }
      unmanagedObject = (PersonalData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The setters on a plain PersonalData only set its fields; no row is involved.
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$middleName(realmObject.realmGet$middleName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$maritalStatus(realmObject.realmGet$maritalStatus());
    unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());
    unmanagedObject.realmSet$primaryCitizenship(realmObject.realmGet$primaryCitizenship());
    unmanagedObject.realmSet$placeOfBirth(realmObject.realmGet$placeOfBirth());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$birthName(realmObject.realmGet$birthName());
    unmanagedObject.realmSet$dateOfBirth(realmObject.realmGet$dateOfBirth());
    unmanagedObject.realmSet$countryOfBirth(realmObject.realmGet$countryOfBirth());
    unmanagedObject.realmSet$pep(realmObject.realmGet$pep());
    unmanagedObject.realmSet$primaryIncome(realmObject.realmGet$primaryIncome());
    unmanagedObject.realmSet$numberOfChildren(realmObject.realmGet$numberOfChildren());
    return unmanagedObject;
  }

  /**
   * Adds the object as a new row and returns that row's index. An object already managed by a
   * Realm on the same file returns its existing row index, and no row is added.
   */
  public static long insert(Realm realm, PersonalData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(PersonalData.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PersonalDataColumnInfo columnInfo = (PersonalDataColumnInfo) schema.columnIndices.getColumnInfo(PersonalData.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the fields are written, so a later lookup of this object
    // during the same insert finds this row.
    cache.put(object, rowIndex);
    String realmGet$gender = object.realmGet$gender();
    // A null field is skipped, and the new row keeps whatever value the column holds at creation.
    if (realmGet$gender != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
    }
    String realmGet$firstName = object.realmGet$firstName();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
    }
    String realmGet$middleName = object.realmGet$middleName();
    if (realmGet$middleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, realmGet$middleName, false);
    }
    String realmGet$lastName = object.realmGet$lastName();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
    }
    String realmGet$maritalStatus = object.realmGet$maritalStatus();
    if (realmGet$maritalStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, realmGet$maritalStatus, false);
    }
    String realmGet$nationality = object.realmGet$nationality();
    if (realmGet$nationality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
    }
    String realmGet$primaryCitizenship = object.realmGet$primaryCitizenship();
    if (realmGet$primaryCitizenship != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, realmGet$primaryCitizenship, false);
    }
    String realmGet$placeOfBirth = object.realmGet$placeOfBirth();
    if (realmGet$placeOfBirth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, realmGet$placeOfBirth, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$birthName = object.realmGet$birthName();
    if (realmGet$birthName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.birthNameIndex, rowIndex, realmGet$birthName, false);
    }
    java.util.Date realmGet$dateOfBirth = object.realmGet$dateOfBirth();
    if (realmGet$dateOfBirth != null) {
      // Dates are stored as epoch milliseconds taken from getTime(). A date read back is built
      // from the same millisecond value.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth.getTime(), false);
    }
    String realmGet$countryOfBirth = object.realmGet$countryOfBirth();
    if (realmGet$countryOfBirth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, realmGet$countryOfBirth, false);
    }
    // pep is written unconditionally, because a primitive boolean cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.pepIndex, rowIndex, object.realmGet$pep(), false);
    String realmGet$primaryIncome = object.realmGet$primaryIncome();
    if (realmGet$primaryIncome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryIncomeIndex, rowIndex, realmGet$primaryIncome, false);
    }
    // Read through Number so the value is written with longValue(), widening the int to the
    // column's long.
    Number realmGet$numberOfChildren = object.realmGet$numberOfChildren();
    if (realmGet$numberOfChildren != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChildrenIndex, rowIndex, realmGet$numberOfChildren.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that null fields are written as explicit nulls instead of being
   * skipped. Like insert, it returns the existing row index for an object already managed by a
   * Realm on the same file.
   */
  public static long insertOrUpdate(Realm realm, PersonalData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(PersonalData.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PersonalDataColumnInfo columnInfo = (PersonalDataColumnInfo) schema.columnIndices.getColumnInfo(PersonalData.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$gender = object.realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
    } else {
      // Writing the null explicitly leaves this column null, whatever value it held before.
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }
    String realmGet$firstName = object.realmGet$firstName();
    if (realmGet$firstName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
    }
    String realmGet$middleName = object.realmGet$middleName();
    if (realmGet$middleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameIndex, rowIndex, realmGet$middleName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.middleNameIndex, rowIndex, false);
    }
    String realmGet$lastName = object.realmGet$lastName();
    if (realmGet$lastName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
    }
    String realmGet$maritalStatus = object.realmGet$maritalStatus();
    if (realmGet$maritalStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, realmGet$maritalStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, false);
    }
    String realmGet$nationality = object.realmGet$nationality();
    if (realmGet$nationality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
    }
    String realmGet$primaryCitizenship = object.realmGet$primaryCitizenship();
    if (realmGet$primaryCitizenship != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, realmGet$primaryCitizenship, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, false);
    }
    String realmGet$placeOfBirth = object.realmGet$placeOfBirth();
    if (realmGet$placeOfBirth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, realmGet$placeOfBirth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeOfBirthIndex, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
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
    String realmGet$countryOfBirth = object.realmGet$countryOfBirth();
    if (realmGet$countryOfBirth != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, realmGet$countryOfBirth, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryOfBirthIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.pepIndex, rowIndex, object.realmGet$pep(), false);
    String realmGet$primaryIncome = object.realmGet$primaryIncome();
    if (realmGet$primaryIncome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryIncomeIndex, rowIndex, realmGet$primaryIncome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.primaryIncomeIndex, rowIndex, false);
    }
    Number realmGet$numberOfChildren = object.realmGet$numberOfChildren();
    if (realmGet$numberOfChildren != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfChildrenIndex, rowIndex, realmGet$numberOfChildren.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfChildrenIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PersonalData = proxy[");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstName:");
    stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middleName:");
    stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastName:");
    stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maritalStatus:");
    stringBuilder.append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nationality:");
    stringBuilder.append(realmGet$nationality() != null ? realmGet$nationality() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryCitizenship:");
    stringBuilder.append(realmGet$primaryCitizenship() != null ? realmGet$primaryCitizenship() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeOfBirth:");
    stringBuilder.append(realmGet$placeOfBirth() != null ? realmGet$placeOfBirth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
    stringBuilder.append("{countryOfBirth:");
    stringBuilder.append(realmGet$countryOfBirth() != null ? realmGet$countryOfBirth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pep:");
    stringBuilder.append(realmGet$pep());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryIncome:");
    stringBuilder.append(realmGet$primaryIncome() != null ? realmGet$primaryIncome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfChildren:");
    stringBuilder.append(realmGet$numberOfChildren() != null ? realmGet$numberOfChildren() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Starts at 17 and multiplies by 31 at each step before adding the next part. A null path or
    // table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
    // example, row 5 gives 5, and row 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain PersonalData is never equal to a proxy, even
    // when its fields hold the same values.
    if (PersonalDataRealmProxy.class != o.getClass()) return false;

    PersonalDataRealmProxy otherObj = (PersonalDataRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = otherObj.proxyState.realm.configuration.canonicalPath;
    // Two null paths count as equal. If exactly one path is null, the objects are not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = otherObj.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file and same table with the same row index means both proxies refer to the same stored
    // object.
    if (proxyState.row.getIndex() != otherObj.proxyState.row.getIndex()) return false;

    return true;
  }
}
