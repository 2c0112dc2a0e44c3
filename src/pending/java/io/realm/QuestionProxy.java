package io.realm;

import capital.scalable.droid.model.AnswerComparison;
import capital.scalable.droid.model.AnswerOption;
import capital.scalable.droid.model.Question;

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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

@SuppressWarnings("all")
public class QuestionProxy extends Question
    implements RealmObjectProxy {

    public static final class QuestionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long typeIndex;
        public long nameIndex;
        public long shortTextIndex;
        public long plainTextIndex;
        public long shortDescriptionIndex;
        public long answerOptionsIndex;
        public long comparisonsIndex;
        public long maxColumnIndex;

        public QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of properties declared in SCHEMA_INFO and must change with it.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Question");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.shortTextIndex = a("shortText", "shortText", objectSchemaInfo);
            this.plainTextIndex = a("plainText", "plainText", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.answerOptionsIndex = a("answerOptions", "answerOptions", objectSchemaInfo);
            this.comparisonsIndex = a("comparisons", "comparisons", objectSchemaInfo);
            // Read after all fields are resolved; the OsObjectBuilder calls in copyOrUpdate are
            // sized with it.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index, including maxColumnIndex, must be copied here. A field left out keeps its
         * old column index after a schema refresh.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final QuestionColumnInfo src1 = (QuestionColumnInfo) src;
            final QuestionColumnInfo dst1 = (QuestionColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.shortTextIndex = src1.shortTextIndex;
            dst1.plainTextIndex = src1.plainTextIndex;
            dst1.shortDescriptionIndex = src1.shortDescriptionIndex;
            dst1.answerOptionsIndex = src1.answerOptionsIndex;
            dst1.comparisonsIndex = src1.comparisonsIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // Declares the 8 stored properties; QuestionColumnInfo and copy must list the same fields
        // in the same set. id carries different flags from the other strings, matching its use as
        // the primary key in realmSet$id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question", 8, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("shortText", RealmFieldType.STRING, false, false, false);
        builder.b("plainText", RealmFieldType.STRING, false, false, false);
        builder.b("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("answerOptions", RealmFieldType.LIST, "AnswerOption");
        builder.a("comparisons", RealmFieldType.LIST, "AnswerComparison");
        SCHEMA_INFO = builder.d();
    }

    public QuestionColumnInfo columnInfo;
    public ProxyState<Question> proxyState;
    public RealmList<AnswerOption> answerOptionsList;
    public RealmList<AnswerComparison> comparisonsList;

    public QuestionProxy() {
        proxyState.c();
    }

    /**
     * Runs once per proxy. If proxyState is already set, the context is not read again, so a proxy
     * never moves to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by copyOrUpdate just before the constructor. Its
        // fields map as: a to realm, b to row, c to column info, d to acceptDefaultValue, e to
        // excludeFields.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.c;

        this.proxyState = new ProxyState<Question>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside construction any change to id throws, even to the current value.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
        // Ignored while the object is under construction
    }

    @Override
    public String realmGet$type() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // During construction a value is written only when acceptDefaultValue is true; otherwise
        // the call is dropped silently.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.e().x(columnInfo.typeIndex, row.getIndex(), true);
                    return;
                }
                row.e().y(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        // A null value is stored through a separate call rather than as a string.
        if (value == null) {
            this.proxyState.row.j(columnInfo.typeIndex);
        } else {
            this.proxyState.row.a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.e().x(columnInfo.nameIndex, row.getIndex(), true);
                    return;
                }
                row.e().y(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            this.proxyState.row.j(columnInfo.nameIndex);
        } else {
            this.proxyState.row.a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$shortText() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.shortTextIndex);
    }

    @Override
    public void realmSet$shortText(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.e().x(columnInfo.shortTextIndex, row.getIndex(), true);
                    return;
                }
                row.e().y(columnInfo.shortTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            this.proxyState.row.j(columnInfo.shortTextIndex);
        } else {
            this.proxyState.row.a(columnInfo.shortTextIndex, value);
        }
    }

    @Override
    public String realmGet$plainText() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.plainTextIndex);
    }

    @Override
    public void realmSet$plainText(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.e().x(columnInfo.plainTextIndex, row.getIndex(), true);
                    return;
                }
                row.e().y(columnInfo.plainTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            this.proxyState.row.j(columnInfo.plainTextIndex);
        } else {
            this.proxyState.row.a(columnInfo.plainTextIndex, value);
        }
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.shortDescriptionIndex);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.e().x(columnInfo.shortDescriptionIndex, row.getIndex(), true);
                    return;
                }
                row.e().y(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            this.proxyState.row.j(columnInfo.shortDescriptionIndex);
        } else {
            this.proxyState.row.a(columnInfo.shortDescriptionIndex, value);
        }
    }

    @Override
    public RealmList<AnswerOption> realmGet$answerOptions() {
        // The same RealmList instance is returned on every later call for this proxy.
        proxyState.realm.a();
        // use the cached value if available
        if (answerOptionsList != null) {
            return answerOptionsList;
        } else {
            Class clazz = AnswerOption.class;
            OsList osList = proxyState.row.v(columnInfo.answerOptionsIndex);
            answerOptionsList = new RealmList<AnswerOption>(clazz, osList, proxyState.realm);
            return answerOptionsList;
        }
    }

    @Override
    public void realmSet$answerOptions(RealmList<AnswerOption> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("answerOptions")) {
                return;
            }

            // During construction the list is set only when acceptDefaultValue is true and the
            // field is not excluded. copyOrUpdate sets acceptDefaultValue to false, so
            // construction started there never links anything here.
            boolean useTransientList = false;
            if (value != null && !value.j()) {
                // Items that are neither null nor managed go through realm.Q, and only what that
                // call returns is linked. Managed items and nulls are kept as given, so an item is
                // never copied twice.
                useTransientList = true;
            }

            if (useTransientList) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<AnswerOption> original = value;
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

        proxyState.realm.a();
        OsList osList = proxyState.row.v(columnInfo.answerOptionsIndex);
        int index = 0;
        // A list of the same length is overwritten slot by slot; any other length clears the
        // column and appends. A null value always takes the second path, so it leaves an empty
        // list rather than a null one.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set in place.
            int objects = value.size();
            while (index < objects) {
                RealmModel linkedObject = value.get(index);
                proxyState.a(linkedObject);
                // The loop advances only by the value RealmRowLinker.setRow returns, so that call
                // must return the next position or the loop will not end.
                index = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            // Clearing happens before the null check, so setting null on a managed object empties
            // the stored list.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            while (index < objects) {
                RealmModel linkedObject = value.get(index);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
                index++;
            }
        }
    }

    @Override
    public RealmList<AnswerComparison> realmGet$comparisons() {
        proxyState.realm.a();
        // use the cached value if available
        if (comparisonsList != null) {
            return comparisonsList;
        } else {
            Class clazz = AnswerComparison.class;
            OsList osList = proxyState.row.v(columnInfo.comparisonsIndex);
            comparisonsList = new RealmList<AnswerComparison>(clazz, osList, proxyState.realm);
            return comparisonsList;
        }
    }

    @Override
    public void realmSet$comparisons(RealmList<AnswerComparison> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("comparisons")) {
                return;
            }

            // Same rule as for answerOptions: unmanaged, non-null items go through realm.Q before
            // linking, and managed items and nulls are kept.
            boolean useTransientList = false;
            if (value != null && !value.j()) {
                useTransientList = true;
            }

            if (useTransientList) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<AnswerComparison> original = value;
                value = new RealmList<AnswerComparison>();
                for (AnswerComparison item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.realm.a();
        OsList osList = proxyState.row.v(columnInfo.comparisonsIndex);
        int index = 0;
        // Equal lengths are overwritten in place; otherwise the column is cleared and refilled. A
        // null value ends as an empty list.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set in place.
            int objects = value.size();
            while (index < objects) {
                RealmModel linkedObject = value.get(index);
                proxyState.a(linkedObject);
                index = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            while (index < objects) {
                RealmModel linkedObject = value.get(index);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
                index++;
            }
        }
    }

    public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed is not copied. A Realm on another thread is rejected;
        // the same file, matched by canonical path, returns the object unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Each source object is copied at most once per call tree. The cache maps the source
        // object to its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }

        QuestionProxy realmObject = null;
        // With update requested, an existing row with the same id is reused. If no row matches,
        // canUpdate drops to false and a new row is created below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Question.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex = -1L;
            // A null id is looked up with its own call, so a row whose key is null can still be
            // matched and updated.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row has this id, for example a Question never stored before.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must be filled before the constructor runs, because
                    // realm$injectObjectContext reads realm, row, column info, acceptDefaultValue
                    // and excludeFields from it.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new QuestionProxy();
                    // The proxy is cached before its lists are copied, so a nested object that
                    // links back to this Question gets this proxy instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // This runs even if row lookup or the constructor throws, so the context is
                    // never left holding this row.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Update the existing row with the values of the given object.
            Table table = realm.schema.getTable(Question.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.typeIndex, object.realmGet$type());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.Q(columnInfo.shortTextIndex, object.realmGet$shortText());
            builder.Q(columnInfo.plainTextIndex, object.realmGet$plainText());
            builder.Q(columnInfo.shortDescriptionIndex, object.realmGet$shortDescription());

            RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
            if (answerOptionsList != null) {
                RealmList<AnswerOption> answerOptionsManagedCopy = new RealmList<AnswerOption>();
                for (int i = 0; i < answerOptionsList.size(); i++) {
                    AnswerOption answerOptionsItem = answerOptionsList.get(i);
                    AnswerOption cacheanswerOptions = (AnswerOption) cache.get(answerOptionsItem);
                    if (cacheanswerOptions != null) {
                        answerOptionsManagedCopy.add(cacheanswerOptions);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.a();
                        // Nested items are always passed update=true here, so an existing
                        // AnswerOption row with a matching key is updated rather than duplicated.
                        answerOptionsManagedCopy.add(AnswerOptionRealmProxy.copyOrUpdate(realm, (AnswerOptionRealmProxy.AnswerOptionColumnInfo) schema.f.a(AnswerOption.class), answerOptionsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.answerOptionsIndex, answerOptionsManagedCopy);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.answerOptionsIndex);
            }

            RealmList<AnswerComparison> comparisonsList = object.realmGet$comparisons();
            if (comparisonsList != null) {
                RealmList<AnswerComparison> comparisonsManagedCopy = new RealmList<AnswerComparison>();
                for (int i = 0; i < comparisonsList.size(); i++) {
                    AnswerComparison comparisonsItem = comparisonsList.get(i);
                    AnswerComparison cachecomparisons = (AnswerComparison) cache.get(comparisonsItem);
                    if (cachecomparisons != null) {
                        comparisonsManagedCopy.add(cachecomparisons);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.a();
                        comparisonsManagedCopy.add(AnswerComparisonRealmProxy.copyOrUpdate(realm, (AnswerComparisonRealmProxy.AnswerComparisonColumnInfo) schema.f.a(AnswerComparison.class), comparisonsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.comparisonsIndex, comparisonsManagedCopy);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.comparisonsIndex);
            }

            builder.T();
            return realmObject;
        }

        // An object registered in the cache while the update branch was attempted is returned
        // instead of creating a second row.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Question) cachedCopy;
        }

        // Create a new row and copy the values of the given object into it.
        Table table = realm.schema.getTable(Question.class);
        // The id is written with the other scalar fields in one builder, so the row is created
        // with its key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.typeIndex, object.realmGet$type());
        builder.Q(columnInfo.nameIndex, object.realmGet$name());
        builder.Q(columnInfo.shortTextIndex, object.realmGet$shortText());
        builder.Q(columnInfo.plainTextIndex, object.realmGet$plainText());
        builder.Q(columnInfo.shortDescriptionIndex, object.realmGet$shortDescription());

        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema questionSchema = realm.schema;
        questionSchema.a();
        ColumnInfo questionColumnInfo = questionSchema.f.a(Question.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = questionColumnInfo;
        context.d = false;
        context.e = excludeFields;
        QuestionProxy realmObjectCopy = new QuestionProxy();
        context.a();
        // Registered before the lists are filled, so a cycle that reaches this Question again
        // resolves to this copy.
        cache.put(object, realmObjectCopy);

        RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
        if (answerOptionsList != null) {
            RealmList<AnswerOption> answerOptionsRealmList = realmObjectCopy.realmGet$answerOptions();
            // The new row's list is cleared before appending, so only the source items end up
            // linked.
            answerOptionsRealmList.clear();
            for (int i = 0; i < answerOptionsList.size(); i++) {
                AnswerOption answerOptionsItem = answerOptionsList.get(i);
                AnswerOption cacheanswerOptions = (AnswerOption) cache.get(answerOptionsItem);
                if (cacheanswerOptions != null) {
                    answerOptionsRealmList.add(cacheanswerOptions);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.a();
                    // On the create path nested items get the caller's update flag, unlike the
                    // update path, which always passes true.
                    answerOptionsRealmList.add(AnswerOptionRealmProxy.copyOrUpdate(realm, (AnswerOptionRealmProxy.AnswerOptionColumnInfo) schema.f.a(AnswerOption.class), answerOptionsItem, update, cache, flags));
                }
            }
        }

        RealmList<AnswerComparison> comparisonsList = object.realmGet$comparisons();
        if (comparisonsList != null) {
            RealmList<AnswerComparison> comparisonsRealmList = realmObjectCopy.realmGet$comparisons();
            comparisonsRealmList.clear();
            for (int i = 0; i < comparisonsList.size(); i++) {
                AnswerComparison comparisonsItem = comparisonsList.get(i);
                AnswerComparison cachecomparisons = (AnswerComparison) cache.get(comparisonsItem);
                if (cachecomparisons != null) {
                    comparisonsRealmList.add(cachecomparisons);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.a();
                    comparisonsRealmList.add(AnswerComparisonRealmProxy.copyOrUpdate(realm, (AnswerComparisonRealmProxy.AnswerComparisonColumnInfo) schema.f.a(AnswerComparison.class), comparisonsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Question object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Question.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) schema.f.a(Question.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An id that already exists is not accepted by insert. The method never continues past
        // this block for a duplicate key.
        if (rowIndex != -1) {
            // duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row is cached before nested lists are inserted, so a nested item that refers back
        // reuses this row index.
        cache.put(object, rowIndex);
        // A new row is written only for fields that are non-null; null fields are left as the row
        // was created.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
        }
        String realmGet$plainText = object.realmGet$plainText();
        if (realmGet$plainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainTextIndex, rowIndex, realmGet$plainText, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }

        // A null source list leaves the new row's list empty; nothing is cleared because the row
        // is new.
        RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();
        if (answerOptionsList != null) {
            OsList answerOptionsOsList = new OsList(table.m(rowIndex), columnInfo.answerOptionsIndex);
            for (AnswerOption answerOptionsItem : answerOptionsList) {
                Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                if (cacheItemIndexanswerOptions == null) {
                    cacheItemIndexanswerOptions = AnswerOptionRealmProxy.insert(realm, answerOptionsItem, cache);
                }
                OsList.nativeAddRow(answerOptionsOsList.a, cacheItemIndexanswerOptions);
            }
        }

        RealmList<AnswerComparison> comparisonsList = object.realmGet$comparisons();
        if (comparisonsList != null) {
            OsList comparisonsOsList = new OsList(table.m(rowIndex), columnInfo.comparisonsIndex);
            for (AnswerComparison comparisonsItem : comparisonsList) {
                Long cacheItemIndexcomparisons = cache.get(comparisonsItem);
                if (cacheItemIndexcomparisons == null) {
                    cacheItemIndexcomparisons = AnswerComparisonRealmProxy.insert(realm, comparisonsItem, cache);
                }
                OsList.nativeAddRow(comparisonsOsList.a, cacheItemIndexcomparisons);
            }
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel,Long> cache) {
        // Same early return as insert: managed objects of this file keep their row and are not
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Question.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) schema.f.a(Question.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates a row; an existing id reuses that row, so this never fails on
        // duplicates.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, null fields are written as null, so an existing row loses stale values.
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
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }

        OsList answerOptionsOsList = new OsList(table.m(rowIndex), columnInfo.answerOptionsIndex);
        RealmList<AnswerOption> answerOptionsList = object.realmGet$answerOptions();

        // A list of the same length keeps its slots and each one is overwritten. A different
        // length, or a null source list, clears the stored list first.
        if (answerOptionsList != null && answerOptionsList.size() == answerOptionsOsList.c()) {
            // For lists of equal lengths, each element is set in place.
            int objects = answerOptionsList.size();
            for (int i = 0; i < objects; ) {
                AnswerOption answerOptionsItem = answerOptionsList.get(i);
                Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                if (cacheItemIndexanswerOptions == null) {
                    cacheItemIndexanswerOptions = AnswerOptionRealmProxy.insertOrUpdate(realm, answerOptionsItem, cache);
                }
                // The loop counter comes from ListInsertHelper.setRowIndex, so that call must
                // return the next position or the loop will not end.
                i = ListInsertHelper.setRowIndex(cacheItemIndexanswerOptions, answerOptionsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(answerOptionsOsList.a);
            if (answerOptionsList != null) {
                for (AnswerOption answerOptionsItem : answerOptionsList) {
                    Long cacheItemIndexanswerOptions = cache.get(answerOptionsItem);
                    if (cacheItemIndexanswerOptions == null) {
                        cacheItemIndexanswerOptions = AnswerOptionRealmProxy.insertOrUpdate(realm, answerOptionsItem, cache);
                    }
                    OsList.nativeAddRow(answerOptionsOsList.a, cacheItemIndexanswerOptions);
                }
            }
        }

        OsList comparisonsOsList = new OsList(table.m(rowIndex), columnInfo.comparisonsIndex);
        RealmList<AnswerComparison> comparisonsList = object.realmGet$comparisons();

        if (comparisonsList != null && comparisonsList.size() == comparisonsOsList.c()) {
            // For lists of equal lengths, each element is set in place.
            int objects = comparisonsList.size();
            for (int i = 0; i < objects; ) {
                AnswerComparison comparisonsItem = comparisonsList.get(i);
                Long cacheItemIndexcomparisons = cache.get(comparisonsItem);
                if (cacheItemIndexcomparisons == null) {
                    cacheItemIndexcomparisons = AnswerComparisonRealmProxy.insertOrUpdate(realm, comparisonsItem, cache);
                }
                i = ListInsertHelper.setRowIndex(cacheItemIndexcomparisons, comparisonsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(comparisonsOsList.a);
            if (comparisonsList != null) {
                for (AnswerComparison comparisonsItem : comparisonsList) {
                    Long cacheItemIndexcomparisons = cache.get(comparisonsItem);
                    if (cacheItemIndexcomparisons == null) {
                        cacheItemIndexcomparisons = AnswerComparisonRealmProxy.insertOrUpdate(realm, comparisonsItem, cache);
                    }
                    OsList.nativeAddRow(comparisonsOsList.a, cacheItemIndexcomparisons);
                }
            }
        }

        return rowIndex;
    }

    public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied and null is returned. Example: with maxDepth 1, the
        // Question at depth 0 copies its lists, the items at depth 1 get null lists, and anything
        // at depth 2 becomes null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Question unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Question();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Question) cachedObject.object;
            }
            unmanagedObject = (Question) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of type
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of shortText
        unmanagedObject.realmSet$shortText(realmObject.realmGet$shortText());

        // Deep copy of plainText
        unmanagedObject.realmSet$plainText(realmObject.realmGet$plainText());

        // Deep copy of shortDescription
        unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());

        // Deep copy of answerOptions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$answerOptions(null);
        } else {
            RealmList<AnswerOption> managedanswerOptionsList = realmObject.realmGet$answerOptions();
            RealmList<AnswerOption> unmanagedanswerOptionsList = new RealmList<AnswerOption>();
            // The new list is attached before it is filled, so a cycle back through the cache sees
            // the same list instance.
            unmanagedObject.realmSet$answerOptions(unmanagedanswerOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedanswerOptionsList.size();
            for (int i = 0; i < size; i++) {
                AnswerOption item = AnswerOptionRealmProxy.createDetachedCopy(managedanswerOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerOptionsList.add(item);
            }
        }

        // Deep copy of comparisons
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comparisons(null);
        } else {
            RealmList<AnswerComparison> managedcomparisonsList = realmObject.realmGet$comparisons();
            RealmList<AnswerComparison> unmanagedcomparisonsList = new RealmList<AnswerComparison>();
            unmanagedObject.realmSet$comparisons(unmanagedcomparisonsList);
            int nextDepth = currentDepth + 1;
            int size = managedcomparisonsList.size();
            for (int i = 0; i < size; i++) {
                AnswerComparison item = AnswerComparisonRealmProxy.createDetachedCopy(managedcomparisonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomparisonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints as "Invalid object" instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Question = proxy[", "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{type:");
        ToStringHelper.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{name:");
        ToStringHelper.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{shortText:");
        ToStringHelper.append(stringBuilder, realmGet$shortText() != null ? realmGet$shortText() : "null", "}", ",", "{plainText:");
        ToStringHelper.append(stringBuilder, realmGet$plainText() != null ? realmGet$plainText() : "null", "}", ",", "{shortDescription:");
        ToStringHelper.append(stringBuilder, realmGet$shortDescription() != null ? realmGet$shortDescription() : "null", "}", ",",
                "{answerOptions:");
        // Lists are shown only by size, for example "RealmList<AnswerOption>[3]", so nested
        // objects are never printed.
        return StringBuilderFinisher.finish(stringBuilder.append("RealmList<AnswerOption>[").append(realmGet$answerOptions().size()).append("]")
                .append("}").append(",").append("{comparisons:").append("RealmList<AnswerComparison>[")
                .append(realmGet$comparisons().size()), "]", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines file path, table name and row index, matching the three checks in
        // equals.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.e().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: index 5 gives 5; index 0x100000001 gives 1
        // ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact QuestionProxy compares equal. A plain Question with the same fields never
        // does.
        if (o == null || QuestionProxy.class != o.getClass()) return false;
        QuestionProxy aQuestion = (QuestionProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aQuestion.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.e().k();
        String otherTableName = aQuestion.proxyState.row.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // file, whatever their field values.
        if (proxyState.row.getIndex() != aQuestion.proxyState.row.getIndex()) return false;

        return true;
    }

}
