package io.realm;

import capital.scalable.droid.model.DiegoTransactionSecurity;
import capital.scalable.droid.model.PDF;
import capital.scalable.droid.model.SecurityTransactionData;
import capital.scalable.droid.model.Transaction;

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
 * A Transaction whose fields live in a row of the "Transaction" table. Every realmGet$/realmSet$
 * pair reads or writes that row instead of a Java field.
 */
public class capital_scalable_droid_model_TransactionRealmProxy extends Transaction
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // 13 matches the properties added below (ten plain, three links), and 0 is the number of
    // computed properties.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transaction", 13, 0);
    builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("desc", RealmFieldType.STRING, false, false, false);
    // amount is the only property whose last flag is true, which makes it the one required column.
    // Its getter and setters therefore carry no null branches, unlike every other scalar here.
    builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pending", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
    // Link properties name their target class, and the getters and setters store a row index in
    // these columns.
    builder.addPersistedLinkProperty("pdf", RealmFieldType.OBJECT, "PDF");
    builder.addPersistedProperty("isin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("assetClass", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("securityTransactionData", RealmFieldType.OBJECT, "SecurityTransactionData");
    builder.addPersistedLinkProperty("diegoSecurity", RealmFieldType.OBJECT, "DiegoTransactionSecurity");
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both fields are filled by realm$injectObjectContext, not by the constructor arguments. Every
   * accessor reads them.
   */
  public TransactionColumnInfo columnInfo;
  public ProxyState<Transaction> proxyState;

  public capital_scalable_droid_model_TransactionRealmProxy() {
    // After this, the setters leave the construction branch and write through the checked path.
    proxyState.setConstructionFinished();
  }

  /**
   * Attaches this proxy to the row, Realm and column info that the creating code placed in the
   * per-thread context just before construction. It runs only once; a second call leaves the
   * existing state alone.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TransactionColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Transaction>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public Date realmGet$date() {
    // Fails fast if the Realm is closed or used from another thread, before the row is read.
    proxyState.realm.checkIfValid();
    // date is a nullable column, so an empty cell comes back as null rather than a Date.
    if (proxyState.row.isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    // During construction, field initializers in Transaction reach this setter. If
    // acceptDefaultValue is false, the value is dropped so it cannot overwrite what is already in
    // the row. Otherwise it is written with the trailing true, which marks it as a default value.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
      return;
    }
    // After construction every write is checked against the Realm first, so a closed Realm or the
    // wrong thread fails here before the row is touched.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateIndex);
      return;
    }
    proxyState.row.setDate(columnInfo.dateIndex, value);
  }

  @Override
  public String realmGet$type() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.typeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.typeIndex, value);
  }

  @Override
  public String realmGet$reference() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.referenceIndex);
  }

  @Override
  public void realmSet$reference(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.referenceIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.referenceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.referenceIndex);
      return;
    }
    proxyState.row.setString(columnInfo.referenceIndex, value);
  }

  @Override
  public String realmGet$desc() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.descIndex);
  }

  @Override
  public void realmSet$desc(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.descIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.descIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descIndex);
      return;
    }
    proxyState.row.setString(columnInfo.descIndex, value);
  }

  /**
   * Returns a primitive double, because the column is required and can never hold null.
   */
  @Override
  public double realmGet$amount() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getDouble(columnInfo.amountIndex);
  }

  @Override
  public void realmSet$amount(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
        row.getTable().setDouble(columnInfo.amountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setDouble(columnInfo.amountIndex, value);
  }

  @Override
  public String realmGet$currency() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.currencyIndex);
  }

  @Override
  public void realmSet$currency(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.currencyIndex);
      return;
    }
    proxyState.row.setString(columnInfo.currencyIndex, value);
  }

  /**
   * Boxed Boolean, because the column is nullable. null means no value was stored, not false.
   */
  @Override
  public Boolean realmGet$pending() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.pendingIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.pendingIndex);
  }

  @Override
  public void realmSet$pending(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.pendingIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setBoolean(columnInfo.pendingIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.pendingIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.pendingIndex, value);
  }

  @Override
  public String realmGet$state() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.stateIndex);
  }

  @Override
  public void realmSet$state(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.stateIndex);
      return;
    }
    proxyState.row.setString(columnInfo.stateIndex, value);
  }

  /**
   * An empty link yields null. Otherwise the linked row is wrapped as a managed PDF, with no
   * fields excluded.
   */
  @Override
  public PDF realmGet$pdf() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.pdfIndex)) {
      return null;
    }
    return proxyState.realm.get(PDF.class, proxyState.row.getLink(columnInfo.pdfIndex), false, Collections.<String>emptyList());
  }

  /**
   * The link setter adds two steps to the scalar pattern: it honours excludeFields and it copies
   * unmanaged values during construction.
   */
  @Override
  public void realmSet$pdf(PDF value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Fields listed in excludeFields are left as they are while the object is being constructed.
      if (proxyState.excludeFields.contains("pdf")) {
        return;
      }
      // Only during construction is an unmanaged value copied into this Realm first, because a
      // link can only point at a row. The path below for a finished object does not copy, so a
      // caller must pass an object this Realm already manages.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.realm;
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.pdfIndex);
        return;
      }
      // This rejects an object that is not managed by this Realm before its row index is used as
      // the link target.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.pdfIndex, row.getIndex(),
          ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.pdfIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.pdfIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  public String realmGet$isin() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.isinIndex);
  }

  @Override
  public void realmSet$isin(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.isinIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.isinIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isinIndex);
      return;
    }
    proxyState.row.setString(columnInfo.isinIndex, value);
  }

  @Override
  public String realmGet$assetClass() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.assetClassIndex);
  }

  @Override
  public void realmSet$assetClass(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.assetClassIndex, row.getIndex(), true);
        return;
      }
        row.getTable().setString(columnInfo.assetClassIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.assetClassIndex);
      return;
    }
    proxyState.row.setString(columnInfo.assetClassIndex, value);
  }

  @Override
  public SecurityTransactionData realmGet$securityTransactionData() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.securityTransactionDataIndex)) {
      return null;
    }
    return proxyState.realm.get(SecurityTransactionData.class, proxyState.row.getLink(columnInfo.securityTransactionDataIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same link-setter rules as realmSet$pdf, for the securityTransactionData column.
   */
  @Override
  public void realmSet$securityTransactionData(SecurityTransactionData value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("securityTransactionData")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.realm;
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.securityTransactionDataIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.securityTransactionDataIndex, row.getIndex(),
          ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.securityTransactionDataIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.securityTransactionDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  public DiegoTransactionSecurity realmGet$diegoSecurity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.diegoSecurityIndex)) {
      return null;
    }
    return proxyState.realm.get(DiegoTransactionSecurity.class, proxyState.row.getLink(columnInfo.diegoSecurityIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same link-setter rules as realmSet$pdf, for the diegoSecurity column.
   */
  @Override
  public void realmSet$diegoSecurity(DiegoTransactionSecurity value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("diegoSecurity")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.realm;
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.diegoSecurityIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.diegoSecurityIndex, row.getIndex(),
          ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.diegoSecurityIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.diegoSecurityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Builds an unmanaged Transaction from a managed one, following links down to maxDepth. The
   * cache keys on the managed object and records the shallowest depth at which it was copied. For
   * example, with maxDepth 0 the scalar fields are copied and all three links come back null,
   * because the nested calls run at depth 1. With maxDepth 1 each linked object is copied, but its
   * own links are left null.
   */
  public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Transaction unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Transaction();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The object was already copied at this depth or a shallower one, so that copy already
        // reaches at least as deep as this call could.
        return (Transaction) cachedObject.object;
      }
      // Now reached closer to the root: the same instance is refilled with a deeper copy, so every
      // holder of that instance sees the richer data.
      unmanagedObject = (Transaction) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
    unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$pending(realmObject.realmGet$pending());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());

    // Deep copy of pdf
    unmanagedObject.realmSet$pdf(capital_scalable_droid_model_PDFRealmProxy.createDetachedCopy(realmObject.realmGet$pdf(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
    unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());

    // Deep copy of securityTransactionData
    unmanagedObject.realmSet$securityTransactionData(capital_scalable_droid_model_SecurityTransactionDataRealmProxy.createDetachedCopy(realmObject.realmGet$securityTransactionData(), currentDepth + 1, maxDepth, cache));

    // Deep copy of diegoSecurity
    unmanagedObject.realmSet$diegoSecurity(capital_scalable_droid_model_DiegoTransactionSecurityRealmProxy.createDetachedCopy(realmObject.realmGet$diegoSecurity(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Returns the object as it is when it is already managed by the same Realm file. It throws when
   * the object is managed on another thread. Anything else is copied into a new row, and its links
   * are copied recursively through the same cache.
   */
  public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Equal canonical paths mean the same Realm file, so there is nothing to copy.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its copy for this whole call, so an object reached
    // twice, or through a cycle, becomes one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Transaction) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    Transaction realmObject;
    if (cachedCopy != null) {
      realmObject = (Transaction) cachedCopy;
    } else {
      Table table = realm.schema.getTable(Transaction.class);
      // Scalar columns are gathered first and the row is created in one step. maxColumnIndexValue
      // sizes the builder to the table's columns.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addDate(columnInfo.dateIndex, object.realmGet$date());
      builder.addString(columnInfo.typeIndex, object.realmGet$type());
      builder.addString(columnInfo.referenceIndex, object.realmGet$reference());
      builder.addString(columnInfo.descIndex, object.realmGet$desc());
      builder.addDouble(columnInfo.amountIndex, object.realmGet$amount());
      builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
      builder.addBoolean(columnInfo.pendingIndex, object.realmGet$pending());
      builder.addString(columnInfo.stateIndex, object.realmGet$state());
      builder.addString(columnInfo.isinIndex, object.realmGet$isin());
      builder.addString(columnInfo.assetClassIndex, object.realmGet$assetClass());

      // Create the underlying object and cache it before setting any object/objectlist properties
      // This is necessary in order to handle cyclic relationships and avoid infinite recursion.
      UncheckedRow row = builder.createNewObject();
      // Filling the per-thread context here is what lets the proxy constructor pick up this row
      // and its column info. With acceptDefaultValue false, field initializers in Transaction run
      // through the setters but are dropped, so they cannot overwrite the values the builder just
      // wrote.
      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkColumnInfo();
      ColumnInfo columnInfoR = schema.columnIndices.getColumnInfo(Transaction.class);
      List<String> excludeFields = Collections.emptyList();
      objectContext.realm = realm;
      objectContext.row = row;
      objectContext.columnInfo = columnInfoR;
      objectContext.acceptDefaultValue = false;
      objectContext.excludeFields = excludeFields;
      capital_scalable_droid_model_TransactionRealmProxy realmObjectCopy = new capital_scalable_droid_model_TransactionRealmProxy();
      realmObject = realmObjectCopy;
      // Clearing the context stops a later proxy built on this thread from attaching to this row.
      objectContext.clear();
      // The copy is cached before any link is followed, so a link chain that leads back to the
      // source object resolves to this copy instead of recursing again.
      cache.put(object, realmObjectCopy);

      {
        PDF pdf = object.realmGet$pdf();
        if (pdf == null) {
          // Construction has finished by now, so these setters take the checked path, which
          // requires a managed value. Only null, a cached copy, or the result of copyOrUpdate is
          // passed.
          realmObjectCopy.realmSet$pdf(null);
        } else {
          PDF cachepdf = (PDF) cache.get(pdf);
          if (cachepdf != null) {
            realmObjectCopy.realmSet$pdf(cachepdf);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkColumnInfo();
            realmObjectCopy.realmSet$pdf(capital_scalable_droid_model_PDFRealmProxy.copyOrUpdate(realm, (capital_scalable_droid_model_PDFRealmProxy.PDFColumnInfo) linkSchema.columnIndices.getColumnInfo(PDF.class), pdf, update, cache, flags));
          }
        }
      }
      {
        SecurityTransactionData securityTransactionData = object.realmGet$securityTransactionData();
        if (securityTransactionData == null) {
          realmObjectCopy.realmSet$securityTransactionData(null);
        } else {
          SecurityTransactionData cachesecurityTransactionData = (SecurityTransactionData) cache.get(securityTransactionData);
          if (cachesecurityTransactionData != null) {
            realmObjectCopy.realmSet$securityTransactionData(cachesecurityTransactionData);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkColumnInfo();
            realmObjectCopy.realmSet$securityTransactionData(capital_scalable_droid_model_SecurityTransactionDataRealmProxy.copyOrUpdate(realm, (capital_scalable_droid_model_SecurityTransactionDataRealmProxy.SecurityTransactionDataColumnInfo) linkSchema.columnIndices.getColumnInfo(SecurityTransactionData.class), securityTransactionData, update, cache, flags));
          }
        }
      }
      {
        DiegoTransactionSecurity diegoSecurity = object.realmGet$diegoSecurity();
        if (diegoSecurity == null) {
          realmObjectCopy.realmSet$diegoSecurity(null);
        } else {
          DiegoTransactionSecurity cachediegoSecurity = (DiegoTransactionSecurity) cache.get(diegoSecurity);
          if (cachediegoSecurity != null) {
            realmObjectCopy.realmSet$diegoSecurity(cachediegoSecurity);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkColumnInfo();
            realmObjectCopy.realmSet$diegoSecurity(capital_scalable_droid_model_DiegoTransactionSecurityRealmProxy.copyOrUpdate(realm, (io.realm.DiegoTransactionSecurityColumnInfo) linkSchema.columnIndices.getColumnInfo(DiegoTransactionSecurity.class), diegoSecurity, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes the object straight into a new row through native calls, without building proxies, and
   * returns the row index. An object already managed by this Realm file returns its existing row
   * index and nothing is written.
   */
  public static long insert(Realm realm, Transaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Transaction.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    TransactionColumnInfo columnInfo = (TransactionColumnInfo) schema.columnIndices.getColumnInfo(Transaction.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before links are followed, so a cycle back to this object links to
    // this row instead of inserting it again.
    cache.put(object, rowIndex);
    Date dateValue = object.realmGet$date();
    // Null values are skipped, so the new row keeps whatever the column holds for a fresh row.
    if (dateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    }
    String referenceValue = object.realmGet$reference();
    if (referenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
    }
    String descValue = object.realmGet$desc();
    if (descValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
    }
    // amount is a required double, so it is always written and never null-checked.
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    String currencyValue = object.realmGet$currency();
    if (currencyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, currencyValue, false);
    }
    Boolean pendingValue = object.realmGet$pending();
    if (pendingValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, pendingValue, false);
    }
    String stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
    }
    PDF pdfObj = object.realmGet$pdf();
    if (pdfObj != null) {
      // A linked object already written in this call reuses its row. Otherwise it is inserted
      // recursively with the same cache.
      Long cachepdf = cache.get(pdfObj);
      if (cachepdf == null) {
        cachepdf = capital_scalable_droid_model_PDFRealmProxy.insert(realm, pdfObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pdfIndex, rowIndex, cachepdf, false);
    }
    String isinValue = object.realmGet$isin();
    if (isinValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, isinValue, false);
    }
    String assetClassValue = object.realmGet$assetClass();
    if (assetClassValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, assetClassValue, false);
    }
    SecurityTransactionData securityTransactionDataObj = object.realmGet$securityTransactionData();
    if (securityTransactionDataObj != null) {
      Long cachesecurityTransactionData = cache.get(securityTransactionDataObj);
      if (cachesecurityTransactionData == null) {
        cachesecurityTransactionData = capital_scalable_droid_model_SecurityTransactionDataRealmProxy.insert(realm, securityTransactionDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.securityTransactionDataIndex, rowIndex, cachesecurityTransactionData, false);
    }
    DiegoTransactionSecurity diegoSecurityObj = object.realmGet$diegoSecurity();
    if (diegoSecurityObj != null) {
      Long cachediegoSecurity = cache.get(diegoSecurityObj);
      if (cachediegoSecurity == null) {
        cachediegoSecurity = capital_scalable_droid_model_DiegoTransactionSecurityRealmProxy.insert(realm, diegoSecurityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.diegoSecurityIndex, rowIndex, cachediegoSecurity, false);
    }
    return rowIndex;
  }

  /**
   * Same steps as insert, but absent values are written as null and absent links are cleared
   * explicitly, where insert skips them. Linked objects go through insertOrUpdate rather than
   * insert.
   */
  public static long insertOrUpdate(Realm realm, Transaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Transaction.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    TransactionColumnInfo columnInfo = (TransactionColumnInfo) schema.columnIndices.getColumnInfo(Transaction.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Date dateValue = object.realmGet$date();
    if (dateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String referenceValue = object.realmGet$reference();
    if (referenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
    }
    String descValue = object.realmGet$desc();
    if (descValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
    String currencyValue = object.realmGet$currency();
    if (currencyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, currencyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
    }
    Boolean pendingValue = object.realmGet$pending();
    if (pendingValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, pendingValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pendingIndex, rowIndex, false);
    }
    String stateValue = object.realmGet$state();
    if (stateValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    PDF pdfObj = object.realmGet$pdf();
    if (pdfObj != null) {
      Long cachepdf = cache.get(pdfObj);
      if (cachepdf == null) {
        cachepdf = capital_scalable_droid_model_PDFRealmProxy.insertOrUpdate(realm, pdfObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pdfIndex, rowIndex, cachepdf, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.pdfIndex, rowIndex);
    }
    String isinValue = object.realmGet$isin();
    if (isinValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, isinValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
    }
    String assetClassValue = object.realmGet$assetClass();
    if (assetClassValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, assetClassValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assetClassIndex, rowIndex, false);
    }
    SecurityTransactionData securityTransactionDataObj = object.realmGet$securityTransactionData();
    if (securityTransactionDataObj != null) {
      Long cachesecurityTransactionData = cache.get(securityTransactionDataObj);
      if (cachesecurityTransactionData == null) {
        cachesecurityTransactionData = capital_scalable_droid_model_SecurityTransactionDataRealmProxy.insertOrUpdate(realm, securityTransactionDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.securityTransactionDataIndex, rowIndex, cachesecurityTransactionData, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.securityTransactionDataIndex, rowIndex);
    }
    DiegoTransactionSecurity diegoSecurityObj = object.realmGet$diegoSecurity();
    if (diegoSecurityObj != null) {
      Long cachediegoSecurity = cache.get(diegoSecurityObj);
      if (cachediegoSecurity == null) {
        cachediegoSecurity = capital_scalable_droid_model_DiegoTransactionSecurityRealmProxy.insertOrUpdate(realm, diegoSecurityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.diegoSecurityIndex, rowIndex, cachediegoSecurity, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.diegoSecurityIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Linked objects are printed only as their type name, so toString never follows links into other
   * objects.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reference:");
    stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{desc:");
    stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currency:");
    stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pending:");
    stringBuilder.append(realmGet$pending() != null ? realmGet$pending() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pdf:");
    stringBuilder.append(realmGet$pdf() != null ? "PDF" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isin:");
    stringBuilder.append(realmGet$isin() != null ? realmGet$isin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetClass:");
    stringBuilder.append(realmGet$assetClass() != null ? realmGet$assetClass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{securityTransactionData:");
    stringBuilder.append(realmGet$securityTransactionData() != null ? "SecurityTransactionData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{diegoSecurity:");
    stringBuilder.append(realmGet$diegoSecurity() != null ? "DiegoTransactionSecurity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The identity is the Realm file path, the table name and the row index, the same three parts
   * equals compares. The row index is folded into an int by XORing its high and low halves. For
   * example, 5 stays 5, while 4294967297 (2^32 + 1) folds to 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An exact class match is required, so a plain unmanaged Transaction never equals a proxy. Two
   * different proxy instances for the same row of the same file are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || capital_scalable_droid_model_TransactionRealmProxy.class != o.getClass()) return false;

    capital_scalable_droid_model_TransactionRealmProxy aTransaction = (capital_scalable_droid_model_TransactionRealmProxy) o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aTransaction.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aTransaction.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aTransaction.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Holds the column index of each property, looked up by name in the live schema. The indexes
   * therefore do not depend on the order of the schema builder calls. 13 is the number of columns
   * registered in the constructor.
   */
  public static final class TransactionColumnInfo extends ColumnInfo {
    public long dateIndex;
    public long typeIndex;
    public long referenceIndex;
    public long descIndex;
    public long amountIndex;
    public long currencyIndex;
    public long pendingIndex;
    public long stateIndex;
    public long pdfIndex;
    public long isinIndex;
    public long assetClassIndex;
    public long securityTransactionDataIndex;
    public long diegoSecurityIndex;
    public long maxColumnIndexValue;

    public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
      super(13, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Transaction");
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.referenceIndex = addColumnDetails("reference", "reference", objectSchemaInfo);
      this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
      this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
      this.pendingIndex = addColumnDetails("pending", "pending", objectSchemaInfo);
      this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
      this.pdfIndex = addColumnDetails("pdf", "pdf", objectSchemaInfo);
      this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
      this.assetClassIndex = addColumnDetails("assetClass", "assetClass", objectSchemaInfo);
      this.securityTransactionDataIndex = addColumnDetails("securityTransactionData", "securityTransactionData", objectSchemaInfo);
      this.diegoSecurityIndex = addColumnDetails("diegoSecurity", "diegoSecurity", objectSchemaInfo);
      // Used to size the OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Every index, including maxColumnIndexValue, has to be copied here. A column left out would
     * keep a stale index in dst.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TransactionColumnInfo src = (TransactionColumnInfo) rawSrc;
      final TransactionColumnInfo dst = (TransactionColumnInfo) rawDst;
      dst.dateIndex = src.dateIndex;
      dst.typeIndex = src.typeIndex;
      dst.referenceIndex = src.referenceIndex;
      dst.descIndex = src.descIndex;
      dst.amountIndex = src.amountIndex;
      dst.currencyIndex = src.currencyIndex;
      dst.pendingIndex = src.pendingIndex;
      dst.stateIndex = src.stateIndex;
      dst.pdfIndex = src.pdfIndex;
      dst.isinIndex = src.isinIndex;
      dst.assetClassIndex = src.assetClassIndex;
      dst.securityTransactionDataIndex = src.securityTransactionDataIndex;
      dst.diegoSecurityIndex = src.diegoSecurityIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
