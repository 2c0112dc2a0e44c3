package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A public document shown as PDF before sign-in: its title, where it is downloaded from and the
 * file it is kept in.
 */
@Parcelize
data class FrontPdfBundle(
    val title: String?,
    val url: String,
    val fileName: String
) : Parcelable
