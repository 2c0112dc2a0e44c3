package io.realm;

import capital.scalable.droid.model.Mail;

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
import unnamed.ToStringHelper;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ExceptionFactory;
import unnamed.StringBuilderFactory;

public class MailRealmProxy extends Mail implements RealmObjectProxy {

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public MailColumnInfo columnInfo;
    public ProxyState<Mail> proxyState;

    public MailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectProxyContext() {
        // Returns early once a context has been taken, so calling this again never rebinds the
        // proxy to whatever row the thread context holds at that moment.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();

        columnInfo = (MailColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Mail>(this);

        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built the call is ignored. After that, the primary key can
        // never be changed, so any call throws.
        if (proxyState.underConstruction) {
            return;
        }
        // Primary key field 'id' can only be set during model creation.
        throw ExceptionFactory.createPrimaryKeyImmutableException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$read() {
        proxyState.realm.checkIfValid();
        // The column is nullable, so a stored null comes back as null rather than false.
        if (proxyState.row.isNull(columnInfo.readIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.readIndex);
    }

    @Override
    public void realmSet$read(Boolean value) {
        if (proxyState.underConstruction) {
            // During construction the value is written only when acceptDefaultValue is set, and
            // the trailing true marks the write as a default. Otherwise construction-time calls
            // are dropped.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.readIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.readIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the realm must still be open and on the right thread before a
        // write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.readIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.readIndex, value);
        }
    }

    @Override
    public Date realmGet$date() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.dateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dateIndex);
        } else {
            proxyState.row.setDate(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String realmGet$subject() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subjectIndex);
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subjectIndex);
        } else {
            proxyState.row.setString(columnInfo.subjectIndex, value);
        }
    }

    @Override
    public String realmGet$pdf() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pdfIndex);
    }

    @Override
    public void realmSet$pdf(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pdfIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pdfIndex);
        } else {
            proxyState.row.setString(columnInfo.pdfIndex, value);
        }
    }

    @Override
    public String realmGet$senderName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.senderNameIndex);
    }

    @Override
    public void realmSet$senderName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.senderNameIndex);
        } else {
            proxyState.row.setString(columnInfo.senderNameIndex, value);
        }
    }

    @Override
    public String realmGet$fileName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fileNameIndex);
        } else {
            proxyState.row.setString(columnInfo.fileNameIndex, value);
        }
    }

    @Override
    public String realmGet$portfolioId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.portfolioIdIndex);
    }

    @Override
    public void realmSet$portfolioId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.portfolioIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.portfolioIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.portfolioIdIndex);
        } else {
            proxyState.row.setString(columnInfo.portfolioIdIndex, value);
        }
    }

    @Override
    public String realmGet$portfolioName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.portfolioNameIndex);
    }

    @Override
    public void realmSet$portfolioName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.portfolioNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.portfolioNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.portfolioNameIndex);
        } else {
            proxyState.row.setString(columnInfo.portfolioNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count given here (9) must match the number of properties added below and
        // the count passed to MailColumnInfo's super call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Mail", 9, 0);
        // id is the only primary key column; every other property is declared with all flags
        // false.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("read", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("senderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("portfolioId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("portfolioName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Holds the table column index of each Mail field as resolved against the realm's actual
     * schema.
     */
    public static final class MailColumnInfo extends ColumnInfo {
        public long idIndex;
        public long readIndex;
        public long dateIndex;
        public long subjectIndex;
        public long pdfIndex;
        public long senderNameIndex;
        public long fileNameIndex;
        public long portfolioIdIndex;
        public long portfolioNameIndex;
        public long maxColumnIndexValue;

        public MailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here must match the number of columns registered below.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mail");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.pdfIndex = addColumnDetails("pdf", "pdf", objectSchemaInfo);
            this.senderNameIndex = addColumnDetails("senderName", "senderName", objectSchemaInfo);
            this.fileNameIndex = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.portfolioIdIndex = addColumnDetails("portfolioId", "portfolioId", objectSchemaInfo);
            this.portfolioNameIndex = addColumnDetails("portfolioName", "portfolioName", objectSchemaInfo);
            // maxColumnIndexValue sizes the OsObjectBuilder used in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Every index field must be copied here. A column added to the class but not here would
         * keep a stale index in the destination.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MailColumnInfo src = (MailColumnInfo) rawSrc;
            final MailColumnInfo dst = (MailColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.readIndex = src.readIndex;
            dst.dateIndex = src.dateIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.pdfIndex = src.pdfIndex;
            dst.senderNameIndex = src.senderNameIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.portfolioIdIndex = src.portfolioIdIndex;
            dst.portfolioNameIndex = src.portfolioNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a placeholder instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Mail = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        // Null fields are printed as the text null.
        ToStringAppender.append(stringBuilder, realmGet$read() != null ? realmGet$read() : "null", "}", ",", "{date:");
        ToStringAppender.append(stringBuilder, realmGet$date() != null ? realmGet$date() : "null", "}", ",", "{subject:");
        ToStringHelper.append(stringBuilder, realmGet$subject() != null ? realmGet$subject() : "null", "}", ",", "{pdf:");
        ToStringHelper.append(stringBuilder, realmGet$pdf() != null ? realmGet$pdf() : "null", "}", ",", "{senderName:");
        ToStringHelper.append(stringBuilder, realmGet$senderName() != null ? realmGet$senderName() : "null", "}", ",", "{fileName:");
        ToStringHelper.append(stringBuilder, realmGet$fileName() != null ? realmGet$fileName() : "null", "}", ",", "{portfolioId:");
        ToStringHelper.append(stringBuilder, realmGet$portfolioId() != null ? realmGet$portfolioId() : "null", "}", ",", "{portfolioName:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$portfolioName() != null ? realmGet$portfolioName() : "null", "}", "]");
    }

    /**
     * The hash depends only on realm file, table and row, not on field values, so proxies over the
     * same row hash alike. It stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while index 4294967296 gives
        // 0x100000001, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact proxy class, so a proxy never equals an unmanaged Mail, even one
        // with identical fields.
        if (o == null || MailRealmProxy.class != o.getClass()) return false;

        MailRealmProxy aMail = (MailRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aMail.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMail.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point to the same row of the same table in the same
        // realm file.
        return proxyState.row.getIndex() == aMail.proxyState.row.getIndex();
    }

    /**
     * Returns a managed Mail for the given object. It either reuses a proxy, overwrites the row
     * with the same primary key when update is set, or creates a new row.
     */
    public static Mail copyOrUpdate(Realm realm, MailColumnInfo columnInfo, Mail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // A managed object from another thread is rejected outright; only a different file
                // on the same thread falls through to be copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm file is returned as is, with no
                // copy and no cache entry.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.threadContext.get();
        // The cache is keyed by the source object, so an object reached twice in one copy maps to
        // the same managed proxy and is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Mail) cachedRealmObject;
        }

        Mail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Mail.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
            // No row holds this primary key, so the update becomes a plain create in the branch
            // below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The thread context is a per-thread handoff that injectProxyContext reads while
                // the proxy is built. The finally block clears it so a later proxy built on this
                // thread cannot pick up this row if construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    realmThreadContext.realm = realm;
                    realmThreadContext.row = row;
                    realmThreadContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter calls made while the proxy is
                    // under construction are ignored, so they cannot overwrite the values already
                    // stored in the matched row.
                    realmThreadContext.acceptDefaultValue = false;
                    realmThreadContext.excludeFields = excludeFields;
                    realmObject = new MailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.clear();
                }
            }
        }
        // This is checked again because the lookup above may have turned an update into a create.
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            Table table = realm.schema.getTable(Mail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addBoolean(columnInfo.readIndex, object.realmGet$read());
            builder.addDate(columnInfo.dateIndex, object.realmGet$date());
            builder.addString(columnInfo.subjectIndex, object.realmGet$subject());
            builder.addString(columnInfo.pdfIndex, object.realmGet$pdf());
            builder.addString(columnInfo.senderNameIndex, object.realmGet$senderName());
            builder.addString(columnInfo.fileNameIndex, object.realmGet$fileName());
            builder.addString(columnInfo.portfolioIdIndex, object.realmGet$portfolioId());
            builder.addString(columnInfo.portfolioNameIndex, object.realmGet$portfolioName());
            // Overwrites the row matched by primary key with every field taken from the source
            // object.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy copiedObject = cache.get(object);
            if (copiedObject != null) {
                realmObject = (Mail) copiedObject;
            } else {
                // Create a new row and wrap it in a proxy.
                Table table = realm.schema.getTable(Mail.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addBoolean(columnInfo.readIndex, object.realmGet$read());
                builder.addDate(columnInfo.dateIndex, object.realmGet$date());
                builder.addString(columnInfo.subjectIndex, object.realmGet$subject());
                builder.addString(columnInfo.pdfIndex, object.realmGet$pdf());
                builder.addString(columnInfo.senderNameIndex, object.realmGet$senderName());
                builder.addString(columnInfo.fileNameIndex, object.realmGet$fileName());
                builder.addString(columnInfo.portfolioIdIndex, object.realmGet$portfolioId());
                builder.addString(columnInfo.portfolioNameIndex, object.realmGet$portfolioName());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
                RealmSchema schema = realm.schema;
                // Column info comes from the realm's schema rather than the columnInfo argument,
                // so the new proxy uses the indices the realm currently holds.
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Mail.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = newColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = excludeFields;
                realmObject = new MailRealmProxy();
                // The context is cleared right after construction so the next proxy built on this
                // thread does not inherit this row.
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object into a new row and returns its row index; related proxies are not created.
     */
    public static long insert(Realm realm, Mail object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not copied; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Mail.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MailColumnInfo columnInfo = (MailColumnInfo) schema.columnIndices.getColumnInfo(Mail.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, so a row is always created for it here.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never reuses a row: an existing row with the same primary key is an error,
            // unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKey(primaryKeyValue);
        }
        // The row index is cached before any field is written, so the cache maps the object to its
        // row even while the row is only partly filled.
        cache.put(object, rowIndex);
        Boolean realmGetterTemp$read = object.realmGet$read();
        // Null values are skipped, leaving the freshly created row's initial value in place.
        if (realmGetterTemp$read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, realmGetterTemp$read, false);
        }
        Date realmGetterTemp$date = object.realmGet$date();
        if (realmGetterTemp$date != null) {
            // Dates are stored as epoch milliseconds, so a Date one second after the epoch is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGetterTemp$date.getTime(), false);
        }
        String realmGetterTemp$subject = object.realmGet$subject();
        if (realmGetterTemp$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGetterTemp$subject, false);
        }
        String realmGetterTemp$pdf = object.realmGet$pdf();
        if (realmGetterTemp$pdf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfIndex, rowIndex, realmGetterTemp$pdf, false);
        }
        String realmGetterTemp$senderName = object.realmGet$senderName();
        if (realmGetterTemp$senderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameIndex, rowIndex, realmGetterTemp$senderName, false);
        }
        String realmGetterTemp$fileName = object.realmGet$fileName();
        if (realmGetterTemp$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGetterTemp$fileName, false);
        }
        String realmGetterTemp$portfolioId = object.realmGet$portfolioId();
        if (realmGetterTemp$portfolioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioIdIndex, rowIndex, realmGetterTemp$portfolioId, false);
        }
        String realmGetterTemp$portfolioName = object.realmGet$portfolioName();
        if (realmGetterTemp$portfolioName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioNameIndex, rowIndex, realmGetterTemp$portfolioName, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but it reuses the row with the same primary key and writes every field,
     * including nulls.
     */
    public static long insertOrUpdate(Realm realm, Mail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Mail.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MailColumnInfo columnInfo = (MailColumnInfo) schema.columnIndices.getColumnInfo(Mail.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Unlike insert, a matching primary key reuses that row, and every column is then
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGetterTemp$read = object.realmGet$read();
        if (realmGetterTemp$read != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, realmGetterTemp$read, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readIndex, rowIndex, false);
        }
        Date realmGetterTemp$date = object.realmGet$date();
        if (realmGetterTemp$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGetterTemp$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGetterTemp$subject = object.realmGet$subject();
        if (realmGetterTemp$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGetterTemp$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGetterTemp$pdf = object.realmGet$pdf();
        if (realmGetterTemp$pdf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfIndex, rowIndex, realmGetterTemp$pdf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfIndex, rowIndex, false);
        }
        String realmGetterTemp$senderName = object.realmGet$senderName();
        if (realmGetterTemp$senderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameIndex, rowIndex, realmGetterTemp$senderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameIndex, rowIndex, false);
        }
        String realmGetterTemp$fileName = object.realmGet$fileName();
        if (realmGetterTemp$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGetterTemp$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        String realmGetterTemp$portfolioId = object.realmGet$portfolioId();
        if (realmGetterTemp$portfolioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioIdIndex, rowIndex, realmGetterTemp$portfolioId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioIdIndex, rowIndex, false);
        }
        String realmGetterTemp$portfolioName = object.realmGet$portfolioName();
        if (realmGetterTemp$portfolioName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioNameIndex, rowIndex, realmGetterTemp$portfolioName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Mail holding the same field values; cache entries record the shallowest
     * depth at which each source was copied.
     */
    public static Mail createDetachedCopy(Mail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Mail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Mail();
            // The copy is registered before its fields are filled, so any further visit of the
            // same source during this call reuses it instead of creating another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Mail)cachedObject.object;
            }
            unmanagedObject = (Mail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setting id on an unmanaged Mail is plain field assignment; the primary-key restriction
        // applies only to managed proxies.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$read(realmObject.realmGet$read());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$pdf(realmObject.realmGet$pdf());
        unmanagedObject.realmSet$senderName(realmObject.realmGet$senderName());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$portfolioId(realmObject.realmGet$portfolioId());
        unmanagedObject.realmSet$portfolioName(realmObject.realmGet$portfolioName());
        return unmanagedObject;
    }
}
