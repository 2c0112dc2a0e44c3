/*
 * Opens one private SharedPreferences file, picked by variant: 1 selects one file and any other
 * value the other. It also offers an MD5 helper that returns a digest as 32 lowercase hex
 * characters.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest

/**
 * Opens one of two SharedPreferences files, chosen by [variant], and hashes strings with MD5.
 */
class PreferenceHashStore(context: Context, variant: Int) {
    val sharedPreferences: SharedPreferences = when {
        variant == 1 -> context.getSharedPreferences("portfolio_investment_pending", 0)
        else -> context.getSharedPreferences("ing_redirect", 0)
    }

    fun md5Hex(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray(Charsets.UTF_8))
        val sb = StringBuffer()
        for (b in md.digest()) {
            // %02x prints a negative byte as its unsigned value, so -1 becomes ff and every byte
            // gives two characters.
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }
}
