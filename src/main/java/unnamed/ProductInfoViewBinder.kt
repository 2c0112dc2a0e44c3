/*
 * Binds the product info page layout by hand, looking up the description, image and title views in
 * order and passing the root LinearLayout as both root and layout.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.commonui.databinding.FragmentProductInfoPageBinding

object ProductInfoViewBinder: (View) -> FragmentProductInfoPageBinding {
	override operator fun invoke(view: View): FragmentProductInfoPageBinding {
		// Tracks the ID of the latest lookup, so the exception below names the first view not
		// found, for example the title ID when only the title is missing.
		var resourceId: Int
		resourceId = R.id.product_info_description
		val productInfoDescription: TextView? = view.findViewById<android.widget.TextView>(resourceId)
		if (productInfoDescription != null) {
			resourceId = R.id.product_info_image
			val productInfoImage: ImageView? = view.findViewById<android.widget.ImageView>(resourceId)
			if (productInfoImage != null) {
				// The root itself serves as the layout view; a root that is not a LinearLayout
				// throws ClassCastException.
				val productInfoLayout: LinearLayout? = (view as LinearLayout)
				resourceId = R.id.product_info_title
				val productInfoTitle: TextView? = view.findViewById<android.widget.TextView>(resourceId)
				if (productInfoTitle != null) {
					val fragmentProductInfoPageBinding = FragmentProductInfoPageBinding((view as LinearLayout), productInfoDescription, productInfoImage, productInfoLayout, productInfoTitle)
					return fragmentProductInfoPageBinding
				}
			}
		}
		val resourceName = view.resources.getResourceName(resourceId)
		throw NullPointerException("Missing required view with ID: ".plus(resourceName))
	}
}
