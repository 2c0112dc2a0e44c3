package io.realm;

import capital.scalable.droid.model.Countries;
import capital.scalable.droid.model.Country;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Countries subclass that keeps its three fields in a database row held by proxyState, not in Java
 * fields. The static helpers copy, insert and detach Countries graphs, and pass Country items to
 * CountryRealmProxy.
 */
public class CountriesRealmProxy extends Countries implements RealmObjectProxy {

	public static final OsObjectSchemaInfo schemaInfo;
	static {
		long[] persistProperties = new long[3];
		long[] reftables = new long[0];
		persistProperties[0] = Property.nativeCreatePersistedLinkProperty("countries",
				Property.a(RealmFieldType.LIST, false), "Country");
		persistProperties[1] = Property.nativeCreatePersistedProperty("language",
				Property.a(RealmFieldType.STRING, false),
				false, false);
		persistProperties[2] = Property.nativeCreatePersistedProperty("retrievedAt",
				Property.a(RealmFieldType.DATE, false),
				false, false);
		OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("Countries", null);
		OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistProperties, reftables);
		schemaInfo = objectSchemaInfo;
	}

	public CountriesColumnInfo columnInfo;

	public ProxyState<Countries> proxyState;

	public CountriesRealmProxy() {
		proxyState.c();
	}

	/**
	 * Fills proxyState only once; a later call returns early and keeps the first state.
	 * copyOrUpdate puts realm, row, column info, false and the exclude list into context slots a
	 * to e. This method copies them to proxyState.e, c, columnInfo, f and g in that order.
	 */
	@Override
	public void s() {
		if (proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		columnInfo = (CountriesColumnInfo) context.c;
		proxyState = new ProxyState<Countries>(this);
		proxyState.e = context.a;
		proxyState.c = context.b;
		proxyState.f = context.d;
		proxyState.g = context.e;
	}

	@Override
	public ProxyState<?> i() {
		return proxyState;
	}

	/**
	 * Filled on the first read, so every later getter call returns the same list wrapper.
	 */
	public RealmList<Country> countriesList;
	@SuppressWarnings("cast")
	@Override
	public RealmList<Country> realmGet$countries() {
		proxyState.e.a();
		// use the cached value if available
		if (countriesList != null) {
			return countriesList;
		} else {
			OsList osList = proxyState.c.v(columnInfo.countriesIndex);
			countriesList = new RealmList<Country>(Country.class, osList, proxyState.e);
			return countriesList;
		}
	}

	@SuppressWarnings("cast")
	@Override
	public void realmSet$countries(RealmList<Country> value) {
		// the object is still being created
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("countries")) {
				return;
			}
			// When value.j() is false, the list is rebuilt. Null items and managed items are kept
			// as they are; any other item is passed through realm.Q first.
			if (value != null && !value.j()) {
				final Realm realm = (Realm) proxyState.e;
				final RealmList<Country> original = value;
				value = new RealmList<Country>();
				for (Country item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.Q(item));
					}
				}
			}
		}

		proxyState.e.a();
		OsList links = proxyState.c.v(columnInfo.countriesIndex);
		// When the sizes match, each slot is overwritten in place instead of clearing and
		// re-adding. The loop moves on by the index RealmRowLinker.setRow returns, so that call
		// must return a larger index or the loop never ends.
		if (value != null && value.size() == links.c()) {
			int objects = value.size();
			for (int i = 0; i < objects; ) {
				Country linkedObject = value.get(i);
				proxyState.a(linkedObject);
				i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
			}
			return;
		}
		// When the sizes differ, all links are removed and each item is appended in order. A null
		// value leaves the list empty.
		OsList.nativeRemoveAll(links.a);
		if (value == null) {
			return;
		}
		int objects = value.size();
		for (int i = 0; i < objects; i++) {
			Country linkedObject = value.get(i);
			proxyState.a(linkedObject);
			long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
			OsList.nativeAddRow(links.a, index);
		}
	}

	@Override
	public String realmGet$language() {
		proxyState.e.a();
		return proxyState.c.C(columnInfo.languageIndex);
	}

	@Override
	public void realmSet$language(String value) {
		// The creation path writes through the row's table by row index; otherwise the row is
		// written directly. Null clears the cell in both paths.
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.e().x(columnInfo.languageIndex, row.getIndex(), true);
			} else {
				row.e().y(columnInfo.languageIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.e.a();
		if (value == null) {
			proxyState.c.j(columnInfo.languageIndex);
		} else {
			proxyState.c.a(columnInfo.languageIndex, value);
		}
	}

	@Override
	public Date realmGet$retrievedAt() {
		proxyState.e.a();
		// A null cell returns null before w is called.
		if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
			return null;
		}
		return proxyState.c.w(columnInfo.retrievedAtIndex);
	}

	@Override
	public void realmSet$retrievedAt(Date value) {
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			Row row = proxyState.c;
			if (value == null) {
				row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
			} else {
				row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
			}
			return;
		}
		proxyState.e.a();
		if (value == null) {
			proxyState.c.j(columnInfo.retrievedAtIndex);
		} else {
			proxyState.c.p(columnInfo.retrievedAtIndex, value);
		}
	}

	/**
	 * Builds an unmanaged copy down to maxDepth and returns null past it. The cache maps each
	 * source object to its depth and its copy. The entry is stored before recursing, so a cycle
	 * back to this object returns the cached copy instead of looping.
	 */
	public static Countries createDetachedCopy(Countries realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedOldCountries = cache.get(realmObject);
		Countries unmanagedObject;
		if (cachedOldCountries == null) {
			unmanagedObject = new Countries();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// Reached again at the same or a deeper level: reuse the copy. Reached at a shallower
			// level: refill the same instance so links the first visit cut off get copied. For
			// example, with maxDepth 2, first seen at depth 2 gives a null list. Seen later at
			// depth 1, the entry moves to 1 and the list gets copies made at depth 2.
			if (currentDepth >= cachedOldCountries.a) {
				return (Countries) cachedOldCountries.b;
			}
			unmanagedObject = (Countries) cachedOldCountries.b;
			cachedOldCountries.a = currentDepth;
		}
		// At the limit the list is set to null rather than empty.
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$countries(null);
		} else {
			RealmList<Country> newCountries = realmObject.realmGet$countries();
			RealmList<Country> oldCountries = new RealmList<Country>();
			unmanagedObject.realmSet$countries(oldCountries);
			int nextDepth = currentDepth + 1;
			int objects = newCountries.size();
			for (int i = 0; i < objects; i++) {
				oldCountries.add(CountryRealmProxy.createDetachedCopy(newCountries.get(i), nextDepth, maxDepth, cache));
			}
		}
		unmanagedObject.realmSet$language(realmObject.realmGet$language());
		unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
		return unmanagedObject;
	}

	/**
	 * Returns realmObject itself if it is already a proxy whose realm has the same f_3.c_3. Throws
	 * if that realm's a_4 differs. Otherwise a new row is built from language and retrievedAt, and
	 * the countries list is filled through the proxy afterwards.
	 */
	@SuppressWarnings("cast")
	public static Countries copyOrUpdate(Realm realm, CountriesColumnInfo columnInfo, Countries realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
			return (Countries) cachedRealmObject;
		}

		RealmObjectProxy cachedCopy = cache.get(realmObject);
		Countries realmProxyCountries;
		if (cachedCopy != null) {
			realmProxyCountries = (Countries) cachedCopy;
		} else {
			Table table = realm.m.j(Countries.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

			builder.Q(columnInfo.languageIndex, realmObject.realmGet$language());
			builder.g(columnInfo.retrievedAtIndex, realmObject.realmGet$retrievedAt());
			UncheckedRow row = builder.S();
			BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			RealmSchema schema = realm.m;
			schema.a();
			ColumnInfo rowColumnInfo = schema.f.a(Countries.class);
			List<String> excludeFields = Collections.emptyList();
			objectContext.a = realm;
			objectContext.b = row;
			objectContext.c = rowColumnInfo;
			objectContext.d = false;
			objectContext.e = excludeFields;
			CountriesRealmProxy proxyObject = new CountriesRealmProxy();
			realmProxyCountries = proxyObject;
			objectContext.a();
			// Cached before the list is copied, so a nested copy that reaches realmObject again
			// gets this proxy instead of creating a second row.
			cache.put(realmObject, proxyObject);
			RealmList<Country> countriesList = realmObject.realmGet$countries();
			if (countriesList != null) {
				RealmList<Country> countriesRealmList = proxyObject.realmGet$countries();
				// Cleared before filling. Items already in the cache are linked again and not
				// copied again.
				countriesRealmList.clear();
				for (int i = 0; i < countriesList.size(); i++) {
					Country countriesItem = countriesList.get(i);
					Country cacheItem = (Country) cache.get(countriesItem);
					if (cacheItem != null) {
						countriesRealmList.add(cacheItem);
					} else {
						RealmSchema itemSchema = realm.m;
						itemSchema.a();
						countriesRealmList.add(CountryRealmProxy.copyOrUpdate(realm, (CountryRealmProxy.CountryColumnInfo) itemSchema.f.a(Country.class), countriesItem, update, cache, flags));
					}
				}
			}
		}
		return realmProxyCountries;

	}

	/**
	 * Writes a new row without making a proxy. An object already in a realm with the same f_3.c_3
	 * returns its existing row index. The cache entry is stored before the Country items, so
	 * shared items reuse one row. Null language or retrievedAt is skipped and not written.
	 */
	public static long insert(Realm realm, Countries object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
			return ((RealmObjectProxy) object).i().c.getIndex();
		}
		Table table = realm.m.j(Countries.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		CountriesColumnInfo columnInfo = (CountriesColumnInfo) schema.f.a(Countries.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);
		RealmList<Country> countriesList = object.realmGet$countries();
		if (countriesList != null) {
			OsList countriesOsList = new OsList(table.m(rowIndex), columnInfo.countriesIndex);
			for (Country countriesItem : countriesList) {
				Long cacheItemIndexcountries = cache.get(countriesItem);
				if (cacheItemIndexcountries == null) {
					cacheItemIndexcountries = CountryRealmProxy.insert(realm, countriesItem, cache);
				}
				OsList.nativeAddRow(countriesOsList.a, cacheItemIndexcountries);
			}
		}

		String realmGet$language = object.realmGet$language();
		if (realmGet$language != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
		}

		Date realmGet$retrievedAt = object.realmGet$retrievedAt();
		if (realmGet$retrievedAt != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
		}
		return rowIndex;
	}

	/**
	 * Same as insert, but Country items go through insertOrUpdate and null fields are written with
	 * nativeSetNull instead of being skipped.
	 */
	public static long insertOrUpdate(Realm realm, Countries object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
			return ((RealmObjectProxy) object).i().c.getIndex();
		}
		Table table = realm.m.j(Countries.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		CountriesColumnInfo columnInfo = (CountriesColumnInfo) schema.f.a(Countries.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);
		OsList countriesOsList = new OsList(table.m(rowIndex), columnInfo.countriesIndex);
		RealmList<Country> countriesList = object.realmGet$countries();
		if (countriesList != null && countriesList.size() == countriesOsList.c()) {
			int objectsCount = countriesList.size();
			for (int i = 0; i < objectsCount; ) {
				Country countriesItem = countriesList.get(i);
				Long cacheItemIndexcountries = cache.get(countriesItem);
				if (cacheItemIndexcountries == null) {
					cacheItemIndexcountries = CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
				}
				// The loop moves on by the index ListInsertHelper.setRow returns.
				i = ListInsertHelper.setRow(cacheItemIndexcountries, countriesOsList, i, i, 1);
			}
		} else {
			OsList.nativeRemoveAll(countriesOsList.a);
			if (countriesList != null) {
				for (Country countriesItem : countriesList) {
					Long cacheItemIndexcountries = cache.get(countriesItem);
					if (cacheItemIndexcountries == null) {
						cacheItemIndexcountries = CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
					}
					OsList.nativeAddRow(countriesOsList.a, cacheItemIndexcountries);
				}
			}
		}

		String realmGet$language = object.realmGet$language();
		if (realmGet$language != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
		}

		Date realmGet$retrievedAt = object.realmGet$retrievedAt();
		if (realmGet$retrievedAt != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
		}
		return rowIndex;
	}

	/**
	 * The list is shown only by its size, as in "{countries:RealmList<Country>[3]}".
	 */
	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("Countries = proxy[");
		stringBuilder.append("{countries:");
		stringBuilder.append("RealmList<Country>[");
		stringBuilder.append(realmGet$countries().size());
		stringBuilder.append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{language:");
		ToStringHelper.appendAll(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{retrievedAt:");
		return ToStringCloser.close(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
	}

	/**
	 * Combines f_3.c_3, table name and row index, the same three values equals compares. This
	 * keeps hashCode consistent with equals. The long index is folded as high ^ low 32 bits; for
	 * example, row 5 gives 5.
	 */
	@Override
	public int hashCode() {
		ProxyState<Countries> proxyState = this.proxyState;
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
	 * Only objects of exactly this proxy class can be equal, so a plain Countries never equals a
	 * proxy.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || CountriesRealmProxy.class != o.getClass()) return false;

		CountriesRealmProxy aCountries = (CountriesRealmProxy)o;

		String path = proxyState.e.f_3.c_3;
		String otherPath = aCountries.proxyState.e.f_3.c_3;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.c.e().k();
		String otherTableName = aCountries.proxyState.c.e().k();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.c.getIndex() == aCountries.proxyState.c.getIndex();
	}

	/**
	 * Column indexes looked up by property name in the "Countries" schema. The 3 passed to super
	 * matches the three properties. maxColumnIndex sizes the OsObjectBuilder in copyOrUpdate.
	 */
	public static final class CountriesColumnInfo extends ColumnInfo {
		public long maxColumnIndex;
		public long countriesIndex;
		public long languageIndex;
		public long retrievedAtIndex;

		public CountriesColumnInfo(OsSchemaInfo schemaInfo) {
			super(3, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Countries");
			this.countriesIndex = a("countries", "countries", objectSchemaInfo);
			this.languageIndex = a("language", "language", objectSchemaInfo);
			this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.a();
		}

		@Override
		public final void b(ColumnInfo src, ColumnInfo dst) {
			final CountriesColumnInfo srcInfo = (CountriesColumnInfo) src;
			final CountriesColumnInfo dstInfo = (CountriesColumnInfo) dst;
			dstInfo.countriesIndex = srcInfo.countriesIndex;
			dstInfo.languageIndex = srcInfo.languageIndex;
			dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
			dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
		}
	}
}
