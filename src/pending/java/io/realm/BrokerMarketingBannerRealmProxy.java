package io.realm;

import capital.scalable.droid.model.BrokerMarketingBanner;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

/**
 * Managed form of BrokerMarketingBanner. Every realmGet$/realmSet$ reads or writes a database row
 * through proxyState instead of fields. The static methods copy, insert or detach whole banners,
 * together with their LocalizedText and string lists.
 */
@SuppressWarnings("all")
public class BrokerMarketingBannerRealmProxy extends BrokerMarketingBanner
    implements RealmObjectProxy {

  /**
   * Column indices for the 21 fields, each resolved by name from the BrokerMarketingBanner schema.
   * A field added to the model needs a line here, a line in b(), a builder entry in the static
   * block, and both counts of 21 raised.
   */
  public static final class BrokerMarketingBannerColumnInfo extends ColumnInfo {
    public long idIndex;
    public long orderIndex;
    public long titlesIndex;
    public long subtitlesIndex;
    public long badgeColorIndex;
    public long isDismissibleIndex;
    public long targetViewIndex;
    public long targetUrlsIndex;
    public long externalUrlIndex;
    public long requiredProductsIndex;
    public long activeProductsIndex;
    public long environmentsIndex;
    public long platformsIndex;
    public long minimumOsVersionIndex;
    public long maximumOsVersionIndex;
    public long minimumVersionIndex;
    public long maximumVersionIndex;
    public long maximumSavingsPlanAmountIndex;
    public long minimumNpsScoreIndex;
    public long maximumNpsScoreIndex;
    public long selectedBrokerPlanIndex;
    public long maxColumnIndexValue;

    public BrokerMarketingBannerColumnInfo(OsSchemaInfo schemaInfo) {
      // 21 must match the number of indices set below and the count given to the schema builder in
      // the static block.
      super(21, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerMarketingBanner");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.orderIndex = a("order", "order", objectSchemaInfo);
      this.titlesIndex = a("titles", "titles", objectSchemaInfo);
      this.subtitlesIndex = a("subtitles", "subtitles", objectSchemaInfo);
      this.badgeColorIndex = a("badgeColor", "badgeColor", objectSchemaInfo);
      this.isDismissibleIndex = a("isDismissible", "isDismissible", objectSchemaInfo);
      this.targetViewIndex = a("targetView", "targetView", objectSchemaInfo);
      this.targetUrlsIndex = a("targetUrls", "targetUrls", objectSchemaInfo);
      this.externalUrlIndex = a("externalUrl", "externalUrl", objectSchemaInfo);
      this.requiredProductsIndex = a("requiredProducts", "requiredProducts", objectSchemaInfo);
      this.activeProductsIndex = a("activeProducts", "activeProducts", objectSchemaInfo);
      this.environmentsIndex = a("environments", "environments", objectSchemaInfo);
      this.platformsIndex = a("platforms", "platforms", objectSchemaInfo);
      this.minimumOsVersionIndex = a("minimumOsVersion", "minimumOsVersion", objectSchemaInfo);
      this.maximumOsVersionIndex = a("maximumOsVersion", "maximumOsVersion", objectSchemaInfo);
      this.minimumVersionIndex = a("minimumVersion", "minimumVersion", objectSchemaInfo);
      this.maximumVersionIndex = a("maximumVersion", "maximumVersion", objectSchemaInfo);
      this.maximumSavingsPlanAmountIndex = a("maximumSavingsPlanAmount", "maximumSavingsPlanAmount", objectSchemaInfo);
      this.minimumNpsScoreIndex = a("minimumNpsScore", "minimumNpsScore", objectSchemaInfo);
      this.maximumNpsScoreIndex = a("maximumNpsScore", "maximumNpsScore", objectSchemaInfo);
      this.selectedBrokerPlanIndex = a("selectedBrokerPlan", "selectedBrokerPlan", objectSchemaInfo);
      // The upper bound used to size the OsObjectBuilder in copyOrUpdate. It is taken from the
      // schema, not counted here.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BrokerMarketingBannerColumnInfo src = (BrokerMarketingBannerColumnInfo) rawSrc;
      final BrokerMarketingBannerColumnInfo dst = (BrokerMarketingBannerColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.orderIndex = src.orderIndex;
      dst.titlesIndex = src.titlesIndex;
      dst.subtitlesIndex = src.subtitlesIndex;
      dst.badgeColorIndex = src.badgeColorIndex;
      dst.isDismissibleIndex = src.isDismissibleIndex;
      dst.targetViewIndex = src.targetViewIndex;
      dst.targetUrlsIndex = src.targetUrlsIndex;
      dst.externalUrlIndex = src.externalUrlIndex;
      dst.requiredProductsIndex = src.requiredProductsIndex;
      dst.activeProductsIndex = src.activeProductsIndex;
      dst.environmentsIndex = src.environmentsIndex;
      dst.platformsIndex = src.platformsIndex;
      dst.minimumOsVersionIndex = src.minimumOsVersionIndex;
      dst.maximumOsVersionIndex = src.maximumOsVersionIndex;
      dst.minimumVersionIndex = src.minimumVersionIndex;
      dst.maximumVersionIndex = src.maximumVersionIndex;
      dst.maximumSavingsPlanAmountIndex = src.maximumSavingsPlanAmountIndex;
      dst.minimumNpsScoreIndex = src.minimumNpsScoreIndex;
      dst.maximumNpsScoreIndex = src.maximumNpsScoreIndex;
      dst.selectedBrokerPlanIndex = src.selectedBrokerPlanIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public BrokerMarketingBannerColumnInfo columnInfo;
  public ProxyState<BrokerMarketingBanner> proxyState;
  /**
   * List wrappers are built on the first realmGet$ call and reused afterwards, so repeated gets
   * return the same RealmList instance.
   */
  public RealmList<LocalizedText> titlesRealmList;
  public RealmList<LocalizedText> subtitlesRealmList;
  public RealmList<LocalizedText> targetUrlsRealmList;
  public RealmList<String> requiredProductsRealmList;
  public RealmList<String> activeProductsRealmList;
  public RealmList<String> environmentsRealmList;
  public RealmList<String> platformsRealmList;

  static {
    // Registers the same 21 names that the column info constructor looks up. A name spelled
    // differently in either place fails the lookup for that field.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerMarketingBanner", 21, 0);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    // The last flag is true only for order and isDismissible, whose accessors use int and boolean.
    // Every column registered with false has a setter that can store null.
    builder.b("order", RealmFieldType.INTEGER, false, false, true);
    // Lists of objects name their target class as "LocalizedText"; the four string lists below are
    // STRING_LIST columns with no target class.
    builder.a("titles", RealmFieldType.LIST, "LocalizedText");
    builder.a("subtitles", RealmFieldType.LIST, "LocalizedText");
    builder.b("badgeColor", RealmFieldType.STRING, false, false, false);
    builder.b("isDismissible", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("targetView", RealmFieldType.STRING, false, false, false);
    builder.a("targetUrls", RealmFieldType.LIST, "LocalizedText");
    builder.b("externalUrl", RealmFieldType.STRING, false, false, false);
    builder.c("requiredProducts", RealmFieldType.STRING_LIST, false);
    builder.c("activeProducts", RealmFieldType.STRING_LIST, false);
    builder.c("environments", RealmFieldType.STRING_LIST, false);
    builder.c("platforms", RealmFieldType.STRING_LIST, false);
    builder.b("minimumOsVersion", RealmFieldType.STRING, false, false, false);
    builder.b("maximumOsVersion", RealmFieldType.STRING, false, false, false);
    builder.b("minimumVersion", RealmFieldType.STRING, false, false, false);
    builder.b("maximumVersion", RealmFieldType.STRING, false, false, false);
    builder.b("maximumSavingsPlanAmount", RealmFieldType.INTEGER, false, false, false);
    builder.b("minimumNpsScore", RealmFieldType.INTEGER, false, false, false);
    builder.b("maximumNpsScore", RealmFieldType.INTEGER, false, false, false);
    builder.b("selectedBrokerPlan", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.d();
  }

  public BrokerMarketingBannerRealmProxy() {
    proxyState.c();
  }

  /**
   * Every managed read and write calls proxyState.e.a() before touching the row; new accessors
   * keep it as the first step.
   */
  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.b is set, the write goes through the row's table with a trailing true and
    // then returns. If proxyState.f is false, the value is dropped without error. Otherwise
    // proxyState.e.a() runs first, and null clears the column through j().
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.idIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.idIndex);
    } else {
      proxyState.c.a(columnInfo.idIndex, value);
    }
  }

  @Override
  public int realmGet$order() {
    proxyState.e.a();
    // The stored INTEGER is narrowed back to int. Values written through this class start as int,
    // so they come back unchanged.
    return (int) proxyState.c.u(columnInfo.orderIndex);
  }

  @Override
  public void realmSet$order(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.e().w(columnInfo.orderIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    proxyState.c.g(columnInfo.orderIndex, value);
  }

  /**
   * Builds the wrapper over the row's list on the first call, then returns the same wrapper on
   * every later call.
   */
  @Override
  public RealmList<LocalizedText> realmGet$titles() {
    proxyState.e.a();
    // use the cached value if available
    if (titlesRealmList != null) {
      return titlesRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.titlesIndex);
      titlesRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
      return titlesRealmList;
    }
  }

  @Override
  public void realmSet$titles(RealmList<LocalizedText> value) {
    // List setters repeat the proxyState.b and proxyState.f checks of the scalar setters. They add
    // the name check and item conversion, then continue into the write path below.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // A field name listed in proxyState.g makes this setter return without writing. copyOrUpdate
      // fills that list with an empty list, so nothing is skipped there.
      if (proxyState.g.contains("titles")) {
        return;
      }
      // Before linking, every unmanaged item is swapped for realm.Q(item), and null or
      // already-managed items are kept as they are. Unlike the scalar setters, this branch does
      // not return: the rebuilt list falls through to the common write below.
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
    // When the new list has as many items as the stored one, each slot is overwritten in place and
    // the length never changes. Any other size, or null, clears the list first and then appends.
    // Example: stored 3, new 3 gives three setRowAt calls. Stored 3, new 2 gives removeAll plus
    // two adds.
    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      // The loop has no increment step; i advances only through setRowAt's return value. That
      // return must always be greater than i, or the loop never ends.
      for (int i = 0; i < objects; ) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      // A null value and an empty list both leave the stored list empty. The column itself is a
      // list and never becomes null.
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      for (int i = 0, l = value.size(); i < l; ++i) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  @Override
  public RealmList<LocalizedText> realmGet$subtitles() {
    proxyState.e.a();
    // use the cached value if available
    if (subtitlesRealmList != null) {
      return subtitlesRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.subtitlesIndex);
      subtitlesRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
      return subtitlesRealmList;
    }
  }

  @Override
  public void realmSet$subtitles(RealmList<LocalizedText> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("subtitles")) {
        return;
      }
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
    OsList osList = proxyState.c.v(columnInfo.subtitlesIndex);
    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      for (int i = 0, l = value.size(); i < l; ++i) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  @Override
  public String realmGet$badgeColor() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.badgeColorIndex);
  }

  @Override
  public void realmSet$badgeColor(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.badgeColorIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.badgeColorIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.badgeColorIndex);
    } else {
      proxyState.c.a(columnInfo.badgeColorIndex, value);
    }
  }

  @Override
  public boolean realmGet$isDismissible() {
    proxyState.e.a();
    return proxyState.c.t(columnInfo.isDismissibleIndex);
  }

  @Override
  public void realmSet$isDismissible(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      row.e().r(columnInfo.isDismissibleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.a();
    proxyState.c.r(columnInfo.isDismissibleIndex, value);
  }

  @Override
  public String realmGet$targetView() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.targetViewIndex);
  }

  @Override
  public void realmSet$targetView(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.targetViewIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.targetViewIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.targetViewIndex);
    } else {
      proxyState.c.a(columnInfo.targetViewIndex, value);
    }
  }

  @Override
  public RealmList<LocalizedText> realmGet$targetUrls() {
    proxyState.e.a();
    // use the cached value if available
    if (targetUrlsRealmList != null) {
      return targetUrlsRealmList;
    } else {
      OsList osList = proxyState.c.v(columnInfo.targetUrlsIndex);
      targetUrlsRealmList = new RealmList<LocalizedText>(LocalizedText.class, osList, proxyState.e);
      return targetUrlsRealmList;
    }
  }

  @Override
  public void realmSet$targetUrls(RealmList<LocalizedText> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("targetUrls")) {
        return;
      }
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
    OsList osList = proxyState.c.v(columnInfo.targetUrlsIndex);
    if (value != null && value.size() == osList.c()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      for (int i = 0, l = value.size(); i < l; ++i) {
        LocalizedText linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  @Override
  public String realmGet$externalUrl() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.externalUrlIndex);
  }

  @Override
  public void realmSet$externalUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.externalUrlIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.externalUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.externalUrlIndex);
    } else {
      proxyState.c.a(columnInfo.externalUrlIndex, value);
    }
  }

  @Override
  public RealmList<String> realmGet$requiredProducts() {
    proxyState.e.a();
    // use the cached value if available
    if (requiredProductsRealmList != null) {
      return requiredProductsRealmList;
    } else {
      // String lists are fetched with o(..., STRING_LIST), not v(). They hold plain values, not
      // links to rows.
      OsList osList = proxyState.c.o(columnInfo.requiredProductsIndex, RealmFieldType.STRING_LIST);
      requiredProductsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.e);
      return requiredProductsRealmList;
    }
  }

  @Override
  public void realmSet$requiredProducts(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("requiredProducts")) {
        return;
      }
    }

    // String lists are always cleared and refilled, with no in-place path. Null elements are
    // stored as null, and a null list leaves the column empty.
    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.requiredProductsIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (java.lang.String element : value) {
      if (element == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, element);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$activeProducts() {
    proxyState.e.a();
    // use the cached value if available
    if (activeProductsRealmList != null) {
      return activeProductsRealmList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.activeProductsIndex, RealmFieldType.STRING_LIST);
      activeProductsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.e);
      return activeProductsRealmList;
    }
  }

  @Override
  public void realmSet$activeProducts(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("activeProducts")) {
        return;
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.activeProductsIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (java.lang.String element : value) {
      if (element == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, element);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$environments() {
    proxyState.e.a();
    // use the cached value if available
    if (environmentsRealmList != null) {
      return environmentsRealmList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.environmentsIndex, RealmFieldType.STRING_LIST);
      environmentsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.e);
      return environmentsRealmList;
    }
  }

  @Override
  public void realmSet$environments(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("environments")) {
        return;
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.environmentsIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (java.lang.String element : value) {
      if (element == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, element);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$platforms() {
    proxyState.e.a();
    // use the cached value if available
    if (platformsRealmList != null) {
      return platformsRealmList;
    } else {
      OsList osList = proxyState.c.o(columnInfo.platformsIndex, RealmFieldType.STRING_LIST);
      platformsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.e);
      return platformsRealmList;
    }
  }

  @Override
  public void realmSet$platforms(RealmList<String> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("platforms")) {
        return;
      }
    }

    proxyState.e.a();
    OsList osList = proxyState.c.o(columnInfo.platformsIndex, RealmFieldType.STRING_LIST);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (java.lang.String element : value) {
      if (element == null) {
        OsList.nativeAddNull(osList.a);
      } else {
        OsList.nativeAddString(osList.a, element);
      }
    }
  }

  @Override
  public String realmGet$minimumOsVersion() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.minimumOsVersionIndex);
  }

  @Override
  public void realmSet$minimumOsVersion(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.minimumOsVersionIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.minimumOsVersionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.minimumOsVersionIndex);
    } else {
      proxyState.c.a(columnInfo.minimumOsVersionIndex, value);
    }
  }

  @Override
  public String realmGet$maximumOsVersion() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.maximumOsVersionIndex);
  }

  @Override
  public void realmSet$maximumOsVersion(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.maximumOsVersionIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.maximumOsVersionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.maximumOsVersionIndex);
    } else {
      proxyState.c.a(columnInfo.maximumOsVersionIndex, value);
    }
  }

  @Override
  public String realmGet$minimumVersion() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.minimumVersionIndex);
  }

  @Override
  public void realmSet$minimumVersion(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.minimumVersionIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.minimumVersionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.minimumVersionIndex);
    } else {
      proxyState.c.a(columnInfo.minimumVersionIndex, value);
    }
  }

  @Override
  public String realmGet$maximumVersion() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.maximumVersionIndex);
  }

  @Override
  public void realmSet$maximumVersion(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.maximumVersionIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.maximumVersionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.maximumVersionIndex);
    } else {
      proxyState.c.a(columnInfo.maximumVersionIndex, value);
    }
  }

  @Override
  public Integer realmGet$maximumSavingsPlanAmount() {
    proxyState.e.a();
    // Nullable Integer columns check i() first and return null, so the int cast below only ever
    // sees a stored value.
    if (proxyState.c.i(columnInfo.maximumSavingsPlanAmountIndex)) {
      return null;
    }
    return (int) proxyState.c.u(columnInfo.maximumSavingsPlanAmountIndex);
  }

  @Override
  public void realmSet$maximumSavingsPlanAmount(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.maximumSavingsPlanAmountIndex, row.getIndex(), true);
      } else {
        // value is known to be non-null here, so intValue() cannot throw.
        row.e().w(columnInfo.maximumSavingsPlanAmountIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.maximumSavingsPlanAmountIndex);
    } else {
      proxyState.c.g(columnInfo.maximumSavingsPlanAmountIndex, value.intValue());
    }
  }

  @Override
  public Integer realmGet$minimumNpsScore() {
    proxyState.e.a();
    if (proxyState.c.i(columnInfo.minimumNpsScoreIndex)) {
      return null;
    }
    return (int) proxyState.c.u(columnInfo.minimumNpsScoreIndex);
  }

  @Override
  public void realmSet$minimumNpsScore(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.minimumNpsScoreIndex, row.getIndex(), true);
      } else {
        row.e().w(columnInfo.minimumNpsScoreIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.minimumNpsScoreIndex);
    } else {
      proxyState.c.g(columnInfo.minimumNpsScoreIndex, value.intValue());
    }
  }

  @Override
  public Integer realmGet$maximumNpsScore() {
    proxyState.e.a();
    if (proxyState.c.i(columnInfo.maximumNpsScoreIndex)) {
      return null;
    }
    return (int) proxyState.c.u(columnInfo.maximumNpsScoreIndex);
  }

  @Override
  public void realmSet$maximumNpsScore(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.maximumNpsScoreIndex, row.getIndex(), true);
      } else {
        row.e().w(columnInfo.maximumNpsScoreIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.maximumNpsScoreIndex);
    } else {
      proxyState.c.g(columnInfo.maximumNpsScoreIndex, value.intValue());
    }
  }

  @Override
  public String realmGet$selectedBrokerPlan() {
    proxyState.e.a();
    return proxyState.c.C(columnInfo.selectedBrokerPlanIndex);
  }

  @Override
  public void realmSet$selectedBrokerPlan(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.selectedBrokerPlanIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.selectedBrokerPlanIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.j(columnInfo.selectedBrokerPlanIndex);
    } else {
      proxyState.c.a(columnInfo.selectedBrokerPlanIndex, value);
    }
  }

  /**
   * Sets up the proxy from the thread-local context in BaseRealm.l and does nothing if proxyState
   * already exists, so only the first call counts. The realm, row, column info, f and g all come
   * from whatever was last put in that context on this thread.
   */
  @Override
  public void s() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (BrokerMarketingBannerColumnInfo) context.c;
    this.proxyState = new ProxyState<BrokerMarketingBanner>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Copies a banner into this Realm, or returns it unchanged if it is already a managed object
   * here. A managed object whose f_3.c_3 equals this Realm's is returned as is. One whose a_4
   * differs throws IllegalArgumentException. Anything else gets a new row. The update flag is only
   * passed on to the nested LocalizedText copies; id is never used to look up an existing row, so
   * every copied banner gets a row of its own.
   */
  public static BrokerMarketingBanner copyOrUpdate(Realm realm, BrokerMarketingBannerColumnInfo columnInfo, BrokerMarketingBanner object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.i().e != null) {
        BaseRealm otherRealm = cachedRealmObject.i().e;
        // The exception message says other threads, so the a_4 values are compared first: an
        // object bound to another thread is rejected even when the f_3.c_3 check below would
        // match.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.l;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps each source object to the proxy already made for it in this call. A banner
    // reached twice through the same call therefore ends up as one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BrokerMarketingBanner) cachedRealmObject;
    }
    cachedRealmObject = cache.get(object);
    BrokerMarketingBanner realmObject;
    if (cachedRealmObject != null) {
      realmObject = (BrokerMarketingBanner) cachedRealmObject;
    } else {
      // Scalars and the four string lists go into the builder, and one row comes out of S(). The
      // three LocalizedText lists are left out on purpose, because their items need rows of their
      // own, which the loops below create after this row exists.
      Table table = realm.m.j(BrokerMarketingBanner.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.Q(columnInfo.idIndex, object.realmGet$id());
      builder.D(columnInfo.orderIndex, object.realmGet$order());
      builder.Q(columnInfo.badgeColorIndex, object.realmGet$badgeColor());
      builder.a(columnInfo.isDismissibleIndex, object.realmGet$isDismissible());
      builder.Q(columnInfo.targetViewIndex, object.realmGet$targetView());
      builder.Q(columnInfo.externalUrlIndex, object.realmGet$externalUrl());
      builder.R(columnInfo.requiredProductsIndex, object.realmGet$requiredProducts());
      builder.R(columnInfo.activeProductsIndex, object.realmGet$activeProducts());
      builder.R(columnInfo.environmentsIndex, object.realmGet$environments());
      builder.R(columnInfo.platformsIndex, object.realmGet$platforms());
      builder.Q(columnInfo.minimumOsVersionIndex, object.realmGet$minimumOsVersion());
      builder.Q(columnInfo.maximumOsVersionIndex, object.realmGet$maximumOsVersion());
      builder.Q(columnInfo.minimumVersionIndex, object.realmGet$minimumVersion());
      builder.Q(columnInfo.maximumVersionIndex, object.realmGet$maximumVersion());
      builder.D(columnInfo.maximumSavingsPlanAmountIndex, object.realmGet$maximumSavingsPlanAmount());
      builder.D(columnInfo.minimumNpsScoreIndex, object.realmGet$minimumNpsScore());
      builder.D(columnInfo.maximumNpsScoreIndex, object.realmGet$maximumNpsScore());
      builder.Q(columnInfo.selectedBrokerPlanIndex, object.realmGet$selectedBrokerPlan());
      UncheckedRow row = builder.S();

      // the new proxy is created without accepting default values
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
      RealmSchema schema = realm.m;
      schema.a();
      ColumnInfo proxyColumnInfo = schema.f.a(BrokerMarketingBanner.class);
      List<String> excludeFields = Collections.emptyList();
      context.a = realm;
      context.b = row;
      context.c = proxyColumnInfo;
      // With d false, the copied proxyState.f is false. Setters that take the proxyState.b branch
      // then return without writing anything.
      context.d = false;
      context.e = excludeFields;
      BrokerMarketingBannerRealmProxy proxy = new BrokerMarketingBannerRealmProxy();
      // context.a() runs only after the constructor. Keep the order fill, construct, a(), so the
      // values above are in place while the proxy is created.
      context.a();
      // The proxy goes into the cache before the lists are copied. A nested copy that reaches this
      // same banner again gets this proxy back at the cache lookup instead of a second row.
      cache.put(object, proxy);

      RealmList<LocalizedText> titlesList = object.realmGet$titles();
      if (titlesList != null) {
        RealmList<LocalizedText> titlesRealmList = proxy.realmGet$titles();
        // Clearing first means the new row's list holds exactly the source items, in source order.
        titlesRealmList.clear();
        for (int i = 0; i < titlesList.size(); i++) {
          LocalizedText titlesItem = titlesList.get(i);
          // A LocalizedText already copied in this call is linked again rather than copied again.
          // An item that appears in two lists, or twice in one, points to a single row.
          LocalizedText cachetitles = (LocalizedText) cache.get(titlesItem);
          if (cachetitles != null) {
            titlesRealmList.add(cachetitles);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            titlesRealmList.add(LocalizedTextRealmProxy.copyOrUpdate(realm, (LocalizedTextRealmProxy.LocalizedTextColumnInfo) itemSchema.f.a(LocalizedText.class), titlesItem, update, cache, flags));
          }
        }
      }

      RealmList<LocalizedText> subtitlesList = object.realmGet$subtitles();
      if (subtitlesList != null) {
        RealmList<LocalizedText> subtitlesRealmList = proxy.realmGet$subtitles();
        subtitlesRealmList.clear();
        for (int i = 0; i < subtitlesList.size(); i++) {
          LocalizedText subtitlesItem = subtitlesList.get(i);
          LocalizedText cachesubtitles = (LocalizedText) cache.get(subtitlesItem);
          if (cachesubtitles != null) {
            subtitlesRealmList.add(cachesubtitles);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            subtitlesRealmList.add(LocalizedTextRealmProxy.copyOrUpdate(realm, (LocalizedTextRealmProxy.LocalizedTextColumnInfo) itemSchema.f.a(LocalizedText.class), subtitlesItem, update, cache, flags));
          }
        }
      }

      RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
      if (targetUrlsList != null) {
        RealmList<LocalizedText> targetUrlsRealmList = proxy.realmGet$targetUrls();
        targetUrlsRealmList.clear();
        for (int i = 0; i < targetUrlsList.size(); i++) {
          LocalizedText targetUrlsItem = targetUrlsList.get(i);
          LocalizedText cachetargetUrls = (LocalizedText) cache.get(targetUrlsItem);
          if (cachetargetUrls != null) {
            targetUrlsRealmList.add(cachetargetUrls);
          } else {
            RealmSchema itemSchema = realm.m;
            itemSchema.a();
            targetUrlsRealmList.add(LocalizedTextRealmProxy.copyOrUpdate(realm, (LocalizedTextRealmProxy.LocalizedTextColumnInfo) itemSchema.f.a(LocalizedText.class), targetUrlsItem, update, cache, flags));
          }
        }
      }
      realmObject = proxy;
    }
    return realmObject;
  }

  /**
   * Writes the banner straight into the table and returns its row index. An object already managed
   * by this Realm, matched by f_3.c_3, only returns its existing index. Null scalars are not
   * written, so those columns keep whatever the new row starts with. A null list is not touched at
   * all.
   */
  public static long insert(Realm realm, BrokerMarketingBanner object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(BrokerMarketingBanner.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    BrokerMarketingBannerColumnInfo columnInfo = (BrokerMarketingBannerColumnInfo) schema.f.a(BrokerMarketingBanner.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before any list is written. A nested insert that reaches this banner
    // again reuses the index instead of making a second row.
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    }
    // order and isDismissible are written unconditionally because their getters return primitives
    // and can never be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);

    RealmList<LocalizedText> titlesList = object.realmGet$titles();
    if (titlesList != null) {
      OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.titlesIndex);
      for (LocalizedText titlesItem : titlesList) {
        Long cacheItemIndextitles = cache.get(titlesItem);
        if (cacheItemIndextitles == null) {
          // Items not yet in the cache are inserted first. Their returned row index is what gets
          // linked, and the nested insert caches it for any later repeat.
          cacheItemIndextitles = LocalizedTextRealmProxy.insert(realm, titlesItem, cache);
        }
        OsList.nativeAddRow(titlesOsList.a, cacheItemIndextitles);
      }
    }

    RealmList<LocalizedText> subtitlesList = object.realmGet$subtitles();
    if (subtitlesList != null) {
      OsList subtitlesOsList = new OsList(table.m(rowIndex), columnInfo.subtitlesIndex);
      for (LocalizedText subtitlesItem : subtitlesList) {
        Long cacheItemIndexsubtitles = cache.get(subtitlesItem);
        if (cacheItemIndexsubtitles == null) {
          cacheItemIndexsubtitles = LocalizedTextRealmProxy.insert(realm, subtitlesItem, cache);
        }
        OsList.nativeAddRow(subtitlesOsList.a, cacheItemIndexsubtitles);
      }
    }
    String realmGet$badgeColor = object.realmGet$badgeColor();
    if (realmGet$badgeColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeColorIndex, rowIndex, realmGet$badgeColor, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDismissibleIndex, rowIndex, object.realmGet$isDismissible(), false);
    String realmGet$targetView = object.realmGet$targetView();
    if (realmGet$targetView != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetViewIndex, rowIndex, realmGet$targetView, false);
    }

    RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
    if (targetUrlsList != null) {
      OsList targetUrlsOsList = new OsList(table.m(rowIndex), columnInfo.targetUrlsIndex);
      for (LocalizedText targetUrlsItem : targetUrlsList) {
        Long cacheItemIndextargetUrls = cache.get(targetUrlsItem);
        if (cacheItemIndextargetUrls == null) {
          cacheItemIndextargetUrls = LocalizedTextRealmProxy.insert(realm, targetUrlsItem, cache);
        }
        OsList.nativeAddRow(targetUrlsOsList.a, cacheItemIndextargetUrls);
      }
    }
    String realmGet$externalUrl = object.realmGet$externalUrl();
    if (realmGet$externalUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, realmGet$externalUrl, false);
    }
    RealmList<String> requiredProductsList = object.realmGet$requiredProducts();
    if (requiredProductsList != null) {
      OsList requiredProductsOsList = new OsList(table.m(rowIndex), columnInfo.requiredProductsIndex);
      for (java.lang.String requiredProductsItem : requiredProductsList) {
        if (requiredProductsItem == null) {
          OsList.nativeAddNull(requiredProductsOsList.a);
        } else {
          OsList.nativeAddString(requiredProductsOsList.a, requiredProductsItem);
        }
      }
    }
    RealmList<String> activeProductsList = object.realmGet$activeProducts();
    if (activeProductsList != null) {
      OsList activeProductsOsList = new OsList(table.m(rowIndex), columnInfo.activeProductsIndex);
      for (java.lang.String activeProductsItem : activeProductsList) {
        if (activeProductsItem == null) {
          OsList.nativeAddNull(activeProductsOsList.a);
        } else {
          OsList.nativeAddString(activeProductsOsList.a, activeProductsItem);
        }
      }
    }
    RealmList<String> environmentsList = object.realmGet$environments();
    if (environmentsList != null) {
      OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.environmentsIndex);
      for (java.lang.String environmentsItem : environmentsList) {
        if (environmentsItem == null) {
          OsList.nativeAddNull(environmentsOsList.a);
        } else {
          OsList.nativeAddString(environmentsOsList.a, environmentsItem);
        }
      }
    }
    RealmList<String> platformsList = object.realmGet$platforms();
    if (platformsList != null) {
      OsList platformsOsList = new OsList(table.m(rowIndex), columnInfo.platformsIndex);
      for (java.lang.String platformsItem : platformsList) {
        if (platformsItem == null) {
          OsList.nativeAddNull(platformsOsList.a);
        } else {
          OsList.nativeAddString(platformsOsList.a, platformsItem);
        }
      }
    }
    String realmGet$minimumOsVersion = object.realmGet$minimumOsVersion();
    if (realmGet$minimumOsVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, realmGet$minimumOsVersion, false);
    }
    String realmGet$maximumOsVersion = object.realmGet$maximumOsVersion();
    if (realmGet$maximumOsVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, realmGet$maximumOsVersion, false);
    }
    String realmGet$minimumVersion = object.realmGet$minimumVersion();
    if (realmGet$minimumVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, realmGet$minimumVersion, false);
    }
    String realmGet$maximumVersion = object.realmGet$maximumVersion();
    if (realmGet$maximumVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, realmGet$maximumVersion, false);
    }
    Integer realmGet$maximumSavingsPlanAmount = object.realmGet$maximumSavingsPlanAmount();
    if (realmGet$maximumSavingsPlanAmount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumSavingsPlanAmountIndex, rowIndex, realmGet$maximumSavingsPlanAmount.longValue(), false);
    }
    Integer realmGet$minimumNpsScore = object.realmGet$minimumNpsScore();
    if (realmGet$minimumNpsScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, realmGet$minimumNpsScore.longValue(), false);
    }
    Integer realmGet$maximumNpsScore = object.realmGet$maximumNpsScore();
    if (realmGet$maximumNpsScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, realmGet$maximumNpsScore.longValue(), false);
    }
    String realmGet$selectedBrokerPlan = object.realmGet$selectedBrokerPlan();
    if (realmGet$selectedBrokerPlan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selectedBrokerPlanIndex, rowIndex, realmGet$selectedBrokerPlan, false);
    }
    return rowIndex;
  }

  /**
   * Unlike insert, every scalar column is written even when null, and every list is rewritten.
   * Each object not already managed by this Realm still gets a new row from createRow.
   */
  public static long insertOrUpdate(Realm realm, BrokerMarketingBanner object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(BrokerMarketingBanner.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    BrokerMarketingBannerColumnInfo columnInfo = (BrokerMarketingBannerColumnInfo) schema.f.a(BrokerMarketingBanner.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, object.realmGet$order(), false);

    OsList titlesOsList = new OsList(table.m(rowIndex), columnInfo.titlesIndex);
    RealmList<LocalizedText> titlesList = object.realmGet$titles();
    // Same in-place rule as the setters. Equal length overwrites slot by slot; anything else
    // clears and appends. Nested items not yet in the cache are written with insertOrUpdate and
    // cached by row index.
    if (titlesList != null && titlesList.size() == titlesOsList.c()) {
      // Lists of equal length are updated element by element
      int objects = titlesList.size();
      for (int i = 0; i < objects; ) {
        LocalizedText titlesItem = titlesList.get(i);
        Long cacheItemIndextitles = cache.get(titlesItem);
        if (cacheItemIndextitles == null) {
          cacheItemIndextitles = LocalizedTextRealmProxy.insertOrUpdate(realm, titlesItem, cache);
        }
        // i advances only through setRowAt's return value, so it must be greater than i on every
        // call.
        i = ListInsertHelper.setRowAt(cacheItemIndextitles, titlesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(titlesOsList.a);
      if (titlesList != null) {
        for (LocalizedText titlesItem : titlesList) {
          Long cacheItemIndextitles = cache.get(titlesItem);
          if (cacheItemIndextitles == null) {
            cacheItemIndextitles = LocalizedTextRealmProxy.insertOrUpdate(realm, titlesItem, cache);
          }
          OsList.nativeAddRow(titlesOsList.a, cacheItemIndextitles);
        }
      }
    }

    OsList subtitlesOsList = new OsList(table.m(rowIndex), columnInfo.subtitlesIndex);
    RealmList<LocalizedText> subtitlesList = object.realmGet$subtitles();
    if (subtitlesList != null && subtitlesList.size() == subtitlesOsList.c()) {
      // Lists of equal length are updated element by element
      int objects = subtitlesList.size();
      for (int i = 0; i < objects; ) {
        LocalizedText subtitlesItem = subtitlesList.get(i);
        Long cacheItemIndexsubtitles = cache.get(subtitlesItem);
        if (cacheItemIndexsubtitles == null) {
          cacheItemIndexsubtitles = LocalizedTextRealmProxy.insertOrUpdate(realm, subtitlesItem, cache);
        }
        i = ListInsertHelper.setRowAt(cacheItemIndexsubtitles, subtitlesOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(subtitlesOsList.a);
      if (subtitlesList != null) {
        for (LocalizedText subtitlesItem : subtitlesList) {
          Long cacheItemIndexsubtitles = cache.get(subtitlesItem);
          if (cacheItemIndexsubtitles == null) {
            cacheItemIndexsubtitles = LocalizedTextRealmProxy.insertOrUpdate(realm, subtitlesItem, cache);
          }
          OsList.nativeAddRow(subtitlesOsList.a, cacheItemIndexsubtitles);
        }
      }
    }

    String realmGet$badgeColor = object.realmGet$badgeColor();
    if (realmGet$badgeColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeColorIndex, rowIndex, realmGet$badgeColor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badgeColorIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDismissibleIndex, rowIndex, object.realmGet$isDismissible(), false);
    String realmGet$targetView = object.realmGet$targetView();
    if (realmGet$targetView != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetViewIndex, rowIndex, realmGet$targetView, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.targetViewIndex, rowIndex, false);
    }

    OsList targetUrlsOsList = new OsList(table.m(rowIndex), columnInfo.targetUrlsIndex);
    RealmList<LocalizedText> targetUrlsList = object.realmGet$targetUrls();
    if (targetUrlsList != null && targetUrlsList.size() == targetUrlsOsList.c()) {
      // Lists of equal length are updated element by element
      int objects = targetUrlsList.size();
      for (int i = 0; i < objects; ) {
        LocalizedText targetUrlsItem = targetUrlsList.get(i);
        Long cacheItemIndextargetUrls = cache.get(targetUrlsItem);
        if (cacheItemIndextargetUrls == null) {
          cacheItemIndextargetUrls = LocalizedTextRealmProxy.insertOrUpdate(realm, targetUrlsItem, cache);
        }
        i = ListInsertHelper.setRowAt(cacheItemIndextargetUrls, targetUrlsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(targetUrlsOsList.a);
      if (targetUrlsList != null) {
        for (LocalizedText targetUrlsItem : targetUrlsList) {
          Long cacheItemIndextargetUrls = cache.get(targetUrlsItem);
          if (cacheItemIndextargetUrls == null) {
            cacheItemIndextargetUrls = LocalizedTextRealmProxy.insertOrUpdate(realm, targetUrlsItem, cache);
          }
          OsList.nativeAddRow(targetUrlsOsList.a, cacheItemIndextargetUrls);
        }
      }
    }

    String realmGet$externalUrl = object.realmGet$externalUrl();
    if (realmGet$externalUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, realmGet$externalUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.externalUrlIndex, rowIndex, false);
    }
    OsList requiredProductsOsList = new OsList(table.m(rowIndex), columnInfo.requiredProductsIndex);
    // String lists are cleared every time, with no in-place path. A null source list leaves the
    // list empty.
    OsList.nativeRemoveAll(requiredProductsOsList.a);
    RealmList<String> requiredProductsList = object.realmGet$requiredProducts();
    if (requiredProductsList != null) {
      for (java.lang.String requiredProductsItem : requiredProductsList) {
        if (requiredProductsItem == null) {
          OsList.nativeAddNull(requiredProductsOsList.a);
        } else {
          OsList.nativeAddString(requiredProductsOsList.a, requiredProductsItem);
        }
      }
    }
    OsList activeProductsOsList = new OsList(table.m(rowIndex), columnInfo.activeProductsIndex);
    OsList.nativeRemoveAll(activeProductsOsList.a);
    RealmList<String> activeProductsList = object.realmGet$activeProducts();
    if (activeProductsList != null) {
      for (java.lang.String activeProductsItem : activeProductsList) {
        if (activeProductsItem == null) {
          OsList.nativeAddNull(activeProductsOsList.a);
        } else {
          OsList.nativeAddString(activeProductsOsList.a, activeProductsItem);
        }
      }
    }
    OsList environmentsOsList = new OsList(table.m(rowIndex), columnInfo.environmentsIndex);
    OsList.nativeRemoveAll(environmentsOsList.a);
    RealmList<String> environmentsList = object.realmGet$environments();
    if (environmentsList != null) {
      for (java.lang.String environmentsItem : environmentsList) {
        if (environmentsItem == null) {
          OsList.nativeAddNull(environmentsOsList.a);
        } else {
          OsList.nativeAddString(environmentsOsList.a, environmentsItem);
        }
      }
    }
    OsList platformsOsList = new OsList(table.m(rowIndex), columnInfo.platformsIndex);
    OsList.nativeRemoveAll(platformsOsList.a);
    RealmList<String> platformsList = object.realmGet$platforms();
    if (platformsList != null) {
      for (java.lang.String platformsItem : platformsList) {
        if (platformsItem == null) {
          OsList.nativeAddNull(platformsOsList.a);
        } else {
          OsList.nativeAddString(platformsOsList.a, platformsItem);
        }
      }
    }
    String realmGet$minimumOsVersion = object.realmGet$minimumOsVersion();
    if (realmGet$minimumOsVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, realmGet$minimumOsVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minimumOsVersionIndex, rowIndex, false);
    }
    String realmGet$maximumOsVersion = object.realmGet$maximumOsVersion();
    if (realmGet$maximumOsVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, realmGet$maximumOsVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maximumOsVersionIndex, rowIndex, false);
    }
    String realmGet$minimumVersion = object.realmGet$minimumVersion();
    if (realmGet$minimumVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, realmGet$minimumVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minimumVersionIndex, rowIndex, false);
    }
    String realmGet$maximumVersion = object.realmGet$maximumVersion();
    if (realmGet$maximumVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, realmGet$maximumVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maximumVersionIndex, rowIndex, false);
    }
    Integer realmGet$maximumSavingsPlanAmount = object.realmGet$maximumSavingsPlanAmount();
    if (realmGet$maximumSavingsPlanAmount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumSavingsPlanAmountIndex, rowIndex, realmGet$maximumSavingsPlanAmount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maximumSavingsPlanAmountIndex, rowIndex, false);
    }
    Integer realmGet$minimumNpsScore = object.realmGet$minimumNpsScore();
    if (realmGet$minimumNpsScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, realmGet$minimumNpsScore.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minimumNpsScoreIndex, rowIndex, false);
    }
    Integer realmGet$maximumNpsScore = object.realmGet$maximumNpsScore();
    if (realmGet$maximumNpsScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, realmGet$maximumNpsScore.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maximumNpsScoreIndex, rowIndex, false);
    }
    String realmGet$selectedBrokerPlan = object.realmGet$selectedBrokerPlan();
    if (realmGet$selectedBrokerPlan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.selectedBrokerPlanIndex, rowIndex, realmGet$selectedBrokerPlan, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.selectedBrokerPlanIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy that reaches at most maxDepth levels of LocalizedText links. Returns
   * null for a null input or when currentDepth is already past maxDepth. The cache stores each
   * copy together with the depth it was made at.
   */
  public static BrokerMarketingBanner createDetachedCopy(BrokerMarketingBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BrokerMarketingBanner unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BrokerMarketingBanner();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (BrokerMarketingBanner)cachedObject.b;
      }
      unmanagedObject = (BrokerMarketingBanner)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of titles
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$titles(null);
    } else {
      RealmList<LocalizedText> managedtitlesList = realmObject.realmGet$titles();
      RealmList<LocalizedText> unmanagedtitlesList = new RealmList<LocalizedText>();
      unmanagedObject.realmSet$titles(unmanagedtitlesList);
      int nextDepth = currentDepth + 1;
      int size = managedtitlesList.size();
      for (int i = 0; i < size; i++) {
        LocalizedText item = LocalizedTextRealmProxy.createDetachedCopy(managedtitlesList.get(i), nextDepth, maxDepth, cache);
        unmanagedtitlesList.add(item);
      }
    }

    // Deep copy of subtitles
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$subtitles(null);
    } else {
      RealmList<LocalizedText> managedsubtitlesList = realmObject.realmGet$subtitles();
      RealmList<LocalizedText> unmanagedsubtitlesList = new RealmList<LocalizedText>();
      unmanagedObject.realmSet$subtitles(unmanagedsubtitlesList);
      int nextDepth = currentDepth + 1;
      int size = managedsubtitlesList.size();
      for (int i = 0; i < size; i++) {
        LocalizedText item = LocalizedTextRealmProxy.createDetachedCopy(managedsubtitlesList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubtitlesList.add(item);
      }
    }
    unmanagedObject.realmSet$badgeColor(realmObject.realmGet$badgeColor());
    unmanagedObject.realmSet$isDismissible(realmObject.realmGet$isDismissible());
    unmanagedObject.realmSet$targetView(realmObject.realmGet$targetView());

    // Deep copy of targetUrls
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$targetUrls(null);
    } else {
      RealmList<LocalizedText> managedtargetUrlsList = realmObject.realmGet$targetUrls();
      RealmList<LocalizedText> unmanagedtargetUrlsList = new RealmList<LocalizedText>();
      unmanagedObject.realmSet$targetUrls(unmanagedtargetUrlsList);
      int nextDepth = currentDepth + 1;
      int size = managedtargetUrlsList.size();
      for (int i = 0; i < size; i++) {
        LocalizedText item = LocalizedTextRealmProxy.createDetachedCopy(managedtargetUrlsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtargetUrlsList.add(item);
      }
    }
    unmanagedObject.realmSet$externalUrl(realmObject.realmGet$externalUrl());
    // String lists are copied at every depth; maxDepth limits only the LocalizedText links. Each
    // one is a new unmanaged list filled with addAll, so later changes to the managed list do not
    // show in the copy.
    unmanagedObject.realmSet$requiredProducts(new RealmList<java.lang.String>());
    unmanagedObject.realmGet$requiredProducts().addAll(realmObject.realmGet$requiredProducts());
    unmanagedObject.realmSet$activeProducts(new RealmList<java.lang.String>());
    unmanagedObject.realmGet$activeProducts().addAll(realmObject.realmGet$activeProducts());
    unmanagedObject.realmSet$environments(new RealmList<java.lang.String>());
    unmanagedObject.realmGet$environments().addAll(realmObject.realmGet$environments());
    unmanagedObject.realmSet$platforms(new RealmList<java.lang.String>());
    unmanagedObject.realmGet$platforms().addAll(realmObject.realmGet$platforms());
    unmanagedObject.realmSet$minimumOsVersion(realmObject.realmGet$minimumOsVersion());
    unmanagedObject.realmSet$maximumOsVersion(realmObject.realmGet$maximumOsVersion());
    unmanagedObject.realmSet$minimumVersion(realmObject.realmGet$minimumVersion());
    unmanagedObject.realmSet$maximumVersion(realmObject.realmGet$maximumVersion());
    unmanagedObject.realmSet$maximumSavingsPlanAmount(realmObject.realmGet$maximumSavingsPlanAmount());
    unmanagedObject.realmSet$minimumNpsScore(realmObject.realmGet$minimumNpsScore());
    unmanagedObject.realmSet$maximumNpsScore(realmObject.realmGet$maximumNpsScore());
    unmanagedObject.realmSet$selectedBrokerPlan(realmObject.realmGet$selectedBrokerPlan());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object answers with a fixed text and reads no columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BrokerMarketingBanner = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{titles:");
    // Lists are shown by size only; their items are not printed.
    stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$titles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subtitles:");
    stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$subtitles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{badgeColor:");
    stringBuilder.append(realmGet$badgeColor() != null ? realmGet$badgeColor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDismissible:");
    stringBuilder.append(realmGet$isDismissible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetView:");
    stringBuilder.append(realmGet$targetView() != null ? realmGet$targetView() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetUrls:");
    stringBuilder.append("RealmList<LocalizedText>[").append(realmGet$targetUrls().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{externalUrl:");
    stringBuilder.append(realmGet$externalUrl() != null ? realmGet$externalUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requiredProducts:");
    stringBuilder.append("RealmList<String>[").append(realmGet$requiredProducts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activeProducts:");
    stringBuilder.append("RealmList<String>[").append(realmGet$activeProducts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{environments:");
    stringBuilder.append("RealmList<String>[").append(realmGet$environments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{platforms:");
    stringBuilder.append("RealmList<String>[").append(realmGet$platforms().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minimumOsVersion:");
    stringBuilder.append(realmGet$minimumOsVersion() != null ? realmGet$minimumOsVersion() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumOsVersion:");
    stringBuilder.append(realmGet$maximumOsVersion() != null ? realmGet$maximumOsVersion() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minimumVersion:");
    stringBuilder.append(realmGet$minimumVersion() != null ? realmGet$minimumVersion() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumVersion:");
    stringBuilder.append(realmGet$maximumVersion() != null ? realmGet$maximumVersion() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumSavingsPlanAmount:");
    stringBuilder.append(realmGet$maximumSavingsPlanAmount() != null ? realmGet$maximumSavingsPlanAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minimumNpsScore:");
    stringBuilder.append(realmGet$minimumNpsScore() != null ? realmGet$minimumNpsScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maximumNpsScore:");
    stringBuilder.append(realmGet$maximumNpsScore() != null ? realmGet$maximumNpsScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedBrokerPlan:");
    stringBuilder.append(realmGet$selectedBrokerPlan() != null ? realmGet$selectedBrokerPlan() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Built from the f_3.c_3 value, the table name and the row index, the same three things equals
   * compares, so equal proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. Example: index 4294967301 (2^32 + 5) XOR 1 gives
    // 2^32 + 4, which casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a plain unmanaged BrokerMarketingBanner never equals a proxy,
    // even with the same field values.
    if (o == null || BrokerMarketingBannerRealmProxy.class != o.getClass()) return false;

    BrokerMarketingBannerRealmProxy aBrokerMarketingBanner = (BrokerMarketingBannerRealmProxy)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aBrokerMarketingBanner.proxyState.e.f_3.c_3;
    // Two null values count as equal. A null on one side only counts as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aBrokerMarketingBanner.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last. Two proxies on the same row of the same table and f_3.c_3
    // are equal even when they are separate instances.
    if (proxyState.c.getIndex() != aBrokerMarketingBanner.proxyState.c.getIndex()) return false;

    return true;
  }

}
