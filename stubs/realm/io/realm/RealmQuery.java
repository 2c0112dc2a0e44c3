/*
 * Stand-in for io.realm.RealmQuery: conditions, sort and distinct steps on the objects of one
 * class (or of one list), run by findAll and findFirst. Fields and members the app reads by other
 * names: b is the realm, d the class schema, c_3 the table query, a_4 the table, h the sort and
 * distinct steps, e() the schema connector; b(field, value) is equalTo, c() findAll, d() findFirst
 * and a(query, ordering, load, action) makes the results.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Date;

public class RealmQuery<E> {
    public final BaseRealm b;
    public final Class<E> clazz;
    public final String className;
    public final RealmObjectSchema d;
    public final Table a_4;
    public final TableQuery c_3;
    public final DescriptorOrdering h = new DescriptorOrdering();
    final RealmList<?> list;

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.className = null;
        this.a_4 = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.d = new RealmObjectSchema(realm.getSchema(), a_4);
        this.c_3 = new TableQuery(a_4);
        this.list = null;
    }

    public RealmQuery(BaseRealm realm, String className) {
        this.b = realm;
        this.clazz = null;
        this.className = className;
        this.a_4 = realm.getSchema().getTable(className);
        this.d = new RealmObjectSchema(realm.getSchema(), a_4);
        this.c_3 = new TableQuery(a_4);
        this.list = null;
    }

    @SuppressWarnings("unchecked")
    private RealmQuery(RealmList<?> list) {
        this.b = list.realm;
        this.clazz = (Class<E>) list.clazz;
        this.className = list.className;
        this.a_4 = list.targetTable();
        this.d = new RealmObjectSchema(b.getSchema(), a_4);
        this.c_3 = new TableQuery(a_4);
        this.list = list;
    }

    static RealmQuery<?> forList(RealmList<?> list) {
        return new RealmQuery<>(list);
    }

    public SchemaConnector e() {
        return new SchemaConnector(b.getSchema());
    }

    public boolean isValid() {
        return !b.isClosed();
    }

    private FieldDescriptor field(String fieldName, RealmFieldType... types) {
        b.checkIfValid();
        return d.k(fieldName, types);
    }

    private RealmQuery<E> equal(String fieldName, Object value, RealmFieldType... types) {
        FieldDescriptor fd = field(fieldName, types);
        if (value == null) {
            c_3.isNull(fd.columnKeys(), fd.tablePointers());
        } else {
            c_3.equalTo(fd.columnKeys(), fd.tablePointers(), value);
        }
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value, RealmFieldType.STRING); }
    public RealmQuery<E> b(String fieldName, String value) { return equalTo(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value, RealmFieldType.BOOLEAN); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value, RealmFieldType.INTEGER); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value, RealmFieldType.INTEGER); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equal(fieldName, value, RealmFieldType.INTEGER); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value, RealmFieldType.DOUBLE); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equal(fieldName, value, RealmFieldType.FLOAT); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equal(fieldName, value, RealmFieldType.DATE); }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        if (casing == Case.INSENSITIVE && value != null) {
            c_3.equalToIgnoreCase(fd.columnKeys(), fd.tablePointers(), value);
            return this;
        }
        return equal(fieldName, value, RealmFieldType.STRING);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        FieldDescriptor fd = field(fieldName);
        c_3.notEqualTo(fd.columnKeys(), fd.tablePointers(), value);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        FieldDescriptor fd = field(fieldName);
        c_3.in(fd.columnKeys(), fd.tablePointers(), values);
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        FieldDescriptor fd = field(fieldName);
        c_3.isNull(fd.columnKeys(), fd.tablePointers());
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        FieldDescriptor fd = field(fieldName);
        c_3.isNotNull(fd.columnKeys(), fd.tablePointers());
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        FieldDescriptor fd = field(fieldName);
        c_3.greaterThan(fd.columnKeys(), fd.tablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        FieldDescriptor fd = field(fieldName);
        c_3.lessThan(fd.columnKeys(), fd.tablePointers(), value);
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        c_3.contains(fd.columnKeys(), fd.tablePointers(), value);
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        c_3.beginsWith(fd.columnKeys(), fd.tablePointers(), value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        b.checkIfValid();
        h.appendSort(QueryDescriptor.getInstanceForSort(e(), a_4, fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        b.checkIfValid();
        h.appendDistinct(QueryDescriptor.getInstanceForDistinct(e(), a_4, fieldName));
        return this;
    }

    public long count() {
        return findAll().size();
    }

    /** The matching objects, kept up to date with later writes. */
    public RealmResults<E> findAll() {
        b.checkIfValid();
        return new RealmResults<>(b, clazz, className, c_3, h, list == null ? null : list);
    }

    public RealmResults<E> c() {
        return findAll();
    }

    public RealmResults<E> a(TableQuery query, DescriptorOrdering ordering, boolean loadResults, Object subscriptionAction) {
        return new RealmResults<>(b, clazz, className, query, ordering, list);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public E d() {
        return findFirst();
    }
}
