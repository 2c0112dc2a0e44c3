/*
 * Carries an environment and two sums as a Parcelable. writeToParcel and the private Parcel
 * constructor must use the same order: environment name, then lumpSum, then recurringSum.
 */
package capital.scalable.onboarding.ui.costs

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import capital.scalable.droid.environment.Environment
import unnamed.ProductsParcelable

@Keep
data class CostsBundle(
    val environment: Environment,
    val lumpSum: Double,
    val recurringSum: Double
) : ProductsParcelable {
    /**
     * valueOf throws for a name that is not an Environment constant, and !! throws if the string
     * read back is null.
     */
    private constructor(source: Parcel) : this(
        Environment.valueOf(source.readString()!!),
        source.readDouble(),
        source.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(environment.name)
        dest.writeDouble(lumpSum)
        dest.writeDouble(recurringSum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CostsBundle> = object : Parcelable.Creator<CostsBundle> {
            override fun createFromParcel(parcel: Parcel): CostsBundle = CostsBundle(parcel)

            override fun newArray(size: Int): Array<CostsBundle?> = arrayOfNulls(size)
        }
    }
}
