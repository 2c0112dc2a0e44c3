package io.realm;

import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.AccountSummary;
import capital.scalable.droid.model.DepositsAndWithdrawals;
import capital.scalable.droid.model.NetReturns;
import capital.scalable.droid.model.RealTimeValuation;
import capital.scalable.droid.model.Transaction;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.StringBuilderFactory;

public class i extends Account
    implements RealmObjectProxy {

  /**
   * Column indices of the Account table, looked up by property name in the schema. Each index
   * needs a matching property in createExpectedObjectSchemaInfo, and the count 13 passed to super
   * must equal the number of columns registered here.
   */
  public static final class a extends ColumnInfo {
    public long safetyNetIndex;
    public long balanceIndex;
    public long feePercentageIndex;
    public long performanceIndex;
    public long totalNetReturnsIndex;
    public long contributionsIndex;
    public long simpleReturnIndex;
    public long realTimeValuationIndex;
    public long transactionHistoryIndex;
    public long depositsAndWithdrawalsIndex;
    public long netReturnsIndex;
    public long summaryIndex;
    public long retrievedAtIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(13, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Account");
      this.safetyNetIndex = addColumnDetails("safetyNet", "safetyNet", objectSchemaInfo);
      this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
      this.feePercentageIndex = addColumnDetails("feePercentage", "feePercentage", objectSchemaInfo);
      this.performanceIndex = addColumnDetails("performance", "performance", objectSchemaInfo);
      this.totalNetReturnsIndex = addColumnDetails("totalNetReturns", "totalNetReturns", objectSchemaInfo);
      this.contributionsIndex = addColumnDetails("contributions", "contributions", objectSchemaInfo);
      this.simpleReturnIndex = addColumnDetails("simpleReturn", "simpleReturn", objectSchemaInfo);
      this.realTimeValuationIndex = addColumnDetails("realTimeValuation", "realTimeValuation", objectSchemaInfo);
      this.transactionHistoryIndex = addColumnDetails("transactionHistory", "transactionHistory", objectSchemaInfo);
      this.depositsAndWithdrawalsIndex = addColumnDetails("depositsAndWithdrawals", "depositsAndWithdrawals", objectSchemaInfo);
      this.netReturnsIndex = addColumnDetails("netReturns", "netReturns", objectSchemaInfo);
      this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
      this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
      // maxColumnIndex is read from the schema after all columns are added; copyOrUpdate passes it
      // to OsObjectBuilder as the column bound.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index from src to dst. Both arguments must be this class, or the casts throw
     * ClassCastException. A new column needs a line here as well as in the constructor.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.safetyNetIndex = src.safetyNetIndex;
      dst.balanceIndex = src.balanceIndex;
      dst.feePercentageIndex = src.feePercentageIndex;
      dst.performanceIndex = src.performanceIndex;
      dst.totalNetReturnsIndex = src.totalNetReturnsIndex;
      dst.contributionsIndex = src.contributionsIndex;
      dst.simpleReturnIndex = src.simpleReturnIndex;
      dst.realTimeValuationIndex = src.realTimeValuationIndex;
      dst.transactionHistoryIndex = src.transactionHistoryIndex;
      dst.depositsAndWithdrawalsIndex = src.depositsAndWithdrawalsIndex;
      dst.netReturnsIndex = src.netReturnsIndex;
      dst.summaryIndex = src.summaryIndex;
      dst.retrievedAtIndex = src.retrievedAtIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads, before any instance exists.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public a columnInfo;
  public ProxyState<Account> proxyState;
  public RealmList<Transaction> transactionHistoryCache;

  public i() {
    proxyState.c();
  }

  /**
   * Sets up the proxy state only once; later calls return at once. It reads the per-thread context
   * in BaseRealm.l, which must already hold this object's realm, row, column info, flag and
   * exclusion list, as copyOrUpdate fills it.
   */
  @Override
  public void s() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (a) context.c;

    this.proxyState = new ProxyState<Account>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$safetyNet() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.safetyNetIndex);
  }

  /**
   * When proxyState.b holds, the value is written only if f is set, and it goes through the row's
   * table with a trailing true flag. Otherwise the realm check runs first and the row setter is
   * used. Every double setter here has this shape.
   */
  @Override
  public void realmSet$safetyNet(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.safetyNetIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.safetyNetIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$balance() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.balanceIndex);
  }

  @Override
  public void realmSet$balance(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.balanceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.balanceIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$feePercentage() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.feePercentageIndex);
  }

  @Override
  public void realmSet$feePercentage(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.feePercentageIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.feePercentageIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$performance() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.performanceIndex);
  }

  @Override
  public void realmSet$performance(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.performanceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.performanceIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$totalNetReturns() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.totalNetReturnsIndex);
  }

  @Override
  public void realmSet$totalNetReturns(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.totalNetReturnsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.totalNetReturnsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$contributions() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.contributionsIndex);
  }

  @Override
  public void realmSet$contributions(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.contributionsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.contributionsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$simpleReturn() {
    proxyState.e.a();
    return (double) proxyState.c.l(columnInfo.simpleReturnIndex);
  }

  @Override
  public void realmSet$simpleReturn(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.e().t(columnInfo.simpleReturnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.F(columnInfo.simpleReturnIndex, value);
  }

  /**
   * A null link reads as null. Otherwise the target is fetched by its row key with an empty list
   * of excluded fields.
   */
  @Override
  public RealTimeValuation realmGet$realTimeValuation() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.realTimeValuationIndex)) {
      return null;
    }
    return proxyState.e.o(RealTimeValuation.class, proxyState.c.m(columnInfo.realTimeValuationIndex), false, Collections.<String>emptyList());
  }

  /**
   * In the proxyState.b branch, nothing is written unless f is set, and a field named in the
   * exclusion list g is left alone. An unmanaged value is first copied into the Realm with realm.Q
   * so the link can point at a row; this cast requires the owning realm to be a Realm. Null clears
   * the link in both branches. The other single-link setters follow the same rules.
   */
  @Override
  public void realmSet$realTimeValuation(RealTimeValuation value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("realTimeValuation")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.realTimeValuationIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.realTimeValuationIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.realTimeValuationIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.realTimeValuationIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  /**
   * The list wrapper is built once per proxy and reused, so later calls return the same RealmList
   * instance, and changes made through it are seen by every caller.
   */
  @Override
  public RealmList<Transaction> realmGet$transactionHistory() {
    proxyState.e.a();
    // use the cached value if available
    if (transactionHistoryCache != null) {
      return transactionHistoryCache;
    } else {
      OsList osList = proxyState.c.v(columnInfo.transactionHistoryIndex);
      transactionHistoryCache = new RealmList<Transaction>(Transaction.class, osList, proxyState.e);
      return transactionHistoryCache;
    }
  }

  /**
   * In the proxyState.b branch, unmanaged items are copied into the Realm with realm.Q, while
   * nulls and managed items are kept. The results go into a fresh list, so the caller's list is
   * not changed. Unlike the single-link setters, this branch does not return: the rebuilt list
   * falls through to the common write below.
   */
  @Override
  public void realmSet$transactionHistory(RealmList<Transaction> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("transactionHistory")) {
          return;
      }
      if (value != null && !value.j()) {
        Realm realm = (Realm) this.proxyState.e;
        RealmList<Transaction> original = value;
        value = new RealmList<Transaction>();

        for (Transaction item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.transactionHistoryIndex);
    // A null value or a size change empties the stored list and then re-adds every item; a null
    // value leaves it empty. Lists of the same size are overwritten slot by slot instead.
    if (value == null || value.size() != links.c()) {
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : value) {
        proxyState.a(linkedObject);
        long objKey = ((RealmObjectProxy)linkedObject).i().c.getIndex();
        OsList.nativeAddRow(links.a, objKey);
      }
    } else {
      int objects = value.size();
      // The index advances only by the value setAndNext returns, never by i++.
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setAndNext(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    }
  }

  @Override
  public DepositsAndWithdrawals realmGet$depositsAndWithdrawals() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.depositsAndWithdrawalsIndex)) {
      return null;
    }
    return proxyState.e.o(DepositsAndWithdrawals.class, proxyState.c.m(columnInfo.depositsAndWithdrawalsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$depositsAndWithdrawals(DepositsAndWithdrawals value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("depositsAndWithdrawals")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.depositsAndWithdrawalsIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.depositsAndWithdrawalsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.depositsAndWithdrawalsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.depositsAndWithdrawalsIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public NetReturns realmGet$netReturns() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.netReturnsIndex)) {
      return null;
    }
    return proxyState.e.o(NetReturns.class, proxyState.c.m(columnInfo.netReturnsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$netReturns(NetReturns value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("netReturns")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.netReturnsIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.netReturnsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.netReturnsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.netReturnsIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public AccountSummary realmGet$summary() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.summaryIndex)) {
      return null;
    }
    return proxyState.e.o(AccountSummary.class, proxyState.c.m(columnInfo.summaryIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$summary(AccountSummary value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("summary")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e;
        value = realm.Q(value);
      }

      Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.summaryIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.summaryIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.summaryIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.summaryIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  /**
   * The null check runs before the date is read, so an unset retrievedAt reads as null rather than
   * as a date.
   */
  @Override
  public Date realmGet$retrievedAt() {
    proxyState.e.a();
    if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
      return null;
    }
    return proxyState.c.w(columnInfo.retrievedAtIndex);
  }

  /**
   * A null date is written as null in both branches rather than being skipped.
   */
  @Override
  public void realmSet$retrievedAt(Date value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
        return;
      }
      row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.retrievedAtIndex);
      return;
    }
    proxyState.c.p(columnInfo.retrievedAtIndex, value);
  }

  /**
   * Declares the 13 Account properties: seven doubles, four single links, one Transaction list and
   * a date. The 13 must match the properties added here and the columns registered in a.
   * retrievedAt is declared with its last flag false, unlike the doubles.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Account", 13, 0);
    builder.b("safetyNet", RealmFieldType.DOUBLE, false, false, true);
    builder.b("balance", RealmFieldType.DOUBLE, false, false, true);
    builder.b("feePercentage", RealmFieldType.DOUBLE, false, false, true);
    builder.b("performance", RealmFieldType.DOUBLE, false, false, true);
    builder.b("totalNetReturns", RealmFieldType.DOUBLE, false, false, true);
    builder.b("contributions", RealmFieldType.DOUBLE, false, false, true);
    builder.b("simpleReturn", RealmFieldType.DOUBLE, false, false, true);
    builder.a("realTimeValuation", RealmFieldType.OBJECT, "RealTimeValuation");
    builder.a("transactionHistory", RealmFieldType.LIST, "Transaction");
    builder.a("depositsAndWithdrawals", RealmFieldType.OBJECT, "DepositsAndWithdrawals");
    builder.a("netReturns", RealmFieldType.OBJECT, "NetReturns");
    builder.a("summary", RealmFieldType.OBJECT, "AccountSummary");
    builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
    return builder.d();
  }

  /**
   * Returns a managed Account for object. An object already in a Realm of the same name (f_3.c_3)
   * is returned unchanged, whatever update says; one whose Realm has a different a_4 is refused
   * with the exception below. The cache maps source objects to their managed copies across the
   * whole graph, so a source reached twice is copied only once.
   */
  public static Account copyOrUpdate(Realm realm, a columnInfo, Account object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.i().e != null) {
        BaseRealm otherRealm = cachedRealmObject.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Account) cachedRealmObject;
    }

    Account realmObject = null;
    RealmObjectProxy existingRealmObject = cache.get(object);
    if (existingRealmObject != null) {
      realmObject = (Account) existingRealmObject;
    } else {
      Table table = realm.m.j(Account.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.o(columnInfo.safetyNetIndex, object.realmGet$safetyNet());
      builder.o(columnInfo.balanceIndex, object.realmGet$balance());
      builder.o(columnInfo.feePercentageIndex, object.realmGet$feePercentage());
      builder.o(columnInfo.performanceIndex, object.realmGet$performance());
      builder.o(columnInfo.totalNetReturnsIndex, object.realmGet$totalNetReturns());
      builder.o(columnInfo.contributionsIndex, object.realmGet$contributions());
      builder.o(columnInfo.simpleReturnIndex, object.realmGet$simpleReturn());
      builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      UncheckedRow row = builder.S();
      // The thread context is filled just before new i() so that s() can copy the realm, the new
      // row, the column info, the false flag and the empty exclusion list into the new proxy's
      // state. threadContext.a() runs right after construction.
      BaseRealm.RealmObjectContext threadContext = BaseRealm.l.get();
              RealmSchema mediator = realm.m;
              mediator.a();
      ColumnInfo columnInfo1 = mediator.f.a(Account.class);
      List<String> excludeFields = Collections.emptyList();
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = columnInfo1;
      threadContext.d = false;
      threadContext.e = excludeFields;
      realmObject = new i();
      threadContext.a();
      cache.put(object, (RealmObjectProxy) realmObject);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealTimeValuation realTimeValuationObj = object.realmGet$realTimeValuation();
      // A null source link is written as null explicitly. A target already in the cache is linked
      // rather than copied again, so a target shared with another part of the graph stays a single
      // row.
      if (realTimeValuationObj == null) {
        realmObject.realmSet$realTimeValuation(null);
      } else {
        RealTimeValuation cachedrealTimeValuation = (RealTimeValuation) cache.get(realTimeValuationObj);
        if (cachedrealTimeValuation != null) {
          realmObject.realmSet$realTimeValuation(cachedrealTimeValuation);
        } else {
          RealmSchema mediator2 = realm.m;
          mediator2.a();
          realmObject.realmSet$realTimeValuation(h4.copyOrUpdate(realm, (h4.a) mediator2.f.a(RealTimeValuation.class), realTimeValuationObj, update, cache, flags));
        }
      }

      // A null source list leaves the managed list empty after its clear(). Items already in the
      // cache are reused; the others are copied recursively with the same update flag and flags.
      RealmList<Transaction> transactionHistoryList = object.realmGet$transactionHistory();
      if (transactionHistoryList != null) {
        RealmList<Transaction> transactionHistoryRealmList = realmObject.realmGet$transactionHistory();
        transactionHistoryRealmList.clear();
        for (int i = 0; i < transactionHistoryList.size(); i++) {
          Transaction transactionHistoryItem = transactionHistoryList.get(i);
          Transaction cachetransactionHistory = (Transaction) cache.get(transactionHistoryItem);
          if (cachetransactionHistory != null) {
            transactionHistoryRealmList.add(cachetransactionHistory);
          } else {
            RealmSchema mediator1 = realm.m;
            mediator1.a();
            transactionHistoryRealmList.add(s5.copyOrUpdate(realm, (s5.a) mediator1.f.a(Transaction.class), transactionHistoryItem, update, cache, flags));
          }
        }
      }

      DepositsAndWithdrawals depositsAndWithdrawalsObj = object.realmGet$depositsAndWithdrawals();
      if (depositsAndWithdrawalsObj == null) {
        realmObject.realmSet$depositsAndWithdrawals(null);
      } else {
        DepositsAndWithdrawals cacheddepositsAndWithdrawals = (DepositsAndWithdrawals) cache.get(depositsAndWithdrawalsObj);
        if (cacheddepositsAndWithdrawals != null) {
          realmObject.realmSet$depositsAndWithdrawals(cacheddepositsAndWithdrawals);
        } else {
          RealmSchema mediator2 = realm.m;
          mediator2.a();
          realmObject.realmSet$depositsAndWithdrawals(s1.copyOrUpdate(realm, (s1.a) mediator2.f.a(DepositsAndWithdrawals.class), depositsAndWithdrawalsObj, update, cache, flags));
        }
      }

      NetReturns netReturnsObj = object.realmGet$netReturns();
      if (netReturnsObj == null) {
        realmObject.realmSet$netReturns(null);
      } else {
        NetReturns cachednetReturns = (NetReturns) cache.get(netReturnsObj);
        if (cachednetReturns != null) {
          realmObject.realmSet$netReturns(cachednetReturns);
        } else {
          RealmSchema mediator2 = realm.m;
          mediator2.a();
          realmObject.realmSet$netReturns(h3.copyOrUpdate(realm, (h3.a) mediator2.f.a(NetReturns.class), netReturnsObj, update, cache, flags));
        }
      }

      AccountSummary summaryObj = object.realmGet$summary();
      if (summaryObj == null) {
        realmObject.realmSet$summary(null);
      } else {
        AccountSummary cachedsummary = (AccountSummary) cache.get(summaryObj);
        if (cachedsummary != null) {
          realmObject.realmSet$summary(cachedsummary);
        } else {
          RealmSchema mediator2 = realm.m;
          mediator2.a();
          realmObject.realmSet$summary(j.copyOrUpdate(realm, (j.a) mediator2.f.a(AccountSummary.class), summaryObj, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Copies a managed Account into a plain Account, at most maxDepth levels deep, and returns null
   * past that depth or for null input. The cache maps each source object to its copy and the depth
   * at which it was made, so shared or cyclic references give one copy. Example with maxDepth 1
   * from depth 0: scalars and the date are copied, each link is copied at depth 1, and the linked
   * objects' own links come back null at depth 2.
   */
  public static Account createDetachedCopy(Account realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Account unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Account();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower is reused as is. A copy first made deeper, say at
      // depth 3, and now reached at depth 1 has its depth lowered to 1 and is refilled below, so
      // it gets the extra levels its shallower position allows.
      if (currentDepth >= cachedObject.a) {
        return (Account) cachedObject.b;
      }
      unmanagedObject = (Account) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Deep copy of safetyNet
    unmanagedObject.realmSet$safetyNet(realmObject.realmGet$safetyNet());
    // Deep copy of balance
    unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
    // Deep copy of feePercentage
    unmanagedObject.realmSet$feePercentage(realmObject.realmGet$feePercentage());
    // Deep copy of performance
    unmanagedObject.realmSet$performance(realmObject.realmGet$performance());
    // Deep copy of totalNetReturns
    unmanagedObject.realmSet$totalNetReturns(realmObject.realmGet$totalNetReturns());
    // Deep copy of contributions
    unmanagedObject.realmSet$contributions(realmObject.realmGet$contributions());
    // Deep copy of simpleReturn
    unmanagedObject.realmSet$simpleReturn(realmObject.realmGet$simpleReturn());

    // Deep copy of realTimeValuation
    unmanagedObject.realmSet$realTimeValuation(h4.createDetachedCopy(realmObject.realmGet$realTimeValuation(), currentDepth + 1, maxDepth, cache));

    // Deep copy of transactionHistory
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so a list cut off by
      // depth reads as null rather than empty.
      unmanagedObject.realmSet$transactionHistory(null);
    } else {
      RealmList<Transaction> managedtransactionHistoryList = realmObject.realmGet$transactionHistory();
      RealmList<Transaction> unmanagedtransactionHistoryList = new RealmList<Transaction>();
      // The list is attached before it is filled and then filled through the same reference. Each
      // item is copied one level deeper with the shared cache.
      unmanagedObject.realmSet$transactionHistory(unmanagedtransactionHistoryList);
      int nextDepth = currentDepth + 1;
      int size = managedtransactionHistoryList.size();
      for (int i = 0; i < size; i++) {
        Transaction item = s5.createDetachedCopy(managedtransactionHistoryList.get(i), nextDepth, maxDepth, cache);
        unmanagedtransactionHistoryList.add(item);
      }
    }

    // Deep copy of depositsAndWithdrawals
    unmanagedObject.realmSet$depositsAndWithdrawals(s1.createDetachedCopy(realmObject.realmGet$depositsAndWithdrawals(), currentDepth + 1, maxDepth, cache));

    // Deep copy of netReturns
    unmanagedObject.realmSet$netReturns(h3.createDetachedCopy(realmObject.realmGet$netReturns(), currentDepth + 1, maxDepth, cache));

    // Deep copy of summary
    unmanagedObject.realmSet$summary(j.createDetachedCopy(realmObject.realmGet$summary(), currentDepth + 1, maxDepth, cache));
    // Deep copy of retrievedAt
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
    return unmanagedObject;
  }

  /**
   * Writes object and everything it reaches as new rows and returns its row index. An object
   * already managed by a Realm of the same name is not written again; its existing index is
   * returned. The entry for object goes into the cache before any link is written, so a link back
   * to it reuses this row instead of recursing.
   */
  public static long insert(Realm realm, Account object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Account.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    a columnInfo = (a) mediator.f.a(Account.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.safetyNetIndex, rowIndex, object.realmGet$safetyNet(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.feePercentageIndex, rowIndex, object.realmGet$feePercentage(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.performanceIndex, rowIndex, object.realmGet$performance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalNetReturnsIndex, rowIndex, object.realmGet$totalNetReturns(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.contributionsIndex, rowIndex, object.realmGet$contributions(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.simpleReturnIndex, rowIndex, object.realmGet$simpleReturn(), false);

    RealTimeValuation realTimeValuationObj = object.realmGet$realTimeValuation();
    // In insert, a null link, a null list or a null retrievedAt is simply not written and the new
    // row keeps whatever it was created with.
    if (realTimeValuationObj != null) {
      Long cacherealTimeValuation = cache.get(realTimeValuationObj);
      if (cacherealTimeValuation == null) {
        cacherealTimeValuation = h4.insert(realm, realTimeValuationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realTimeValuationIndex, rowIndex, cacherealTimeValuation, false);
    }

    RealmList<Transaction> transactionHistoryList = object.realmGet$transactionHistory();
    if (transactionHistoryList != null) {
      OsList transactionHistoryOsList = new OsList(table.m(rowIndex), columnInfo.transactionHistoryIndex);
      for (Transaction transactionHistoryItem : transactionHistoryList) {
        Long cacheItemIndextransactionHistory = cache.get(transactionHistoryItem);
        if (cacheItemIndextransactionHistory == null) {
          cacheItemIndextransactionHistory = s5.insert(realm, transactionHistoryItem, cache);
        }
        OsList.nativeAddRow(transactionHistoryOsList.a, cacheItemIndextransactionHistory.longValue());
      }
    }

    DepositsAndWithdrawals depositsAndWithdrawalsObj = object.realmGet$depositsAndWithdrawals();
    if (depositsAndWithdrawalsObj != null) {
      Long cachedepositsAndWithdrawals = cache.get(depositsAndWithdrawalsObj);
      if (cachedepositsAndWithdrawals == null) {
        cachedepositsAndWithdrawals = s1.insert(realm, depositsAndWithdrawalsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositsAndWithdrawalsIndex, rowIndex, cachedepositsAndWithdrawals, false);
    }

    NetReturns netReturnsObj = object.realmGet$netReturns();
    if (netReturnsObj != null) {
      Long cachenetReturns = cache.get(netReturnsObj);
      if (cachenetReturns == null) {
        cachenetReturns = h3.insert(realm, netReturnsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.netReturnsIndex, rowIndex, cachenetReturns, false);
    }

    AccountSummary summaryObj = object.realmGet$summary();
    if (summaryObj != null) {
      Long cachesummary = cache.get(summaryObj);
      if (cachesummary == null) {
        cachesummary = j.insert(realm, summaryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
    }

    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Works like insert and still creates a new row on every call. Unlike insert, null links are
   * nullified and a null retrievedAt is written as null, so every column of the row is set
   * explicitly.
   */
  public static long insertOrUpdate(Realm realm, Account object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(Account.class);
    long tableNativePtr = table.a_4;
    RealmSchema mediator = realm.m;
    mediator.a();
    a columnInfo = (a) mediator.f.a(Account.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.safetyNetIndex, rowIndex, object.realmGet$safetyNet(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.feePercentageIndex, rowIndex, object.realmGet$feePercentage(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.performanceIndex, rowIndex, object.realmGet$performance(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalNetReturnsIndex, rowIndex, object.realmGet$totalNetReturns(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.contributionsIndex, rowIndex, object.realmGet$contributions(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.simpleReturnIndex, rowIndex, object.realmGet$simpleReturn(), false);

    RealTimeValuation realTimeValuationObj = object.realmGet$realTimeValuation();
    if (realTimeValuationObj != null) {
      Long cacherealTimeValuation = cache.get(realTimeValuationObj);
      if (cacherealTimeValuation == null) {
        cacherealTimeValuation = h4.insertOrUpdate(realm, realTimeValuationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.realTimeValuationIndex, rowIndex, cacherealTimeValuation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.realTimeValuationIndex, rowIndex);
    }

    OsList transactionHistoryOsList = new OsList(table.m(rowIndex), columnInfo.transactionHistoryIndex);
    RealmList<Transaction> transactionHistoryList = object.realmGet$transactionHistory();
    // Equal-length lists are written in place through ListInsertHelper, with the index advanced
    // only by its return value. Any other case, including a null source list, empties the stored
    // list and refills it.
    if (transactionHistoryList != null && transactionHistoryList.size() == transactionHistoryOsList.c()) {
      // Lists of equal length are updated element by element
      int objects = transactionHistoryList.size();
      for (int i = 0; i < objects; ) {
        Transaction transactionHistoryItem = transactionHistoryList.get(i);
        Long cacheItemIndextransactionHistory = cache.get(transactionHistoryItem);
        if (cacheItemIndextransactionHistory == null) {
          cacheItemIndextransactionHistory = s5.insertOrUpdate(realm, transactionHistoryItem, cache);
        }
        i = ListInsertHelper.setAndNext(cacheItemIndextransactionHistory, transactionHistoryOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(transactionHistoryOsList.a);
      if (transactionHistoryList != null) {
        for (Transaction transactionHistoryItem : transactionHistoryList) {
          Long cacheItemIndextransactionHistory = cache.get(transactionHistoryItem);
          if (cacheItemIndextransactionHistory == null) {
            cacheItemIndextransactionHistory = s5.insertOrUpdate(realm, transactionHistoryItem, cache);
          }
          OsList.nativeAddRow(transactionHistoryOsList.a, cacheItemIndextransactionHistory.longValue());
        }
      }
    }

    DepositsAndWithdrawals depositsAndWithdrawalsObj = object.realmGet$depositsAndWithdrawals();
    if (depositsAndWithdrawalsObj != null) {
      Long cachedepositsAndWithdrawals = cache.get(depositsAndWithdrawalsObj);
      if (cachedepositsAndWithdrawals == null) {
        cachedepositsAndWithdrawals = s1.insertOrUpdate(realm, depositsAndWithdrawalsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.depositsAndWithdrawalsIndex, rowIndex, cachedepositsAndWithdrawals, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.depositsAndWithdrawalsIndex, rowIndex);
    }

    NetReturns netReturnsObj = object.realmGet$netReturns();
    if (netReturnsObj != null) {
      Long cachenetReturns = cache.get(netReturnsObj);
      if (cachenetReturns == null) {
        cachenetReturns = h3.insertOrUpdate(realm, netReturnsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.netReturnsIndex, rowIndex, cachenetReturns, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.netReturnsIndex, rowIndex);
    }

    AccountSummary summaryObj = object.realmGet$summary();
    if (summaryObj != null) {
      Long cachesummary = cache.get(summaryObj);
      if (cachesummary == null) {
        cachesummary = j.insertOrUpdate(realm, summaryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
    }

    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * copyOrUpdate, insert and insertOrUpdate read the realm (e) and row (c) of the returned state
   * to decide whether an object is already managed.
   */
  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table in a Realm of
   * the same name; field values are not compared. Only proxies of exactly this class can be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    i aAccount = (i)o;

    String realmName = proxyState.e.f_3.c_3;
    String otherRealmName = aAccount.proxyState.e.f_3.c_3;
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aAccount.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aAccount.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Built from the same three parts as equals, so equal proxies get equal hashes. The row index is
   * folded into 32 bits: index 5 gives 5, while index 2^32 + 1 XORed with its high half 1 gives
   * 2^32, which casts to 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object prints "Invalid object" without reading any field. Links print only their
   * class name or "null", and the list prints only its size, for example
   * RealmList<Transaction>[3], so the output never descends into linked objects.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("Account = proxy[", "{safetyNet:");
    stringBuilder.append(realmGet$safetyNet());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balance:");
    stringBuilder.append(realmGet$balance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feePercentage:");
    stringBuilder.append(realmGet$feePercentage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{performance:");
    stringBuilder.append(realmGet$performance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalNetReturns:");
    stringBuilder.append(realmGet$totalNetReturns());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contributions:");
    stringBuilder.append(realmGet$contributions());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{simpleReturn:");
    stringBuilder.append(realmGet$simpleReturn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realTimeValuation:");
    ToStringHelper.appendAll(stringBuilder, realmGet$realTimeValuation() != null ? "RealTimeValuation" : "null", "}", ",", "{transactionHistory:");
    stringBuilder.append("RealmList<Transaction>[").append(realmGet$transactionHistory().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{depositsAndWithdrawals:");
    ToStringHelper.appendAll(stringBuilder, realmGet$depositsAndWithdrawals() != null ? "DepositsAndWithdrawals" : "null", "}", ",", "{netReturns:");
    ToStringHelper.appendAll(stringBuilder, realmGet$netReturns() != null ? "NetReturns" : "null", "}", ",", "{summary:");
    ToStringHelper.appendAll(stringBuilder, realmGet$summary() != null ? "AccountSummary" : "null", "}", ",", "{retrievedAt:");
    return ToStringCloser.finish(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
  }
}
