package io.realm;

import capital.scalable.droid.model.ReferenceAccount;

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
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderFactory;

/**
 * Proxy that exposes a ReferenceAccount through a table row. Every getter and setter goes through
 * proxyState and columnInfo, so both must be set by s() before any field is touched.
 */
public class k4 extends ReferenceAccount
    implements RealmObjectProxy {

  @SuppressWarnings("UnusedDeclaration")
  public k4.a columnInfo;
  /**
   * Null until s() runs. Every getter, setter, equals and hashCode dereferences it.
   */
  public ProxyState<ReferenceAccount> proxyState;

  @SuppressWarnings("UnusedDeclaration")
  public static final OsObjectSchemaInfo schemaInfo;

  // Schema the ReferenceAccount table is expected to have.
  static {
    // The count 7 must match the seven properties added below and the 7 passed to super in k4.a.
    // Adding a field means updating the schema, the count, the index fields and the copy in b
    // together.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReferenceAccount", 7, 0);
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.b("iban", RealmFieldType.STRING, false, false, false);
    builder.b("accountHolderFirstName", RealmFieldType.STRING, false, false, false);
    builder.b("accountHolderLastName", RealmFieldType.STRING, false, false, false);
    builder.b("bic", RealmFieldType.STRING, false, false, false);
    builder.b("secondaryAccountHolderFirstName", RealmFieldType.STRING, false, false, false);
    builder.b("secondaryAccountHolderLastName", RealmFieldType.STRING, false, false, false);
    schemaInfo = builder.d();
  }

  public k4() {
    proxyState.c();
  }

  // Binds this proxy to the realm, row and column info prepared in the current thread's object context.
  @Override
  public void s() {
    // Returns early once bound, so repeated calls keep the first realm, row and column info.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.columnInfo = (k4.a) context.c;
    this.proxyState = new ProxyState<ReferenceAccount>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // proxyState.e.a() runs before each read, and before each write outside the proxyState.b
    // branch.
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // When proxyState.b is set, the write goes through the row's table at the row's index. If
    // proxyState.f is also unset, the value is dropped without error.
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
      // Null goes through j and a non-null value through a. The same split applies to every setter
      // below.
      proxyState.c.j(columnInfo.idIndex);
      return;
    }
    proxyState.c.a(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$iban() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.ibanIndex);
  }

  @Override
  public void realmSet$iban(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.ibanIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.ibanIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.ibanIndex);
      return;
    }
    proxyState.c.a(columnInfo.ibanIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$accountHolderFirstName() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.accountHolderFirstNameIndex);
  }

  @Override
  public void realmSet$accountHolderFirstName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.accountHolderFirstNameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.accountHolderFirstNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.accountHolderFirstNameIndex);
      return;
    }
    proxyState.c.a(columnInfo.accountHolderFirstNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$accountHolderLastName() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.accountHolderLastNameIndex);
  }

  @Override
  public void realmSet$accountHolderLastName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.accountHolderLastNameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.accountHolderLastNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.accountHolderLastNameIndex);
      return;
    }
    proxyState.c.a(columnInfo.accountHolderLastNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bic() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.bicIndex);
  }

  @Override
  public void realmSet$bic(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.bicIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.bicIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.bicIndex);
      return;
    }
    proxyState.c.a(columnInfo.bicIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$secondaryAccountHolderFirstName() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.secondaryAccountHolderFirstNameIndex);
  }

  @Override
  public void realmSet$secondaryAccountHolderFirstName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.secondaryAccountHolderFirstNameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.secondaryAccountHolderFirstNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.secondaryAccountHolderFirstNameIndex);
      return;
    }
    proxyState.c.a(columnInfo.secondaryAccountHolderFirstNameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$secondaryAccountHolderLastName() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.C(columnInfo.secondaryAccountHolderLastNameIndex);
  }

  @Override
  public void realmSet$secondaryAccountHolderLastName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.e().x(columnInfo.secondaryAccountHolderLastNameIndex, row.getIndex(), true);
      } else {
        row.e().y(columnInfo.secondaryAccountHolderLastNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();

    if (value == null) {
      proxyState.c.j(columnInfo.secondaryAccountHolderLastNameIndex);
      return;
    }
    proxyState.c.a(columnInfo.secondaryAccountHolderLastNameIndex, value);
  }

  public static ReferenceAccount copyOrUpdate(Realm realm, k4.a columnInfo,
      ReferenceAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> excludeFields) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.i().e;
      if (otherRealm != null) {
        // A managed source whose realm has a different a_4 from the target is rejected before any
        // row is created.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source whose realm has the same f_3.c_3 as the target is returned unchanged, so no
        // second row is made for it.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    // The cache maps each source to the proxy already made for it. An object reached twice during
    // one copy therefore yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReferenceAccount) cachedRealmObject;
    }

    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (ReferenceAccount) cachedProxy;
    }

    Table table = realm.m.j(ReferenceAccount.class);
    // maxColumnIndex comes from the live schema in k4.a, so the builder is sized to the table
    // actually opened.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, excludeFields);
    builder.Q(columnInfo.idIndex, object.realmGet$id());
    builder.Q(columnInfo.ibanIndex, object.realmGet$iban());
    builder.Q(columnInfo.accountHolderFirstNameIndex, object.realmGet$accountHolderFirstName());
    builder.Q(columnInfo.accountHolderLastNameIndex, object.realmGet$accountHolderLastName());
    builder.Q(columnInfo.bicIndex, object.realmGet$bic());
    builder.Q(columnInfo.secondaryAccountHolderFirstNameIndex, object.realmGet$secondaryAccountHolderFirstName());
    builder.Q(columnInfo.secondaryAccountHolderLastNameIndex, object.realmGet$secondaryAccountHolderLastName());

    UncheckedRow row = builder.S();
    // Publish the new row through the thread's object context so the proxy constructor can bind to it.
    BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    ColumnInfo referenceAccountColumnInfo1 = realmSchema.f.a(ReferenceAccount.class);
    List<String> emptyList = Collections.emptyList();
    objectContext1.a = realm;
    objectContext1.b = row;
    objectContext1.c = referenceAccountColumnInfo1;
    objectContext1.d = false;
    objectContext1.e = emptyList;
    // s() copies a, b, c, d and e from this thread's context. They must be assigned before the
    // proxy is constructed and bound.
    k4 realmObjectCopy = new k4();
    objectContext1.a();
    // Recorded only after the proxy exists, so later references to the same source in this copy
    // reuse it.
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static ReferenceAccount createDetachedCopy(ReferenceAccount realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or one past maxDepth, gives null. For example, with maxDepth 0 only the
    // top-level object is copied, and anything reached at depth 1 comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReferenceAccount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReferenceAccount();
      // The entry keeps the depth at which the source was first reached. This depth decides
      // whether a later visit refills the copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it only when it is now reached at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (ReferenceAccount) cachedObject.b;
      }
      unmanagedObject = (ReferenceAccount) cachedObject.b;
      // Lowering the recorded depth makes later visits at the same or a deeper level return early.
      // For example, an entry cached at 3 and reached at 1 is refilled and stored as 1. Reached
      // again at 2, it is returned as it is.
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
    unmanagedObject.realmSet$accountHolderFirstName(realmObject.realmGet$accountHolderFirstName());
    unmanagedObject.realmSet$accountHolderLastName(realmObject.realmGet$accountHolderLastName());
    unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
    unmanagedObject.realmSet$secondaryAccountHolderFirstName(realmObject.realmGet$secondaryAccountHolderFirstName());
    unmanagedObject.realmSet$secondaryAccountHolderLastName(realmObject.realmGet$secondaryAccountHolderLastName());
    return unmanagedObject;
  }

  public static long insert(Realm realm, ReferenceAccount object,
      Map<RealmModel,Long> cache) {
    // A source already managed by this realm (same f_3.c_3) keeps its existing row. Its index is
    // returned and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(ReferenceAccount.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    k4.a referenceAccountColumnInfo = (k4.a) realmSchema.f.a(ReferenceAccount.class);
    long rowIndex = OsObject.createRow(table);
    // The source is mapped to its new row index before any column is set.
    cache.put(object, rowIndex);
    String realmGetterResult0 = object.realmGet$id();
    // Null values are skipped here, so those columns keep whatever the newly created row holds.
    if (realmGetterResult0 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.idIndex, rowIndex, realmGetterResult0, false);
    }
    String realmGetterResult1 = object.realmGet$iban();
    if (realmGetterResult1 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.ibanIndex, rowIndex, realmGetterResult1, false);
    }
    String realmGetterResult2 = object.realmGet$accountHolderFirstName();
    if (realmGetterResult2 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.accountHolderFirstNameIndex, rowIndex, realmGetterResult2, false);
    }
    String realmGetterResult3 = object.realmGet$accountHolderLastName();
    if (realmGetterResult3 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.accountHolderLastNameIndex, rowIndex, realmGetterResult3, false);
    }
    String realmGetterResult4 = object.realmGet$bic();
    if (realmGetterResult4 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.bicIndex, rowIndex, realmGetterResult4, false);
    }
    String realmGetterResult5 = object.realmGet$secondaryAccountHolderFirstName();
    if (realmGetterResult5 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderFirstNameIndex, rowIndex, realmGetterResult5, false);
    }
    String realmGetterResult6 = object.realmGet$secondaryAccountHolderLastName();
    if (realmGetterResult6 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderLastNameIndex, rowIndex, realmGetterResult6, false);
    }
    return rowIndex;
  }

  public static long insertOrUpdate(Realm realm, ReferenceAccount object,
      Map<RealmModel,Long> cache) {
    // A source already managed by this realm (same f_3.c_3) returns its current row index without
    // writing.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy)object).i().c.getIndex();
    }
    Table table = realm.m.j(ReferenceAccount.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    k4.a referenceAccountColumnInfo = (k4.a) realmSchema.f.a(ReferenceAccount.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterResult0 = object.realmGet$id();
    // Unlike insert, every column is written explicitly, and a null value is stored as null.
    if (realmGetterResult0 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.idIndex, rowIndex, realmGetterResult0, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.idIndex, rowIndex, false);
    }
    String realmGetterResult1 = object.realmGet$iban();
    if (realmGetterResult1 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.ibanIndex, rowIndex, realmGetterResult1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.ibanIndex, rowIndex, false);
    }
    String realmGetterResult2 = object.realmGet$accountHolderFirstName();
    if (realmGetterResult2 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.accountHolderFirstNameIndex, rowIndex, realmGetterResult2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.accountHolderFirstNameIndex, rowIndex, false);
    }
    String realmGetterResult3 = object.realmGet$accountHolderLastName();
    if (realmGetterResult3 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.accountHolderLastNameIndex, rowIndex, realmGetterResult3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.accountHolderLastNameIndex, rowIndex, false);
    }
    String realmGetterResult4 = object.realmGet$bic();
    if (realmGetterResult4 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.bicIndex, rowIndex, realmGetterResult4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.bicIndex, rowIndex, false);
    }
    String realmGetterResult5 = object.realmGet$secondaryAccountHolderFirstName();
    if (realmGetterResult5 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderFirstNameIndex, rowIndex, realmGetterResult5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderFirstNameIndex, rowIndex, false);
    }
    String realmGetterResult6 = object.realmGet$secondaryAccountHolderLastName();
    if (realmGetterResult6 != null) {
      Table.nativeSetString(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderLastNameIndex, rowIndex, realmGetterResult6, false);
    } else {
      Table.nativeSetNull(tableNativePtr, referenceAccountColumnInfo.secondaryAccountHolderLastNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Combines the same three values equals compares (realm f_3.c_3, table name, row index), so
   * equal proxies hash alike. A null name contributes 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f_3.c_3;
    String tableName = proxyState.c.e().k();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Index 5 gives 5, while 0x100000001 gives (0x100000001 ^
    // 1) cast to int, which is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact proxy class, so a plain ReferenceAccount or a subclass is never equal to
    // a k4.
    if (k4.class != o.getClass()) return false;
    k4 aReferenceAccount = (k4)o;

    String path = proxyState.e.f_3.c_3;
    String otherPath = aReferenceAccount.proxyState.e.f_3.c_3;
    // Null-safe comparison: two null paths count as equal, but a null path and a non-null one do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.e().k();
    String otherTableName = aReferenceAccount.proxyState.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table still differ when the row index differs.
    if (proxyState.c.getIndex() != aReferenceAccount.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An object that fails isValid is never read, so no column access happens on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("ReferenceAccount = proxy[", "{id:");
    // Null fields are printed as the text "null", not skipped.
    ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{iban:");
    ToStringHelper.append(stringBuilder, realmGet$iban() != null ? realmGet$iban() : "null", "}", ",", "{accountHolderFirstName:");
    ToStringHelper.append(stringBuilder, realmGet$accountHolderFirstName() != null ? realmGet$accountHolderFirstName() : "null", "}", ",", "{accountHolderLastName:");
    ToStringHelper.append(stringBuilder, realmGet$accountHolderLastName() != null ? realmGet$accountHolderLastName() : "null", "}", ",", "{bic:");
    ToStringHelper.append(stringBuilder, realmGet$bic() != null ? realmGet$bic() : "null", "}", ",", "{secondaryAccountHolderFirstName:");
    ToStringHelper.append(stringBuilder, realmGet$secondaryAccountHolderFirstName() != null ? realmGet$secondaryAccountHolderFirstName() : "null", "}", ",", "{secondaryAccountHolderLastName:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$secondaryAccountHolderLastName() != null ? realmGet$secondaryAccountHolderLastName() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> i() {
    return proxyState;
  }

  /**
   * Column indices for the seven ReferenceAccount fields, each resolved by name from the schema.
   */
  public static final class a extends ColumnInfo {
    public long maxColumnIndex;
    public long idIndex;
    public long ibanIndex;
    public long accountHolderFirstNameIndex;
    public long accountHolderLastNameIndex;
    public long bicIndex;
    public long secondaryAccountHolderFirstNameIndex;
    public long secondaryAccountHolderLastNameIndex;

    public a(OsSchemaInfo schemaInfo) {
      // 7 is the number of index fields resolved below and must match the schema built in the
      // static block.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReferenceAccount");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.ibanIndex = a("iban", "iban", objectSchemaInfo);
      this.accountHolderFirstNameIndex = a("accountHolderFirstName", "accountHolderFirstName", objectSchemaInfo);
      this.accountHolderLastNameIndex = a("accountHolderLastName", "accountHolderLastName", objectSchemaInfo);
      this.bicIndex = a("bic", "bic", objectSchemaInfo);
      this.secondaryAccountHolderFirstNameIndex = a("secondaryAccountHolderFirstName", "secondaryAccountHolderFirstName", objectSchemaInfo);
      this.secondaryAccountHolderLastNameIndex = a("secondaryAccountHolderLastName", "secondaryAccountHolderLastName", objectSchemaInfo);
      // Read after the seven lookups. copyOrUpdate uses it to size OsObjectBuilder.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index, maxColumnIndex included. A field left out here would keep its old index
     * in dst.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.idIndex = src.idIndex;
      dst.ibanIndex = src.ibanIndex;
      dst.accountHolderFirstNameIndex = src.accountHolderFirstNameIndex;
      dst.accountHolderLastNameIndex = src.accountHolderLastNameIndex;
      dst.bicIndex = src.bicIndex;
      dst.secondaryAccountHolderFirstNameIndex = src.secondaryAccountHolderFirstNameIndex;
      dst.secondaryAccountHolderLastNameIndex = src.secondaryAccountHolderLastNameIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
