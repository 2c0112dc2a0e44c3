package io.realm;

import capital.scalable.droid.model.AnswerOption;
import capital.scalable.droid.model.SubQuestion;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

/**
 * Proxy for SubQuestion whose getters and setters read and write one row of the "SubQuestion"
 * table instead of Java fields. It has seven string columns and one list of links to AnswerOption
 * rows.
 */
public class f5 extends SubQuestion
        implements RealmObjectProxy {

    /**
     * The schema the stored "SubQuestion" table is expected to match. The 8 passed to the builder
     * counts the properties added below, so a new field must raise it here and in the super call
     * of class a.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubQuestion", 8, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("id", type, false, false, false);
        builder.b("type", type, false, false, false);
        builder.b("name", type, false, false, false);
        builder.b("text", type, false, false, false);
        builder.b("shortText", type, false, false, false);
        builder.b("plainText", type, false, false, false);
        builder.b("description", type, false, false, false);
        builder.a("answerOptions", RealmFieldType.LIST, "AnswerOption");
        expectedObjectSchemaInfo = builder.d();
    }

    public a columnInfo;
    public ProxyState<SubQuestion> proxyState;
    /**
     * Built on the first realmGet$answerOptions call and returned on every later one.
     * realmSet$answerOptions edits the row's list directly and does not replace this wrapper.
     */
    public RealmList<AnswerOption> answerOptionsCache;

    public f5() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$id() {
        // Every row read and write in this class calls realm.a() first.
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$text() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public String realmGet$shortText() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.shortTextIndex);
    }

    @Override
    public String realmGet$plainText() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.plainTextIndex);
    }

    @Override
    public String realmGet$description() {
        this.proxyState.realm.a();
        return this.proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public RealmList<AnswerOption> realmGet$answerOptions() {
        this.proxyState.realm.a();
        // Repeated reads return the same RealmList instance rather than wrapping the row's list
        // again each time.
        if (this.answerOptionsCache != null) {
            return this.answerOptionsCache;
        } else {
            OsList osList = this.proxyState.row.getModelList(this.columnInfo.answerOptionsIndex);
            this.answerOptionsCache = new RealmList<AnswerOption>(AnswerOption.class, osList, this.proxyState.realm);
            return this.answerOptionsCache;
        }
    }

    /**
     * Does nothing if a state already exists. Otherwise it takes the realm, row, column info,
     * default-value flag and excluded fields from the thread-local context. copy fills that
     * context on the same thread just before it constructs the proxy.
     */
    @Override
    public void initProxyState() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext thisContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (a) thisContext.c;

        this.proxyState = new ProxyState<SubQuestion>(this);
        this.proxyState.realm = thisContext.a;
        this.proxyState.row = thisContext.b;
        this.proxyState.acceptDefaultValue = thisContext.d;
        this.proxyState.excludeFields = thisContext.e;

    }

    /**
     * While the proxy is under construction, the value is written only if the context accepted
     * default values, and then through the table rather than the row. After construction, a null
     * stores a null in the column. The other six string setters follow the same pattern.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$text(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.textIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.textIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public void realmSet$shortText(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.shortTextIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.shortTextIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shortTextIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.shortTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$plainText(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.plainTextIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.plainTextIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.plainTextIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.plainTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }

            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().x(this.columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().y(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.a();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Replaces the row's AnswerOption links with the items of value. During construction it does
     * nothing if default values were refused or "answerOptions" is among the excluded fields.
     */
    @Override
    public void realmSet$answerOptions(RealmList<AnswerOption> value) {
        if (this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("answerOptions")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if ((value != null) && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<AnswerOption> original = value;
                value = new RealmList<AnswerOption>();
                for (AnswerOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        this.proxyState.realm.a();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.answerOptionsIndex);
        int objects;
        RealmModel linkedObject;
        // When the sizes match, each slot is overwritten in place. For example, 3 links replaced
        // by 3 items means three positional writes. 3 links replaced by 2 items removes all 3 and
        // appends 2.
        if (value != null && value.size() == osList.c()) {
            objects = value.size();
            // The loop has no increment of its own. It relies on setRowAndAdvance returning an
            // index past i, or it never ends.
            for (int i = 0; i < objects; ) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            // The old links are removed before the null check, so a null value leaves the list
            // empty.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    /**
     * Copies an object into this Realm and returns the managed result. An object held by a Realm
     * on another thread raises IllegalArgumentException. A proxy from a Realm with the same
     * f_3.c_3 is returned as it is, without a copy.
     */
    public static SubQuestion copy(Realm realm, a columnInfo, SubQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        objectContext.get();
        // An object already copied in this pass maps to its earlier copy, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubQuestion) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        SubQuestion result;
        if (cachedCopy != null) {
            result = (SubQuestion) cachedCopy;
        } else {
            Table table = realm.m.getTable(SubQuestion.class);
            // All string columns are collected first and written together when the row is created.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.typeIndex, object.realmGet$type());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.Q(columnInfo.textIndex, object.realmGet$text());
            builder.Q(columnInfo.shortTextIndex, object.realmGet$shortText());
            builder.Q(columnInfo.plainTextIndex, object.realmGet$plainText());
            builder.Q(columnInfo.descriptionIndex, object.realmGet$description());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(SubQuestion.class);
            List<String> excludeFields = Collections.emptyList();
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = rowColumnInfo;
            int i = 0;
            // A false flag makes every setter called during construction return at once, so it
            // cannot overwrite the values just written.
            threadContext.d = false;
            threadContext.e = excludeFields;
            f5 realmObject = new f5();
            result = realmObject;
            threadContext.a();
            // The entry must be added before the list is copied. An AnswerOption graph that leads
            // back to this object then finds the copy instead of recursing without end.
            cache.put(object, realmObject);

            RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
            if (answerOptionsList != null) {
                RealmList<AnswerOption> answerOptionsRealmList = realmObject.realmGet$answerOptions();
                // The new row's list is cleared and refilled in source order. Items already in the
                // cache reuse their copy, and the rest are copied through q.v with the same cache
                // and flags.
                answerOptionsRealmList.clear();
                for (; i < answerOptionsList.size(); i++) {
                    AnswerOption answerOptionsItem = answerOptionsList.get(i);
                    AnswerOption cacheanswerOptions = (AnswerOption) cache.get(answerOptionsItem);
                    if (cacheanswerOptions != null) {
                        answerOptionsRealmList.add(cacheanswerOptions);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.checkColumnIndices();
                        answerOptionsRealmList.add(q.v(realm, (q.a) itemSchema.columnIndices.getColumnInfo(AnswerOption.class), answerOptionsItem, update, cache, flags));
                    }
                }
            }
        }

        return result;
    }

    /**
     * Writes the object as a new row and returns its row index. An object already managed by a
     * Realm with the same f_3.c_3 returns its existing index instead, and no row is written.
     */
    public static long insert(Realm realm, SubQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).getProxyState().realm != null
            && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(SubQuestion.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(SubQuestion.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is written, so an AnswerOption path back to this object reuses
        // this index and does not insert the object again.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // Null strings are skipped, so those columns keep whatever the new row holds by default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
        }
        String realmGet$plainText = object.realmGet$plainText();
        if (realmGet$plainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainTextIndex, rowIndex, realmGet$plainText, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
        if (answerOptionsList != null) {
            OsList answerOptionsOsList = new OsList(table.m(rowIndex), columnInfo.answerOptionsIndex);
            // Items with a cached index are linked again rather than inserted again. Others are
            // inserted through q.x, which receives the same cache.
            for (AnswerOption answerOptionsItem : answerOptionsList) {
                Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                if (cacheItemIndexanswerOptions == null) {
                    cacheItemIndexanswerOptions = q.x(realm, answerOptionsItem, cache);
                }
                OsList.nativeAddRow(answerOptionsOsList.a, cacheItemIndexanswerOptions);
            }
        }

        return rowIndex;
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls and the list is
     * rewritten by the same rules as realmSet$answerOptions.
     */
    public static long insertOrUpdate(Realm realm, SubQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).getProxyState().realm != null
            && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(SubQuestion.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(SubQuestion.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortTextIndex, rowIndex, false);
        }
        String realmGet$plainText = object.realmGet$plainText();
        if (realmGet$plainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainTextIndex, rowIndex, realmGet$plainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plainTextIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList answerOptionsOsList = new OsList(table.m(rowIndex), columnInfo.answerOptionsIndex);
        RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
        // Equal sizes overwrite each slot in place. Any other size, including a null source list,
        // removes every link first, and a null source then adds nothing.
        if (answerOptionsList != null && answerOptionsList.size() == answerOptionsOsList.c()) {
            int objectCount = answerOptionsList.size();
            for (int i = 0; i < objectCount; ) {
                AnswerOption answerOptionsItem = answerOptionsList.get(i);
                Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                if (cacheItemIndexanswerOptions == null) {
                    cacheItemIndexanswerOptions = q.y(realm, answerOptionsItem, cache);
                }
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndexanswerOptions, answerOptionsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(answerOptionsOsList.a);
            if (answerOptionsList != null) {
                for (AnswerOption answerOptionsItem : answerOptionsList) {
                    Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                    if (cacheItemIndexanswerOptions == null) {
                        cacheItemIndexanswerOptions = q.y(realm, answerOptionsItem, cache);
                    }
                    OsList.nativeAddRow(answerOptionsOsList.a, cacheItemIndexanswerOptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. It returns null for a null object
     * or when currentDepth is past maxDepth.
     */
    public static SubQuestion createDetachedCopy(SubQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // An object cached at the same or a smaller depth is returned as it is. One cached at
            // a greater depth is filled again from here, so its links get the deeper allowance.
            // For example, with maxDepth 2, an object first met at depth 2 gets a null list. If it
            // is met again at depth 1, its list is copied to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubQuestion)cachedObject.object;
            }
            unmanagedObject = (SubQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$shortText(realmObject.realmGet$shortText());
        unmanagedObject.realmSet$plainText(realmObject.realmGet$plainText());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        // Deep copy of answerOptions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$answerOptions(null);
        } else {
            RealmList<AnswerOption> managedanswerOptionsList = realmObject.realmGet$answerOptions();
            RealmList<AnswerOption> unmanagedanswerOptionsList = new RealmList<AnswerOption>();
            // The list is attached before it is filled.
            unmanagedObject.realmSet$answerOptions(unmanagedanswerOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerOptionsList.size();
            for (int i = 0; i < size; i++) {
                AnswerOption item = q.w(managedanswerOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object", and its columns are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("SubQuestion = proxy[", "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{type:");
        ToStringHelper.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{name:");
        ToStringHelper.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{text:");
        ToStringHelper.append(stringBuilder, realmGet$text() != null ? realmGet$text() : "null", "}", ",", "{shortText:");
        ToStringHelper.append(stringBuilder, realmGet$shortText() != null ? realmGet$shortText() : "null", "}", ",", "{plainText:");
        ToStringHelper.append(stringBuilder, realmGet$plainText() != null ? realmGet$plainText() : "null", "}", ",", "{description:");
        ToStringHelper.append(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{answerOptions:");
        // Only the list size is printed, for example "RealmList<AnswerOption>[3]", not the items.
        return stringBuilder.append("RealmList<AnswerOption>[").append(realmGet$answerOptions().size()).append("]")
                .append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * The hash uses the same three values that equals compares, so two proxies of one row hash
     * alike. A null name adds 0. The 64-bit row index is folded to 32 bits, so 4294967297 hashes
     * the same as index 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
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
        // Only another f5 can be equal. An unmanaged SubQuestion is never equal to a proxy.
        if (o == null || f5.class != o.getClass()) return false;

        f5 aSubQuestion = (f5)o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aSubQuestion.proxyState.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aSubQuestion.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aSubQuestion.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Column indices of the "SubQuestion" table, looked up by property name. The 8 must match the
     * number of columns added here and in the schema above.
     */
    public static final class a extends ColumnInfo {

        public long idIndex;
        public long typeIndex;
        public long nameIndex;
        public long textIndex;
        public long shortTextIndex;
        public long plainTextIndex;
        public long descriptionIndex;
        public long answerOptionsIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SubQuestion");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.shortTextIndex = addColumnDetails("shortText", "shortText", objectSchemaInfo);
            this.plainTextIndex = addColumnDetails("plainText", "plainText", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.answerOptionsIndex = addColumnDetails("answerOptions", "answerOptions", objectSchemaInfo);
            // copy passes this value to OsObjectBuilder as its column bound.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here. A field left out keeps its old value in dest.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDest) {
            final a src = (a) rawSrc;
            final a dest = (a) rawDest;
            dest.idIndex = src.idIndex;
            dest.typeIndex = src.typeIndex;
            dest.nameIndex = src.nameIndex;
            dest.textIndex = src.textIndex;
            dest.shortTextIndex = src.shortTextIndex;
            dest.plainTextIndex = src.plainTextIndex;
            dest.descriptionIndex = src.descriptionIndex;
            dest.answerOptionsIndex = src.answerOptionsIndex;
            dest.maxColumnIndex = src.maxColumnIndex;
        }
    }

}
