package capital.scalable.droid.model

// every request has a chance to response with both data & errors
data class UniverseMetaQueryRawResponse(
    override val data: UniverseMetaQuerySuccess?,
    override val errors: List<GraphQLError>?
) :
    GraphQLResponse<UniverseMetaQuerySuccess>
