/*
 * Stores SavingsAccount models as rows of the Realm table "SavingsAccount". The
 * realmGet$/realmSet$ accessors read and write one row through proxyState, using column keys held
 * in a SavingsAccountColumnInfo. Three properties are scalar columns (id, name, retrievedAt);
 * eleven are single links and two are lists (transactions, valuationHistory) pointing at rows of
 * other model tables. The static methods move whole object graphs: copyOrUpdate returns a managed
 * object, insert and insertOrUpdate write rows directly through native Table calls, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. All four pass a cache map
 * through their recursion, so a related object already handled is reused rather than written or
 * copied again.
 */
package io.realm;

import capital.scalable.droid.model.DatedValuation;
import capital.scalable.droid.model.DepositAmountDetails;
import capital.scalable.droid.model.DepositInterestDetails;
import capital.scalable.droid.model.DepositMaturityDetails;
import capital.scalable.droid.model.DepositOfferDetails;
import capital.scalable.droid.model.DepositPayoutDetails;
import capital.scalable.droid.model.DepositProlongationDetails;
import capital.scalable.droid.model.DepositStateDetails;
import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.SavingsBankDetail;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.TransactionAccountDetails;
import capital.scalable.droid.model.WithdrawalLimits;

import io.realm.internal.OsList;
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

import unnamed.ExceptionFactory;
import unnamed.RealmRowLinker;
import unnamed.ListNullHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringConcat4;
import unnamed.ToStringCloser;
import unnamed.StringAppender;

/**
 * Subclasses the model so that code holding a SavingsAccount reaches the row through the
 * overridden accessors. A proxy gets its Realm, row and column info from BaseRealm.objectContext.
 * Callers fill that context just before `new SavingsAccountRealmProxy()` and clear it afterwards.
 */
public class SavingsAccountRealmProxy extends capital.scalable.droid.model.SavingsAccount
    implements RealmObjectProxy {

  /**
   * Maps each persisted SavingsAccount property to the column key that the accessors pass to Row
   * and Table calls. The 16 given to super matches the sixteen addColumnDetails calls below, one
   * per property declared in createExpectedObjectSchemaInfo.
   */
  public static final class SavingsAccountColumnInfo extends ColumnInfo {
    /**
     * Each key is whatever the schema assigned to the named property. The values only have meaning
     * when passed to Row, Table or OsObjectBuilder calls on this table, so they must never be
     * computed or reused for another class.
     */
    public long idColKey;
    public long nameColKey;
    public long depositStateColKey;
    public long transactionAccountColKey;
    public long depositAmountColKey;
    public long interestDetailsColKey;
    public long prolongationColKey;
    public long payoutColKey;
    public long maturityColKey;
    public long transactionsColKey;
    public long valuationHistoryColKey;
    public long bankColKey;
    public long offerDetailsColKey;
    public long withdrawalLimitsColKey;
    public long referenceAccountColKey;
    public long retrievedAtColKey;
    /**
     * Read from the schema rather than counted here. copyOrUpdate passes it to each
     * OsObjectBuilder it creates for this table.
     */
    public long maxColumnIndexValue;

    public SavingsAccountColumnInfo(OsSchemaInfo schemaInfo) {
      super(16, true);
      // The lookup is by table name, so the schema must already contain a "SavingsAccount" object
      // schema. Every property below uses the same string as Java field name and as column name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavingsAccount");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.depositStateColKey = addColumnDetails("depositState", "depositState", objectSchemaInfo);
      this.transactionAccountColKey = addColumnDetails("transactionAccount", "transactionAccount", objectSchemaInfo);
      this.depositAmountColKey = addColumnDetails("depositAmount", "depositAmount", objectSchemaInfo);
      this.interestDetailsColKey = addColumnDetails("interestDetails", "interestDetails", objectSchemaInfo);
      this.prolongationColKey = addColumnDetails("prolongation", "prolongation", objectSchemaInfo);
      this.payoutColKey = addColumnDetails("payout", "payout", objectSchemaInfo);
      this.maturityColKey = addColumnDetails("maturity", "maturity", objectSchemaInfo);
      this.transactionsColKey = addColumnDetails("transactions", "transactions", objectSchemaInfo);
      this.valuationHistoryColKey = addColumnDetails("valuationHistory", "valuationHistory", objectSchemaInfo);
      this.bankColKey = addColumnDetails("bank", "bank", objectSchemaInfo);
      this.offerDetailsColKey = addColumnDetails("offerDetails", "offerDetails", objectSchemaInfo);
      this.withdrawalLimitsColKey = addColumnDetails("withdrawalLimits", "withdrawalLimits", objectSchemaInfo);
      this.referenceAccountColKey = addColumnDetails("referenceAccount", "referenceAccount", objectSchemaInfo);
      this.retrievedAtColKey = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
      // Taken after all columns are registered, so it reflects the schema as a whole rather than
      // the sixteen keys read above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every key in dst with the matching key from src, including maxColumnIndexValue,
     * so dst resolves exactly the same columns afterwards. Both arguments must really be
     * SavingsAccountColumnInfo; any other ColumnInfo fails the casts with ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      final SavingsAccountColumnInfo src1 = (SavingsAccountColumnInfo) src;
      final SavingsAccountColumnInfo dst1 = (SavingsAccountColumnInfo) dst;
      dst1.idColKey = src1.idColKey;
      dst1.nameColKey = src1.nameColKey;
      dst1.depositStateColKey = src1.depositStateColKey;
      dst1.transactionAccountColKey = src1.transactionAccountColKey;
      dst1.depositAmountColKey = src1.depositAmountColKey;
      dst1.interestDetailsColKey = src1.interestDetailsColKey;
      dst1.prolongationColKey = src1.prolongationColKey;
      dst1.payoutColKey = src1.payoutColKey;
      dst1.maturityColKey = src1.maturityColKey;
      dst1.transactionsColKey = src1.transactionsColKey;
      dst1.valuationHistoryColKey = src1.valuationHistoryColKey;
      dst1.bankColKey = src1.bankColKey;
      dst1.offerDetailsColKey = src1.offerDetailsColKey;
      dst1.withdrawalLimitsColKey = src1.withdrawalLimitsColKey;
      dst1.referenceAccountColKey = src1.referenceAccountColKey;
      dst1.retrievedAtColKey = src1.retrievedAtColKey;
      dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is loaded, by the static method below. It describes the table layout
   * that every column key in this class assumes.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in injectObjectContext. Until then every accessor that indexes the row would
   * fail.
   */
  public SavingsAccountColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the under-construction flag and the default-value rules. It stays
   * null until injectObjectContext runs, and the accessors dereference it without checking.
   */
  public ProxyState<capital.scalable.droid.model.SavingsAccount> proxyState;
  /**
   * Created by the first realmGet$transactions call and returned on every later call, so all
   * callers share one RealmList over the row's native list.
   */
  public RealmList<capital.scalable.droid.model.Transaction> transactionsCache;
  /**
   * Same lazy single-instance rule as transactionsCache, for the valuationHistory list column.
   */
  public RealmList<capital.scalable.droid.model.DatedValuation> valuationHistoryCache;

  public SavingsAccountRealmProxy() {
    // setConstructionFinished dereferences proxyState, and injectObjectContext is the only code
    // here that assigns it, so that method must have run before this line. Once construction is
    // finished, the setters take their second, non-construction path.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the current object context into a new ProxyState. This is why copyOrUpdate fills
   * BaseRealm.objectContext before constructing a proxy. The early return means a second call
   * keeps the first context instead of rebinding the proxy to another row.
   */
  @Override
  public void injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The cast of columnInfo assumes the context was prepared for SavingsAccount. A context filled
    // for another model class fails here with ClassCastException.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (SavingsAccountColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<capital.scalable.droid.model.SavingsAccount>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue and excludeFields are read only while proxyState.underConstruction is
    // true, in the first branch of the setters.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedFields;
  }

  /**
   * checkIfValid runs before every read, so a closed or invalid Realm is reported before the row
   * is touched. The id column is the primary key.
   */
  @Override
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idColKey);
  }

  /**
   * Even during construction the value is dropped. The id is stored only when the row itself is
   * created: through addString on the key column in copyOrUpdate, or through
   * createRowWithPrimaryKey in insert and insertOrUpdate.
   */
  @Override
  public void realmSet$id(String value) {
    // Primary key field does not allow changes after object was created.
    if (!proxyState.underConstruction) {
      throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the column holds null. The schema declares name as not required, so null is
   * a normal value here.
   */
  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameColKey);
  }

  /**
   * Has two write paths. While the proxy is under construction, writes go through Table with the
   * row index. They are dropped entirely unless acceptDefaultValue is set, so assignments made
   * during construction do not replace row data. After construction, writes go through the Row
   * once the Realm has been checked.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (value == null) {
        // Null is stored as a column null, not as an empty string, and realmGet$name returns it as
        // Java null.
        proxyState.row.getTable().setNull(columnInfo.nameColKey, proxyState.row.getIndex(), true);
      } else {
        proxyState.row.getTable().setString(columnInfo.nameColKey, proxyState.row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction there is no acceptDefaultValue or excludeFields check. Every call
    // writes, provided checkIfValid passes.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameColKey);
    } else {
      proxyState.row.setString(columnInfo.nameColKey, value);
    }
  }

  /**
   * A null link returns null. Otherwise the linked row is resolved through realm.get on each call
   * with no excluded fields. Nothing is cached for single links, unlike the two list fields.
   */
  @Override
  public DepositStateDetails realmGet$depositState() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.depositStateColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositStateDetails.class, proxyState.row.getLink(columnInfo.depositStateColKey), false, Collections.<String>emptyList());
  }

  /**
   * During construction, the method returns without writing when defaults are off or
   * "depositState" is in excludeFields. An unmanaged value is first copied into the Realm, which
   * requires proxyState.realm to be a Realm instance. After construction, no copy is made: the
   * value is cast straight to RealmObjectProxy, so only an object that is already managed can be
   * linked.
   */
  @Override
  public void realmSet$depositState(DepositStateDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("depositState")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // copyToRealm gives back the managed copy. From here on, value refers to that copy, and
        // its row index is what the link stores.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.depositStateColKey);
        return;
      }
      proxyState.checkValidObject(value);
      // The link stores only the target's row index, so the target must belong to this Realm.
      // checkValidObject on the previous line runs before that index is read.
      row.getTable().setLink(columnInfo.depositStateColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    // Outside construction, null clears the link. Any other value goes through checkValidObject
    // and is then linked by its row index.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.depositStateColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.depositStateColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Resolved the same way as depositState: null for an empty link, otherwise a
   * TransactionAccountDetails looked up from the link's row.
   */
  @Override
  public TransactionAccountDetails realmGet$transactionAccount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.transactionAccountColKey)) {
      return null;
    }
    return proxyState.realm.get(TransactionAccountDetails.class, proxyState.row.getLink(columnInfo.transactionAccountColKey), false, Collections.<String>emptyList());
  }

  /**
   * Follows the depositState setter step for step. Only the column key and the excluded-field name
   * "transactionAccount" differ, so the eleven single-link setters have to be kept in step when
   * the link logic changes.
   */
  @Override
  public void realmSet$transactionAccount(TransactionAccountDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("transactionAccount")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // This copy can add rows to the TransactionAccountDetails table during construction,
        // before this object's own link is written below.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.transactionAccountColKey);
        return;
      }
      proxyState.checkValidObject(value);
      // Writes through Table with this row's index, as the other construction-time writes do,
      // rather than through Row.setLink.
      row.getTable().setLink(columnInfo.transactionAccountColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.transactionAccountColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.transactionAccountColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Null link gives null. Otherwise a fresh lookup of DepositAmountDetails by row index runs on
   * every call.
   */
  @Override
  public DepositAmountDetails realmGet$depositAmount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.depositAmountColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositAmountDetails.class, proxyState.row.getLink(columnInfo.depositAmountColKey), false, Collections.<String>emptyList());
  }

  /**
   * The construction path honours the excluded name "depositAmount". After construction, a null
   * value nullifies the link and any other value must already be managed.
   */
  @Override
  public void realmSet$depositAmount(DepositAmountDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("depositAmount")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      // Null clears the link even during construction, provided defaults are accepted and the
      // field is not excluded.
      if (value == null) {
        row.nullifyLink(columnInfo.depositAmountColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.depositAmountColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.depositAmountColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.depositAmountColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Returns the DepositInterestDetails linked from the interestDetails column, or null when that
   * link is empty.
   */
  @Override
  public DepositInterestDetails realmGet$interestDetails() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.interestDetailsColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositInterestDetails.class, proxyState.row.getLink(columnInfo.interestDetailsColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same three-stage rule as the other link setters: skip when defaults are off or the field is
   * excluded, copy an unmanaged value in, then link by row index.
   */
  @Override
  public void realmSet$interestDetails(DepositInterestDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("interestDetails")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // Only unmanaged values are copied. A managed value from this Realm is linked directly,
        // without a second copy.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.interestDetailsColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.interestDetailsColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.interestDetailsColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.interestDetailsColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Reads the prolongation link. It is checked for null before getLink, so an empty link never
   * reaches realm.get.
   */
  @Override
  public DepositProlongationDetails realmGet$prolongation() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.prolongationColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositProlongationDetails.class, proxyState.row.getLink(columnInfo.prolongationColKey), false, Collections.<String>emptyList());
  }

  /**
   * Writes the prolongation link. The construction-time check uses the field name "prolongation"
   * in excludeFields.
   */
  @Override
  public void realmSet$prolongation(DepositProlongationDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("prolongation")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // The cast to Realm means construction-time copying only works when the proxy belongs to a
        // Realm instance, not to another BaseRealm subtype.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.prolongationColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.prolongationColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    // From here on the proxy is fully built; checkIfValid guards the write.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.prolongationColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.prolongationColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Returns the payout target, or null for an empty link, resolving it freshly on every call.
   */
  @Override
  public DepositPayoutDetails realmGet$payout() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.payoutColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositPayoutDetails.class, proxyState.row.getLink(columnInfo.payoutColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for payout. An excluded "payout" or disabled defaults during construction leave
   * the row unchanged.
   */
  @Override
  public void realmSet$payout(DepositPayoutDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("payout")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // Any unmanaged payout object passed during construction is copied into the Realm first,
        // so the row only ever links to managed rows.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.payoutColKey);
        return;
      }
      proxyState.checkValidObject(value);
      // Stores the payout target's row index in this row's payout column.
      row.getTable().setLink(columnInfo.payoutColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.payoutColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.payoutColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Reads the maturity link. The result is a managed DepositMaturityDetails, or null.
   */
  @Override
  public DepositMaturityDetails realmGet$maturity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.maturityColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositMaturityDetails.class, proxyState.row.getLink(columnInfo.maturityColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for maturity. Null always clears the link; non-null values must end up managed and
   * valid before linking.
   */
  @Override
  public void realmSet$maturity(DepositMaturityDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("maturity")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // The managed copy replaces value, so the checkValidObject call below sees the copy, not
        // the caller's unmanaged object.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.maturityColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.maturityColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    // Post-construction path: validate the Realm, then either nullify or link.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.maturityColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.maturityColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * The first call wraps the row's native transactions list in a RealmList and stores it. Later
   * calls return that same instance. Because it wraps the live native list, writes made by
   * realmSet$transactions are visible through it without resetting the cache.
   */
  @Override
  public RealmList<Transaction> realmGet$transactions() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (transactionsCache != null) {
      return transactionsCache;
    } else {
      // getModelList gives the native list of the transactions column for this row; each element
      // is a row of the Transaction table.
      OsList osList = proxyState.row.getModelList(columnInfo.transactionsColKey);
      transactionsCache = new RealmList<Transaction>(Transaction.class, osList, proxyState.realm);
      return transactionsCache;
    }
  }

  /**
   * Unlike the single-link setters, the construction branch has no return after preparing the
   * list. Construction calls and later calls both end in the shared write below. Disabled defaults
   * or an excluded "transactions" field still return early during construction.
   */
  @Override
  public void realmSet$transactions(RealmList<Transaction> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("transactions")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !value.isManaged()) {
        // An unmanaged list is rebuilt into a new list. Managed elements and nulls are kept as
        // they are, and every other element is copied with copyToRealm. The caller's own list is
        // left unchanged.
        Realm realm = (Realm) proxyState.realm;
        RealmList<Transaction> original = value;
        value = new RealmList<Transaction>();
        for (Transaction item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached both after construction and during construction with defaults accepted, so
    // checkIfValid guards the construction-time write too.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.transactionsColKey);
    // For lists of equal lengths each element is set in place; otherwise the list is cleared and refilled.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      // The loop has no i++. Its index moves only through the value RealmRowLinker.setAndAdvance
      // returns, so the loop relies on that returned value to move forward.
      for (int i = 0; i < objects; ) {
        Transaction linkedObject = value.get(i);
        // Each element must be a valid managed object before its row is read. For an unmanaged
        // list passed during construction, this was arranged by the rebuild above.
        proxyState.checkValidObject(linkedObject);
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
      }
    } else {
      // For example, if the row holds 3 transactions and value has 5, the list is emptied and the
      // 5 row indexes are appended in order. If value is null, the list is just emptied and the
      // method returns.
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
          return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Transaction linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  /**
   * Same lazy single-instance cache as realmGet$transactions, wrapping the native valuationHistory
   * list as DatedValuation elements.
   */
  @Override
  public RealmList<DatedValuation> realmGet$valuationHistory() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (valuationHistoryCache != null) {
      return valuationHistoryCache;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.valuationHistoryColKey);
      valuationHistoryCache = new RealmList<DatedValuation>(DatedValuation.class, osList, proxyState.realm);
      return valuationHistoryCache;
    }
  }

  /**
   * Writes the valuationHistory list with the same flow as realmSet$transactions. The construction
   * branch falls through to the shared write, and "valuationHistory" is the excluded-field name
   * checked.
   */
  @Override
  public void realmSet$valuationHistory(RealmList<DatedValuation> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("valuationHistory")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !value.isManaged()) {
        // Managed DatedValuation elements and nulls are kept, unmanaged ones are copied in, and
        // the new list replaces value for the write below.
        Realm realm = (Realm) proxyState.realm;
        RealmList<DatedValuation> original = value;
        value = new RealmList<DatedValuation>();
        for (DatedValuation item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The native list is fetched again here rather than taken from valuationHistoryCache, so the
    // write does not depend on whether the getter ran first.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.valuationHistoryColKey);
    // For lists of equal lengths each element is set in place; otherwise the list is cleared and refilled.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        DatedValuation linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // As in the transactions setter, i advances only through the returned value, keeping each
        // element at the same position it had in value.
        i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
      }
    } else {
      // Example: 4 stored valuations replaced by 2 gives a cleared list followed by two appends. A
      // null value leaves the list empty.
      OsList.nativeRemoveAll(osList.nativePtr);
      if (value == null) {
          return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DatedValuation linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, index);
      }
    }
  }

  /**
   * Reads the bank link. An empty link gives null; otherwise a managed SavingsBankDetail is
   * resolved from the stored row.
   */
  @Override
  public SavingsBankDetail realmGet$bank() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.bankColKey)) {
      return null;
    }
    return proxyState.realm.get(SavingsBankDetail.class, proxyState.row.getLink(columnInfo.bankColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for bank. "bank" in excludeFields blocks the write during construction, and an
   * unmanaged value is copied in before linking.
   */
  @Override
  public void realmSet$bank(SavingsBankDetail value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("bank")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // The copy adds a SavingsBankDetail row even when the same bank object was copied before,
        // since no cache is consulted here.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.bankColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.bankColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    // Post-construction: a managed bank is linked by row index, and null unlinks it.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.bankColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.bankColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Returns the linked DepositOfferDetails or null, with a new lookup on each call.
   */
  @Override
  public DepositOfferDetails realmGet$offerDetails() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.offerDetailsColKey)) {
      return null;
    }
    return proxyState.realm.get(DepositOfferDetails.class, proxyState.row.getLink(columnInfo.offerDetailsColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for offerDetails, checking "offerDetails" in excludeFields and copying unmanaged
   * values during construction.
   */
  @Override
  public void realmSet$offerDetails(DepositOfferDetails value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("offerDetails")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // Same copy-before-link step as the other setters; it is what allows an unmanaged object
        // to be assigned while the proxy is being built.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.offerDetailsColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.offerDetailsColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.offerDetailsColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.offerDetailsColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Returns the WithdrawalLimits linked from this row, or null when none is linked.
   */
  @Override
  public WithdrawalLimits realmGet$withdrawalLimits() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.withdrawalLimitsColKey)) {
      return null;
    }
    return proxyState.realm.get(WithdrawalLimits.class, proxyState.row.getLink(columnInfo.withdrawalLimitsColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for withdrawalLimits; it returns early during construction when defaults are off
   * or "withdrawalLimits" is excluded.
   */
  @Override
  public void realmSet$withdrawalLimits(WithdrawalLimits value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("withdrawalLimits")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // Turns an unmanaged WithdrawalLimits into its managed copy so that its row index exists
        // for the link below.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.withdrawalLimitsColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.withdrawalLimitsColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.withdrawalLimitsColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.withdrawalLimitsColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * Returns the ReferenceAccount linked from this row, or null.
   */
  @Override
  public ReferenceAccount realmGet$referenceAccount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.referenceAccountColKey)) {
      return null;
    }
    return proxyState.realm.get(ReferenceAccount.class, proxyState.row.getLink(columnInfo.referenceAccountColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for referenceAccount, the last of the eleven single links. It follows the same
   * null, copy, validate and link order as the others.
   */
  @Override
  public void realmSet$referenceAccount(ReferenceAccount value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("referenceAccount")) {
        return;
      }
      // Can only set managed objects in Realm
      if (value != null && !RealmObject.isManaged(value)) {
        // Copies an unmanaged ReferenceAccount into the Realm during construction; after
        // construction, this copying is not done.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.referenceAccountColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.referenceAccountColKey, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.referenceAccountColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.referenceAccountColKey, ((RealmObjectProxy) value).getProxyState().row.getIndex());
  }

  /**
   * A null column returns null before getDate is reached, so callers see Java null rather than a
   * date.
   */
  @Override
  public Date realmGet$retrievedAt() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.retrievedAtColKey)) {
      return null;
    }
    return proxyState.row.getDate(columnInfo.retrievedAtColKey);
  }

  /**
   * Same construction rule as name: the write is dropped unless acceptDefaultValue is set. Like
   * name, this scalar has no excludeFields check, unlike the link setters.
   */
  @Override
  public void realmSet$retrievedAt(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the date goes through Table with the row index; afterwards it goes
      // through Row after checkIfValid.
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.retrievedAtColKey, row.getIndex(), true);
      } else {
        row.getTable().setDate(columnInfo.retrievedAtColKey, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.retrievedAtColKey);
      } else {
        proxyState.row.setDate(columnInfo.retrievedAtColKey, value);
      }
    }
  }

  /**
   * Declares the table's 16 properties in the same order as the column-info constructor, and 16 is
   * also the count passed to the Builder. In Realm's builder the three booleans are primary key,
   * indexed and required. id sets all three, while name and retrievedAt clear them, so both may
   * hold null. Each link property names its target table, with OBJECT for a single link and LIST
   * for transactions and valuationHistory.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavingsAccount", 16, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("depositState", RealmFieldType.OBJECT, "DepositStateDetails");
    builder.addPersistedLinkProperty("transactionAccount", RealmFieldType.OBJECT, "TransactionAccountDetails");
    builder.addPersistedLinkProperty("depositAmount", RealmFieldType.OBJECT, "DepositAmountDetails");
    builder.addPersistedLinkProperty("interestDetails", RealmFieldType.OBJECT, "DepositInterestDetails");
    builder.addPersistedLinkProperty("prolongation", RealmFieldType.OBJECT, "DepositProlongationDetails");
    builder.addPersistedLinkProperty("payout", RealmFieldType.OBJECT, "DepositPayoutDetails");
    builder.addPersistedLinkProperty("maturity", RealmFieldType.OBJECT, "DepositMaturityDetails");
    builder.addPersistedLinkProperty("transactions", RealmFieldType.LIST, "Transaction");
    builder.addPersistedLinkProperty("valuationHistory", RealmFieldType.LIST, "DatedValuation");
    builder.addPersistedLinkProperty("bank", RealmFieldType.OBJECT, "SavingsBankDetail");
    builder.addPersistedLinkProperty("offerDetails", RealmFieldType.OBJECT, "DepositOfferDetails");
    builder.addPersistedLinkProperty("withdrawalLimits", RealmFieldType.OBJECT, "WithdrawalLimits");
    builder.addPersistedLinkProperty("referenceAccount", RealmFieldType.OBJECT, "ReferenceAccount");
    builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Returns a managed SavingsAccount for object in realm. A proxy already in this Realm file is
   * returned as is, and one from another thread is rejected. With update set and a stored row
   * whose id matches, every column of that row is overwritten through one OsObjectBuilder and the
   * existing-row proxy is returned. Otherwise a new row is created and its links are filled
   * through the proxy's setters. cache maps each source object to its managed result across the
   * recursive copies of linked objects.
   */
  public static SavingsAccount copyOrUpdate(Realm realm, SavingsAccountColumnInfo columnInfo, SavingsAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getProxyState().realm != null) {
        BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
        // The thread check comes first, so an object from another thread is refused even when it
        // lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching canonical path means the object already belongs to this file, so nothing is
        // copied. A proxy from a different file on this thread falls through and is copied like an
        // unmanaged object.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source object already copied earlier in this call tree gets back its earlier result. This
    // also stops the recursion when linked objects point back to this account.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SavingsAccount) cachedRealmObject;
    }

    SavingsAccountRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(SavingsAccount.class);
      // findFirstString searches the primary-key column for the object's id. -1 means no row has
      // it, and the method then goes on to create a new row even though update was requested.
      long rowIndex = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // injectObjectContext reads these context fields while the proxy is being constructed, so
        // they must be set before `new`. The finally clears them even if construction throws, so
        // the next proxy built on this thread does not inherit them.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // With acceptDefaultValue false, any setter call made while the proxy is under
          // construction is a no-op, so the found row is untouched until the builder writes it.
          objectContext.acceptDefaultValue = false;
          objectContext.excludedFields = excludeFields;
          realmObject = new SavingsAccountRealmProxy();
          // The proxy is cached before any link is copied, so a linked object that refers back to
          // this account resolves to this proxy instead of being copied again.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.schema.getTable(SavingsAccount.class);
      // The builder collects a value for each of the 16 columns, including explicit nulls for
      // empty links, before one updateExistingObject call applies them to the found row.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Add the primary key.
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.nameColKey, object.realmGet$name());

      // Each single link follows one pattern. Null becomes an explicit null in the builder, a
      // target already in cache is reused, and any other target is handed to its own proxy class
      // with update passed as true, sharing this cache and flags.
      DepositStateDetails depositState = object.realmGet$depositState();
      if (depositState == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.depositStateColKey);
      } else {
        DepositStateDetails depositStateObj = (DepositStateDetails) cache.get(depositState);
        if (depositStateObj != null) {
          builder.addObject(columnInfo.depositStateColKey, depositStateObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.depositStateColKey, DepositStateDetailsRealmProxy.v(realm, (DepositStateDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositStateDetails.class), depositState, true, cache, flags));
        }
      }

      // The target is copied by TransactionAccountDetailsRealmProxy.copyOrUpdate with update true,
      // so an existing row with its key is overwritten rather than duplicated.
      TransactionAccountDetails transactionAccount = object.realmGet$transactionAccount();
      if (transactionAccount == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.transactionAccountColKey);
      } else {
        TransactionAccountDetails transactionAccountObj = (TransactionAccountDetails) cache.get(transactionAccount);
        if (transactionAccountObj != null) {
          builder.addObject(columnInfo.transactionAccountColKey, transactionAccountObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.transactionAccountColKey, TransactionAccountDetailsRealmProxy.copyOrUpdate(realm, (TransactionAccountDetailsRealmProxy.TransactionAccountDetailsColumnInfo) schema.columnIndices.getColumnInfo(TransactionAccountDetails.class), transactionAccount, true, cache, flags));
        }
      }

      DepositAmountDetails depositAmount = object.realmGet$depositAmount();
      if (depositAmount == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.depositAmountColKey);
      } else {
        DepositAmountDetails depositAmountObj = (DepositAmountDetails) cache.get(depositAmount);
        if (depositAmountObj != null) {
          builder.addObject(columnInfo.depositAmountColKey, depositAmountObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.depositAmountColKey, DepositAmountDetailsRealmProxy.copyOrUpdate(realm, (DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositAmountDetails.class), depositAmount, true, cache, flags));
        }
      }

      DepositInterestDetails interestDetails = object.realmGet$interestDetails();
      if (interestDetails == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.interestDetailsColKey);
      } else {
        DepositInterestDetails interestDetailsObj = (DepositInterestDetails) cache.get(interestDetails);
        if (interestDetailsObj != null) {
          builder.addObject(columnInfo.interestDetailsColKey, interestDetailsObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.interestDetailsColKey, DepositInterestDetailsRealmProxy.copyOrUpdate(realm, (DepositInterestDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositInterestDetails.class), interestDetails, true, cache, flags));
        }
      }

      DepositProlongationDetails prolongation = object.realmGet$prolongation();
      if (prolongation == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.prolongationColKey);
      } else {
        DepositProlongationDetails prolongationObj = (DepositProlongationDetails) cache.get(prolongation);
        if (prolongationObj != null) {
          builder.addObject(columnInfo.prolongationColKey, prolongationObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.prolongationColKey, DepositProlongationDetailsProxy.copyOrUpdate(realm, (DepositProlongationDetailsProxy.DepositProlongationDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositProlongationDetails.class), prolongation, true, cache, flags));
        }
      }

      DepositPayoutDetails payout = object.realmGet$payout();
      if (payout == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.payoutColKey);
      } else {
        DepositPayoutDetails payoutObj = (DepositPayoutDetails) cache.get(payout);
        if (payoutObj != null) {
          builder.addObject(columnInfo.payoutColKey, payoutObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          // Unlike the neighbouring links, the payout target goes through
          // DepositPayoutDetailsRealmProxy.copy, still with update true and the same cache and
          // flags.
          builder.addObject(columnInfo.payoutColKey, DepositPayoutDetailsRealmProxy.copy(realm, (DepositPayoutDetailsRealmProxy.DepositPayoutDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositPayoutDetails.class), payout, true, cache, flags));
        }
      }

      DepositMaturityDetails maturity = object.realmGet$maturity();
      if (maturity == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.maturityColKey);
      } else {
        DepositMaturityDetails maturityObj = (DepositMaturityDetails) cache.get(maturity);
        if (maturityObj != null) {
          builder.addObject(columnInfo.maturityColKey, maturityObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.maturityColKey, DepositMaturityDetailsRealmProxy.copyOrUpdate(realm, (DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositMaturityDetails.class), maturity, true, cache, flags));
        }
      }

      // The list is rebuilt as a new unmanaged RealmList of managed elements, each taken from
      // cache or produced by TransactionProxy.copyOrUpdate with update true. The finished list is
      // then handed to the builder for this column.
      RealmList<Transaction> transactionsList = object.realmGet$transactions();
      if (transactionsList != null) {
        RealmList<Transaction> transactionsRealmList = new RealmList<Transaction>();
        // Elements are processed in source order, so the stored list keeps the caller's order. The
        // same Transaction listed twice is copied once and then taken from cache.
        for (int i = 0; i < transactionsList.size(); i++) {
          Transaction transactionsItem = transactionsList.get(i);
          Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
          if (cachetransactions != null) {
            transactionsRealmList.add(cachetransactions);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            transactionsRealmList.add(TransactionProxy.copyOrUpdate(realm, (TransactionProxy.TransactionColumnInfo) schema.columnIndices.getColumnInfo(Transaction.class), transactionsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.transactionsColKey, transactionsRealmList);
      } else {
        // A null source list is passed to ListNullHelper.addEmptyList for this column instead of
        // going through addObjectList.
        ListNullHelper.addEmptyList(builder, columnInfo.transactionsColKey);
      }

      RealmList<DatedValuation> valuationHistoryList = object.realmGet$valuationHistory();
      if (valuationHistoryList != null) {
        RealmList<DatedValuation> valuationHistoryRealmList = new RealmList<DatedValuation>();
        for (int i = 0; i < valuationHistoryList.size(); i++) {
          DatedValuation valuationHistoryItem = valuationHistoryList.get(i);
          DatedValuation cachevaluationHistory = (DatedValuation) cache.get(valuationHistoryItem);
          if (cachevaluationHistory != null) {
            valuationHistoryRealmList.add(cachevaluationHistory);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            valuationHistoryRealmList.add(DatedValuationRealmProxy.copyOrUpdate(realm, (DatedValuationRealmProxy.DatedValuationColumnInfo) schema.columnIndices.getColumnInfo(DatedValuation.class), valuationHistoryItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.valuationHistoryColKey, valuationHistoryRealmList);
      } else {
        ListNullHelper.addEmptyList(builder, columnInfo.valuationHistoryColKey);
      }

      SavingsBankDetail bank = object.realmGet$bank();
      if (bank == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.bankColKey);
      } else {
        SavingsBankDetail bankObj = (SavingsBankDetail) cache.get(bank);
        if (bankObj != null) {
          builder.addObject(columnInfo.bankColKey, bankObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.bankColKey, SavingsBankDetailRealmProxy.copyOrUpdate(realm, (SavingsBankDetailRealmProxy.SavingsBankDetailColumnInfo) schema.columnIndices.getColumnInfo(SavingsBankDetail.class), bank, true, cache, flags));
        }
      }

      DepositOfferDetails offerDetails = object.realmGet$offerDetails();
      if (offerDetails == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.offerDetailsColKey);
      } else {
        DepositOfferDetails offerDetailsObj = (DepositOfferDetails) cache.get(offerDetails);
        if (offerDetailsObj != null) {
          builder.addObject(columnInfo.offerDetailsColKey, offerDetailsObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.offerDetailsColKey, DepositOfferDetailsRealmProxy.v(realm, (DepositOfferDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositOfferDetails.class), offerDetails, true, cache, flags));
        }
      }

      WithdrawalLimits withdrawalLimits = object.realmGet$withdrawalLimits();
      if (withdrawalLimits == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.withdrawalLimitsColKey);
      } else {
        WithdrawalLimits withdrawalLimitsObj = (WithdrawalLimits) cache.get(withdrawalLimits);
        if (withdrawalLimitsObj != null) {
          builder.addObject(columnInfo.withdrawalLimitsColKey, withdrawalLimitsObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.withdrawalLimitsColKey, WithdrawalLimitsRealmProxy.copyOrUpdate(realm, (WithdrawalLimitsRealmProxy.WithdrawalLimitsColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalLimits.class), withdrawalLimits, true, cache, flags));
        }
      }

      ReferenceAccount referenceAccount = object.realmGet$referenceAccount();
      if (referenceAccount == null) {
        OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.referenceAccountColKey);
      } else {
        ReferenceAccount referenceAccountObj = (ReferenceAccount) cache.get(referenceAccount);
        if (referenceAccountObj != null) {
          builder.addObject(columnInfo.referenceAccountColKey, referenceAccountObj);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          builder.addObject(columnInfo.referenceAccountColKey, ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.a) schema.columnIndices.getColumnInfo(ReferenceAccount.class), referenceAccount, true, cache, flags));
        }
      }

      // addDate receives the date even when it is null, so the builder carries a value for this
      // column in either case.
      builder.addDate(columnInfo.retrievedAtColKey, object.realmGet$retrievedAt());

      builder.updateExistingObject();
      // The returned proxy was bound to the found row before the builder ran. It reads that row
      // directly, so it shows the values updateExistingObject has just written.
      return realmObject;
    }

    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (SavingsAccount) cachedCopy;
    }

    // Only id, name and retrievedAt go through the builder before the row exists. Links and lists
    // are set afterwards through proxy setters, once the new proxy is in cache, so recursive
    // copies that point back here find it.
    Table table = realm.schema.getTable(SavingsAccount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add the primary key.
    builder.addString(columnInfo.idColKey, object.realmGet$id());
    builder.addString(columnInfo.nameColKey, object.realmGet$name());
    builder.addDate(columnInfo.retrievedAtColKey, object.realmGet$retrievedAt());

    // createNewObject inserts the row with the three values added above and returns it; the proxy
    // below is bound to this row.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema mediator = realm.schema;
    mediator.checkColumnInfo();
    // Here the proxy's column info is fetched from realm.schema for SavingsAccount.class, while
    // the builder above used the columnInfo parameter.
    ColumnInfo proxyColumnInfo = mediator.columnIndices.getColumnInfo(SavingsAccount.class);
    List<String> excludeFields = Collections.emptyList();
    newObjectContext.realm = realm;
    newObjectContext.row = row;
    newObjectContext.columnInfo = proxyColumnInfo;
    // Because defaults are not accepted, construction writes nothing. The setters called below run
    // on a finished proxy and so take their non-construction path, which checks the Realm and
    // writes through the row.
    newObjectContext.acceptDefaultValue = false;
    newObjectContext.excludedFields = excludeFields;
    SavingsAccountRealmProxy proxy = new SavingsAccountRealmProxy();
    newObjectContext.clear();
    // Cached before any link is copied, so a cycle back to this account stops at this proxy.
    cache.put(object, proxy);

    // From here on each setter receives null, a cached managed object, or the result of the linked
    // class's copy call. That call gets the caller's update flag, which can still be true when no
    // row with this id existed.
    DepositStateDetails depositState = object.realmGet$depositState();
    if (depositState == null) {
      // On the finished proxy, a null target clears this row's depositState link after
      // checkIfValid.
      proxy.realmSet$depositState(null);
    } else {
      DepositStateDetails depositStateObj = (DepositStateDetails) cache.get(depositState);
      if (depositStateObj != null) {
        proxy.realmSet$depositState(depositStateObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$depositState(DepositStateDetailsRealmProxy.v(realm, (DepositStateDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositStateDetails.class), depositState, update, cache, flags));
      }
    }

    TransactionAccountDetails transactionAccount = object.realmGet$transactionAccount();
    if (transactionAccount == null) {
      proxy.realmSet$transactionAccount(null);
    } else {
      TransactionAccountDetails transactionAccountObj = (TransactionAccountDetails) cache.get(transactionAccount);
      if (transactionAccountObj != null) {
        proxy.realmSet$transactionAccount(transactionAccountObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        // The copy runs before the setter, so the new TransactionAccountDetails row exists when
        // realmSet$transactionAccount links it by row index.
        proxy.realmSet$transactionAccount(TransactionAccountDetailsRealmProxy.copyOrUpdate(realm, (TransactionAccountDetailsRealmProxy.TransactionAccountDetailsColumnInfo) schema.columnIndices.getColumnInfo(TransactionAccountDetails.class), transactionAccount, update, cache, flags));
      }
    }

    DepositAmountDetails depositAmount = object.realmGet$depositAmount();
    if (depositAmount == null) {
      proxy.realmSet$depositAmount(null);
    } else {
      DepositAmountDetails depositAmountObj = (DepositAmountDetails) cache.get(depositAmount);
      if (depositAmountObj != null) {
        proxy.realmSet$depositAmount(depositAmountObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$depositAmount(DepositAmountDetailsRealmProxy.copyOrUpdate(realm, (DepositAmountDetailsRealmProxy.DepositAmountDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositAmountDetails.class), depositAmount, update, cache, flags));
      }
    }

    DepositInterestDetails interestDetails = object.realmGet$interestDetails();
    if (interestDetails == null) {
      proxy.realmSet$interestDetails(null);
    } else {
      DepositInterestDetails interestDetailsObj = (DepositInterestDetails) cache.get(interestDetails);
      if (interestDetailsObj != null) {
        proxy.realmSet$interestDetails(interestDetailsObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$interestDetails(DepositInterestDetailsRealmProxy.copyOrUpdate(realm, (DepositInterestDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositInterestDetails.class), interestDetails, update, cache, flags));
      }
    }

    DepositProlongationDetails prolongation = object.realmGet$prolongation();
    if (prolongation == null) {
      proxy.realmSet$prolongation(null);
    } else {
      DepositProlongationDetails prolongationObj = (DepositProlongationDetails) cache.get(prolongation);
      if (prolongationObj != null) {
        proxy.realmSet$prolongation(prolongationObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$prolongation(DepositProlongationDetailsProxy.copyOrUpdate(realm, (DepositProlongationDetailsProxy.DepositProlongationDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositProlongationDetails.class), prolongation, update, cache, flags));
      }
    }

    DepositPayoutDetails payout = object.realmGet$payout();
    if (payout == null) {
      proxy.realmSet$payout(null);
    } else {
      DepositPayoutDetails payoutObj = (DepositPayoutDetails) cache.get(payout);
      if (payoutObj != null) {
        proxy.realmSet$payout(payoutObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        // As in the update branch, payout uses DepositPayoutDetailsRealmProxy.copy, here with the
        // caller's update flag.
        proxy.realmSet$payout(DepositPayoutDetailsRealmProxy.copy(realm, (DepositPayoutDetailsRealmProxy.DepositPayoutDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositPayoutDetails.class), payout, update, cache, flags));
      }
    }

    DepositMaturityDetails maturity = object.realmGet$maturity();
    if (maturity == null) {
      proxy.realmSet$maturity(null);
    } else {
      DepositMaturityDetails maturityObj = (DepositMaturityDetails) cache.get(maturity);
      if (maturityObj != null) {
        proxy.realmSet$maturity(maturityObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$maturity(DepositMaturityDetailsRealmProxy.copyOrUpdate(realm, (DepositMaturityDetailsRealmProxy.DepositMaturityDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositMaturityDetails.class), maturity, update, cache, flags));
      }
    }

    RealmList<Transaction> transactionsList = object.realmGet$transactions();
    // A null source list skips this block and leaves the new row's transactions list empty.
    if (transactionsList != null) {
      // The proxy's managed list is written element by element, so each add reaches the row
      // directly instead of going through a builder as in the update branch.
      RealmList<Transaction> transactionsRealmList = proxy.realmGet$transactions();
      transactionsRealmList.clear();
      for (int i = 0; i < transactionsList.size(); i++) {
        Transaction transactionsItem = transactionsList.get(i);
        Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
        if (cachetransactions != null) {
          transactionsRealmList.add(cachetransactions);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          transactionsRealmList.add(TransactionProxy.copyOrUpdate(realm, (TransactionProxy.TransactionColumnInfo) schema.columnIndices.getColumnInfo(Transaction.class), transactionsItem, update, cache, flags));
        }
      }
    }

    RealmList<DatedValuation> valuationHistoryList = object.realmGet$valuationHistory();
    if (valuationHistoryList != null) {
      // valuationHistory is filled the same way; elements come from cache or from
      // DatedValuationRealmProxy.copyOrUpdate with the caller's update flag.
      RealmList<DatedValuation> valuationHistoryRealmList = proxy.realmGet$valuationHistory();
      valuationHistoryRealmList.clear();
      for (int i = 0; i < valuationHistoryList.size(); i++) {
        DatedValuation valuationHistoryItem = valuationHistoryList.get(i);
        DatedValuation cachevaluationHistory = (DatedValuation) cache.get(valuationHistoryItem);
        if (cachevaluationHistory != null) {
          valuationHistoryRealmList.add(cachevaluationHistory);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkColumnInfo();
          valuationHistoryRealmList.add(DatedValuationRealmProxy.copyOrUpdate(realm, (DatedValuationRealmProxy.DatedValuationColumnInfo) schema.columnIndices.getColumnInfo(DatedValuation.class), valuationHistoryItem, update, cache, flags));
        }
      }
    }

    SavingsBankDetail bank = object.realmGet$bank();
    if (bank == null) {
      proxy.realmSet$bank(null);
    } else {
      SavingsBankDetail bankObj = (SavingsBankDetail) cache.get(bank);
      if (bankObj != null) {
        proxy.realmSet$bank(bankObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$bank(SavingsBankDetailRealmProxy.copyOrUpdate(realm, (SavingsBankDetailRealmProxy.SavingsBankDetailColumnInfo) schema.columnIndices.getColumnInfo(SavingsBankDetail.class), bank, update, cache, flags));
      }
    }

    DepositOfferDetails offerDetails = object.realmGet$offerDetails();
    if (offerDetails == null) {
      proxy.realmSet$offerDetails(null);
    } else {
      DepositOfferDetails offerDetailsObj = (DepositOfferDetails) cache.get(offerDetails);
      if (offerDetailsObj != null) {
        proxy.realmSet$offerDetails(offerDetailsObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$offerDetails(DepositOfferDetailsRealmProxy.v(realm, (DepositOfferDetailsRealmProxy.a) schema.columnIndices.getColumnInfo(DepositOfferDetails.class), offerDetails, update, cache, flags));
      }
    }

    WithdrawalLimits withdrawalLimits = object.realmGet$withdrawalLimits();
    if (withdrawalLimits == null) {
      proxy.realmSet$withdrawalLimits(null);
    } else {
      WithdrawalLimits withdrawalLimitsObj = (WithdrawalLimits) cache.get(withdrawalLimits);
      if (withdrawalLimitsObj != null) {
        proxy.realmSet$withdrawalLimits(withdrawalLimitsObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$withdrawalLimits(WithdrawalLimitsRealmProxy.copyOrUpdate(realm, (WithdrawalLimitsRealmProxy.WithdrawalLimitsColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalLimits.class), withdrawalLimits, update, cache, flags));
      }
    }

    ReferenceAccount referenceAccount = object.realmGet$referenceAccount();
    if (referenceAccount == null) {
      proxy.realmSet$referenceAccount(null);
    } else {
      ReferenceAccount referenceAccountObj = (ReferenceAccount) cache.get(referenceAccount);
      if (referenceAccountObj != null) {
        proxy.realmSet$referenceAccount(referenceAccountObj);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        proxy.realmSet$referenceAccount(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.a) schema.columnIndices.getColumnInfo(ReferenceAccount.class), referenceAccount, update, cache, flags));
      }
    }

    // The proxy is returned with all links written, and it is the same object already placed in
    // cache for this source.
    return proxy;
  }

  /**
   * Builds an unmanaged SavingsAccount from a managed one, following links down to maxDepth.
   * currentDepth is the depth of this object, linked objects are copied at currentDepth + 1, and
   * both lists are set to null once currentDepth reaches maxDepth. Example with currentDepth 0 and
   * maxDepth 0: id, name and retrievedAt are copied, both lists become null, and each single link
   * is passed to its own class at depth 1.
   */
  public static SavingsAccount createDetachedCopy(SavingsAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null object, the result is null, and a parent copy stores
    // that as an empty link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SavingsAccount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SavingsAccount();
      // Cached before any field is filled, so a link cycle back to this object returns the partly
      // filled instance instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SavingsAccount) cachedObject.object;
      }
      // Example: an object first reached at depth 2 has minDepth 2. Reaching it again at depth 1
      // refills the same instance with one more level of links, while reaching it at depth 3
      // returns it unchanged.
      unmanagedObject = (SavingsAccount) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // Calling realmSet$id on a plain SavingsAccount goes to the model's own setter, not to this
    // proxy's primary-key guard.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    // Each linked object and list element is copied one level deeper, so links of links stop once
    // their depth passes maxDepth.
    int nextDepth = currentDepth + 1;
    unmanagedObject.realmSet$depositState(DepositStateDetailsRealmProxy.w(realmObject.realmGet$depositState(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$transactionAccount(TransactionAccountDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$transactionAccount(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$depositAmount(DepositAmountDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$depositAmount(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$interestDetails(DepositInterestDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$interestDetails(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$prolongation(DepositProlongationDetailsProxy.createDetachedCopy(realmObject.realmGet$prolongation(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$payout(DepositPayoutDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$payout(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$maturity(DepositMaturityDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$maturity(), nextDepth, maxDepth, cache));
    // At the limit the lists are null rather than empty. A copy cut off here has null lists, while
    // a shallower copy of an account with no entries has empty ones.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transactions(null);
    } else {
      RealmList<Transaction> managedtransactionsList = realmObject.realmGet$transactions();
      RealmList<Transaction> unmanagedtransactionsList = new RealmList<Transaction>();
      // The empty list is attached before elements are added. Elements are added in source order,
      // whatever TransactionProxy.createDetachedCopy returns for each.
      unmanagedObject.realmSet$transactions(unmanagedtransactionsList);
      int size = managedtransactionsList.size();
      for (int i = 0; i < size; i++) {
        Transaction item = TransactionProxy.createDetachedCopy(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtransactionsList.add(item);
      }
    }
    // valuationHistory follows the same cut-off rule: null at maxDepth, otherwise a new list of
    // detached DatedValuation copies.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$valuationHistory(null);
    } else {
      RealmList<DatedValuation> managedvaluationHistoryList = realmObject.realmGet$valuationHistory();
      RealmList<DatedValuation> unmanagedvaluationHistoryList = new RealmList<DatedValuation>();
      unmanagedObject.realmSet$valuationHistory(unmanagedvaluationHistoryList);
      int size = managedvaluationHistoryList.size();
      for (int i = 0; i < size; i++) {
        DatedValuation item = DatedValuationRealmProxy.createDetachedCopy(managedvaluationHistoryList.get(i), nextDepth, maxDepth, cache);
        unmanagedvaluationHistoryList.add(item);
      }
    }
    unmanagedObject.realmSet$bank(SavingsBankDetailRealmProxy.createDetachedCopy(realmObject.realmGet$bank(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$offerDetails(DepositOfferDetailsRealmProxy.w(realmObject.realmGet$offerDetails(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$withdrawalLimits(WithdrawalLimitsRealmProxy.createDetachedCopy(realmObject.realmGet$withdrawalLimits(), nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$referenceAccount(ReferenceAccountRealmProxy.createDetachedCopy(realmObject.realmGet$referenceAccount(), nextDepth, maxDepth, cache));
    // retrievedAt is copied as read from the row, with no depth check, since it is not a link.
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
    return unmanagedObject;
  }

  /**
   * Writes object and everything it links to as new rows through native Table calls, without
   * building proxies, and returns the new row key. A proxy already in this Realm file returns its
   * own row key. An id already in the table throws a duplicate primary-key exception. Null scalars
   * and null links are not written, so those columns keep the new row's defaults.
   */
  public static long insert(Realm realm, SavingsAccount object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // Objects from this file are not inserted again. Only their row key is returned, and it is
      // not put into cache here.
      if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmObjectProxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(SavingsAccount.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SavingsAccountColumnInfo columnInfo = (SavingsAccountColumnInfo) schema.columnIndices.getColumnInfo(SavingsAccount.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    // A null id skips the lookup, and null is passed on to createRowWithPrimaryKey.
    long existingRowKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
    if (existingRowKey != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      // the call above always throws
      throw null;
    }
    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // Cached before children are inserted, so a child that links back to this account gets this
    // row key from cache instead of inserting the account again.
    cache.put(object, rowKey);

    // A null name is skipped rather than written, since the row is new.
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, nameValue, false);
    }

    // Each link target is looked up in cache first and inserted only when absent. The link then
    // stores the target's row key either way.
    DepositStateDetails depositStateObj = object.realmGet$depositState();
    if (depositStateObj != null) {
      Long cachedepositState = cache.get(depositStateObj);
      if (cachedepositState == null) {
        cachedepositState = DepositStateDetailsRealmProxy.x(realm, depositStateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositStateColKey, rowKey, cachedepositState, false);
    }

    TransactionAccountDetails transactionAccountObj = object.realmGet$transactionAccount();
    if (transactionAccountObj != null) {
      Long cachetransactionAccount = cache.get(transactionAccountObj);
      if (cachetransactionAccount == null) {
        // TransactionAccountDetailsRealmProxy.insert returns the row key of the inserted target,
        // which becomes this link's value.
        cachetransactionAccount = TransactionAccountDetailsRealmProxy.insert(realm, transactionAccountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.transactionAccountColKey, rowKey, cachetransactionAccount, false);
    }

    DepositAmountDetails depositAmountObj = object.realmGet$depositAmount();
    if (depositAmountObj != null) {
      Long cachedepositAmount = cache.get(depositAmountObj);
      if (cachedepositAmount == null) {
        cachedepositAmount = DepositAmountDetailsRealmProxy.insert(realm, depositAmountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositAmountColKey, rowKey, cachedepositAmount, false);
    }

    DepositInterestDetails interestDetailsObj = object.realmGet$interestDetails();
    if (interestDetailsObj != null) {
      Long cacheinterestDetails = cache.get(interestDetailsObj);
      if (cacheinterestDetails == null) {
        cacheinterestDetails = DepositInterestDetailsRealmProxy.insert(realm, interestDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.interestDetailsColKey, rowKey, cacheinterestDetails, false);
    }

    DepositProlongationDetails prolongationObj = object.realmGet$prolongation();
    if (prolongationObj != null) {
      Long cacheprolongation = cache.get(prolongationObj);
      if (cacheprolongation == null) {
        cacheprolongation = DepositProlongationDetailsProxy.insert(realm, prolongationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.prolongationColKey, rowKey, cacheprolongation, false);
    }

    DepositPayoutDetails payoutObj = object.realmGet$payout();
    if (payoutObj != null) {
      Long cachepayout = cache.get(payoutObj);
      if (cachepayout == null) {
        cachepayout = DepositPayoutDetailsRealmProxy.insert(realm, payoutObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.payoutColKey, rowKey, cachepayout, false);
    }

    DepositMaturityDetails maturityObj = object.realmGet$maturity();
    if (maturityObj != null) {
      Long cachematurity = cache.get(maturityObj);
      if (cachematurity == null) {
        cachematurity = DepositMaturityDetailsRealmProxy.insert(realm, maturityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.maturityColKey, rowKey, cachematurity, false);
    }

    RealmList<Transaction> transactionsList = object.realmGet$transactions();
    if (transactionsList != null) {
      // An OsList over the new row's transactions column receives each element's row key in order.
      OsList transactionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.transactionsColKey);
      for (Transaction transactionsItem : transactionsList) {
        Long cacheItemIndextransactions = cache.get(transactionsItem);
        if (cacheItemIndextransactions == null) {
          cacheItemIndextransactions = TransactionProxy.insert(realm, transactionsItem, cache);
        }
        // An element already written during this insert reuses its cached row key: the same
        // Transaction appearing twice is linked twice but inserted once.
        OsList.nativeAddRow(transactionsOsList.nativePtr, cacheItemIndextransactions);
      }
    }

    RealmList<DatedValuation> valuationHistoryList = object.realmGet$valuationHistory();
    if (valuationHistoryList != null) {
      // valuationHistory follows the same order-preserving append, with
      // DatedValuationRealmProxy.insert for uncached elements.
      OsList valuationHistoryOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valuationHistoryColKey);
      for (DatedValuation valuationHistoryItem : valuationHistoryList) {
        Long cacheItemIndexvaluationHistory = cache.get(valuationHistoryItem);
        if (cacheItemIndexvaluationHistory == null) {
          cacheItemIndexvaluationHistory = DatedValuationRealmProxy.insert(realm, valuationHistoryItem, cache);
        }
        OsList.nativeAddRow(valuationHistoryOsList.nativePtr, cacheItemIndexvaluationHistory);
      }
    }

    SavingsBankDetail bankObj = object.realmGet$bank();
    if (bankObj != null) {
      Long cachebank = cache.get(bankObj);
      if (cachebank == null) {
        cachebank = SavingsBankDetailRealmProxy.insert(realm, bankObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bankColKey, rowKey, cachebank, false);
    }

    DepositOfferDetails offerDetailsObj = object.realmGet$offerDetails();
    if (offerDetailsObj != null) {
      Long cacheofferDetails = cache.get(offerDetailsObj);
      if (cacheofferDetails == null) {
        cacheofferDetails = DepositOfferDetailsRealmProxy.x(realm, offerDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColKey, rowKey, cacheofferDetails, false);
    }

    WithdrawalLimits withdrawalLimitsObj = object.realmGet$withdrawalLimits();
    if (withdrawalLimitsObj != null) {
      Long cachewithdrawalLimits = cache.get(withdrawalLimitsObj);
      if (cachewithdrawalLimits == null) {
        cachewithdrawalLimits = WithdrawalLimitsRealmProxy.insert(realm, withdrawalLimitsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.withdrawalLimitsColKey, rowKey, cachewithdrawalLimits, false);
    }

    ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
    if (referenceAccountObj != null) {
      Long cachereferenceAccount = cache.get(referenceAccountObj);
      if (cachereferenceAccount == null) {
        cachereferenceAccount = ReferenceAccountRealmProxy.insert(realm, referenceAccountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.referenceAccountColKey, rowKey, cachereferenceAccount, false);
    }

    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      // The date is stored through nativeSetTimestamp as the millisecond value from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColKey, rowKey, retrievedAtValue.getTime(), false);
    }
    return rowKey;
  }

  /**
   * Works like insert, except that an existing row with the same id is reused instead of causing
   * an exception. Every column is also written: null scalars become explicit nulls and null links
   * are nullified, so old data in a reused row does not survive. The returned value is the row key
   * of the written or reused row.
   */
  public static long insertOrUpdate(Realm realm, SavingsAccount object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getProxyState().realm != null && realmObjectProxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmObjectProxy.getProxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(SavingsAccount.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkColumnInfo();
    SavingsAccountColumnInfo columnInfo = (SavingsAccountColumnInfo) schema.columnIndices.getColumnInfo(SavingsAccount.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long existingRowKey;
    if (primaryKeyValue != null) {
      existingRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      existingRowKey = -1L;
    }
    // Example: an id already stored at row key 7 gives rowKey 7 and no new row, while an unknown
    // id creates a row with that key value.
    long rowKey = existingRowKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : existingRowKey;
    // Cached before any child is written, so back-references from linked objects resolve to this
    // row key.
    cache.put(object, rowKey);

    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, nameValue, false);
    } else {
      // Needed because the row may be reused: without it, an old name would remain when the source
      // has none.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
    }

    // Links here are written with each target's insertOrUpdate, so existing target rows are
    // updated in place rather than duplicated.
    DepositStateDetails depositStateObj = object.realmGet$depositState();
    if (depositStateObj != null) {
      Long cachedepositState = cache.get(depositStateObj);
      if (cachedepositState == null) {
        cachedepositState = DepositStateDetailsRealmProxy.y(realm, depositStateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositStateColKey, rowKey, cachedepositState, false);
    } else {
      // Clears any link left on a reused row when the source object has no depositState.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.depositStateColKey, rowKey);
    }

    TransactionAccountDetails transactionAccountObj = object.realmGet$transactionAccount();
    if (transactionAccountObj != null) {
      Long cachetransactionAccount = cache.get(transactionAccountObj);
      if (cachetransactionAccount == null) {
        cachetransactionAccount = TransactionAccountDetailsRealmProxy.insertOrUpdate(realm, transactionAccountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.transactionAccountColKey, rowKey, cachetransactionAccount, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionAccountColKey, rowKey);
    }

    DepositAmountDetails depositAmountObj = object.realmGet$depositAmount();
    if (depositAmountObj != null) {
      Long cachedepositAmount = cache.get(depositAmountObj);
      if (cachedepositAmount == null) {
        cachedepositAmount = DepositAmountDetailsRealmProxy.insertOrUpdate(realm, depositAmountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositAmountColKey, rowKey, cachedepositAmount, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.depositAmountColKey, rowKey);
    }

    DepositInterestDetails interestDetailsObj = object.realmGet$interestDetails();
    if (interestDetailsObj != null) {
      Long cacheinterestDetails = cache.get(interestDetailsObj);
      if (cacheinterestDetails == null) {
        cacheinterestDetails = DepositInterestDetailsRealmProxy.insertOrUpdate(realm, interestDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.interestDetailsColKey, rowKey, cacheinterestDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.interestDetailsColKey, rowKey);
    }

    DepositProlongationDetails prolongationObj = object.realmGet$prolongation();
    if (prolongationObj != null) {
      Long cacheprolongation = cache.get(prolongationObj);
      if (cacheprolongation == null) {
        cacheprolongation = DepositProlongationDetailsProxy.insertOrUpdate(realm, prolongationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.prolongationColKey, rowKey, cacheprolongation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.prolongationColKey, rowKey);
    }

    DepositPayoutDetails payoutObj = object.realmGet$payout();
    if (payoutObj != null) {
      Long cachepayout = cache.get(payoutObj);
      if (cachepayout == null) {
        cachepayout = DepositPayoutDetailsRealmProxy.insertOrUpdate(realm, payoutObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.payoutColKey, rowKey, cachepayout, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.payoutColKey, rowKey);
    }

    DepositMaturityDetails maturityObj = object.realmGet$maturity();
    if (maturityObj != null) {
      Long cachematurity = cache.get(maturityObj);
      if (cachematurity == null) {
        cachematurity = DepositMaturityDetailsRealmProxy.insertOrUpdate(realm, maturityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.maturityColKey, rowKey, cachematurity, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.maturityColKey, rowKey);
    }

    // Same in-place or clear-and-refill rule as realmSet$transactions. Here the elements are row
    // keys, taken from cache or from TransactionProxy.insertOrUpdate, rather than managed objects.
    OsList transactionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.transactionsColKey);
    RealmList<Transaction> transactionsList = object.realmGet$transactions();
    // For lists of equal lengths each element is set in place; otherwise the list is cleared and refilled.
    if (transactionsList != null && transactionsList.size() == transactionsOsList.size()) {
      int objects = transactionsList.size();
      for (int i = 0; i < objects; ) {
        Transaction transactionsItem = transactionsList.get(i);
        Long cacheItemIndextransactions = cache.get(transactionsItem);
        // In the equal-size branch, an element missing from cache is written before its key is
        // set, so the recursion happens inside the loop. The loop again moves forward only through
        // the value setAndAdvance returns.
        i = RealmRowLinker.setAndAdvance(cacheItemIndextransactions == null ? Long.valueOf(TransactionProxy.insertOrUpdate(realm, transactionsItem, cache)) : cacheItemIndextransactions, transactionsOsList, i, i, 1);
      }
    } else {
      // A null source list still empties the row's list here, which is what makes a reused row
      // lose its old transactions.
      OsList.nativeRemoveAll(transactionsOsList.nativePtr);
      if (transactionsList != null) {
        for (Transaction transactionsItem : transactionsList) {
          Long cacheItemIndextransactions = cache.get(transactionsItem);
          if (cacheItemIndextransactions == null) {
            cacheItemIndextransactions = TransactionProxy.insertOrUpdate(realm, transactionsItem, cache);
          }
          OsList.nativeAddRow(transactionsOsList.nativePtr, cacheItemIndextransactions);
        }
      }
    }

    OsList valuationHistoryOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valuationHistoryColKey);
    RealmList<DatedValuation> valuationHistoryList = object.realmGet$valuationHistory();
    // Same equal-length rule as transactions above, applied to the valuationHistory column with
    // DatedValuationRealmProxy.insertOrUpdate.
    if (valuationHistoryList != null && valuationHistoryList.size() == valuationHistoryOsList.size()) {
      int objects = valuationHistoryList.size();
      for (int i = 0; i < objects; ) {
        DatedValuation valuationHistoryItem = valuationHistoryList.get(i);
        Long cacheItemIndexvaluationHistory = cache.get(valuationHistoryItem);
        i = RealmRowLinker.setAndAdvance(cacheItemIndexvaluationHistory == null ? Long.valueOf(DatedValuationRealmProxy.insertOrUpdate(realm, valuationHistoryItem, cache)) : cacheItemIndexvaluationHistory, valuationHistoryOsList, i, i, 1);
      }
    } else {
      // Example: 3 stored valuations and a source list of 3 are overwritten position by position.
      // A source of 2, or null, empties the list first.
      OsList.nativeRemoveAll(valuationHistoryOsList.nativePtr);
      if (valuationHistoryList != null) {
        for (DatedValuation valuationHistoryItem : valuationHistoryList) {
          Long cacheItemIndexvaluationHistory = cache.get(valuationHistoryItem);
          if (cacheItemIndexvaluationHistory == null) {
            cacheItemIndexvaluationHistory = DatedValuationRealmProxy.insertOrUpdate(realm, valuationHistoryItem, cache);
          }
          OsList.nativeAddRow(valuationHistoryOsList.nativePtr, cacheItemIndexvaluationHistory);
        }
      }
    }

    // The remaining single links repeat the same rule: cache, else that class's insertOrUpdate,
    // else nullify for a null source.
    SavingsBankDetail bankObj = object.realmGet$bank();
    if (bankObj != null) {
      Long cachebank = cache.get(bankObj);
      if (cachebank == null) {
        cachebank = SavingsBankDetailRealmProxy.insertOrUpdate(realm, bankObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bankColKey, rowKey, cachebank, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.bankColKey, rowKey);
    }

    DepositOfferDetails offerDetailsObj = object.realmGet$offerDetails();
    if (offerDetailsObj != null) {
      Long cacheofferDetails = cache.get(offerDetailsObj);
      if (cacheofferDetails == null) {
        cacheofferDetails = DepositOfferDetailsRealmProxy.y(realm, offerDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColKey, rowKey, cacheofferDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.offerDetailsColKey, rowKey);
    }

    WithdrawalLimits withdrawalLimitsObj = object.realmGet$withdrawalLimits();
    if (withdrawalLimitsObj != null) {
      Long cachewithdrawalLimits = cache.get(withdrawalLimitsObj);
      if (cachewithdrawalLimits == null) {
        cachewithdrawalLimits = WithdrawalLimitsRealmProxy.insertOrUpdate(realm, withdrawalLimitsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.withdrawalLimitsColKey, rowKey, cachewithdrawalLimits, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawalLimitsColKey, rowKey);
    }

    ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
    if (referenceAccountObj != null) {
      Long cachereferenceAccount = cache.get(referenceAccountObj);
      if (cachereferenceAccount == null) {
        cachereferenceAccount = ReferenceAccountRealmProxy.insertOrUpdate(realm, referenceAccountObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.referenceAccountColKey, rowKey, cachereferenceAccount, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.referenceAccountColKey, rowKey);
    }

    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColKey, rowKey, retrievedAtValue.getTime(), false);
    } else {
      // An explicit null replaces any date stored earlier in a reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtColKey, rowKey, false);
    }
    return rowKey;
  }

  /**
   * An invalid object prints "Invalid object" without reading any column. Otherwise id and name
   * are printed as values, linked objects only as their type name or "null", and lists as type and
   * size, for example "{transactions:RealmList<Transaction>[3]}" for three entries. Every field is
   * read through its getter, so each read runs checkIfValid.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The text starts with "SavingsAccount = proxy[" followed by "{id:", and each property follows
    // as its own braced name:value part.
    StringBuilder stringBuilder = StringConcat4.create("SavingsAccount = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    StringAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{depositState:");
    StringAppender.appendAll(stringBuilder, realmGet$depositState() != null ? "DepositStateDetails" : "null", "}", ",", "{transactionAccount:");
    StringAppender.appendAll(stringBuilder, realmGet$transactionAccount() != null ? "TransactionAccountDetails" : "null", "}", ",", "{depositAmount:");
    StringAppender.appendAll(stringBuilder, realmGet$depositAmount() != null ? "DepositAmountDetails" : "null", "}", ",", "{interestDetails:");
    StringAppender.appendAll(stringBuilder, realmGet$interestDetails() != null ? "DepositInterestDetails" : "null", "}", ",", "{prolongation:");
    StringAppender.appendAll(stringBuilder, realmGet$prolongation() != null ? "DepositProlongationDetails" : "null", "}", ",", "{payout:");
    StringAppender.appendAll(stringBuilder, realmGet$payout() != null ? "DepositPayoutDetails" : "null", "}", ",", "{maturity:");
    StringAppender.appendAll(stringBuilder, realmGet$maturity() != null ? "DepositMaturityDetails" : "null", "}", ",", "{transactions:");
    // List contents are never printed, only their size from the cached managed list.
    stringBuilder.append("RealmList<Transaction>[");
    stringBuilder.append(realmGet$transactions().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valuationHistory:");
    stringBuilder.append("RealmList<DatedValuation>[");
    stringBuilder.append(realmGet$valuationHistory().size());
    StringAppender.appendAll(stringBuilder, "]", "}", ",", "{bank:");
    StringAppender.appendAll(stringBuilder, realmGet$bank() != null ? "SavingsBankDetail" : "null", "}", ",", "{offerDetails:");
    StringAppender.appendAll(stringBuilder, realmGet$offerDetails() != null ? "DepositOfferDetails" : "null", "}", ",", "{withdrawalLimits:");
    StringAppender.appendAll(stringBuilder, realmGet$withdrawalLimits() != null ? "WithdrawalLimits" : "null", "}", ",", "{referenceAccount:");
    StringAppender.appendAll(stringBuilder, realmGet$referenceAccount() != null ? "ReferenceAccount" : "null", "}", ",", "{retrievedAt:");
    // A null date is replaced by the string "null" before being passed to ToStringCloser.finish
    // together with the closing strings.
    Object retrievedAt = realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null";
    return ToStringCloser.finish(stringBuilder, retrievedAt, "}", "]");
  }

  /**
   * Exposes the state that copyOrUpdate, insert, insertOrUpdate and the link setters read from
   * other proxies to find their Realm and row.
   */
  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Identity is the Realm file path, the table name and the row index, so two proxies over the
   * same row hash alike, matching equals below. Field values play no part.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // The usual 17 seed with a multiplier of 31 per component, so swapping path and table name
    // changes the result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XORing its high and low halves. Row 5 gives 5,
    // while row 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two objects are equal only when both are exactly this class and share file path, table name
   * and row index. Field values are never compared, and a plain unmanaged SavingsAccount is never
   * equal to a proxy because the class check fails.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (SavingsAccountRealmProxy.class != o.getClass()) return false;
    SavingsAccountRealmProxy aSavingsAccount = (SavingsAccountRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aSavingsAccount.proxyState.realm.configuration.canonicalPath;
    // Null-aware comparison: two null paths count as equal, and a null on one side only does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aSavingsAccount.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after path and table name have matched.
    if (proxyState.row.getIndex() != aSavingsAccount.proxyState.row.getIndex()) return false;

    return true;
  }
}
