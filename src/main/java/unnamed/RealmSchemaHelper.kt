package unnamed

import io.realm.RealmSchema
import io.realm.internal.Table

/**
 * The schema the migration steps edit, with the lookups they rely on (the same members as the
 * schema case of ApiClient.java): a class is fetched by name or created when it is missing, must
 * exist, or is removed only when its table exists.
 */
class RealmSchemaHelper(private val realmSchema: RealmSchema) {

    fun getObjectSchema(className: String): ObjectSchemaBuilder =
        ObjectSchemaBuilder(realmSchema.get(className) ?: realmSchema.create(className))

    fun getSchemaOrThrow(className: String): ObjectSchemaBuilder =
        ObjectSchemaBuilder(
            realmSchema.get(className)
                ?: throw IllegalStateException("Schema for class $className does not exist")
        )

    fun removeClass(className: String) {
        if (realmSchema.managedRealm.sharedRealm.hasTable(Table.getTableNameForClass(className))) {
            realmSchema.remove(className)
        }
    }
}
