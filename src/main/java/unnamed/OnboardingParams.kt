/*
 * Parcelable pair of a product type and an optional country. The type travels as its enum name and
 * is read back with valueOf.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import capital.scalable.droid.model.ProductType

data class OnboardingParams(
  val type: ProductType,
  val country: String?
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type.name)
    dest.writeString(country)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<OnboardingParams> {
    /**
     * Values are read in the same order writeToParcel wrote them; a name with no matching
     * ProductType constant makes valueOf throw IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel): OnboardingParams = OnboardingParams(
        ProductType.valueOf(source.readString()),
        source.readString()
    )

    override fun newArray(size: Int): Array<OnboardingParams?> = arrayOfNulls(size)
  }
}
