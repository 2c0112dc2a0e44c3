/*
 * Groups one search id with security lists and a crypto coin list.
 */
package capital.scalable.droid.model

data class SearchResult(
    val id: String,
    val resultList: SecurityList,
    val watchlistResultList: SecurityList,
    val inventoryResultList: SecurityList,
    val cryptoCoinResultList: CryptoCoinList
)
