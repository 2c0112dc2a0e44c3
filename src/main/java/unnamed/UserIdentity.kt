package unnamed

/**
 * The person an access token was issued for, with the portfolios it may see.
 */
data class UserIdentity(
    val id: String,
    val email: String,
    val portfolioIds: List<String>
)
