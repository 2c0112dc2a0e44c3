/*
 * A plain holder pairing a nullable context with an item store.
 */
package unnamed

import android.content.Context

class PostidentHolder(
    val context: Context?,
    val postidentStore: ItemsStore
)
