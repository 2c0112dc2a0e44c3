/*
 * Carries the asset, asset type and color navigation arguments and converts them to and from a
 * Bundle. Every field has a default, so a missing key yields that default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingAllocationTreeDetailFragmentArgs(
    val asset: String = "Risikobehaftet",
    val assetType: String = "CLASSES",
    val color: Int = 0,
) : NavArgs {
    /**
     * Writes all three keys, so the result always reads back through fromBundle unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("asset", this.asset)
        result.putString("assetType", this.assetType)
        result.putInt("color", this.color)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingAllocationTreeDetailFragmentArgs {
            var asset: String?
            bundle.classLoader = OnboardingAllocationTreeDetailFragmentArgs::class.java.classLoader
            // A key that is present but holds null is an error, whereas an absent key falls back
            // to the default.
            if (bundle.containsKey("asset")) {
                asset = bundle.getString("asset")
                if (asset == null) {
                    throw IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.")
                }
            } else {
                asset = "Risikobehaftet"
            }
            val assetType: String?
            if (bundle.containsKey("assetType")) {
                assetType = bundle.getString("assetType")
                if (assetType == null) {
                    throw IllegalArgumentException("Argument \"assetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                assetType = "CLASSES"
            }
            return OnboardingAllocationTreeDetailFragmentArgs(
                asset, assetType, if (bundle.containsKey("color")) {
                    bundle.getInt("color")
                } else 0
            )
        }
    }
}
