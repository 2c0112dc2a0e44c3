package capital.scalable.droid.redesign.databinding

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

/**
 * The views of fragment_legal (built by LegalViewBinder): the root, one row per legal document and
 * the toolbar.
 */
class FragmentLegalBinding(
    val root: FrameLayout,
    val documents: Row,
    val impressum: Row,
    val legalContracts: Row,
    val licenses: Row,
    val priceAndOffers: Row,
    val privacy: Row,
    val toolbar: Toolbar
) {
    /** One row of the list: its text view. */
    class Row(val root: AppCompatTextView)
}
