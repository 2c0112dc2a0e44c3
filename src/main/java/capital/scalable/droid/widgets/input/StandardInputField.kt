/*
 * A general-purpose text field whose behaviour is chosen by the bound InputFieldData type.
 * onItemBound sets the IME options, enabled state, line count, keyboard class, input filters and
 * the prettifier that reformats text. onItemChanged picks the trailing action icon, and
 * updateActionVisibility keeps that icon shown for the password, non-editable and selection types.
 * isEditable combines the type with touchInterceptor, which the COUNTRY branch of onItemBound
 * turns on.
 */
package capital.scalable.droid.widgets.input

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import capital.kommer.gerd.R
import unnamed.ContextColors
import unnamed.DateMaskFormatter
import com.bumptech.glide.Glide
import unnamed.InputField
import unnamed.InputFieldData
import unnamed.InputFieldState
import unnamed.PersonFieldPrettifier
import unnamed.TextHelpers
import unnamed.ViewClickListener
import unnamed.getAppLocale
import unnamed.getCountryName

class StandardInputField : InputField<InputFieldState> {
    companion object {
        const val defaultFlag = 0
    }

    override val viewTextEdit: EditText
        get() = textEditLazy.value
    private val textEditLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.input_text_edit)
    }

    override fun updateActionVisibility(visible: Boolean) {
        // These three types always show the action icon, whatever visible says. Every other type
        // defers to the base rule.
        if ((item as InputFieldData?)?.type in listOf(
                InputFieldData.InputType.PASSWORD,
                InputFieldData.InputType.NON_EDITABLE,
                InputFieldData.InputType.SELECTION
            )
        ) {
            viewTextAction.visibility = View.VISIBLE
        } else {
            super.updateActionVisibility(visible)
        }
    }

    override fun onItemChanged() {
        // Password fields get a visibility toggle icon whose click is routed through a listener
        // built from this view. The return keeps the later branches from replacing it.
        if ((item as InputFieldData?)?.type == InputFieldData.InputType.PASSWORD) {
            viewTextAction.visibility = View.VISIBLE
            viewTextAction.setImageDrawable(
                ContextColors.Drawables.getDrawable(
                    context,
                    R.drawable.ic_visibility_off_black_24dp
                )
            )
            viewTextAction.setOnClickListener(ViewClickListener(this))
            return
        }
        if ((item as InputFieldData?)?.type == InputFieldData.InputType.NON_EDITABLE) {
            val lockTint = ContextColors.Drawables.getDrawable(context, R.drawable.ic_lock)
            viewTextAction.setImageDrawable(lockTint)
            // Converts 24 dp to pixels with the display density, e.g. a density of 2.0 gives 48
            // px, and makes the icon square.
            val size =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
                    .toInt()
            viewTextAction.layoutParams.height = size
            viewTextAction.layoutParams.width = size
            viewTextAction.requestLayout()
            return
        }
        if ((item as InputFieldData?)?.type == InputFieldData.InputType.SELECTION) {
            val iconTint = ContextColors.Drawables.getDrawable(context, R.drawable.ic_chevron_down_24dp)
            viewTextAction.setImageDrawable(iconTint)
            val size =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
                    .toInt()
            viewTextAction.layoutParams.height = size
            viewTextAction.layoutParams.width = size
            viewTextAction.requestLayout()
            return
        }
        // Reached for any other non-editable case, e.g. COUNTRY or touchInterceptor set, which
        // clears the icon.
        if (!isEditable) {
            viewTextAction.setImageDrawable(null)
            return
        }
        // Only editable types fall through to the base action-button setup.
        setupActionButton()
    }

    private val inputType: Int
        get() = when ((item as InputFieldData?)?.type) {
            InputFieldData.InputType.PASSWORD -> InputType.TYPE_TEXT_VARIATION_PASSWORD
            InputFieldData.InputType.NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            InputFieldData.InputType.DATE_SHORT -> InputType.TYPE_CLASS_PHONE
            InputFieldData.InputType.EMAIL -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputFieldData.InputType.USERNAME -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            InputFieldData.InputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            InputFieldData.InputType.MULTILINE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }

    val isEditable: Boolean
        get() {
            // With no item bound the type is null, which is not in the list, so the field counts
            // as editable unless touchInterceptor is set.
            return (item as InputFieldData?)?.type !in listOf(
                InputFieldData.InputType.COUNTRY,
                InputFieldData.InputType.NON_EDITABLE,
                InputFieldData.InputType.SELECTION
            )
                    && !touchInterceptor
        }

    override fun onItemBound(item: InputFieldState) {
        item as InputFieldData
        viewTextEdit.imeOptions = item.imeOption
        // Read before the type branch, so COUNTRY, SELECTION and NON_EDITABLE start out with a
        // disabled edit text.
        viewTextEdit.isEnabled = isEditable
        if ((this.item as InputFieldData?)?.type == InputFieldData.InputType.MULTILINE) {
            // Multiline fields grow to at most 10 lines. Every other type is forced to a single
            // line.
            viewTextEdit.setMaxLines(10)
            viewTextEdit.setSingleLine(false)
        } else {
            viewTextEdit.setMaxLines(1)
            viewTextEdit.setSingleLine(true)
        }
        viewTextEdit.inputType = inputType
        when (item.type) {
            InputFieldData.InputType.PASSWORD ->
                viewTextEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            InputFieldData.InputType.NAME -> {
                // Appended to the existing filters, so earlier filters still apply. Text is
                // upper-cased and capped at 39 characters.
                viewTextEdit.filters =
                    viewTextEdit.filters + InputFilter.AllCaps()
                viewTextEdit.filters =
                    viewTextEdit.filters + InputFilter.LengthFilter(39)
                prettifier = PersonFieldPrettifier
            }
            InputFieldData.InputType.DATE_SHORT -> {
                viewTextEdit.hint = context.getString(R.string.generic_datePlaceHolder)
                // A 10-character cap matches the mask "##.##.####": 2 + 1 + 2 + 1 + 4 = 10.
                viewTextEdit.filters =
                    viewTextEdit.filters + InputFilter.LengthFilter(10)
                prettifier = DateMaskFormatter("##.##.####")
            }
            InputFieldData.InputType.COUNTRY -> {
                // Shows the localized country name for the stored code, blocks editing through
                // touchInterceptor, and loads that country's dimmed flag into the action icon.
                val code = item.value ?: ""
                viewTextEdit.isEnabled = false
                touchInterceptor = true
                viewTextEdit.setText(getCountryName(context.getAppLocale(), code, null))
                viewTextAction.visibility = View.VISIBLE
                actionDimmed = true
                TextHelpers.countryFlagRequest(Glide.with(context), code).into(viewTextAction)
            }
            InputFieldData.InputType.SELECTION -> {
                viewTextEdit.ellipsize = TextUtils.TruncateAt.END
                // Removing the key listener stops typing, while the text can still be set in code
                // and is cut off with an ellipsis when too long.
                viewTextEdit.keyListener = null
            }
            InputFieldData.InputType.NON_EDITABLE -> {
                // Disables the whole field view, not just the inner edit text.
                isEnabled = false
            }
            else -> {
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.standardInputFieldStyle, R.style.StandardInputField
    ) {
        // Inflated in the constructor so the lazy lookup of the edit text finds it.
        inflateLayout(R.layout.view_input_field)
    }
}
