/*
 * Screen for renaming a portfolio or a savings account. onScreenViewCreated binds the views and
 * listeners; after that, the presenter drives the screen through the ProductEditView methods. The
 * text listener enables saving only for a non-blank name that differs from the presenter's
 * initialName. Dialogs go to the child fragment manager and are skipped once state is saved,
 * because showing a fragment after that point throws.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doOnTextChanged
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PortfolioEditFragment : BaseScreenFragment2<ProductEditView, ProductEditBundle, ProductEditPresenter>(), ProductEditView,
    BaseDialogFragment.DialogListener {
    /**
     * Assigned in onScreenViewCreated; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewTextInputLayout: TextInputLayout
    lateinit var viewTextInputEditText: TextInputEditText
    lateinit var viewProgressBar: ProgressBar
    lateinit var buttonSave: LoadingButton
    /**
     * Created on first access from the presenter component, without synchronization, so access it
     * from one thread only.
     */
    override val presenter: ProductEditPresenter by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().productEditPresenter() }

    override val layoutId: Int = R.layout.fragment_portfolio_edit

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(PortfolioEditClickListener(this, 0))
        // The title depends on productType; a missing bundle falls back to the portfolio wording.
        view.findViewById<TextView>(com.alrenix.sdk.R.id.text).setText(
            if (screenBundle?.productType == ProductType.SAVINGS_ACCOUNT) R.string.savings_changeAccountName
            else R.string.portfolio_changePortfolioName
        )
        viewTextInputLayout = view.findViewById(R.id.edit_layout)
        viewTextInputEditText = view.findViewById(R.id.edit_text)
        // For example, with initialName "Main", typing "Main2" enables save, while "Main" or "   "
        // disables it. Nothing happens while the presenter has no screen attached.
        viewTextInputEditText.doOnTextChanged { charSequence, _, _, _ ->
            val changeTo = charSequence.toString()
            with(presenter) {
                screen?.let {
                    it.setEnabled(changeTo != initialName && !changeTo.isBlank())
                }
            }
        }
        viewTextInputEditText.setOnEditorActionListener(EditTextActionListener(this))
        // Appends NameInputFilter and keeps any filters already set on the field.
        viewTextInputEditText.filters = viewTextInputEditText.filters.plus(NameInputFilter)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        buttonSave = view.findViewById(R.id.save)
        buttonSave.setOnClickListener(PortfolioEditClickListener(this, 1))
    }

    /**
     * Analytics screen name; it is null when there is no bundle or no product type.
     */
    override val screenName: String?
        get() = when (screenBundle?.productType) {
            null -> null
            ProductType.GIA -> "portfolio.editName"
            ProductType.SAVINGS_ACCOUNT -> "savings.editName"
            ProductType.BROKER -> TODO()
        }

    override fun showNetworkError() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        NetworkErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    override fun showProgress() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        ErrorDialogFragment.create(requireContext()).show(childFragmentManager, null)
    }

    /**
     * EDITABLE keeps the buffer editable. The text change also runs the listener above, which
     * recomputes whether save is enabled.
     */
    override fun showMessage(message: String?) {
        viewTextInputEditText.setText(message, TextView.BufferType.EDITABLE)
    }

    override fun setLoading(loading: Boolean) {
        viewTextInputLayout.isEnabled = loading
    }

    /**
     * Swaps the progress bar and the save button. INVISIBLE keeps the button's space, so the
     * layout does not jump.
     */
    override fun setVisible(visible: Boolean) {
        viewProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
        buttonSave.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        buttonSave.isEnabled = enabled
    }

    override fun showError(message: String?) {
        // Returns when there is no fragment manager or when state is saved. Otherwise it leaves
        // this screen by popping the back stack and ignores message.
        if (fragmentManager?.isStateSaved != false) {
            return
        }
        fragmentManager?.popBackStack()
    }

    override fun showRenameError() {
        if (childFragmentManager.isStateSaved) {
            return
        }
        // Without a product type no dialog is shown. Otherwise the title and body strings match
        // the product, and the dialog has only a close button.
        val productType = screenBundle?.productType ?: return
        MessageDialogFragment.Factory.create(
            requireContext(),
            when (productType) {
                ProductType.GIA -> R.string.portfolio_changePortfolioNameErrorTitle
                ProductType.SAVINGS_ACCOUNT -> R.string.savings_changeAccountNameErrorTitle
                ProductType.BROKER -> TODO()
            }.let(::getString),
            when (productType) {
                ProductType.GIA -> R.string.portfolio_changePortfolioNameError
                ProductType.SAVINGS_ACCOUNT -> R.string.savings_changeAccountNameError
                ProductType.BROKER -> TODO()
            }.let(::getString),
            positiveText = R.string.close.let(::getString),
            negativeText = null
        ).show(childFragmentManager, null)
    }

    /**
     * The positive dialog button hides the progress bar and shows the save button again.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        setVisible(false)
        setLoading(true)
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onClose(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val TAG: String = PortfolioEditFragment::class.java.simpleName
        @JvmField
        val NULL_INSTANCE: PortfolioEditFragment? = null
    }
}
