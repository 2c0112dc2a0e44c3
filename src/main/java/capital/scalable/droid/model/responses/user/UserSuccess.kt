/*
 * Holds a person overview plus a nullable portfolio list and account summary.
 */
package capital.scalable.droid.model.responses.user

data class UserSuccess(
    val personOverview: PersonOverview,
    val portfoliosOverview: List<PortfoliosOverview>?,
    val account: UserAccountsSummary?
)
