package io.realm;

import capital.scalable.droid.model.ExchangeTradedFund;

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
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

public class ExchangeTradedFundRealmProxy extends ExchangeTradedFund implements RealmObjectProxy {
   
    public static final OsObjectSchemaInfo objectSchema;
    static {
        // This declares 18 persisted properties and no computed ones. The count must match the
        // addPersistedProperty calls below and the 18 passed in ExchangeTradedFundColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExchangeTradedFund", 18, 0);
        // The three false flags mark each property as not a primary key, not indexed and not
        // required, so every column, the doubles included, accepts null.
        builder.addPersistedProperty("isin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ticker", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assetClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kiid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("issuer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("index", RealmFieldType.STRING, false, false, false);
        // The double columns are exposed as boxed Double values, which is why their getters and
        // setters handle null.
        builder.addPersistedProperty("totalExpenseRatio", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("replication", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incomeTreatment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fundAum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("fundHoldings", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("fundCurrency", RealmFieldType.STRING, false, false, false);
        objectSchema = builder.build();
    }

    public ExchangeTradedFundColumnInfo columnInfo;
    /**
     * This stays null until injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<ExchangeTradedFund> proxyState;

    public ExchangeTradedFundRealmProxy() {
        // This ends the construction window: from here on, every setter takes the checked live-row
        // path instead of the under-construction path. proxyState must already be set when this
        // line runs, or it throws.
        proxyState.setConstructionFinished();
    }

    
    public static ExchangeTradedFund copyOrUpdate(Realm realm, ExchangeTradedFundColumnInfo columnInfo, ExchangeTradedFund object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().realm;
            if (otherRealm != null) {
                final BaseRealm thisRealm = realm;
                // Managed objects are bound to the thread of their realm, so a copy across threads
                // is refused before any other check.
                if (otherRealm.threadId != thisRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same file path needs no copy and is
                // returned unchanged. A proxy from a different file falls through and is copied in
                // as new data.
                if (otherRealm.configuration.path.equals(thisRealm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // A proxy created earlier in this same copy operation for this object is reused, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExchangeTradedFund) cachedRealmObject;
        }

        RealmObjectProxy existingProxy = cache.get(object);
        ExchangeTradedFund realmObject;
        if (existingProxy != null) {
            realmObject = (ExchangeTradedFund) existingProxy;
        } else {
            Table table = realm.mediator.getTable(ExchangeTradedFund.class);
            // The builder is sized from the schema's highest column index, so every index used
            // below fits.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, imports);
            builder.addString(columnInfo.isinIndex, object.realmGet$isin());
            builder.addString(columnInfo.tickerIndex, object.realmGet$ticker());
            builder.addString(columnInfo.assetClassIndex, object.realmGet$assetClass());
            builder.addString(columnInfo.regionIndex, object.realmGet$region());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.linkIndex, object.realmGet$link());
            builder.addString(columnInfo.kiidIndex, object.realmGet$kiid());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(columnInfo.labelIndex, object.realmGet$label());
            builder.addString(columnInfo.issuerIndex, object.realmGet$issuer());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.indexIndex, object.realmGet$index());
            builder.addDouble(columnInfo.totalExpenseRatioIndex, object.realmGet$totalExpenseRatio());
            builder.addString(columnInfo.replicationIndex, object.realmGet$replication());
            builder.addString(columnInfo.incomeTreatmentIndex, object.realmGet$incomeTreatment());
            builder.addDouble(columnInfo.fundAumIndex, object.realmGet$fundAum());
            builder.addDouble(columnInfo.fundHoldingsIndex, object.realmGet$fundHoldings());
            builder.addString(columnInfo.fundCurrencyIndex, object.realmGet$fundCurrency());

            // All field values are written in one step when the row is created, which is why the
            // builder is filled completely first.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.threadContext.get();
            RealmSchema mediator = realm.mediator;
            mediator.checkColumnInfo();
            ColumnInfo objectColumnInfo = mediator.columnIndices.getColumnInfo(ExchangeTradedFund.class);
            List<String> excludedFields = Collections.emptyList();
            // The new proxy picks these values up from the thread's object context
            newObjectContext.realm = realm;
            newObjectContext.row = row;
            newObjectContext.columnInfo = objectColumnInfo;
            // Keeping default values off turns every setter call made during construction into a
            // no-op, so nothing that runs while the proxy is being built can overwrite the values
            // the builder has just written to the row.
            newObjectContext.acceptDefaultValue = false;
            newObjectContext.excludedFields = excludedFields;
            // The constructor picks up realm, row and column info from the context filled in
            // above, so every one of those assignments must come before this line.
            realmObject = new ExchangeTradedFundRealmProxy();
            // The thread's context is reused, so it is cleared right after the one construction it
            // was prepared for; otherwise a later proxy built on this thread could bind to this
            // same row.
            newObjectContext.clear();
            // Caching the new proxy under its source object lets later references to that object
            // within this call reuse the row instead of creating another.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * This builds an unmanaged copy of a managed object, to at most maxDepth levels. The cache is
     * keyed by the managed source and remembers the depth at which each copy was made.
     */
    public static ExchangeTradedFund createDetachedCopy(ExchangeTradedFund realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, yields null rather than an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangeTradedFund unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExchangeTradedFund();
            // The copy is recorded before its fields are filled, so a repeat visit during the same
            // copy finds the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. Say an
            // object is met first at depth 2 and again at depth 1: it is refilled and its recorded
            // depth drops to 1. Met again later at depth 3, the cached copy is returned untouched.
            if (currentDepth >= cachedObject.depth) {
                return (ExchangeTradedFund)cachedObject.object;
            }
            unmanagedObject = (ExchangeTradedFund)cachedObject.object;
            cachedObject.depth = currentDepth;
        }
        // Every field is copied by value out of the row into a plain ExchangeTradedFund, which is
        // not a proxy.
        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
        unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
        unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());
        unmanagedObject.realmSet$region(realmObject.realmGet$region());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$kiid(realmObject.realmGet$kiid());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$issuer(realmObject.realmGet$issuer());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$totalExpenseRatio(realmObject.realmGet$totalExpenseRatio());
        unmanagedObject.realmSet$replication(realmObject.realmGet$replication());
        unmanagedObject.realmSet$incomeTreatment(realmObject.realmGet$incomeTreatment());
        unmanagedObject.realmSet$fundAum(realmObject.realmGet$fundAum());
        unmanagedObject.realmSet$fundHoldings(realmObject.realmGet$fundHoldings());
        unmanagedObject.realmSet$fundCurrency(realmObject.realmGet$fundCurrency());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Reading a deleted row or a closed realm would fail, so an invalid proxy prints fixed
        // text instead of its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each append adds the current value, its closing brace, a comma and the next field's
        // label, so the order of these calls fixes the output order. A null field prints as the
        // text null.
        StringBuilder stringBuilder = StringBuilderFactory.create("ExchangeTradedFund = proxy[", "{isin:");
        ToStringAppender.append(stringBuilder, realmGet$isin() != null ? realmGet$isin() : "null", "}", ",", "{ticker:");
        ToStringAppender.append(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{assetClass:");
        ToStringAppender.append(stringBuilder, realmGet$assetClass() != null ? realmGet$assetClass() : "null", "}", ",", "{region:");
        ToStringAppender.append(stringBuilder, realmGet$region() != null ? realmGet$region() : "null", "}", ",", "{name:");
        ToStringAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{link:");
        ToStringAppender.append(stringBuilder, realmGet$link() != null ? realmGet$link() : "null", "}", ",", "{kiid:");
        ToStringAppender.append(stringBuilder, realmGet$kiid() != null ? realmGet$kiid() : "null", "}", ",", "{description:");
        ToStringAppender.append(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{label:");
        ToStringAppender.append(stringBuilder, realmGet$label() != null ? realmGet$label() : "null", "}", ",", "{issuer:");
        ToStringAppender.append(stringBuilder, realmGet$issuer() != null ? realmGet$issuer() : "null", "}", ",", "{type:");
        ToStringAppender.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{index:");
        ToStringAppender.append(stringBuilder, realmGet$index() != null ? realmGet$index() : "null", "}", ",", "{totalExpenseRatio:");
        ToStringHelper.append(stringBuilder, realmGet$totalExpenseRatio() != null ? realmGet$totalExpenseRatio() : "null", "}", ",",
                "{replication:");
        ToStringAppender.append(stringBuilder, realmGet$replication() != null ? realmGet$replication() : "null", "}", ",", "{incomeTreatment:");
        ToStringAppender.append(stringBuilder, realmGet$incomeTreatment() != null ? realmGet$incomeTreatment() : "null", "}", ",", "{fundAum:");
        ToStringHelper.append(stringBuilder, realmGet$fundAum() != null ? realmGet$fundAum() : "null", "}", ",", "{fundHoldings:");
        ToStringHelper.append(stringBuilder, realmGet$fundHoldings() != null ? realmGet$fundHoldings() : "null", "}", ",", "{fundCurrency:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$fundCurrency() != null ? realmGet$fundCurrency() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    // Binds this proxy to the realm, row and column info prepared in the thread's object context
    @Override
    public void injectObjectContext() {
        // Binding happens only once: a proxy that already has its state keeps it, so a second call
        // cannot rebind it to another row.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        // The cast requires the context to have been filled with ExchangeTradedFundColumnInfo; any
        // other ColumnInfo throws ClassCastException here.
        columnInfo = (ExchangeTradedFundColumnInfo) context.columnInfo;
        ProxyState<ExchangeTradedFund> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // This takes the default-value choice made by whoever prepared the context; copyOrUpdate
        // sets it to false.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludedFields;
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives, not from its field values, so it stays
        // stable when fields change and agrees with equals.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // 17 is the seed and 31 the multiplier; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index into an int. For index 5 the term is 5; for index 4294967297
        // (2^32 + 1), the high and low halves are both 1 and cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so an unmanaged ExchangeTradedFund with identical
        // field values never equals a proxy.
        if (o == null || ExchangeTradedFundRealmProxy.class != o.getClass()) return false;

        ExchangeTradedFundRealmProxy aExchangeTradedFund = (ExchangeTradedFundRealmProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aExchangeTradedFund.proxyState.realm.configuration.path;
        // Two proxies are equal only when they point at the same row of the same table in the same
        // realm file; a null path or name matches only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aExchangeTradedFund.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aExchangeTradedFund.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public String realmGet$isin() {
        // Each getter checks the realm before touching the row; the same guard comes before every
        // read and write in this class.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.isinIndex);
    }

    @Override
    public void realmSet$isin(String value) {
        // While the proxy is still under construction, writes go straight to the table rather than
        // through the checked live-row path; with default values off, they are dropped entirely.
        // Every setter below follows this pattern.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isinIndex, row.getIndex(), true);
            } else {
                // The trailing true marks this as a default-value write, unlike the false passed
                // by insert and insertOrUpdate.
                row.getTable().setString(columnInfo.isinIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, the realm is checked before any write. Every column is nullable, so
        // a null value clears the cell rather than failing.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isinIndex);
        } else {
            proxyState.row.setString(columnInfo.isinIndex, value);
        }
    }

    @Override
    public String realmGet$ticker() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tickerIndex);
    }

    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tickerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tickerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tickerIndex);
        } else {
            proxyState.row.setString(columnInfo.tickerIndex, value);
        }
    }

    @Override
    public String realmGet$assetClass() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.assetClassIndex);
    }

    @Override
    public void realmSet$assetClass(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.assetClassIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.assetClassIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.assetClassIndex);
        } else {
            proxyState.row.setString(columnInfo.assetClassIndex, value);
        }
    }

    @Override
    public String realmGet$region() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.regionIndex);
    }

    @Override
    public void realmSet$region(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.regionIndex);
        } else {
            proxyState.row.setString(columnInfo.regionIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$link() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkIndex);
        } else {
            proxyState.row.setString(columnInfo.linkIndex, value);
        }
    }

    @Override
    public String realmGet$kiid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.kiidIndex);
    }

    @Override
    public void realmSet$kiid(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.kiidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kiidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.kiidIndex);
        } else {
            proxyState.row.setString(columnInfo.kiidIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$label() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.labelIndex);
        } else {
            proxyState.row.setString(columnInfo.labelIndex, value);
        }
    }

    @Override
    public String realmGet$issuer() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.issuerIndex);
    }

    @Override
    public void realmSet$issuer(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.issuerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.issuerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.issuerIndex);
        } else {
            proxyState.row.setString(columnInfo.issuerIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
        } else {
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$index() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.indexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.indexIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.indexIndex);
        } else {
            proxyState.row.setString(columnInfo.indexIndex, value);
        }
    }

    @Override
    public Double realmGet$totalExpenseRatio() {
        proxyState.realm.checkIfValid();
        // The row returns a plain double, which cannot hold null, so a null cell is tested first
        // and mapped to a null Double. fundAum and fundHoldings follow the same rule.
        if (proxyState.row.isNull(columnInfo.totalExpenseRatioIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.totalExpenseRatioIndex);
    }

    @Override
    public void realmSet$totalExpenseRatio(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalExpenseRatioIndex, row.getIndex(), true);
            } else {
                // The value is unboxed here; the null case is handled just above, so this cannot
                // throw while unboxing.
                row.getTable().setDouble(columnInfo.totalExpenseRatioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.totalExpenseRatioIndex);
        } else {
            proxyState.row.setDouble(columnInfo.totalExpenseRatioIndex, value);
        }
    }

    @Override
    public String realmGet$replication() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.replicationIndex);
    }

    @Override
    public void realmSet$replication(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.replicationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.replicationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.replicationIndex);
        } else {
            proxyState.row.setString(columnInfo.replicationIndex, value);
        }
    }

    @Override
    public String realmGet$incomeTreatment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.incomeTreatmentIndex);
    }

    @Override
    public void realmSet$incomeTreatment(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.incomeTreatmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.incomeTreatmentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.incomeTreatmentIndex);
        } else {
            proxyState.row.setString(columnInfo.incomeTreatmentIndex, value);
        }
    }

    @Override
    public Double realmGet$fundAum() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.fundAumIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.fundAumIndex);
    }

    @Override
    public void realmSet$fundAum(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fundAumIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.fundAumIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fundAumIndex);
        } else {
            proxyState.row.setDouble(columnInfo.fundAumIndex, value);
        }
    }

    @Override
    public Double realmGet$fundHoldings() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.fundHoldingsIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.fundHoldingsIndex);
    }

    @Override
    public void realmSet$fundHoldings(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fundHoldingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.fundHoldingsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fundHoldingsIndex);
        } else {
            proxyState.row.setDouble(columnInfo.fundHoldingsIndex, value);
        }
    }

    @Override
    public String realmGet$fundCurrency() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fundCurrencyIndex);
    }

    @Override
    public void realmSet$fundCurrency(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fundCurrencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fundCurrencyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fundCurrencyIndex);
        } else {
            proxyState.row.setString(columnInfo.fundCurrencyIndex, value);
        }
    }

    public static long insertOrUpdate(Realm realm, ExchangeTradedFund object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same file path is not written again; its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.mediator.getTable(ExchangeTradedFund.class);
        // The native table pointer is read once and reused for every field write below.
        long tableNativePtr = table.nativePtr;
        RealmSchema mediator = realm.mediator;
        // Column info is checked before its indices are read, because those indices drive every
        // native write below.
        mediator.checkColumnInfo();
        ExchangeTradedFundColumnInfo columnInfo = (ExchangeTradedFundColumnInfo) mediator.columnIndices.getColumnInfo(ExchangeTradedFund.class);
        // This schema has no primary key, so no existing row is looked up: every call that gets
        // this far creates a new row.
        long rowIndex = OsObject.createRow(table);
        // The new row is recorded for the source object before its fields are written, so the
        // caller can map this object to its row.
        cache.put(object, rowIndex);

        String realmGet$isin = object.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
        } else {
            // A null source value is written as an explicit null, so every column of the new row
            // is set; insert differs by skipping nulls. The trailing false marks this as an
            // ordinary write, not a default-value write.
            Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
        }

        String realmGet$ticker = object.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }

        String realmGet$assetClass = object.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, realmGet$assetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetClassIndex, rowIndex, false);
        }

        String realmGet$region = object.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIndex, rowIndex, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }

        String realmGet$kiid = object.realmGet$kiid();
        if (realmGet$kiid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiidIndex, rowIndex, realmGet$kiid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kiidIndex, rowIndex, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }

        String realmGet$issuer = object.realmGet$issuer();
        if (realmGet$issuer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerIndex, rowIndex, realmGet$issuer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issuerIndex, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        String realmGet$index = object.realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
        }

        Double realmGet$totalExpenseRatio = object.realmGet$totalExpenseRatio();
        if (realmGet$totalExpenseRatio != null) {
            // The unboxing here only runs after the null check above.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseRatioIndex, rowIndex, realmGet$totalExpenseRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalExpenseRatioIndex, rowIndex, false);
        }

        String realmGet$replication = object.realmGet$replication();
        if (realmGet$replication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replicationIndex, rowIndex, realmGet$replication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replicationIndex, rowIndex, false);
        }

        String realmGet$incomeTreatment = object.realmGet$incomeTreatment();
        if (realmGet$incomeTreatment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeTreatmentIndex, rowIndex, realmGet$incomeTreatment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incomeTreatmentIndex, rowIndex, false);
        }

        Double realmGet$fundAum = object.realmGet$fundAum();
        if (realmGet$fundAum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fundAumIndex, rowIndex, realmGet$fundAum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundAumIndex, rowIndex, false);
        }

        Double realmGet$fundHoldings = object.realmGet$fundHoldings();
        if (realmGet$fundHoldings != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fundHoldingsIndex, rowIndex, realmGet$fundHoldings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundHoldingsIndex, rowIndex, false);
        }

        String realmGet$fundCurrency = object.realmGet$fundCurrency();
        if (realmGet$fundCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundCurrencyIndex, rowIndex, realmGet$fundCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundCurrencyIndex, rowIndex, false);
        }
        return rowIndex;
    }
    /**
     * This works like insertOrUpdate, except that null fields are skipped instead of written as
     * null, which leaves those columns as the new row starts them.
     */
    public static long insert(Realm realm, ExchangeTradedFund object, Map<RealmModel, Long> cache) {
        // As in insertOrUpdate, an object already managed at this path is returned by its row
        // index without writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().realm != null && ((RealmObjectProxy)object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy)object).getProxyState().row.getIndex();
        }
        Table table = realm.mediator.getTable(ExchangeTradedFund.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema mediator = realm.mediator;
        mediator.checkColumnInfo();
        ExchangeTradedFundColumnInfo columnInfo = (ExchangeTradedFundColumnInfo) mediator.columnIndices.getColumnInfo(ExchangeTradedFund.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isin = object.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, realmGet$isin, false);
        }

        String realmGet$ticker = object.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        }

        String realmGet$assetClass = object.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetClassIndex, rowIndex, realmGet$assetClass, false);
        }

        String realmGet$region = object.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIndex, rowIndex, realmGet$region, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }

        String realmGet$kiid = object.realmGet$kiid();
        if (realmGet$kiid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kiidIndex, rowIndex, realmGet$kiid, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }

        String realmGet$issuer = object.realmGet$issuer();
        if (realmGet$issuer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerIndex, rowIndex, realmGet$issuer, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }

        String realmGet$index = object.realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index, false);
        }

        Double realmGet$totalExpenseRatio = object.realmGet$totalExpenseRatio();
        if (realmGet$totalExpenseRatio != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseRatioIndex, rowIndex, realmGet$totalExpenseRatio, false);
        }

        String realmGet$replication = object.realmGet$replication();
        if (realmGet$replication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replicationIndex, rowIndex, realmGet$replication, false);
        }

        String realmGet$incomeTreatment = object.realmGet$incomeTreatment();
        if (realmGet$incomeTreatment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incomeTreatmentIndex, rowIndex, realmGet$incomeTreatment, false);
        }

        Double realmGet$fundAum = object.realmGet$fundAum();
        if (realmGet$fundAum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fundAumIndex, rowIndex, realmGet$fundAum, false);
        }

        Double realmGet$fundHoldings = object.realmGet$fundHoldings();
        if (realmGet$fundHoldings != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fundHoldingsIndex, rowIndex, realmGet$fundHoldings, false);
        }

        String realmGet$fundCurrency = object.realmGet$fundCurrency();
        if (realmGet$fundCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundCurrencyIndex, rowIndex, realmGet$fundCurrency, false);
        }
        return rowIndex;
    }

    /**
     * This holds the column index of each field in the live table; the proxy reads and writes
     * cells only through these indices.
     */
    public static final class ExchangeTradedFundColumnInfo extends ColumnInfo {
        public long isinIndex;
        public long tickerIndex;
        public long assetClassIndex;
        public long regionIndex;
        public long nameIndex;
        public long linkIndex;
        public long kiidIndex;
        public long descriptionIndex;
        public long labelIndex;
        public long issuerIndex;
        public long typeIndex;
        public long indexIndex;
        public long totalExpenseRatioIndex;
        public long replicationIndex;
        public long incomeTreatmentIndex;
        public long fundAumIndex;
        public long fundHoldingsIndex;
        public long fundCurrencyIndex;
        public long maxColumnIndex;

        public ExchangeTradedFundColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 here must equal the number of addColumnDetails calls below.
            super(18, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExchangeTradedFund");
            // The Java field name and the stored column name are the same for every field, so
            // renaming one means changing both.
            this.isinIndex = addColumnDetails("isin", "isin", objectSchemaInfo);
            this.tickerIndex = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.assetClassIndex = addColumnDetails("assetClass", "assetClass", objectSchemaInfo);
            this.regionIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.kiidIndex = addColumnDetails("kiid", "kiid", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.issuerIndex = addColumnDetails("issuer", "issuer", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.totalExpenseRatioIndex = addColumnDetails("totalExpenseRatio", "totalExpenseRatio", objectSchemaInfo);
            this.replicationIndex = addColumnDetails("replication", "replication", objectSchemaInfo);
            this.incomeTreatmentIndex = addColumnDetails("incomeTreatment", "incomeTreatment", objectSchemaInfo);
            this.fundAumIndex = addColumnDetails("fundAum", "fundAum", objectSchemaInfo);
            this.fundHoldingsIndex = addColumnDetails("fundHoldings", "fundHoldings", objectSchemaInfo);
            this.fundCurrencyIndex = addColumnDetails("fundCurrency", "fundCurrency", objectSchemaInfo);
            // This is kept so that OsObjectBuilder in copyOrUpdate can size itself to the highest
            // column index.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ExchangeTradedFundColumnInfo, or these casts throw
            // ClassCastException.
            final ExchangeTradedFundColumnInfo src = (ExchangeTradedFundColumnInfo) rawSrc;
            final ExchangeTradedFundColumnInfo dst = (ExchangeTradedFundColumnInfo) rawDst;
            dst.isinIndex = src.isinIndex;
            dst.tickerIndex = src.tickerIndex;
            dst.assetClassIndex = src.assetClassIndex;
            dst.regionIndex = src.regionIndex;
            dst.nameIndex = src.nameIndex;
            dst.linkIndex = src.linkIndex;
            dst.kiidIndex = src.kiidIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.labelIndex = src.labelIndex;
            dst.issuerIndex = src.issuerIndex;
            dst.typeIndex = src.typeIndex;
            dst.indexIndex = src.indexIndex;
            dst.totalExpenseRatioIndex = src.totalExpenseRatioIndex;
            dst.replicationIndex = src.replicationIndex;
            dst.incomeTreatmentIndex = src.incomeTreatmentIndex;
            dst.fundAumIndex = src.fundAumIndex;
            dst.fundHoldingsIndex = src.fundHoldingsIndex;
            dst.fundCurrencyIndex = src.fundCurrencyIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
