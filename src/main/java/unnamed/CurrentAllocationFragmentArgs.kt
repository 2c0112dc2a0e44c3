/*
 * Carries a screen's navigation arguments, an optional asset class and a fullscreen flag, which
 * toBundle writes and fromBundle reads back under the same two keys. Equality and hashing cover
 * both fields, so instances holding equal values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class CurrentAllocationFragmentArgs(
  val assetClass: String?,
  val isFullscreen: Boolean = true

) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("assetClass", this.assetClass)
    result.putBoolean("isFullscreen", this.isFullscreen)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentAllocationFragmentArgs) return false

    if (assetClass != other.assetClass) return false
    if (isFullscreen != other.isFullscreen) return false

    return true
  }

  override fun hashCode(): Int {
    var result = assetClass?.hashCode() ?: 0
    result = 31 * result + (if (isFullscreen) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "CurrentAllocationFragmentArgs(assetClass=$assetClass, isFullscreen=$isFullscreen)"
  }

  companion object {
    @Suppress("unused", "DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): CurrentAllocationFragmentArgs {
      bundle.classLoader = CurrentAllocationFragmentArgs::class.java.classLoader
      // The key must be present even though its value may be null; a missing key throws instead of
      // falling back to a default.
      val __assetClass : String?
      if (bundle.containsKey("assetClass")) {
        __assetClass = bundle.getString("assetClass")
      } else {
        throw IllegalArgumentException("Required argument \"assetClass\" is missing and does not have an android:defaultValue")
      }
      val __isFullscreen : Boolean
      if (bundle.containsKey("isFullscreen")) {
        __isFullscreen = bundle.getBoolean("isFullscreen")
      } else {
        // A missing flag falls back to true, matching the constructor default.
        __isFullscreen = true
      }
      return CurrentAllocationFragmentArgs(__assetClass, __isFullscreen)
    }
  }
}
