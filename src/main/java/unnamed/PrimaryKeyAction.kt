package unnamed

import io.realm.internal.OsObjectStore

/**
 * Makes [fieldName] the primary key of the schema, unless it already is.
 */
class PrimaryKeyAction(
    private val owner: RealmObjectSchemaWrapper,
    private val fieldName: String
) : () -> RealmObjectSchemaWrapper {
    override fun invoke(): RealmObjectSchemaWrapper {
        // Compares fieldName with the value OsObjectStore.a returns for the schema's table and
        // table name.
        val schema = owner.realmObjectSchema

        val pkName = OsObjectStore.a(schema.table.h, schema.tableName)

        // On any mismatch, addPrimaryKey is called and the result is wrapped with the owner. An
        // exact match returns the owner untouched.
        return if (fieldName != pkName) {
            RealmObjectSchemaWrapper.wrap(
                owner,
                owner.realmObjectSchema
                    .addPrimaryKey(fieldName)
            )
        } else owner
    }
}
