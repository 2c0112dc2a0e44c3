/*
 * Navigation argument naming the asset type that the onboarding allocation tree shows, with
 * equality, hashing and reading from a Bundle. It defaults to "CLASSES".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingAllocationTreeArgs(
  val assetType: String = "CLASSES"
) : 
  NavArgs {
  
  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnboardingAllocationTreeArgs) return false
    if (assetType != other.assetType) return false
    return true
  }

  
  override fun hashCode(): Int {    
    // Hashing uses only assetType, matching equals, which compares only that field.
    return assetType.hashCode()  
    }

  
  override fun toString(): String {    
    return "OnboardingAllocationTreeFragmentArgs(assetType=$assetType)"  
  }

  companion object {
    @JvmStatic
    
    fun fromBundle(bundle: Bundle) : OnboardingAllocationTreeArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(OnboardingAllocationTreeArgs::class.java.classLoader)
      val __assetType : String?
      if (bundle.containsKey("assetType")) {
        __assetType = bundle.getString("assetType")
        if (__assetType == null) {
          throw IllegalArgumentException("Argument \"assetType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __assetType = "CLASSES"
      }
      return OnboardingAllocationTreeArgs(__assetType)
    }
  }
}
