package io.realm;

import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits;
import capital.scalable.droid.model.onboarding.BrokerOffer;
import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;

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
import unnamed.ExceptionFactory;
import unnamed.ListNullHelper;
import unnamed.StringBuilderFactory;

/**
 * Proxy for BrokerProduct that is backed by one row of the "BrokerProduct" table. Getters and
 * setters go to that row through the column indices in columnInfo instead of Java fields.
 */
public class o6 extends BrokerProduct implements RealmObjectProxy {

  /**
   * Column indices for BrokerProduct, looked up by property name in the runtime schema. The names
   * must match the properties declared in the static schema block below, or the lookup fails.
   */
  public static final class a extends ColumnInfo {
    public long idIndex;
    public long initialPaymentIndex;
    public long accountOpeningAmountLimitsIndex;
    public long selectedBrokerOfferIndex;
    public long availableBrokerOffersIndex;
    public long typeIndex;
    public long maxColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      // 6 is the number of properties and must match the count given to the schema builder below.
      // A new property must raise both numbers.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerProduct");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.initialPaymentIndex = a("initialPayment", "initialPayment", objectSchemaInfo);
      this.accountOpeningAmountLimitsIndex = a("accountOpeningAmountLimits", "accountOpeningAmountLimits", objectSchemaInfo);
      this.selectedBrokerOfferIndex = a("selectedBrokerOffer", "selectedBrokerOffer", objectSchemaInfo);
      this.availableBrokerOffersIndex = a("availableBrokerOffers", "availableBrokerOffers", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final o6.a src = (o6.a) rawSrc;
      final o6.a dst = (o6.a) rawDst;
      dst.idIndex = src.idIndex;
      dst.initialPaymentIndex = src.initialPaymentIndex;
      dst.accountOpeningAmountLimitsIndex = src.accountOpeningAmountLimitsIndex;
      dst.selectedBrokerOfferIndex = src.selectedBrokerOfferIndex;
      dst.availableBrokerOffersIndex = src.availableBrokerOffersIndex;
      dst.typeIndex = src.typeIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public o6.a columnInfo;

  public ProxyState<BrokerProduct> proxyState;

  /**
   * Caches the list wrapper on first read, so later reads return the same RealmList instance.
   */
  public RealmList<BrokerOffer> availableBrokerOffersRealmList;

  public o6() {
    proxyState.c();
  }

  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    columnInfo = (o6.a) context.c;
    proxyState = new ProxyState<BrokerProduct>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public ProductInitialPayment realmGet$initialPayment() {
    proxyState.e.a();
    // A null link is returned as null rather than wrapped in a proxy.
    if (proxyState.c.A(columnInfo.initialPaymentIndex)) {
      return null;
    }
    // Wraps the linked row as a managed object with no excluded fields.
    return proxyState.e.o(ProductInitialPayment.class, proxyState.c.m(columnInfo.initialPaymentIndex), false, Collections.<String>emptyList());
  }

  @Override
  public AccountOpeningAmountLimits realmGet$accountOpeningAmountLimits() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.accountOpeningAmountLimitsIndex)) {
      return null;
    }
    return proxyState.e.o(AccountOpeningAmountLimits.class, proxyState.c.m(columnInfo.accountOpeningAmountLimitsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public BrokerOffer realmGet$selectedBrokerOffer() {
    proxyState.e.a();
    if (proxyState.c.A(columnInfo.selectedBrokerOfferIndex)) {
      return null;
    }
    return proxyState.e.o(BrokerOffer.class, proxyState.c.m(columnInfo.selectedBrokerOfferIndex), false, Collections.<String>emptyList());
  }

  @Override
  public RealmList<BrokerOffer> realmGet$availableBrokerOffers() {
    proxyState.e.a();
    // use the cached value if available
    if (availableBrokerOffersRealmList != null) {
      return availableBrokerOffersRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.availableBrokerOffersIndex);
      availableBrokerOffersRealmList = new RealmList<BrokerOffer>(BrokerOffer.class, osList, proxyState.e);
      return availableBrokerOffersRealmList;
    }
  }

  @Override
  public String realmGet$type() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Primary Key
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }
    throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$initialPayment(ProductInitialPayment value) {
    // On this path nothing is written when f is false or the field is in the exclude list g. An
    // unmanaged value is first passed through Q so that the link points at a row of this Realm.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("initialPayment")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.e).Q(value);
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.initialPaymentIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.initialPaymentIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    // Normal write path. A null value clears the link. Otherwise proxyState.a(value) runs first,
    // then the target's row index is stored in the column.
    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.initialPaymentIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.initialPaymentIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public void realmSet$accountOpeningAmountLimits(AccountOpeningAmountLimits value) {
    // Same rules as realmSet$initialPayment: skip when f is false or the field is excluded, and
    // pass an unmanaged value through Q before linking.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("accountOpeningAmountLimits")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.e).Q(value);
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.accountOpeningAmountLimitsIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.accountOpeningAmountLimitsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.accountOpeningAmountLimitsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.accountOpeningAmountLimitsIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public void realmSet$selectedBrokerOffer(BrokerOffer value) {
    // Same rules as realmSet$initialPayment, applied to the selectedBrokerOffer link.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("selectedBrokerOffer")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.e).Q(value);
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.y(columnInfo.selectedBrokerOfferIndex);
      } else {
        proxyState.a(value);
        row.e().v(columnInfo.selectedBrokerOfferIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.y(columnInfo.selectedBrokerOfferIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.f(columnInfo.selectedBrokerOfferIndex, ((RealmObjectProxy) value).i().c.getIndex());
  }

  @Override
  public void realmSet$availableBrokerOffers(RealmList<BrokerOffer> value) {
    // On this path an unmanaged list is rebuilt in the same order. Null and managed items are kept
    // as they are, and unmanaged items are passed through Q. Unlike the link setters, this branch
    // does not return; it falls through to the write below.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("availableBrokerOffers")) {
        return;
      }
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<BrokerOffer> original = value;
        value = new RealmList<BrokerOffer>();
        for (BrokerOffer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.v(columnInfo.availableBrokerOffersIndex);
    // When the lengths match, each slot is overwritten in place. The loop depends on
    // setRowAndAdvance returning the next index, since i is not incremented anywhere else.
    if (value != null && value.size() == links.c()) {
      // For lists of equal lengths, each element is set directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
      }
    } else {
      // When the lengths differ, all links are removed and the new items appended in order. For
      // example, 3 stored links and 2 new items leave exactly those 2. A null value leaves the
      // list empty.
      OsList.nativeRemoveAll(links.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(links.a, index);
      }
    }
  }

  @Override
  public void realmSet$type(String value) {
    // type is non-nullable, so null throws IllegalArgumentException on both paths. The exclude
    // list g is not checked here.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.e().y(columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.c.a(columnInfo.typeIndex, value);
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Declares the expected "BrokerProduct" schema with 6 properties. This must stay in step with
    // the index fields of o6.a and with super(6, true).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerProduct", 6, 0);
    builder.b("id", RealmFieldType.STRING, true, true, true);
    builder.a("initialPayment", RealmFieldType.OBJECT, "ProductInitialPayment");
    builder.a("accountOpeningAmountLimits", RealmFieldType.OBJECT, "AccountOpeningAmountLimits");
    builder.a("selectedBrokerOffer", RealmFieldType.OBJECT, "BrokerOffer");
    builder.a("availableBrokerOffers", RealmFieldType.LIST, "BrokerOffer");
    builder.b("type", RealmFieldType.STRING, false, false, true);
    expectedObjectSchemaInfo = builder.d();
  }

  /**
   * Copies object into realm, or returns it unchanged when it is already managed by a Realm with
   * the same path. An object from a Realm on another thread is rejected. cache maps each source
   * object to its copy, so a shared or cyclic reference is copied only once.
   */
  public static BrokerProduct copyOrUpdate(Realm realm, o6.a columnInfo, BrokerProduct object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        final BaseRealm otherRealm = proxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContexts = BaseRealm.l;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BrokerProduct) cachedRealmObject;
    }

    o6 realmObject = null;
    boolean canUpdate = update;
    // With update set, the existing row is looked up by id. If none is found, the method falls
    // back to creating a new row.
    if (canUpdate) {
      Table table = realm.m.j(BrokerProduct.class);
      long rowIndex = table.d(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex != -1L) {
        // The context is cleared in finally, so a failed construction cannot leave this row for
        // the next proxy built on the thread.
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new o6();
          // The proxy is cached before any child is copied, so a child that links back to this
          // object resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // update the existing row with the values of the given object
      Table table = realm.m.j(BrokerProduct.class);
      // Every column is written through one builder. Null links are written as nulls and a null
      // list as a null list, so the stored row matches the source completely. Nested objects are
      // copied with update fixed to true.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());

      ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
      if (initialPaymentObj == null) {
        OsObjectBuilder.nativeAddNull(builder.g, columnInfo.initialPaymentIndex);
      } else {
        ProductInitialPayment cacheinitialPaymentObj = (ProductInitialPayment) cache.get(initialPaymentObj);
        if (cacheinitialPaymentObj != null) {
          builder.O(columnInfo.initialPaymentIndex, cacheinitialPaymentObj);
        } else {
          long columnIndex = columnInfo.initialPaymentIndex;
          RealmSchema schema = realm.m;
          schema.a();
          builder.O(columnIndex, f7.v(realm, (f7.a) schema.f.a(ProductInitialPayment.class), initialPaymentObj, true, cache, flags));
        }
      }

      AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
      if (accountOpeningAmountLimitsObj == null) {
        OsObjectBuilder.nativeAddNull(builder.g, columnInfo.accountOpeningAmountLimitsIndex);
      } else {
        AccountOpeningAmountLimits cacheaccountOpeningAmountLimitsObj = (AccountOpeningAmountLimits) cache.get(accountOpeningAmountLimitsObj);
        if (cacheaccountOpeningAmountLimitsObj != null) {
          builder.O(columnInfo.accountOpeningAmountLimitsIndex, cacheaccountOpeningAmountLimitsObj);
        } else {
          long columnIndex = columnInfo.accountOpeningAmountLimitsIndex;
          RealmSchema schema = realm.m;
          schema.a();
          builder.O(columnIndex, e6.v(realm, (e6.a) schema.f.a(AccountOpeningAmountLimits.class), accountOpeningAmountLimitsObj, true, cache, flags));
        }
      }

      BrokerOffer selectedBrokerOfferObj = object.realmGet$selectedBrokerOffer();
      if (selectedBrokerOfferObj == null) {
        OsObjectBuilder.nativeAddNull(builder.g, columnInfo.selectedBrokerOfferIndex);
      } else {
        BrokerOffer cacheselectedBrokerOfferObj = (BrokerOffer) cache.get(selectedBrokerOfferObj);
        if (cacheselectedBrokerOfferObj != null) {
          builder.O(columnInfo.selectedBrokerOfferIndex, cacheselectedBrokerOfferObj);
        } else {
          long columnIndex = columnInfo.selectedBrokerOfferIndex;
          RealmSchema schema = realm.m;
          schema.a();
          builder.O(columnIndex, n6.v(realm, (n6.a) schema.f.a(BrokerOffer.class), selectedBrokerOfferObj, true, cache, flags));
        }
      }

      RealmList<BrokerOffer> availableBrokerOffersList = object.realmGet$availableBrokerOffers();
      if (availableBrokerOffersList != null) {
        RealmList<BrokerOffer> availableBrokerOffersManagedList = new RealmList<BrokerOffer>();
        for (int i = 0; i < availableBrokerOffersList.size(); i++) {
          BrokerOffer availableBrokerOffersItem = availableBrokerOffersList.get(i);
          BrokerOffer cacheavailableBrokerOffersItem = (BrokerOffer) cache.get(availableBrokerOffersItem);
          if (cacheavailableBrokerOffersItem != null) {
            availableBrokerOffersManagedList.add(cacheavailableBrokerOffersItem);
          } else {
            RealmSchema schema = realm.m;
            schema.a();
            availableBrokerOffersManagedList.add(n6.v(realm, (n6.a) schema.f.a(BrokerOffer.class), availableBrokerOffersItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.availableBrokerOffersIndex, availableBrokerOffersManagedList);
      } else {
        ListNullHelper.addNullList(builder, columnInfo.availableBrokerOffersIndex);
      }

      builder.Q(columnInfo.typeIndex, object.realmGet$type());
      // Applies the collected values to the existing row; realmObject already points at that row.
      builder.T();
      return realmObject;
    }

    // Checked again because the update path may have fallen through without creating anything.
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (BrokerProduct) cachedCopy;
    }

    // create a new row and copy the fields of the given object into it
    Table table = realm.m.j(BrokerProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // The new row starts with only id and type. Links are set afterwards through the proxy, once
    // it is in cache. For example, a selectedBrokerOffer that refers back to this product finds
    // this proxy in cache and is not copied again.
    builder.Q(columnInfo.idIndex, object.realmGet$id());
    builder.Q(columnInfo.typeIndex, object.realmGet$type());
    UncheckedRow row = builder.S();
    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
    RealmSchema proxySchema = realm.m;
    proxySchema.a();
    ColumnInfo proxyColumnInfo = proxySchema.f.a(BrokerProduct.class);
    List<String> excludeFields = Collections.emptyList();
    copyContext.a = realm;
    copyContext.b = row;
    copyContext.c = proxyColumnInfo;
    copyContext.d = false;
    copyContext.e = excludeFields;
    o6 realmObjectCopy = new o6();
    // The context is cleared right after construction, so later proxies built on this thread do
    // not pick up this row.
    copyContext.a();
    cache.put(object, realmObjectCopy);

    ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
    if (initialPaymentObj == null) {
      realmObjectCopy.realmSet$initialPayment(null);
    } else {
      ProductInitialPayment cacheinitialPaymentObj = (ProductInitialPayment) cache.get(initialPaymentObj);
      if (cacheinitialPaymentObj != null) {
        realmObjectCopy.realmSet$initialPayment(cacheinitialPaymentObj);
      } else {
        RealmSchema schema = realm.m;
        schema.a();
        realmObjectCopy.realmSet$initialPayment(f7.v(realm, (f7.a) schema.f.a(ProductInitialPayment.class), initialPaymentObj, update, cache, flags));
      }
    }

    AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
    if (accountOpeningAmountLimitsObj == null) {
      realmObjectCopy.realmSet$accountOpeningAmountLimits(null);
    } else {
      AccountOpeningAmountLimits cacheaccountOpeningAmountLimitsObj = (AccountOpeningAmountLimits) cache.get(accountOpeningAmountLimitsObj);
      if (cacheaccountOpeningAmountLimitsObj != null) {
        realmObjectCopy.realmSet$accountOpeningAmountLimits(cacheaccountOpeningAmountLimitsObj);
      } else {
        RealmSchema schema = realm.m;
        schema.a();
        realmObjectCopy.realmSet$accountOpeningAmountLimits(e6.v(realm, (e6.a) schema.f.a(AccountOpeningAmountLimits.class), accountOpeningAmountLimitsObj, update, cache, flags));
      }
    }

    BrokerOffer selectedBrokerOfferObj = object.realmGet$selectedBrokerOffer();
    if (selectedBrokerOfferObj == null) {
      realmObjectCopy.realmSet$selectedBrokerOffer(null);
    } else {
      BrokerOffer cacheselectedBrokerOfferObj = (BrokerOffer) cache.get(selectedBrokerOfferObj);
      if (cacheselectedBrokerOfferObj != null) {
        realmObjectCopy.realmSet$selectedBrokerOffer(cacheselectedBrokerOfferObj);
      } else {
        RealmSchema schema = realm.m;
        schema.a();
        realmObjectCopy.realmSet$selectedBrokerOffer(n6.v(realm, (n6.a) schema.f.a(BrokerOffer.class), selectedBrokerOfferObj, update, cache, flags));
      }
    }

    RealmList<BrokerOffer> availableBrokerOffersList = object.realmGet$availableBrokerOffers();
    if (availableBrokerOffersList != null) {
      // The managed list is cleared first, then the items are appended in source order, each
      // reused from cache or copied with the caller's update flag.
      RealmList<BrokerOffer> availableBrokerOffersRealmList = realmObjectCopy.realmGet$availableBrokerOffers();
      availableBrokerOffersRealmList.clear();
      for (int i = 0; i < availableBrokerOffersList.size(); i++) {
        BrokerOffer availableBrokerOffersItem = availableBrokerOffersList.get(i);
        BrokerOffer cacheavailableBrokerOffersItem = (BrokerOffer) cache.get(availableBrokerOffersItem);
        if (cacheavailableBrokerOffersItem != null) {
          availableBrokerOffersRealmList.add(cacheavailableBrokerOffersItem);
        } else {
          RealmSchema schema = realm.m;
          schema.a();
          availableBrokerOffersRealmList.add(n6.v(realm, (n6.a) schema.f.a(BrokerOffer.class), availableBrokerOffersItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row and returns its row index. An object already managed by a Realm
   * with the same path is not written again; its existing index is returned.
   */
  public static long insert(Realm realm, BrokerProduct object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
         && ((RealmObjectProxy) object).i().e != null
         && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(BrokerProduct.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    o6.a columnInfo = (o6.a) schema.f.a(BrokerProduct.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup, so a row is created with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // a row with this primary key already exists
      Table.z(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before the links are written, so a child that refers back to this
    // object reuses this row.
    cache.put(object, rowIndex);

    ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
    // Null links are not written and keep the new row's default.
    if (initialPaymentObj != null) {
      Long cacheinitialPaymentObj = cache.get(initialPaymentObj);
      if (cacheinitialPaymentObj == null) {
        cacheinitialPaymentObj = f7.y(realm, initialPaymentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex, cacheinitialPaymentObj, false);
    }

    AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
    if (accountOpeningAmountLimitsObj != null) {
      Long cacheaccountOpeningAmountLimitsObj = cache.get(accountOpeningAmountLimitsObj);
      if (cacheaccountOpeningAmountLimitsObj == null) {
        cacheaccountOpeningAmountLimitsObj = e6.y(realm, accountOpeningAmountLimitsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.accountOpeningAmountLimitsIndex, rowIndex, cacheaccountOpeningAmountLimitsObj, false);
    }

    BrokerOffer selectedBrokerOfferObj = object.realmGet$selectedBrokerOffer();
    if (selectedBrokerOfferObj != null) {
      Long cacheselectedBrokerOfferObj = cache.get(selectedBrokerOfferObj);
      if (cacheselectedBrokerOfferObj == null) {
        cacheselectedBrokerOfferObj = n6.y(realm, selectedBrokerOfferObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.selectedBrokerOfferIndex, rowIndex, cacheselectedBrokerOfferObj, false);
    }

    RealmList<BrokerOffer> availableBrokerOffersList = object.realmGet$availableBrokerOffers();
    if (availableBrokerOffersList != null) {
      OsList availableBrokerOffersOsList = new OsList(table.m(rowIndex), columnInfo.availableBrokerOffersIndex);
      for (BrokerOffer availableBrokerOffersItem : availableBrokerOffersList) {
        Long cacheItemIndexavailableBrokerOffers = cache.get(availableBrokerOffersItem);
        if (cacheItemIndexavailableBrokerOffers == null) {
          cacheItemIndexavailableBrokerOffers = n6.y(realm, availableBrokerOffersItem, cache);
        }
        OsList.nativeAddRow(availableBrokerOffersOsList.a, cacheItemIndexavailableBrokerOffers);
      }
    }

    String realmGet$type = object.realmGet$type();
    // A null type is not written here, unlike insertOrUpdate, which writes null explicitly.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    return rowIndex;
  }

  /**
   * Finds the row by id, or creates it if absent, then overwrites every column. Unlike insert,
   * null links are cleared, so the stored row matches the object exactly.
   */
  public static long insertOrUpdate(Realm realm, BrokerProduct object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).i().e != null
        && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(BrokerProduct.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    o6.a columnInfo = (o6.a) schema.f.a(BrokerProduct.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
    if (initialPaymentObj != null) {
      Long cacheinitialPaymentObj = cache.get(initialPaymentObj);
      if (cacheinitialPaymentObj == null) {
        cacheinitialPaymentObj = f7.z(realm, initialPaymentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex, cacheinitialPaymentObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex);
    }

    AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
    if (accountOpeningAmountLimitsObj != null) {
      Long cacheaccountOpeningAmountLimitsObj = cache.get(accountOpeningAmountLimitsObj);
      if (cacheaccountOpeningAmountLimitsObj == null) {
        cacheaccountOpeningAmountLimitsObj = e6.z(realm, accountOpeningAmountLimitsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.accountOpeningAmountLimitsIndex, rowIndex, cacheaccountOpeningAmountLimitsObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.accountOpeningAmountLimitsIndex, rowIndex);
    }

    BrokerOffer selectedBrokerOfferObj = object.realmGet$selectedBrokerOffer();
    if (selectedBrokerOfferObj != null) {
      Long cacheselectedBrokerOfferObj = cache.get(selectedBrokerOfferObj);
      if (cacheselectedBrokerOfferObj == null) {
        cacheselectedBrokerOfferObj = n6.z(realm, selectedBrokerOfferObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.selectedBrokerOfferIndex, rowIndex, cacheselectedBrokerOfferObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedBrokerOfferIndex, rowIndex);
    }

    OsList availableBrokerOffersOsList = new OsList(table.m(rowIndex), columnInfo.availableBrokerOffersIndex);
    RealmList<BrokerOffer> availableBrokerOffersList = object.realmGet$availableBrokerOffers();
    // Same list rule as the setter: equal lengths are overwritten slot by slot. Otherwise the list
    // is cleared and refilled, and it stays empty when the source list is null.
    if (availableBrokerOffersList != null && availableBrokerOffersList.size() == availableBrokerOffersOsList.c()) {
      // For lists of equal lengths, each element is set directly
      int objectCount = availableBrokerOffersList.size();
      for (int i = 0; i < objectCount; ) {
        BrokerOffer availableBrokerOffersItem = availableBrokerOffersList.get(i);
        Long cacheItemIndexavailableBrokerOffers = cache.get(availableBrokerOffersItem);
        if (cacheItemIndexavailableBrokerOffers == null) {
          cacheItemIndexavailableBrokerOffers = n6.z(realm, availableBrokerOffersItem, cache);
        }
        i = ListInsertHelper.setRowAndAdvance(cacheItemIndexavailableBrokerOffers, availableBrokerOffersOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(availableBrokerOffersOsList.a);
      if (availableBrokerOffersList != null) {
        for (BrokerOffer availableBrokerOffersItem : availableBrokerOffersList) {
          Long cacheItemIndexavailableBrokerOffers = cache.get(availableBrokerOffersItem);
          if (cacheItemIndexavailableBrokerOffers == null) {
            cacheItemIndexavailableBrokerOffers = n6.z(realm, availableBrokerOffersItem, cache);
          }
          OsList.nativeAddRow(availableBrokerOffersOsList.a, cacheItemIndexavailableBrokerOffers);
        }
      }
    }

    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth and returns null beyond it. cache records the depth
   * at which each source was copied. A copy made at the same or a shallower depth is returned as
   * is. A copy now reached at a shallower depth is refilled, so its links go further. For example,
   * with maxDepth 2, an offer first copied at depth 2 and later reached at depth 1 is recopied
   * with its own links included.
   */
  public static BrokerProduct createDetachedCopy(BrokerProduct realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    BrokerProduct unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject == null) {
      unmanagedObject = new BrokerProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (BrokerProduct) cachedObject.b;
      }
      unmanagedObject = (BrokerProduct) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of initialPayment
    unmanagedObject.realmSet$initialPayment(f7.x(realmObject.realmGet$initialPayment(), currentDepth + 1, maxDepth, cache));

    // Deep copy of accountOpeningAmountLimits
    unmanagedObject.realmSet$accountOpeningAmountLimits(e6.x(realmObject.realmGet$accountOpeningAmountLimits(), currentDepth + 1, maxDepth, cache));

    // Deep copy of selectedBrokerOffer
    unmanagedObject.realmSet$selectedBrokerOffer(n6.x(realmObject.realmGet$selectedBrokerOffer(), currentDepth + 1, maxDepth, cache));

    // Deep copy of availableBrokerOffers
    if (currentDepth == maxDepth) {
      // At the depth limit the list becomes null, not empty, so callers can tell "not loaded" from
      // "no items".
      unmanagedObject.realmSet$availableBrokerOffers(null);
    } else {
      RealmList<BrokerOffer> managedavailableBrokerOffersList = realmObject.realmGet$availableBrokerOffers();
      RealmList<BrokerOffer> unmanagedavailableBrokerOffersList = new RealmList<BrokerOffer>();
      unmanagedObject.realmSet$availableBrokerOffers(unmanagedavailableBrokerOffersList);
      int nextDepth = currentDepth + 1;
      // The source list is read from a managed object, whose getter always returns a list, so it
      // is not checked for null.
      int size = managedavailableBrokerOffersList.size();
      for (int i = 0; i < size; i++) {
        BrokerOffer item = n6.x(managedavailableBrokerOffersList.get(i), nextDepth, maxDepth, cache);
        unmanagedavailableBrokerOffersList.add(item);
      }
    }
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object is printed as a placeholder without reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("BrokerProduct = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{initialPayment:");
    // Linked objects are shown only by class name, and the list only by its size, so printing
    // never walks the object graph.
    ToStringHelper.appendAll(stringBuilder, realmGet$initialPayment() != null ? "ProductInitialPayment" : "null", "}", ",",
        "{accountOpeningAmountLimits:");
    ToStringHelper.appendAll(stringBuilder, realmGet$accountOpeningAmountLimits() != null ? "AccountOpeningAmountLimits" : "null", "}", ",",
        "{selectedBrokerOffer:");
    ToStringHelper.appendAll(stringBuilder, realmGet$selectedBrokerOffer() != null ? "BrokerOffer" : "null", "}", ",",
        "{availableBrokerOffers:");
    stringBuilder.append("RealmList<BrokerOffer>[").append(realmGet$availableBrokerOffers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the Realm path, table name and row index, the same values equals
    // compares, so two proxies on one row hash alike.
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. For example, index 5 gives 5 and index 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means an unmanaged BrokerProduct is never equal to a proxy.
    if (o == null || o6.class != o.getClass()) return false;

    o6 aBrokerProduct = (o6) o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aBrokerProduct.proxyState.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aBrokerProduct.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aBrokerProduct.proxyState.c.getIndex()) return false;

    return true;
  }

}
