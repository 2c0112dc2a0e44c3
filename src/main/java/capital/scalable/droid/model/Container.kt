/*
 * Holds exactly one WealthManagedPortfolio; equals, hashCode and copy come from the data class.
 */
package capital.scalable.droid.model

data class Container (val wealthManagedPortfolio: WealthManagedPortfolio)
