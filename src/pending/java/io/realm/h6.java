package io.realm;

import capital.scalable.droid.model.onboarding.AnswerOptionInfo;
import capital.scalable.droid.model.onboarding.AnswerOptionStop;
import capital.scalable.droid.model.onboarding.TextTuple;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy of {@link AnswerOptionInfo} that reads and writes its fields through a Realm row.
 */
public class h6 extends AnswerOptionInfo
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo objectSchemaInfo;

    public ProxyState<AnswerOptionInfo> proxyState;
    public h6.a columnInfo;
    public RealmList<String> deselectCache;

    // Schema of the AnswerOptionInfo table
    static {
        // The 9 here must equal the number of properties added below and the count passed to the
        // column-info constructor.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("AnswerOptionInfo", 9, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only column with all three flags set; realmSet$id treats it as the primary
        // key, so it is never rewritten after creation.
        schemaBuilder.b("id", stringType, true, true, true);
        // title is the only other column with its last flag set, and both title setters reject
        // null.
        schemaBuilder.b("title", stringType, false, false, true);
        schemaBuilder.b("subheading", stringType, false, false, false);
        schemaBuilder.b("description", stringType, false, false, false);
        schemaBuilder.b("link", stringType, false, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        schemaBuilder.a("additionalInfo", objectType, "TextTuple");
        schemaBuilder.a("stop", objectType, "AnswerOptionStop");
        schemaBuilder.c("deselect", RealmFieldType.STRING_LIST, false);
        schemaBuilder.b("value", RealmFieldType.DOUBLE, false, false, false);
        objectSchemaInfo = schemaBuilder.d();
    }

    /**
     * Column indices of the AnswerOptionInfo table.
     */
    public static final class a extends ColumnInfo {

        public long idIndex;
        public long titleIndex;
        public long subheadingIndex;
        public long descriptionIndex;
        public long linkIndex;
        public long additionalInfoIndex;
        public long stopIndex;
        public long deselectIndex;
        public long valueIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerOptionInfo");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.subheadingIndex = a("subheading", "subheading", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.additionalInfoIndex = a("additionalInfo", "additionalInfo", objectSchemaInfo);
            this.stopIndex = a("stop", "stop", objectSchemaInfo);
            this.deselectIndex = a("deselect", "deselect", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            // This value sizes every OsObjectBuilder made for this table.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final h6.a src2 = (h6.a) src;
            final h6.a dst2 = (h6.a) dst;
            dst2.idIndex = src2.idIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.subheadingIndex = src2.subheadingIndex;
            dst2.descriptionIndex = src2.descriptionIndex;
            dst2.linkIndex = src2.linkIndex;
            dst2.additionalInfoIndex = src2.additionalInfoIndex;
            dst2.stopIndex = src2.stopIndex;
            dst2.deselectIndex = src2.deselectIndex;
            dst2.valueIndex = src2.valueIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    public h6() {
        proxyState.c();
    }

    public static AnswerOptionInfo copyOrUpdate(Realm realm, h6.a columnInfo,
            AnswerOptionInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.i().e != null) {
                final BaseRealm otherRealm = objectProxy.i().e;
                // Copying from a Realm whose a_4 differs is refused, per the message, as an object
                // from another thread.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with nothing copied.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // Reusing an earlier result keeps one managed copy per source object within a single call
        // tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerOptionInfo) cachedRealmObject;
        }

        AnswerOptionInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(AnswerOptionInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$id());
            // No row has this id, so the object is copied as a new row even though an update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context fields must be set before new h6() and are reset in the finally
                // block even if construction throws.
                try {
                    realmThreadContext.a = realm;
                    realmThreadContext.b = table.m(rowIndex);
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = Collections.<String>emptyList();
                    realmObject = new h6();
                    // The proxy is cached before update runs so that a link cycle back to object
                    // resolves to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Every column is written, nulls included, so fields missing in newObject clear the stored
     * value. Nested objects are always passed update true here, whatever the caller asked for. The
     * method returns the realmObject it was given, not a new proxy.
     */
    static AnswerOptionInfo update(Realm realm, h6.a columnInfo,
            AnswerOptionInfo realmObject, AnswerOptionInfo newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        final Table table = realm.m.j(AnswerOptionInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.Q(columnInfo.titleIndex, newObject.realmGet$title());
        builder.Q(columnInfo.subheadingIndex, newObject.realmGet$subheading());
        builder.Q(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.Q(columnInfo.linkIndex, newObject.realmGet$link());
        // A null link is written explicitly as null. A cached target is reused; otherwise the
        // target is copied or updated first.
        TextTuple additionalInfoObj = newObject.realmGet$additionalInfo();
        if (additionalInfoObj == null) {
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.additionalInfoIndex);
        } else {
            TextTuple cachedadditionalInfo = (TextTuple) cache.get(additionalInfoObj);
            if (cachedadditionalInfo != null) {
                builder.O(columnInfo.additionalInfoIndex, cachedadditionalInfo);
            } else {
                realm.m.a();
                builder.O(columnInfo.additionalInfoIndex, q7.copyOrUpdate(realm, (q7.a) realm.m.f.a(TextTuple.class), additionalInfoObj, true, cache, flags));
            }
        }
        AnswerOptionStop stopObj = newObject.realmGet$stop();
        if (stopObj == null) {
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.stopIndex);
        } else {
            AnswerOptionStop cachedstop = (AnswerOptionStop) cache.get(stopObj);
            if (cachedstop != null) {
                builder.O(columnInfo.stopIndex, cachedstop);
            } else {
                realm.m.a();
                builder.O(columnInfo.stopIndex, i6.copyOrUpdate(realm, (i6.a) realm.m.f.a(AnswerOptionStop.class), stopObj, true, cache, flags));
            }
        }
        builder.R(columnInfo.deselectIndex, newObject.realmGet$deselect());
        builder.o(columnInfo.valueIndex, newObject.realmGet$value());

        builder.T();
        return realmObject;
    }

    /**
     * Scalar columns are written before the row exists; links are set only after the new proxy is
     * cached, because the nested copyOrUpdate calls share the same cache and may reach newObject
     * again through a cycle. They then get this copy back instead of recursing without end.
     */
    static AnswerOptionInfo copy(Realm realm, h6.a columnInfo,
            AnswerOptionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnswerOptionInfo) cachedRealmObject;
        }

        final Table table = realm.m.j(AnswerOptionInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.Q(columnInfo.titleIndex, newObject.realmGet$title());
        builder.Q(columnInfo.subheadingIndex, newObject.realmGet$subheading());
        builder.Q(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.Q(columnInfo.linkIndex, newObject.realmGet$link());
        // deselect and value are written with the other non-link columns before the row is
        // created.
        builder.R(columnInfo.deselectIndex, newObject.realmGet$deselect());
        builder.o(columnInfo.valueIndex, newObject.realmGet$value());

        // Create the underlying object and cache it before setting any object references
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        realmThreadContext.a = realm;
        realmThreadContext.b = row;
        realmThreadContext.c = realm.m.f.a(AnswerOptionInfo.class);
        realmThreadContext.d = false;
        realmThreadContext.e = Collections.<String>emptyList();
        h6 managedCopy = new h6();
        realmThreadContext.a();

        AnswerOptionInfo realmObject = managedCopy;
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm objects
        TextTuple additionalInfoObj = newObject.realmGet$additionalInfo();
        if (additionalInfoObj == null) {
            realmObject.realmSet$additionalInfo(null);
        } else {
            TextTuple cachedadditionalInfo = (TextTuple) cache.get(additionalInfoObj);
            if (cachedadditionalInfo != null) {
                realmObject.realmSet$additionalInfo(cachedadditionalInfo);
            } else {
                realm.m.a();
                realmObject.realmSet$additionalInfo(q7.copyOrUpdate(realm, (q7.a) realm.m.f.a(TextTuple.class), additionalInfoObj, update, cache, flags));
            }
        }
        AnswerOptionStop stopObj = newObject.realmGet$stop();
        if (stopObj == null) {
            realmObject.realmSet$stop(null);
        } else {
            AnswerOptionStop cachedstop = (AnswerOptionStop) cache.get(stopObj);
            if (cachedstop != null) {
                realmObject.realmSet$stop(cachedstop);
            } else {
                realm.m.a();
                realmObject.realmSet$stop(i6.copyOrUpdate(realm, (i6.a) realm.m.f.a(AnswerOptionStop.class), stopObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Returns null when newObject is null or currentDepth is past maxDepth, so links deeper than
     * the limit become null in the copy. Example with maxDepth 1: this object is filled at depth
     * 0, additionalInfo and stop at depth 1, and their own links at depth 2 come back null.
     */
    public static AnswerOptionInfo createDetachedCopy(AnswerOptionInfo newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        AnswerOptionInfo unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new object and add it to the cache.
            unmanagedObject = new AnswerOptionInfo();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AnswerOptionInfo) cachedObject.b;
            }
            unmanagedObject = (AnswerOptionInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(newObject.realmGet$id());
        // Deep copy of title
        unmanagedObject.realmSet$title(newObject.realmGet$title());
        // Deep copy of subheading
        unmanagedObject.realmSet$subheading(newObject.realmGet$subheading());
        // Deep copy of description
        unmanagedObject.realmSet$description(newObject.realmGet$description());
        // Deep copy of link
        unmanagedObject.realmSet$link(newObject.realmGet$link());
        // Deep copy of additionalInfo
        unmanagedObject.realmSet$additionalInfo(q7.createDetachedCopy(newObject.realmGet$additionalInfo(), currentDepth + 1, maxDepth, cache));
        // Deep copy of stop
        unmanagedObject.realmSet$stop(i6.createDetachedCopy(newObject.realmGet$stop(), currentDepth + 1, maxDepth, cache));
        // Deep copy of deselect
        unmanagedObject.realmSet$deselect(new RealmList<String>());
        // Elements go into a new list, so the detached copy does not share the managed list.
        unmanagedObject.realmGet$deselect().addAll(newObject.realmGet$deselect());
        // Deep copy of value
        unmanagedObject.realmSet$value(newObject.realmGet$value());

        return unmanagedObject;
    }

    public static long insert(Realm realm, AnswerOptionInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(AnswerOptionInfo.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        h6.a columnInfo = (h6.a) realm.m.f.a(AnswerOptionInfo.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String realmGet$id = object.realmGet$id();
        long rowIndex = -1L;
        if (realmGet$id != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$id);
        }
        // Without an id, or with no matching row, a new row is created with that key. A null id
        // therefore creates a row with a null key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$id);
        } else {
            Table.z(realmGet$id);
        }
        // The row is cached before links are followed, so a cycle reaching object again gets this
        // index instead of inserting a second row.
        cache.put(object, rowIndex);
        // Null fields are skipped here, so the row keeps whatever values it was created with.
        // insertOrUpdate writes the nulls instead, because it may be overwriting an existing row.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subheading = object.realmGet$subheading();
        if (realmGet$subheading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subheadingIndex, rowIndex, realmGet$subheading, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }

        TextTuple additionalInfoObj = object.realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = q7.insert(realm, additionalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoIndex, rowIndex, cacheadditionalInfo, false);
        }

        AnswerOptionStop stopObj = object.realmGet$stop();
        if (stopObj != null) {
            Long cachestop = cache.get(stopObj);
            if (cachestop == null) {
                cachestop = i6.insert(realm, stopObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopIndex, rowIndex, cachestop, false);
        }

        // The list is appended to without clearing, which relies on the row being newly created.
        // Null elements are stored as null entries, not dropped.
        RealmList<String> deselectList = object.realmGet$deselect();
        if (deselectList != null) {
            OsList deselectOsList = new OsList(table.m(rowIndex), columnInfo.deselectIndex);
            for (String deselectItem : deselectList) {
                if (deselectItem == null) {
                    OsList.nativeAddNull(deselectOsList.a);
                } else {
                    OsList.nativeAddString(deselectOsList.a, deselectItem);
                }
            }
        }

        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AnswerOptionInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(AnswerOptionInfo.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        h6.a columnInfo = (h6.a) realm.m.f.a(AnswerOptionInfo.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String realmGet$id = object.realmGet$id();
        long rowIndex = -1L;
        if (realmGet$id != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$id);
        }
        // An existing row with this id is reused and overwritten field by field.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$id);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subheading = object.realmGet$subheading();
        if (realmGet$subheading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subheadingIndex, rowIndex, realmGet$subheading, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subheadingIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }

        TextTuple additionalInfoObj = object.realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = q7.insertOrUpdate(realm, additionalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoIndex, rowIndex, cacheadditionalInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoIndex, rowIndex);
        }

        AnswerOptionStop stopObj = object.realmGet$stop();
        if (stopObj != null) {
            Long cachestop = cache.get(stopObj);
            if (cachestop == null) {
                cachestop = i6.insertOrUpdate(realm, stopObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stopIndex, rowIndex, cachestop, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stopIndex, rowIndex);
        }

        // Old entries are removed before the new ones are added, so a reused row holds exactly the
        // given list. A null list leaves it empty.
        OsList deselectOsList = new OsList(table.m(rowIndex), columnInfo.deselectIndex);
        OsList.nativeRemoveAll(deselectOsList.a);
        RealmList<String> deselectList = object.realmGet$deselect();
        if (deselectList != null) {
            for (String deselectItem : deselectList) {
                if (deselectItem == null) {
                    OsList.nativeAddNull(deselectOsList.a);
                } else {
                    OsList.nativeAddString(deselectOsList.a, deselectItem);
                }
            }
        }

        Double realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || h6.class != o.getClass()) {
            return false;
        }
        // Two proxies are equal only when they share the Realm path, the table name and the row
        // index. Field values are never compared.
        h6 otherObj$TheDanger = ((h6) o);
        String realmProxyPath = proxyState.e.f_3.c_3;
        String otherRealmProxyPath = otherObj$TheDanger.proxyState.e.f_3.c_3;
        if (realmProxyPath != null ? !realmProxyPath.equals(otherRealmProxyPath) : otherRealmProxyPath != null) {
            return false;
        }
        String realmTableName = proxyState.c.e().k();
        String otherRealmTableName = otherObj$TheDanger.proxyState.c.e().k();
        if (realmTableName != null ? !realmTableName.equals(otherRealmTableName) : otherRealmTableName != null) {
            return false;
        }
        return proxyState.c.getIndex() == otherObj$TheDanger.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String realmProxyPath = proxyState.e.f_3.c_3;
        String realmTableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmProxyPath != null) ? realmProxyPath.hashCode() : 0);
        result = 31 * result + ((realmTableName != null) ? realmTableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Index 5 gives 5, while 4294967297 (two to the 32
        // plus one) gives 0, so different rows may collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Runs once; a later call keeps the existing state. The values come from the thread context
     * filled just before this proxy was constructed.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (h6.a) realmContext.c;
        proxyState = new ProxyState<AnswerOptionInfo>(this);
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // id is never written by this setter. The call throws when proxyState.b is not set and
        // does nothing when it is.
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // With proxyState.b set and proxyState.f clear, the write is dropped without any error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // title must not be null on either path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.c.e().y(columnInfo.titleIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.c.a(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$subheading() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.subheadingIndex);
    }

    @Override
    public void realmSet$subheading(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.e().x(columnInfo.subheadingIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.subheadingIndex, proxyState.c.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.subheadingIndex);
        } else {
            proxyState.c.a(columnInfo.subheadingIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.e().x(columnInfo.descriptionIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.descriptionIndex, proxyState.c.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.descriptionIndex);
        } else {
            proxyState.c.a(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$link() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.e().x(columnInfo.linkIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.linkIndex, proxyState.c.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.linkIndex);
        } else {
            proxyState.c.a(columnInfo.linkIndex, value);
        }
    }

    @Override
    public TextTuple realmGet$additionalInfo() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.additionalInfoIndex)) {
            return null;
        }
        return (TextTuple) proxyState.e.o(TextTuple.class, proxyState.c.m(columnInfo.additionalInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$additionalInfo(TextTuple value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Field names listed in proxyState.g are left untouched on this path.
            if (proxyState.g.contains("additionalInfo")) {
                return;
            }
            // A value not yet managed is first passed through the Realm's Q, and the result is
            // what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.additionalInfoIndex);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.additionalInfoIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.additionalInfoIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.additionalInfoIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public AnswerOptionStop realmGet$stop() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.stopIndex)) {
            return null;
        }
        return (AnswerOptionStop) proxyState.e.o(AnswerOptionStop.class, proxyState.c.m(columnInfo.stopIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stop(AnswerOptionStop value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Field names listed in proxyState.g are left untouched on this path.
            if (proxyState.g.contains("stop")) {
                return;
            }
            // A value not yet managed is first passed through the Realm's Q, and the result is
            // what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.stopIndex);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.stopIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.stopIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.stopIndex, ((RealmObjectProxy) value).i().c.getIndex());
    }

    @Override
    public RealmList<String> realmGet$deselect() {
        proxyState.e.a();
        // use the cached value if available
        if (deselectCache != null) {
            return deselectCache;
        } else {
            OsList osList = proxyState.c.o(columnInfo.deselectIndex, RealmFieldType.STRING_LIST);
            deselectCache = new RealmList<String>(String.class, osList, proxyState.e);
            return deselectCache;
        }
    }

    @Override
    public void realmSet$deselect(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Field names listed in proxyState.g are left untouched on this path.
            if (proxyState.g.contains("deselect")) {
                return;
            }
        }
        proxyState.e.a();
        // Existing entries are removed before the new ones are added, so a null value leaves the
        // list empty. Null elements are kept as null entries.
        OsList osList = proxyState.c.o(columnInfo.deselectIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.a);

        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedObject);
            }
        }
    }

    @Override
    public Double realmGet$value() {
        proxyState.e.a();
        // A null column reads as null, not as 0.0.
        if (proxyState.c.i(columnInfo.valueIndex)) {
            return null;
        }
        return proxyState.c.l(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.e().x(columnInfo.valueIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().t(columnInfo.valueIndex, proxyState.c.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.valueIndex);
        } else {
            proxyState.c.F(columnInfo.valueIndex, value);
        }
    }

    @Override
    public String toString() {
        // Prints "Invalid object" instead of reading from a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswerOptionInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subheading:");
        stringBuilder.append(realmGet$subheading() != null ? realmGet$subheading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Linked objects print only their class name and the list prints only its size, for
        // example "{deselect:RealmList<String>[2]}", so printing never walks into linked objects.
        stringBuilder.append("{additionalInfo:");
        stringBuilder.append(realmGet$additionalInfo() != null ? "TextTuple" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stop:");
        stringBuilder.append(realmGet$stop() != null ? "AnswerOptionStop" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deselect:");
        stringBuilder.append("RealmList<String>[").append(realmGet$deselect().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
