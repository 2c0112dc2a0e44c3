/*
 * Stand-in for io.realm.RealmObjectSchema: the fields of one stored class, changed during a
 * migration. k(fieldPath, types) resolves a query's field path.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {
    /**
     * A change applied to every object of a class by transform.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    final RealmSchema schema;
    final BaseRealm realm;
    final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.realm = schema.realm;
        this.table = table;
    }

    public Table getTable() {
        return table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    private void checkWritable() {
        if (realm instanceof Realm) {
            throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        if (!realm.sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing the Realm schema can only be done from inside a transaction.");
        }
    }

    private long column(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, getClassName()));
        }
        return key;
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fieldName.contains(".")) {
            throw new IllegalArgumentException("Field name can not contain '.'");
        }
        if (table.getColumnKey(fieldName) != Table.NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) return RealmFieldType.STRING;
        if (type == short.class || type == Short.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class || type == byte.class || type == Byte.class) return RealmFieldType.INTEGER;
        if (type == boolean.class || type == Boolean.class) return RealmFieldType.BOOLEAN;
        if (type == float.class || type == Float.class) return RealmFieldType.FLOAT;
        if (type == double.class || type == Double.class) return RealmFieldType.DOUBLE;
        if (type == Date.class) return RealmFieldType.DATE;
        if (type == byte[].class) return RealmFieldType.BINARY;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
    }

    private static RealmFieldType listTypeOf(Class<?> type) {
        switch (typeOf(type)) {
            case STRING: return RealmFieldType.STRING_LIST;
            case INTEGER: return RealmFieldType.INTEGER_LIST;
            case BOOLEAN: return RealmFieldType.BOOLEAN_LIST;
            case FLOAT: return RealmFieldType.FLOAT_LIST;
            case DOUBLE: return RealmFieldType.DOUBLE_LIST;
            case DATE: return RealmFieldType.DATE_LIST;
            default: return RealmFieldType.BINARY_LIST;
        }
    }

    /** Adds a field of a plain type; primitives are required, other types nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkWritable();
        checkNewField(fieldName);
        List<FieldAttribute> attrs = attributes == null ? java.util.Collections.<FieldAttribute>emptyList() : Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !attrs.contains(FieldAttribute.REQUIRED);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY) && fieldType == String.class && !attrs.contains(FieldAttribute.REQUIRED)) {
            nullable = true;
        }
        long key = table.addColumn(typeOf(fieldType), fieldName, nullable);
        if (attrs.contains(FieldAttribute.INDEXED)) {
            table.addSearchIndex(key);
        }
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkWritable();
        checkNewField(fieldName);
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addObjectField(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkWritable();
        checkNewField(fieldName);
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addObjectListField(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmListField(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkWritable();
        checkNewField(fieldName);
        table.addColumn(listTypeOf(primitiveType), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema addPrimitiveListField(String fieldName, Class<?> primitiveType) {
        return addRealmListField(fieldName, primitiveType);
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkWritable();
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkWritable();
        long key = column(currentFieldName);
        checkNewField(newFieldName);
        table.renameColumn(key, newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkWritable();
        table.convertColumnNullable(column(fieldName), !required);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkWritable();
        column(fieldName);
        if (table.getPrimaryKey() != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        table.setPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        checkWritable();
        if (table.getPrimaryKey() == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        table.setPrimaryKey(null);
        return this;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKey() != null;
    }

    public String getPrimaryKey() {
        if (table.getPrimaryKey() == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return table.getPrimaryKey();
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkWritable();
        long key = column(fieldName);
        if (table.hasSearchIndex(key)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        table.addSearchIndex(key);
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(column(fieldName));
    }

    /** Runs function on every object of this class. */
    public RealmObjectSchema transform(Function function) {
        // Unlike the other mutating methods here, transform skips checkWritable, so it also runs
        // on the schema of a typed Realm. The public immutable schema of a typed Realm throws
        // UnsupportedOperationException for transform.
        if (function != null) {
            for (Long rowKey : table.rowKeys()) {
                if (table.hasRow(rowKey)) {
                    function.apply(new DynamicRealmObject(realm, table.getCheckedRow(rowKey)));
                }
            }
        }
        return this;
    }

    /** The name of this class's table ("class_" and the class name). */
    public String getTableName() {
        return table.getName();
    }

    // addField, addRealmListField and addRealmObjectField under the names the schema builders call.
    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return addField(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema d(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmListField(fieldName, objectSchema);
    }

    public RealmObjectSchema f(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmObjectField(fieldName, objectSchema);
    }

    /** The columns of a field path for a query, checked against the allowed types. */
    public FieldDescriptor k(String fieldPath, RealmFieldType... validColumnTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(new SchemaConnector(schema), table, fieldPath, validColumnTypes);
    }
}
