package io.realm;

import capital.scalable.droid.model.LocalizedText;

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
import unnamed.InvestmentProductDetails;
import unnamed.RealmRowLinker;
import unnamed.StopRule;
import unnamed.StringBuilderFactory;

/**
 * Realm proxy for the "ProductInfoPage" schema.
 */
public class w7 extends InvestmentProductDetails implements RealmObjectProxy {

  /**
   * Column indices for the eight "ProductInfoPage" fields, resolved by name from the live schema
   * rather than assumed from declaration order.
   */
  public static final class a extends ColumnInfo {
    public long imageIndex;
    public long titlesIndex;
    public long titleColorIndex;
    public long descriptionsIndex;
    public long descriptionColorIndex;
    public long backgroundIndex;
    public long productTypesIndex;
    public long pageItemVisibleOnIndex;
    public long maxColumnIndexValue;

    public a(OsSchemaInfo schemaInfo) {
      // The 8 must match the number of fields looked up below and declared in the static schema
      // block.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfoPage");
      this.imageIndex = this.a("image", "image", objectSchemaInfo);
      this.titlesIndex = this.a("titles", "titles", objectSchemaInfo);
      this.titleColorIndex = this.a("titleColor", "titleColor", objectSchemaInfo);
      this.descriptionsIndex = this.a("descriptions", "descriptions", objectSchemaInfo);
      this.descriptionColorIndex = this.a("descriptionColor", "descriptionColor", objectSchemaInfo);
      this.backgroundIndex = this.a("background", "background", objectSchemaInfo);
      this.productTypesIndex = this.a("productTypes", "productTypes", objectSchemaInfo);
      this.pageItemVisibleOnIndex = this.a("pageItemVisibleOn", "pageItemVisibleOn", objectSchemaInfo);
      // Kept so the object builder in copyOrUpdate can size its column set.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo other, ColumnInfo newColumnInfo) {
      final a src = (a) other;
      final a dst = (a) newColumnInfo;
      dst.imageIndex = src.imageIndex;
      dst.titlesIndex = src.titlesIndex;
      dst.titleColorIndex = src.titleColorIndex;
      dst.descriptionsIndex = src.descriptionsIndex;
      dst.descriptionColorIndex = src.descriptionColorIndex;
      dst.backgroundIndex = src.backgroundIndex;
      dst.productTypesIndex = src.productTypesIndex;
      dst.pageItemVisibleOnIndex = src.pageItemVisibleOnIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Expected layout: three string columns (image, titleColor, descriptions), three link lists and
   * two string lists. The "background" list targets "GradientStep", the schema name used for
   * StopRule elements.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public a columnInfo;
  public ProxyState<InvestmentProductDetails> proxyState;
  public RealmList<LocalizedText> titlesList;
  public RealmList<LocalizedText> descriptionsList;
  public RealmList<StopRule> backgroundList;
  public RealmList<String> productTypesList;
  public RealmList<String> pageItemVisibleOnList;

  static {
    // The declared count of 8 must equal the number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductInfoPage", 8, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("image", stringType, false, false, false);
    RealmFieldType listType = RealmFieldType.LIST;
    builder.a("titles", listType, "LocalizedText");
    builder.b("titleColor", stringType, false, false, false);
    builder.a("descriptions", listType, "LocalizedText");
    builder.b("descriptionColor", stringType, false, false, false);
    builder.a("background", listType, "GradientStep");
    RealmFieldType stringListType = RealmFieldType.STRING_LIST;
    builder.c("productTypes", stringListType, false);
    builder.c("pageItemVisibleOn", stringListType, false);
    expectedObjectSchemaInfo = builder.d();
  }

  public w7() {
    proxyState.c();
  }

  @Override
  public void s() {
    if (this.proxyState != null) {
      return;
    }
    // Binds this proxy to the realm, row and column info of the current object context.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (a) context.c;
    this.proxyState = new ProxyState<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String getName() {
    // Reads the "image" column. Every getter runs the same check on the state's realm before
    // touching the row.
    proxyState.e.a();
    return proxyState.c.C(columnInfo.imageIndex);
  }

  /**
   * Writes the "image" column. A null clears the column rather than storing a value.
   */
  @Override
  public void setName(String value) {
    // In this branch the write goes through the row's table with its final flag set to true. It is
    // dropped entirely while f is false.
    if (proxyState.b) {
      // Propagate the value to the underlying persisted type.
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.imageIndex, row.getIndex(), true);
        return;
      }
      row.e().y(columnInfo.imageIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.imageIndex);
      return;
    }
    proxyState.c.a(columnInfo.imageIndex, value);
  }

  @Override
  public RealmList<String> getAliases() {
    proxyState.e.a();
    // use the cached value if available
    if (productTypesList != null) {
      return productTypesList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.productTypesIndex, RealmFieldType.STRING_LIST);
      productTypesList = new RealmList<String>(String.class, osList, proxyState.e);
      return productTypesList;
    }
  }

  /**
   * Replaces the whole "productTypes" list: it is emptied first, then refilled in order. Null
   * elements are stored as nulls. The argument itself must not be null, because the loop iterates
   * it directly.
   */
  @Override
  public void setAliases(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      // Fields named in the exclusion set are left untouched.
      if (proxyState.g.contains("productTypes")) return;
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.productTypesIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);

    for (String requestedString : value) {
      if (requestedString == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, requestedString);
      }
    }
  }

  @Override
  public RealmList<LocalizedText> realmGet$titles() {
    proxyState.e.a();
    // use the cached value if available
    if (titlesList != null) {
      return titlesList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.titlesIndex);
      titlesList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
      return titlesList;
    }
  }

  @Override
  public void realmSet$titles(RealmList<LocalizedText> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("titles")) return;
      // If the user provided a unmanaged object, we wrap it into the Realm.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<LocalizedText> original = value;
        value = new RealmList<LocalizedText>();
        for (LocalizedText item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.titlesIndex);

    // With equal lengths, each position is overwritten in place. Otherwise the list is emptied and
    // every element appended, which also handles growing or shrinking.
    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        LocalizedText linkedObject = value.get(i);
        // Each element is checked against this proxy's realm before its row is linked.
        proxyState.a(linkedObject);
        // The loop index advances only through the value setRow returns.
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  /**
   * Reads the "titleColor" column, not a column named after the method.
   */
  @Override
  public String getDescription() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.titleColorIndex);
  }

  /**
   * Writes the "titleColor" column. A null clears it.
   */
  @Override
  public void setDescription(String value) {
    if (proxyState.b) {
      // Propagate the value to the underlying persisted type.
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.titleColorIndex, row.getIndex(), true);
        return;
      }
      row.e().y(columnInfo.titleColorIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.titleColorIndex);
      return;
    }
    proxyState.c.a(columnInfo.titleColorIndex, value);
  }

  @Override
  public RealmList<LocalizedText> getTitleList() {
    proxyState.e.a();
    // use the cached value if available
    if (descriptionsList != null) {
      return descriptionsList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.descriptionsIndex);
      descriptionsList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
      return descriptionsList;
    }
  }

  @Override
  public void setTitleList(RealmList<LocalizedText> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("descriptions")) return;
      // If the user provided a unmanaged object, we wrap it into the Realm.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<LocalizedText> original = value;
        value = new RealmList<LocalizedText>();
        for (LocalizedText item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.descriptionsIndex);

    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  /**
   * Reads the "descriptionColor" column.
   */
  @Override
  public String getId() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.descriptionColorIndex);
  }

  /**
   * Writes the "descriptionColor" column. A null clears it.
   */
  @Override
  public void setId(String value) {
    if (proxyState.b) {
      // Propagate the value to the underlying persisted type.
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.descriptionColorIndex, row.getIndex(), true);
        return;
      }
      row.e().y(columnInfo.descriptionColorIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.descriptionColorIndex);
      return;
    }
    proxyState.c.a(columnInfo.descriptionColorIndex, value);
  }

  @Override
  public RealmList<StopRule> getItems() {
    proxyState.e.a();
    // use the cached value if available
    if (backgroundList != null) {
      return backgroundList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.backgroundIndex);
      backgroundList = new RealmList<StopRule>(StopRule.class, osList, proxyState.e);
      return backgroundList;
    }
  }

  @Override
  public void setItems(RealmList<StopRule> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("background")) return;
      // If the user provided a unmanaged object, we wrap it into the Realm.
      if (value != null && !value.j()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<StopRule> original = value;
        value = new RealmList<StopRule>();
        for (StopRule item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.v(columnInfo.backgroundIndex);

    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        StopRule linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StopRule linkedObject = value.get(i);
        proxyState.a(linkedObject);
        long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
        OsList.nativeAddRow(osList.a, index);
      }
    }
  }

  @Override
  public RealmList<String> getKeywords() {
    proxyState.e.a();
    // use the cached value if available
    if (pageItemVisibleOnList != null) {
      return pageItemVisibleOnList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.pageItemVisibleOnIndex, RealmFieldType.STRING_LIST);
      pageItemVisibleOnList = new RealmList<String>(String.class, osList, proxyState.e);
      return pageItemVisibleOnList;
    }
  }

  @Override
  public void setKeywords(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (proxyState.g.contains("pageItemVisibleOn")) return;
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.pageItemVisibleOnIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);

    for (String requestedString : value) {
      if (requestedString == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, requestedString);
      }
    }
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Copies an object into the realm, or returns it as is if it already belongs there. Nested
   * LocalizedText and StopRule elements are copied through their own proxies. The cache maps each
   * source object to its copy, so shared or cyclic references yield one copy each.
   */
  public static InvestmentProductDetails copyOrUpdate(Realm realm, a columnInfo, InvestmentProductDetails object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        // Mixing objects from realm instances on different threads is rejected before anything is
        // written.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same identifier needs no copy.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.l;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InvestmentProductDetails) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    InvestmentProductDetails realmObject;
    if (cachedCopy != null) {
      realmObject = (InvestmentProductDetails) cachedCopy;
    } else {
      Table table = realm.m.j(InvestmentProductDetails.class);
      // Scalar strings and both string lists go through the builder, so the row is created already
      // holding them. Link lists are filled only after the proxy exists.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.imageIndex, object.getName());
      builder.Q(columnInfo.titleColorIndex, object.getDescription());
      builder.Q(columnInfo.descriptionColorIndex, object.getId());
      builder.R(columnInfo.productTypesIndex, object.getAliases());
      builder.R(columnInfo.pageItemVisibleOnIndex, object.getKeywords());
      UncheckedRow row = builder.S();

      BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo rowColumnInfo = schema.f.a(InvestmentProductDetails.class);
      List<String> excludeFields = Collections.emptyList();
      // These context fields are what s() copies into a new proxy's state. They must be set before
      // the proxy binds, and they are cleared right after construction.
      rowContext.a = realm;
      rowContext.b = row;
      rowContext.c = rowColumnInfo;
      rowContext.d = false;
      rowContext.e = excludeFields;
      w7 proxyObject = new w7();
      rowContext.a();
      // The source is cached before its lists are walked. A nested element that refers back to
      // this object then finds the proxy instead of recursing without end.
      cache.put(object, proxyObject);

      RealmList<LocalizedText> titlesList = object.realmGet$titles();
      if (titlesList != null) {
        RealmList<LocalizedText> titlesRealmList = proxyObject.realmGet$titles();
        // The target list is cleared first, so the copy holds exactly the source's elements in
        // order. A null source list leaves the column as the builder created it.
        titlesRealmList.clear();
        for (int i = 0; i < titlesList.size(); i++) {
          LocalizedText titlesItem = titlesList.get(i);
          LocalizedText cacheitem = (LocalizedText) cache.get(titlesItem);
          if (cacheitem != null) {
            titlesRealmList.add(cacheitem);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            // The update flag is only passed down to nested copies. This object's own row is
            // always newly built.
            titlesRealmList.add(t2.copyOrUpdate(realm, (t2.a) itemSchema.f.a(LocalizedText.class), titlesItem, update, cache, flags));
          }
        }
      }
      RealmList<LocalizedText> titleList = object.getTitleList();
      if (titleList != null) {
        RealmList<LocalizedText> titleRealmList = proxyObject.getTitleList();
        titleRealmList.clear();
        for (int i = 0; i < titleList.size(); i++) {
          LocalizedText titleItem = titleList.get(i);
          LocalizedText cacheitem = (LocalizedText) cache.get(titleItem);
          if (cacheitem != null) {
            titleRealmList.add(cacheitem);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            titleRealmList.add(t2.copyOrUpdate(realm, (t2.a) itemSchema.f.a(LocalizedText.class), titleItem, update, cache, flags));
          }
        }
      }
      RealmList<StopRule> backgroundList = object.getItems();
      if (backgroundList != null) {
        RealmList<StopRule> backgroundRealmList = proxyObject.getItems();
        backgroundRealmList.clear();
        for (int i = 0; i < backgroundList.size(); i++) {
          StopRule backgroundItem = backgroundList.get(i);
          StopRule cacheitem = (StopRule) cache.get(backgroundItem);
          if (cacheitem != null) {
            backgroundRealmList.add(cacheitem);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            backgroundRealmList.add(v7.copyOrUpdate(realm, (v7.a) itemSchema.f.a(StopRule.class), backgroundItem, update, cache, flags));
          }
        }
      }
      realmObject = proxyObject;
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels of links. At currentDepth == maxDepth the
   * link lists are set to null, and deeper elements come back null. For example, with maxDepth 0
   * only the strings and string lists are copied.
   */
  public static InvestmentProductDetails createDetachedCopy(InvestmentProductDetails realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input and depths past the limit both yield null, so callers get null list elements
    // below the limit.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvestmentProductDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvestmentProductDetails();
      // Reference the object in the cache.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse already created unmanaged object. Must check if we previously
      // added too little data so it has to be updated again.
      if (currentDepth >= cachedObject.a) {
        return (InvestmentProductDetails) cachedObject.b;
      }
      unmanagedObject = (InvestmentProductDetails) cachedObject.b;
      // Reset the minimum depth
      cachedObject.a = currentDepth;
    }
    unmanagedObject.setName(realmObject.getName());
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$titles(null);
    } else {
      final RealmList<LocalizedText> managedtitlesList = realmObject.realmGet$titles();
      final RealmList<LocalizedText> unmanagedtitlesList = new RealmList<LocalizedText>();
      unmanagedObject.realmSet$titles(unmanagedtitlesList);
      int nextDepth = currentDepth + 1;
      int size = managedtitlesList.size();
      for (int i = 0; i < size; i++) {
        LocalizedText item = t2.createDetachedCopy(managedtitlesList.get(i), nextDepth, maxDepth, cache);
        unmanagedtitlesList.add(item);
      }
    }
    unmanagedObject.setDescription(realmObject.getDescription());
    if (currentDepth == maxDepth) {
      unmanagedObject.setTitleList(null);
    } else {
      final RealmList<LocalizedText> managedtitleList = realmObject.getTitleList();
      final RealmList<LocalizedText> unmanagedtitleList = new RealmList<LocalizedText>();
      unmanagedObject.setTitleList(unmanagedtitleList);
      int nextDepth = currentDepth + 1;
      int size = managedtitleList.size();
      for (int i = 0; i < size; i++) {
        LocalizedText item = t2.createDetachedCopy(managedtitleList.get(i), nextDepth, maxDepth, cache);
        unmanagedtitleList.add(item);
      }
    }
    unmanagedObject.setId(realmObject.getId());
    if (currentDepth == maxDepth) {
      unmanagedObject.setItems(null);
    } else {
      final RealmList<StopRule> managedbackgroundList = realmObject.getItems();
      final RealmList<StopRule> unmanagedbackgroundList = new RealmList<StopRule>();
      unmanagedObject.setItems(unmanagedbackgroundList);
      int nextDepth = currentDepth + 1;
      int size = managedbackgroundList.size();
      for (int i = 0; i < size; i++) {
        StopRule item = v7.createDetachedCopy(managedbackgroundList.get(i), nextDepth, maxDepth, cache);
        unmanagedbackgroundList.add(item);
      }
    }
    // String lists carry no links, so they are copied in full at every depth.
    unmanagedObject.setAliases(new RealmList<String>());
    unmanagedObject.getAliases().addAll(realmObject.getAliases());
    unmanagedObject.setKeywords(new RealmList<String>());
    unmanagedObject.getKeywords().addAll(realmObject.getKeywords());
    return unmanagedObject;
  }

  /**
   * Inserts the object and its nested elements without building proxies, and returns the new row
   * index. An object already managed by a realm with the same identifier returns its existing row
   * index instead.
   */
  public static long insert(Realm realm, InvestmentProductDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(InvestmentProductDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(InvestmentProductDetails.class);
    long rowIndex = OsObject.createRow(table);
    // Cached before the lists are walked, so back references to this object reuse this row.
    cache.put(object, rowIndex);
    String imageValue = object.getName();
    // A null string is skipped, leaving the new row's default in place.
    if (imageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
    }
    RealmList<LocalizedText> titlesList = object.realmGet$titles();
    // A null list leaves the column empty. Elements already in the cache link to their existing
    // row; the others are inserted first.
    if (titlesList != null) {
      OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.titlesIndex);
      for (LocalizedText titlesItem : titlesList) {
        Long cacheItemIndex = cache.get(titlesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = t2.insert(realm, titlesItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(titlesOsList.a, itemIndex);
      }
    }
    String titleColorValue = object.getDescription();
    if (titleColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, titleColorValue, false);
    }
    RealmList<LocalizedText> titleList = object.getTitleList();
    if (titleList != null) {
      OsList titleOsList = new OsList(table.m(rowIndex), columnInfo.descriptionsIndex);
      for (LocalizedText titleItem : titleList) {
        Long cacheItemIndex = cache.get(titleItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = t2.insert(realm, titleItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(titleOsList.a, itemIndex);
      }
    }
    String descriptionColorValue = object.getId();
    if (descriptionColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColorIndex, rowIndex, descriptionColorValue, false);
    }
    RealmList<StopRule> backgroundList = object.getItems();
    if (backgroundList != null) {
      OsList backgroundOsList = new OsList(table.m(rowIndex), columnInfo.backgroundIndex);
      for (StopRule backgroundItem : backgroundList) {
        Long cacheItemIndex = cache.get(backgroundItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = v7.insert(realm, backgroundItem, cache);
        }
        long itemIndex = cacheItemIndex;
        OsList.nativeAddRow(backgroundOsList.a, itemIndex);
      }
    }
    RealmList<String> aliasesList = object.getAliases();
    if (aliasesList != null) {
      OsList aliasesOsList = new OsList(table.m(rowIndex), columnInfo.productTypesIndex);
      for (String aliasesItem : aliasesList) {
        // Null elements are kept as nulls, so positions match the source.
        if (aliasesItem == null) {
          OsList.nativeAddNull(aliasesOsList.a);
          continue;
        }
        OsList.nativeAddString(aliasesOsList.a, aliasesItem);
      }
    }
    RealmList<String> keywordsList = object.getKeywords();
    if (keywordsList != null) {
      OsList keywordsOsList = new OsList(table.m(rowIndex), columnInfo.pageItemVisibleOnIndex);
      for (String keywordsItem : keywordsList) {
        if (keywordsItem == null) {
          OsList.nativeAddNull(keywordsOsList.a);
          continue;
        }
        OsList.nativeAddString(keywordsOsList.a, keywordsItem);
      }
    }
    return rowIndex;
  }

  /**
   * Like insert, but every column is written explicitly. Null strings are stored as null, and each
   * list is replaced rather than appended to. A new row is still created for every call.
   */
  public static long insertOrUpdate(Realm realm, InvestmentProductDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return proxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(InvestmentProductDetails.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(InvestmentProductDetails.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String imageValue = object.getName();
    if (imageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
    } else {
      // Unlike insert, a null is written out explicitly.
      Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
    }
    OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.titlesIndex);
    RealmList<LocalizedText> titlesList = object.realmGet$titles();
    // Same in-place versus rebuild choice as the link-list setters. A null source list leaves the
    // list emptied.
    if (titlesList != null && titlesList.size() == titlesOsList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = titlesList.size();
      for (int i = 0; i < objects; ) {
        LocalizedText titlesItem = titlesList.get(i);
        Long cacheItemIndex = cache.get(titlesItem);
        // The loop index advances only through the value setRow returns.
        i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(t2.insertOrUpdate(realm, titlesItem, cache)) : cacheItemIndex,
            titlesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(titlesOsList.a);
      if (titlesList != null) {
        for (LocalizedText titlesItem : titlesList) {
          Long cacheItemIndex = cache.get(titlesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = t2.insertOrUpdate(realm, titlesItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(titlesOsList.a, itemIndex);
        }
      }
    }
    String titleColorValue = object.getDescription();
    if (titleColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, titleColorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColorIndex, rowIndex, false);
    }
    OsList titleOsList = new OsList(table.m(rowIndex), columnInfo.descriptionsIndex);
    RealmList<LocalizedText> titleList = object.getTitleList();
    if (titleList != null && titleList.size() == titleOsList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = titleList.size();
      for (int i = 0; i < objects; ) {
        LocalizedText titleItem = titleList.get(i);
        Long cacheItemIndex = cache.get(titleItem);
        i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(t2.insertOrUpdate(realm, titleItem, cache)) : cacheItemIndex,
            titleOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(titleOsList.a);
      if (titleList != null) {
        for (LocalizedText titleItem : titleList) {
          Long cacheItemIndex = cache.get(titleItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = t2.insertOrUpdate(realm, titleItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(titleOsList.a, itemIndex);
        }
      }
    }
    String descriptionColorValue = object.getId();
    if (descriptionColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColorIndex, rowIndex, descriptionColorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColorIndex, rowIndex, false);
    }
    OsList backgroundOsList = new OsList(table.m(rowIndex), columnInfo.backgroundIndex);
    RealmList<StopRule> backgroundList = object.getItems();
    if (backgroundList != null && backgroundList.size() == backgroundOsList.c()) {
      // Lists of equal length are overwritten element by element.
      int objects = backgroundList.size();
      for (int i = 0; i < objects; ) {
        StopRule backgroundItem = backgroundList.get(i);
        Long cacheItemIndex = cache.get(backgroundItem);
        i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(v7.insertOrUpdate(realm, backgroundItem, cache)) : cacheItemIndex,
            backgroundOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(backgroundOsList.a);
      if (backgroundList != null) {
        for (StopRule backgroundItem : backgroundList) {
          Long cacheItemIndex = cache.get(backgroundItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = v7.insertOrUpdate(realm, backgroundItem, cache);
          }
          long itemIndex = cacheItemIndex;
          OsList.nativeAddRow(backgroundOsList.a, itemIndex);
        }
      }
    }
    OsList aliasesOsList = new OsList(table.m(rowIndex), columnInfo.productTypesIndex);
    // String lists are always emptied first, so a null source leaves them empty.
    OsList.nativeRemoveAll(aliasesOsList.a);
    RealmList<String> aliasesList = object.getAliases();
    if (aliasesList != null) {
      for (String aliasesItem : aliasesList) {
        if (aliasesItem == null) {
          OsList.nativeAddNull(aliasesOsList.a);
          continue;
        }
        OsList.nativeAddString(aliasesOsList.a, aliasesItem);
      }
    }
    OsList keywordsOsList = new OsList(table.m(rowIndex), columnInfo.pageItemVisibleOnIndex);
    OsList.nativeRemoveAll(keywordsOsList.a);
    RealmList<String> keywordsList = object.getKeywords();
    if (keywordsList != null) {
      for (String keywordsItem : keywordsList) {
        if (keywordsItem == null) {
          OsList.nativeAddNull(keywordsOsList.a);
          continue;
        }
        OsList.nativeAddString(keywordsOsList.a, keywordsItem);
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("ProductInfoPage = proxy[", "{image:");
    // A null value is printed as the text "null".
    ToStringHelper.append(stringBuilder, getName() != null ? getName() : "null", "}", ",", "{titles:");
    stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$titles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{titleColor:");
    ToStringHelper.append(stringBuilder, getDescription() != null ? getDescription() : "null", "}", ",", "{descriptions:");
    stringBuilder.append("RealmList<LocalizedText>[").append(getTitleList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descriptionColor:");
    ToStringHelper.append(stringBuilder, getId() != null ? getId() : "null", "}", ",", "{background:");
    stringBuilder.append("RealmList<GradientStep>[").append(getItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productTypes:");
    stringBuilder.append("RealmList<String>[").append(getAliases().size());
    ToStringHelper.append(stringBuilder, "]", "}", ",", "{pageItemVisibleOn:");
    stringBuilder.append("RealmList<String>[").append(getKeywords().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. For example, index 5 gives 5, and index 4294967299
    // (2^32 + 3) gives 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a subclass or plain model object is never equal to a
    // proxy.
    if (w7.class != o.getClass()) return false;

    w7 otherObj = (w7) o;
    String realmName = proxyState.e.f_3.c_3;
    String otherRealmName = otherObj.proxyState.e.f_3.c_3;
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = otherObj.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != otherObj.proxyState.c.getIndex()) return false;

    return true;
  }
}
