/*
 * Navigation argument that tells the historical allocation screen whether to show full screen,
 * with equality, hashing and reading from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class HistoricalAllocationArgs(
  val isFullscreen: Boolean = false
) : 
  NavArgs {
  
  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HistoricalAllocationArgs) return false
    if (isFullscreen != other.isFullscreen) return false
    return true
  }

  
  override fun hashCode(): Int {    
    // Maps true to 1 and false to 0, so equal arguments always get equal hash codes.
    var result = if (isFullscreen) 1 else 0    
    return result  
    }

  
  override fun toString(): String {    
    return "HistoricalAllocationFragmentArgs(isFullscreen=$isFullscreen)"  
  }

  companion object {
    @JvmStatic
    
    fun fromBundle(bundle: Bundle) : HistoricalAllocationArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(HistoricalAllocationArgs::class.java.classLoader)
      val __isFullscreen : Boolean
      // A missing key gives false, the same as the constructor default, so an empty bundle yields
      // the non-fullscreen screen.
      if (bundle.containsKey("isFullscreen")) {
        __isFullscreen = bundle.getBoolean("isFullscreen")
      } else {
        __isFullscreen = false
      }
      return HistoricalAllocationArgs(__isFullscreen)
    }
  }
}
