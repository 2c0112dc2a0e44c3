package io.realm;

import capital.scalable.droid.model.SavingsPlanFees;
import capital.scalable.droid.model.SavingsPlanFeesByVenue;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

/**
 * Managed counterpart of SavingsPlanFees whose only persisted field is feesByVenue, a list of
 * links to SavingsPlanFeesByVenue rows.
 */
public class SavingsPlanFeesProxy extends SavingsPlanFees
		implements RealmObjectProxy {

	/**
	 * Built once when the class loads and shared by every instance.
	 */
	public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
	public SavingsPlanFeesColumnInfo columnInfo;
	public ProxyState<SavingsPlanFees> proxyState;
	/**
	 * Holds the list wrapper built on the first realmGet$feesByVenue call, so later calls return
	 * the same instance.
	 */
	public RealmList<SavingsPlanFeesByVenue> feesByVenueCache;

	public SavingsPlanFeesProxy() {
		proxyState.c();
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		long[] persistedProperties = new long[1];
		long[] computedProperties = new long[0];
		persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("feesByVenue", Property.a(RealmFieldType.LIST, false),
				"SavingsPlanFeesByVenue");
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("SavingsPlanFees", null);
		OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
		return info;
	}

	/**
	 * Returns null past maxDepth or for a null object. The cache is keyed by the managed object
	 * and records the depth it was first copied at, which also stops cycles in the link graph.
	 */
	public static SavingsPlanFees createDetachedCopy(
			SavingsPlanFees realmObject,
			int currentDepth,
			int maxDepth,
			Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache
	) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<SavingsPlanFees> cachedObject =
				(RealmObjectProxy.CacheData) cache.get(realmObject);
		SavingsPlanFees unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new SavingsPlanFees();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(
					currentDepth, unmanagedObject));
		} else {
			// An object met again at the same or a greater depth keeps its earlier copy. One met
			// at a shallower depth reuses the same instance and is refilled with the deeper reach.
			// For maxDepth 2, an object copied first at depth 2 has a null list; met again at
			// depth 1, its list is filled.
			if (currentDepth >= cachedObject.a) {
				return (SavingsPlanFees) cachedObject.b;
			}
			unmanagedObject = (SavingsPlanFees) cachedObject.b;
			cachedObject.a = currentDepth;
		}
		// At the depth limit the list is set to null rather than left empty.
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$feesByVenue(null);
		} else {
			RealmList<SavingsPlanFeesByVenue> managedfeesByVenueList = realmObject.realmGet$feesByVenue();
			RealmList<SavingsPlanFeesByVenue> unmanagedfeesByVenueList = new RealmList<>();
			unmanagedObject.realmSet$feesByVenue(unmanagedfeesByVenueList);
			// Here currentDepth is below maxDepth, so nextDepth never exceeds it and no item is
			// cut off by depth.
			int nextDepth = currentDepth + 1;
			int size = managedfeesByVenueList.size();
			for (int i = 0; i < size; i++) {
				SavingsPlanFeesByVenue item = SavingsPlanFeesByVenueRealmProxy.createDetachedCopy(managedfeesByVenueList.get(i), nextDepth, maxDepth, cache);
				unmanagedfeesByVenueList.add(item);
			}
		}
		return unmanagedObject;
	}

	private static SavingsPlanFees copy(
			Realm realm,
			SavingsPlanFeesColumnInfo columnInfo,
			SavingsPlanFees newObject,
			boolean update,
			Map<RealmModel, RealmObjectProxy> cache,
			Set<ImportFlag> flags
	) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (SavingsPlanFees) cachedRealmObject;
		}

		// The builder gets no values because the list is written through the managed proxy after
		// the row exists.
		Table table = realm.m.j(SavingsPlanFees.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
		UncheckedRow row = builder.S();
		BaseRealm.RealmObjectContext localRef = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		RealmSchema schema = realm.m;
		schema.a();
		ColumnInfo columnInfoTemp = schema.f.a(SavingsPlanFees.class);
		List<String> excludeFields = Collections.<String>emptyList();
		// s() copies these five fields into the new proxy's state, so they are filled before the
		// proxy is created.
		localRef.a = realm;
		localRef.b = row;
		localRef.c = columnInfoTemp;
		localRef.d = false;
		localRef.e = excludeFields;
		SavingsPlanFees realmObject = new SavingsPlanFeesProxy();
		localRef.a();
		// Registered before the list is copied, so an item linking back to this object resolves to
		// this row instead of creating another one.
		cache.put(newObject, (RealmObjectProxy) realmObject);

		RealmList<SavingsPlanFeesByVenue> feesByVenueList = newObject.realmGet$feesByVenue();
		if (feesByVenueList != null) {
			RealmList<SavingsPlanFeesByVenue> feesByVenueManagedList = realmObject.realmGet$feesByVenue();
			// The target list is emptied first, then rebuilt in source order. Items already in the
			// cache are linked again rather than copied twice.
			feesByVenueManagedList.clear();
			for (int i = 0; i < feesByVenueList.size(); i++) {
				SavingsPlanFeesByVenue feesByVenueItem = feesByVenueList.get(i);
				SavingsPlanFeesByVenue cachefeesByVenue = (SavingsPlanFeesByVenue) cache.get(feesByVenueItem);
				if (cachefeesByVenue != null) {
					feesByVenueManagedList.add(cachefeesByVenue);
				} else {
					RealmSchema schema3 = realm.m;
					schema3.a();
					feesByVenueManagedList.add(SavingsPlanFeesByVenueRealmProxy.copyOrUpdate(realm, (SavingsPlanFeesByVenueRealmProxy.SavingsPlanFeesByVenueColumnInfo) schema3.f.a(SavingsPlanFeesByVenue.class), feesByVenueItem, update, cache, flags));
				}
			}
		}

		return realmObject;
	}

	public static SavingsPlanFees copyOrUpdate(Realm realm, SavingsPlanFeesColumnInfo columnInfo, SavingsPlanFees object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Objects managed by a realm with the same path are returned unchanged. One whose realm
		// has a different a_4 is rejected.
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				if (otherRealm.a_4 != realm.a_4) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
							" threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return object;
				}
			}
		}

		BaseRealm.l.get();
		SavingsPlanFees result = (SavingsPlanFees) cache.get(object);
		if (result != null) {
			return result;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Returns the object key. An object already managed by a realm with the same path keeps its
	 * existing row index.
	 */
	public static long insert(Realm realm, SavingsPlanFees object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return realmObjectProxy.i().c.getIndex();
				}
			}
		}

		Table table = realm.m.j(SavingsPlanFees.class);
		RealmSchema schema = realm.m;
		schema.a();
		SavingsPlanFeesColumnInfo columnInfo = (SavingsPlanFeesColumnInfo) schema.f.a(SavingsPlanFees.class);
		long objKey = OsObject.createRow(table);
		// Cached before the list is inserted so a cycle back to this object reuses the key. Items
		// already in the cache are linked without a second insert, so a repeated item shows up as
		// repeated links to one row.
		cache.put(object, objKey);

		RealmList<SavingsPlanFeesByVenue> feesByVenueList = object.realmGet$feesByVenue();
		// A null list leaves the new row's list untouched.
		if (feesByVenueList != null) {
			OsList feesByVenueOsList = new OsList(table.m(objKey), columnInfo.feesByVenueIndex);
			for (SavingsPlanFeesByVenue feesByVenueItem : feesByVenueList) {
				Long cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
				if (cacheItemIndexfeesByVenue == null) {
					cacheItemIndexfeesByVenue = SavingsPlanFeesByVenueRealmProxy.insert(realm, feesByVenueItem, cache);
				}
				OsList.nativeAddRow(feesByVenueOsList.a, cacheItemIndexfeesByVenue.longValue());
			}
		}

		return objKey;
	}

	/**
	 * A new row is always created here. The update behaviour applies to the list and to items
	 * passed to SavingsPlanFeesByVenueRealmProxy.insertOrUpdate.
	 */
	public static long insertOrUpdate(Realm realm, SavingsPlanFees object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return realmObjectProxy.i().c.getIndex();
				}
			}
		}

		Table table = realm.m.j(SavingsPlanFees.class);
		RealmSchema schema = realm.m;
		schema.a();
		SavingsPlanFeesColumnInfo columnInfo = (SavingsPlanFeesColumnInfo) schema.f.a(SavingsPlanFees.class);
		long objKey = OsObject.createRow(table);
		cache.put(object, objKey);

		OsList feesByVenueOsList = new OsList(table.m(objKey), columnInfo.feesByVenueIndex);
		RealmList<SavingsPlanFeesByVenue> feesByVenueList = object.realmGet$feesByVenue();
		if (feesByVenueList != null && feesByVenueList.size() == feesByVenueOsList.c()) {
			// Lists of equal length are overwritten element by element.
			int objects = feesByVenueList.size();
			Long cacheItemIndexfeesByVenue;
			for (int i = 0; i < objects; i = ListInsertHelper.setRow(cacheItemIndexfeesByVenue, feesByVenueOsList, i, i, 1)) {
				SavingsPlanFeesByVenue feesByVenueItem = feesByVenueList.get(i);
				cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
				if (cacheItemIndexfeesByVenue == null) {
					cacheItemIndexfeesByVenue = SavingsPlanFeesByVenueRealmProxy.insertOrUpdate(realm, feesByVenueItem, cache);
				}
			}
		} else {
			// Any other length, or a null list, clears the list first; a null list leaves it
			// empty.
			OsList.nativeRemoveAll(feesByVenueOsList.a);
			if (feesByVenueList != null) {
				for (SavingsPlanFeesByVenue feesByVenueItem : feesByVenueList) {
					Long cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
					if (cacheItemIndexfeesByVenue == null) {
						cacheItemIndexfeesByVenue = SavingsPlanFeesByVenueRealmProxy.insertOrUpdate(realm, feesByVenueItem, cache);
					}
					OsList.nativeAddRow(feesByVenueOsList.a, cacheItemIndexfeesByVenue.longValue());
				}
			}
		}

		return objKey;
	}

	@Override
	public ProxyState<?> i() {
		return proxyState;
	}

	@Override
	public RealmList<SavingsPlanFeesByVenue> realmGet$feesByVenue() {
		proxyState.e.a();
		// use the cached value if available
		if (feesByVenueCache != null) {
			return feesByVenueCache;
		} else {
			OsList osList = proxyState.c.v(columnInfo.feesByVenueIndex);
			feesByVenueCache = new RealmList<>(SavingsPlanFeesByVenue.class, osList, proxyState.e);
			return feesByVenueCache;
		}
	}

	@Override
	public void realmSet$feesByVenue(RealmList<SavingsPlanFeesByVenue> value) {
		// In this state the setter returns without writing when proxyState.f is false or when
		// feesByVenue is listed in proxyState.g.
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("feesByVenue")) {
				return;
			}
			// Unmanaged items are copied into the Realm before they are linked.
			if (value != null && !value.j()) {
				Realm realm = (Realm) proxyState.e;
				RealmList<SavingsPlanFeesByVenue> original = value;
				value = new RealmList<SavingsPlanFeesByVenue>();
				for (SavingsPlanFeesByVenue item : original) {
					// Null items and items already managed are kept as given; only unmanaged ones
					// pass through realm.Q.
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.Q(item));
					}
				}
			}
		}

		proxyState.e.a();
		OsList osList = proxyState.c.v(columnInfo.feesByVenueIndex);
		// Each element is cast to RealmObjectProxy when it is linked, so the list must hold
		// managed objects by this point.
		if (value != null && value.size() == osList.c()) {
			// Lists of equal length are overwritten element by element.
			int objects = value.size();
			SavingsPlanFeesByVenue linkedObject;
			for (int i = 0; i < objects; i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
				linkedObject = value.get(i);
				proxyState.a(linkedObject);
			}
		} else {
			OsList.nativeRemoveAll(osList.a);
			// A null value leaves the list emptied.
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				SavingsPlanFeesByVenue linkedObject = value.get(i);
				proxyState.a(linkedObject);
				OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public void s() {
		// Runs once; a proxy whose state already exists keeps it.
		if (proxyState != null) {
			return;
		}
		// Reads the context that copy filled in just before creating this proxy.
		final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		this.columnInfo = (SavingsPlanFeesColumnInfo) realmContext.c;
		this.proxyState = new ProxyState<SavingsPlanFees>(this);
		proxyState.e = realmContext.a;
		proxyState.c = realmContext.b;
		proxyState.f = realmContext.d;
		proxyState.g = realmContext.e;
	}

	/**
	 * Column keys for SavingsPlanFees, looked up by property name in the schema.
	 */
	public static final class SavingsPlanFeesColumnInfo extends ColumnInfo {
		public long feesByVenueIndex;
		public long maxColumnIndex;

		public SavingsPlanFeesColumnInfo(OsSchemaInfo schemaInfo) {
			super(1,true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SavingsPlanFees");
			this.feesByVenueIndex = a("feesByVenue", "feesByVenue", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.a();
		}

		@Override
		public final void b(ColumnInfo srcInfo, ColumnInfo dstInfo) {
			SavingsPlanFeesColumnInfo src = (SavingsPlanFeesColumnInfo) srcInfo;
			SavingsPlanFeesColumnInfo dst = (SavingsPlanFeesColumnInfo) dstInfo;
			dst.feesByVenueIndex = src.feesByVenueIndex;
			dst.maxColumnIndex = src.maxColumnIndex;
		}
	}
}
