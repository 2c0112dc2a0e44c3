package io.realm;

import capital.scalable.droid.model.onboarding.FreeTextQuestion;
import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.RangeQuestion;
import capital.scalable.droid.model.onboarding.SuitabilityAttribute;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;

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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

/**
 * Proxy subclass of SuitabilityInfo whose fields live in a row of the "SuitabilityInfo" table.
 * Getters and setters read and write that row, not Java fields, so a value set on a managed
 * instance is visible to every other proxy of the same row.
 */
public class capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy extends SuitabilityInfo
    implements RealmObjectProxy {

  /**
   * Holds the column index of each of the six schema fields, resolved by name once per schema.
   * Every accessor reads its column through these indexes, so a field renamed in the schema must
   * be renamed here too.
   */
  public static final class SuitabilityInfoColumnInfo extends ColumnInfo {
    public long idIndex;
    public long resultIndex;
    public long attributesIndex;
    public long freeTextQuestionsIndex;
    public long rangeQuestionsIndex;
    public long optionQuestionsIndex;
    public long maxColumnIndexValue;

    public SuitabilityInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 matches the six fields registered below and in the static schema builder; adding or
      // removing a field means changing both.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SuitabilityInfo");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.resultIndex = addColumnDetails("_result", "_result", objectSchemaInfo);
      this.attributesIndex = addColumnDetails("attributes", "attributes", objectSchemaInfo);
      this.freeTextQuestionsIndex = addColumnDetails("freeTextQuestions", "freeTextQuestions", objectSchemaInfo);
      this.rangeQuestionsIndex = addColumnDetails("rangeQuestions", "rangeQuestions", objectSchemaInfo);
      this.optionQuestionsIndex = addColumnDetails("optionQuestions", "optionQuestions", objectSchemaInfo);
      // maxColumnIndexValue is taken from the schema rather than counted here, and it sizes the
      // OsObjectBuilder used by copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SuitabilityInfoColumnInfo src = (SuitabilityInfoColumnInfo) rawSrc;
      final SuitabilityInfoColumnInfo dst = (SuitabilityInfoColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.resultIndex = src.resultIndex;
      dst.attributesIndex = src.attributesIndex;
      dst.freeTextQuestionsIndex = src.freeTextQuestionsIndex;
      dst.rangeQuestionsIndex = src.rangeQuestionsIndex;
      dst.optionQuestionsIndex = src.optionQuestionsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public SuitabilityInfoColumnInfo columnInfo;
  public ProxyState<SuitabilityInfo> proxyState;
  public RealmList<SuitabilityAttribute> attributesRealmList;
  public RealmList<FreeTextQuestion> freeTextQuestionsRealmList;
  public RealmList<RangeQuestion> rangeQuestionsRealmList;
  public RealmList<OptionQuestion> optionQuestionsRealmList;

  public capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy() {
    proxyState.c();
  }

  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    // The context is per thread, so a proxy built on one thread never picks up a row prepared on
    // another.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (SuitabilityInfoColumnInfo) context.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public String realmGet$id() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key can only be written while the object is under construction. Even then the
    // value is dropped, because the key was already fixed when the row was created; after
    // construction any call throws.
    if (!proxyState.underConstruction) {
      // Primary Key
      throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
    // No-op
  }

  @Override
  public String realmGet$_result() {
    proxyState.realm.a();
    return proxyState.row.C(columnInfo.resultIndex);
  }

  @Override
  public void realmSet$_result(String value) {
    // During construction the value is written only when default values are accepted, otherwise it
    // is silently dropped. Null and non-null values go through different table calls.
    if (proxyState.underConstruction) {
      if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        if (value == null) {
          row.e().x(columnInfo.resultIndex, row.getIndex(), true);
        } else {
          row.e().y(columnInfo.resultIndex, row.getIndex(), value, true);
        }
      }
      return;
    }
    proxyState.realm.a();
    // After construction a null clears the column rather than storing a string.
    if (value == null) {
      proxyState.row.j(columnInfo.resultIndex);
      return;
    }
    proxyState.row.a(columnInfo.resultIndex, value);
  }

  @Override
  public RealmList<SuitabilityAttribute> realmGet$attributes() {
    proxyState.realm.a();
    // use the cached value if available
    if (attributesRealmList != null) {
      return attributesRealmList;
    } else {
      OsList osList = proxyState.row.v(columnInfo.attributesIndex);
      attributesRealmList = new RealmList<SuitabilityAttribute>(SuitabilityAttribute.class, osList, proxyState.realm);
      return attributesRealmList;
    }
  }

  @Override
  public void realmSet$attributes(RealmList<SuitabilityAttribute> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("attributes")) {
        return;
      }
      // Check if any of the RealmObjects are not managed
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<SuitabilityAttribute> original = value;
        value = new RealmList<>();

        for (SuitabilityAttribute item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }
    proxyState.realm.a();
    OsList osList = proxyState.row.v(columnInfo.attributesIndex);
    // Same size: replace the elements in place
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        // Each element is cast to RealmObjectProxy, so by this point every element must be a proxy
        // with a row.
        proxyState.a(linkedObject);
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      // Any other size clears every link first and appends in order: a stored list of 3 and a
      // value of 2 ends with exactly 2 links. A null value leaves the list empty.
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  @Override
  public RealmList<FreeTextQuestion> realmGet$freeTextQuestions() {
    proxyState.realm.a();
    // use the cached value if available
    if (freeTextQuestionsRealmList != null) {
      return freeTextQuestionsRealmList;
    } else {
      OsList osList = proxyState.row.v(columnInfo.freeTextQuestionsIndex);
      freeTextQuestionsRealmList = new RealmList<FreeTextQuestion>(FreeTextQuestion.class, osList, proxyState.realm);
      return freeTextQuestionsRealmList;
    }
  }

  @Override
  public void realmSet$freeTextQuestions(RealmList<FreeTextQuestion> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("freeTextQuestions")) {
        return;
      }
      // Check if any of the RealmObjects are not managed
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<FreeTextQuestion> original = value;
        value = new RealmList<>();

        for (FreeTextQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }
    proxyState.realm.a();
    OsList osList = proxyState.row.v(columnInfo.freeTextQuestionsIndex);
    // Same size: replace the elements in place
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  @Override
  public RealmList<RangeQuestion> realmGet$rangeQuestions() {
    proxyState.realm.a();
    // use the cached value if available
    if (rangeQuestionsRealmList != null) {
      return rangeQuestionsRealmList;
    } else {
      OsList osList = proxyState.row.v(columnInfo.rangeQuestionsIndex);
      rangeQuestionsRealmList = new RealmList<RangeQuestion>(RangeQuestion.class, osList, proxyState.realm);
      return rangeQuestionsRealmList;
    }
  }

  @Override
  public void realmSet$rangeQuestions(RealmList<RangeQuestion> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("rangeQuestions")) {
        return;
      }
      // Check if any of the RealmObjects are not managed
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<RangeQuestion> original = value;
        value = new RealmList<>();

        for (RangeQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }
    proxyState.realm.a();
    OsList osList = proxyState.row.v(columnInfo.rangeQuestionsIndex);
    // Same size: replace the elements in place
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  @Override
  public RealmList<OptionQuestion> realmGet$optionQuestions() {
    proxyState.realm.a();
    // use the cached value if available
    if (optionQuestionsRealmList != null) {
      return optionQuestionsRealmList;
    } else {
      OsList osList = proxyState.row.v(columnInfo.optionQuestionsIndex);
      optionQuestionsRealmList = new RealmList<OptionQuestion>(OptionQuestion.class, osList, proxyState.realm);
      return optionQuestionsRealmList;
    }
  }

  @Override
  public void realmSet$optionQuestions(RealmList<OptionQuestion> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("optionQuestions")) {
        return;
      }
      // Check if any of the RealmObjects are not managed
      if (value != null && !value.j()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<OptionQuestion> original = value;
        value = new RealmList<>();

        for (OptionQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }
    proxyState.realm.a();
    OsList osList = proxyState.row.v(columnInfo.optionQuestionsIndex);
    // Same size: replace the elements in place
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).i().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  /**
   * Returns a proxy of this realm for the given object, either writing over the row with the same
   * id (update) or creating a new row. Child objects in the four lists are copied recursively with
   * the same cache, so an object reached twice maps to one proxy.
   */
  public static SuitabilityInfo copyOrUpdate(Realm realm, SuitabilityInfoColumnInfo columnInfo, SuitabilityInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().realm != null) {
        BaseRealm otherRealm = proxy.i().realm;
        // A proxy owned by a realm on another thread is rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal threadLocal = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
    // The cache maps source objects to proxies already produced in this copy pass. A hit returns
    // early, so shared and cyclic references resolve to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SuitabilityInfo) cachedRealmObject;
    }
    boolean canUpdate;
    SuitabilityInfo realmObject;
    if (update) {
      Table table = realm.schema.j(SuitabilityInfo.class);
      // A lookup result of -1 means no row has this id, and the object is then created as new even
      // though update was requested.
      long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
        realmObject = null;
      } else {
        capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy proxyObject;
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // Default values are refused so that setters run during construction cannot overwrite
          // the existing row.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          proxyObject = new capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy();
          // The proxy is cached before any child is copied, so a child that refers back to this
          // object gets this proxy instead of a second copy.
          cache.put(object, proxyObject);
        } finally {
          // The context is cleared in finally so a failed construction does not leave this row in
          // the thread-local context for the next proxy built on this thread.
          objectContext.a();
        }
        canUpdate = update;
        realmObject = proxyObject;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.schema.j(SuitabilityInfo.class);
      // Every column of the existing row is rewritten from the source object in one builder,
      // including the id, and builder.T() applies them together.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.Q(columnInfo.resultIndex, object.realmGet$_result());
      RealmList<SuitabilityAttribute> attributesList = object.realmGet$attributes();
      if (attributesList != null) {
        RealmList<SuitabilityAttribute> managedattributesList = new RealmList<>();
        for (int i = 0; i < attributesList.size(); i++) {
          SuitabilityAttribute attributesItem = attributesList.get(i);
          // A child already copied in this pass is reused from the cache. Otherwise it is copied
          // with update forced to true, so existing child rows with the same key are overwritten.
          SuitabilityAttribute cachedattributes = (SuitabilityAttribute) cache.get(attributesItem);
          if (cachedattributes != null) {
            managedattributesList.add(cachedattributes);
          } else {
            RealmSchema schema = realm.schema;
            schema.a();
            managedattributesList.add(capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.copyOrUpdate(realm, (capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.SuitabilityAttributeColumnInfo) schema.columnIndices.a(SuitabilityAttribute.class), attributesItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.attributesIndex, managedattributesList);
      } else {
        // A null source list is passed as a null list rather than skipped, so the stored list is
        // not left with its old contents.
        ListNullHelper.addNullList(builder, columnInfo.attributesIndex);
      }
      RealmList<FreeTextQuestion> freeTextQuestionsList = object.realmGet$freeTextQuestions();
      if (freeTextQuestionsList != null) {
        RealmList<FreeTextQuestion> managedfreeTextQuestionsList = new RealmList<>();
        for (int i = 0; i < freeTextQuestionsList.size(); i++) {
          FreeTextQuestion freeTextQuestionsItem = freeTextQuestionsList.get(i);
          FreeTextQuestion cachedfreeTextQuestions = (FreeTextQuestion) cache.get(freeTextQuestionsItem);
          if (cachedfreeTextQuestions != null) {
            managedfreeTextQuestionsList.add(cachedfreeTextQuestions);
          } else {
            RealmSchema schema = realm.schema;
            schema.a();
            managedfreeTextQuestionsList.add(capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.copyOrUpdate(realm, (io.realm.FreeTextQuestionColumnInfo) schema.columnIndices.a(FreeTextQuestion.class), freeTextQuestionsItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.freeTextQuestionsIndex, managedfreeTextQuestionsList);
      } else {
        ListNullHelper.addNullList(builder, columnInfo.freeTextQuestionsIndex);
      }
      RealmList<RangeQuestion> rangeQuestionsList = object.realmGet$rangeQuestions();
      if (rangeQuestionsList != null) {
        RealmList<RangeQuestion> managedrangeQuestionsList = new RealmList<>();
        for (int i = 0; i < rangeQuestionsList.size(); i++) {
          RangeQuestion rangeQuestionsItem = rangeQuestionsList.get(i);
          RangeQuestion cachedrangeQuestions = (RangeQuestion) cache.get(rangeQuestionsItem);
          if (cachedrangeQuestions != null) {
            managedrangeQuestionsList.add(cachedrangeQuestions);
          } else {
            RealmSchema schema = realm.schema;
            schema.a();
            managedrangeQuestionsList.add(capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.copyOrUpdate(realm, (io.realm.RangeQuestionColumnInfo) schema.columnIndices.a(RangeQuestion.class), rangeQuestionsItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.rangeQuestionsIndex, managedrangeQuestionsList);
      } else {
        ListNullHelper.addNullList(builder, columnInfo.rangeQuestionsIndex);
      }
      RealmList<OptionQuestion> optionQuestionsList = object.realmGet$optionQuestions();
      if (optionQuestionsList != null) {
        RealmList<OptionQuestion> managedoptionQuestionsList = new RealmList<>();
        for (int i = 0; i < optionQuestionsList.size(); i++) {
          OptionQuestion optionQuestionsItem = optionQuestionsList.get(i);
          OptionQuestion cachedoptionQuestions = (OptionQuestion) cache.get(optionQuestionsItem);
          if (cachedoptionQuestions != null) {
            managedoptionQuestionsList.add(cachedoptionQuestions);
          } else {
            RealmSchema schema = realm.schema;
            schema.a();
            managedoptionQuestionsList.add(capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.copyOrUpdate(realm, (io.realm.OptionQuestionColumnInfo) schema.columnIndices.a(OptionQuestion.class), optionQuestionsItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.optionQuestionsIndex, managedoptionQuestionsList);
      } else {
        ListNullHelper.addNullList(builder, columnInfo.optionQuestionsIndex);
      }
      builder.T();
    } else {
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (SuitabilityInfo) cachedObject;
      } else {
        // Create a new row and a proxy for it
        Table table = realm.schema.j(SuitabilityInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.resultIndex, object.realmGet$_result());
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmSchema schema = realm.schema;
        schema.a();
        ColumnInfo proxyColumnInfo = schema.columnIndices.a(SuitabilityInfo.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = proxyColumnInfo;
        // The new proxy must not apply default values over the row just created.
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy newProxy = new capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy();
        newObjectContext.a();
        // The new proxy is cached before the lists are filled, so a child linking back to this
        // object finds it instead of creating a second row.
        cache.put(object, newProxy);
        RealmList<SuitabilityAttribute> attributesList = object.realmGet$attributes();
        if (attributesList != null) {
          RealmList<SuitabilityAttribute> managedattributesList = newProxy.realmGet$attributes();
          // The managed list is cleared before filling, so it holds exactly the source elements in
          // source order.
          managedattributesList.clear();
          for (int i = 0; i < attributesList.size(); i++) {
            SuitabilityAttribute attributesItem = attributesList.get(i);
            SuitabilityAttribute cachedattributes = (SuitabilityAttribute) cache.get(attributesItem);
            if (cachedattributes != null) {
              managedattributesList.add(cachedattributes);
            } else {
              RealmSchema itemSchema = realm.schema;
              itemSchema.a();
              // Children are copied with the caller's update flag, unlike the update branch, which
              // always passes true.
              managedattributesList.add(capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.copyOrUpdate(realm, (capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.SuitabilityAttributeColumnInfo) itemSchema.columnIndices.a(SuitabilityAttribute.class), attributesItem, update, cache, flags));
            }
          }
        }
        RealmList<FreeTextQuestion> freeTextQuestionsList = object.realmGet$freeTextQuestions();
        if (freeTextQuestionsList != null) {
          RealmList<FreeTextQuestion> managedfreeTextQuestionsList = newProxy.realmGet$freeTextQuestions();
          managedfreeTextQuestionsList.clear();
          for (int i = 0; i < freeTextQuestionsList.size(); i++) {
            FreeTextQuestion freeTextQuestionsItem = freeTextQuestionsList.get(i);
            FreeTextQuestion cachedfreeTextQuestions = (FreeTextQuestion) cache.get(freeTextQuestionsItem);
            if (cachedfreeTextQuestions != null) {
              managedfreeTextQuestionsList.add(cachedfreeTextQuestions);
            } else {
              RealmSchema itemSchema = realm.schema;
              itemSchema.a();
              managedfreeTextQuestionsList.add(capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.copyOrUpdate(realm, (io.realm.FreeTextQuestionColumnInfo) itemSchema.columnIndices.a(FreeTextQuestion.class), freeTextQuestionsItem, update, cache, flags));
            }
          }
        }
        RealmList<RangeQuestion> rangeQuestionsList = object.realmGet$rangeQuestions();
        if (rangeQuestionsList != null) {
          RealmList<RangeQuestion> managedrangeQuestionsList = newProxy.realmGet$rangeQuestions();
          managedrangeQuestionsList.clear();
          for (int i = 0; i < rangeQuestionsList.size(); i++) {
            RangeQuestion rangeQuestionsItem = rangeQuestionsList.get(i);
            RangeQuestion cachedrangeQuestions = (RangeQuestion) cache.get(rangeQuestionsItem);
            if (cachedrangeQuestions != null) {
              managedrangeQuestionsList.add(cachedrangeQuestions);
            } else {
              RealmSchema itemSchema = realm.schema;
              itemSchema.a();
              managedrangeQuestionsList.add(capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.copyOrUpdate(realm, (io.realm.RangeQuestionColumnInfo) itemSchema.columnIndices.a(RangeQuestion.class), rangeQuestionsItem, update, cache, flags));
            }
          }
        }
        RealmList<OptionQuestion> optionQuestionsList = object.realmGet$optionQuestions();
        if (optionQuestionsList != null) {
          RealmList<OptionQuestion> managedoptionQuestionsList = newProxy.realmGet$optionQuestions();
          managedoptionQuestionsList.clear();
          for (int i = 0; i < optionQuestionsList.size(); i++) {
            OptionQuestion optionQuestionsItem = optionQuestionsList.get(i);
            OptionQuestion cachedoptionQuestions = (OptionQuestion) cache.get(optionQuestionsItem);
            if (cachedoptionQuestions != null) {
              managedoptionQuestionsList.add(cachedoptionQuestions);
            } else {
              RealmSchema itemSchema = realm.schema;
              itemSchema.a();
              managedoptionQuestionsList.add(capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.copyOrUpdate(realm, (io.realm.OptionQuestionColumnInfo) itemSchema.columnIndices.a(OptionQuestion.class), optionQuestionsItem, update, cache, flags));
            }
          }
        }
        realmObject = newProxy;
      }
    }
    return realmObject;
  }

  public static SuitabilityInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SuitabilityInfoColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels. Past the limit, or for a null object, the
   * result is null.
   */
  public static SuitabilityInfo createDetachedCopy(SuitabilityInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SuitabilityInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SuitabilityInfo();
      // Store the unmanaged copy in the cache
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy if it was made at the same or a lower depth
      if (currentDepth >= cachedObject.minDepth) {
        return (SuitabilityInfo)cachedObject.object;
      }
      unmanagedObject = (SuitabilityInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$_result(realmObject.realmGet$_result());
    // At maxDepth the lists are set to null, not to empty lists, so callers must treat null as
    // "not copied" rather than "no elements".
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$attributes(null);
    } else {
      // The unmanaged list is attached before it is filled, and each element is the child's own
      // detached copy at the next depth.
      RealmList<SuitabilityAttribute> managedattributesList = realmObject.realmGet$attributes();
      RealmList<SuitabilityAttribute> unmanagedattributesList = new RealmList<SuitabilityAttribute>();
      unmanagedObject.realmSet$attributes(unmanagedattributesList);
      int nextDepth = currentDepth + 1;
      int size = managedattributesList.size();
      for (int i = 0; i < size; i++) {
        SuitabilityAttribute item = managedattributesList.get(i);
        SuitabilityAttribute unmanagedItem = capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedattributesList.add(unmanagedItem);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$freeTextQuestions(null);
    } else {
      RealmList<FreeTextQuestion> managedfreeTextQuestionsList = realmObject.realmGet$freeTextQuestions();
      RealmList<FreeTextQuestion> unmanagedfreeTextQuestionsList = new RealmList<FreeTextQuestion>();
      unmanagedObject.realmSet$freeTextQuestions(unmanagedfreeTextQuestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedfreeTextQuestionsList.size();
      for (int i = 0; i < size; i++) {
        FreeTextQuestion item = managedfreeTextQuestionsList.get(i);
        FreeTextQuestion unmanagedItem = capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedfreeTextQuestionsList.add(unmanagedItem);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$rangeQuestions(null);
    } else {
      RealmList<RangeQuestion> managedrangeQuestionsList = realmObject.realmGet$rangeQuestions();
      RealmList<RangeQuestion> unmanagedrangeQuestionsList = new RealmList<RangeQuestion>();
      unmanagedObject.realmSet$rangeQuestions(unmanagedrangeQuestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedrangeQuestionsList.size();
      for (int i = 0; i < size; i++) {
        RangeQuestion item = managedrangeQuestionsList.get(i);
        RangeQuestion unmanagedItem = capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedrangeQuestionsList.add(unmanagedItem);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$optionQuestions(null);
    } else {
      RealmList<OptionQuestion> managedoptionQuestionsList = realmObject.realmGet$optionQuestions();
      RealmList<OptionQuestion> unmanagedoptionQuestionsList = new RealmList<OptionQuestion>();
      unmanagedObject.realmSet$optionQuestions(unmanagedoptionQuestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedoptionQuestionsList.size();
      for (int i = 0; i < size; i++) {
        OptionQuestion item = managedoptionQuestionsList.get(i);
        OptionQuestion unmanagedItem = capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
        unmanagedoptionQuestionsList.add(unmanagedItem);
      }
    }
    return unmanagedObject;
  }

  /**
   * Adds the object and its list children as new rows and returns the row index. The cache maps
   * each source object to its row index, so an object reached twice is inserted once.
   */
  public static long insert(Realm realm, SuitabilityInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a realm with the same canonical path is not written again;
      // its current row index is returned.
      if (proxy.i().realm != null && proxy.i().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.i().row.getIndex();
      }
    }
    Table table = realm.schema.j(SuitabilityInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    SuitabilityInfoColumnInfo columnInfo = (SuitabilityInfoColumnInfo) schema.columnIndices.a(SuitabilityInfo.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    // A null key skips the lookup. A key already in the table stops the insert before any row is
    // created, so insert never reuses an existing row.
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
      // A row with this primary key already exists
      Table.z(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before children are inserted, so a child linking back to this object
    // gets this row instead of a new one.
    cache.put(object, rowIndex);
    String resultValue = object.realmGet$_result();
    // A null _result leaves the column of the new row untouched.
    if (resultValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
    }
    RealmList<SuitabilityAttribute> attributesList = object.realmGet$attributes();
    // A null list leaves the link list empty. Each child is linked by the row index from the
    // cache, inserting it first when missing, and the same child appearing twice is linked twice.
    if (attributesList != null) {
      OsList attributesOsList = new OsList(table.m(rowIndex), columnInfo.attributesIndex);
      for (SuitabilityAttribute attributesItem : attributesList) {
        Long cacheItemIndex = cache.get(attributesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.insert(realm, attributesItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(attributesOsList.nativePtr, itemIndex);
      }
    }
    RealmList<FreeTextQuestion> freeTextQuestionsList = object.realmGet$freeTextQuestions();
    if (freeTextQuestionsList != null) {
      OsList freeTextQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.freeTextQuestionsIndex);
      for (FreeTextQuestion freeTextQuestionsItem : freeTextQuestionsList) {
        Long cacheItemIndex = cache.get(freeTextQuestionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.insert(realm, freeTextQuestionsItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(freeTextQuestionsOsList.nativePtr, itemIndex);
      }
    }
    RealmList<RangeQuestion> rangeQuestionsList = object.realmGet$rangeQuestions();
    if (rangeQuestionsList != null) {
      OsList rangeQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.rangeQuestionsIndex);
      for (RangeQuestion rangeQuestionsItem : rangeQuestionsList) {
        Long cacheItemIndex = cache.get(rangeQuestionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.insert(realm, rangeQuestionsItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(rangeQuestionsOsList.nativePtr, itemIndex);
      }
    }
    RealmList<OptionQuestion> optionQuestionsList = object.realmGet$optionQuestions();
    if (optionQuestionsList != null) {
      OsList optionQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.optionQuestionsIndex);
      for (OptionQuestion optionQuestionsItem : optionQuestionsList) {
        Long cacheItemIndex = cache.get(optionQuestionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.insert(realm, optionQuestionsItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(optionQuestionsOsList.nativePtr, itemIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of stopping the
   * insert. Children are written with insertOrUpdate as well.
   */
  public static long insertOrUpdate(Realm realm, SuitabilityInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().realm != null && proxy.i().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.i().row.getIndex();
      }
    }
    Table table = realm.schema.j(SuitabilityInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.a();
    SuitabilityInfoColumnInfo columnInfo = (SuitabilityInfoColumnInfo) schema.columnIndices.a(SuitabilityInfo.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long existingRowIndex;
    // A null key is never looked up, so a null id always goes to row creation.
    if (primaryKeyValue != null) {
      existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      existingRowIndex = -1L;
    }
    // Reuse the row with the same primary key, or create one
    long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
    cache.put(object, rowIndex);
    String resultValue = object.realmGet$_result();
    // Unlike insert, a null _result is written as null, because a reused row may still hold an
    // older value.
    if (resultValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, resultValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
    }
    OsList attributesOsList = new OsList(table.m(rowIndex), columnInfo.attributesIndex);
    RealmList<SuitabilityAttribute> attributesList = object.realmGet$attributes();
    // With equal sizes the links are overwritten slot by slot. Any other size, or a null list,
    // clears the stored links first. A null list therefore leaves the reused row with an empty
    // list, not with its old links.
    if (attributesList != null && attributesList.size() == attributesOsList.c()) {
      int objectCount = attributesList.size();
      for (int i = 0; i < objectCount; ) {
        SuitabilityAttribute attributesItem = attributesList.get(i);
        Long cacheItemIndex = cache.get(attributesItem);
        i = ListInsertHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache)) : cacheItemIndex, attributesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(attributesOsList.nativePtr);
      if (attributesList != null) {
        for (SuitabilityAttribute attributesItem : attributesList) {
          Long cacheItemIndex = cache.get(attributesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = capital_scalable_droid_model_onboarding_SuitabilityAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(attributesOsList.nativePtr, itemIndex);
        }
      }
    }
    OsList freeTextQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.freeTextQuestionsIndex);
    // Same list rules as attributes above.
    RealmList<FreeTextQuestion> freeTextQuestionsList = object.realmGet$freeTextQuestions();
    if (freeTextQuestionsList != null && freeTextQuestionsList.size() == freeTextQuestionsOsList.c()) {
      int objectCount = freeTextQuestionsList.size();
      for (int i = 0; i < objectCount; ) {
        FreeTextQuestion freeTextQuestionsItem = freeTextQuestionsList.get(i);
        Long cacheItemIndex = cache.get(freeTextQuestionsItem);
        i = ListInsertHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.insertOrUpdate(realm, freeTextQuestionsItem, cache)) : cacheItemIndex, freeTextQuestionsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(freeTextQuestionsOsList.nativePtr);
      if (freeTextQuestionsList != null) {
        for (FreeTextQuestion freeTextQuestionsItem : freeTextQuestionsList) {
          Long cacheItemIndex = cache.get(freeTextQuestionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = capital_scalable_droid_model_onboarding_FreeTextQuestionRealmProxy.insertOrUpdate(realm, freeTextQuestionsItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(freeTextQuestionsOsList.nativePtr, itemIndex);
        }
      }
    }
    OsList rangeQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.rangeQuestionsIndex);
    // Same list rules as attributes above.
    RealmList<RangeQuestion> rangeQuestionsList = object.realmGet$rangeQuestions();
    if (rangeQuestionsList != null && rangeQuestionsList.size() == rangeQuestionsOsList.c()) {
      int objectCount = rangeQuestionsList.size();
      for (int i = 0; i < objectCount; ) {
        RangeQuestion rangeQuestionsItem = rangeQuestionsList.get(i);
        Long cacheItemIndex = cache.get(rangeQuestionsItem);
        i = ListInsertHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.insertOrUpdate(realm, rangeQuestionsItem, cache)) : cacheItemIndex, rangeQuestionsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(rangeQuestionsOsList.nativePtr);
      if (rangeQuestionsList != null) {
        for (RangeQuestion rangeQuestionsItem : rangeQuestionsList) {
          Long cacheItemIndex = cache.get(rangeQuestionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = capital_scalable_droid_model_onboarding_RangeQuestionRealmProxy.insertOrUpdate(realm, rangeQuestionsItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(rangeQuestionsOsList.nativePtr, itemIndex);
        }
      }
    }
    OsList optionQuestionsOsList = new OsList(table.m(rowIndex), columnInfo.optionQuestionsIndex);
    // Same list rules as attributes above.
    RealmList<OptionQuestion> optionQuestionsList = object.realmGet$optionQuestions();
    if (optionQuestionsList != null && optionQuestionsList.size() == optionQuestionsOsList.c()) {
      int objectCount = optionQuestionsList.size();
      for (int i = 0; i < objectCount; ) {
        OptionQuestion optionQuestionsItem = optionQuestionsList.get(i);
        Long cacheItemIndex = cache.get(optionQuestionsItem);
        i = ListInsertHelper.setAndAdvance(cacheItemIndex == null ? Long.valueOf(capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.insertOrUpdate(realm, optionQuestionsItem, cache)) : cacheItemIndex, optionQuestionsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(optionQuestionsOsList.nativePtr);
      if (optionQuestionsList != null) {
        for (OptionQuestion optionQuestionsItem : optionQuestionsList) {
          Long cacheItemIndex = cache.get(optionQuestionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = capital_scalable_droid_model_onboarding_OptionQuestionRealmProxy.insertOrUpdate(realm, optionQuestionsItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(optionQuestionsOsList.nativePtr, itemIndex);
        }
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // A proxy whose row is no longer valid is never read; the fixed text is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("SuitabilityInfo = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_result:");
    ToStringHelper.appendAll(stringBuilder, realmGet$_result() != null ? realmGet$_result() : "null", "}", ",", "{attributes:");
    // Lists are shown only by their size, such as RealmList<SuitabilityAttribute>[3], so printing
    // never walks the child objects.
    stringBuilder.append("RealmList<SuitabilityAttribute>[");
    stringBuilder.append(realmGet$attributes().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{freeTextQuestions:");
    stringBuilder.append("RealmList<FreeTextQuestion>[");
    stringBuilder.append(realmGet$freeTextQuestions().size());
    ToStringHelper.appendAll(stringBuilder, "]", "}", ",", "{rangeQuestions:");
    return StringBuilderFinisher.finish(stringBuilder.append("RealmList<RangeQuestion>[").append(realmGet$rangeQuestions().size()).append("]")
        .append("}").append(",").append("{optionQuestions:").append("RealmList<OptionQuestion>[")
        .append(realmGet$optionQuestions().size()), "]", "}", "]");
  }

  @Override
  public int hashCode() {
    // The hash depends only on the realm path, the table name and the row index, not on field
    // values. It stays the same when fields change, and all proxies of one row hash alike.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.e().k();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded to an int by XOR of its high and low halves. For example, 5 gives 5,
    // and 4294967297 (2^32 + 1) gives 1 XOR 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The exact class is required, so a plain unmanaged SuitabilityInfo never equals a proxy, even
    // with identical values.
    if (capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy.class != o.getClass()) return false;
    capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy aSuitabilityInfo = (capital_scalable_droid_model_onboarding_SuitabilityInfoRealmProxy)o;

    // Two proxies are equal only when they point at the same row index of the same table in a
    // realm with the same canonical path. Field values are never compared.
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aSuitabilityInfo.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.e().k();
    String otherTableName = aSuitabilityInfo.proxyState.row.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aSuitabilityInfo.proxyState.row.getIndex()) return false;

    return true;
  }

  static {
    // Registers the six fields in the same order and count as SuitabilityInfoColumnInfo. "id" is
    // the primary key, and each list column names the class of the rows it links to.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SuitabilityInfo", 6, 0);
    builder.b("id", RealmFieldType.STRING, true, true ,true);
    builder.b("_result", RealmFieldType.STRING, false, false ,false);
    builder.a("attributes", RealmFieldType.LIST, "SuitabilityAttribute");
    builder.a("freeTextQuestions", RealmFieldType.LIST, "FreeTextQuestion");
    builder.a("rangeQuestions", RealmFieldType.LIST, "RangeQuestion");
    builder.a("optionQuestions", RealmFieldType.LIST, "OptionQuestion");
    SCHEMA_INFO = builder.d();
  }

  public static final OsObjectSchemaInfo SCHEMA_INFO;
}
