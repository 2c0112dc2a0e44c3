package capital.scalable.droid.model

/**
 * Raw GraphQL reply; either data or errors may be null.
 */
data class OnboardingDataRawResponse(
    private val data: OnboardingDataQuerySuccess?, private val errors: List<GraphQLError>?
) : GraphQLResponse<OnboardingDataQuerySuccess> {
    override fun getData(): OnboardingDataQuerySuccess? {
        return data
    }

    override fun getErrors(): List<GraphQLError>? {
        return errors
    }
}
