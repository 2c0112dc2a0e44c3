/*
 * Shows a dialog whose icon, title, body, buttons and "do not show again" box are filled from a
 * BasicDialogBundle that putArguments stores in the fragment arguments. onCreateDialog sets the
 * basic layout and onStart looks up and fills its views, so the lateinit views exist only from
 * onStart on. onResume attaches the click, key and link handlers, and onPause removes them and
 * keeps the body's scroll offset. Button, link and dismiss events go to the first of the fragment
 * itself, its target fragment, its parent fragment or its activity that implements the wanted
 * listener type. After each executeOnListener call and each link event, the dialog closes itself
 * unless the bundle marks it blocking or its state is already saved.
 */
package unnamed

import androidx.appcompat.app.AppCompatDialogFragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import capital.kommer.gerd.R

open class BaseDialogFragment : AppCompatDialogFragment(), TextLinkMovementMethod.LinkMovementCallback {

    /**
     * Receives the dialog's button and dismiss events.
     */
    interface DialogListener {
        fun onPositive(dialog: BaseDialogFragment)
        fun onNegative(dialog: BaseDialogFragment)
        fun onNeutral(dialog: BaseDialogFragment) {}
        fun onClose(dialog: BaseDialogFragment) {}

        /**
         * Unless this is overridden, a dialog skipped because of a stored "do not show again" flag
         * is reported to the listener as a positive answer.
         */
        fun onDoNotShowAgain(dialog: BaseDialogFragment) = onPositive(dialog)
    }

    interface LinkListener {
        fun onLinkClicked(dialog: BaseDialogFragment, link: String?)
        fun onLinkSelected(dialog: BaseDialogFragment, id: String) {}
    }

    /**
     * A listener that also hears the dialog's other events and opens the links of its text as
     * web pages.
     */
    interface TextInputListener : LinkListener {
        fun onDialogDismiss(dialog: BaseDialogFragment) {}
        fun onDialogNeutral(dialog: BaseDialogFragment) {}
        fun onDialogCancel(dialog: BaseDialogFragment) {}
        fun onDialogTextInput(dialog: BaseDialogFragment, text: String) {}
        fun openWebPage(dialog: BaseDialogFragment, url: String)

        /**
         * Null links are dropped here, so openWebPage only ever receives a non-null url.
         */
        override fun onLinkClicked(dialog: BaseDialogFragment, link: String?) {
            if (link != null) openWebPage(dialog, link)
        }
    }

    /**
     * Passes the selected id to the listener found by getListener, then closes the dialog if
     * closeIfSafe allows it; with no LinkListener found, only the close step runs.
     */
    override fun onLinkSelected(id: String) {
        getListener<LinkListener>()?.onLinkSelected(this, id)
        closeIfSafe()
    }

    /**
     * Same flow as onLinkSelected: the listener hears of the link first, then the dialog may
     * close.
     */
    override fun onLinkClick(link: String?) {
        getListener<LinkListener>()?.onLinkClicked(this, link)
        closeIfSafe()
    }

    /**
     * Assigned by the view lookups in onStart; reading these lateinit views before onStart has run
     * throws.
     */
    lateinit var viewIcon: AppCompatImageView
    lateinit var viewTitle: AppCompatTextView
    lateinit var viewContent: AppCompatTextView
    lateinit var checkDoNotShow: AppCompatCheckBox
    lateinit var buttonNegative: AppCompatButton
    lateinit var buttonPositive: AppCompatButton
    /**
     * Stays null when the layout has no such view, so every use goes through a safe call.
     */
    var buttonNeutral: AppCompatButton? = null
    var buttonClose: AppCompatImageButton? = null

    /**
     * Copied from the body's scrollY in onPause and written back in onResume, so a pause and
     * resume keeps the reading position.
     */
    private var scrollPosition: Int = 0
    /**
     * Non-null only between onResume and onPause, so onDismiss reports onClose only for dismissals
     * while the dialog is resumed.
     */
    private var dismissAction: (() -> Unit)? = null

    /**
     * Re-reads the parcelable stored under "bundle" on each access and throws if the arguments or
     * that entry are missing, so putArguments must run before the dialog is shown.
     */
    open val dialogBundle: BasicDialogBundle
        get() = requireArguments().getParcelable("bundle")!!

    /**
     * Opened on first use, which needs an attached activity; onStart reads the "do not show again"
     * flags from it by key.
     */
    private val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences("dialog.donotshow", Context.MODE_PRIVATE)
    }

    /**
     * The first match in this order wins; if none matches, block is skipped, but closeIfSafe still
     * runs afterwards.
     */
    fun executeOnListener(block: DialogListener.() -> Unit) {
        val listener = when {
            this is DialogListener -> this
            targetFragment is DialogListener -> targetFragment as DialogListener
            parentFragment is DialogListener -> parentFragment as DialogListener
            activity is DialogListener -> activity as DialogListener
            else -> null
        }

        listener?.block()

        closeIfSafe()
    }

    /**
     * Dismisses only while attached, before the state is saved, and only for dialogs that are not
     * blocking; a blocking dialog stays open after its events.
     */
    private inline fun closeIfSafe() {
        if (isAdded && !isStateSaved) {
            with(dialogBundle) {
                if (!isBlocking) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns the attached listener if present.
     */
    inline fun <reified T> getListener(): T? =
        when {
            // Same lookup order as executeOnListener, but for any type T; the reified T lets the
            // is checks run at runtime.
            this is T -> this
            targetFragment is T -> targetFragment as T
            parentFragment is T -> parentFragment as T
            activity is T -> activity as T
            else -> null
        }

    /**
     * Shows the dialog unless there is no manager, its state is already saved,
     * or [unique] is set and a fragment with the same tag exists.
     */
    fun showSafely(manager: FragmentManager?, tag: String? = javaClass.simpleName, unique: Boolean = false) {
        if (manager == null) {
            return
        }
        if (manager.isStateSaved) {
            return
        }
        // With the default tag, unique stops a second dialog of the same class from being stacked
        // on the first.
        if (unique && manager.findFragmentByTag(tag) != null) {
            return
        }
        show(manager, tag)
    }

    /**
     * Runs the pending dismiss action while the state is not saved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The attached and not-state-saved check keeps onClose from reaching the listener once the
        // fragment is detached or its state is saved.
        if (isAdded && !isStateSaved) {
            dismissAction?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh movement method per resume sends link taps to onLinkClick and onLinkSelected;
        // onPause removes it again.
        viewContent.setMovementMethod(createMovementMethod())
        viewContent.scrollY = scrollPosition

        // Only visible buttons get a click listener, each with its own index: 0 positive, 1
        // negative, 2 neutral and 3 close.
        if (buttonPositive.visibility == View.VISIBLE)
            buttonPositive.setOnClickListener(DialogButtonListener(this, 0))
        if (buttonNegative.visibility == View.VISIBLE)
            buttonNegative.setOnClickListener(DialogButtonListener(this, 1))
        buttonNeutral?.let { retracted ->
            if (retracted.visibility == View.VISIBLE)
                retracted.setOnClickListener(DialogButtonListener(this, 2))
        }
        buttonClose?.let { clicked ->
            if (clicked.visibility == View.VISIBLE)
                clicked.setOnClickListener(DialogButtonListener(this, 3))
        }
        // Key events go to DialogKeyListener only while resumed; onPause clears this listener.
        dialog?.setOnKeyListener(DialogKeyListener(this))

        // Created here and cleared in onPause, so a dismissal while paused does not call onClose.
        dismissAction = {
            executeOnListener { onClose(this@BaseDialogFragment) }
        }
    }
    /**
     * Finish with button listeners here
     */
    override fun onPause() {
        super.onPause()
        // Saved before the movement method is removed, because onResume writes this value back to
        // scrollY.
        scrollPosition = viewContent.scrollY
        viewContent.movementMethod = null
        buttonPositive.setOnClickListener(null)
        buttonNegative.setOnClickListener(null)
        buttonNeutral?.setOnClickListener(null)
        buttonClose?.setOnClickListener(null)
        dialog?.setOnKeyListener(null)
        dismissAction = null
    }

    /**
     * Builds the dialog from the basic dialog layout.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, falls back to the superclass dialog instead of the basic layout.
        val activity = context ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog
            .Builder(activity)
            .setView(R.layout.dialog_fragment_basic)
        // Blocking dialogs cannot be cancelled; onStart applies the same rule to touches outside
        // the dialog.
        return builder
            .setCancelable(!dialogBundle.isBlocking)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onStart() {
        super.onStart()
        // Read once, so every step below works on the same copy of the arguments.
        val bundle = dialogBundle
        val dialog = requireDialog()

        dialog.setCanceledOnTouchOutside(!bundle.isBlocking)

        // The icon is hidden when the bundle has no iconRes; a tint is applied only together with
        // an icon.
        viewIcon = dialog.findViewById(com.alrenix.sdk.R.id.icon) as AppCompatImageView
        val iconResource = bundle.iconRes
        if (iconResource != null) {
            viewIcon.setImageResource(iconResource)
            bundle.iconResTint?.let {
                viewIcon.imageTintList = ColorStateList.valueOf(it)
            }
        } else {
            viewIcon.visibility = View.GONE
        }

        viewTitle = dialog.findViewById(com.alrenix.sdk.R.id.title) as AppCompatTextView
        // A null or blank title hides the title view; markdown content may show it again with its
        // own first line.
        if (!bundle.titleText.isNullOrBlank()) {
            viewTitle.setText(bundle.titleText)
        } else {
            viewTitle.visibility = View.GONE
        }

        viewContent = dialog.findViewById(R.id.content) as AppCompatTextView
        // With no description the body view is hidden; otherwise contentType chooses plain text,
        // the markdown title split or HTML parsing.
        bundle.descriptionText?.also {
            when (bundle.contentType) {
                BasicDialogBundle.ContentType.TEXT -> viewContent.text = it
                BasicDialogBundle.ContentType.MARKDOWN -> {
                    val content = it.toString()
                    // With no title given, the first line becomes the title. For "## Hello\nBody",
                    // start=0 and end=8, so the title is " Hello" with its leading space and the
                    // body is "Body". Only a '#' of the first line counts; a text without a newline
                    // is all title and has an empty body.
                    if (bundle.titleText == null) {
                        val start = content.substringBefore("\n").indexOf("#")
                        val end = content.indexOf("\n").takeIf { it != -1 } ?: content.length
                        val title = content.substring(start + 1, end)
                            .run {
                                val lastIndex = lastIndexOf("#")
                                if (lastIndex == -1) {
                                    this
                                } else {
                                    this.substring(lastIndex + 1)
                                }
                            }
                        val descp = content.substringAfter("\n", "")
                        val parsed = descp

                        viewTitle.text = title
                        viewTitle.visibility = View.VISIBLE
                        viewContent.text = parsed
                    } else {
                        viewContent.text = content
                    }
                }
                BasicDialogBundle.ContentType.HTML -> {
                    val content = it.toString()
                    // From API 24 on, paragraphs and headings are separated by single line breaks;
                    // older versions use the one-argument call with its default spacing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val parsed = Html.fromHtml(
                            content,
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                        )
                        viewContent.text = parsed
                    } else {
                        @Suppress("DEPRECATION") val parsed = Html.fromHtml(content)
                        viewContent.text = parsed
                    }
                }
            }
        } ?: run {
            viewContent.visibility = View.GONE
        }

        checkDoNotShow = dialog.findViewById(R.id.do_not_show_again) as AppCompatCheckBox
        val key = bundle.doNotShowAgainKey
        // The box is shown only when the bundle has a key to store the choice under.
        checkDoNotShow.visibility = if (key != null) View.VISIBLE else View.GONE

        buttonNegative = dialog.findViewById(R.id.negative) as AppCompatButton
        // Buttons with null or blank text are hidden, so onResume gives them no click listener.
        if (!bundle.buttonNegativeText.isNullOrBlank()) {
            buttonNegative.text = bundle.buttonNegativeText!!
        } else {
            buttonNegative.visibility = View.GONE
        }

        buttonPositive = dialog.findViewById(R.id.positive) as AppCompatButton
        if (!bundle.buttonPositiveText.isNullOrBlank()) {
            buttonPositive.text = bundle.buttonPositiveText!!
        } else {
            buttonPositive.visibility = View.GONE
        }

        // The nullable cast leaves this null, instead of throwing, when the layout has no neutral
        // button.
        buttonNeutral = dialog.findViewById(R.id.neutral) as AppCompatButton?
        if (!bundle.buttonNeutralText.isNullOrBlank()) {
            buttonNeutral?.text = bundle.buttonNeutralText!!
        } else {
            buttonNeutral?.visibility = View.GONE
        }

        buttonClose = dialog.findViewById(R.id.close) as AppCompatImageButton?

        if (key != null && preferences.getBoolean(key, false)) {
            executeOnListener { onDoNotShowAgain(this@BaseDialogFragment) }
            dismiss()
        }
    }

    private fun createMovementMethod()
            : TextLinkMovementMethod {
        // Passes this as the callback, so links in the body come back to onLinkClick and
        // onLinkSelected.
        return TextLinkMovementMethod(this)
    }

    companion object {

        /**
         * Creates a new instance of the [BaseDialogFragment]
         */
        fun newInstance(bundle: BasicDialogBundle): BaseDialogFragment
                = putArguments(bundle, BaseDialogFragment())

        /**
         * Stores the bundle under "bundle", the key dialogBundle reads, and returns the same
         * instance so any subclass can be prepared in one call.
         */
        fun <T : BaseDialogFragment> putArguments(bundle: BasicDialogBundle, t: T): T {
            t.arguments = Bundle().apply { putParcelable("bundle", bundle) }
            return t
        }

        /**
         * The class's simple name, the same string showSafely uses as its default tag.
         */
        internal val TAG: String = BaseDialogFragment::class.java.simpleName

        /** The dialog's parameters under the name some screens use (DialogParams = BasicDialogBundle). */
        fun setParams(params: DialogParams, dialog: BaseDialogFragment) = putArguments(params, dialog)

        /** putArguments under the name the click handlers use. */
        @JvmStatic
        fun <T : BaseDialogFragment> attach(bundle: BasicDialogBundle, t: T): T = putArguments(bundle, t)
    }
}
