/*
 * A phone-number field that shows a country flag and a dialing prefix in front of the edit text.
 * The countryCode region drives both the visible prefix and phoneNumberWithPrefix, through
 * libphonenumber's getCountryCodeForRegion. setCountry and every focus change call
 * refreshCountryFlag, which rewrites the prefix, reloads the flag and moves the text start past
 * the prefix group after the next layout. Binding wires the optional action-mode callback and a
 * click listener on the prefix group, and save/restore covers the four child views.
 */
package capital.scalable.droid.widgets.input

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.bumptech.glide.Glide
import unnamed.InputField
import unnamed.InputFieldState
import unnamed.PhoneNumberInputFieldData
import unnamed.TextHelpers
import unnamed.ViewClickListener

class PhoneNumberInputField : InputField<InputFieldState> {
    companion object {
        const val defaultFlag = 0
    }

    /**
     * Joins "+", the dialing code and the typed text, e.g. region "DE" gives 49, so "1512" becomes
     * "+491512". libphonenumber returns 0 for an unknown region.
     */
    val phoneNumberWithPrefix: String
        get() {
            return "+${PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode)}$text"
        }

    /**
     * Read only in onItemBound, so it has to be set before binding to take effect.
     */
    var actionModeCallback: ActionMode.Callback? = null
    var countryCode = "DE"

    fun setCountry(countryCode: String) {
        this.countryCode = countryCode
        // Clears any error, because it may have been about a number from the previous country.
        setError(null)
        refreshCountryFlag()
    }

    private val viewTextPrefixImage: AppCompatImageView
        get() = _viewTextPrefixImage.value
    private val _viewTextPrefixImage =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.input_text_prefix_image) }

    private val viewNumberPrefix: AppCompatTextView
        get() = _viewNumberPrefix.value
    private val _viewNumberPrefix =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.number_prefix) }

    private val viewDropDownArrow: AppCompatImageView
        get() = _viewDropDownArrow.value
    private val _viewDropDownArrow =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.drop_down_arrow) }

    private val viewPrefixGroup: ViewGroup
        get() = _viewPrefixGroup.value
    private val _viewPrefixGroup =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.prefix_group) }

    override val viewTextEdit: EditText
        get() = _viewTextEdit.value
    private val _viewTextEdit = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.input_text_edit)
    }

    override fun onItemBound(item: InputFieldState) {
        item as PhoneNumberInputFieldData
        actionModeCallback?.let {
            viewTextEdit.customSelectionActionModeCallback = it
            // The insertion callback exists only from API 23 (M). Older devices get only the
            // selection callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                viewTextEdit.customInsertionActionModeCallback = it
        }
        viewTextEdit.inputType = InputType.TYPE_CLASS_PHONE
        // The listener is built from the bound item, so a tap on the flag or prefix area goes
        // through that item rather than into the text.
        viewPrefixGroup.setOnClickListener(ViewClickListener(item))
    }

    override fun onFocusStateChanged(focus: Boolean, withHint: Boolean) {
        refreshCountryFlag()
        // Dims the flag to 20 % opacity whenever the image view is disabled.
        viewTextPrefixImage.alpha = if (viewTextPrefixImage.isEnabled) 1.0f else 0.2f
    }

    /**
     * Restores the same four views, in the same order, that saveEditState writes into the shared
     * container.
     */
    override fun restoreEditState(container: SparseArray<Parcelable>) {
        viewTextEdit.restoreHierarchyState(container)
        viewTextPrefixImage.restoreHierarchyState(container)
        viewNumberPrefix.restoreHierarchyState(container)
        viewDropDownArrow.restoreHierarchyState(container)
    }

    override fun saveEditState(container: SparseArray<Parcelable>) {
        viewTextEdit.saveHierarchyState(container)
        viewTextPrefixImage.saveHierarchyState(container)
        viewNumberPrefix.saveHierarchyState(container)
        viewDropDownArrow.saveHierarchyState(container)
    }

    override fun applyColors() {
        super.applyColors()
        // Runs after super so the prefix text and arrow tint take the hint colors over whatever
        // the base applied.
        viewNumberPrefix.setTextColor(colorManager.hintColors)
        viewDropDownArrow.imageTintList = colorManager.hintColors
    }

    init {
        // Runs after the superclass constructor and before any lazy view lookup, so the child
        // views exist when first looked up.
        inflateLayout(R.layout.view_input_field_phone_number)
    }

    private fun refreshCountryFlag() {
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode)
        viewNumberPrefix.text = "+$code"
        // Once the prefix is laid out, shift the text start past the prefix group
        viewNumberPrefix.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first makes it fire once, so repeated refreshes do not
                // pile up listeners.
                v.removeOnLayoutChangeListener(this)
                // Left padding becomes the prefix group's laid-out width. Only the left side
                // changes, and the other three paddings are kept.
                viewTextEdit.setPadding(
                    viewPrefixGroup.width,
                    viewTextEdit.paddingTop,
                    viewTextEdit.paddingRight,
                    viewTextEdit.paddingBottom
                )
            }
        })
        // Glide loads the flag for the current region into the prefix image, bound to this view's
        // lifecycle.
        TextHelpers.countryFlagRequest(Glide.with(this), countryCode)
            .into(viewTextPrefixImage)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.phoneNumberInputFieldStyle, R.style.PhoneNumberInputField
    )
}
