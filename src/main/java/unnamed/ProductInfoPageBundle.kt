/*
 * Carries a product info page and its bottom and end margins through a Parcel. writeToParcel
 * writes the page, then marginBottom, then marginEnd. CREATOR reads them back in that same order,
 * so both sides must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ProductInfoPageBundle(

  val productInfoPage: ProductInfoPage,
  val marginBottom: Int,
  val marginEnd: Int

) : ProductsParcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductInfoPageBundle> = object : Parcelable.Creator<ProductInfoPageBundle> {
      override fun createFromParcel(parcel: Parcel): ProductInfoPageBundle {
        return with(parcel) {
          ProductInfoPageBundle(ProductInfoPage.CREATOR.createFromParcel(
              parcel), parcel.readInt(), parcel.readInt())
        }
      }

      override fun newArray(size: Int): Array<ProductInfoPageBundle?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    productInfoPage.writeToParcel(out, flags)
    out.writeInt(marginBottom)
    out.writeInt(marginEnd)
  }
}
