package io.realm;

import capital.scalable.droid.model.ReferralViewData;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy for ReferralViewData that reads and writes every field through a row instead of
 * through Java fields. All seventeen persisted fields are nullable strings, and the class declares
 * no primary key.
 */
public class ReferralViewDataRealmProxy extends ReferralViewData
    implements RealmObjectProxy {

  /**
   * Schema this proxy expects for the "ReferralViewData" table. Each property name here must match
   * the name that ReferralViewDataColumnInfo looks up; if one is renamed on one side only, index
   * resolution in that constructor no longer lines up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Set only by realm$injectObjectContext, from the thread-local object context. The setters and
   * getters dereference it with no null check.
   */
  public ReferralViewDataColumnInfo columnInfo;
  public ProxyState<ReferralViewData> proxyState;

  static {
    // The 17 equals the number of addPersistedProperty calls below, and the 0 means no computed
    // properties. Adding or removing a field means changing this count and the count passed to
    // super in ReferralViewDataColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReferralViewData", 17, 0);
    // The three false flags mark every column as not a primary key, not indexed and not required.
    // Null values are therefore allowed, which is what the setNull branches and null-skipping in
    // insert depend on.
    builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("environment", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cardHeader", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cardSubheader", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepOneName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepOneTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepOneBody", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepTwoName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepTwoTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepTwoBody", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepThreeName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepThreeTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("stepThreeBody", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("termsAndConditions", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("shareMessageSubject", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("shareMessageBody", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("shareMessageUrl", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * proxyState must already exist when this body runs, because it is dereferenced with no null
   * check. The field has no initializer, so a value assigned by realm$injectObjectContext during
   * superclass construction is not reset when this constructor starts.
   */
  public ReferralViewDataRealmProxy() {
    // Ends the construction window. From here on, setters take the normal path with checkIfValid,
    // and initializer-time writes are no longer treated as default values.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local and is filled by the creator just before construction, as
    // copyOrUpdate does. If it has not been set, the values read here are whatever the context
    // last held.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReferralViewDataColumnInfo) context.getColumnInfo();
    // proxyState is created before the realm, row and flags are assigned because each setter call
    // goes through this instance.
    this.proxyState = new ProxyState<ReferralViewData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$locale() {
    // checkIfValid comes before the row read, so a read on a closed Realm or from a foreign thread
    // fails here rather than touching the native row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.localeIndex);
  }

  @Override
  public void realmSet$locale(String value) {
    // While under construction, this setter is reached by field initializers of ReferralViewData,
    // not by application code.
    if (proxyState.isUnderConstruction()) {
      // With default values not accepted, initializer values are dropped so they cannot overwrite
      // values the row already holds, such as values copied in by OsObjectBuilder.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      // During construction the write goes through the table with the trailing true, which marks
      // the value as a default. checkIfValid is not called on this path.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.localeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.localeIndex, row.getIndex(), value, true);
      return;
    }
    // After construction, every write validates the Realm first. A null value clears the column,
    // which the nullable schema permits.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.localeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.localeIndex, value);
  }

  /**
   * The getter and setter for environment, and those for every later field, follow the same
   * pattern as locale; only the column index differs.
   */
  @Override
  public String realmGet$environment() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.environmentIndex);
  }

  @Override
  public void realmSet$environment(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.environmentIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.environmentIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.environmentIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.environmentIndex, value);
  }

  @Override
  public String realmGet$cardHeader() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cardHeaderIndex);
  }

  @Override
  public void realmSet$cardHeader(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cardHeaderIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardHeaderIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardHeaderIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardHeaderIndex, value);
  }

  @Override
  public String realmGet$cardSubheader() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cardSubheaderIndex);
  }

  @Override
  public void realmSet$cardSubheader(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cardSubheaderIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardSubheaderIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardSubheaderIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardSubheaderIndex, value);
  }

  @Override
  public String realmGet$stepOneName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepOneNameIndex);
  }

  @Override
  public void realmSet$stepOneName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepOneNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepOneNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepOneNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepOneNameIndex, value);
  }

  @Override
  public String realmGet$stepOneTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepOneTitleIndex);
  }

  @Override
  public void realmSet$stepOneTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepOneTitleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepOneTitleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepOneTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepOneTitleIndex, value);
  }

  @Override
  public String realmGet$stepOneBody() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepOneBodyIndex);
  }

  @Override
  public void realmSet$stepOneBody(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepOneBodyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepOneBodyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepOneBodyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepOneBodyIndex, value);
  }

  @Override
  public String realmGet$stepTwoName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepTwoNameIndex);
  }

  @Override
  public void realmSet$stepTwoName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepTwoNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepTwoNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepTwoNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepTwoNameIndex, value);
  }

  @Override
  public String realmGet$stepTwoTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepTwoTitleIndex);
  }

  @Override
  public void realmSet$stepTwoTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepTwoTitleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepTwoTitleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepTwoTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepTwoTitleIndex, value);
  }

  @Override
  public String realmGet$stepTwoBody() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepTwoBodyIndex);
  }

  @Override
  public void realmSet$stepTwoBody(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepTwoBodyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepTwoBodyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepTwoBodyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepTwoBodyIndex, value);
  }

  @Override
  public String realmGet$stepThreeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepThreeNameIndex);
  }

  @Override
  public void realmSet$stepThreeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepThreeNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepThreeNameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepThreeNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepThreeNameIndex, value);
  }

  @Override
  public String realmGet$stepThreeTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepThreeTitleIndex);
  }

  @Override
  public void realmSet$stepThreeTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepThreeTitleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepThreeTitleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepThreeTitleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepThreeTitleIndex, value);
  }

  @Override
  public String realmGet$stepThreeBody() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stepThreeBodyIndex);
  }

  @Override
  public void realmSet$stepThreeBody(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepThreeBodyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stepThreeBodyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepThreeBodyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stepThreeBodyIndex, value);
  }

  @Override
  public String realmGet$termsAndConditions() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.termsAndConditionsIndex);
  }

  @Override
  public void realmSet$termsAndConditions(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.termsAndConditionsIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.termsAndConditionsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.termsAndConditionsIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.termsAndConditionsIndex, value);
  }

  @Override
  public String realmGet$shareMessageSubject() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareMessageSubjectIndex);
  }

  @Override
  public void realmSet$shareMessageSubject(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareMessageSubjectIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareMessageSubjectIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareMessageSubjectIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareMessageSubjectIndex, value);
  }

  @Override
  public String realmGet$shareMessageBody() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareMessageBodyIndex);
  }

  @Override
  public void realmSet$shareMessageBody(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareMessageBodyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareMessageBodyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareMessageBodyIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareMessageBodyIndex, value);
  }

  @Override
  public String realmGet$shareMessageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareMessageUrlIndex);
  }

  @Override
  public void realmSet$shareMessageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // field initializers are ignored unless default values are accepted.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareMessageUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareMessageUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareMessageUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareMessageUrlIndex, value);
  }

  /**
   * Returns a managed ReferralViewData for object. If it is already managed by a Realm at the same
   * path on the same thread, object itself is returned; otherwise a new row is created and a new
   * proxy is returned. cache maps each source object to its managed copy, so a source reached
   * twice in one call tree yields one row.
   */
  public static ReferralViewData copyOrUpdate(Realm realm, ReferralViewDataColumnInfo columnInfo,
      ReferralViewData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only a proxy can already be managed. A plain ReferralViewData always goes on to the copy
    // path.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from another thread is
        // rejected even when both Realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
           + " threads cannot be copied into this Realm instance.");
        }
        // already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // A source object already copied earlier in this operation returns the earlier proxy, so no
    // second row is created for it.
    if (cachedRealmObject != null) {
      return (ReferralViewData) cachedRealmObject;
    }
    ReferralViewData realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (ReferralViewData) cachedCopy;
    } else {
      Table table = realm.getTable(ReferralViewData.class);
      // maxColumnIndexValue sizes the builder for the highest column index. Each addString then
      // places its value by its resolved index, not by position in this list.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // Values are read through the source object's own getters. For a managed source from another
      // Realm, this reads that source's row.
      builder.addString(columnInfo.localeIndex, object.realmGet$locale());
      builder.addString(columnInfo.environmentIndex, object.realmGet$environment());
      builder.addString(columnInfo.cardHeaderIndex, object.realmGet$cardHeader());
      builder.addString(columnInfo.cardSubheaderIndex, object.realmGet$cardSubheader());
      builder.addString(columnInfo.stepOneNameIndex, object.realmGet$stepOneName());
      builder.addString(columnInfo.stepOneTitleIndex, object.realmGet$stepOneTitle());
      builder.addString(columnInfo.stepOneBodyIndex, object.realmGet$stepOneBody());
      builder.addString(columnInfo.stepTwoNameIndex, object.realmGet$stepTwoName());
      builder.addString(columnInfo.stepTwoTitleIndex, object.realmGet$stepTwoTitle());
      builder.addString(columnInfo.stepTwoBodyIndex, object.realmGet$stepTwoBody());
      builder.addString(columnInfo.stepThreeNameIndex, object.realmGet$stepThreeName());
      builder.addString(columnInfo.stepThreeTitleIndex, object.realmGet$stepThreeTitle());
      builder.addString(columnInfo.stepThreeBodyIndex, object.realmGet$stepThreeBody());
      builder.addString(columnInfo.termsAndConditionsIndex, object.realmGet$termsAndConditions());
      builder.addString(columnInfo.shareMessageSubjectIndex, object.realmGet$shareMessageSubject());
      builder.addString(columnInfo.shareMessageBodyIndex, object.realmGet$shareMessageBody());
      builder.addString(columnInfo.shareMessageUrlIndex, object.realmGet$shareMessageUrl());
      // The row is created with all seventeen values set together, instead of being created empty
      // and then filled field by field.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
      // The context must be set before the proxy is constructed, because realm$injectObjectContext
      // reads it. The false stops ReferralViewData field initializers from overwriting the values
      // just written by the builder.
      newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ReferralViewData.class), false, Collections.<String>emptyList());
      ReferralViewDataRealmProxy newProxy = new ReferralViewDataRealmProxy();
      // Cleared straight after construction so that a later proxy built on this thread cannot bind
      // to this row by mistake.
      newObjectContext.clear();
      // The cache entry is recorded only after the proxy exists. The key is the source object, so
      // the same source maps to this proxy for the rest of the operation.
      cache.put(object, newProxy);
      realmObject = newProxy;
    }
    return realmObject;
  }

  /**
   * Writes object as a new row without creating a proxy, and returns the row index. cache records
   * source object to row index. Null fields are skipped, so they keep whatever the new row holds.
   */
  public static long insert(Realm realm, ReferralViewData object,
      Map<RealmModel,Long> cache) {
    // An object already managed by a Realm at this path is not inserted again; its existing row
    // index is returned and nothing is written.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ReferralViewData.class);
    long tableNativePtr = table.getNativePtr();
    ReferralViewDataColumnInfo columnInfo = (ReferralViewDataColumnInfo) realm.getSchema().getColumnInfo(ReferralViewData.class);
    // A new row is always created here, since the schema has no primary key to match an existing
    // row against.
    long rowIndex = OsObject.createRow(table);
    // The index is cached before the fields are written, so a lookup of this object during the
    // remaining writes finds the new row.
    cache.put(object, rowIndex);
    String realmGet$locale = object.realmGet$locale();
    if (realmGet$locale != null) {
      // The trailing false marks this as an explicit value, not a default.
      Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
    }
    String realmGet$environment = object.realmGet$environment();
    if (realmGet$environment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.environmentIndex, rowIndex, realmGet$environment, false);
    }
    String realmGet$cardHeader = object.realmGet$cardHeader();
    if (realmGet$cardHeader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardHeaderIndex, rowIndex, realmGet$cardHeader, false);
    }
    String realmGet$cardSubheader = object.realmGet$cardSubheader();
    if (realmGet$cardSubheader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardSubheaderIndex, rowIndex, realmGet$cardSubheader, false);
    }
    String realmGet$stepOneName = object.realmGet$stepOneName();
    if (realmGet$stepOneName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneNameIndex, rowIndex, realmGet$stepOneName, false);
    }
    String realmGet$stepOneTitle = object.realmGet$stepOneTitle();
    if (realmGet$stepOneTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneTitleIndex, rowIndex, realmGet$stepOneTitle, false);
    }
    String realmGet$stepOneBody = object.realmGet$stepOneBody();
    if (realmGet$stepOneBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneBodyIndex, rowIndex, realmGet$stepOneBody, false);
    }
    String realmGet$stepTwoName = object.realmGet$stepTwoName();
    if (realmGet$stepTwoName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoNameIndex, rowIndex, realmGet$stepTwoName, false);
    }
    String realmGet$stepTwoTitle = object.realmGet$stepTwoTitle();
    if (realmGet$stepTwoTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoTitleIndex, rowIndex, realmGet$stepTwoTitle, false);
    }
    String realmGet$stepTwoBody = object.realmGet$stepTwoBody();
    if (realmGet$stepTwoBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoBodyIndex, rowIndex, realmGet$stepTwoBody, false);
    }
    String realmGet$stepThreeName = object.realmGet$stepThreeName();
    if (realmGet$stepThreeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeNameIndex, rowIndex, realmGet$stepThreeName, false);
    }
    String realmGet$stepThreeTitle = object.realmGet$stepThreeTitle();
    if (realmGet$stepThreeTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeTitleIndex, rowIndex, realmGet$stepThreeTitle, false);
    }
    String realmGet$stepThreeBody = object.realmGet$stepThreeBody();
    if (realmGet$stepThreeBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeBodyIndex, rowIndex, realmGet$stepThreeBody, false);
    }
    String realmGet$termsAndConditions = object.realmGet$termsAndConditions();
    if (realmGet$termsAndConditions != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
    }
    String realmGet$shareMessageSubject = object.realmGet$shareMessageSubject();
    if (realmGet$shareMessageSubject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageSubjectIndex, rowIndex, realmGet$shareMessageSubject, false);
    }
    String realmGet$shareMessageBody = object.realmGet$shareMessageBody();
    if (realmGet$shareMessageBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageBodyIndex, rowIndex, realmGet$shareMessageBody, false);
    }
    String realmGet$shareMessageUrl = object.realmGet$shareMessageUrl();
    if (realmGet$shareMessageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageUrlIndex, rowIndex, realmGet$shareMessageUrl, false);
    }
    return rowIndex;
  }

  /**
   * Same as insert, except that null fields are written as explicit nulls instead of being
   * skipped. As in insert, a new row is always created because there is no primary key to look up
   * an existing one.
   */
  public static long insertOrUpdate(Realm realm, ReferralViewData object,
      Map<RealmModel,Long> cache) {
    // An object already managed by a Realm at this path returns its existing row index, and none
    // of its fields are rewritten.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ReferralViewData.class);
    long tableNativePtr = table.getNativePtr();
    ReferralViewDataColumnInfo columnInfo = (ReferralViewDataColumnInfo) realm.getSchema().getColumnInfo(ReferralViewData.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$locale = object.realmGet$locale();
    if (realmGet$locale != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.localeIndex, rowIndex, realmGet$locale, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.localeIndex, rowIndex, false);
    }
    String realmGet$environment = object.realmGet$environment();
    if (realmGet$environment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.environmentIndex, rowIndex, realmGet$environment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.environmentIndex, rowIndex, false);
    }
    String realmGet$cardHeader = object.realmGet$cardHeader();
    if (realmGet$cardHeader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardHeaderIndex, rowIndex, realmGet$cardHeader, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardHeaderIndex, rowIndex, false);
    }
    String realmGet$cardSubheader = object.realmGet$cardSubheader();
    if (realmGet$cardSubheader != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardSubheaderIndex, rowIndex, realmGet$cardSubheader, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardSubheaderIndex, rowIndex, false);
    }
    String realmGet$stepOneName = object.realmGet$stepOneName();
    if (realmGet$stepOneName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneNameIndex, rowIndex, realmGet$stepOneName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepOneNameIndex, rowIndex, false);
    }
    String realmGet$stepOneTitle = object.realmGet$stepOneTitle();
    if (realmGet$stepOneTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneTitleIndex, rowIndex, realmGet$stepOneTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepOneTitleIndex, rowIndex, false);
    }
    String realmGet$stepOneBody = object.realmGet$stepOneBody();
    if (realmGet$stepOneBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepOneBodyIndex, rowIndex, realmGet$stepOneBody, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepOneBodyIndex, rowIndex, false);
    }
    String realmGet$stepTwoName = object.realmGet$stepTwoName();
    if (realmGet$stepTwoName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoNameIndex, rowIndex, realmGet$stepTwoName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepTwoNameIndex, rowIndex, false);
    }
    String realmGet$stepTwoTitle = object.realmGet$stepTwoTitle();
    if (realmGet$stepTwoTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoTitleIndex, rowIndex, realmGet$stepTwoTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepTwoTitleIndex, rowIndex, false);
    }
    String realmGet$stepTwoBody = object.realmGet$stepTwoBody();
    if (realmGet$stepTwoBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepTwoBodyIndex, rowIndex, realmGet$stepTwoBody, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepTwoBodyIndex, rowIndex, false);
    }
    String realmGet$stepThreeName = object.realmGet$stepThreeName();
    if (realmGet$stepThreeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeNameIndex, rowIndex, realmGet$stepThreeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepThreeNameIndex, rowIndex, false);
    }
    String realmGet$stepThreeTitle = object.realmGet$stepThreeTitle();
    if (realmGet$stepThreeTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeTitleIndex, rowIndex, realmGet$stepThreeTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepThreeTitleIndex, rowIndex, false);
    }
    String realmGet$stepThreeBody = object.realmGet$stepThreeBody();
    if (realmGet$stepThreeBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stepThreeBodyIndex, rowIndex, realmGet$stepThreeBody, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stepThreeBodyIndex, rowIndex, false);
    }
    String realmGet$termsAndConditions = object.realmGet$termsAndConditions();
    if (realmGet$termsAndConditions != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, realmGet$termsAndConditions, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsIndex, rowIndex, false);
    }
    String realmGet$shareMessageSubject = object.realmGet$shareMessageSubject();
    if (realmGet$shareMessageSubject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageSubjectIndex, rowIndex, realmGet$shareMessageSubject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareMessageSubjectIndex, rowIndex, false);
    }
    String realmGet$shareMessageBody = object.realmGet$shareMessageBody();
    if (realmGet$shareMessageBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageBodyIndex, rowIndex, realmGet$shareMessageBody, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareMessageBodyIndex, rowIndex, false);
    }
    String realmGet$shareMessageUrl = object.realmGet$shareMessageUrl();
    if (realmGet$shareMessageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareMessageUrlIndex, rowIndex, realmGet$shareMessageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareMessageUrlIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged ReferralViewData holding the current values of realmObject. Returns null
   * for a null input or when currentDepth exceeds maxDepth. For example, with maxDepth 0, a call
   * at depth 0 copies and a call at depth 1 returns null. cache holds one copy per source together
   * with the shallowest depth at which it was filled.
   */
  public static ReferralViewData createDetachedCopy(ReferralViewData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReferralViewData unmanagedObject;
    // On first sight of a source, a new instance is created and registered at this depth before
    // its fields are copied.
    if (cachedObject == null) {
      unmanagedObject = new ReferralViewData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at the same or a shallower depth is complete, so it is returned
      // unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (ReferralViewData)cachedObject.object;
      }
      // The source was seen before only at a greater depth. The same instance is reused and
      // refilled, and minDepth drops. For example, a copy first made at depth 3 and then reached
      // at depth 1 has minDepth set to 1 and its fields copied again.
      unmanagedObject = (ReferralViewData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Each value is read from the managed source through its getter, so this must run on the
    // source Realm's thread while that Realm is open.
    unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
    unmanagedObject.realmSet$environment(realmObject.realmGet$environment());
    unmanagedObject.realmSet$cardHeader(realmObject.realmGet$cardHeader());
    unmanagedObject.realmSet$cardSubheader(realmObject.realmGet$cardSubheader());
    unmanagedObject.realmSet$stepOneName(realmObject.realmGet$stepOneName());
    unmanagedObject.realmSet$stepOneTitle(realmObject.realmGet$stepOneTitle());
    unmanagedObject.realmSet$stepOneBody(realmObject.realmGet$stepOneBody());
    unmanagedObject.realmSet$stepTwoName(realmObject.realmGet$stepTwoName());
    unmanagedObject.realmSet$stepTwoTitle(realmObject.realmGet$stepTwoTitle());
    unmanagedObject.realmSet$stepTwoBody(realmObject.realmGet$stepTwoBody());
    unmanagedObject.realmSet$stepThreeName(realmObject.realmGet$stepThreeName());
    unmanagedObject.realmSet$stepThreeTitle(realmObject.realmGet$stepThreeTitle());
    unmanagedObject.realmSet$stepThreeBody(realmObject.realmGet$stepThreeBody());
    unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
    unmanagedObject.realmSet$shareMessageSubject(realmObject.realmGet$shareMessageSubject());
    unmanagedObject.realmSet$shareMessageBody(realmObject.realmGet$shareMessageBody());
    unmanagedObject.realmSet$shareMessageUrl(realmObject.realmGet$shareMessageUrl());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Resolved column indices for the ReferralViewData table. Indices are looked up by property name
   * in the live schema, so they can differ from the declaration order in the schema builder.
   */
  public static final class ReferralViewDataColumnInfo extends ColumnInfo {
    public long localeIndex;
    public long environmentIndex;
    public long cardHeaderIndex;
    public long cardSubheaderIndex;
    public long stepOneNameIndex;
    public long stepOneTitleIndex;
    public long stepOneBodyIndex;
    public long stepTwoNameIndex;
    public long stepTwoTitleIndex;
    public long stepTwoBodyIndex;
    public long stepThreeNameIndex;
    public long stepThreeTitleIndex;
    public long stepThreeBodyIndex;
    public long termsAndConditionsIndex;
    public long shareMessageSubjectIndex;
    public long shareMessageBodyIndex;
    public long shareMessageUrlIndex;
    public long maxColumnIndexValue;

    public ReferralViewDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The 17 matches the seventeen columns registered below and the count in the schema builder.
      super(17, true);
      // The table name must match the name given to the schema builder, or the lookup fails to
      // find this class's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReferralViewData");
      // The first name is the Java field name and the second is the name stored in the schema.
      // Both are identical for every field of this class.
      this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
      this.environmentIndex = addColumnDetails("environment", "environment", objectSchemaInfo);
      this.cardHeaderIndex = addColumnDetails("cardHeader", "cardHeader", objectSchemaInfo);
      this.cardSubheaderIndex = addColumnDetails("cardSubheader", "cardSubheader", objectSchemaInfo);
      this.stepOneNameIndex = addColumnDetails("stepOneName", "stepOneName", objectSchemaInfo);
      this.stepOneTitleIndex = addColumnDetails("stepOneTitle", "stepOneTitle", objectSchemaInfo);
      this.stepOneBodyIndex = addColumnDetails("stepOneBody", "stepOneBody", objectSchemaInfo);
      this.stepTwoNameIndex = addColumnDetails("stepTwoName", "stepTwoName", objectSchemaInfo);
      this.stepTwoTitleIndex = addColumnDetails("stepTwoTitle", "stepTwoTitle", objectSchemaInfo);
      this.stepTwoBodyIndex = addColumnDetails("stepTwoBody", "stepTwoBody", objectSchemaInfo);
      this.stepThreeNameIndex = addColumnDetails("stepThreeName", "stepThreeName", objectSchemaInfo);
      this.stepThreeTitleIndex = addColumnDetails("stepThreeTitle", "stepThreeTitle", objectSchemaInfo);
      this.stepThreeBodyIndex = addColumnDetails("stepThreeBody", "stepThreeBody", objectSchemaInfo);
      this.termsAndConditionsIndex = addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
      this.shareMessageSubjectIndex = addColumnDetails("shareMessageSubject", "shareMessageSubject", objectSchemaInfo);
      this.shareMessageBodyIndex = addColumnDetails("shareMessageBody", "shareMessageBody", objectSchemaInfo);
      this.shareMessageUrlIndex = addColumnDetails("shareMessageUrl", "shareMessageUrl", objectSchemaInfo);
      // Recorded for OsObjectBuilder in copyOrUpdate, which needs the highest column index to size
      // its buffer.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is column info for a different
      // class.
      final ReferralViewDataColumnInfo src = (ReferralViewDataColumnInfo) rawSrc;
      final ReferralViewDataColumnInfo dst = (ReferralViewDataColumnInfo) rawDst;
      dst.localeIndex = src.localeIndex;
      dst.environmentIndex = src.environmentIndex;
      dst.cardHeaderIndex = src.cardHeaderIndex;
      dst.cardSubheaderIndex = src.cardSubheaderIndex;
      dst.stepOneNameIndex = src.stepOneNameIndex;
      dst.stepOneTitleIndex = src.stepOneTitleIndex;
      dst.stepOneBodyIndex = src.stepOneBodyIndex;
      dst.stepTwoNameIndex = src.stepTwoNameIndex;
      dst.stepTwoTitleIndex = src.stepTwoTitleIndex;
      dst.stepTwoBodyIndex = src.stepTwoBodyIndex;
      dst.stepThreeNameIndex = src.stepThreeNameIndex;
      dst.stepThreeTitleIndex = src.stepThreeTitleIndex;
      dst.stepThreeBodyIndex = src.stepThreeBodyIndex;
      dst.termsAndConditionsIndex = src.termsAndConditionsIndex;
      dst.shareMessageSubjectIndex = src.shareMessageSubjectIndex;
      dst.shareMessageBodyIndex = src.shareMessageBodyIndex;
      dst.shareMessageUrlIndex = src.shareMessageUrlIndex;
      // maxColumnIndexValue is copied along with the field indices so that a builder sized from
      // dst covers every column that dst points to.
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
