package unnamed

/**
 * The result a Realm transaction hands back to the code that ran it (the transaction writes
 * `value`, the caller reads it once the transaction has ended).
 */
class ResultHolder {
    @JvmField
    var value: Any? = null
}
