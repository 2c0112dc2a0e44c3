package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import capital.kommer.gerd.R

/** Dialog fragment for displaying proxy tax information.*/
class MoreInfoDialogFragment : BaseDialogFragment() {
  /**
   * onStart can run each time the dialog is shown, so the id check below stops the image being
   * added twice.
   */
  override fun onStart() {
    super.onStart()
    // The cast throws if there is no dialog or if the parent is missing or is not a LinearLayout.
    val contentLinearLayout = dialog?.findViewById<View>(R.id.parent) as LinearLayout

    // Add the image only once, below the first two children
    if (contentLinearLayout.findViewById<View>(R.id.image) == null) {
      val imageView = ImageView(context)
      imageView.id = R.id.image
      imageView.setImageResource(R.drawable.proxy_tax_more_info_dialog_image)

      val bottomPadding = context?.resources?.getDimensionPixelSize(R.dimen.normal_margin) ?: 0

      imageView.setPadding(0, 0, 0, bottomPadding)

      // Index 2 requires the layout to already have at least two children.
      contentLinearLayout.addView(imageView, 2)
    }
  }
}
