/*
 * Pairs a portfolio id with an ordered list of isins as one input value.
 */
package capital.scalable.droid.model

data class ReorderItemsInput(val portfolioId: String, val isins: List<String>)
