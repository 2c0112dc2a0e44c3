/*
 * Query text with nested variables giving the savings account id and its new name.
 */
package capital.scalable.droid.model

data class UpdateSavingsAccountNameMutation(val query: String, val variables: Variables) {
  data class Variables(val id: String, val name: String)
}
