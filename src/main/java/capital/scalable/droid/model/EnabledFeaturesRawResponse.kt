/*
 * Reply to the enabled-features query, in which data, errors or both may be null.
 */
package capital.scalable.droid.model

data class EnabledFeaturesRawResponse(override val data: EnabledFeaturesQuerySuccess?,
                                           override val errors: List<GraphQLError>?
) : GraphQLResponse<EnabledFeaturesQuerySuccess>
