package io.realm;

import capital.scalable.droid.model.BrokerPriceAlert;
import capital.scalable.droid.model.TimeStamp;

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
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

/**
 * Generated proxy for BrokerPriceAlert. Field access goes through the row held in proxyState, and
 * equality is by realm path, table name and row index rather than by field values.
 */
@SuppressWarnings("all")
public class BrokerPriceAlertRealmProxy extends BrokerPriceAlert
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Five persisted columns in a fixed order: id, direction, isActive, price,
        // triggeredTimestamp. Names and order must match BrokerPriceAlertColumnInfo and the model
        // class.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("direction", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("isActive", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("price", Property.a(RealmFieldType.DOUBLE, true), false, false);
        // The link target is named "TimeStamp" and must match the schema name of that class.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("triggeredTimestamp",
                Property.a(RealmFieldType.OBJECT, false), "TimeStamp");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("BrokerPriceAlert", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public static final class BrokerPriceAlertColumnInfo extends ColumnInfo {
        public long idIndex;
        public long directionIndex;
        public long isActiveIndex;
        public long priceIndex;
        public long triggeredTimestampIndex;
        public long maxColumnIndexValue;

        public BrokerPriceAlertColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count registered below; keep it in step when adding or removing
            // a field.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerPriceAlert");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.directionIndex = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.triggeredTimestampIndex = addColumnDetails("triggeredTimestamp", "triggeredTimestamp", objectSchemaInfo);
            // Used to size every OsObjectBuilder created in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrokerPriceAlertColumnInfo src = (BrokerPriceAlertColumnInfo) rawSrc;
            final BrokerPriceAlertColumnInfo dst = (BrokerPriceAlertColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.directionIndex = src.directionIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.priceIndex = src.priceIndex;
            dst.triggeredTimestampIndex = src.triggeredTimestampIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public BrokerPriceAlertColumnInfo columnInfo;
    public ProxyState<BrokerPriceAlert> proxyState;

    public BrokerPriceAlertRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (BrokerPriceAlertColumnInfo) context.c;
        proxyState = new ProxyState<BrokerPriceAlert>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // The id may be written only while proxyState.b is set; at any other time this throws.
        if (!proxyState.b) {
            throw ExceptionFactory.a(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$direction() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.directionIndex);
    }

    public void realmSet$direction(String value) {
        // When proxyState.b is set, the value is written only if proxyState.f is also set, and it
        // goes through the row's table with the row index. Otherwise the setter returns without
        // writing.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // A null direction is stored as an explicit null.
                if (value == null) {
                    row.e().x(columnInfo.directionIndex, row.getIndex(), true);
                } else {
                    row.e().y(columnInfo.directionIndex, row.getIndex(), value, true);
                }
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.directionIndex);
        } else {
            proxyState.c.a(columnInfo.directionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.isActiveIndex);
    }

    public void realmSet$isActive(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.e().r(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        proxyState.c.r(columnInfo.isActiveIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.priceIndex);
    }

    public void realmSet$price(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.e().t(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        proxyState.c.F(columnInfo.priceIndex, value);
    }

    public TimeStamp realmGet$triggeredTimestamp() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.triggeredTimestampIndex)) {
            return null;
        }
        return proxyState.e.o(TimeStamp.class, proxyState.c.m(columnInfo.triggeredTimestampIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at a row in this realm. A TimeStamp not yet managed is passed through
     * the realm's Q first; a managed one is linked as it is.
     */
    public void realmSet$triggeredTimestamp(TimeStamp value) {
        if (proxyState.b) {
            if (proxyState.f) {
                // Fields excluded from the current copy are left untouched.
                if (proxyState.g.contains("triggeredTimestamp")) {
                    return;
                }
                if (value != null) {
                    final boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = ((Realm) this.proxyState.e).Q(value);
                    }
                }
                Row row = proxyState.c;
                if (value == null) {
                    row.y(columnInfo.triggeredTimestampIndex);
                } else {
                    proxyState.a(value);
                    row.e().v(columnInfo.triggeredTimestampIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
                }
            }
            return;
        }
        proxyState.e.a();
        // A null value clears the link and leaves the TimeStamp row itself in place.
        if (value == null) {
            proxyState.c.y(columnInfo.triggeredTimestampIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.triggeredTimestampIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    /**
     * Adds a new row and never updates one. An object already managed by a realm with the same
     * path is not written again; its row index is returned. A null id is looked up like any other
     * value, so a second null id also counts as a duplicate.
     */
    public static long insert(Realm realm, BrokerPriceAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).i().e != null
                        && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerPriceAlert.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerPriceAlertColumnInfo columnInfo = (BrokerPriceAlertColumnInfo) schema.f.a(BrokerPriceAlert.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (objKey != -1) {
            // Reports the duplicate primary key; does not return normally.
            Table.z(primaryKeyValue);
            throw null;
        }
        objKey = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        // Cached before the link is followed, so a later reference to this same object reuses
        // objKey instead of inserting it again.
        cache.put(object, objKey);

        String realmGet$direction = object.realmGet$direction();
        // A null direction is skipped. The fresh row keeps whatever value it was created with.
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, objKey, realmGet$direction, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);

        TimeStamp triggeredTimestampObj = object.realmGet$triggeredTimestamp();
        if (triggeredTimestampObj != null) {
            // A TimeStamp shared by several alerts in one batch is inserted once and linked by its
            // cached key.
            Long cacheTriggeredTimestamp = cache.get(triggeredTimestampObj);
            if (cacheTriggeredTimestamp == null) {
                cacheTriggeredTimestamp = TimeStampProxy.insert(realm, triggeredTimestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.triggeredTimestampIndex, objKey, cacheTriggeredTimestamp, false);
        }
        return objKey;
    }

    /**
     * Same as insert, except that an existing row with the same id is overwritten instead of
     * reported.
     */
    public static long insertOrUpdate(Realm realm, BrokerPriceAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).i().e != null
            && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerPriceAlert.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerPriceAlertColumnInfo columnInfo = (BrokerPriceAlertColumnInfo) schema.f.a(BrokerPriceAlert.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        String realmGet$direction = object.realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, objKey, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, object.realmGet$price(), false);

        TimeStamp triggeredTimestampObj = object.realmGet$triggeredTimestamp();
        if (triggeredTimestampObj != null) {
            Long cacheTriggeredTimestamp = cache.get(triggeredTimestampObj);
            if (cacheTriggeredTimestamp == null) {
                cacheTriggeredTimestamp = TimeStampProxy.insertOrUpdate(realm, triggeredTimestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.triggeredTimestampIndex, objKey, cacheTriggeredTimestamp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.triggeredTimestampIndex, objKey);
        }
        return objKey;
    }


    /**
     * Builds an unmanaged copy that reaches at most maxDepth links deep; anything deeper comes
     * back as null. Example: with maxDepth 0 the alert is copied but triggeredTimestamp is null,
     * since the TimeStamp would sit at depth 1.
     */
    public static BrokerPriceAlert createDetachedCopy(BrokerPriceAlert realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerPriceAlert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerPriceAlert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. When it
            // is met again at a shallower depth, the same instance is filled again so its links
            // can reach further. Example: first reached at depth 1 with maxDepth 1, its timestamp
            // was cut off; reached again at depth 0, the timestamp is copied.
            if (currentDepth >= cachedObject.a) {
                return (BrokerPriceAlert) cachedObject.b;
            } else {
                unmanagedObject = (BrokerPriceAlert) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$direction(realmObject.realmGet$direction());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$triggeredTimestamp(TimeStampProxy.createDetachedCopy(realmObject.realmGet$triggeredTimestamp(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static BrokerPriceAlert copyOrUpdate(Realm realm, BrokerPriceAlertColumnInfo columnInfo, BrokerPriceAlert newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) newObject;
            if (objProxy.i().e != null) {
                final BaseRealm otherRealm = objProxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // An object already copied in this call returns its earlier result, which also stops link
        // cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BrokerPriceAlert) cachedRealmObject;
        }
        BrokerPriceAlert realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(BrokerPriceAlert.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = newObject.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            // No row with this id exists, so the object is created as new.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new BrokerPriceAlertRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.m.j(BrokerPriceAlert.class);
            // On this path every field, the link included, is written through the builder onto the
            // row found by id.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, newObject.realmGet$id());
            builder.Q(columnInfo.directionIndex, newObject.realmGet$direction());
            builder.a(columnInfo.isActiveIndex, newObject.realmGet$isActive());
            builder.o(columnInfo.priceIndex, newObject.realmGet$price());

            TimeStamp triggeredTimestampObj = newObject.realmGet$triggeredTimestamp();
            if (triggeredTimestampObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.triggeredTimestampIndex);
            } else {
                TimeStamp cachetriggeredTimestamp = (TimeStamp) cache.get(triggeredTimestampObj);
                if (cachetriggeredTimestamp != null) {
                    builder.O(columnInfo.triggeredTimestampIndex, cachetriggeredTimestamp);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // A linked TimeStamp is always copied with update set to true here.
                    builder.O(columnInfo.triggeredTimestampIndex, TimeStampProxy.copyOrUpdate(realm, (TimeStampProxy.TimeStampColumnInfo) schema.f.a(TimeStamp.class), triggeredTimestampObj, true, cache, flags));
                }
            }

            builder.T();
        } else {
            // The entry may have been added while copying another object.
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                realmObject = (BrokerPriceAlert) cachedRealmObject;
            } else {
                Table table = realm.m.j(BrokerPriceAlert.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.Q(columnInfo.idIndex, newObject.realmGet$id());
                builder.Q(columnInfo.directionIndex, newObject.realmGet$direction());
                builder.a(columnInfo.isActiveIndex, newObject.realmGet$isActive());
                builder.o(columnInfo.priceIndex, newObject.realmGet$price());

                UncheckedRow row = builder.S();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo schemaInfo = schema.f.a(BrokerPriceAlert.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = schemaInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                BrokerPriceAlertRealmProxy proxyObject = new BrokerPriceAlertRealmProxy();
                realmObject = proxyObject;
                newObjectContext.a();
                // Cached before the link is copied, so a TimeStamp that leads back to this alert
                // finds this proxy instead of creating a second row.
                cache.put(newObject, proxyObject);

                // The link is set through the proxy once the row exists.
                TimeStamp triggeredTimestampObj = newObject.realmGet$triggeredTimestamp();
                if (triggeredTimestampObj == null) {
                    proxyObject.realmSet$triggeredTimestamp(null);
                } else {
                    TimeStamp cachetriggeredTimestamp = (TimeStamp) cache.get(triggeredTimestampObj);
                    if (cachetriggeredTimestamp != null) {
                        proxyObject.realmSet$triggeredTimestamp(cachetriggeredTimestamp);
                    } else {
                        RealmSchema linkSchema = realm.m;
                        linkSchema.a();
                        // Unlike the update branch, the caller's update flag is passed on to the
                        // TimeStamp copy.
                        proxyObject.realmSet$triggeredTimestamp(TimeStampProxy.copyOrUpdate(realm, (TimeStampProxy.TimeStampColumnInfo) linkSchema.f.a(TimeStamp.class), triggeredTimestampObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = StringBuilderFactory.a("BrokerPriceAlert = proxy[", "{id:");
        ToStringHelper.a(builder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{direction:");
        ToStringHelper.a(builder, realmGet$direction() != null ? realmGet$direction() : "null", "}", ",", "{isActive:");
        // The linked timestamp is shown by type name only, not by its contents.
        return StringBuilderFinisher.a(builder.append(realmGet$isActive()).append("}").append(",").append("{price:")
                .append(realmGet$price()).append("}").append(",").append("{triggeredTimestamp:"),
                realmGet$triggeredTimestamp() != null ? "TimeStamp" : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so proxies for one row in one
        // realm hash alike.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones. Example: for index
        // 0x100000002, 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BrokerPriceAlertRealmProxy.class != o.getClass()) return false;

        BrokerPriceAlertRealmProxy aBrokerPriceAlert = (BrokerPriceAlertRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aBrokerPriceAlert.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aBrokerPriceAlert.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aBrokerPriceAlert.proxyState.c.getIndex()) return false;

        return true;
    }
}
