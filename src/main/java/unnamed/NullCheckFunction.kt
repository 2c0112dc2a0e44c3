package unnamed

/**
 * One-argument predicate that returns true exactly when its argument is null.
 */
object NullCheckFunction : LambdaBase(1), (Any?) -> Boolean
{
    override operator fun invoke(argument: Any?) = argument == null
}
