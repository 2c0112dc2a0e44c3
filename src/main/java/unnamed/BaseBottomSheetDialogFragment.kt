/*
 * Base for bottom-sheet dialogs with a shared header (close button, back arrow, title) above a
 * content container that hosts child fragments. onCreateView inflates the shared layout and binds
 * the header views. onViewCreated wires the clicks, opens the sheet at full height and clones the
 * layout into two ConstraintSets. refreshHeader then reapplies the content set and updates the
 * title and back arrow, and it runs again on every child back-stack change. Subclasses fill the
 * sheet in updateContent, which runs once on the first onStart, and may title each top child
 * fragment. The arguments must hold a B under "bottomSheetBundle".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : Parcelable> : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit var viewLayout: ConstraintLayout
    lateinit var viewClose: ImageView
    lateinit var viewBackArrow: ImageView
    lateinit var viewBackArrowFiller: Space
    lateinit var viewTitle: TextView

    /**
     * Cloned from the inflated layout in onViewCreated, with the content container set to wrap
     * content but constrained. refreshHeader applies it on every call.
     */
    val contentConstraintSet = ConstraintSet()
    /**
     * Holds a plain clone of the layout's constraints as inflated, taken in onViewCreated.
     */
    val headerConstraintSet = ConstraintSet()
    /**
     * Cleared after the first onStart, so updateContent runs once per fragment instance; later
     * onStart calls leave the content as it is.
     */
    var isFirstCreate = true

    val showCloseButton: Boolean = true

    /**
     * Read on first access, so it needs the arguments to be set. It throws if the arguments or the
     * "bottomSheetBundle" entry are missing. LazyThreadSafetyMode.NONE does no locking, so the
     * first access should come from one thread.
     */
    val bottomSheetBundle: B by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(requireArguments().getParcelable<B>("bottomSheetBundle"))
    }

    fun refreshHeader() {
        // The topmost child fragment, if any, supplies the title.
        val topFragment = childFragmentManager.fragments.lastOrNull()
        viewTitle.text = getTitle(topFragment)
        val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet)
        // Reassigning layoutParams, rather than only changing the height, makes the view request a
        // new layout. This switches the sheet from the MATCH_PARENT set in onViewCreated to
        // wrapping the current child.
        bottomSheet.layoutParams = bottomSheet.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        // applyTo writes the cloned constraints into the children's layout params. Clearing any
        // stored set then leaves those params as the source for the next layout pass.
        contentConstraintSet.applyTo(viewLayout)
        viewLayout.setConstraintSet(null)
        viewLayout.requestLayout()
        // Example: a count of 1 hides the arrow, because popping would empty the container; a
        // count of 2 shows it.
        viewBackArrow.visibility = if (childFragmentManager.backStackEntryCount > 1) View.VISIBLE else View.GONE
        // The filler beside the arrow is shown only when there is a title, so a blank title from
        // the default getTitle hides it.
        viewBackArrowFiller.visibility = if (viewTitle.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // Every push or pop of a child fragment reruns refreshHeader, so the title, arrow and
        // sheet height follow the new top fragment.
        childFragmentManager.addOnBackStackChangedListener { refreshHeader() }
    }

    /**
     * Final, so every subclass uses the shared layout. All lateinit header views are bound here,
     * before onViewCreated and refreshHeader read them.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_base, container, false).apply {
            viewLayout = findViewById(R.id.layout)
            viewClose = findViewById(R.id.close)
            viewBackArrow = findViewById(R.id.back_arrow)
            viewBackArrowFiller = findViewById(R.id.back_arrow_filler)
            // The title id comes from the library's R class, so the layout must declare that id.
            viewTitle = findViewById(com.alrenix.sdk.R.id.title)
        }
    }

    override fun onStart() {
        super.onStart()
        // updateContent runs after the views exist and the header has been refreshed once in
        // onViewCreated.
        if (isFirstCreate) {
            updateContent()
            isFirstCreate = false
        }
    }

    /**
     * Final, so the header wiring and the constraint cloning always happen before the first
     * refreshHeader.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radius = requireContext().resources.getDimension(R.dimen.default_corner_radius_large)
        val background = RoundedShapeDrawable(
            radius,
            radius,
            0F,
            0F,
            ContextCompat.getColor(requireContext(), R.color.shark4)
        )
        viewLayout.background = background
        // setup header
        viewClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        viewClose.setOnClickListener { dismiss() }
        viewBackArrow.setOnClickListener { childFragmentManager.popBackStack() }
        val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet)
        // The sheet is full height during setup. The refreshHeader call at the end of this method
        // switches it to wrap content.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // A peek height equal to the screen height opens the sheet fully instead of partly
        // peeking.
        behavior.peekHeight = resources.displayMetrics.heightPixels
        contentConstraintSet.apply {
            clone(viewLayout)
            // A constrained WRAP_CONTENT height lets the content grow with its child but never
            // past its constraints, so tall content cannot push the header off the sheet.
            getConstraint(R.id.bottom_sheet_content_container).layout.constrainedHeight = true
            getConstraint(R.id.bottom_sheet_content_container).layout.mHeight = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        headerConstraintSet.apply {
            clone(viewLayout)
        }
        // The first refresh runs here because the back-stack listener fires only on later changes.
        refreshHeader()
    }

    /**
     * Called once, from the first onStart.
     */
    abstract fun updateContent()

    /**
     * The default empty title also hides the back-arrow filler.
     */
    open fun getTitle(topFragment: Fragment?): String = ""
}
