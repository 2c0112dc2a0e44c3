/*
 * Carries a PDF's optional title, its URL and its file name between Android components as a
 * Parcelable: writeToParcel writes the three strings in order and CREATOR reads them back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class FrontPDFBundle(
  public val title: String?,
  public val url: String,
  public val filename: String,
) : ProductsParcelable {
  public companion object {
    @JvmField public val CREATOR: Parcelable.Creator<FrontPDFBundle> =
      object : Parcelable.Creator<FrontPDFBundle> {
        override fun createFromParcel(parcel: Parcel): FrontPDFBundle {
          // Reads must follow the write order; the !! throws if url or filename comes back null.
          return FrontPDFBundle(
            title = parcel.readString(),
            url = parcel.readString()!!,
            filename = parcel.readString()!!
          )
        }

        override fun newArray(size: Int): Array<FrontPDFBundle?> {
          return arrayOfNulls(size)
        }
      }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(title)
    out.writeString(url)
    out.writeString(filename)
  }
}
