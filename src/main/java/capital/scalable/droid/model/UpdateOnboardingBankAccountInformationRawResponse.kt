/*
 * Types the bank account update response as a GraphQLResponse with success data and nullable
 * errors.
 */
package capital.scalable.droid.model

data class UpdateOnboardingBankAccountInformationRawResponse(
    override val data: UpdateOnboardingBankAccountInformationSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingBankAccountInformationSuccess>
