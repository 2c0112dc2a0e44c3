/*
 * Result of the precontractual email request, as one boolean flag.
 */
package capital.scalable.droid.model

data class SendPrecontractualEmailSuccess(
    val sendPreContractualEmail: Boolean
)
