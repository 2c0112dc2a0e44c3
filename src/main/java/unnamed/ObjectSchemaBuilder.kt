/*
 * Wraps a Realm object schema so migration code can chain edits that tolerate repeated runs. Each
 * add first checks hasField or hasIndex, and each remove checks that the field exists; when
 * nothing changes, the same builder is returned. Otherwise the edited schema is wrapped in a fresh
 * builder so the chain continues. Link fields take another builder and use its underlying schema.
 * The typealiases give the builder and ValueHolder3 further names.
 */
package unnamed

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema

class ObjectSchemaBuilder(val realmObjectSchema: RealmObjectSchema) {

    fun addField(
        fieldName: String,
        fieldType: Class<*>?,
        vararg attributes: FieldAttribute
    ): ObjectSchemaBuilder {
        return addIfMissing(fieldName) {
            wrap(
                realmObjectSchema.addField(fieldName, fieldType, *attributes)
            )
        }
    }

    fun addObjectListField(fieldName: String, objectSchema: ObjectSchemaBuilder) =
        addIfMissing(fieldName) {
            wrap(
                realmObjectSchema.addRealmListField(
                    fieldName,
                    objectSchema.realmObjectSchema
                )
            )
        }

    fun addPrimitiveListField(fieldName: String, primitiveType: Class<*>) = addIfMissing(fieldName) {
        wrap(realmObjectSchema.addRealmListField(fieldName, primitiveType))
    }

    fun addObjectField(fieldName: String, objectSchema: ObjectSchemaBuilder) =
        addIfMissing(fieldName) {
            wrap(
                realmObjectSchema.addRealmObjectField(
                    fieldName,
                    objectSchema.realmObjectSchema
                )
            )
        }

    fun addIndex(fieldName: String) = if (!realmObjectSchema.hasIndex(fieldName)) {
        wrap(realmObjectSchema.addIndex(fieldName))
    } else {
        this
    }

    /**
     * Only the name is checked, not the type: an existing field with the same name but a different
     * type is left as it is.
     */
    private fun addIfMissing(fieldName: String, block: () -> ObjectSchemaBuilder) =
        if (!realmObjectSchema.hasField(fieldName)) {
            block()
        } else {
            this
        }

    fun removeField(fieldName: String) = if (realmObjectSchema.hasField(fieldName)) {
        wrap(realmObjectSchema.removeField(fieldName))
    } else {
        this
    }

    fun renameField(
        currentFieldName: String,
        newFieldName: String,
        missingFieldCallback: ObjectSchemaBuilder.() -> Unit
    ): ObjectSchemaBuilder {
        val hasCurrentField = realmObjectSchema.hasField(currentFieldName)
        val hasNewField = realmObjectSchema.hasField(newFieldName)
        // Four cases. Only the old name present: rename it. Both present: drop the old field and
        // keep the new one. Only the new name present: already migrated, nothing to do. Neither
        // present: run the callback on this builder, for example to add the field fresh.
        return when {
            hasCurrentField && !hasNewField -> wrap(
                realmObjectSchema.renameField(
                    currentFieldName,
                    newFieldName
                )
            )
            hasCurrentField -> wrap(realmObjectSchema.removeField(currentFieldName))
            hasNewField -> this
            else -> this.apply { missingFieldCallback() }
        }
    }

    /**
     * A null fieldName runs the function unconditionally; otherwise it runs only if this schema
     * has that field.
     */
    fun transform(
        fieldName: String? = null,
        function: RealmObjectSchema.Function
    ): ObjectSchemaBuilder =
        if (fieldName == null || realmObjectSchema.hasField(fieldName))
            wrap(realmObjectSchema.transform(function))
        else this

    /**
     * Every edit that changes the schema returns a new wrapper, so callers continue with the
     * returned builder.
     */
    private fun wrap(schema: RealmObjectSchema) = ObjectSchemaBuilder(schema)

    companion object {
        /** The builder's wrap for callers outside it (the schema actions). */
        fun wrap(owner: ObjectSchemaBuilder, schema: RealmObjectSchema) = owner.wrap(schema)
    }
}

/** The same builder under the name the schema actions and field renamers use. */
typealias RealmObjectSchemaWrapper = ObjectSchemaBuilder

/** The schema case of the merged ValueHolder3 under the names the schema registrars use. */
typealias RealmSchemaHelper = ValueHolder3
/**
 * Further names for ValueHolder3, used where it plays the role of a database schema.
 */
typealias DatabaseSchema = ValueHolder3
typealias Domain = ValueHolder3
