/*
 * Models the rename data payload, whose updatePortfolioName field carries only a name string.
 */
package capital.scalable.droid.model

data class UpdateWealthManagementAccountNameSuccess(
    val updatePortfolioName: Name
) {
    data class Name(
        val name: String
    )
}
