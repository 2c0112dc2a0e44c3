/*
 * Carries nullable email result data and a nullable GraphQLError list, both read through
 * GraphQLResponse.
 */
package capital.scalable.droid.model

data class SendPrecontractualEmailRawResponse(
        override val data: SendPrecontractualEmailSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<SendPrecontractualEmailSuccess>
