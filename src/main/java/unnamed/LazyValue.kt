/*
 * Read-only value holder; out T lets subtypes substitute covariantly.
 */
package unnamed

interface LazyValue<out T> {
    val value: T
}
