/*
 * Stand-in for io.realm.internal.core.QueryDescriptor: the fields (and sort orders) of one sort or
 * distinct step of a query.
 */
package io.realm.internal.core;

import io.realm.RealmFieldType;
import io.realm.Sort;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class QueryDescriptor {
    private static final RealmFieldType[] SORT_VALID_FIELD_TYPES = {
            RealmFieldType.BOOLEAN, RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.DOUBLE,
            RealmFieldType.STRING, RealmFieldType.DATE};

    final Table table;
    final long[][] columnKeys;
    final boolean[] ascending;

    private QueryDescriptor(Table table, long[][] columnKeys, boolean[] ascending) {
        this.table = table;
        this.columnKeys = columnKeys;
        this.ascending = ascending;
    }

    public static QueryDescriptor getInstanceForSort(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldDescriptions, Sort[] sortOrders) {
        if (fieldDescriptions == null || fieldDescriptions.length == 0) {
            throw new IllegalArgumentException("You must provide at least one field name.");
        }
        if (sortOrders == null || sortOrders.length != fieldDescriptions.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        long[][] keys = new long[fieldDescriptions.length][];
        boolean[] asc = new boolean[fieldDescriptions.length];
        for (int i = 0; i < fieldDescriptions.length; i++) {
            keys[i] = FieldDescriptor.createStandardFieldDescriptor(proxy, table, fieldDescriptions[i], SORT_VALID_FIELD_TYPES).columnKeys();
            asc[i] = sortOrders[i] == Sort.ASCENDING;
        }
        return new QueryDescriptor(table, keys, asc);
    }

    public static QueryDescriptor getInstanceForDistinct(FieldDescriptor.SchemaProxy proxy, Table table, String fieldDescription) {
        return getInstanceForDistinct(proxy, table, new String[]{fieldDescription});
    }

    /**
     * An empty array passes here and gives a descriptor with no fields, whereas Realm refuses it
     * with "You must provide at least one field name."
     */
    public static QueryDescriptor getInstanceForDistinct(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldDescriptions) {
        long[][] keys = new long[fieldDescriptions.length][];
        for (int i = 0; i < fieldDescriptions.length; i++) {
            keys[i] = FieldDescriptor.createStandardFieldDescriptor(proxy, table, fieldDescriptions[i], SORT_VALID_FIELD_TYPES).columnKeys();
        }
        return new QueryDescriptor(table, keys, null);
    }
}
