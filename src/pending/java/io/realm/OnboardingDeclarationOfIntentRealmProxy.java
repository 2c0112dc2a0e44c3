package io.realm;

import capital.scalable.droid.model.onboarding.FootNote;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;

import io.realm.internal.OsList;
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
 * Realm proxy for {@link OnboardingDeclarationOfIntent}, backed by a row of the managed table.
 */
public class OnboardingDeclarationOfIntentRealmProxy extends capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent
    implements RealmObjectProxy {

    /**
     * Column keys of the OnboardingDeclarationOfIntent table.
     */
    public static final class OnboardingDeclarationOfIntentColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved by property name from the schema. They must be kept in step with
         * the six properties in createExpectedObjectSchemaInfo and the count passed to super.
         */
        public long versionIndex;
        public long agreementPartnerIndex;
        public long confirmLabelIndex;
        public long textIndex;
        public long variantIndex;
        public long footNotesIndex;
        public long maxColumnIndexValue;

        public OnboardingDeclarationOfIntentColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OnboardingDeclarationOfIntent");
            this.versionIndex = this.a("version", "version", objectSchemaInfo);
            this.agreementPartnerIndex = this.a("_agreementPartner", "_agreementPartner", objectSchemaInfo);
            this.confirmLabelIndex = this.a("confirmLabel", "confirmLabel", objectSchemaInfo);
            this.textIndex = this.a("text", "text", objectSchemaInfo);
            this.variantIndex = this.a("_variant", "_variant", objectSchemaInfo);
            this.footNotesIndex = this.a("footNotes", "footNotes", objectSchemaInfo);
            // The builder in copy sizes its row from this value.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OnboardingDeclarationOfIntentColumnInfo src = (OnboardingDeclarationOfIntentColumnInfo) rawSrc;
            final OnboardingDeclarationOfIntentColumnInfo dst = (OnboardingDeclarationOfIntentColumnInfo) rawDst;
            dst.versionIndex = src.versionIndex;
            dst.agreementPartnerIndex = src.agreementPartnerIndex;
            dst.confirmLabelIndex = src.confirmLabelIndex;
            dst.textIndex = src.textIndex;
            dst.variantIndex = src.variantIndex;
            dst.footNotesIndex = src.footNotesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public OnboardingDeclarationOfIntentColumnInfo columnInfo;
    public ProxyState<capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent> proxyState;
    public RealmList<capital.scalable.droid.model.onboarding.FootNote> footNotesList;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public OnboardingDeclarationOfIntentRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState once from the thread's BaseRealm.l context. Later calls return early, so
     * the row and Realm stay fixed for this proxy.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (OnboardingDeclarationOfIntentColumnInfo) context.c;
        proxyState = new ProxyState<capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter calls proxyState.e.a() before reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        // On the proxyState.b path the write goes through the table with the final true argument.
        // Otherwise it goes straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // version is the only string column that rejects null. Every other setter stores null
            // instead.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            }
            row.e().y(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
        } else {
            proxyState.c.a(columnInfo.versionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_agreementPartner() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.agreementPartnerIndex);
    }

    @Override
    public void realmSet$_agreementPartner(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.agreementPartnerIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.agreementPartnerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.agreementPartnerIndex);
        } else {
            proxyState.c.a(columnInfo.agreementPartnerIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$confirmLabel() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.confirmLabelIndex);
    }

    @Override
    public void realmSet$confirmLabel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.confirmLabelIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.confirmLabelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.confirmLabelIndex);
        } else {
            proxyState.c.a(columnInfo.confirmLabelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.textIndex);
        } else {
            proxyState.c.a(columnInfo.textIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_variant() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.variantIndex);
    }

    @Override
    public void realmSet$_variant(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.variantIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.variantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.variantIndex);
        } else {
            proxyState.c.a(columnInfo.variantIndex, value);
        }
    }

    /**
     * The wrapper is created once and then cached, so every call returns the same instance bound
     * to the row's link list.
     */
    @Override
    public RealmList<capital.scalable.droid.model.onboarding.FootNote> realmGet$footNotes() {
        proxyState.e.a();
        // use the cached value if available
        if (footNotesList != null) {
            return footNotesList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.footNotesIndex);
            footNotesList = new RealmList<capital.scalable.droid.model.onboarding.FootNote>(capital.scalable.droid.model.onboarding.FootNote.class, osList, proxyState.e);
            return footNotesList;
        }
    }

    /**
     * Sets footNotes in two modes. When proxyState.b is set, the value is skipped if proxyState.f
     * is clear or "footNotes" is in proxyState.g. Otherwise the list is copied, and unmanaged
     * non-null items are turned into managed ones through realm.Q, while managed items and nulls
     * are kept as they are. Either mode then replaces the stored links.
     */
    @Override
    public void realmSet$footNotes(RealmList<capital.scalable.droid.model.onboarding.FootNote> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("footNotes")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<capital.scalable.droid.model.onboarding.FootNote> original = value;
                value = new RealmList<capital.scalable.droid.model.onboarding.FootNote>();
                for (capital.scalable.droid.model.onboarding.FootNote item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.v(columnInfo.footNotesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes reuse the existing link slots by position. For example, three stored links
        // and a three-item value give three nativeSetRow calls and no removal. Any other size
        // clears the list and appends, and a null value leaves it empty.
        if (value != null && value.size() == links.c()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.onboarding.FootNote linkedObject = value.get(i);
                // Each element is checked by proxyState.a before its row index is read through the
                // RealmObjectProxy cast, so elements are expected to be managed proxies by this point.
                proxyState.a(linkedObject);
                OsList.nativeSetRow(links.a, i, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.onboarding.FootNote linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    public static OnboardingDeclarationOfIntentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OnboardingDeclarationOfIntentColumnInfo(schemaInfo);
    }

    /**
     * Array size 6 must equal the number of properties added. footNotes is a LIST link to the
     * FootNote table, and version is the only string declared with true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("version", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("_agreementPartner", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("confirmLabel", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("text", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("_variant", Property.a(type, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("footNotes", Property.a(RealmFieldType.LIST, false), "FootNote");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("OnboardingDeclarationOfIntent", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the argument itself when it is already a proxy of a Realm with the same path
     * (f_3.c_3), so no copy is made. A proxy whose Realm has a different a_4 is rejected, as the
     * message states, before the path check is made. A previously copied object found in cache is
     * returned instead of being copied twice.
     */
    public static OnboardingDeclarationOfIntent copyOrUpdate(Realm realm, OnboardingDeclarationOfIntentColumnInfo columnInfo, OnboardingDeclarationOfIntent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OnboardingDeclarationOfIntent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent copy(Realm realm, OnboardingDeclarationOfIntentColumnInfo columnInfo, OnboardingDeclarationOfIntent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent) cachedRealmObject;
        }

        // the managed row is written in one go from the unmanaged values
        Table table = realm.m.j(capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.Q(columnInfo.versionIndex, newObject.realmGet$version());
        builder.Q(columnInfo.agreementPartnerIndex, newObject.realmGet$_agreementPartner());
        builder.Q(columnInfo.confirmLabelIndex, newObject.realmGet$confirmLabel());
        builder.Q(columnInfo.textIndex, newObject.realmGet$text());
        builder.Q(columnInfo.variantIndex, newObject.realmGet$_variant());
        UncheckedRow row = builder.S();

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent.class);
        List<String> excludeFields = Collections.emptyList();
        // s() copies these five context fields into proxyState, so they must be set before the
        // proxy is constructed. d = false and an empty exclude list apply to this new row.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        OnboardingDeclarationOfIntentRealmProxy realmObject = new OnboardingDeclarationOfIntentRealmProxy();
        objectContext.a();

        // deal with the cache
        cache.put(newObject, realmObject);

        // The scalar columns are already written by the builder. The link list can only be filled
        // once the row exists. A null list leaves footNotes empty, while a non-null list is
        // cleared and refilled in order.
        RealmList<capital.scalable.droid.model.onboarding.FootNote> footNotesList = newObject.realmGet$footNotes();
        if (footNotesList != null) {
            RealmList<capital.scalable.droid.model.onboarding.FootNote> footNotesRealmList = realmObject.realmGet$footNotes();
            footNotesRealmList.clear();
            for (int i = 0; i < footNotesList.size(); i++) {
                capital.scalable.droid.model.onboarding.FootNote footNotesItem = footNotesList.get(i);
                capital.scalable.droid.model.onboarding.FootNote cachefootNotes = (capital.scalable.droid.model.onboarding.FootNote) cache.get(footNotesItem);
                if (cachefootNotes != null) {
                    footNotesRealmList.add(cachefootNotes);
                } else {
                    RealmSchema footNoteSchema = realm.m;
                    footNoteSchema.a();
                    footNotesRealmList.add(r6.v(realm, (r6.a) footNoteSchema.f.a(capital.scalable.droid.model.onboarding.FootNote.class), footNotesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Adds a new row and returns its index. An object that already belongs to this Realm returns
     * its existing row index and adds nothing. The row goes into cache before footNotes are read,
     * so shared or cyclic references reuse one row.
     */
    public static long insert(Realm realm, OnboardingDeclarationOfIntent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(OnboardingDeclarationOfIntent.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        OnboardingDeclarationOfIntentColumnInfo columnInfo = (OnboardingDeclarationOfIntentColumnInfo) schema.f.a(OnboardingDeclarationOfIntent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Null strings are skipped, which leaves the new row's default in that column.
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }
        String realmGet$_agreementPartner = object.realmGet$_agreementPartner();
        if (realmGet$_agreementPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementPartnerIndex, rowIndex, realmGet$_agreementPartner, false);
        }
        String realmGet$confirmLabel = object.realmGet$confirmLabel();
        if (realmGet$confirmLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmLabelIndex, rowIndex, realmGet$confirmLabel, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$_variant = object.realmGet$_variant();
        if (realmGet$_variant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, realmGet$_variant, false);
        }

        RealmList<capital.scalable.droid.model.onboarding.FootNote> realmGet$footNotes = object.realmGet$footNotes();
        if (realmGet$footNotes != null) {
            OsList osList = new OsList(table.m(rowIndex), columnInfo.footNotesIndex);
            for (capital.scalable.droid.model.onboarding.FootNote footNotesItem : realmGet$footNotes) {
                // A FootNote already in cache is linked by its row index instead of being inserted
                // again.
                Long cacheFootNote = cache.get(footNotesItem);
                if (cacheFootNote == null) {
                    cacheFootNote = r6.x(realm, footNotesItem, cache);
                }
                OsList.nativeAddRow(osList.a, cacheFootNote);
            }
        }
        return rowIndex;
    }

    /**
     * Unlike insert, null strings are written as explicit nulls, and footNotes are reconciled by
     * the same equal-size-or-rebuild rule as the setter.
     */
    public static long insertOrUpdate(Realm realm, OnboardingDeclarationOfIntent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(OnboardingDeclarationOfIntent.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        OnboardingDeclarationOfIntentColumnInfo columnInfo = (OnboardingDeclarationOfIntentColumnInfo) schema.f.a(OnboardingDeclarationOfIntent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        String realmGet$_agreementPartner = object.realmGet$_agreementPartner();
        if (realmGet$_agreementPartner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementPartnerIndex, rowIndex, realmGet$_agreementPartner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agreementPartnerIndex, rowIndex, false);
        }
        String realmGet$confirmLabel = object.realmGet$confirmLabel();
        if (realmGet$confirmLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmLabelIndex, rowIndex, realmGet$confirmLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmLabelIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$_variant = object.realmGet$_variant();
        if (realmGet$_variant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, realmGet$_variant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantIndex, rowIndex, false);
        }

        OsList osList = new OsList(table.m(rowIndex), columnInfo.footNotesIndex);
        RealmList<capital.scalable.droid.model.onboarding.FootNote> footNotesList = object.realmGet$footNotes();
        // Equal lengths overwrite each slot by position. Any other length, or a null list, clears
        // the links first, and null leaves them empty.
        if (footNotesList != null && footNotesList.size() == osList.c()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = footNotesList.size();
            for (int i = 0; i < objectCount; i++) {
                capital.scalable.droid.model.onboarding.FootNote footNotesItem = footNotesList.get(i);
                Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                if (cacheItemIndexfootNotes == null) {
                    cacheItemIndexfootNotes = r6.y(realm, footNotesItem, cache);
                }
                OsList.nativeSetRow(osList.a, i, cacheItemIndexfootNotes);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (footNotesList != null) {
                for (capital.scalable.droid.model.onboarding.FootNote footNotesItem : footNotesList) {
                    Long cacheItemIndexfootNotes = cache.get(footNotesItem);
                    if (cacheItemIndexfootNotes == null) {
                        cacheItemIndexfootNotes = r6.y(realm, footNotesItem, cache);
                    }
                    OsList.nativeAddRow(osList.a, cacheItemIndexfootNotes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * object. The cache stores each copy with the smallest depth it was reached at. This lets a
     * shared object copied deep in the graph be refilled when it is later reached nearer the root,
     * so more of its links fit under maxDepth.
     */
    public static capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent createDetachedCopy(capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so that copy already
            // holds at least as much, and it is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent) cachedObject.b;
            }
            unmanagedObject = (capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$_agreementPartner(realmObject.realmGet$_agreementPartner());
        unmanagedObject.realmSet$confirmLabel(realmObject.realmGet$confirmLabel());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$_variant(realmObject.realmGet$_variant());

        // Deep copy of footNotes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$footNotes(null);
        } else {
            RealmList<capital.scalable.droid.model.onboarding.FootNote> managedfootNotesList = realmObject.realmGet$footNotes();
            RealmList<capital.scalable.droid.model.onboarding.FootNote> unmanagedfootNotesList = new RealmList<capital.scalable.droid.model.onboarding.FootNote>();
            unmanagedObject.realmSet$footNotes(unmanagedfootNotesList);
            int nextDepth = currentDepth + 1;
            int size = managedfootNotesList.size();
            for (int i = 0; i < size; i++) {
                capital.scalable.droid.model.onboarding.FootNote item = r6.w(managedfootNotesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfootNotesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guards the column reads below, which need a valid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OnboardingDeclarationOfIntent = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_agreementPartner:");
        stringBuilder.append(realmGet$_agreementPartner() != null ? realmGet$_agreementPartner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmLabel:");
        stringBuilder.append(realmGet$confirmLabel() != null ? realmGet$confirmLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_variant:");
        stringBuilder.append(realmGet$_variant() != null ? realmGet$_variant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footNotes:");
        // Only the item count of footNotes is shown, not the items.
        stringBuilder.append("RealmList<FootNote>[").append(realmGet$footNotes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, table name and row index, never from field values. Two
     * proxies of the same row therefore hash and compare equal, and equals must use the same three
     * keys. The row index is folded to an int by xor of its halves. For example, row 5 contributes
     * 5, and row 2^32 + 1 contributes 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class that points at the same path, table and row.
     * Unmanaged OnboardingDeclarationOfIntent instances never compare equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OnboardingDeclarationOfIntentRealmProxy.class != o.getClass()) return false;
        OnboardingDeclarationOfIntentRealmProxy aOnboardingDeclarationOfIntent = (OnboardingDeclarationOfIntentRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aOnboardingDeclarationOfIntent.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aOnboardingDeclarationOfIntent.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aOnboardingDeclarationOfIntent.proxyState.c.getIndex()) return false;

        return true;
    }

}
