/*
 * Sealed marker for parcelable edit bundles; EditWithdrawalBundle implements it.
 */
package unnamed

sealed interface EditBundle : ProductsParcelable
