/*
 * Gson-mapped search history entry; the timestamp defaults to creation time in epoch milliseconds.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

data class RecentSearch(@SerializedName("name") val name: String = "", @SerializedName("timestamp") val timestamp: Long = System.currentTimeMillis())
