/*
 * Foreground color span that keeps the color name it was parsed from, so equality, hashing, text
 * form and parceling all use that name rather than the resolved color int. Color.parseColor throws
 * on a name it cannot parse, so construction fails on bad input.
 */
package unnamed

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.style.ForegroundColorSpan

class TextColorSpan(val colorName: String?) :
  ForegroundColorSpan(Color.parseColor(colorName)) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextColorSpan) return false

    if (colorName != other.colorName) return false
    return true
  }

  override fun hashCode(): Int {
    return colorName?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "TextColorSpan(textColor=$colorName)"
  }

  /**
   * Only the name is written; createFromParcel rebuilds the span by parsing that name again.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(colorName)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<TextColorSpan> {
      override fun createFromParcel(parcel: Parcel) = TextColorSpan(parcel.readString(),)
      override fun newArray(size: Int): Array<TextColorSpan?> = arrayOfNulls(size)
    }
  }
}
