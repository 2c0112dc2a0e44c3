/*
 * Callable that adds a Double field named executionFeeAmount to whichever schema wrapper it is
 * given.
 */
package unnamed

object ExecutionFeeRenamer : (RealmObjectSchemaWrapper) -> Unit {
    override fun invoke(schema: RealmObjectSchemaWrapper) {
        schema.addField("executionFeeAmount", Double::class.java)
    }
}
