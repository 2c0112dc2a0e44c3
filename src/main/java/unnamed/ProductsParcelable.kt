/*
 * A Parcelable base that reports no special contents, such as file descriptors, for its
 * implementers.
 */
package unnamed

import android.os.Parcelable

interface ProductsParcelable : Parcelable {
    override fun describeContents(): Int = 0
}
