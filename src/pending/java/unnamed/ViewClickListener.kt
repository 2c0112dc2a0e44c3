/*
 * Routes clicks for many fragments, views and holders through one listener type. A public
 * constructor per owner type stores the owner with a code from 0 to 29, and the private
 * constructor is the only way to pair them. onClick switches on the code and casts the owner back
 * to the type that code came from. Each code has its own branch except 29, which takes the final
 * branch, so a code added without a branch would cast its owner to TaxResidencyViewHolder and
 * fail.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.transactions.TransactionListTransactionView
import capital.scalable.droid.redesign.screens.home.payments.recurring.edit.EditRecurringPaymentView
import capital.scalable.droid.ui.SignInActivity
import capital.scalable.droid.widgets.input.StandardInputField
import capital.scalable.droid.widgets.input.codeinput.CodeInputView
import capital.scalable.droid.widgets.onboarding.ConfirmSwitchView
import capital.scalable.droid.widgets.onboarding.OnboardingHeaderView
import capital.scalable.droid.widgets.onboarding.ReviewItemView
import capital.scalable.droid.widgets.payments.PaymentAmountView.InputMethod

class ViewClickListener private constructor(
    private val index: Int,
    private val ctx: Any
): View.OnClickListener {

    constructor(ctx: CountryPickerFragment) : this(0, ctx)

    constructor(ctx: BasicWebViewFragment) : this(1, ctx)

    constructor(ctx: ConsentPolicyFragment) : this(2, ctx)

    constructor(ctx: PdfFragment) : this(3, ctx)

    constructor(ctx: LiveAgentDetailFragment) : this(4, ctx)

    constructor(ctx: LoginFragment) : this(5, ctx)

    constructor(ctx: GenericHeaderView) : this(6, ctx)

    constructor(ctx: Function1<View, Unit>) : this(7, ctx)

    constructor(ctx: TransactionListTransactionView) : this(8, ctx)

    constructor(ctx: PersonalInfoFragment) : this(9, ctx)

    constructor(ctx: PortfolioWebFragment) : this(10, ctx)

    constructor(ctx: InfoDialogFragment) : this(11, ctx)

    constructor(ctx: PinEntryFragment) : this(12, ctx)

    constructor(ctx: EditRecurringPaymentView) : this(13, ctx)

    constructor(ctx: PortfolioChartsFragment) : this(14, ctx)

    constructor(ctx: PerformanceReturnsFragment) : this(15, ctx)

    constructor(ctx: PdfViewFragment) : this(16, ctx)

    constructor(ctx: PortfolioCockpitFragment) : this(17, ctx)

    constructor(ctx: WelcomeFragment) : this(18, ctx)

    constructor(ctx: ResetPasswordFragment) : this(19, ctx)

    constructor(ctx: ConfirmPasswordResetFragment) : this(20, ctx)

    constructor(ctx: OptionsBottomSheetFragment) : this(21, ctx)

    constructor(ctx: InputField) : this(22, ctx)

    constructor(ctx: PhoneNumberInputFieldData) : this(23, ctx)

    constructor(ctx: StandardInputField) : this(24, ctx)

    constructor(ctx: CodeInputView) : this(25, ctx)

    constructor(ctx: ConfirmSwitchView) : this(26, ctx)

    constructor(ctx: OnboardingHeaderView) : this(27, ctx)

    constructor(ctx: ReviewItemView) : this(28, ctx)

    constructor(ctx: TaxResidencyViewHolder) : this(29, ctx)

    override fun onClick(view: View) {
        when (index) {
            0 -> (ctx as CountryPickerFragment).parentFragmentManager.popBackStack()
            1 -> (ctx as BasicWebViewFragment).run {

                // requireContext throws IllegalStateException if the fragment is detached; stored
                // web data is cleared before the pop.
                WebStorageCleaner.clear(requireContext())

                popBackStack()
            }
            2 -> (ctx as ConsentPolicyFragment).activity?.onBackPressed()
            3 -> (ctx as PdfFragment).activity?.onBackPressed()
            4 -> (ctx as LiveAgentDetailFragment).popBackStack()
            5 -> (ctx as LoginFragment).attemptLogin()
            6 -> (ctx as GenericHeaderView).run {

                val dialog = HintDialogFragment.newInstance(
                    HintDialogProps(
                        title = context.resources.getString(R.string.portfolio_header_warning_icon_title),
                        content = context.resources.getString(R.string.portfolio_header_warning_icon_content),
                        contentType = HintDialogProps.ContentType.HTML
                    )
                )
                // The header view's context must itself be a FragmentActivity for this cast. The
                // hint dialog takes its title and HTML content from resources.
                dialog.show((context as FragmentActivity).supportFragmentManager, null)
            }
            // The lambda is invoked with the view that was clicked.
            7 -> (ctx as Function1<View, Unit>).invoke(view)
            8 -> (ctx as TransactionListTransactionView).run {

                listener?.onItemClick(this, props)
            }
            9 -> (ctx as PersonalInfoFragment).popBackStack()
            10 -> (ctx as PortfolioWebFragment).onBackPressed()
            11 -> (ctx as InfoDialogFragment).dismiss()
            12 -> (ctx as PinEntryFragment).presenter.onContinueClicked()
            13 -> (ctx as EditRecurringPaymentView).run {

                // No view model means the click is ignored.
                val vm = viewModel ?: return

                // RECURRING_KEYPAD passes the picker value, and ACTIVE passes the keypad value as
                // a Double. Every other method passes the view model's value. With ACTIVE and a
                // keypad value of 40, the listener gets 40.0 along with vm.currentRecurring.
                listener?.onRangeChanged(vm, when (inputMethod) {
                    InputMethod.RECURRING_KEYPAD -> viewPaymentPicker.value
                    InputMethod.ACTIVE -> viewKeypad.value.toDouble()
                    else -> vm.value
                }, vm.currentRecurring)
            }
            14 -> (ctx as PortfolioChartsFragment).popBackStack()
            // A null screen skips hideProgress, because the cast is to a nullable type. A non-null
            // screen of another type throws ClassCastException.
            15 -> (ctx as PerformanceReturnsFragment).run {

                (viewModelLazy.value.screen as PerformanceReturnsView?)?.hideProgress()
            }
            16 -> (ctx as PdfViewFragment).popBackStack()
            17 -> (ctx as PortfolioCockpitFragment).activity?.onBackPressed()
            18 -> (ctx as WelcomeFragment).activity?.onBackPressed()
            19 -> (ctx as ResetPasswordFragment).submitEmail()
            20 -> (ctx as ConfirmPasswordResetFragment).run {

                // Clicks react only when the host is a SignInActivity; other hosts get no action.
                when (val activity = activity) {
                    is SignInActivity -> {

                        // A fragment without arguments throws here; if the email key is absent,
                        // showLogin gets an empty string.
                        val email = requireArguments().getString("reset_password_email", "")
                        activity.showLogin(email, null, null, false)
                    }
                }
            }
            // onSelectionDone reaches the parent only when it implements OptionListener.
            21 -> (ctx as OptionsBottomSheetFragment).run {

                (parentFragment as? OptionsBottomSheetFragment.OptionListener)?.onSelectionDone()
            }
            22 -> (ctx as InputField).run {

                viewTextEdit.setText("")
                setError(null)
            }
            23 -> {
                // Nothing to do for this item.
            }
            24 -> (ctx as StandardInputField).run {
                // Reveals the text unless it is already plain, so a field with no transformation
                // set shows plain text on its first tap. The next tap masks it, and the action
                // icon is swapped to match.
                if (viewTextEdit.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                    viewTextEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewTextAction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visibility_black_24dp))
                } else {
                    viewTextEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewTextAction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visibility_off_black_24dp))
                }
                // Puts the cursor after the last character again once the transformation has
                // changed.
                viewTextEdit.setSelection(viewTextEdit.text.toString().length)
            }
            25 -> (ctx as CodeInputView).run {

                // Keeps the cursor at the end of the code on each tap.
                editTextCode.setSelection(editTextCode.length())
            }
            // A null callback makes these clicks no-ops.
            26 -> (ctx as ConfirmSwitchView).onPdfIconClicked?.invoke()
            27 -> (ctx as OnboardingHeaderView).callback?.onIconClick()
            28 -> (ctx as ReviewItemView).callback?.invoke()
            else -> (ctx as TaxResidencyViewHolder).run {

                // Code 29 is the only code that lands here. adapterPosition may be
                // RecyclerView.NO_POSITION, -1, when the holder is not bound, and onSelected
                // receives it unchanged.
                listener?.onSelected(adapterPosition)
            }
        }
    }
}
