/*
 * Stand-in for io.realm.SchemaConnector: lets field paths of queries be resolved against a
 * realm's schema.
 */
package io.realm;

import io.realm.internal.fields.FieldDescriptor;

public class SchemaConnector implements FieldDescriptor.SchemaProxy {
    private final RealmSchema schema;

    public SchemaConnector(RealmSchema schema) {
        this.schema = schema;
    }
}
