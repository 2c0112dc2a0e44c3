/*
 * Holds one info page's image, title, description, their colours and background gradient steps.
 * Parcelize generates its Parcelable code.
 */
package unnamed

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class ProductInfoPage(
        val image: String,
        val title: String,
        val titleColor: String,
        val description: String,
        val descriptionColor: String,
        val background: List<GradientStep>
) : Parcelable
{
    companion object
}
