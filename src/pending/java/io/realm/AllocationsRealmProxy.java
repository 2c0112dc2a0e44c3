package io.realm;

import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.Allocations;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ListRowSetter;
import unnamed.ProxyRowSetter;

/**
 * Managed proxy for Allocations. Every accessor reads or writes the bound row rather than the
 * inherited fields, so an instance only works once proxyState has been injected.
 */
public class AllocationsRealmProxy extends Allocations
        implements RealmObjectProxy {

    /**
     * Holds the column key of each Allocations property, resolved against the schema that is
     * actually open.
     */
    public static final class AllocationsColumnInfo extends ColumnInfo {
        public long firstIndex;
        public long lastIndex;
        public long numberOfElementsIndex;
        public long totalElementsIndex;
        public long totalPagesIndex;
        public long sizeIndex;
        public long numberIndex;
        public long retrievedAtIndex;
        public long contentIndex;
        public long maxColumnIndex;

        public AllocationsColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of persisted properties, matching the count given to the schema
            // builder below.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Allocations");
            // Each index must be looked up by the same property name as declared in
            // expectedObjectSchemaInfo, or it resolves to a missing column.
            this.contentIndex = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.firstIndex = this.addColumnDetails("first", "first", objectSchemaInfo);
            this.lastIndex = this.addColumnDetails("last", "last", objectSchemaInfo);
            this.numberOfElementsIndex = this.addColumnDetails("numberOfElements", "numberOfElements", objectSchemaInfo);
            this.totalElementsIndex = this.addColumnDetails("totalElements", "totalElements", objectSchemaInfo);
            this.totalPagesIndex = this.addColumnDetails("totalPages", "totalPages", objectSchemaInfo);
            this.sizeIndex = this.addColumnDetails("size", "size", objectSchemaInfo);
            this.numberIndex = this.addColumnDetails("number", "number", objectSchemaInfo);
            this.retrievedAtIndex = this.addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both arguments must be AllocationsColumnInfo; any other ColumnInfo type fails the casts.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationsColumnInfo src = (AllocationsColumnInfo) rawSrc;
            final AllocationsColumnInfo dst = (AllocationsColumnInfo) rawDst;
            dst.contentIndex = src.contentIndex;
            dst.firstIndex = src.firstIndex;
            dst.lastIndex = src.lastIndex;
            dst.numberOfElementsIndex = src.numberOfElementsIndex;
            dst.totalElementsIndex = src.totalElementsIndex;
            dst.totalPagesIndex = src.totalPagesIndex;
            dst.sizeIndex = src.sizeIndex;
            dst.numberIndex = src.numberIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The schema this class expects: 9 persisted properties and 0 computed ones. Adding a
        // field means updating this count, the ColumnInfo count and the copy method together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Allocations", 9, 0);
        // content is a list of links to Allocation rows, not an embedded value.
        builder.addPersistedLinkProperty("content", RealmFieldType.LIST, "Allocation");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The flags are primary key, indexed and required. These booleans are required, so they
        // are never null.
        builder.addPersistedProperty("first", booleanType, false, false, true);
        builder.addPersistedProperty("last", booleanType, false, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Stored as 64-bit integers but exposed as int, so the getters cast and drop the high bits
        // of larger stored values.
        builder.addPersistedProperty("numberOfElements", integerType, false, false, true);
        builder.addPersistedProperty("totalElements", integerType, false, false, true);
        builder.addPersistedProperty("totalPages", integerType, false, false, true);
        builder.addPersistedProperty("size", integerType, false, false, true);
        builder.addPersistedProperty("number", integerType, false, false, true);
        // retrievedAt is the only optional property, so its getter and setters handle null
        // explicitly.
        builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public AllocationsColumnInfo columnInfo;
    public ProxyState<Allocations> proxyState;
    public RealmList<Allocation> contentRealmList;

    public AllocationsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller left in the shared object
     * context. Once bound, later calls return early and keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AllocationsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Allocations>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Builds the RealmList wrapper on first use and caches it, so repeated calls return the same
     * instance.
     */
    @Override
    public RealmList<Allocation> realmGet$content() {
        this.proxyState.realm.checkIfValid();
        RealmList<Allocation> contentRealmList = this.contentRealmList;
        if (contentRealmList != null) {
            return contentRealmList;
        }
        OsList contentList = this.proxyState.row.getModelList((long) columnInfo.contentIndex);
        this.contentRealmList = new RealmList<>(Allocation.class, contentList, this.proxyState.realm);
        return this.contentRealmList;
    }

    /**
     * While the proxy is still being constructed, writes are ignored unless defaults are accepted
     * and content is not excluded. This keeps field initializers of Allocations out of the row.
     */
    @Override
    public void realmSet$content(RealmList<Allocation> value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            if (this.proxyState.excludeFields.contains("content")) return;
            // Unmanaged elements are copied into the realm first, so only managed rows get linked.
            // Null and already managed elements pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<Allocation> list = new RealmList<>();
                final Iterator<Allocation> it = value.iterator();
                while (it.hasNext()) {
                    Allocation element = it.next();
                    if (element == null || RealmObject.isManaged(element)) {
                        list.add(element);
                    } else {
                        list.add(realm.copyToRealm(element));
                    }
                }
                value = list;
            }
        }

        this.proxyState.realm.checkIfValid();
        final OsList allocationsOsList = this.proxyState.row.getModelList((long) columnInfo.contentIndex);

        // If the new list has the same length as the stored one, each position is overwritten.
        // Otherwise the stored list is cleared and rebuilt.
        if (value != null && value.size() == allocationsOsList.size()) {
            // Same length: overwrite the linked rows in place
            int objects = value.size();
            Allocation linkedObject;
            // The update expression runs after the body has validated element i. Its return value
            // becomes the next index.
            for (int i = 0; i < objects; i = ProxyRowSetter.setAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, allocationsOsList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // A null value leaves the link list empty rather than absent.
            OsList.nativeRemoveAll(allocationsOsList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                Allocation linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Links are stored by the target's row index, so every element must already be a
                // managed proxy.
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(allocationsOsList.nativePtr, rowIndex);
            }
        }
    }

    @Override
    public boolean realmGet$first() {
        this.proxyState.realm.checkIfValid();
        return (boolean) this.proxyState.row.getBoolean(columnInfo.firstIndex);
    }

    /**
     * The same construction-time guard as for content applies to every property setter.
     */
    @Override
    public void realmSet$first(final boolean value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setBoolean(columnInfo.firstIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(columnInfo.firstIndex, value);
        }
    }

    @Override
    public boolean realmGet$last() {
        this.proxyState.realm.checkIfValid();
        return (boolean) this.proxyState.row.getBoolean(columnInfo.lastIndex);
    }

    @Override
    public void realmSet$last(final boolean value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setBoolean(columnInfo.lastIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(columnInfo.lastIndex, value);
        }
    }

    @Override
    public int realmGet$number() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(final int value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.numberIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.numberIndex, value);
        }
    }

    @Override
    public int realmGet$numberOfElements() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(columnInfo.numberOfElementsIndex);
    }

    @Override
    public void realmSet$numberOfElements(final int value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.numberOfElementsIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.numberOfElementsIndex, value);
        }
    }

    @Override
    public Date realmGet$retrievedAt() {
        this.proxyState.realm.checkIfValid();
        // Checked first because the column is nullable; a null cell is returned as null rather
        // than read as a date.
        if (this.proxyState.row.isNull(this.columnInfo.retrievedAtIndex)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(final Date value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.retrievedAtIndex);
            } else {
                this.proxyState.row.setDate(this.columnInfo.retrievedAtIndex, value);
            }
        }
    }

    @Override
    public int realmGet$size() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(final int value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.sizeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.sizeIndex, value);
        }
    }

    @Override
    public int realmGet$totalElements() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(columnInfo.totalElementsIndex);
    }

    @Override
    public void realmSet$totalElements(final int value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.totalElementsIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.totalElementsIndex, value);
        }
    }

    @Override
    public int realmGet$totalPages() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(columnInfo.totalPagesIndex);
    }

    @Override
    public void realmSet$totalPages(final int value) {
        if (this.proxyState.underConstruction != false) {
            if (this.proxyState.acceptDefaultValue == false) return;
            Row row = this.proxyState.row;
            row.getTable().setLong(columnInfo.totalPagesIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(columnInfo.totalPagesIndex, value);
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. The cache maps each managed
     * source to its copy and the shallowest depth at which it was copied.
     */
    public static Allocations createDetachedCopy(final Allocations realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
            Allocations unmanagedObject;

            if (cached == null) {
                unmanagedObject = new Allocations();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is reused as is.
                if (currentDepth >= cached.minDepth) {
                    return (Allocations) cached.object;
                }

                // The cached copy was made deeper, so fewer link levels were followed. It is
                // refilled from this shallower depth and its recorded depth lowered.
                unmanagedObject = (Allocations) cached.object;
                cached.minDepth = currentDepth;
            }

            // At the depth limit links are cut. For example, with maxDepth 1 the top object (depth
            // 0) copies its Allocation items at depth 1, and any links inside those items are cut.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$content(null);
            } else {
                final RealmList<Allocation> managedcontentList = realmObject.realmGet$content();
                final RealmList<Allocation> unmanagedcontentList = new RealmList<>();
                unmanagedObject.realmSet$content(unmanagedcontentList);

                final int nextDepth = currentDepth + 1;
                final int size = managedcontentList.size();

                for (int i = 0; i < size; ++i) {
                    final Allocation item = AllocationRealmProxy.createDetachedCopy(managedcontentList.get(i), nextDepth, maxDepth, cache);
                    unmanagedcontentList.add(item);
                }
            }
            unmanagedObject.realmSet$first(realmObject.realmGet$first());
            unmanagedObject.realmSet$last(realmObject.realmGet$last());
            unmanagedObject.realmSet$numberOfElements(realmObject.realmGet$numberOfElements());
            unmanagedObject.realmSet$totalElements(realmObject.realmGet$totalElements());
            unmanagedObject.realmSet$totalPages(realmObject.realmGet$totalPages());
            unmanagedObject.realmSet$size(realmObject.realmGet$size());
            unmanagedObject.realmSet$number(realmObject.realmGet$number());
            unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

            return unmanagedObject;
        }

        return null;
    }

    /**
     * Returns a managed Allocations for object, creating a new row when object is unmanaged or
     * belongs to a different realm file. Here update is only passed on to the copies of content
     * items.
     */
    public static Allocations copyOrUpdate(final Realm realm, final AllocationsColumnInfo columnInfo, final Allocations object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;

            // Managed objects can only be used on their own thread, so a cross-thread source is
            // rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Already managed by the same realm file: nothing to copy.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = (RealmModel)cache.get(object);

        if (cachedRealmObject != null) {
            return (Allocations)cachedRealmObject;
        }

        RealmModel cachedCopy = (RealmModel)cache.get(object);
        Allocations realmObject;

        if (cachedCopy != null) {
            realmObject = (Allocations) cachedCopy;
        } else {
            Table table = realm.schema.getTable(Allocations.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.addBoolean(columnInfo.firstIndex, object.realmGet$first());
            builder.addBoolean(columnInfo.lastIndex, object.realmGet$last());
            builder.addInteger(columnInfo.numberOfElementsIndex, object.realmGet$numberOfElements());
            builder.addInteger(columnInfo.totalElementsIndex, object.realmGet$totalElements());
            builder.addInteger(columnInfo.totalPagesIndex, object.realmGet$totalPages());
            builder.addInteger(columnInfo.sizeIndex, object.realmGet$size());
            builder.addInteger(columnInfo.numberIndex, object.realmGet$number());
            builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

            // The row exists before the proxy is built. The context must be filled before the
            // constructor runs, because the proxy reads its binding from it.
            UncheckedRow row = builder.createNewObject();
            context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();

            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Allocations.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // false keeps the default field values of Allocations from overwriting the values just
            // written to the row.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            AllocationsRealmProxy proxyObject = new AllocationsRealmProxy();
            realmObject = proxyObject;
            // Cleared right away so a later proxy cannot pick up this row by mistake.
            context.clear();
            // Registered before the content items are copied, so an item that links back to this
            // object resolves to the new proxy instead of copying it again.
            cache.put(object, proxyObject);

            final RealmList<Allocation> contentList = object.realmGet$content();
            if (contentList != null) {
                final RealmList<Allocation> contentRealmList = proxyObject.realmGet$content();
                // The new row's list is cleared and refilled in source order. Items already copied
                // during this call are reused from the cache.
                contentRealmList.clear();

                for (int i = 0; i < contentList.size(); ++i) {
                    Allocation contentItem = contentList.get(i);
                    Allocation cachecontent = (Allocation)cache.get(contentItem);

                    if (cachecontent != null) {
                        contentRealmList.add(cachecontent);
                    } else {
                        RealmSchema itemSchema = realm.schema;
                        itemSchema.checkIndices();
                        contentRealmList.add(AllocationRealmProxy.copyOrUpdate(realm, (AllocationRealmProxy.AllocationColumnInfo)itemSchema.columnIndices.getColumnInfo(Allocation.class), contentItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its row index. An object already managed by this
     * realm file is not copied; its existing index is returned.
     */
    public static long insert(Realm realm, Allocations object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Allocations.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AllocationsColumnInfo columnInfo = (AllocationsColumnInfo) schema.columnIndices.getColumnInfo(Allocations.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the content items are inserted, so a cycle back to this object reuses this
        // row.
        cache.put(object, rowIndex);

        RealmList<Allocation> contentList = object.realmGet$content();
        if (contentList != null) {
            OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentIndex);
            // Each item is inserted at most once per call. Repeats and cycles reuse the cached row
            // index.
            for (Allocation contentItem : contentList) {
                Long cacheItemIndex = cache.get(contentItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AllocationRealmProxy.insert(realm, contentItem, cache);
                }
                long itemRowIndex = cacheItemIndex;
                OsList.nativeAddRow(contentOsList.nativePtr, itemRowIndex);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstIndex, rowIndex, object.realmGet$first(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIndex, rowIndex, object.realmGet$last(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfElementsIndex, rowIndex, object.realmGet$numberOfElements(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalElementsIndex, rowIndex, object.realmGet$totalElements(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, object.realmGet$number(), false);
        Date retrievedAt = object.realmGet$retrievedAt();
        // A null retrievedAt leaves the new row's cell untouched.
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but the content list is written with the same-length or clear-and-rebuild rule,
     * and a null retrievedAt is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, Allocations object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Allocations.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AllocationsColumnInfo columnInfo = (AllocationsColumnInfo) schema.columnIndices.getColumnInfo(Allocations.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentIndex);
        RealmList<Allocation> contentList = object.realmGet$content();
        if (contentList != null && contentList.size() == contentOsList.size()) {
            // Same length: overwrite the linked rows in place
            int objects = contentList.size();
            Allocation contentItem;
            Long cacheItemIndex;
            // The update expression runs after the body. It inserts the item unless the cache
            // already has its row, then writes that row at position i.
            for (int i = 0; i < objects; i = ListRowSetter.setAndAdvance(cacheItemIndex == null ? Long.valueOf(AllocationRealmProxy.insertOrUpdate(realm, contentItem, cache)) : cacheItemIndex, contentOsList, i, i, 1)) {
                contentItem = contentList.get(i);
                cacheItemIndex = cache.get(contentItem);
            }
        } else {
            // A null contentList leaves the link list empty.
            OsList.nativeRemoveAll(contentOsList.nativePtr);
            if (contentList != null) {
                for (Allocation contentItem : contentList) {
                    Long cacheItemIndex = cache.get(contentItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AllocationRealmProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    long itemRowIndex = cacheItemIndex;
                    OsList.nativeAddRow(contentOsList.nativePtr, itemRowIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstIndex, rowIndex, object.realmGet$first(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIndex, rowIndex, object.realmGet$last(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfElementsIndex, rowIndex, object.realmGet$numberOfElements(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalElementsIndex, rowIndex, object.realmGet$totalElements(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, object.realmGet$number(), false);
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // A deleted or closed object gets a fixed string instead of reading its row.
        if (!RealmObject.isValid((RealmObjectProxy) this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("Allocations = proxy[");
        stringBuilder.append("{content:");
        // Only the size of content is printed, for example "RealmList<Allocation>[3]", not the
        // items.
        stringBuilder.append("RealmList<Allocation>[").append(realmGet$content().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first:");
        stringBuilder.append(realmGet$first());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last:");
        stringBuilder.append(realmGet$last());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfElements:");
        stringBuilder.append(realmGet$numberOfElements());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalElements:");
        stringBuilder.append(realmGet$totalElements());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPages:");
        stringBuilder.append(realmGet$totalPages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retrievedAt:");
        stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is based on realm file path, table name and row index, not on field values. It
     * therefore reads proxyState and only works on a bound proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row index 5 contributes 5, and
        // 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal. An unmanaged Allocations with the same values
        // never is.
        if (o == null || AllocationsRealmProxy.class != o.getClass()) return false;

        AllocationsRealmProxy aAllocations = (AllocationsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aAllocations.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aAllocations.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aAllocations.proxyState.row.getIndex();
    }
}
