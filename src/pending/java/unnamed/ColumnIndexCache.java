/*
 * Memoizes column metadata per Realm model class: the first lookup for a class asks the schema
 * mediator to build it from the schema info, and later lookups return the stored object.
 */
package unnamed;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndexCache {
    public final SchemaMediator mediator;
    public final OsSchemaInfo schemaInfo;
    public final Map<Class<? extends RealmModel>, ColumnInfo> indicesByClass = new HashMap<>();
    public final Map<String, ColumnInfo> indicesByName = new HashMap<>();

    public ColumnIndexCache(SchemaMediator schemaMediator, OsSchemaInfo osSchemaInfo) {
        this.mediator = schemaMediator;
        this.schemaInfo = osSchemaInfo;
    }

    public ColumnInfo getColumnIndices(Class<? extends RealmModel> cls) {
        ColumnInfo columnInfo = this.indicesByClass.get(cls);
        // A null from createColumnInfo is stored but reads back as a miss, so the mediator is
        // asked again on the next lookup.
        if (columnInfo != null) {
            return columnInfo;
        }
        ColumnInfo created = this.mediator.createColumnInfo(cls, this.schemaInfo);
        this.indicesByClass.put(cls, created);
        return created;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ColumnIndices[");
        boolean needsSeparator = false;
        // HashMap order is unspecified, so classes may appear in any order, e.g.
        // ColumnIndices[A->x,B->y] with commas and no spaces.
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : this.indicesByClass.entrySet()) {
            if (needsSeparator) {
                sb.append(",");
            }
            sb.append(entry.getKey().getSimpleName()).append("->").append(entry.getValue());
            needsSeparator = true;
        }
        sb.append("]");
        return sb.toString();
    }
}
