/*
 * Pairs a GraphQL mutation text with its variables: an id and the pre-contract input.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.PreContractsInput

class ConfirmPreContractualInformationMutation(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val id: String,
            val input: PreContractsInput
    )
}
