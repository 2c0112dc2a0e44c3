/*
 * Pairs a string id with a list of CryptoCoin items, compared by value.
 */
package capital.scalable.droid.model

data class CryptoCoinList(val id: String, val items: List<CryptoCoin>)
