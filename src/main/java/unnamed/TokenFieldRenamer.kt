/*
 * When invoked as a function, adds a Token-typed nativeToken field to the given schema.
 */
package unnamed

import capital.scalable.droid.model.Token

object TokenFieldRenamer : (RealmObjectSchemaWrapper) -> Unit {
    override fun invoke(schema: RealmObjectSchemaWrapper) {
        schema.addField("nativeToken", Token::class.java)
    }
}
