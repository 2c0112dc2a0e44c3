/*
 * Holds the account Container as the data payload of DiegoAllocationsRawResponse.
 */
package capital.scalable.droid.model

data class DiegoAllocationsQuerySuccess(val account: Container)
