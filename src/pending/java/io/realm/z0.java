package io.realm;

import capital.scalable.droid.model.CryptoInventoryPosition;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class z0 extends CryptoInventoryPosition implements RealmObjectProxy {

   public static final class a extends ColumnInfo {
      public long f;
      public long g;
      public long h;
      public long i;
      public long e;

      public a(OsSchemaInfo schemaInfo) {
         // The 4 matches the four column keys looked up below.
         super(4, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoInventoryPosition");
         this.f = a("filled", "filled", objectSchemaInfo);
         this.g = a("sellable", "sellable", objectSchemaInfo);
         this.h = a("pending", "pending", objectSchemaInfo);
         this.i = a("fifoPrice", "fifoPrice", objectSchemaInfo);
         // e is read from the object schema as a whole, not from one column, and is what v passes
         // to OsObjectBuilder.
         this.e = objectSchemaInfo.a();
      }

      @Override
      public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
         final z0.a src = (z0.a) rawSrc;
         final z0.a dst = (z0.a) rawDst;
         dst.f = src.f;
         dst.g = src.g;
         dst.h = src.h;
         dst.i = src.i;
         dst.e = src.e;
      }
   }

   public static final OsObjectSchemaInfo g;
   public z0.a a_4;
   public ProxyState<CryptoInventoryPosition> f;

   static {
      // The array length equals the number of properties created below. There are no computed
      // properties, so that array stays empty.
      long[] persistedProperties = new long[4];
      long[] computedProperties = new long[0];
      RealmFieldType doubleType = RealmFieldType.DOUBLE;
      persistedProperties[0] = Property.nativeCreatePersistedProperty("filled", Property.a(doubleType, true), false, false);
      persistedProperties[1] = Property.nativeCreatePersistedProperty("sellable", Property.a(doubleType, true), false, false);
      persistedProperties[2] = Property.nativeCreatePersistedProperty("pending", Property.a(doubleType, true), false, false);
      persistedProperties[3] = Property.nativeCreatePersistedProperty("fifoPrice", Property.a(doubleType, true), false, false);
      OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("CryptoInventoryPosition", null);
      OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
      g = schemaInfo;
   }

   public z0() {
      f.c();
   }

   // Copies an object into the given Realm, or returns it as is when it already belongs there.
   public static CryptoInventoryPosition v(Realm realm, z0.a columnInfo, CryptoInventoryPosition object, boolean update,
         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.i().e != null) {
            BaseRealm otherRealm = proxy.i().e;
            // A source whose realm has a different a_4 from the target is rejected with an
            // exception instead of being copied.
            if (otherRealm.a_4 != realm.a_4) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both realms have equal f_3.c_3, the object already belongs to the target and is
            // returned without copying. equals and hashCode use the same value.
            if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
               return object;
            }
         }
      }
      ThreadLocal localContext = BaseRealm.l;
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
      // A source object already copied in this pass maps to its existing copy, so an object
      // reached twice yields one row, not two.
      RealmObjectProxy cached = cache.get(object);
      if (cached != null) {
         return (CryptoInventoryPosition) cached;
      }
      RealmObjectProxy cachedCopy = cache.get(object);
      CryptoInventoryPosition copy;
      if (cachedCopy != null) {
         copy = (CryptoInventoryPosition) cachedCopy;
      } else {
         Table table = realm.m.j(CryptoInventoryPosition.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
         // All four values go into the builder before S() creates the row, so the row starts out
         // with every column set.
         builder.o(columnInfo.f, object.realmGet$filled());
         builder.o(columnInfo.g, object.realmGet$sellable());
         builder.o(columnInfo.h, object.realmGet$pending());
         builder.o(columnInfo.i, object.realmGet$fifoPrice());
         UncheckedRow row = builder.S();
         // The new proxy reads its row and column info from this context while it is constructed.
         BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
         RealmSchema schema = realm.m;
         schema.a();
         ColumnInfo rowColumnInfo = schema.f.a(CryptoInventoryPosition.class);
         List<String> excludeFields = Collections.emptyList();
         // The context has to be filled before new z0() runs, because s() copies realm, row,
         // column info, d and e from it into the new f. objectContext.a() is called only after
         // construction, and the cache entry is added after that.
         objectContext.a = realm;
         objectContext.b = row;
         objectContext.c = rowColumnInfo;
         objectContext.d = false;
         objectContext.e = excludeFields;
         copy = new z0();
         objectContext.a();
         ((Map) cache).put(object, copy);
      }
      return copy;
   }

   // Builds an unmanaged copy, following links down to maxDepth.
   public static CryptoInventoryPosition w(CryptoInventoryPosition object, int currentDepth, int maxDepth,
         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      // A null source, or a depth past maxDepth, gives null.
      if (currentDepth <= maxDepth && object != null) {
         RealmObjectProxy.CacheData cachedObject = cache.get(object);
         CryptoInventoryPosition unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new CryptoInventoryPosition();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
         } else {
            // A copy already made at the same or a shallower depth is returned as is. Reached at a
            // shallower depth, the cached copy is refilled and its depth is lowered. For example,
            // cached at depth 2 and reached again at depth 1, the entry is refilled and records 1.
            if (currentDepth >= cachedObject.a) {
               return (CryptoInventoryPosition) cachedObject.b;
            }
            unmanagedObject = (CryptoInventoryPosition) cachedObject.b;
            cachedObject.a = currentDepth;
         }
         unmanagedObject.realmSet$filled(object.realmGet$filled());
         unmanagedObject.realmSet$sellable(object.realmGet$sellable());
         unmanagedObject.realmSet$pending(object.realmGet$pending());
         unmanagedObject.realmSet$fifoPrice(object.realmGet$fifoPrice());
         return unmanagedObject;
      }
      return null;
   }

   // Writes the object into a new row without creating a proxy and returns the row index.
   public static long x(Realm realm, CryptoInventoryPosition object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         // An object that already belongs to this realm is not written again; its current row
         // index is returned.
         if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return proxy.i().c.getIndex();
         }
      }
      Table table = realm.m.j(CryptoInventoryPosition.class);
      long tableNativePtr = table.a_4;
      RealmSchema schema = realm.m;
      schema.a();
      z0.a columnInfo = (z0.a) schema.f.a(CryptoInventoryPosition.class);
      long rowIndex = OsObject.createRow(table);
      // The row index is cached before any column is set, so later lookups of this object in the
      // same pass reuse this row.
      cache.put(object, rowIndex);
      // Doubles have no null case, so all four columns are always written, and x and y behave
      // alike.
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filled(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$sellable(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$pending(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$fifoPrice(), false);
      return rowIndex;
   }

   // Same as x; this model has no nullable fields to clear.
   public static long y(Realm realm, CryptoInventoryPosition object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return proxy.i().c.getIndex();
         }
      }
      Table table = realm.m.j(CryptoInventoryPosition.class);
      long tableNativePtr = table.a_4;
      RealmSchema schema = realm.m;
      schema.a();
      z0.a columnInfo = (z0.a) schema.f.a(CryptoInventoryPosition.class);
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$filled(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$sellable(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$pending(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$fifoPrice(), false);
      return rowIndex;
   }

   @Override
   public void s() {
      // Runs once; a state that already exists is kept.
      if (f != null) {
         return;
      }

      // The thread-local context must already hold realm, row and column info, as v sets it up
      // just before new z0().
      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      this.a_4 = (z0.a) context.c;
      ProxyState state = new ProxyState<>(this);
      this.f = state;
      state.e = context.a;
      state.c = context.b;
      state.f = context.d;
      state.g = context.e;
   }

   @Override
   public double realmGet$filled() {
      f.e.a();
      return f.c.l(a_4.f);
   }

   @Override
   public void realmSet$filled(double value) {
      ProxyState<CryptoInventoryPosition> state = this.f;
      if (state.b) {
         // While the object is being built, only default values may be written.
         if (!state.f) {
            return;
         }
         Row row = state.c;
         row.e().t(a_4.f, row.getIndex(), value, true);
         return;
      }
      state.e.a();
      this.f.c.F(a_4.f, value);
   }

   @Override
   public double realmGet$sellable() {
      f.e.a();
      return f.c.l(a_4.g);
   }

   @Override
   public void realmSet$sellable(double value) {
      ProxyState<CryptoInventoryPosition> state = this.f;
      if (state.b) {
         if (!state.f) {
            return;
         }
         Row row = state.c;
         row.e().t(a_4.g, row.getIndex(), value, true);
         return;
      }
      state.e.a();
      this.f.c.F(a_4.g, value);
   }

   @Override
   public double realmGet$pending() {
      f.e.a();
      return f.c.l(a_4.h);
   }

   @Override
   public void realmSet$pending(double value) {
      ProxyState<CryptoInventoryPosition> state = this.f;
      if (state.b) {
         if (!state.f) {
            return;
         }
         Row row = state.c;
         row.e().t(a_4.h, row.getIndex(), value, true);
         return;
      }
      state.e.a();
      this.f.c.F(a_4.h, value);
   }

   @Override
   public double realmGet$fifoPrice() {
      f.e.a();
      return f.c.l(a_4.i);
   }

   @Override
   public void realmSet$fifoPrice(double value) {
      ProxyState<CryptoInventoryPosition> state = this.f;
      if (state.b) {
         if (!state.f) {
            return;
         }
         Row row = state.c;
         row.e().t(a_4.i, row.getIndex(), value, true);
         return;
      }
      state.e.a();
      this.f.c.F(a_4.i, value);
   }

   @Override
   public String toString() {
      // An object that fails RealmObject.isValid prints a fixed text and reads no columns.
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("CryptoInventoryPosition = proxy[");
      stringBuilder.append("{filled:");
      stringBuilder.append(realmGet$filled());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{sellable:");
      stringBuilder.append(realmGet$sellable());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{pending:");
      stringBuilder.append(realmGet$pending());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{fifoPrice:");
      stringBuilder.append(realmGet$fifoPrice());
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

   @Override
   public ProxyState<?> i() {
      return f;
   }

   /**
    * Built from the same three values that equals compares (realm f_3.c_3, table name, row index),
    * so equal proxies hash alike. The xor folds the high half of the index into the low one. Row 7
    * adds 7, and row 4294967297 folds to 0.
    */
   @Override
   public int hashCode() {
      ProxyState<CryptoInventoryPosition> state = this.f;
      String realmName = state.e.f_3.c_3;
      String tableName = state.c.e().k();
      long rowIndex = this.f.c.getIndex();

      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Only z0 instances can be equal; an unmanaged CryptoInventoryPosition never is.
      if (o == null || z0.class != o.getClass()) return false;

      z0 other = (z0) o;

      String path = f.e.f_3.c_3;
      String otherPath = other.f.e.f_3.c_3;
      // Two null paths count as equal.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = f.c.e().k();
      String otherTableName = other.f.c.e().k();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      return f.c.getIndex() == other.f.c.getIndex();
   }
}
