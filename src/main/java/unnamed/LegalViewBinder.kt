/*
 * Binds the legal screen's inflated layout by hand. It looks up six text rows and the toolbar in a
 * fixed order and wraps each row in FragmentLegalBinding.Row. It then builds the binding with the
 * root cast to FrameLayout. The first lookup that returns null ends the chain.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.databinding.FragmentLegalBinding

object LegalViewBinder: (View) -> FragmentLegalBinding {
	override operator fun invoke(view: View): FragmentLegalBinding {
		// Always holds the ID of the last lookup tried, so after a failed lookup it names the view
		// that was missing.
		var resourceId: Int
		resourceId = R.id.documents
		val documents = view.findViewById<View>(resourceId)
		if (documents != null) {
			val viewHolder0 = FragmentLegalBinding.Row(documents as AppCompatTextView)
			resourceId = R.id.impressum
			val impressum = view.findViewById<View>(resourceId)
			if (impressum != null) {
				val viewHolder1 = FragmentLegalBinding.Row(impressum as AppCompatTextView)
				resourceId = R.id.legal_contracts
				val legalContracts = view.findViewById<View>(resourceId)
				if (legalContracts != null) {
					val viewHolder2 = FragmentLegalBinding.Row(legalContracts as AppCompatTextView)
					resourceId = R.id.licenses
					val licenses = view.findViewById<View>(resourceId)
					if (licenses != null) {
						val viewHolder3 = FragmentLegalBinding.Row(licenses as AppCompatTextView)
						resourceId = R.id.price_and_offers
						val priceAndOffers = view.findViewById<View>(resourceId)
						if (priceAndOffers != null) {
							val viewHolder4 = FragmentLegalBinding.Row(priceAndOffers as AppCompatTextView)
							resourceId = R.id.privacy
							val privacy = view.findViewById<View>(resourceId)
							if (privacy != null) {
								val viewHolder5 = FragmentLegalBinding.Row(privacy as AppCompatTextView)
								resourceId = R.id.toolbar
								val toolbar: Toolbar? = view.findViewById<androidx.appcompat.widget.Toolbar>(resourceId)
								if (toolbar != null) {
									// A root that is not a FrameLayout, or a row that is not an
									// AppCompatTextView, fails with a ClassCastException instead.
									val fragmentLegalBinding = FragmentLegalBinding((view as FrameLayout), viewHolder0, viewHolder1, viewHolder2, viewHolder3, viewHolder4, viewHolder5, toolbar)
									return fragmentLegalBinding
								}
							}
						}
					}
				}
			}
		}
		// For example, if R.id.privacy is absent, the message names the privacy ID.
		val resourceName = view.resources.getResourceName(resourceId)
		throw NullPointerException("Missing required view with ID: ".plus(resourceName))
	}
}
