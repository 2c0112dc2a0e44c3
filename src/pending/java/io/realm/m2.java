package io.realm;

import capital.scalable.droid.model.IsinInfoBoxData;

import io.realm.internal.OsList;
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
import unnamed.StringBuilderFactory;

/**
 * Proxy backing IsinInfoBoxData with one table row: ten columns, of which eight are scalar (id,
 * updatedAt as a DATE, six strings) and two are string lists. Every realmGet$/realmSet$ override
 * reads or writes the column whose index a_4 holds.
 */
public class m2 extends IsinInfoBoxData
        implements RealmObjectProxy {

    /**
     * Built once in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo i;

    /**
     * Column indices for this row. s() assigns it from the object context, so the accessors need
     * s() to have run first.
     */
    public a a_4;

    public ProxyState<IsinInfoBoxData> f;

    /**
     * Wrapper for the isins list. It is created on the first realmGet$isins() call and returned as
     * the same instance after that.
     */
    public RealmList<String> g;

    /**
     * Wrapper for the brokerProductsFilter list, cached the same way as g.
     */
    public RealmList<String> h;

    public m2() {
        f.c();
    }

    @Override
    public String realmGet$body() {
        f.e.a();
        return f.c.C(a_4.j);
    }

    @Override
    public RealmList<String> realmGet$brokerProductsFilter() {
        f.e.a();
        // The cached wrapper sits over the row's OsList, so changes made through it go straight to
        // the stored column.
        if (h != null) {
            return h;
        } else {
            OsList osList = f.c.o(a_4.o, RealmFieldType.STRING_LIST);
            h = new RealmList<String>(String.class, osList, f.e);
            return h;
        }
    }

    @Override
    public String realmGet$id() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public RealmList<String> realmGet$isins() {
        f.e.a();
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.o(a_4.n, RealmFieldType.STRING_LIST);
            g = new RealmList<String>(String.class, osList, f.e);
            return g;
        }
    }

    @Override
    public String realmGet$language() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    @Override
    public String realmGet$style() {
        f.e.a();
        return f.c.C(a_4.m);
    }

    @Override
    public String realmGet$teaserBody() {
        f.e.a();
        return f.c.C(a_4.l);
    }

    @Override
    public String realmGet$teaserTitle() {
        f.e.a();
        return f.c.C(a_4.k);
    }

    @Override
    public String realmGet$title() {
        f.e.a();
        return f.c.C(a_4.i);
    }

    @Override
    public Date realmGet$updatedAt() {
        f.e.a();
        // The null check has to come before the read, so that an empty updatedAt column gives null
        // rather than a Date.
        if (f.c.i(a_4.g)) {
            return null;
        }
        return f.c.w(a_4.g);
    }

    @Override
    public void realmSet$body(String value) {
        // When f.b is set, the write goes to the table through row.e() at this row's index. If f.f
        // is false as well, the value is dropped with no error.
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            // A null value clears the column rather than storing a string, so getters return null
            // afterwards.
            if (value == null) {
                row.e().x(a_4.j, row.getIndex(), true);
            } else {
                row.e().y(a_4.j, row.getIndex(), value, true);
            }
        } else {
            // The direct path calls f.e.a() before touching f.c, as every getter does.
            f.e.a();
            if (value == null) {
                f.c.j(a_4.j);
            } else {
                f.c.a(a_4.j, value);
            }
        }
    }

    @Override
    public void realmSet$brokerProductsFilter(RealmList<String> value) {
        // Both branches end up at the same write below. Under f.b the only differences are the
        // early return when f.f is false and the per-field exclusion.
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Fields listed in the object context are not written
            if (f.g.contains("brokerProductsFilter")) {
                return;
            }
        }

        f.e.a();
        OsList osList = f.c.o(a_4.o, RealmFieldType.STRING_LIST);
        // The stored list is cleared first, so this replaces the list rather than merging into it.
        // A null or empty value leaves it empty.
        OsList.nativeRemoveAll(osList.a);
        // A null value counts as size 0, so the loop never dereferences it.
        final int size = (value != null) ? value.size() : 0;
        for (int i = 0; i < size; i++) {
            String linkedObject = value.get(i);
            // Null elements are kept as null entries. For example, [A, null, B] stores three
            // entries with a null in the middle.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedObject);
            }
        }
    }

    @Override
    public void realmSet$id(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.f);
            } else {
                f.c.a(a_4.f, value);
            }
        }
    }

    @Override
    public void realmSet$isins(RealmList<String> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // Fields listed in the object context are not written
            if (f.g.contains("isins")) {
                return;
            }
        }

        f.e.a();
        OsList osList = f.c.o(a_4.n, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.a);
        final int size = (value != null) ? value.size() : 0;
        for (int i = 0; i < size; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedObject);
            }
        }
    }

    @Override
    public void realmSet$language(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().y(a_4.h, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.h);
            } else {
                f.c.a(a_4.h, value);
            }
        }
    }

    @Override
    public void realmSet$style(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.m, row.getIndex(), true);
            } else {
                row.e().y(a_4.m, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.m);
            } else {
                f.c.a(a_4.m, value);
            }
        }
    }

    @Override
    public void realmSet$teaserBody(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.l, row.getIndex(), true);
            } else {
                row.e().y(a_4.l, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.l);
            } else {
                f.c.a(a_4.l, value);
            }
        }
    }

    @Override
    public void realmSet$teaserTitle(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.k, row.getIndex(), true);
            } else {
                row.e().y(a_4.k, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.k);
            } else {
                f.c.a(a_4.k, value);
            }
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
            } else {
                row.e().y(a_4.i, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.i);
            } else {
                f.c.a(a_4.i, value);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().s(a_4.g, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.g);
            } else {
                f.c.p(a_4.g, value);
            }
        }
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Copies an unmanaged or foreign object into realm and returns a managed proxy. The update
     * argument is not read here.
     */
    @SuppressWarnings("all")
    public static IsinInfoBoxData v(Realm realm, a columnInfo, IsinInfoBoxData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned as it is, and
        // nothing is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = realmObjectProxy.i();
            if (otherProxyState.e != null) {
                BaseRealm otherRealm = otherProxyState.e;
                // A managed object from a Realm whose a_4 differs is rejected rather than copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache maps each source object to its proxy, so the same source is copied at most
        // once per cache.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (IsinInfoBoxData) realmObjectProxy;
        }

        IsinInfoBoxData realmObject = null;
        realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (IsinInfoBoxData) realmObjectProxy;
        } else {
            Table table = realm.m.j(IsinInfoBoxData.class);
            // All ten fields go into the builder before S() creates the row, so the row never
            // exists with only some of its fields set.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.g(columnInfo.g, object.realmGet$updatedAt());
            builder.Q(columnInfo.h, object.realmGet$language());
            builder.Q(columnInfo.i, object.realmGet$title());
            builder.Q(columnInfo.j, object.realmGet$body());
            builder.Q(columnInfo.k, object.realmGet$teaserTitle());
            builder.Q(columnInfo.l, object.realmGet$teaserBody());
            builder.Q(columnInfo.m, object.realmGet$style());
            builder.R(columnInfo.n, object.realmGet$isins());
            builder.R(columnInfo.o, object.realmGet$brokerProductsFilter());

            UncheckedRow row = builder.S();
            // The thread's object context is filled before new m2(), because s() reads a, b, c, d
            // and e from this same context.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo columnInfo1 = schema.f.a(IsinInfoBoxData.class);
            // An empty exclusion list ends up in f.g, so the list setters of this proxy never skip
            // a field by name.
            List<String> excludeFields = Collections.<String>emptyList();
            realmObjectContext.a = realm;
            realmObjectContext.b = row;
            realmObjectContext.c = columnInfo1;
            realmObjectContext.d = false;
            realmObjectContext.e = excludeFields;
            realmObject = new m2();
            realmObjectContext.a();
            // The new proxy is cached against the source object, so later lookups in the same
            // cache return it.
            cache.put(object, (RealmObjectProxy) realmObject);

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy. It returns null for null input or when currentDepth exceeds
     * maxDepth. The cache keeps the copy together with the shallowest depth it was reached at.
     */
    public static IsinInfoBoxData w(IsinInfoBoxData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IsinInfoBoxData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IsinInfoBoxData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. For
            // example, cached at depth 1 and reached again at 2, the cached copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (IsinInfoBoxData) cachedObject.b;
            } else {
                // Reached at a shallower depth than before (cached at 1, now at 0), the same
                // instance is refilled and its depth is lowered to 0.
                unmanagedObject = (IsinInfoBoxData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$teaserTitle(realmObject.realmGet$teaserTitle());
        unmanagedObject.realmSet$teaserBody(realmObject.realmGet$teaserBody());
        unmanagedObject.realmSet$style(realmObject.realmGet$style());

        // Fresh RealmLists are filled with the elements, so the copy does not share the managed
        // list objects.
        unmanagedObject.realmSet$isins(new RealmList<String>());
        unmanagedObject.realmGet$isins().addAll(realmObject.realmGet$isins());

        unmanagedObject.realmSet$brokerProductsFilter(new RealmList<String>());
        unmanagedObject.realmGet$brokerProductsFilter().addAll(realmObject.realmGet$brokerProductsFilter());

        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its index. Null scalar fields are skipped and
     * keep whatever the new row holds, and lists are appended to without being cleared first.
     */
    public static long x(Realm realm, IsinInfoBoxData object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        } else {
            Table table = realm.m.j(IsinInfoBoxData.class);
            long tableNativePtr = table.a_4;
            RealmSchema schema = realm.m;
            schema.a();
            a columnInfo = (a) schema.f.a(IsinInfoBoxData.class);
            long rowIndex = OsObject.createRow(table);
            // The cache is updated before the fields are written, so the new row index is recorded
            // even if a later write throws.
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$language, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$body, false);
            }
            String realmGet$teaserTitle = object.realmGet$teaserTitle();
            if (realmGet$teaserTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$teaserTitle, false);
            }
            String realmGet$teaserBody = object.realmGet$teaserBody();
            if (realmGet$teaserBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$teaserBody, false);
            }
            String realmGet$style = object.realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$style, false);
            }
            // A null list is skipped entirely, leaving the new row's list untouched.
            RealmList<String> realmGet$isins = object.realmGet$isins();
            if (realmGet$isins != null) {
                OsList osList = new OsList(table.m(rowIndex), columnInfo.n);
                for (String element : realmGet$isins) {
                    if (element == null) {
                        OsList.nativeAddNull(osList.a);
                    } else {
                        OsList.nativeAddString(osList.a, element);
                    }
                }
            }
            RealmList<String> realmGet$brokerProductsFilter = object.realmGet$brokerProductsFilter();
            if (realmGet$brokerProductsFilter != null) {
                OsList osList2 = new OsList(table.m(rowIndex), columnInfo.o);
                for (String element2 : realmGet$brokerProductsFilter) {
                    if (element2 == null) {
                        OsList.nativeAddNull(osList2.a);
                    } else {
                        OsList.nativeAddString(osList2.a, element2);
                    }
                }
            }
            return rowIndex;
        }
    }

    /**
     * Like x, but every column is written explicitly. Null scalars are set to null, and each list
     * is cleared before it is filled.
     */
    public static long y(Realm realm, IsinInfoBoxData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(IsinInfoBoxData.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(IsinInfoBoxData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$teaserTitle = object.realmGet$teaserTitle();
        if (realmGet$teaserTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$teaserTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$teaserBody = object.realmGet$teaserBody();
        if (realmGet$teaserBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$teaserBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$style = object.realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        // The list is cleared even when the source list is null, so it ends up empty in that case.
        OsList osList = new OsList(table.m(rowIndex), columnInfo.n);
        OsList.nativeRemoveAll(osList.a);
        RealmList<String> isinsList = object.realmGet$isins();
        if (isinsList != null) {
            for (String element : isinsList) {
                if (element == null) {
                    OsList.nativeAddNull(osList.a);
                } else {
                    OsList.nativeAddString(osList.a, element);
                }
            }
        }

        osList = new OsList(table.m(rowIndex), columnInfo.o);
        OsList.nativeRemoveAll(osList.a);
        RealmList<String> brokerProductsFilterList = object.realmGet$brokerProductsFilter();
        if (brokerProductsFilterList != null) {
            for (String element : brokerProductsFilterList) {
                if (element == null) {
                    OsList.nativeAddNull(osList.a);
                } else {
                    OsList.nativeAddString(osList.a, element);
                }
            }
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker, because reading its columns is not possible.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("IsinInfoBoxData = proxy[", "{id:");
        ToStringHelper.a(stringBuilder, (realmGet$id() != null ? realmGet$id() : "null"), "}", ",", "{updatedAt:");
        ToStringAppender.a(stringBuilder, (realmGet$updatedAt() != null ? realmGet$updatedAt() : "null"), "}", ",", "{language:");
        ToStringHelper.a(stringBuilder, (realmGet$language() != null ? realmGet$language() : "null"), "}", ",", "{title:");
        ToStringHelper.a(stringBuilder, (realmGet$title() != null ? realmGet$title() : "null"), "}", ",", "{body:");
        ToStringHelper.a(stringBuilder, (realmGet$body() != null ? realmGet$body() : "null"), "}", ",", "{teaserTitle:");
        ToStringHelper.a(stringBuilder, (realmGet$teaserTitle() != null ? realmGet$teaserTitle() : "null"), "}", ",", "{teaserBody:");
        ToStringHelper.a(stringBuilder, (realmGet$teaserBody() != null ? realmGet$teaserBody() : "null"), "}", ",", "{style:");
        ToStringHelper.a(stringBuilder, (realmGet$style() != null ? realmGet$style() : "null"), "}", ",", "{isins:");
        // Lists print only their size, for example RealmList<String>[2], and not their elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$isins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brokerProductsFilter:");
        stringBuilder.append("RealmList<String>[").append(realmGet$brokerProductsFilter().size());
        return StringBuilderFinisher.a(stringBuilder, "]", "}", "]");
    }

    /**
     * Two proxies are equal when the Realm path, the table name and the row index all match. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain IsinInfoBoxData never equals a proxy.
        if (m2.class != o.getClass()) return false;

        m2 aIsinInfoBoxData = (m2)o;

        String path = f.e.f_3.c_3;
        String otherPath = aIsinInfoBoxData.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aIsinInfoBoxData.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aIsinInfoBoxData.f.c.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three inputs as equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String path = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long index = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Index 5 gives
        // 5, and 2^32 gives 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    static {
        // The 10 here matches the ten properties added below. These names are the ones a's
        // constructor looks up, so a rename must be made on both sides.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IsinInfoBoxData", 10, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("body", RealmFieldType.STRING, false, false, false);
        builder.b("teaserTitle", RealmFieldType.STRING, false, false, false);
        builder.b("teaserBody", RealmFieldType.STRING, false, false, false);
        builder.b("style", RealmFieldType.STRING, false, false, false);
        builder.c("isins", RealmFieldType.STRING_LIST, false);
        builder.c("brokerProductsFilter", RealmFieldType.STRING_LIST, false);
        i = builder.d();
    }

    /**
     * Binds this proxy to the Realm, row, column info and exclusion list held in the thread's
     * object context. The caller has to fill that context first, as v does.
     */
    @SuppressWarnings({"unchecked", "SuppressionAnnotation"})
    @Override
    public void s() {
        // If f is already set, nothing is rebound, so a later call cannot switch the proxy to a
        // different row.
        if (f != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a) objectContext.c;
        f = new ProxyState<IsinInfoBoxData>(this);
        f.e = (BaseRealm) objectContext.a;
        f.c = (Row) objectContext.b;
        f.f = objectContext.d;
        f.g = (List<String>) objectContext.e;
    }

    /**
     * Column indices for IsinInfoBoxData, each looked up by property name from the schema.
     */
    public static final class a extends ColumnInfo {

        // Passed to OsObjectBuilder along with the table
        public long e;

        // Column indices, in schema order
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        public a(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten columns registered in the constructor.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IsinInfoBoxData");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.h = addColumnDetails("language", "language", objectSchemaInfo);
            this.i = addColumnDetails("title", "title", objectSchemaInfo);
            this.j = addColumnDetails("body", "body", objectSchemaInfo);
            this.k = addColumnDetails("teaserTitle", "teaserTitle", objectSchemaInfo);
            this.l = addColumnDetails("teaserBody", "teaserBody", objectSchemaInfo);
            this.m = addColumnDetails("style", "style", objectSchemaInfo);
            this.n = addColumnDetails("isins", "isins", objectSchemaInfo);
            this.o = addColumnDetails("brokerProductsFilter", "brokerProductsFilter", objectSchemaInfo);
            // e is read after all the columns have been registered.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst, e included. Adding a column means updating the
         * fields, the constructor and this copy together.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.e = srcInfo.e;
        }
    }
}
