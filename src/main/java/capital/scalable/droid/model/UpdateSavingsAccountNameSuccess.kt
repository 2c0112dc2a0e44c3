/*
 * Success payload that nests the updated name inside an updateSavingsAccountName wrapper.
 */
package capital.scalable.droid.model

data class UpdateSavingsAccountNameSuccess(val updateSavingsAccountName: Name) {
  data class Name(val name: String)
}
