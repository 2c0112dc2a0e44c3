package io.realm;

import capital.scalable.droid.model.DiegoTransactionSecurity;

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

import unnamed.StringBuilderFactory;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * DiegoTransactionSecurity subclass whose single string field, assetSubLevel, lives in a database
 * row held by proxyState.
 */
public class DiegoTransactionSecurityRealmProxy extends DiegoTransactionSecurity implements RealmObjectProxy {

	public static final OsObjectSchemaInfo schemaInfo;
	static {
		long[] persistProperties = new long[1];
		long[] reftables = new long[0];
		persistProperties[0] = Property.nativeCreatePersistedProperty("assetSubLevel",
				Property.a(RealmFieldType.STRING, true),
				false, false);
		OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("DiegoTransactionSecurity", null);
		OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistProperties, reftables);
		schemaInfo = objectSchemaInfo;
	}

	public DiegoTransactionSecurityColumnInfo columnInfo;

	public ProxyState<DiegoTransactionSecurity> proxyState;

	public DiegoTransactionSecurityRealmProxy() {
		proxyState.c();
	}

	/**
	 * Fills proxyState only once. The context slots a to e go to proxyState.e, c, columnInfo, f
	 * and g, as copyOrUpdate stores them.
	 */
	@Override
	public void s() {
		if (proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		columnInfo = (DiegoTransactionSecurityColumnInfo) context.c;
		proxyState = new ProxyState<DiegoTransactionSecurity>(this);
		proxyState.e = context.a;
		proxyState.c = context.b;
		proxyState.f = context.d;
		proxyState.g = context.e;
	}

	@Override
	public ProxyState<?> i() {
		return proxyState;
	}

	@Override
	public String realmGet$assetSubLevel() {
		proxyState.e.a();
		return proxyState.c.C(columnInfo.assetSubLevelIndex);
	}

	@Override
	public void realmSet$assetSubLevel(String value) {
		// the object is still being created
		if (proxyState.b) {
			// proxyState.f is checked first, so with f false during creation a null value is
			// ignored rather than throwing.
			if (!proxyState.f) {
				return;
			}

			Row row = proxyState.c;

			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubLevel' to null.");
			}
			row.e().y(columnInfo.assetSubLevelIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.e.a();

		if (value == null) {
			throw new IllegalArgumentException("Trying to set non-nullable field 'assetSubLevel' to null.");
		}

		proxyState.c.a(columnInfo.assetSubLevelIndex, value);

	}

	/**
	 * Returns realmObject itself if it is already a proxy whose realm has the same f_3.c_3; throws
	 * if a_4 differs. There are no links, so the new row is complete once the builder creates it.
	 */
	public static DiegoTransactionSecurity copyOrUpdate(Realm realm, DiegoTransactionSecurityColumnInfo columnInfo, DiegoTransactionSecurity realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (realmObject instanceof RealmObjectProxy) {
			RealmObjectProxy cachedProxy = (RealmObjectProxy) realmObject;
			if (cachedProxy.i().e != null) {
				BaseRealm otherRealm = cachedProxy.i().e;
				if (otherRealm.a_4 != realm.a_4) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return realmObject;
				}
			}
		}
		BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		RealmObjectProxy cachedRealmObject = cache.get(realmObject);
		if (cachedRealmObject != null) {
			return (DiegoTransactionSecurity) cachedRealmObject;
		}

		RealmObjectProxy cachedCopy = cache.get(realmObject);
		DiegoTransactionSecurity realmProxyDiegoTransactionSecurity;
		if (cachedCopy != null) {
			realmProxyDiegoTransactionSecurity = (DiegoTransactionSecurity) cachedCopy;
		} else {
			Table table = realm.m.j(DiegoTransactionSecurity.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

			builder.Q(columnInfo.assetSubLevelIndex, realmObject.realmGet$assetSubLevel());
			UncheckedRow row = builder.S();
			BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			RealmSchema schema = realm.m;
			schema.a();
			ColumnInfo rowColumnInfo = schema.f.a(DiegoTransactionSecurity.class);
			List<String> excludeFields = Collections.emptyList();
			objectContext.a = realm;
			objectContext.b = row;
			objectContext.c = rowColumnInfo;
			objectContext.d = false;
			objectContext.e = excludeFields;
			DiegoTransactionSecurityRealmProxy proxyObject = new DiegoTransactionSecurityRealmProxy();
			realmProxyDiegoTransactionSecurity = proxyObject;
			objectContext.a();
			cache.put(realmObject, proxyObject);
		}
		return realmProxyDiegoTransactionSecurity;

	}

	/**
	 * Null input or currentDepth above maxDepth returns null. With no links, the cache only serves
	 * to reuse one copy for one source object. A copy seen again at the same or a deeper level is
	 * returned as is.
	 */
	public static DiegoTransactionSecurity createDetachedCopy(DiegoTransactionSecurity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedOldCountries = cache.get(realmObject);
		DiegoTransactionSecurity unmanagedObject;
		if (cachedOldCountries == null) {
			unmanagedObject = new DiegoTransactionSecurity();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedOldCountries.a) {
				return (DiegoTransactionSecurity) cachedOldCountries.b;
			}
			unmanagedObject = (DiegoTransactionSecurity) cachedOldCountries.b;
			cachedOldCountries.a = currentDepth;
		}
		unmanagedObject.realmSet$assetSubLevel(realmObject.realmGet$assetSubLevel());
		return unmanagedObject;
	}

	/**
	 * Returns the existing row index for an object already in a realm with the same f_3.c_3. A
	 * null assetSubLevel is skipped without an exception.
	 */
	public static long insert(Realm realm, DiegoTransactionSecurity object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
			return ((RealmObjectProxy) object).i().c.getIndex();
		}
		Table table = realm.m.j(DiegoTransactionSecurity.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		DiegoTransactionSecurityColumnInfo columnInfo = (DiegoTransactionSecurityColumnInfo) schema.f.a(DiegoTransactionSecurity.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);

		String realmGet$assetSubLevel = object.realmGet$assetSubLevel();
		if (realmGet$assetSubLevel != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.assetSubLevelIndex, rowIndex, realmGet$assetSubLevel, false);
		}
		return rowIndex;
	}

	/**
	 * Unlike the setter, a null assetSubLevel here is written with nativeSetNull and raises no
	 * exception.
	 */
	public static long insertOrUpdate(Realm realm, DiegoTransactionSecurity object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
			return ((RealmObjectProxy) object).i().c.getIndex();
		}
		Table table = realm.m.j(DiegoTransactionSecurity.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		DiegoTransactionSecurityColumnInfo columnInfo = (DiegoTransactionSecurityColumnInfo) schema.f.a(DiegoTransactionSecurity.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);

		String realmGet$assetSubLevel = object.realmGet$assetSubLevel();
		if (realmGet$assetSubLevel != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.assetSubLevelIndex, rowIndex, realmGet$assetSubLevel, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.assetSubLevelIndex, rowIndex, false);
		}
		return rowIndex;
	}

	@Override
	public String toString() {
		// Returns "Invalid object" when RealmObject.isValid fails, before any field is read.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		return StringBuilderFactory.create("DiegoTransactionSecurity = proxy[", "{assetSubLevel:").append(realmGet$assetSubLevel())
				.append("}").append("]").toString();
	}

	/**
	 * Combines f_3.c_3, table name and row index, the same values equals compares. The long index
	 * is folded as high ^ low 32 bits.
	 */
	@Override
	public int hashCode() {
		ProxyState<DiegoTransactionSecurity> proxyState = this.proxyState;
		String realmName = proxyState.e.f_3.c_3;
		String tableName = proxyState.c.e().k();
		long rowIndex = this.proxyState.c.getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Only objects of exactly this proxy class can be equal; equality means the same f_3.c_3,
	 * table name and row index.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || DiegoTransactionSecurityRealmProxy.class != o.getClass()) return false;

		DiegoTransactionSecurityRealmProxy aDiegoTransactionSecurity = (DiegoTransactionSecurityRealmProxy)o;

		String path = proxyState.e.f_3.c_3;
		String otherPath = aDiegoTransactionSecurity.proxyState.e.f_3.c_3;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.c.e().k();
		String otherTableName = aDiegoTransactionSecurity.proxyState.c.e().k();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.c.getIndex() == aDiegoTransactionSecurity.proxyState.c.getIndex();
	}

	/**
	 * Column index for assetSubLevel, looked up by name in the "DiegoTransactionSecurity" schema.
	 * The 1 passed to super matches the single property.
	 */
	public static final class DiegoTransactionSecurityColumnInfo extends ColumnInfo {
		public long maxColumnIndex;
		public long assetSubLevelIndex;

		public DiegoTransactionSecurityColumnInfo(OsSchemaInfo schemaInfo) {
			super(1, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiegoTransactionSecurity");
			this.assetSubLevelIndex = a("assetSubLevel", "assetSubLevel", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.a();
		}

		@Override
		public final void b(ColumnInfo src, ColumnInfo dst) {
			final DiegoTransactionSecurityColumnInfo srcInfo = (DiegoTransactionSecurityColumnInfo) src;
			final DiegoTransactionSecurityColumnInfo dstInfo = (DiegoTransactionSecurityColumnInfo) dst;
			dstInfo.assetSubLevelIndex = srcInfo.assetSubLevelIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}
}
