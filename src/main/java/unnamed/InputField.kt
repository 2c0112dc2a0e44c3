/*
 * An abstract Android compound view that places a header, subheader, hint, info icon, action
 * button and error line around an EditText that a subclass supplies. The constructor reads four
 * colours and inflates the shared frame. The subclass then calls inflateLayout to add its own
 * content to the container, which attaches the text watcher. bind copies an InputFieldState item
 * onto the views and wires the focus and click listeners. The status drives the error text and the
 * custom drawable states through refreshState. Instance state for all children is kept in one
 * sparse array inside this view's own Bundle.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import capital.scalable.droid.model.ValidationError
import java.util.concurrent.atomic.AtomicBoolean

abstract class InputField<T : InputFieldState> : LinearLayout, ValidationListener {

    /**
     * Both setError and setWarning come through here, so the field holds at most one error or
     * warning at a time. Setting null clears it. refreshState rebuilds the drawable state so that
     * STATE_ERROR or STATE_WARNING reaches the selectors.
     */
    var status: Status? = null
        set(value) {
            field = value
            showError(value?.text)
            refreshState()
        }
    /**
     * When true, onInterceptTouchEvent takes touches away from the children, except touches on a
     * visible info icon. bind copies it from the item.
     */
    var touchInterceptor = false
    /**
     * Set only at the end of inflateLayout. Until then hasFocus returns false without reading
     * viewTextEdit.
     */
    var inflated = false
    lateinit var colorManager: InputColorStates
    var item: T? = null
    var prettifier: ((Editable) -> Unit)? = null
    /**
     * When true, refreshState draws a disabled action button at 0.2 alpha. bind resets it to
     * false.
     */
    var actionDimmed: Boolean = false
    /**
     * setOnFocusChangeListener stores the listener here instead of on this layout.
     * FocusChangeListener calls it after updating the field.
     */
    var focusChangeListener: OnFocusChangeListener? = null
    open var clearErrorOnTextChange = true
    /**
     * bind sets this when the item does not want afterTextEdited on render. While it is true,
     * losing focus does not invoke afterTextEdited.
     */
    var updating = AtomicBoolean(false)
    private val hitRect = Rect()
    @Suppress("UNCHECKED_CAST")
    private val textWatcher = ViewTextWatcher(this as InputField<InputFieldState>)

    open fun onPrepare() {}
    open fun applyColors() {
        viewTextEdit.backgroundTintList = colorManager.strokeColors
        viewTextEdit.setTextColor(colorManager.hintColors)
    }

    /**
     * onSaveInstanceState and onRestoreInstanceState call these first with the shared sparse
     * array, so overriding them changes which editor state is kept.
     */
    open fun saveEditState(state: SparseArray<Parcelable>) = viewTextEdit.saveHierarchyState(state)
    open fun restoreEditState(state: SparseArray<Parcelable>) = viewTextEdit.restoreHierarchyState(state)

    open fun onFocusStateChanged(focused: Boolean, enabled: Boolean) {}
    open fun onItemBound(item: T) {}
    /**
     * bind calls this before refreshState and onItemBound. The base version rebuilds the clear
     * button that bind emptied.
     */
    open fun onItemChanged() {
        setupActionButton();
    }

    abstract val viewTextEdit: EditText
    /**
     * Returns text only for an Error status; a Warning gives null.
     */
    open fun getError(): String? = status?.let { (it as? Status.Error)?.text }
    override fun hasFocus(): Boolean {
        return inflated && viewTextEdit.hasFocus()
    }

    var text: String
        get() = viewTextEdit.text.toString()
        set(value) {
        // After setText the cursor moves to the end of the text as it now stands. For example,
        // "abc" puts the selection at 3.
        viewTextEdit.setText(value)
        viewTextEdit.setSelection(viewTextEdit.text.toString().length)
    }

    fun getWarning(): String? = status?.let { (it as? Status.Warning)?.text }
    fun setWarning(warningText: String?) {
        status = warningText?.let { Status.Warning(it) }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these views are looked up once, on first use
     * from the UI thread.
     */
    override val viewError: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.input_text_error) }

    val viewTextAction: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatImageView>(R.id.input_text_action)
    }

    private val viewTextHeader: AppCompatTextView by lazy(
        LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.input_text_header) }
    private val viewTextSubheader: AppCompatTextView by lazy(
        LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.input_text_subheader) }
    private val viewTextHint: AppCompatTextView by lazy(
        LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.input_text_hint) }
    private val viewTextInfo: AppCompatImageView by lazy(
        LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.input_text_info) }

    private val viewContainer: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ConstraintLayout>(R.id.container)
    }

    /**
     * Two extra slots are reserved: one for error or warning, and one for focused or unfocused.
     * Focus is taken from the inner EditText rather than this layout. For example, an Error status
     * with a focused editor yields state_error plus state_focused. An unfocused editor with no
     * status adds only the negative state_focused.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        val status = this.status
        if (status is Status.Error) {
            View.mergeDrawableStates(drawableState, STATE_ERROR)
        } else if (status is Status.Warning) {
            View.mergeDrawableStates(drawableState, STATE_WARNING)
        }
        if (viewTextEdit.isFocused) {
            View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_focused))
        } else {
            View.mergeDrawableStates(drawableState, intArrayOf(-android.R.attr.state_focused))
        }

        return drawableState
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    /**
     * Colours default to the theme resources and are replaced by the styled attributes when attrs
     * is present.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,
        attrs, defStyleAttr) {
        var normalTextColor: Int =
            ContextCompat.getColor(getContext(), R.color.textColorPrimary)
        var requestFocusColor: Int = ContextCompat.getColor(getContext(), R.color.highlightAccent)
        var colorWarning: Int = ContextCompat.getColor(getContext(), R.color.colorWarning)
        var colorError: Int = ContextCompat.getColor(getContext(), R.color.colorError)

        if (attrs != null) {
            val attributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.InputField, defStyleAttr, defStyleRes)
            // attribute indices within R.styleable.InputField
            normalTextColor = attributes.getColor(2, normalTextColor)
            requestFocusColor = attributes.getColor(0, requestFocusColor)
            colorWarning = attributes.getColor(3, colorWarning)
            colorError = attributes.getColor(1, colorError)
            attributes.recycle()
        }

        colorManager =
            InputColorStates(normalTextColor, requestFocusColor, colorWarning, colorError)

        // The header, the field and the error stand one under another.
        orientation = VERTICAL
        // Inflating with this as root attaches the shared frame now. Subclass content is added
        // later by inflateLayout.
        LinearLayout.inflate(getContext(), R.layout.view_input_field_layout, this)
    }

    /**
     * Subclasses call this to place their layout inside the container. It colours the frame's
     * views, applies the subclass colours, then attaches the watcher and marks the field inflated.
     */
    fun inflateLayout(@LayoutRes layoutId: Int) {
        LinearLayout.inflate(context, layoutId, viewContainer)
        viewError.setTextColor(colorManager.backgroundColors)
        viewTextHint.setTextColor(colorManager.backgroundColors)
        viewTextHeader.setTextColor(colorManager.textColors)
        viewTextSubheader.setTextColor(colorManager.textColors)

        viewTextInfo.imageTintList = colorManager.textColors
        viewTextAction.imageTintList = colorManager.hintColors
        applyColors()

        viewTextEdit.addTextChangedListener(textWatcher)
        inflated = true
    }

    fun setEditorActionListener(actionListener: TextView.OnEditorActionListener?) {
        viewTextEdit.setOnEditorActionListener(actionListener)
    }

    /**
     * With touchInterceptor on and the info icon visible, a touch inside the icon's hit rect
     * returns false, so the icon gets the click. A touch anywhere else returns true and the layout
     * keeps it. Otherwise the result is just touchInterceptor.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchInterceptor && ev != null && viewTextInfo.visibility == VISIBLE) {
            viewTextInfo.getHitRect(hitRect)
            !hitRect.contains(ev.x.toInt(), ev.y.toInt())
        } else {
            touchInterceptor
        }
    }

    /**
     * Passes the flag to the editor, then refreshes so the action alpha and onFocusStateChanged
     * see the new state.
     */
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        viewTextEdit.isEnabled = enable
        refreshState()
    }

    override fun setError(text: String?) {
        status = text?.let { Status.Error(it) }
    }

    /**
     * Only this view is frozen, so children are not saved under their own ids. Fields sharing one
     * layout reuse the same child ids, and each field keeps its children in its own Bundle
     * instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * The Bundle holds the superclass state under STATE_SUPER and the children's states under
     * STATE_SPARSE.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().also {
            it.putParcelable(Companion.STATE_SUPER, super.onSaveInstanceState())
            val sparseArray = SparseArray<Parcelable>().also {
                saveEditState(it)
                viewError.saveHierarchyState(it)
                viewTextAction.saveHierarchyState(it)
                viewTextHeader.saveHierarchyState(it)
                viewTextSubheader.saveHierarchyState(it)
                viewTextHint.saveHierarchyState(it)
                viewTextInfo.saveHierarchyState(it)
                viewContainer.saveHierarchyState(it)
            }
            it.putSparseParcelableArray(Companion.STATE_SPARSE, sparseArray)
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * A state that is not a Bundle goes to super unchanged. Otherwise the children are restored
     * first, then the superclass state.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState !is Bundle) {
            super.onRestoreInstanceState(savedState)
            return
        }

        val parcelable = savedState.getSparseParcelableArray<Parcelable>(STATE_SPARSE)
        restoreEditState(parcelable)
        viewError.restoreHierarchyState(parcelable)
        viewTextAction.restoreHierarchyState(parcelable)
        viewTextHeader.restoreHierarchyState(parcelable)
        viewTextSubheader.restoreHierarchyState(parcelable)
        viewTextHint.restoreHierarchyState(parcelable)
        viewTextInfo.restoreHierarchyState(parcelable)
        viewContainer.restoreHierarchyState(parcelable)
        super.onRestoreInstanceState(savedState.getParcelable(STATE_SUPER))
    }

    override fun setOnFocusChangeListener(onFocusChange: OnFocusChangeListener?) {
        focusChangeListener = onFocusChange
    }

    /**
     * Order matters. The updating flag is set before setText fires the watcher. Per-item fields
     * and the action click are reset, then the views are filled from the item. The input type goes
     * back to plain text, and onItemBound can change it afterwards. Last, onItemChanged,
     * refreshState and onItemBound run, and a ClipboardClearTask is posted to run after the
     * current message.
     */
    fun bind(item: T) {
        if (!item.triggerAfterTextEditedOnRender) {
            updating.set(true)
        }
        this.item = item
        this.touchInterceptor = item.touchInterceptor
        this.prettifier = null;
        this.actionDimmed = false
        viewTextAction.setOnClickListener { }
        // Autofill attributes exist from API 26 on. A null hint marks the editor as not important
        // and passes an empty hint list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if (item.autofillHint == null) {
                viewTextEdit.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
            } else {
                viewTextEdit.importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES
            }
            viewTextEdit.setAutofillHints(*listOfNotNull(item.autofillHint).toTypedArray())
        };

        // The header and subheader show only when the item gives a resource for them.
        viewTextHeader.visibility = if (this.item?.headerRes == null) GONE else VISIBLE
        viewTextHeader.text = ErrorTextResolver.resolve(context, this.item?.headerRes)

        viewTextSubheader.visibility = if (this.item?.subheaderRes == null) GONE else VISIBLE
        viewTextSubheader.text = ErrorTextResolver.resolve(context, this.item?.subheaderRes)

        viewTextHint.text = ErrorTextResolver.resolve(context, this.item?.hintRes)
        updateHint(true)

        viewTextEdit.setText(this.item?.value)
        viewTextEdit.onFocusChangeListener =
            (FocusChangeListener(this))
        viewTextEdit.inputType = InputType.TYPE_CLASS_TEXT

        viewTextInfo.visibility = if (this.item?.onInfoClick == null) GONE else VISIBLE

        this.item?.onInfoClick?.let {
            viewTextInfo.setOnClickListener(InfoClickListener(it))
        }

        onItemChanged()
        this.refreshState()
        onItemBound(item)

        post(ClipboardClearTask(this))
    }

    /**
     * For example, with actionDimmed true and the action disabled, alpha is 0.2. With actionDimmed
     * false, alpha is 1 whatever the enabled state.
     */
    fun refreshState() {
        refreshDrawableState()
        if (!actionDimmed)
            viewTextAction.alpha = 1f
        else
            viewTextAction.alpha = if (viewTextAction.isEnabled) 1f else 0.2f
        onFocusStateChanged(viewTextEdit.hasFocus(), isEnabled)
    }

    /**
     * The 24dp size is converted to pixels, so at density 2.0 the button is 48 by 48 px.
     * requestLayout applies the changed layout params.
     */
    fun setupActionButton() {
        val cancelDrawable = ContextCompat.getDrawable(context,
            R.drawable.ic_cancel_black_24dp)
        viewTextAction.setImageDrawable(cancelDrawable)
        val height = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
            .toInt()
        viewTextAction.layoutParams.height = height
        viewTextAction.layoutParams.width = height
        viewTextAction.setOnClickListener(ViewClickListener(this))
        viewTextAction.requestLayout()
    }

    override fun setValidationError(error: ValidationError?) {
        showValidationError(error)
    }

    sealed class Status(val message: String) {
        abstract val text: String

        data class Error(override val text: String) : Status(text)
        data class Warning(override val text: String) : Status(text)
    }

    /**
     * refreshState runs first so the drawable focus state matches the new focus. The subheader
     * shows only while focused. The caller's listener runs after the field has updated. On losing
     * focus, afterTextEdited gets the current text, but only when the item opts in and updating is
     * false.
     */
    private class FocusChangeListener<T : InputFieldState>(private val owner: InputField<T>) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            owner.refreshState()
            owner.updateHint(hasFocus)
            owner.viewTextSubheader.visibility = if (hasFocus) View.VISIBLE else View.GONE
            owner.updateActionVisibility(hasFocus)
            owner.clearErrorIfEmpty(hasFocus)
            owner.focusChangeListener?.onFocusChange(v, hasFocus)
            owner.item?.let {
                if (it.isTriggerAfterTextEditedWhenFocusIsLost && !hasFocus && !owner.updating.get()) {
                    owner.item?.afterTextEdited?.invoke(owner.text)
                }
            }
        }
    }

    /**
     * For example, an unfocused focusable field hides the hint. A focused field shows it only if
     * the item marks it static or its text is not blank. A non-focusable field follows the same
     * rule as a focused one.
     */
    fun updateHint(focused: Boolean) {
        viewTextHint.visibility = if (focused || !isFocusable) {
            if (item?.isHintStatic == true || viewTextHint.text?.isNotBlank() == true) {
                VISIBLE
            } else {
                GONE
            }
        } else {
            GONE
        }
    }

    /**
     * Clears the status only when the field gains focus with non-empty text and
     * clearErrorOnTextChange is on. Because status becomes null, a warning is cleared too.
     */
    fun clearErrorIfEmpty(hasFocus: Boolean) {
        if (clearErrorOnTextChange && hasFocus && !viewTextEdit.text.isNullOrEmpty()) {
            setError(null)
        }
    }

    /**
     * The action shows only while focused with non-blank text. For example, a focused field
     * holding "  " hides it.
     */
    open fun updateActionVisibility(hasFocus: Boolean) {
        val isEmpty = !hasFocus || viewTextEdit.text?.isBlank() ?: true
        viewTextAction.visibility = if (isEmpty) GONE else VISIBLE
    }

    companion object {
        private const val STATE_SPARSE = "input_field_sparse_state"
        private const val STATE_SUPER = "input_field_super_state"

        /**
         * Custom attributes that onCreateDrawableState merges in, so selectors can style error and
         * warning.
         */
        private val STATE_WARNING = intArrayOf(R.attr.state_warning)
        private val STATE_ERROR = intArrayOf(R.attr.state_error)
    }

}
