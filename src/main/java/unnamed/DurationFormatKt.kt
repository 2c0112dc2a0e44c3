/*
 * Formats seconds as minutes:seconds, so 125.7 gives "2:05".
 */
package unnamed

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
fun Float.formatDuration(): String {
    return "%d:%02d".format((this / 60).toInt(), (this % 60).toInt())
}
