/*
 * Hosts the price-alert sheet. This CoordinatorLayout finds its button, empty-state text, content
 * block and alert list by id. It relays a create-click callback to the button and hands its
 * adapter to the list. On save, it packs the parent's state, two translationY values and the
 * content block's view hierarchy into a SavedPinState, and on restore it unpacks them in matching
 * order. As a LifecycleObserver it drops the adapter on ON_DESTROY.
 */
package capital.scalable.droid.widgets.pricealerts

import android.os.Parcelable
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import capital.kommer.gerd.R
import unnamed.PriceAlertsAdapter
import unnamed.SavedPinState
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class PriceAlertsBottomSheet(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs), LifecycleObserver {

    /**
     * Each child getter calls findViewById on every access, so no view reference is held and a
     * view is only found once the sheet's children exist.
     */
    private val viewCreate: Button
        get() = findViewById(R.id.sheet_button)
    private val viewClose: View
        get() = findViewById(R.id.sheet_close)
    private val viewMessageEmpty: TextView
        get() = findViewById(R.id.sheet_text)
    private val viewContent: ConstraintLayout
        get() = findViewById(R.id.sheet_content)
    private val viewList: PriceAlertsListView
        get() = findViewById(R.id.sheet_list)

    /**
     * Runs once the children are inflated, which is the earliest point where the list can be
     * looked up; it leaves the list without an update listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewList.listener = null
    }

    /**
     * Stores the callback and wraps it in a click listener; passing null also clears the button's
     * click listener, so no stale callback fires.
     */
    private fun setOnCreateClickListener(listener: (() -> Unit)?) {
        createClickListener = listener
        if (listener != null) {
            viewCreate.setOnClickListener { listener() }
        } else {
            viewCreate.setOnClickListener(null)
        }
    }

    /**
     * A SavedPinState is unwrapped so that super gets back the inner state it produced, and then
     * the button and empty-text translations are restored; the content block is restored only if
     * secondaryState is a Bundle holding CONTENT_STATE. Any other state goes to super untouched.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedPinState) {
            super.onRestoreInstanceState(state.inputState)
            viewCreate.translationY = state.progress
            viewMessageEmpty.translationY = state.ratio
            (state.secondaryState as? Bundle)?.getSparseParcelableArray<Parcelable>(CONTENT_STATE)?.let { viewContent.restoreHierarchyState(it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Setting adapter to null detaches it from the list when an observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        adapter = null
    }

    private var sheetSlideListener: ((Float) -> Unit)? = null
    private var createClickListener: (() -> Unit)? = null

    fun setOnCreateClickedListener(listener: (() -> Unit)?) {
        setOnCreateClickListener(listener)
    }

    fun setOnSheetSlideListener(listener: ((Float) -> Unit)?) {
        sheetSlideListener = listener
    }

    /**
     * Reads back null when the list holds an adapter of another type.
     */
    var adapter: PriceAlertsAdapter?
        get() = viewList.adapter as? PriceAlertsAdapter
        set(value) {
            viewList.adapter = value
        }

    /**
     * The super state is taken first and nested as inputState; for example, a button shifted by
     * 120f is stored as progress and later written back to viewCreate.translationY. counter is
     * always 0 here.
     */
    override fun onSaveInstanceState(): Parcelable = super.onSaveInstanceState().let {
        val contentState = SparseArray<Parcelable>()
        viewContent.saveHierarchyState(contentState)
        SavedPinState(
            inputState = it,
            progress = viewCreate.translationY,
            ratio = viewMessageEmpty.translationY,
            secondaryState = Bundle().apply { putSparseParcelableArray(CONTENT_STATE, contentState) },
            counter = 0
        )
    }

    private companion object {
        /**
         * The same key is used on save and restore, so the content Bundle is only found while both
         * sides agree on it.
         */
        const val CONTENT_STATE = "price_alerts_sheet_content"
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
