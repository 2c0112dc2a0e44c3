/*
 * Maps FeaturesByVenue objects onto rows of the FeaturesByVenue table; each object holds a venue
 * string and one link to a VenueFeatures object. The static block declares the expected schema,
 * and column info of type a records where venue and features sit in the opened file. v copies an
 * object by building a row, binding a proxy to it and then handing the link to
 * VenueFeaturesRealmProxy. x and y write rows directly and return their indices, and w walks the
 * other way into plain objects. s() takes each proxy's realm, row and column info from a
 * thread-local context, which v fills just before constructing the proxy.
 */
package io.realm;

import capital.scalable.droid.model.FeaturesByVenue;
import capital.scalable.droid.model.VenueFeatures;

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

public class FeaturesByVenueProxy extends FeaturesByVenue implements RealmObjectProxy {

   /**
    * Column positions for the two persisted properties, looked up by name in the schema of the
    * opened file: f holds venue and g holds features. e is the value read from the object schema
    * that v passes to OsObjectBuilder.
    */
   public static final class a extends ColumnInfo {
      public long f;
      public long g;
      public long e;

      public a(OsSchemaInfo schemaInfo) {
         // The count 2 equals the number of columns looked up by name below.
         super(2, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeaturesByVenue");
         this.f = a("venue", "venue", objectSchemaInfo);
         this.g = a("features", "features", objectSchemaInfo);
         this.e = objectSchemaInfo.a();
      }

      @Override
      public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
         final FeaturesByVenueProxy.a src = (FeaturesByVenueProxy.a) rawSrc;
         final FeaturesByVenueProxy.a dst = (FeaturesByVenueProxy.a) rawDst;
         dst.f = src.f;
         dst.g = src.g;
         dst.e = src.e;
      }
   }

   public static final OsObjectSchemaInfo g;
   public FeaturesByVenueProxy.a a_4;
   public ProxyState<FeaturesByVenue> f;

   static {
      // Both arrays go to nativeAddProperties: the persisted one has one entry per stored field,
      // and there are no computed properties, so the other has length zero.
      long[] persistedProperties = new long[2];
      long[] computedProperties = new long[0];
      persistedProperties[0] = Property.nativeCreatePersistedProperty("venue", Property.a(RealmFieldType.STRING, false), false, false);
      // features is declared as an OBJECT link whose target class is VenueFeatures, which is why
      // v, x and y hand the linked object to VenueFeaturesRealmProxy.
      persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("features", Property.a(RealmFieldType.OBJECT, false),
            "VenueFeatures");
      OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("FeaturesByVenue", null);
      OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
      g = schemaInfo;
   }

   public FeaturesByVenueProxy() {
      f.c();
   }

   // Copies an object into the given Realm, or returns it as is when it already belongs there.
   public static FeaturesByVenue v(Realm realm, FeaturesByVenueProxy.a columnInfo, FeaturesByVenue object, boolean update,
         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         // An object owned by a realm whose a_4 differs is rejected with IllegalArgumentException.
         // One owned by a realm with the same f_3.c_3 string is returned unchanged, and no new row
         // is made.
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
      ThreadLocal localContext = BaseRealm.l;
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
      RealmObjectProxy cached = cache.get(object);
      if (cached != null) {
         return (FeaturesByVenue) cached;
      }
      RealmObjectProxy cachedCopy = cache.get(object);
      FeaturesByVenue copy;
      if (cachedCopy != null) {
         copy = (FeaturesByVenue) cachedCopy;
      } else {
         // Only the venue string goes through the builder; the link is set afterwards on the
         // finished proxy, because its target may itself need copying first.
         Table table = realm.m.j(FeaturesByVenue.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
         builder.Q(columnInfo.f, object.realmGet$venue());
         UncheckedRow row = builder.S();
         // The new proxy reads its row and column info from this context while it is constructed.
         BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
         RealmSchema schema = realm.m;
         schema.a();
         ColumnInfo rowColumnInfo = schema.f.a(FeaturesByVenue.class);
         List<String> excludeFields = Collections.emptyList();
         objectContext.a = realm;
         objectContext.b = row;
         objectContext.c = rowColumnInfo;
         objectContext.d = false;
         objectContext.e = excludeFields;
         FeaturesByVenueProxy proxyObject = new FeaturesByVenueProxy();
         copy = proxyObject;
         objectContext.a();
         ((Map) cache).put(object, copy);
         // The copy was put into the cache before the link is followed, so any later lookup of the
         // same source object during the nested copy gets this copy.
         VenueFeatures features = object.realmGet$features();
         if (features == null) {
            proxyObject.realmSet$features(null);
         } else {
            // A VenueFeatures already copied earlier in the same call tree is reused, so two
            // FeaturesByVenue objects that share one features object still share one row.
            VenueFeatures cachedFeatures = (VenueFeatures) cache.get(features);
            if (cachedFeatures != null) {
               proxyObject.realmSet$features(cachedFeatures);
            } else {
               RealmSchema featuresSchema = realm.m;
               featuresSchema.a();
               // Otherwise the features object is copied with the same update flag, cache and
               // flags, using the column info the schema holds for VenueFeatures.
               proxyObject.realmSet$features(VenueFeaturesRealmProxy.copyOrUpdate(realm, (VenueFeaturesRealmProxy.VenueFeaturesColumnInfo) featuresSchema.f.a(VenueFeatures.class), features, update, cache, flags));
            }
         }
      }
      return copy;
   }

   // Builds an unmanaged copy, following links down to maxDepth.
   public static FeaturesByVenue w(FeaturesByVenue object, int currentDepth, int maxDepth,
         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      // Returns null once currentDepth exceeds maxDepth. With maxDepth 0, the root is copied at
      // depth 0, but its features copy runs at depth 1 and yields null, so the link stays empty.
      if (currentDepth <= maxDepth && object != null) {
         RealmObjectProxy.CacheData cachedObject = cache.get(object);
         FeaturesByVenue unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new FeaturesByVenue();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
         } else {
            // The cache records the shallowest depth at which each object was copied. Meeting it
            // again at depth 3 after a copy at depth 2 returns the earlier copy. Meeting it at
            // depth 1 reuses the same instance but lowers the depth to 1 and refills its fields,
            // so links are followed one level further.
            if (currentDepth >= cachedObject.a) {
               return (FeaturesByVenue) cachedObject.b;
            }
            unmanagedObject = (FeaturesByVenue) cachedObject.b;
            cachedObject.a = currentDepth;
         }
         unmanagedObject.realmSet$venue(object.realmGet$venue());
         // Features are copied one level deeper with the shared cache, so an object reached twice
         // maps to one unmanaged instance.
         unmanagedObject.realmSet$features(VenueFeaturesRealmProxy.createDetachedCopy(object.realmGet$features(), currentDepth + 1, maxDepth, cache));
         return unmanagedObject;
      }
      return null;
   }

   // Writes the object into a new row without creating a proxy and returns the row index; null fields are skipped.
   public static long x(Realm realm, FeaturesByVenue object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         // An object already stored in a realm with the same f_3.c_3 string is not written again;
         // its current row index is returned.
         if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return proxy.i().c.getIndex();
         }
      }
      Table table = realm.m.j(FeaturesByVenue.class);
      long tableNativePtr = table.a_4;
      RealmSchema schema = realm.m;
      schema.a();
      FeaturesByVenueProxy.a columnInfo = (FeaturesByVenueProxy.a) schema.f.a(FeaturesByVenue.class);
      // A new row is created on every call. Its index is cached before the link is written, so
      // nested inserts that reach this object again reuse the row.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String venue = object.realmGet$venue();
      if (venue != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, venue, false);
      }
      VenueFeatures features = object.realmGet$features();
      if (features != null) {
         Long cachedIndex = cache.get(features);
         // The features object is inserted only if this call tree has not already given it a row;
         // either way, the link stores that row index.
         Long featuresIndex = cachedIndex == null ? Long.valueOf(VenueFeaturesRealmProxy.insert(realm, features, cache)) : cachedIndex;
         Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, featuresIndex, false);
      }
      return rowIndex;
   }

   // Same as x, but null fields are written as nulls.
   public static long y(Realm realm, FeaturesByVenue object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return proxy.i().c.getIndex();
         }
      }
      Table table = realm.m.j(FeaturesByVenue.class);
      long tableNativePtr = table.a_4;
      RealmSchema schema = realm.m;
      schema.a();
      FeaturesByVenueProxy.a columnInfo = (FeaturesByVenueProxy.a) schema.f.a(FeaturesByVenue.class);
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String venue = object.realmGet$venue();
      if (venue != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, venue, false);
      } else {
         // Unlike x, a null venue is written explicitly with nativeSetNull rather than being
         // skipped.
         Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      VenueFeatures features = object.realmGet$features();
      if (features != null) {
         Long cachedIndex = cache.get(features);
         // Nested features go through insertOrUpdate rather than insert, matching this method's
         // mode, and a null link is nullified rather than left alone.
         Long featuresIndex = cachedIndex == null ? Long.valueOf(VenueFeaturesRealmProxy.insertOrUpdate(realm, features, cache)) : cachedIndex;
         Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, featuresIndex, false);
      } else {
         Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
      }
      return rowIndex;
   }

   @Override
   public void s() {
      if (f != null) {
         return;
      }

      final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
      this.a_4 = (FeaturesByVenueProxy.a) context.c;
      ProxyState state = new ProxyState<>(this);
      this.f = state;
      state.e = context.a;
      state.c = context.b;
      state.f = context.d;
      state.g = context.e;
   }

   @Override
   public String realmGet$venue() {
      f.e.a();
      // The venue is read from the bound row at the column position stored in a_4.f, after a call
      // on the realm that s() stored in state.e.
      return f.c.C(a_4.f);
   }

   @Override
   public void realmSet$venue(String value) {
      ProxyState<FeaturesByVenue> state = this.f;
      // In both branches, null and non-null values take separate calls, so the venue column can
      // hold null. In the b branch, nothing is written unless f is set.
      if (state.b) {
         // While the object is being built, only default values may be written.
         if (!state.f) {
            return;
         }
         Row row = state.c;
         if (value == null) {
            row.e().x(a_4.f, row.getIndex(), true);
            return;
         }
         row.e().y(a_4.f, row.getIndex(), value, true);
         return;
      }
      state.e.a();
      if (value == null) {
         this.f.c.j(a_4.f);
         return;
      }
      this.f.c.a(a_4.f, value);
   }

   @Override
   public VenueFeatures realmGet$features() {
      this.f.e.a();
      // When A reports true for the features column, the getter returns null without reaching the
      // linked table. Otherwise, the realm in state.e builds a VenueFeatures object through o from
      // the value m gives for that column.
      if (this.f.c.A(a_4.g)) {
         return null;
      }
      ProxyState<FeaturesByVenue> state = this.f;
      return state.e.o(VenueFeatures.class, state.c.m(a_4.g), false, Collections.emptyList());
   }

   @Override
   public void realmSet$features(VenueFeatures value) {
      ProxyState<FeaturesByVenue> state = this.f;
      // In the b branch, the setter is ignored unless f is set. It is also ignored when features
      // is in the list g, which s() takes from the context; v passes an empty list, so nothing is
      // excluded there.
      if (state.b) {
         if (!state.f) {
            return;
         }
         if (state.g.contains("features")) {
            return;
         }
         // An unmanaged value is first passed through Q on the realm, so the link is written from
         // an object whose proxy state supplies a row index.
         if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) this.f.e).Q(value);
         }
         ProxyState<FeaturesByVenue> currentState = this.f;
         Row row = currentState.c;
         if (value == null) {
            row.y(a_4.g);
            return;
         }
         currentState.a(value);
         row.e().v(a_4.g, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
         return;
      }

      state.e.a();
      // Null clears the link through y. Otherwise the value is passed to a on the state, and then
      // its row index is written into column g.
      if (value == null) {
         this.f.c.y(a_4.g);
         return;
      }

      this.f.a(value);

      this.f.c.f(a_4.g, ((RealmObjectProxy) value).i().c.getIndex());
   }

   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("FeaturesByVenue = proxy[");
      stringBuilder.append("{venue:");
      stringBuilder.append(realmGet$venue() != null ? realmGet$venue() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{features:");
      stringBuilder.append(realmGet$features() != null ? "VenueFeatures" : "null");
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

   @Override
   public ProxyState<?> i() {
      return f;
   }

   @Override
   public int hashCode() {
      ProxyState<FeaturesByVenue> state = this.f;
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
      if (o == null || FeaturesByVenueProxy.class != o.getClass()) return false;

      FeaturesByVenueProxy other = (FeaturesByVenueProxy) o;

      String path = f.e.f_3.c_3;
      String otherPath = other.f.e.f_3.c_3;
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = f.c.e().k();
      String otherTableName = other.f.c.e().k();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      return f.c.getIndex() == other.f.c.getIndex();
   }
}
