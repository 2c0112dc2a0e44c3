/*
 * Builds a payment-entry panel. The constructor inflates R.layout.view_payment into this
 * ConstraintLayout, reads the styled attributes, binds the child views and registers itself as
 * listener of both the keypad and the picker. Assigning viewModel fills in any missing formatters
 * and calls refreshViews, which shows name and balance, formats the value, copies the limits into
 * the picker's model, pushes the value into the active input and animates visibility. Keypad and
 * picker input is not stored here but forwarded to listener, so a new value reaches the screen
 * only through updateValue or a new viewModel. The confirm-button methods each replace the
 * container background.
 */
package capital.scalable.droid.widgets.payments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.PaymentSide
import capital.scalable.droid.widgets.UnderlinedTextView

import com.ibm.icu.text.DecimalFormat

import java.math.BigDecimal

import androidx.appcompat.content.res.AppCompatResources
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import unnamed.ContextColors
import unnamed.NumberFormatter
import unnamed.createDefaultCurrencyFormatter
import unnamed.createSignedCurrencyFormatter

/**
 * Base view for entering a payment value with a keypad or a picker and confirming it.
 */
abstract class AbstractPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(
        context,
        attrs
    ), DecimalCurrencyKeypadView.ValueChangedListener, PaymentPickerView.OnValueChangeListener {

    /**
     * Picker shows only viewPaymentPicker; Keypad shows viewKeypad together with viewValue, as
     * animateLayoutChange applies it.
     */
    enum class InputMethod { Picker, Keypad }

    /**
     * Value class which contains basic values necessary for this view to be initialized and custom properties
     */
    data class ViewModel(
        /**
         * Environment of the app, used for formatting values
         */
        val environment: Environment,
        /**
         * Name of the product, used to display item title
         */
        val name: String,
        /**
         * Balance of the account, used to display the balance on page
         */
        val balance: Double,
        /**
         * Value to chose to display
         */
        val value: Double = 0.0,
        val currentRecurring: Double = 0.0,
        val usingISA: Boolean = false,
        val maxLimit: Double,
        val minLimit: Double,
        /**
         * Passed to the payment picker
         */
        val isSortedDescending: Boolean = true,
        val bottomWarning: String? = null,
        /**
         * Recommended value passed to the payment picker
         */
        val recommendedValue: Double = Double.NaN,
        val canDisable: Boolean? = null,
        // Formatter for the balance
        var formatter: NumberFormatter? = null,
        // Formatter for the value to display
        var valueFormatter: DecimalFormat? = null,
        var side: PaymentSide? = null,
        // Passed to the payment picker, default is true
        val isZeroCoerced: Boolean = true,
        // Whether the payment goes in (a deposit) rather than out
        val isDeposit: Boolean = true
    )

    /**
     * Null until a caller picks a method; while null, refreshViews pushes the value into neither
     * input and animateLayoutChange leaves all visibilities as they are.
     */
    var inputMethod: InputMethod? = null
        set(value) {
            // The toggle button is kept in step on every assignment, so it always shows the method
            // stored here.
            field = value
            buttonToggleInput.inputMethod = value
        }

    lateinit var viewName: AppCompatTextView

    var viewSecurityName: AppCompatTextView? = null

    var viewNameIcon: AppCompatImageView? = null

    lateinit var viewBalance: AppCompatTextView

    private lateinit var nameDivider: View

    lateinit var viewValue: UnderlinedTextView

    lateinit var viewWithdrawalAllowance: AppCompatTextView

    lateinit var viewWithdrawalAllowanceIcon: AppCompatImageView

    lateinit var viewKeypad: DecimalCurrencyKeypadView

    lateinit var viewPaymentPicker: PaymentPickerView

    lateinit var viewProgressBar: ProgressBar

    lateinit var buttonConfirmContainer: View

    var scalableButtonConfirm: AppCompatButton? = null

    lateinit var buttonConfirm: TextView

    var buttonConfirmIconStart: ImageView? = null

    var buttonConfirmIconEnd: ImageView? = null

    lateinit var buttonToggleInput: TogglePaymentInputButton

    var viewBottomInfo: AppCompatTextView? = null

    var viewSavingsPlanDisable: AppCompatTextView? = null

    var viewBounds: View? = null

    /**
     * Callbacks always receive the current viewModel; the panel itself never changes viewModel in
     * response to them.
     */
    interface Listener {

        fun onCancel(viewModel: ViewModel)

        fun onConfirm(viewModel: ViewModel)

        fun onValueChanged(viewModel: ViewModel, value: Double)

        fun onInputMethodChanged(viewModel: ViewModel, inputMethod: InputMethod)

        fun onRangeChanged(viewModel: ViewModel, min: Double, max: Double)
    }

    lateinit var confirmText: String

    lateinit var balanceText: String

    /**
     * Filled in init from an integer array resource and handed to the picker on every
     * refreshViews.
     */
    var pickerInitValues: List<Double> = ArrayList()

    @ColorInt
    var confirmTextColor: Int

    @ColorInt
    var confirmBackgroundColor: Int

    @ColorInt
    var confirmBackgroundColorDisabled: Int

    /**
     * Read from the styled attributes in init before buttonToggleInput is bound, then applied once
     * to its visibility.
     */
    private var toggleInputVisible: Boolean = true

    // Whether the confirm button container uses margins and a tinted rounded background
    private var useTintedContainer: Boolean = false


    /**
     * Must be final before viewModel is first assigned, because the setter uses it to size the
     * formatters' fraction digits.
     */
    private var showDecimal: Boolean = false

    public var listener: Listener? = null

    public var viewModel: ViewModel? = null
        set(value) {
            field = value
            // Only missing formatters are created; a formatter already carried by the model,
            // including one copied by updateValue, is kept with its current settings.
            if (value != null && value.formatter == null) {
                // Precision follows showDecimal: for example 2 when showDecimal is true, so a
                // balance keeps its cents, otherwise 0.
                value.formatter = createSignedCurrencyFormatter(
                    currencyCode = value.environment.currency,
                    precision = if (showDecimal) 2 else 0
                )
            }
            if (value != null && value.valueFormatter == null) {
                // The cast is needed because onValueChanged later calls DecimalFormat setters on
                // this formatter; minFractionDigits 0 lets whole amounts show without decimals.
                value.valueFormatter = createDefaultCurrencyFormatter(
                    currencyCode = value.environment.currency,
                    minFractionDigits = 0,
                    maxFractionDigits = if (showDecimal) 2 else 0
                ) as DecimalFormat
            }
            // Runs even when value is null; refreshViews then returns at once and the views keep
            // their last content.
            refreshViews()
        }

    /**
     * Function invoked when view model changed
     */
    open fun refreshViews() {
        val viewModel = viewModel ?: return
        // do not show name and balance while the name is blank and the balance is zero
        val isNameInitialized = !viewModel.name.isBlank() || viewModel.balance != 0.0
        if (!isNameInitialized) {
            viewName.visibility = View.GONE
            viewBalance.visibility = View.GONE
            nameDivider.visibility = View.GONE
        } else {
            viewName.visibility = View.VISIBLE
            viewBalance.visibility = View.VISIBLE
            nameDivider.visibility = View.VISIBLE
            viewName.text = viewModel.name
            // balanceText is a format string with one placeholder; for example a prefix pattern
            // with the formatted balance 1,200 fills it. A null formatter would put null into the
            // placeholder.
            viewBalance.text =
                String.format(balanceText, viewModel.formatter?.formatDouble(viewModel.balance))
        }

        viewValue.text = viewModel.valueFormatter?.format(viewModel.value)

        // copy keeps the picker's own remaining fields and overwrites only these, so the picker
        // follows the current limits and sort order on every refresh.
        viewPaymentPicker.viewModel = viewPaymentPicker.viewModel.copy(
            environment = viewModel.environment,
            initValues = pickerInitValues,
            isSortedDescending = viewModel.isSortedDescending,
            minLimit = viewModel.minLimit,
            maxLimit = viewModel.maxLimit,
            recommendedValue = viewModel.recommendedValue,
            isZeroCoerced = viewModel.isZeroCoerced
        )
        when (inputMethod) {
            InputMethod.Picker ->
                viewPaymentPicker.value = viewModel.value
            // Going through the Double's string gives the decimal as printed: 0.1 becomes
            // BigDecimal 0.1, whereas BigDecimal(0.1) would hold the long binary expansion of the
            // double.
            InputMethod.Keypad -> viewKeypad.value = BigDecimal(viewModel.value.toString())
            null -> Unit
        }

        // Called last so that visibility changes made above are part of the same animated layout
        // pass.
        animateLayoutChange()
    }

    // Animate Keyboard, Name & Balance & Value visibility
    fun animateLayoutChange() {
        // beginDelayedTransition has to run before the visibility changes below; changes made
        // before it would not be animated.
        with(AutoTransition()) {
            setInterpolator(FastOutSlowInInterpolator())
            // The picker and all its children are left out of the transition, so its own content
            // is not animated by this layout change.
            excludeChildren(viewPaymentPicker, true)
            TransitionManager.beginDelayedTransition(this@AbstractPaymentView, this)

            inputMethod?.let {
                viewKeypad.visibility = when (it) {
                    InputMethod.Keypad -> View.VISIBLE
                    else -> View.GONE
                }

                viewValue.visibility = when (it) {
                    InputMethod.Keypad -> View.VISIBLE
                    else -> View.GONE
                }

                viewPaymentPicker.visibility = when (it) {
                    InputMethod.Picker -> View.VISIBLE
                    else -> View.GONE
                }

                // Keeps the balance in step with the name, which refreshViews may have hidden.
                viewBalance.visibility = viewName.visibility
                viewBottomInfo?.visibility = View.VISIBLE
            }
        }
    }

    open fun configureConfirmButton(
        text: String,
        @ColorRes confirmBackgroudTintColor: Int,
        @DrawableRes icon: Int?,
        @DrawableRes secondIcon: Int? = null,
        enabled: Boolean = false

    ) {
        // Colour, text, icon tints and container all use the same colour resource, so the whole
        // button reads as one state.
        context?.let { context ->

            buttonConfirm.apply {
                isEnabled = enabled

                // A click listener is installed only for the enabled case; when disabled, any
                // earlier listener stays attached but cannot fire while isEnabled is false.
                when (enabled){
                    true -> buttonConfirm.apply {
                        isEnabled = true
                        setOnClickListener {
                            viewModel?.let { listener?.onConfirm(it) }
                        }
                    }
                    false -> buttonConfirm.apply {
                        isEnabled = false
                    }
                }

                visibility = View.VISIBLE
                setText(text)
                setTextColor(ContextColors.getColor(context, confirmBackgroudTintColor))
            }

            // The optional second button mirrors the enabled state just set, not the passed flag
            // separately.
            scalableButtonConfirm?.isEnabled = buttonConfirm.isEnabled

            buttonConfirmIconStart?.apply {
                visibility = View.VISIBLE
                // A null resource clears the image; the icon view stays VISIBLE either way,
                // keeping its space.
                setImageDrawable(icon?.let {
                    AppCompatResources.getDrawable(
                        context,
                        icon
                    )
                })
                imageTintList = ColorStateList.valueOf(ContextColors.getColor(context, confirmBackgroudTintColor))
            }

            buttonConfirmIconEnd?.apply {
                visibility = View.VISIBLE
                setImageDrawable(secondIcon?.let {
                    AppCompatResources.getDrawable(
                        context,
                        it
                    )
                })
                imageTintList = ColorStateList.valueOf(ContextColors.getColor(context, confirmBackgroudTintColor))
            }


            // tint background with the given color

            tintConfirmContainer(confirmBackgroudTintColor)
            // tintConfirmContainer above has already replaced the background set in init.
            buttonConfirmContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the state read from the attributes: confirmText, confirmTextColor and a click
     * listener that calls onConfirm.
     */
    open fun resetConfirmButton() {
        context?.let { context ->
            buttonConfirm.apply {
                isEnabled = true
                text = confirmText
                setTextColor(confirmTextColor)
                visibility = View.VISIBLE
                setOnClickListener { viewModel?.let { listener?.onConfirm(it) } }
            }
            buttonConfirmIconStart?.apply {
                // INVISIBLE rather than GONE keeps the icons' space, so the text does not shift
                // when configureConfirmButton shows them again.
                visibility = View.INVISIBLE
                imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(context, R.color.white))
            }

            buttonConfirmIconEnd?.apply {
                visibility = View.INVISIBLE
                imageTintList =
                        ColorStateList.valueOf(ContextColors.getColor(context, R.color.white))
            }

            tintConfirmContainer(R.color.observatory)
            buttonConfirmContainer.visibility = View.VISIBLE
            // Within the limits: the limit hint's bar (showLimitMessage) goes with its text.
            viewBounds?.background = null
        }
    }

    /**
     * With a tinted container the rounded drawable is kept and only tinted; otherwise a plain
     * colour replaces the whole background.
     */
    fun setButtonContainerColor(color: Int) {
        if (useTintedContainer)
            buttonConfirmContainer.backgroundTintList = ColorStateList.valueOf(color)
        else
            buttonConfirmContainer.setBackgroundColor(color)
    }

    fun tintConfirmContainer(@ColorRes resId: Int) {
        // A new drawable is loaded per call so that the colour filter does not carry over between
        // states; a null drawable clears the background.
        val bg = ContextColors.Drawables.getDrawable(context, R.drawable.background_diego_button)
        // ADD mode adds the colour's channels to the drawable's pixels instead of replacing them.
        bg?.setColorFilter(ContextColors.getColor(context, resId), PorterDuff.Mode.ADD)
        buttonConfirmContainer.background = bg
    }

    /**
     * The text is cleared and both icons lose their images, leaving a grey, empty, disabled
     * button.
     */
    open fun disableConfirmButton() {
        context?.let { context ->

            buttonConfirm.apply {
                isEnabled = false
                visibility = View.VISIBLE
                text = null
            }

            buttonConfirmIconStart?.apply {
                visibility = View.INVISIBLE
                setImageDrawable(null)
            }

            buttonConfirmIconEnd?.apply {
                visibility = View.INVISIBLE
                setImageDrawable(null)
            }

            tintConfirmContainer(R.color.warmGrey)
            buttonConfirmContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the amount-limit hint: the message in the accent colour with its icon, on the given
     * background.
     */
    fun showLimitMessage(
        message: String,
        @ColorRes colorResLimitBG: Int,
        @ColorRes colorResLimitAccent: Int,
        @DrawableRes iconResLimit: Int
    ) {
        // The accent colour is shared by text and icon tint; the background colour goes only to
        // viewBounds, when that view exists.
        val accent = ContextColors.getColor(context, colorResLimitAccent)
        viewWithdrawalAllowance.text = message
        viewWithdrawalAllowance.setTextColor(accent)
        viewWithdrawalAllowance.visibility = View.VISIBLE
        viewWithdrawalAllowanceIcon.setImageResource(iconResLimit)
        viewWithdrawalAllowanceIcon.imageTintList = ColorStateList.valueOf(accent)
        viewWithdrawalAllowanceIcon.visibility = View.VISIBLE
        viewBounds?.setBackgroundColor(ContextColors.getColor(context, colorResLimitBG))
    }

    /** Hides the amount-limit hint, for a value back within the limits. */
    fun hideLimitMessage() {
        // GONE removes the hint from layout, unlike the INVISIBLE icons of the confirm button.
        viewWithdrawalAllowance.visibility = View.GONE
        viewWithdrawalAllowanceIcon.visibility = View.GONE
        viewBounds?.background = null
    }

    /**
     * Change value on [ViewModel] first then refresh values on view
     */
    public fun updateValue(value: Double) {
        // copy carries the existing formatters along, so the setter keeps them and goes straight
        // to refreshViews; with no viewModel nothing happens.
        viewModel = viewModel?.copy(value = value)
    }

    open fun onValueReset() {
        // default do nothing
    }

    open fun onMinLimitChanged(value: Double) {
        // default do nothing
    }

    open fun onMaxLimitChanged(value: Double) {
        // default do nothing
    }

    /**
     * Keypad callback. decimalPlaces null means no separator typed yet, giving minimum 0 and no
     * separator; 0 shows a bare separator such as "12."; 2 keeps trailing zeros such as "12.50".
     * The formatter settings show on the next refreshViews.
     */
    override fun onValueChanged(value: BigDecimal, decimalPlaces: Int?) {
        viewModel?.let { viewModel ->
            viewModel.valueFormatter?.setMinimumFractionDigits(decimalPlaces?: 0)
            viewModel.valueFormatter?.setDecimalSeparatorAlwaysShown(decimalPlaces != null)
            // Only the listener is told; viewModel.value is not updated here.
            listener?.onValueChanged(viewModel, value.toDouble())
        }
    }

    /**
     * Picker callback; it passes the value on unchanged and leaves the value formatter alone.
     */
    override fun onValueChanged(value: Double) {
        viewModel?.let { viewModel ->
            listener?.onValueChanged(viewModel, value)
        }
    }

    init {
        // Inflating first is required, because every findViewById below looks inside the inflated
        // layout.
        ViewGroup.inflate(context, R.layout.view_payment, this)

        // Fallback colours used when no attributes are given or an attribute is absent.
        confirmTextColor = ContextColors.getColor(context, R.color.charcoal)
        confirmBackgroundColor = ContextColors.getColor(context, R.color.emerald)
        confirmBackgroundColorDisabled = ContextColors.getColor(context, R.color.emerald_25)


        attrs?.let {

            // The plain integers are positions in the PaymentView styleable array, so they depend
            // on the order of its attributes.
            context.obtainStyledAttributes(attrs, R.styleable.PaymentView).apply {

                try {
                    // visibility of the input toggle
                    toggleInputVisible =
                            getBoolean(5, true)

                    // A missing attribute falls back to the app's string resource.
                    confirmText = getString(3)
                            ?: context.getString(R.string.payments_confirm)
                    balanceText = getString(0)
                            ?: context.getString(R.string.fragment_payments_balance_prefix)

                    confirmTextColor =
                            getColor(4, confirmTextColor)
                    confirmBackgroundColor = getColor(
                        1,
                        confirmBackgroundColor
                    )
                    confirmBackgroundColorDisabled = getColor(
                        2,
                        confirmBackgroundColorDisabled
                    )

                    // An integer array resource is read and each entry converted, so 25 becomes
                    // 25.0; without the attribute the RecurringPaymentValues array is used.
                    pickerInitValues = (
                        this@AbstractPaymentView.resources.getIntArray(
                            getResourceId(
                                R.styleable.PaymentView_pickerDefaultValues,
                                R.array.RecurringPaymentValues
                            )
                        )
                            .map { it.toDouble() }
                    )

                    useTintedContainer = getBoolean(6, useTintedContainer)

                    showDecimal = getBoolean(8, showDecimal)

                } finally {
                    // A TypedArray must be recycled, and the finally block does so even if a read
                    // throws.
                    recycle()
                }
            }
        }

        viewName = findViewById(R.id.name)
        viewBalance = findViewById(R.id.balance)

        nameDivider = findViewById(R.id.header_divider)

        viewValue = findViewById(R.id.value)

        viewWithdrawalAllowance = findViewById(R.id.withdrawal_allowance)
        viewWithdrawalAllowanceIcon = findViewById(R.id.withdrawal_allowance_icon)

        viewKeypad = findViewById(R.id.keyboard)

        viewProgressBar = findViewById(R.id.progress_bar)
        buttonConfirmContainer = findViewById(R.id.button_confirm_container)
        buttonConfirm = findViewById(R.id.button_confirm)
        viewBounds = findViewById(R.id.value_bounds)

        // Optional views
        val infoBottom = findViewById<AppCompatTextView?>(R.id.bottom_info)

        viewBottomInfo = infoBottom

        val savingsPlanDisable = findViewById<AppCompatTextView?>(R.id.savings_plan_disable)

        viewSavingsPlanDisable = savingsPlanDisable

        viewPaymentPicker = findViewById(R.id.picker)

        this.buttonToggleInput = findViewById(R.id.change_input_imagebutton)

        buttonToggleInput.visibility = if (toggleInputVisible) View.VISIBLE else View.GONE

        // From here on, keypad and picker changes reach the onValueChanged overrides.
        viewKeypad.onValueChangedListener = this

        viewKeypad.setShowDecimal(showDecimal)

        viewPaymentPicker.onValueChangeListener = this

        // Background and tint are removed so the container's background is what shows behind the
        // button text.
        buttonConfirm.background = null
        buttonConfirm.setBackgroundTintList(null)

        // The rounded primary background is set only here; each later confirm-button call replaces
        // it with a tinted copy of the diego button drawable.
        if (useTintedContainer) {
            // Apply margins around the confirm container
            val margin = resources.getDimensionPixelSize(R.dimen.normal_margin)

            (buttonConfirmContainer.layoutParams as MarginLayoutParams).also {
                it.marginStart = margin
                it.bottomMargin = margin
                it.marginEnd = margin
                // Reassigning the layout params makes the new margins take effect.
                buttonConfirmContainer.layoutParams = it
            }

            buttonConfirmContainer.setBackgroundResource(R.drawable.primary_button_bg)
        }

        buttonToggleInput.setOnClickListener {
            // Reports the current method, not a new one; both viewModel and inputMethod must be
            // set before the button is tapped.
            listener?.onInputMethodChanged(viewModel!!, inputMethod!!)
        }

    }
}
