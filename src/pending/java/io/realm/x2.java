package io.realm;

import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.Mails;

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
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/**
 * Realm proxy for the {@link Mails} model.
 */
public class x2 extends Mails implements RealmObjectProxy
{
	public static final OsObjectSchemaInfo h;
	public x2.a a_4;

	public ProxyState<Mails> f;
	public RealmList<Mail> g;

	public x2()
	{
		f.c();
	}

	public static final class a extends ColumnInfo
	{
		public long f;
		public long g;
		public long h;
		public long e;

		public a(OsSchemaInfo part_schemaInfo)
		{
			// The count 3 matches the three properties read below and the three persisted
			// properties in the static block. Adding a field means changing all three together
			// with the copy in b.
			super(3, true);
			final OsObjectSchemaInfo schemaInfo = part_schemaInfo.a("Mails");
			f = a("userId", "userId", schemaInfo);
			g = a("items", "items", schemaInfo);
			h = a("retrievedAt", "retrievedAt", schemaInfo);
			e = schemaInfo.a();
		}

		@Override
		public final void b(ColumnInfo part_src, ColumnInfo part_dst)
		{
			final x2.a src = (x2.a) part_src;
			final x2.a dst = (x2.a) part_dst;
			// Every column key must be copied, or the destination keeps stale keys after a schema
			// refresh.
			dst.f = src.f;
			dst.g = src.g;
			dst.h = src.h;
			dst.e = src.e;
		}
	}

	@SuppressWarnings("all")
	public static Mails v(
			final Realm realm, final x2.a columnInfo, final Mails object,
			final boolean update, final Map<RealmModel, RealmObjectProxy> cache,
			final Set<ImportFlag> flags)
	{
		if (object instanceof RealmObjectProxy)
		{
			final RealmObjectProxy part_proxy = ((RealmObjectProxy)object);
			if (part_proxy.i().e != null)
			{
				final BaseRealm part_otherRealm = part_proxy.i().e;
				if (part_otherRealm.a_4 != realm.a_4)
				{
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
							" threads cannot be copied into this Realm instance.");
				}
				// An object already in a Realm with the same path is returned unchanged instead of
				// being copied.
				if (part_otherRealm.f_3.c_3.equals(realm.f_3.c_3))
				{
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext part_realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		RealmObjectProxy part_cachedRealmObjectProxy = cache.get(object);
		if (part_cachedRealmObjectProxy != null)
		{
			return (Mails)part_cachedRealmObjectProxy;
		}
		Mails realmObject = null;
		boolean canUpdate = update;
		if (canUpdate)
		{
			final Table part_table = realm.m.j(Mails.class);
			final long pkColumnIndex = columnInfo.f;
			String value = object.realmGet$userId();
			// A null key is looked up with c and a non-null key with d. A result of -1 means no
			// row holds the key, and the object is then inserted instead of updated.
			long part_objKey = value == null ? part_table.c(pkColumnIndex) : part_table.d(pkColumnIndex, value);
			if (part_objKey == -1L)
			{
				canUpdate = false;
			}
			else
			{
				// The context is filled before the proxy is built because s() takes the realm,
				// row, column info and flags from it. The finally block runs a() even if
				// construction throws.
				try
				{
					part_realmThreadContext.a = realm;
					part_realmThreadContext.b = part_table.m(part_objKey);
					part_realmThreadContext.c = columnInfo;
					part_realmThreadContext.d = false;
					part_realmThreadContext.e = Collections.<String>emptyList();
					realmObject = new x2();
					// The proxy is cached before its items are copied, so an item that refers back
					// to this object resolves to the same proxy and the recursion ends.
					cache.put(object, (RealmObjectProxy)realmObject);
				}
				finally
				{
					part_realmThreadContext.a();
				}
			}
		}
		if (canUpdate)
		{
			Table part_table = realm.m.j(Mails.class);
			OsObjectBuilder builder = new OsObjectBuilder(part_table, columnInfo.e, flags);

			builder.Q(columnInfo.f, object.realmGet$userId());
			RealmList<Mail> itemsList = object.realmGet$items();
			if (itemsList != null)
			{
				RealmList<Mail> itemsManagedCopy = new RealmList<Mail>();
				for (int i = 0; i < itemsList.size(); i++)
				{
					Mail itemsItem = itemsList.get(i);
					Mail cacheitems = (Mail)cache.get(itemsItem);
					if (cacheitems != null)
					{
						itemsManagedCopy.add(cacheitems);
					}
					else
					{
						RealmSchema schema = realm.m;
						schema.a();
						// This branch always passes true for items, while the insert branch below
						// passes the caller's update flag.
						itemsManagedCopy.add(w2.v(realm, (w2.a)schema.f.a(Mail.class), itemsItem, true, cache, flags));
					}
				}
				builder.P(columnInfo.g, itemsManagedCopy);
			}
			else
			{
				ListNullHelper.setNull(builder, columnInfo.g);
			}

			builder.g(columnInfo.h, object.realmGet$retrievedAt());

			builder.T();
			return realmObject;
		}
		else
		{
			part_cachedRealmObjectProxy = cache.get(object);
			if (part_cachedRealmObjectProxy != null)
			{
				// We might end up here if the same object is nested multiple times
				// in the object graph.
				return (Mails)part_cachedRealmObjectProxy;
			}
			Table part_table = realm.m.j(Mails.class);
			OsObjectBuilder builder = new OsObjectBuilder(part_table, columnInfo.e, flags);
			// Add all non-"object reference" fields
			builder.Q(columnInfo.f, object.realmGet$userId());
			builder.g(columnInfo.h, object.realmGet$retrievedAt());
			// Only scalar fields are written here. Links are added after the row exists and is
			// cached.
			UncheckedRow part_row = builder.S();
			final BaseRealm.RealmObjectContext part_copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			RealmSchema schema = realm.m;
			schema.a();
			ColumnInfo part_columnInfo = schema.f.a(Mails.class);
			part_copyContext.a = realm;
			part_copyContext.b = part_row;
			part_copyContext.c = part_columnInfo;
			part_copyContext.d = false;
			part_copyContext.e = Collections.<String>emptyList();
			x2 realmObjectCopy = new x2();
			part_copyContext.a();
			// It is cached before the list is filled, for the same reason as in the update branch:
			// cycles in the graph must resolve to this copy.
			cache.put(object, realmObjectCopy);
			// Finally add all fields that reference other Realm Objects, either directly or through a list
			RealmList<Mail> itemsList = object.realmGet$items();
			if (itemsList != null)
			{
				RealmList<Mail> itemsManagedCopy = realmObjectCopy.realmGet$items();
				itemsManagedCopy.clear();
				for (int i = 0; i < itemsList.size(); i++)
				{
					Mail itemsItem = itemsList.get(i);
					Mail cacheitems = (Mail)cache.get(itemsItem);
					if (cacheitems != null)
					{
						itemsManagedCopy.add(cacheitems);
					}
					else
					{
						schema = realm.m;
						schema.a();
						itemsManagedCopy.add(w2.v(realm, (w2.a)schema.f.a(Mail.class), itemsItem, update, cache, flags));
					}
				}
			}
			return realmObjectCopy;
		}
	}

	public static Mails w(Mails realmObject, int currentDepth,
			int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
	{
		// Past maxDepth the reference becomes null. At exactly maxDepth, scalars are still copied
		// but items is set to null rather than to an empty list. With maxDepth 0, only userId and
		// retrievedAt survive.
		if (currentDepth > maxDepth)
		{
			return null;
		}
		final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		final Mails unmanagedCopy;
		if (cachedObject == null)
		{
			unmanagedCopy = new Mails();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
		}
		else
		{
			// A copy made at the same or a shallower depth is reused as is. A copy first made
			// deeper is refilled from this shallower depth, so its lists can reach further before
			// maxDepth cuts them off.
			if (currentDepth >= cachedObject.a)
			{
				return (Mails)cachedObject.b;
			}
			unmanagedCopy = (Mails)cachedObject.b;
			cachedObject.a = currentDepth;
		}
		unmanagedCopy.realmSet$userId(realmObject.realmGet$userId());
		// Deep copy of items
		if (currentDepth == maxDepth)
		{
			unmanagedCopy.realmSet$items(null);
		}
		else
		{
			final RealmList<Mail> managementitemsRealmList = realmObject.realmGet$items();
			final RealmList<Mail> unmanageditemsRealmList = new RealmList<Mail>();
			unmanagedCopy.realmSet$items(unmanageditemsRealmList);
			int nextDepth = currentDepth + 1;
			int size = managementitemsRealmList.size();
			for (int i = 0; i < size; i++)
			{
				Mail managementitemsItem = managementitemsRealmList.get(i);
				Mail unmanageditemsObj = w2.w(managementitemsItem, nextDepth, maxDepth, cache);
				unmanageditemsRealmList.add(unmanageditemsObj);
			}
		}
		unmanagedCopy.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
		return unmanagedCopy;
	}

	public static long x(Realm realm, Mails object, Map<RealmModel, Long> cache)
	{
		if (object instanceof RealmObjectProxy)
		{
			final RealmObjectProxy part_proxy = ((RealmObjectProxy)object);
			if (part_proxy.i().e != null && part_proxy.i().e.f_3.c_3.equals(realm.f_3.c_3))
			{
				return part_proxy.i().c.getIndex();
			}
		}
		Table table = realm.m.j(Mails.class);
		final long part_tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		final x2.a columnInfo = (x2.a)schema.f.a(Mails.class);
		final long pkColumnIndex = columnInfo.f;
		String value = object.realmGet$userId();
		long part_objKey = value == null
				? Table.nativeFindFirstNull(part_tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(part_tableNativePtr, pkColumnIndex, value);
		// x only creates rows: a key that is already present never leads to a return. Updating an
		// existing row goes through y.
		if (part_objKey != -1L)
		{
			// an object with this primary key already exists
			Table.z(value);
			throw null;
		}
		part_objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
		// The key is cached before the items are inserted, so a cycle back to this object reuses
		// the row.
		cache.put(object, part_objKey);
		RealmList<Mail> itemsList = object.realmGet$items();
		if (itemsList != null)
		{
			OsList itemsOsList = new OsList(table.m(part_objKey), columnInfo.g);
			for (Mail itemsItem : itemsList)
			{
				Long part_cacheItemIndex = cache.get(itemsItem);
				if (part_cacheItemIndex == null)
				{
					part_cacheItemIndex = w2.x(realm, itemsItem, cache);
				}
				OsList.nativeAddRow(itemsOsList.a, part_cacheItemIndex);
			}
		}
		Date part_realmGetretrievedAt = object.realmGet$retrievedAt();
		// On a fresh row a null date is simply not written. y, by contrast, must clear it
		// explicitly because its row may already hold a value.
		if (part_realmGetretrievedAt != null)
		{
			Table.nativeSetTimestamp(part_tableNativePtr, columnInfo.h, part_objKey, part_realmGetretrievedAt.getTime(), false);
		}
		return part_objKey;
	}

	public static long y(Realm realm, Mails object, Map<RealmModel, Long> cache)
	{
		if (object instanceof RealmObjectProxy)
		{
			final RealmObjectProxy part_proxy = ((RealmObjectProxy)object);
			if (part_proxy.i().e != null && part_proxy.i().e.f_3.c_3.equals(realm.f_3.c_3))
			{
				return part_proxy.i().c.getIndex();
			}
		}
		Table table = realm.m.j(Mails.class);
		final long part_tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		final x2.a columnInfo = (x2.a)schema.f.a(Mails.class);
		final long pkColumnIndex = columnInfo.f;
		String value = object.realmGet$userId();
		long part_objKey = value == null
				? Table.nativeFindFirstNull(part_tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(part_tableNativePtr, pkColumnIndex, value);
		if (part_objKey == -1L)
		{
			part_objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
		}
		cache.put(object, part_objKey);
		OsList itemsOsList = new OsList(table.m(part_objKey), columnInfo.g);
		RealmList<Mail> itemsList = object.realmGet$items();
		// Equal sizes let each existing slot be overwritten in place; any other size clears the
		// list and re-adds every item. For example, 3 stored links and 3 new items give three
		// setAt calls, while 3 stored and 2 new give one removeAll and two adds.
		if (itemsList != null && itemsList.size() == itemsOsList.c())
		{
			int objects = itemsList.size();
			for (int i = 0; i < objects; )
			{
				Mail itemsItem = itemsList.get(i);
				Long part_cacheItemIndex = cache.get(itemsItem);
				if (part_cacheItemIndex == null)
				{
					part_cacheItemIndex = w2.y(realm, itemsItem, cache);
				}
				// setAt returns the next index, so the loop has no increment of its own.
				i = ListInsertHelper.setAt(part_cacheItemIndex, itemsOsList, i, i, 1);
			}
		}
		else
		{
			OsList.nativeRemoveAll(itemsOsList.a);
			if (itemsList != null)
			{
				for (Mail itemsItem : itemsList)
				{
					Long part_cacheItemIndex = cache.get(itemsItem);
					if (part_cacheItemIndex == null)
					{
						part_cacheItemIndex = w2.y(realm, itemsItem, cache);
					}
					OsList.nativeAddRow(itemsOsList.a, part_cacheItemIndex);
				}
			}
		}
		Date part_realmGetretrievedAt = object.realmGet$retrievedAt();
		if (part_realmGetretrievedAt != null)
		{
			Table.nativeSetTimestamp(part_tableNativePtr, columnInfo.h, part_objKey, part_realmGetretrievedAt.getTime(), false);
		}
		else
		{
			Table.nativeSetNull(part_tableNativePtr, columnInfo.h, part_objKey, false);
		}
		return part_objKey;
	}

	@Override
	public ProxyState<?> i()
	{
		return f;
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$userId()
	{
		f.e.a();
		return f.c.C(a_4.f);
	}

	@Override
	public void realmSet$userId(String value)
	{
		// When f.b is set the call does nothing. Otherwise changing userId always throws, even to
		// the same value.
		if (f.b)
		{
			return;
		}
		// Primary keys can never be changed
		throw ExceptionFactory.create(f.e, "Primary key field 'userId' cannot be changed after object was created.");
	}

	@Override
	@SuppressWarnings("cast")
	public RealmList<Mail> realmGet$items()
	{
		f.e.a();
		// use the cached value if available
		if (g != null)
		{
			return g;
		}
		else
		{
			OsList osList = f.c.v(a_4.g);
			g = new RealmList<Mail>(Mail.class, osList, f.e);
			return g;
		}
	}

	@Override
	public void realmSet$items(RealmList<Mail> value)
	{
		if (f.b)
		{
			if (!f.f)
			{
				return;
			}
			// A field listed in f.g is left untouched here.
			if (f.g.contains("items"))
			{
				return;
			}
			// Items that are not null and not managed are replaced by realm.Q(item) before
			// linking. Null and managed items are kept as they are.
			if (value != null && !value.j())
			{
				final Realm realm = (Realm)f.e;
				final RealmList<Mail> original = value;
				value = new RealmList<Mail>();
				for (Mail item : original)
				{
					if (item == null || RealmObject.isManaged(item))
					{
						value.add(item);
					}
					else
					{
						value.add(realm.Q(item));
					}
				}
			}
		}

		f.e.a();
		OsList osList = f.c.v(a_4.g);
		if (value != null && value.size() == osList.c())
		{
			final int objects = value.size();
			for (int i = 0; i < objects; )
			{
				Mail itemsItem = value.get(i);
				f.a(itemsItem);
				// setAt returns the next index, so the loop has no increment of its own.
				i = RealmRowLinker.setAt(((RealmObjectProxy)itemsItem).i().c, osList, i, i, 1);
			}
		}
		else
		{
			// A null value leaves the stored list empty.
			OsList.nativeRemoveAll(osList.a);
			if (value == null)
			{
				return;
			}
			for (Mail itemsItem : value)
			{
				f.a(itemsItem);
				final long part_targetRowIndex = ((RealmObjectProxy)itemsItem).i().c.getIndex();
				OsList.nativeAddRow(osList.a, part_targetRowIndex);
			}
		}
	}

	@SuppressWarnings("cast")
	@Override
	public Date realmGet$retrievedAt()
	{
		f.e.a();
		if (f.c.i(a_4.h))
		{
			return null;
		}
		return (java.util.Date)f.c.w(a_4.h);
	}

	@Override
	public void realmSet$retrievedAt(Date value)
	{
		if (f.b)
		{
			// When f.f is false the call leaves the field unchanged.
			if (!f.f)
			{
				// default value of the field is used
				return;
			}
			final Row row$realm = f.c;
			if (value == null)
			{
				row$realm.e().x(a_4.h, row$realm.getIndex(), true);
			}
			else
			{
				row$realm.e().s(a_4.h, row$realm.getIndex(), value, true);
			}
			return;
		}
		f.e.a();
		if (value == null)
		{
			f.c.j(a_4.h);
			return;
		}
		f.c.p(a_4.h, value);
	}

	static
	{
		final long[] persistedProperties = new long[3];
		final long[] computedProperties = new long[0];
		// The order userId, items, retrievedAt only fixes the array slots; columns are found by
		// name.
		persistedProperties[0] = Property.nativeCreatePersistedProperty("userId", Property.a(RealmFieldType.STRING, false), true, true);
		persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", Property.a(RealmFieldType.LIST, false), "Mail");
		persistedProperties[2] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false, false);
		final OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Mails", null);
		OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
		h = schemaInfo;
	}

	@Override
	public void s()
	{
		// s() runs at most once per proxy: once f is set, later calls return immediately.
		if (f != null)
		{
			return;
		}
		final BaseRealm.RealmObjectContext part_realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		this.a_4 = (x2.a)part_realmThreadContext.c;
		final ProxyState<Mails> part_proxyState = new ProxyState<Mails>(this);
		this.f = part_proxyState;
		part_proxyState.e = part_realmThreadContext.a;
		part_proxyState.c = part_realmThreadContext.b;
		part_proxyState.f = part_realmThreadContext.d;
		part_proxyState.g = part_realmThreadContext.e;
	}

	@SuppressWarnings("cast")
	@Override
	public String toString()
	{
		// An invalid object prints a fixed text and reads no fields.
		if (!RealmObject.isValid(this))
		{
			return "Invalid object";
		}
		final StringBuilder stringBuilder = StringBuilderFactory.create("Mails = proxy[", "{userId:");
		ToStringHelper.append(stringBuilder, realmGet$userId() != null ? realmGet$userId() : "null", "}", ",", "{items:");
		stringBuilder.append("RealmList<Mail>[").append(realmGet$items().size()).append("]").append("}")
				.append(",").append("{retrievedAt:");
		return ToStringCloser.closeWith(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		// Equality requires the exact proxy class, the same Realm path, the same table name and
		// the same row index. Field values are never compared.
		if (o == null || x2.class != o.getClass()) return false;

		x2 aMails = (x2)o;

		final String part_path = f.e.f_3.c_3;
		String part_path2 = aMails.f.e.f_3.c_3;
		if (part_path != null ? !part_path.equals(part_path2) : part_path2 != null) return false;

		final String part_name = f.c.e().k();
		String part_name2 = aMails.f.c.e().k();
		if (part_name != null ? !part_name.equals(part_name2) : part_name2 != null) return false;

		return f.c.getIndex() == aMails.f.c.getIndex();
	}

	@Override
	public int hashCode()
	{
		final String part_realmGetPath = f.e.f_3.c_3;
		final String part_name = f.c.e().k();
		final long part_objectIndex = f.c.getIndex();

		int result = 17;
		result = 31 * result + (part_realmGetPath != null ? part_realmGetPath.hashCode() : 0);
		result = 31 * result + (part_name != null ? part_name.hashCode() : 0);
		// The long index is folded into an int by xoring its high and low halves. For example,
		// index 0x1_0000_0002 gives 1 ^ 2 = 3.
		result = 31 * result + (int)(part_objectIndex ^ (part_objectIndex >>> 32));
		return result;
	}
}
