package io.realm;

import capital.scalable.droid.model.CryptoCoin;
import capital.scalable.droid.model.CryptoCoinDetails;
import capital.scalable.droid.model.CryptoInventoryPosition;
import capital.scalable.droid.model.CryptoQuoteTick;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

public class x0 extends CryptoCoin
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the 13 CryptoCoin fields that the stored
     * schema is expected to match.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public a columnInfo;
    public ProxyState<CryptoCoin> proxyState;

    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {
        public long tickerIndex;
        public long nameIndex;
        public long iconUrlIndex;
        public long iconUrlGreyscaleIndex;
        public long positionIndex;
        public long marketCapitalizationIndex;
        public long hasInventoryIndex;
        public long savingsPlanAmountIndex;
        public long numberOfPendingOrdersIndex;
        public long hasMultipleEtpPositionsIndex;
        public long quoteTickIndex;
        public long detailsIndex;
        public long retrievedAtIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(13, true);
            // Indices are looked up by field name in the stored schema. The values therefore
            // follow the table's actual column layout, not the order the fields are declared here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoCoin");
            this.tickerIndex = a("ticker", "ticker", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.iconUrlIndex = a("iconUrl", "iconUrl", objectSchemaInfo);
            this.iconUrlGreyscaleIndex = a("iconUrlGreyscale", "iconUrlGreyscale", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.marketCapitalizationIndex = a("marketCapitalization", "marketCapitalization", objectSchemaInfo);
            this.hasInventoryIndex = a("hasInventory", "hasInventory", objectSchemaInfo);
            this.savingsPlanAmountIndex = a("savingsPlanAmount", "savingsPlanAmount", objectSchemaInfo);
            this.numberOfPendingOrdersIndex = a("numberOfPendingOrders", "numberOfPendingOrders", objectSchemaInfo);
            this.hasMultipleEtpPositionsIndex = a("hasMultipleEtpPositions", "hasMultipleEtpPositions", objectSchemaInfo);
            this.quoteTickIndex = a("quoteTick", "quoteTick", objectSchemaInfo);
            this.detailsIndex = a("details", "details", objectSchemaInfo);
            this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copy and update, so it must cover every column
            // index above.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @SuppressWarnings("ArrayToString")
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a src_ = (a) src;
            final a dst_ = (a) dst;
            dst_.tickerIndex = src_.tickerIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.iconUrlIndex = src_.iconUrlIndex;
            dst_.iconUrlGreyscaleIndex = src_.iconUrlGreyscaleIndex;
            dst_.positionIndex = src_.positionIndex;
            dst_.marketCapitalizationIndex = src_.marketCapitalizationIndex;
            dst_.hasInventoryIndex = src_.hasInventoryIndex;
            dst_.savingsPlanAmountIndex = src_.savingsPlanAmountIndex;
            dst_.numberOfPendingOrdersIndex = src_.numberOfPendingOrdersIndex;
            dst_.hasMultipleEtpPositionsIndex = src_.hasMultipleEtpPositionsIndex;
            dst_.quoteTickIndex = src_.quoteTickIndex;
            dst_.detailsIndex = src_.detailsIndex;
            dst_.retrievedAtIndex = src_.retrievedAtIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    public x0() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<CryptoCoin>(this);
        // proxyState.e receives the Realm, c the row, f the flag from context.d, and g the exclude
        // list from context.e. The accessors below read these fields.
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.tickerIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ticker(String value) {
        // ticker is the primary key and cannot be changed on a stored row. When proxyState.b is
        // set, the value is silently ignored. Otherwise the call always throws, so ticker is only
        // ever written when the row is created.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw ExceptionFactory.create(proxyState.e,"Primary key field 'ticker' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.b is set and f is false, the write is dropped. copyOrUpdate and copy
        // both set context.d to false, so proxies built there skip writes on this path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            // On this path a null clears the column through the table with x. A non-null value is
            // stored with y. Both pass the row's index and a trailing true.
            if (value == null) {
                row.e().x(columnInfo.nameIndex, row.getIndex(), true);
				return;
            }
            row.e().y(columnInfo.nameIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        // Outside that path, a null clears the column with j and any other value is stored with a.
        // name, iconUrl and iconUrlGreyscale accept null because the schema marks them nullable.
        if (value == null) {
            this.proxyState.c.j(columnInfo.nameIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.iconUrlIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            if (value == null) {
                row.e().x(columnInfo.iconUrlIndex, row.getIndex(), true);
				return;
            }
            row.e().y(columnInfo.iconUrlIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        if (value == null) {
            this.proxyState.c.j(columnInfo.iconUrlIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.iconUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrlGreyscale() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.iconUrlGreyscaleIndex);
    }

    @Override
    public void realmSet$iconUrlGreyscale(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            if (value == null) {
                row.e().x(columnInfo.iconUrlGreyscaleIndex, row.getIndex(), true);
				return;
            }
            row.e().y(columnInfo.iconUrlGreyscaleIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        if (value == null) {
            this.proxyState.c.j(columnInfo.iconUrlGreyscaleIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.iconUrlGreyscaleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public CryptoInventoryPosition realmGet$position() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.positionIndex)) {
            return null;
        }
        return proxyState.e.o(CryptoInventoryPosition.class, proxyState.c.m(columnInfo.positionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$position(CryptoInventoryPosition value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			// Link fields named in the exclude list (g, taken from context.e) are left untouched
			// on this path.
			if (proxyState.g.contains("position")) {
				return;
			}

			// An unmanaged target is first passed through the Realm's Q. This ensures the link
			// below points at a row that exists in this Realm.
			if(value != null && !RealmObject.isManaged(value)) {
			    value = ((Realm) this.proxyState.e).Q(value);
			}
			Row row = this.proxyState.c;

			// A null target removes the link with y instead of pointing it at a row.
			if (value == null) {
				row.y(columnInfo.positionIndex);
				return;
			}

			// proxyState.a(value) runs before the target's row index is read and the link is
			// stored.
			this.proxyState.a(value);
            row.e().v(columnInfo.positionIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);

			return;
        } 
		proxyState.e.a();
        // Same rules as the path above: null removes the link, otherwise a(value) runs before f
        // stores the target's row index.
        if (value == null) {
            this.proxyState.c.y(columnInfo.positionIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.f(columnInfo.positionIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$marketCapitalization() {
        proxyState.e.a();
        // This column is declared required, because the last schema flag is true for it. That is
        // why the getter needs no null check; the same holds for the other double, boolean and int
        // fields.
        return (double) proxyState.c.l(columnInfo.marketCapitalizationIndex);
    }

    @Override
    public void realmSet$marketCapitalization(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            row.e().t(columnInfo.marketCapitalizationIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        this.proxyState.c.F(columnInfo.marketCapitalizationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasInventory() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.hasInventoryIndex);
    }

    @Override
    public void realmSet$hasInventory(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            row.e().r(columnInfo.hasInventoryIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        this.proxyState.c.r(columnInfo.hasInventoryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$savingsPlanAmount() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.savingsPlanAmountIndex);
    }

    @Override
    public void realmSet$savingsPlanAmount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            row.e().t(columnInfo.savingsPlanAmountIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        this.proxyState.c.F(columnInfo.savingsPlanAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfPendingOrders() {
        proxyState.e.a();
        // Stored as a long and narrowed to int. Every value this class writes comes from an int,
        // so the narrowing does not change it.
        return (int) proxyState.c.u(columnInfo.numberOfPendingOrdersIndex);
    }

    @Override
    public void realmSet$numberOfPendingOrders(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            row.e().w(columnInfo.numberOfPendingOrdersIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        this.proxyState.c.g(columnInfo.numberOfPendingOrdersIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasMultipleEtpPositions() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.hasMultipleEtpPositionsIndex);
    }

    @Override
    public void realmSet$hasMultipleEtpPositions(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            row.e().r(columnInfo.hasMultipleEtpPositionsIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        this.proxyState.c.r(columnInfo.hasMultipleEtpPositionsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public CryptoQuoteTick realmGet$quoteTick() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.quoteTickIndex)) {
            return null;
        }
        return proxyState.e.o(CryptoQuoteTick.class, proxyState.c.m(columnInfo.quoteTickIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quoteTick(CryptoQuoteTick value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			if (proxyState.g.contains("quoteTick")) {
				return;
			}

			if(value != null && !RealmObject.isManaged(value)) {
			    value = ((Realm) this.proxyState.e).Q(value);
			}
			Row row = this.proxyState.c;

			if (value == null) {
				row.y(columnInfo.quoteTickIndex);
				return;
			}

			this.proxyState.a(value);
            row.e().v(columnInfo.quoteTickIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);

			return;
        } 
		proxyState.e.a();
        if (value == null) {
            this.proxyState.c.y(columnInfo.quoteTickIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.f(columnInfo.quoteTickIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public CryptoCoinDetails realmGet$details() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.detailsIndex)) {
            return null;
        }
        return proxyState.e.o(CryptoCoinDetails.class, proxyState.c.m(columnInfo.detailsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$details(CryptoCoinDetails value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			if (proxyState.g.contains("details")) {
				return;
			}

			if(value != null && !RealmObject.isManaged(value)) {
			    value = ((Realm) this.proxyState.e).Q(value);
			}
			Row row = this.proxyState.c;

			if (value == null) {
				row.y(columnInfo.detailsIndex);
				return;
			}

			this.proxyState.a(value);
            row.e().v(columnInfo.detailsIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);

			return;
        } 
		proxyState.e.a();
        if (value == null) {
            this.proxyState.c.y(columnInfo.detailsIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.f(columnInfo.detailsIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$retrievedAt() {
        proxyState.e.a();
        // retrievedAt is nullable, so a null column yields null before any Date is built.
        if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
			Row row = proxyState.c;

            // A null Date clears the column rather than storing a timestamp.
            if (value == null) {
                row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
				return;
            }
            row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
			return;
        } 
		proxyState.e.a();

        if (value == null) {
            this.proxyState.c.j(columnInfo.retrievedAtIndex);
            return;
        }
        this.proxyState.c.p(columnInfo.retrievedAtIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, fails isValid. Such an object gets fixed
        // text without any row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts "CryptoCoin = proxy[{ticker:" followed by the ticker value. Each field
        // then follows as "},{name:…" and so on.
        StringBuilder stringBuilder = StringBuilderFactory.create("CryptoCoin = proxy[", "{ticker:");
        ToStringHelper.appendAll(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{name:");
        ToStringHelper.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{iconUrl:");
        ToStringHelper.appendAll(stringBuilder, realmGet$iconUrl() != null ? realmGet$iconUrl() : "null", "}", ",", "{iconUrlGreyscale:");
        ToStringHelper.appendAll(stringBuilder, realmGet$iconUrlGreyscale() != null ? realmGet$iconUrlGreyscale() : "null", "}", ",",
                "{position:");
        // Link fields print only the target's type name or "null", never the target's contents.
        // Following links that point back here therefore cannot recurse.
        ToStringHelper.appendAll(stringBuilder, realmGet$position() != null ? "CryptoInventoryPosition" : "null", "}", ",",
                "{marketCapitalization:");
		stringBuilder.append(realmGet$marketCapitalization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasInventory:");
		stringBuilder.append(realmGet$hasInventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savingsPlanAmount:");
		stringBuilder.append(realmGet$savingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPendingOrders:");
		stringBuilder.append(realmGet$numberOfPendingOrders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMultipleEtpPositions:");
		stringBuilder.append(realmGet$hasMultipleEtpPositions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteTick:");
        ToStringHelper.appendAll(stringBuilder, realmGet$quoteTick() != null ? "CryptoQuoteTick" : "null", "}", ",", "{details:");
        ToStringHelper.appendAll(stringBuilder, realmGet$details() != null ? "CryptoCoinDetails" : "null", "}", ",", "{retrievedAt:");
        Object retrievedAt = realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null";
        return ToStringCloser.finish(stringBuilder, retrievedAt, "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row 5 gives 5 ^ 0 = 5, and row
        // 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || x0.class != o.getClass()) return false;

        x0 aCryptoCoin = (x0)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aCryptoCoin.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aCryptoCoin.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCryptoCoin.proxyState.c.getIndex()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CryptoCoin", 13, 0);
        // ticker is the primary key column that copyOrUpdate, insert and insertOrUpdate search.
        // Across these declarations, the last flag is true exactly for the double, boolean and int
        // fields, and false for the String and Date fields, which take null.
        builder.b("ticker", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.b("iconUrlGreyscale", RealmFieldType.STRING, false, false, false);
        // Link columns to other model tables. Each one holds either a single target row or
        // nothing.
        builder.a("position", RealmFieldType.OBJECT, "CryptoInventoryPosition");
        builder.b("marketCapitalization", RealmFieldType.DOUBLE, false, false, true);
        builder.b("hasInventory", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("savingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("numberOfPendingOrders", RealmFieldType.INTEGER, false, false, true);
        builder.b("hasMultipleEtpPositions", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("quoteTick", RealmFieldType.OBJECT, "CryptoQuoteTick");
        builder.a("details", RealmFieldType.OBJECT, "CryptoCoinDetails");
        builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static CryptoCoin copyOrUpdate(Realm realm, a columnInfo, CryptoCoin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the object already belongs to a Realm with the same path, it is returned unchanged. A
        // source Realm whose a_4 differs raises IllegalArgumentException, whose message refers to
        // other threads. An object from a different path falls through and is copied.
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
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache holds objects already handled in this operation. A second reference to the
        // same object returns the first result instead of making a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CryptoCoin) cachedRealmObject;
        }

        CryptoCoin realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(CryptoCoin.class);
            long pkColumnIndex = columnInfo.tickerIndex;
            String value = object.realmGet$ticker();
            long rowIndex;
            // A null ticker is searched for as a null key. Either search returns -1 when no row
            // matches.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    final List<String> excludeFields = Collections.<String> emptyList();
                    // The context must be filled before new x0(), because the proxy takes its
                    // state from it. The finally clears it even when construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new x0();
                    // The proxy for the existing row is cached before update() runs. A nested
                    // object that links back to this coin then resolves to this row instead of
                    // copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this ticker, so the update request becomes a plain copy that creates
                // a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites the row found above. copy creates a new row and passes the caller's
            // update flag on to linked objects.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. A newObject
     * already in the cache returns the earlier result instead.
     */
    private static CryptoCoin copy(Realm realm, a columnInfo, CryptoCoin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CryptoCoin) cachedRealmObject;
        }

        Table table = realm.m.j(CryptoCoin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.tickerIndex, newObject.realmGet$ticker());
        builder.Q(columnInfo.nameIndex, newObject.realmGet$name());
        builder.Q(columnInfo.iconUrlIndex, newObject.realmGet$iconUrl());
        builder.Q(columnInfo.iconUrlGreyscaleIndex, newObject.realmGet$iconUrlGreyscale());
        builder.o(columnInfo.marketCapitalizationIndex, newObject.realmGet$marketCapitalization());
        builder.a(columnInfo.hasInventoryIndex, newObject.realmGet$hasInventory());
        builder.o(columnInfo.savingsPlanAmountIndex, newObject.realmGet$savingsPlanAmount());
        builder.D(columnInfo.numberOfPendingOrdersIndex, newObject.realmGet$numberOfPendingOrders());
        builder.a(columnInfo.hasMultipleEtpPositionsIndex, newObject.realmGet$hasMultipleEtpPositions());
        builder.g(columnInfo.retrievedAtIndex, newObject.realmGet$retrievedAt());

        // Create the underlying object and cache it before setting any object references,
        // so that circular references are resolved through the object cache.
        UncheckedRow row = builder.S();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo columnInfo2 = schema.f.a(CryptoCoin.class);
        final List<String> excludeFields = Collections.<String> emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo2;
        objectContext.d = false;
        objectContext.e = excludeFields;
        x0 realmObjectCopy = new x0();
        objectContext.a();

        // Link targets come from the cache when possible. Otherwise they are copied through their
        // own proxy classes, with the same update flag and cache.
        cache.put(newObject, realmObjectCopy);

        // Update all object references
        CryptoInventoryPosition positionObj = newObject.realmGet$position();
        // A null link is set explicitly, so the new row never keeps a link value other than null.
        if (positionObj == null) {
            realmObjectCopy.realmSet$position(null);
        } else {
            CryptoInventoryPosition cachepositionpositionObj = (CryptoInventoryPosition) cache.get(positionObj);
            if (cachepositionpositionObj != null) {
                realmObjectCopy.realmSet$position(cachepositionpositionObj);
            } else {
                RealmSchema positionSchema = realm.m;
                positionSchema.a();
                realmObjectCopy.realmSet$position(z0.v(realm, (z0.a) positionSchema.f.a(CryptoInventoryPosition.class), positionObj, update, cache, flags));
            }
        }
        CryptoQuoteTick quoteTickObj = newObject.realmGet$quoteTick();
        if (quoteTickObj == null) {
            realmObjectCopy.realmSet$quoteTick(null);
        } else {
            CryptoQuoteTick cachequoteTickquoteTickObj = (CryptoQuoteTick) cache.get(quoteTickObj);
            if (cachequoteTickquoteTickObj != null) {
                realmObjectCopy.realmSet$quoteTick(cachequoteTickquoteTickObj);
            } else {
                RealmSchema quoteTickSchema = realm.m;
                quoteTickSchema.a();
                realmObjectCopy.realmSet$quoteTick(b1.v(realm, (b1.a) quoteTickSchema.f.a(CryptoQuoteTick.class), quoteTickObj, update, cache, flags));
            }
        }
        CryptoCoinDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            realmObjectCopy.realmSet$details(null);
        } else {
            CryptoCoinDetails cachedetailsdetailsObj = (CryptoCoinDetails) cache.get(detailsObj);
            if (cachedetailsdetailsObj != null) {
                realmObjectCopy.realmSet$details(cachedetailsdetailsObj);
            } else {
                RealmSchema detailsSchema = realm.m;
                detailsSchema.a();
                realmObjectCopy.realmSet$details(w0.v(realm, (w0.a) detailsSchema.f.a(CryptoCoinDetails.class), detailsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through the native table, without building proxies, and returns
     * its row index. An object already managed by this Realm path returns its existing row index
     * and writes nothing.
     */
    public static long insert(Realm realm, CryptoCoin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(CryptoCoin.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(CryptoCoin.class);
        long pkColumnIndex = columnInfo.tickerIndex;
        String primaryKeyValue = object.realmGet$ticker();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Reached when a row with this ticker already exists. The branch always ends in a throw,
        // so insert never overwrites an existing row.
        if (rowIndex != -1L) {
            // an object with this primary key already exists
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Caching the new row index before the links are written lets a nested object that links
        // back to this coin reuse this row.
        cache.put(object, rowIndex);
        // Null fields are simply skipped, because the row was just created and holds no earlier
        // value to clear.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        }
        String realmGet$iconUrlGreyscale = object.realmGet$iconUrlGreyscale();
        if (realmGet$iconUrlGreyscale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlGreyscaleIndex, rowIndex, realmGet$iconUrlGreyscale, false);
        }

        CryptoInventoryPosition positionObj = object.realmGet$position();
        if (positionObj != null) {
            // A target already written in this batch is linked by its cached row index. Otherwise
            // it is inserted first and its new index is used.
            Long cachepositionpositionObj = cache.get(positionObj);
            if (cachepositionpositionObj == null) {
                cachepositionpositionObj = z0.x(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionIndex, rowIndex, cachepositionpositionObj, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.marketCapitalizationIndex, rowIndex, object.realmGet$marketCapitalization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInventoryIndex, rowIndex, object.realmGet$hasInventory(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.savingsPlanAmountIndex, rowIndex, object.realmGet$savingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, (long) object.realmGet$numberOfPendingOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleEtpPositionsIndex, rowIndex, object.realmGet$hasMultipleEtpPositions(), false);

        CryptoQuoteTick quoteTickObj = object.realmGet$quoteTick();
        if (quoteTickObj != null) {
            Long cachequoteTickquoteTickObj = cache.get(quoteTickObj);
            if (cachequoteTickquoteTickObj == null) {
                cachequoteTickquoteTickObj = b1.x(realm, quoteTickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteTickIndex, rowIndex, cachequoteTickquoteTickObj, false);
        }

        CryptoCoinDetails detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetailsdetailsObj = cache.get(detailsObj);
            if (cachedetailsdetailsObj == null) {
                cachedetailsdetailsObj = w0.x(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cachedetailsdetailsObj, false);
        }
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            // Stored as milliseconds since the epoch from getTime(). For example, a Date 1500 ms
            // after the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that an existing row with the same ticker is reused instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, CryptoCoin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(CryptoCoin.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(CryptoCoin.class);
        long pkColumnIndex = columnInfo.tickerIndex;
        String primaryKeyValue = object.realmGet$ticker();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
        }
        String realmGet$iconUrlGreyscale = object.realmGet$iconUrlGreyscale();
        if (realmGet$iconUrlGreyscale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlGreyscaleIndex, rowIndex, realmGet$iconUrlGreyscale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlGreyscaleIndex, rowIndex, false);
        }

        CryptoInventoryPosition positionObj = object.realmGet$position();
        if (positionObj != null) {
            Long cachepositionpositionObj = cache.get(positionObj);
            if (cachepositionpositionObj == null) {
                cachepositionpositionObj = z0.y(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionIndex, rowIndex, cachepositionpositionObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.positionIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.marketCapitalizationIndex, rowIndex, object.realmGet$marketCapitalization(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInventoryIndex, rowIndex, object.realmGet$hasInventory(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.savingsPlanAmountIndex, rowIndex, object.realmGet$savingsPlanAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, (long) object.realmGet$numberOfPendingOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleEtpPositionsIndex, rowIndex, object.realmGet$hasMultipleEtpPositions(), false);

        CryptoQuoteTick quoteTickObj = object.realmGet$quoteTick();
        if (quoteTickObj != null) {
            Long cachequoteTickquoteTickObj = cache.get(quoteTickObj);
            if (cachequoteTickquoteTickObj == null) {
                cachequoteTickquoteTickObj = b1.y(realm, quoteTickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quoteTickIndex, rowIndex, cachequoteTickquoteTickObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quoteTickIndex, rowIndex);
        }

        CryptoCoinDetails detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetailsdetailsObj = cache.get(detailsObj);
            if (cachedetailsdetailsObj == null) {
                cachedetailsdetailsObj = w0.y(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cachedetailsdetailsObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
        }
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged CryptoCoin holding the row's values. Links are followed down to
     * maxDepth.
     */
    public static CryptoCoin createDetachedCopy(CryptoCoin realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth a link becomes null. For example, with maxDepth 0 the coin itself is
        // copied at depth 0, but position, quoteTick and details are requested at depth 1 and come
        // back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CryptoCoin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CryptoCoin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CryptoCoin)cachedObject.b;
            }
            unmanagedObject = (CryptoCoin)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // On an unmanaged CryptoCoin this sets the ticker directly. The primary key rule in the
        // proxy setter does not apply here.
        unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
        unmanagedObject.realmSet$iconUrlGreyscale(realmObject.realmGet$iconUrlGreyscale());

        // Deep copy of position
        unmanagedObject.realmSet$position(z0.w(realmObject.realmGet$position(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$marketCapitalization(realmObject.realmGet$marketCapitalization());
        unmanagedObject.realmSet$hasInventory(realmObject.realmGet$hasInventory());
        unmanagedObject.realmSet$savingsPlanAmount(realmObject.realmGet$savingsPlanAmount());
        unmanagedObject.realmSet$numberOfPendingOrders(realmObject.realmGet$numberOfPendingOrders());
        unmanagedObject.realmSet$hasMultipleEtpPositions(realmObject.realmGet$hasMultipleEtpPositions());

        // Deep copy of quoteTick
        unmanagedObject.realmSet$quoteTick(b1.w(realmObject.realmGet$quoteTick(), currentDepth + 1, maxDepth, cache));

        // Deep copy of details
        unmanagedObject.realmSet$details(w0.w(realmObject.realmGet$details(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row of realmObject and returns
     * realmObject. The ticker written is the same value used to find the row, so the key does not
     * change.
     */
    private static CryptoCoin update(Realm realm, a columnInfo, CryptoCoin realmObject, CryptoCoin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.m.j(CryptoCoin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.Q(columnInfo.tickerIndex, newObject.realmGet$ticker());
        builder.Q(columnInfo.nameIndex, newObject.realmGet$name());
        builder.Q(columnInfo.iconUrlIndex, newObject.realmGet$iconUrl());
        builder.Q(columnInfo.iconUrlGreyscaleIndex, newObject.realmGet$iconUrlGreyscale());

        CryptoInventoryPosition positionObj = newObject.realmGet$position();
        if (positionObj == null) {
            // A null link is added explicitly, so the update clears any link the row had before.
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.positionIndex);
        } else {
            CryptoInventoryPosition cachepositionpositionObj = (CryptoInventoryPosition) cache.get(positionObj);
            if (cachepositionpositionObj != null) {
                builder.O(columnInfo.positionIndex, cachepositionpositionObj);
            } else {
                RealmSchema positionSchema = realm.m;
                positionSchema.a();
                // Nested objects are always copied with update set to true here, regardless of the
                // caller's flag.
                builder.O(columnInfo.positionIndex, z0.v(realm, (z0.a) positionSchema.f.a(CryptoInventoryPosition.class), positionObj, true, cache, flags));
            }
        }

        builder.o(columnInfo.marketCapitalizationIndex, newObject.realmGet$marketCapitalization());
        builder.a(columnInfo.hasInventoryIndex, newObject.realmGet$hasInventory());
        builder.o(columnInfo.savingsPlanAmountIndex, newObject.realmGet$savingsPlanAmount());
        builder.D(columnInfo.numberOfPendingOrdersIndex, newObject.realmGet$numberOfPendingOrders());
        builder.a(columnInfo.hasMultipleEtpPositionsIndex, newObject.realmGet$hasMultipleEtpPositions());

        CryptoQuoteTick quoteTickObj = newObject.realmGet$quoteTick();
        if (quoteTickObj == null) {
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.quoteTickIndex);
        } else {
            CryptoQuoteTick cachequoteTickquoteTickObj = (CryptoQuoteTick) cache.get(quoteTickObj);
            if (cachequoteTickquoteTickObj != null) {
                builder.O(columnInfo.quoteTickIndex, cachequoteTickquoteTickObj);
            } else {
                RealmSchema quoteTickSchema = realm.m;
                quoteTickSchema.a();
                builder.O(columnInfo.quoteTickIndex, b1.v(realm, (b1.a) quoteTickSchema.f.a(CryptoQuoteTick.class), quoteTickObj, true, cache, flags));
            }
        }

        CryptoCoinDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.detailsIndex);
        } else {
            CryptoCoinDetails cachedetailsdetailsObj = (CryptoCoinDetails) cache.get(detailsObj);
            if (cachedetailsdetailsObj != null) {
                builder.O(columnInfo.detailsIndex, cachedetailsdetailsObj);
            } else {
                RealmSchema detailsSchema = realm.m;
                detailsSchema.a();
                builder.O(columnInfo.detailsIndex, w0.v(realm, (w0.a) detailsSchema.f.a(CryptoCoinDetails.class), detailsObj, true, cache, flags));
            }
        }

        builder.g(columnInfo.retrievedAtIndex, newObject.realmGet$retrievedAt());
        // The collected values are applied to the row only at this point. Until then, nothing on
        // the existing row has changed.
        builder.T();
        return realmObject;
    }
}
