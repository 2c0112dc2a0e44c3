package capital.scalable.droid.model

/**
 * Either data or errors may be null, so callers check both.
 */
data class OnboardingTokenRawResponse(
        private val data: OnboardingTokenQuerySuccess?,
        private val errors: List<GraphQLError>?
) : GraphQLResponse<OnboardingTokenQuerySuccess> {
    override fun getData(): OnboardingTokenQuerySuccess? {
        return data
    }

    override fun getErrors(): List<GraphQLError>? {
        return errors
    }
}
