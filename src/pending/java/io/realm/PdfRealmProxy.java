package io.realm;

import capital.scalable.droid.model.PDF;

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

/**
 * Managed proxy for PDF that reads and writes the fields through a row in a Realm table, not
 * through Java fields. Holds no state of its own beyond columnInfo and proxyState.
 */
public class PdfRealmProxy
        extends PDF
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    // Builds the "PDF" schema: only "link" is a required property.
    static {
        // Three slots, one for each of fileName, link and read. The names here must match those
        // looked up in PdfColumnInfo.
        long[] persistedProperties = new long[3];
        // PDF declares no computed properties, so this array stays empty.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("fileName", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("link", Property.convertFromRealmFieldType(stringType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("read", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PDF", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Maps each PDF property to its column index in the open Realm. The indices come from the
     * schema at runtime, not from this file.
     */
    public static final class PdfColumnInfo extends ColumnInfo {
        public long fileNameIndex;
        public long linkIndex;
        public long readIndex;
        public long maxColumnIndex;

        public PdfColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below. It must change if a property is added.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDF");
            this.fileNameIndex = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            // Kept so OsObjectBuilder can size its buffer for a full row.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndex. A new field left out here would keep a
         * stale index in dst.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo same) {
            //noinspection UnnecessaryLocalVariable
            PdfColumnInfo src = (PdfColumnInfo) other;
            //noinspection UnnecessaryLocalVariable
            PdfColumnInfo dst = (PdfColumnInfo) same;
  
            dst.fileNameIndex = src.fileNameIndex;
            dst.linkIndex = src.linkIndex;
            dst.readIndex = src.readIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public PdfColumnInfo columnInfo;
    public ProxyState<PDF> proxyState;

    
    public PdfRealmProxy() {
        // proxyState must already be set when this runs, or this line throws.
        // realm$injectObjectContext sets it from the thread context, which copyOrUpdate fills
        // before calling new.
        proxyState.setConstructionFinished();
    }
  
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first realm, row and column info in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller filled just before construction. Its values are
        // only valid until the caller clears it.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PdfColumnInfo) realmThreadContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = realmThreadContext.realm;
        proxyState.row = realmThreadContext.row;
        proxyState.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        proxyState.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$fileName() {
        // Every read first checks that the Realm is still usable, so a closed or wrong-thread
        // access fails here rather than in native code.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.underConstruction) {
            // copyOrUpdate sets acceptDefaultValue to false. That stops the field initializers of
            // PDF, which run during construction, from overwriting values already written by
            // OsObjectBuilder.
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // fileName is optional, so null is stored as a null column value.
        if (value == null) {
            proxyState.row.setNull(columnInfo.fileNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.fileNameIndex, value);
    }

    @Override
    public String realmGet$link() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            if (value == null) {
                // link is required, so null is rejected even while the object is under
                // construction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
            }
            row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
        }
        proxyState.row.setString(columnInfo.linkIndex, value);
    }

    @Override
    public Boolean realmGet$read() {
        proxyState.realm.checkIfValid();
        // read is stored as nullable, so an unset value comes back as null rather than false.
        if (proxyState.row.isNull(columnInfo.readIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.readIndex);
    }

    @Override
    public void realmSet$read(Boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue == false) {
                return;
            }
            // Still under construction: write the default value straight to the table.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.readIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.readIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.readIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.readIndex, value);
    }

    /**
     * Writes the object as a new row without making a proxy and returns the row index. The cache
     * maps each source object to its row so the caller can reuse it.
     */
    public static long insert(Realm realm, PDF object, Map<RealmModel,Long> cache) {
    
        // An object already managed by a Realm with the same canonical path is not written again.
        // Its existing row index is returned instead.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(PDF.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PdfColumnInfo columnInfo = (PdfColumnInfo) schema.columnIndices.getColumnInfo(PDF.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the row index is known even if a later write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$fileName = object.realmGet$fileName();
        // Null fields are skipped here and keep whatever the new row holds. insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        Boolean realmGet$read = object.realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, realmGet$read, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but every null field is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, PDF object, Map<RealmModel,Long> cache) {
    
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(PDF.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PdfColumnInfo columnInfo = (PdfColumnInfo) schema.columnIndices.getColumnInfo(PDF.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fileName = object.realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        Boolean realmGet$read = object.realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, realmGet$read, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed PDF for object. A source object seen earlier in the same call tree maps to
     * the one proxy in the cache.
     */
    public static PDF copyOrUpdate(Realm realm, PdfColumnInfo columnInfo, PDF object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // A managed object may only be copied on the thread that owns both Realm
                // instances.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file, so it is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDF) cachedRealmObject;
        }


        PDF realmObject = null;





        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            realmObject = (PDF) cachedRealmObjectProxy;
        } else {
            Table table = realm.schema.getTable(PDF.class);
            // The row is built with all values at once, then turned into a new table row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            String realmGet$fileName = object.realmGet$fileName();
            builder.addString(columnInfo.fileNameIndex, realmGet$fileName);
            String realmGet$link = object.realmGet$link();
            builder.addString(columnInfo.linkIndex, realmGet$link);
            Boolean realmGet$read = object.realmGet$read();
            builder.addBoolean(columnInfo.readIndex, realmGet$read);
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo commmonColumnInfo = schema.columnIndices.getColumnInfo(PDF.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // The context is filled right before construction, because realm$injectObjectContext
            // reads it from inside the constructor.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = commmonColumnInfo;
            // Keeps PDF field initializers from overwriting the values just built into the row.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            realmObject = new PdfRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
            // Cleared at once so a later construction on this thread cannot pick up this row.
            objectContext.clear();
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged PDF holding a copy of the managed values. The result is null past
     * maxDepth or for a null input. For example, with maxDepth 0 a call at depth 0 copies, and a
     * call at depth 1 returns null.
     */
    public static PDF createDetachedCopy(PDF realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PDF unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PDF();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PDF)cachedObject.object;
            }
            unmanagedObject = (PDF)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$read(realmObject.realmGet$read());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The fields of an invalid object cannot be read, so only a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PDF = proxy[");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(realmGet$read() != null ? realmGet$read() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is based on the realm path, table name and row index, not on field values, so it
     * matches equals. The row index is folded to an int. For example, 5 stays 5, and 2^32 gives
     * 2^32 ^ 1 = 2^32 + 1, which truncates to 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain PDF never equals a proxy.
        if (o == null || PdfRealmProxy.class != o.getClass()) return false;

        PdfRealmProxy aPDF = (PdfRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPDF.proxyState.realm.configuration.canonicalPath;
        // Proxies are equal when they point at the same row of the same table in the same Realm
        // file, whatever their field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPDF.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPDF.proxyState.row.getIndex()) return false;

        return true;
    }

}
