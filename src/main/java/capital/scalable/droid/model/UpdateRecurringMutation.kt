/*
 * Query text with portfolio id and amount variables; not a data class, so instances compare by
 * reference.
 */
package capital.scalable.droid.model

class UpdateRecurringMutation(val query: String, val variables: Variables) {
  data class Variables(val portfolioId: String, val amount: Double)
}
