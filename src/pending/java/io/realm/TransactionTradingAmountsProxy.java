package io.realm;

import capital.scalable.droid.model.TransactionTradingAmounts;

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
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;

/**
 * Managed counterpart of TransactionTradingAmounts with three double columns. marketValuation and
 * tradingCost are primitive, while taxAmount may be null.
 */
public class TransactionTradingAmountsProxy extends TransactionTradingAmounts
		implements RealmObjectProxy {

	public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
	public TransactionTradingAmountsColumnInfo columnInfo;
	public ProxyState<TransactionTradingAmounts> proxyState;

	public TransactionTradingAmountsProxy() {
		proxyState.c();
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		long[] persistedProperties = new long[3];
		long[] computedProperties = new long[0];
		RealmFieldType type = RealmFieldType.DOUBLE;
		persistedProperties[0] = Property.nativeCreatePersistedProperty("marketValuation", Property.a(type, true), false, false);
		persistedProperties[1] = Property.nativeCreatePersistedProperty("tradingCost", Property.a(type, true), false, false);
		// taxAmount is the only column registered with false here, and the only one read and
		// written as a nullable Double.
		persistedProperties[2] = Property.nativeCreatePersistedProperty("taxAmount", Property.a(type, false), false, false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("TransactionTradingAmounts", null);
		OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
		return info;
	}

	/**
	 * Returns null past maxDepth or for a null object. With no links, depth only decides the
	 * cut-off and whether a cached copy is reused. An object met again at a shallower depth has
	 * its three values copied again into the same instance.
	 */
	public static TransactionTradingAmounts createDetachedCopy(
			TransactionTradingAmounts realmObject,
			int currentDepth,
			int maxDepth,
			Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache
	) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<TransactionTradingAmounts> cachedObject =
				(RealmObjectProxy.CacheData) cache.get(realmObject);
		TransactionTradingAmounts unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new TransactionTradingAmounts();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(
					currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.a) {
				return (TransactionTradingAmounts) cachedObject.b;
			}
			unmanagedObject = (TransactionTradingAmounts) cachedObject.b;
			cachedObject.a = currentDepth;
		}
		unmanagedObject.realmSet$marketValuation(realmObject.realmGet$marketValuation());
		unmanagedObject.realmSet$tradingCost(realmObject.realmGet$tradingCost());
		unmanagedObject.realmSet$taxAmount(realmObject.realmGet$taxAmount());
		return unmanagedObject;
	}

	private static TransactionTradingAmounts copy(
			Realm realm,
			TransactionTradingAmountsColumnInfo columnInfo,
			TransactionTradingAmounts newObject,
			boolean update,
			Map<RealmModel, RealmObjectProxy> cache,
			Set<ImportFlag> flags
	) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (TransactionTradingAmounts) cachedRealmObject;
		}

		Table table = realm.m.j(TransactionTradingAmounts.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
		// Values go into the builder before S() creates the row. The update flag is not used
		// because this type has no links to follow.
		builder.o(columnInfo.marketValuationIndex, newObject.realmGet$marketValuation());
		builder.o(columnInfo.tradingCostIndex, newObject.realmGet$tradingCost());
		builder.o(columnInfo.taxAmountIndex, newObject.realmGet$taxAmount());
		UncheckedRow row = builder.S();
		BaseRealm.RealmObjectContext localRef = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		RealmSchema schema = realm.m;
		schema.a();
		ColumnInfo columnInfoTemp = schema.f.a(TransactionTradingAmounts.class);
		List<String> excludeFields = Collections.<String>emptyList();
		localRef.a = realm;
		localRef.b = row;
		localRef.c = columnInfoTemp;
		localRef.d = false;
		localRef.e = excludeFields;
		TransactionTradingAmounts realmObject = new TransactionTradingAmountsProxy();
		localRef.a();
		cache.put(newObject, (RealmObjectProxy) realmObject);
		return realmObject;
	}

	public static TransactionTradingAmounts copyOrUpdate(Realm realm, TransactionTradingAmountsColumnInfo columnInfo, TransactionTradingAmounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				// Rejects an object from a realm whose a_4 differs. One from a realm with the same
				// path is returned as it is.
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
		TransactionTradingAmounts result = (TransactionTradingAmounts) cache.get(object);
		if (result != null) {
			return result;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Returns the object key. An object already managed by a realm with the same path keeps its
	 * row index.
	 */
	public static long insert(Realm realm, TransactionTradingAmounts object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return realmObjectProxy.i().c.getIndex();
				}
			}
		}

		Table table = realm.m.j(TransactionTradingAmounts.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		TransactionTradingAmountsColumnInfo columnInfo = (TransactionTradingAmountsColumnInfo) schema.f.a(TransactionTradingAmounts.class);
		long objKey = OsObject.createRow(table);
		cache.put(object, objKey);
		Table.nativeSetDouble(tableNativePtr, columnInfo.marketValuationIndex, objKey, object.realmGet$marketValuation(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.tradingCostIndex, objKey, object.realmGet$tradingCost(), false);
		// A null taxAmount is skipped, leaving the new row's column as it was created.
		Double realmGet$taxAmount = object.realmGet$taxAmount();
		if (realmGet$taxAmount != null) {
			Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, objKey, realmGet$taxAmount, false);
		}
		return objKey;
	}

	/**
	 * A new row is always created here. The only difference from insert is how a null taxAmount is
	 * written.
	 */
	public static long insertOrUpdate(Realm realm, TransactionTradingAmounts object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.i().e;
			if (otherRealm != null) {
				if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
					return realmObjectProxy.i().c.getIndex();
				}
			}
		}

		Table table = realm.m.j(TransactionTradingAmounts.class);
		long tableNativePtr = table.a_4;
		RealmSchema schema = realm.m;
		schema.a();
		TransactionTradingAmountsColumnInfo columnInfo = (TransactionTradingAmountsColumnInfo) schema.f.a(TransactionTradingAmounts.class);
		long objKey = OsObject.createRow(table);
		cache.put(object, objKey);
		Table.nativeSetDouble(tableNativePtr, columnInfo.marketValuationIndex, objKey, object.realmGet$marketValuation(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.tradingCostIndex, objKey, object.realmGet$tradingCost(), false);
		// Unlike insert, a null taxAmount is written as an explicit null.
		Double realmGet$taxAmount = object.realmGet$taxAmount();
		if (realmGet$taxAmount != null) {
			Table.nativeSetDouble(tableNativePtr, columnInfo.taxAmountIndex, objKey, realmGet$taxAmount, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.taxAmountIndex, objKey, false);
		}
		return objKey;
	}

	@Override
	@SuppressWarnings("cast")
	public void s() {
		if (proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		this.columnInfo = (TransactionTradingAmountsColumnInfo) realmContext.c;
		this.proxyState = new ProxyState<TransactionTradingAmounts>(this);
		proxyState.e = realmContext.a;
		proxyState.c = realmContext.b;
		proxyState.f = realmContext.d;
		proxyState.g = realmContext.e;
	}

	@Override
	public ProxyState<?> i() {
		return proxyState;
	}

	@Override
	public double realmGet$marketValuation() {
		proxyState.e.a();
		return (double) proxyState.c.l(columnInfo.marketValuationIndex);
	}

	@Override
	public void realmSet$marketValuation(double value) {
		// In this state the write happens only when proxyState.f is true; otherwise the value is
		// dropped without error.
		if (proxyState.b) {
			if (proxyState.f) {
				Row row = proxyState.c;
				row.e().t(columnInfo.marketValuationIndex, row.getIndex(), value, true);
			}
		} else {
			proxyState.e.a();
			proxyState.c.F(columnInfo.marketValuationIndex, value);
		}
	}

	@Override
	public double realmGet$tradingCost() {
		proxyState.e.a();
		return (double) proxyState.c.l(columnInfo.tradingCostIndex);
	}

	@Override
	public void realmSet$tradingCost(double value) {
		if (proxyState.b) {
			if (proxyState.f) {
				Row row = proxyState.c;
				row.e().t(columnInfo.tradingCostIndex, row.getIndex(), value, true);
			}
		} else {
			proxyState.e.a();
			proxyState.c.F(columnInfo.tradingCostIndex, value);
		}
	}

	@Override
	public Double realmGet$taxAmount() {
		proxyState.e.a();
		// A null column is reported as null rather than 0.
		if (proxyState.c.i(columnInfo.taxAmountIndex)) {
			return null;
		}
		return (double) proxyState.c.l(columnInfo.taxAmountIndex);
	}

	@Override
	public void realmSet$taxAmount(Double value) {
		// Same split as the other setters. Null goes through x or j, and any other value through t
		// or F.
		if (proxyState.b) {
			if (proxyState.f) {
				Row row = proxyState.c;
				if (value == null) {
					row.e().x(columnInfo.taxAmountIndex, row.getIndex(), true);
				} else {
					row.e().t(columnInfo.taxAmountIndex, row.getIndex(), value, true);
				}
			}
		} else {
			proxyState.e.a();
			if (value == null) {
				proxyState.c.j(columnInfo.taxAmountIndex);
			} else {
				proxyState.c.F(columnInfo.taxAmountIndex, value);
			}
		}
	}

	@Override
	public String toString() {
		// An invalid object prints a fixed text instead of reading its columns.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = StringBuilderFactory.create("TransactionTradingAmounts = proxy[", "{marketValuation:");
		stringBuilder.append(realmGet$marketValuation());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("tradingCost");
		stringBuilder.append(":");
		stringBuilder.append(realmGet$tradingCost());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{");
		stringBuilder.append("taxAmount");
		stringBuilder.append(":");
		// A missing taxAmount prints as the text "null". The getter is called a second time when
		// the value is present.
		return ToStringCloser.finish(stringBuilder, realmGet$taxAmount() != null ? realmGet$taxAmount() : "null", "}", "]");
	}

	/**
	 * Built from the same three values that equals compares, so equal proxies share a hash. The
	 * row index is folded into an int by XOR of its two halves: 5 stays 5, while 4294967297 (2^32
	 * + 1) gives 0. A null name adds 0.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.e.f_3.c_3;
		String tableName = proxyState.c.e().k();
		long rowIndex = proxyState.c.getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		// Requires an exact class match, so a plain TransactionTradingAmounts or a subclass is
		// never equal to a proxy.
		if (TransactionTradingAmountsProxy.class != o.getClass()) return false;

		TransactionTradingAmountsProxy aTransactionTradingAmounts = (TransactionTradingAmountsProxy)o;

		String path = proxyState.e.f_3.c_3;
		String otherPath = aTransactionTradingAmounts.proxyState.e.f_3.c_3;
		// Two null paths count as equal; the same holds for the table names below.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.c.e().k();
		String otherTableName = aTransactionTradingAmounts.proxyState.c.e().k();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.getIndex() != aTransactionTradingAmounts.proxyState.c.getIndex()) return false;

		return true;
	}

	/**
	 * Column keys for TransactionTradingAmounts, looked up by property name. copy passes
	 * maxColumnIndex to OsObjectBuilder.
	 */
	public static final class TransactionTradingAmountsColumnInfo extends ColumnInfo {
		public long marketValuationIndex;
		public long tradingCostIndex;
		public long taxAmountIndex;
		public long maxColumnIndex;

		public TransactionTradingAmountsColumnInfo(OsSchemaInfo schemaInfo) {
			super(3,true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TransactionTradingAmounts");
			this.marketValuationIndex = a("marketValuation", "marketValuation", objectSchemaInfo);
			this.tradingCostIndex = a("tradingCost", "tradingCost", objectSchemaInfo);
			this.taxAmountIndex = a("taxAmount", "taxAmount", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.a();
		}

		@Override
		public final void b(ColumnInfo srcInfo, ColumnInfo dstInfo) {
			TransactionTradingAmountsColumnInfo src = (TransactionTradingAmountsColumnInfo) srcInfo;
			TransactionTradingAmountsColumnInfo dst = (TransactionTradingAmountsColumnInfo) dstInfo;
			dst.marketValuationIndex = src.marketValuationIndex;
			dst.tradingCostIndex = src.tradingCostIndex;
			dst.taxAmountIndex = src.taxAmountIndex;
			dst.maxColumnIndex = src.maxColumnIndex;
		}
	}
}
