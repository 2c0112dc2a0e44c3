/*
 * Stand-in for io.realm.RealmQuery: conditions, sort and distinct steps on the objects of one
 * class, run by findAll and findFirst. Fields and members the app reads by other
 * names: b is the realm, d the class schema, c_3 the table query, a_4 the table, h the sort and
 * distinct steps, e() the schema connector; b(field, value) is equalTo, c() findAll and d() findFirst.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;
import io.realm.internal.fields.FieldDescriptor;


public class RealmQuery<E> {
    public final BaseRealm b;
    public final Class<E> clazz;
    public final String className;
    public final RealmObjectSchema d;
    public final Table a_4;
    public final TableQuery c_3;
    public final DescriptorOrdering h = new DescriptorOrdering();

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.className = null;
        this.a_4 = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.d = new RealmObjectSchema(realm.getSchema(), a_4);
        this.c_3 = new TableQuery(a_4);
    }

    public RealmQuery(BaseRealm realm, String className) {
        this.b = realm;
        this.clazz = null;
        this.className = className;
        this.a_4 = realm.getSchema().getTable(className);
        this.d = new RealmObjectSchema(realm.getSchema(), a_4);
        this.c_3 = new TableQuery(a_4);
    }

    public SchemaConnector e() {
        return new SchemaConnector(b.getSchema());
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
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value, RealmFieldType.DOUBLE); }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        b.checkIfValid();
        h.appendSort(QueryDescriptor.getInstanceForSort(e(), a_4, fieldNames, sortOrders));
        return this;
    }

    /** The matching objects, kept up to date with later writes. */
    public RealmResults<E> findAll() {
        b.checkIfValid();
        return new RealmResults<>(b, clazz, className, c_3, h);
    }

    public RealmResults<E> c() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public E d() {
        return findFirst();
    }
}
