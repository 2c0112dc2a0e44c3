/*
 * Resolves a query field path, given as a list of names, into column indices by walking the schema
 * one class at a time. Each name is looked up in the current class's column info. Every name but
 * the last must pass verifyColumnType against internalFieldTypes and moves the walk on to the
 * class the column points to. The column and table index arrays, with the final class name, field
 * name and type, are handed to setResult.
 */
package unnamed;

import io.realm.RealmFieldType;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FieldPathColumnResolver extends RealmQuery2 {
    public final String className;
    public final Schema schema;

    public FieldPathColumnResolver(Schema schema, String initialClassName, String operator, Set<RealmFieldType> allowedRealmFieldTypes, Set<RealmFieldType> allowedElementTypes) {
        super(operator, allowedRealmFieldTypes, allowedElementTypes);
        this.className = initialClassName;
        this.schema = schema;
    }

    @Override
    public void resolve(List<String> fieldPaths) {
        int pathSize = fieldPaths.size();
        long[] columnIndices = new long[pathSize];
        long[] tableIndices = new long[pathSize];
        String currentClassName = className;
        RealmFieldType fieldType = null;
        qn.a columnInfo = null;
        String fieldName = null;
        for (int i = 0; i < pathSize; i++) {
            fieldName = fieldPaths.get(i);
            // An empty entry comes from a path such as "a..b" or ".a", so it is rejected before
            // any lookup.
            if (fieldName == null || fieldName.length() <= 0) {
                throw new IllegalArgumentException("Invalid query: Field descriptor contains an empty field.  A field description may not begin with or contain adjacent periods ('.').");
            }
            columnInfo = ((ModelHolderCallback) schema).model.getColumnInfo(currentClassName).d(fieldName);
            if (columnInfo == null) {
                throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", fieldName, currentClassName));
            }
            fieldType = columnInfo.b;
            if (i < pathSize - 1) {
                verifyColumnType(currentClassName, fieldName, fieldType, internalFieldTypes);
                // Only intermediate fields advance the class; for the path [owner, name] starting
                // at class Dog, owner is checked in Dog, and name is then looked up in owner's
                // target class.
                currentClassName = columnInfo.c;
            }
            columnIndices[i] = columnInfo.a;
            tableIndices[i] = getTableIndex(fieldType, columnInfo);
        }
        setResult(currentClassName, fieldName, fieldType, columnIndices, tableIndices);
    }

    private long getTableIndex(RealmFieldType fieldType, qn.a columnInfo) {
        // Only LINKING_OBJECTS columns record the native pointer of their target table; every
        // other type records 0.
        if (fieldType == RealmFieldType.LINKING_OBJECTS) {
            return ((ModelHolderCallback) schema).model.getTable(columnInfo.c).nativePtr;
        } else {
            return 0L;
        }
    }
}
