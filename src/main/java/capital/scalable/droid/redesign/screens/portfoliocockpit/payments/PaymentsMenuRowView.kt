/*
 * Builds one row of a payments menu. It inflates its own layout into itself, reads an icon, title
 * and description from XML attributes, and pushes them into three child views. The child views are
 * looked up lazily on first use, so the setters depend on the layout inflation at the start of
 * init having run.
 */
package capital.scalable.droid.redesign.screens.portfoliocockpit.payments

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE
import androidx.appcompat.content.res.AppCompatResources

class PaymentsMenuRowView(
  context: Context,
  attributeSet: AttributeSet?
) :
  ConstraintLayout(context, attributeSet) {

  /**
   * These lookups run without synchronization, and the !! throws if the inflated layout has no
   * view with that id.
   */
  private val viewIcon by lazy(NONE) { findViewById<AppCompatImageView>(R.id.icon)!! }
  private val viewTitle by lazy(NONE) { findViewById<AppCompatTextView>(R.id.title)!! }
  private val viewDescription by lazy(NONE) { findViewById<AppCompatTextView>(R.id.description)!! }

  init {
    inflate(context, R.layout.view_payments_menu_row, this)

    // These defaults are used when the view is built with no attribute set or when an attribute is
    // unset: empty texts and the default indicator drawable.
    var icon: Int = R.drawable.default_indicator
    var title: String = ""
    var description: String = ""

    if (attributeSet != null) {
      val array = context.obtainStyledAttributes(attributeSet, R.styleable.PaymentsMenuRowView)
      try {
        // styleable indices: 0 = icon, 1 = description, 2 = title
        icon = array.getResourceId(0, R.drawable.default_indicator)
        title = array.getString(2) ?: ""
        description = array.getString(1) ?: ""
      } finally {
        // Recycling in finally releases the TypedArray even if one of the reads throws.
        array.recycle()
      }
    }

    this.setIcon(icon)
    this.setTitle(title)
    this.setDescription(description)
  }

  fun setDescription(description: String) {
    viewDescription.text = description
  }

  fun setIcon(@DrawableRes icon: Int) {
    viewIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon))
  }

  fun setTitle(title: String) {
    viewTitle.text = title
  }

}
