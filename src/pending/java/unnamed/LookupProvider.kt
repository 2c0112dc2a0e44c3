/*
 * Deferred call that validates the stored key with the repository when invoked.
 */
package unnamed

class LookupProvider(
    val repository: IbanChecker,
    val key: String,
) : () -> Any? {
    override fun invoke() = repository.validateIban(key)
}
