package io.realm;

import capital.scalable.droid.model.onboarding.AnswerOptionStop;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed form of AnswerOptionStop. Its three string properties are read from and written to the
 * row in f.c, using the column keys in a_4.
 */
public class i6 extends AnswerOptionStop
    implements RealmObjectProxy {

  public static final class a extends ColumnInfo {
    public long f;
    public long g;
    public long h;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The count 3 matches the three keys f, g and h registered below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerOptionStop");
      this.f = a("_selectionType", "_selectionType", objectSchemaInfo);
      this.g = a("title", "title", objectSchemaInfo);
      this.h = a("description", "description", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo nativeSrc, ColumnInfo nativeDst) {
      final i6.a src = (i6.a) nativeSrc;
      final i6.a dst = (i6.a) nativeDst;
      // Every key must be copied here; a key left out would keep dst's old value after a copy.
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.e = src.e;
    }
  }

  public i6.a a_4;
  public ProxyState<AnswerOptionStop> f;
  public static final OsObjectSchemaInfo g;

  // Schema the Realm file is expected to hold for this class.
  static {
    // Slots 0 to 2 fix the persisted order _selectionType, title, description. The length must
    // match the property count, or an unset slot would pass a 0 handle.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("_selectionType", Property.a(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("description", Property.a(type, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AnswerOptionStop", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    g = schemaInfo;
  }

  public i6() {
    f.c();
  }

  // Takes over the realm, row and column info prepared for this thread.
  @Override
  public void s() {
    // Runs once; later calls keep the state taken on the first call.
    if (f != null) {
      return;
    }
    // Relies on the thread context being filled before construction, as v does just before new
    // i6().
    final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    this.a_4 = (i6.a) realmThreadContext.c;

    f = new ProxyState<AnswerOptionStop>(this);
    f.e = realmThreadContext.a;
    f.c = realmThreadContext.b;
    f.f = realmThreadContext.d;
    f.g = realmThreadContext.e;
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  @Override
  public String realmGet$_selectionType() {
    f.e.a();
    return f.c.C(a_4.f);
  }

  @Override
  public void realmSet$_selectionType(String value) {
    // When f.b is set, the write happens only if f.f is also set; otherwise the value is dropped.
    // The same rule holds for title and description.
    if (f.b) {
      if (f.f) {
        Row row = f.c;
        if (value == null) {
          row.e().x(a_4.f, row.getIndex(), true);
        } else {
          row.e().y(a_4.f, row.getIndex(), value, true);
        }
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.f);
    } else {
      f.c.a(a_4.f, value);
    }
  }

  @Override
  public String realmGet$title() {
    f.e.a();
    return f.c.C(a_4.g);
  }

  @Override
  public void realmSet$title(String value) {
    if (f.b) {
      if (f.f) {
        Row row = f.c;
        if (value == null) {
          row.e().x(a_4.g, row.getIndex(), true);
        } else {
          row.e().y(a_4.g, row.getIndex(), value, true);
        }
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.g);
    } else {
      f.c.a(a_4.g, value);
    }
  }

  @Override
  public String realmGet$description() {
    f.e.a();
    return f.c.C(a_4.h);
  }

  @Override
  public void realmSet$description(String value) {
    if (f.b) {
      if (f.f) {
        Row row = f.c;
        if (value == null) {
          row.e().x(a_4.h, row.getIndex(), true);
        } else {
          row.e().y(a_4.h, row.getIndex(), value, true);
        }
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.h);
    } else {
      f.c.a(a_4.h, value);
    }
  }

  /**
   * Copies to an unmanaged object, or returns null past maxDepth or for null input. A source seen
   * first at depth 3 and later at depth 1 is refilled in the same instance, and its recorded depth
   * becomes 1. A later visit at depth 2 returns it as is.
   */
  public static AnswerOptionStop w(AnswerOptionStop realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AnswerOptionStop unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AnswerOptionStop();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (AnswerOptionStop) cachedObject.b;
      }
      unmanagedObject = (AnswerOptionStop) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$_selectionType(realmObject.realmGet$_selectionType());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    return unmanagedObject;
  }

  /**
   * An object from a Realm with the same f_3.c_3 is returned unchanged. One whose Realm has a
   * different a_4 throws.
   */
  public static AnswerOptionStop v(Realm realm, i6.a columnInfo, AnswerOptionStop object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.i().e != null) {
        BaseRealm otherRealm = proxy.i().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AnswerOptionStop) cachedRealmObject;
    }

    AnswerOptionStop realmObject;
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      realmObject = (AnswerOptionStop) cachedRealmObject;
    } else {
      // All three values are handed to the builder before S() creates the row.
      OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(AnswerOptionStop.class), columnInfo.e, flags);
      builder.Q(columnInfo.f, object.realmGet$_selectionType());
      builder.Q(columnInfo.g, object.realmGet$title());
      builder.Q(columnInfo.h, object.realmGet$description());

      UncheckedRow row = builder.S();
      BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      RealmSchema realmSchema = realm.m;
      realmSchema.a();
      ColumnInfo schemaColumnInfo = realmSchema.f.a(AnswerOptionStop.class);
      final List<String> excludeFields = Collections.<String>emptyList();
      // Must be set before new i6(), because s() picks up this row and column info from here.
      threadContext.a = realm;
      threadContext.b = row;
      threadContext.c = schemaColumnInfo;
      threadContext.d = false;
      threadContext.e = excludeFields;
      i6 realmObjectCopy = new i6();
      threadContext.a();
      // Caching means a second reference to the same source in this call maps to this one row.
      cache.put(object, realmObjectCopy);
      realmObject = realmObjectCopy;
    }
    return realmObject;
  }

  /**
   * Reuses the row index for an object already in this Realm. Otherwise it creates a row and
   * caches its index first. Null properties are skipped, so they keep whatever the new row holds.
   */
  public static long x(Realm realm, AnswerOptionStop object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).i().e != null
      && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(AnswerOptionStop.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    i6.a columnInfo = (i6.a) realmSchema.f.a(AnswerOptionStop.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTemp$_selectionType = object.realmGet$_selectionType();
    if (realmGetterTemp$_selectionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$_selectionType, false);
    }
    String realmGetterTemp$title = object.realmGet$title();
    if (realmGetterTemp$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$title, false);
    }
    String realmGetterTemp$description = object.realmGet$description();
    if (realmGetterTemp$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$description, false);
    }
    return rowIndex;
  }

  /**
   * Same as x, except each null property is written as an explicit null.
   */
  public static long y(Realm realm, AnswerOptionStop object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy) object).i().e != null
      && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
      return ((RealmObjectProxy) object).i().c.getIndex();
    }
    Table table = realm.m.j(AnswerOptionStop.class);
    long tableNativePtr = table.a_4;
    RealmSchema realmSchema = realm.m;
    realmSchema.a();
    i6.a columnInfo = (i6.a) realmSchema.f.a(AnswerOptionStop.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTemp$_selectionType = object.realmGet$_selectionType();
    if (realmGetterTemp$_selectionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$_selectionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGetterTemp$title = object.realmGet$title();
    if (realmGetterTemp$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGetterTemp$description = object.realmGet$description();
    if (realmGetterTemp$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }


  /**
   * Equality is row identity: same f_3.c_3, same table name, same row index. Field values are not
   * compared, so two rows with equal titles differ. Only exact i6 instances can match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || i6.class != o.getClass()) return false;

    i6 aAnswerOptionStop = (i6)o;

    String path = f.e.f_3.c_3;
    String otherPath = aAnswerOptionStop.f.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = aAnswerOptionStop.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (f.c.getIndex() != aAnswerOptionStop.f.c.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    // Uses the same three parts as equals, so equal proxies hash alike. The row index folds its
    // high half into its low half: 0x1_0000_0002 gives 0x1_0000_0003, and then int 3.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Null properties are shown as the text "null".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("AnswerOptionStop = proxy[", "{_selectionType:");
    StringBuilderAppender.append(stringBuilder, realmGet$_selectionType() != null ? realmGet$_selectionType() : "null", "}", ",", "{title:");
    StringBuilderAppender.append(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{description:");
    return StringBuilderFinisher.finish(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
  }

}
