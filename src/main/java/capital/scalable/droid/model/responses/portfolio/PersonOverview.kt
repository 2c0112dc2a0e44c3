/*
 * Carries an optional list of ReferenceAccount values; callers must treat null separately from
 * empty.
 */
package capital.scalable.droid.model.responses.portfolio

data class PersonOverview(
    val referenceAccounts: List<ReferenceAccount>?
)
