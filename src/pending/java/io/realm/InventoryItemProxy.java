package io.realm;

import capital.scalable.droid.model.BrokerSavingsPlan;
import capital.scalable.droid.model.InventoryItem;
import capital.scalable.droid.model.InventoryPosition;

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
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;
import unnamed.ExceptionFactory;

/**
 * Managed proxy for InventoryItem, backed by one row of the InventoryItem table. It has a string
 * key id and single links to BrokerSavingsPlan and InventoryPosition.
 */
public class InventoryItemProxy extends InventoryItem
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    public InventoryItemColumnInfo columnInfo;
    public ProxyState<InventoryItem> proxyState;

    static {
        // Array sizes must match the properties added below: three persisted properties and no
        // computed ones.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // id is the primary key. copyOrUpdate, insert and insertOrUpdate all look rows up by it,
        // and a null id matches the row whose key is null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The link target is named by its schema class name, which must match the name that class
        // registers.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("savingsPlan", Property.a(linkType, false), "BrokerSavingsPlan");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("position", Property.a(linkType, false), "InventoryPosition");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("InventoryItem", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public InventoryItemProxy() {
        // Setters called before this line follow their construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.a();
        return proxyState.row.getString(columnInfo.idColumnIndex);
    }

    /**
     * After construction, any attempt to change the key throws. During construction, nothing is
     * written here.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public InventoryPosition realmGet$position() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.positionColumnIndex)) {
            return null;
        }
        return proxyState.realm.o(InventoryPosition.class, proxyState.row.getLink(columnInfo.positionColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$position(InventoryPosition value) {
        // Construction path: the link is written only when default values are accepted and the
        // field is not excluded.
        if (proxyState.underConstruction) {
            // While under construction the value is only taken over when default values are accepted
            // and the field is not excluded.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("position")) {
                return;
            }
            // Unmanaged values go through Q first. checkValidObject and the cast below need a
            // managed proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).Q(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.positionColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().v(columnInfo.positionColumnIndex, row.getIndex(),
                    ((RealmObjectProxy) value)
                    .realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.a();
        // Null clears only the link; the linked object stays in the Realm.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.positionColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.positionColumnIndex,
                ((RealmObjectProxy) value)
                .realmGet$proxyState().row.getIndex());
    }

    @Override
    public BrokerSavingsPlan realmGet$savingsPlan() {
        proxyState.realm.a();
        if (proxyState.row.isNull(columnInfo.savingsPlanColumnIndex)) {
            return null;
        }
        return proxyState.realm.o(BrokerSavingsPlan.class, proxyState.row.getLink(columnInfo.savingsPlanColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$savingsPlan(BrokerSavingsPlan value) {
        if (proxyState.underConstruction) {
            // While under construction the value is only taken over when default values are accepted
            // and the field is not excluded.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("savingsPlan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).Q(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.savingsPlanColumnIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().v(columnInfo.savingsPlanColumnIndex, row.getIndex(),
                    ((RealmObjectProxy) value)
                    .realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.savingsPlanColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.savingsPlanColumnIndex,
                ((RealmObjectProxy) value)
                .realmGet$proxyState().row.getIndex());
    }

    /**
     * Copies an object into this Realm, or returns the managed row it maps to. If the object is
     * already managed by a realm with the same f_3.c_3, it is returned unchanged. A different a_4
     * throws. The cache maps each source object to its copy, so a shared or cyclic link graph
     * copies each object once.
     */
    public static InventoryItem copyOrUpdate(Realm realm, InventoryItemColumnInfo columnInfo, InventoryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InventoryItem) cachedRealmObject;
        }

        InventoryItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.getTable(InventoryItem.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // With no row holding this key, the object is created as new below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new InventoryItemProxy();
                    // Cached before the fields are written, so cycles that lead back here reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so it also happens when constructing the proxy throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.m.getTable(InventoryItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
            BrokerSavingsPlan savingsPlanObj = object.realmGet$savingsPlan();
            // A null link is written explicitly, so an existing row loses any link it had before.
            if (savingsPlanObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.savingsPlanColumnIndex);
            } else {
                BrokerSavingsPlan cachesavingsPlan = (BrokerSavingsPlan) cache.get(savingsPlanObj);
                if (cachesavingsPlan != null) {
                    builder.O(columnInfo.savingsPlanColumnIndex, cachesavingsPlan);
                } else {
                    RealmSchema schema = realm.m;
                    schema.checkIndices();
                    // In the update branch, linked objects are always copied with update set to
                    // true. The create branch below passes the caller's flag instead. That flag
                    // can still be true when no row with this id existed.
                    builder.O(columnInfo.savingsPlanColumnIndex, BrokerSavingsPlanProxy.copyOrUpdate(realm, (BrokerSavingsPlanProxy.BrokerSavingsPlanColumnInfo) schema.columnIndices.getColumnInfo(BrokerSavingsPlan.class), savingsPlanObj, true, cache, flags));
                }
            }
            InventoryPosition positionObj = object.realmGet$position();
            if (positionObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.positionColumnIndex);
            } else {
                InventoryPosition cacheposition = (InventoryPosition) cache.get(positionObj);
                if (cacheposition != null) {
                    builder.O(columnInfo.positionColumnIndex, cacheposition);
                } else {
                    RealmSchema schema = realm.m;
                    schema.checkIndices();
                    builder.O(columnInfo.positionColumnIndex, InventoryPositionProxy.copyOrUpdate(realm, (InventoryPositionProxy.InventoryPositionColumnInfo) schema.columnIndices.getColumnInfo(InventoryPosition.class), positionObj, true, cache, flags));
                }
            }
            builder.T();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (InventoryItem) cachedObject;
            } else {
                Table table = realm.m.getTable(InventoryItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                // Only the key is written when the row is created. The links are set after the
                // proxy is cached, so a link cycle back to this object finds the cache entry
                // instead of copying it again.
                builder.Q(columnInfo.idColumnIndex, object.realmGet$id());
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.m;
                schema.checkIndices();
                ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(InventoryItem.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = proxyColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                // Construction finishes inside the constructor, so the setters below take their
                // managed path and write the links directly.
                InventoryItemProxy proxyObject = new InventoryItemProxy();
                realmObject = proxyObject;
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);

                BrokerSavingsPlan savingsPlanObj = object.realmGet$savingsPlan();
                if (savingsPlanObj == null) {
                    proxyObject.realmSet$savingsPlan(null);
                } else {
                    BrokerSavingsPlan cachesavingsPlan = (BrokerSavingsPlan) cache.get(savingsPlanObj);
                    if (cachesavingsPlan != null) {
                        proxyObject.realmSet$savingsPlan(cachesavingsPlan);
                    } else {
                        RealmSchema linkSchema = realm.m;
                        linkSchema.checkIndices();
                        proxyObject.realmSet$savingsPlan(BrokerSavingsPlanProxy.copyOrUpdate(realm, (BrokerSavingsPlanProxy.BrokerSavingsPlanColumnInfo) linkSchema.columnIndices.getColumnInfo(BrokerSavingsPlan.class), savingsPlanObj, update, cache, flags));
                    }
                }

                InventoryPosition positionObj = object.realmGet$position();
                if (positionObj == null) {
                    proxyObject.realmSet$position(null);
                } else {
                    InventoryPosition cacheposition = (InventoryPosition) cache.get(positionObj);
                    if (cacheposition != null) {
                        proxyObject.realmSet$position(cacheposition);
                    } else {
                        RealmSchema linkSchema = realm.m;
                        linkSchema.checkIndices();
                        proxyObject.realmSet$position(InventoryPositionProxy.copyOrUpdate(realm, (InventoryPositionProxy.InventoryPositionColumnInfo) linkSchema.columnIndices.getColumnInfo(InventoryPosition.class), positionObj, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. For example, with maxDepth 1 the item at depth 0
     * gets its savingsPlan and position copied at depth 1, and their own links at depth 2 come
     * back null. A null object also yields null.
     */
    public static InventoryItem createDetachedCopy(InventoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InventoryItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InventoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InventoryItem)cachedObject.object;
            } else {
                unmanagedObject = (InventoryItem)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$savingsPlan(BrokerSavingsPlanProxy.createDetachedCopy(realmObject.realmGet$savingsPlan(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$position(InventoryPositionProxy.createDetachedCopy(realmObject.realmGet$position(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Adds the object as a new row and returns its row index. Links are inserted recursively
     * unless the cache already maps them to a row. Null links are left unset on the new row.
     */
    public static long insert(Realm realm, InventoryItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same f_3.c_3 is not written again. Its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.m.getTable(InventoryItem.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        InventoryItemColumnInfo columnInfo = (InventoryItemColumnInfo) schema.columnIndices.getColumnInfo(InventoryItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex;
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A duplicate id never reaches row creation below.
        if (existingRowIndex != -1L) {
            // A row with this primary key already exists.
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the links are followed, so a cycle back to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        BrokerSavingsPlan savingsPlanObj = object.realmGet$savingsPlan();
        if (savingsPlanObj != null) {
            Long cacheSavingsPlan = cache.get(savingsPlanObj);
            if (cacheSavingsPlan == null) {
                cacheSavingsPlan = BrokerSavingsPlanProxy.insert(realm, savingsPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savingsPlanColumnIndex, rowIndex, cacheSavingsPlan, false);
        }
        InventoryPosition positionObj = object.realmGet$position();
        if (positionObj != null) {
            Long cacheposition = cache.get(positionObj);
            if (cacheposition == null) {
                cacheposition = InventoryPositionProxy.insert(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionColumnIndex, rowIndex, cacheposition, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, InventoryItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.m.getTable(InventoryItem.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        InventoryItemColumnInfo columnInfo = (InventoryItemColumnInfo) schema.columnIndices.getColumnInfo(InventoryItem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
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
        BrokerSavingsPlan savingsPlanObj = object.realmGet$savingsPlan();
        if (savingsPlanObj != null) {
            Long cacheSavingsPlan = cache.get(savingsPlanObj);
            if (cacheSavingsPlan == null) {
                cacheSavingsPlan = BrokerSavingsPlanProxy.insertOrUpdate(realm, savingsPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savingsPlanColumnIndex, rowIndex, cacheSavingsPlan, false);
        } else {
            // The reused row may hold an old link, so a null value clears it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.savingsPlanColumnIndex, rowIndex);
        }
        InventoryPosition positionObj = object.realmGet$position();
        if (positionObj != null) {
            Long cacheposition = cache.get(positionObj);
            if (cacheposition == null) {
                cacheposition = InventoryPositionProxy.insertOrUpdate(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.positionColumnIndex, rowIndex, cacheposition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.positionColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Two proxies are equal when they share f_3.c_3, table name and row index, so separate proxies
     * of the same row compare equal. An unmanaged InventoryItem is never equal to one, because of
     * the class check.
     */
    @Override
    public boolean equals(Object o)  {
        if (this == o) return true;
        if (o == null || InventoryItemProxy.class != o.getClass()) return false;

        InventoryItemProxy aInventoryItem = (InventoryItemProxy)o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aInventoryItem.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aInventoryItem.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aInventoryItem.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, index 5 gives 5 and index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Links are shown by class name only, so a cycle cannot recurse.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("InventoryItem = proxy[", "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{savingsPlan:");
        ToStringHelper.append(stringBuilder, realmGet$savingsPlan() != null ? "BrokerSavingsPlan" : "null", "}", ",", "{position:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$position() != null ? "InventoryPosition" : "null", "}", "]");
    }

    /**
     * Only the first call has effect. The values come from the thread-local context, so callers
     * must fill that context before constructing a proxy.
     */
    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (InventoryItemColumnInfo) context.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    /**
     * Column indices for InventoryItem, looked up by property name in the schema. A new field must
     * be added both here and in copy.
     */
    public static final class InventoryItemColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long savingsPlanColumnIndex;
        public long positionColumnIndex;
        public long maxColumnIndex;

        public InventoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InventoryItem");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.savingsPlanColumnIndex = addColumnDetails("savingsPlan", "savingsPlan", objectSchemaInfo);
            this.positionColumnIndex = addColumnDetails("position", "position", objectSchemaInfo);
            // The builders in copyOrUpdate size themselves by this value.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InventoryItemColumnInfo src = (InventoryItemColumnInfo) rawSrc;
            final InventoryItemColumnInfo dst = (InventoryItemColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.savingsPlanColumnIndex = src.savingsPlanColumnIndex;
            dst.positionColumnIndex = src.positionColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
