/*
 * Holds the mutation reply as data and errors, either of which may be null.
 */
package capital.scalable.droid.model

data class ConfirmPreContractualInformationRawResponse(
        override val data: ConfirmPreContractualInformationSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<ConfirmPreContractualInformationSuccess>
