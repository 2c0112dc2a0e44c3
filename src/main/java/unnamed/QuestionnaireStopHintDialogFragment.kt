/*
 * Stop-hint dialog for the questionnaire. newInstance builds a BasicDialogBundle with a fixed icon
 * and a Markdown description and attaches it to a new fragment as its arguments. Both buttons
 * resolve a Listener through the same lookup and report the outcome to it: confirmed for positive,
 * dismissed for negative. After reporting, each closes the dialog unless it is detached, its state
 * is saved or the dialog is blocking. A hosting fragment or activity implements Listener to learn
 * the user's choice.
 */
package unnamed

import android.content.Context

import capital.kommer.gerd.R

class QuestionnaireStopHintDialogFragment : BaseDialogFragment(),
    BaseDialogFragment.DialogListener {
    
    companion object Factory {
        
        fun newInstance(context: Context,
                        title: String,
                        description: String,
                        buttonPositiveText: String,
                        linkedAssetId: String?,
                        buttonNegativeText: String? = null): QuestionnaireStopHintDialogFragment {
            val dialogBundle = BasicDialogBundle(
                iconRes = R.drawable.proxy_questionnaire_stop_hint_dialog_icon,
                titleText = title,
                descriptionText = description,
                contentType = BasicDialogBundle.ContentType.MARKDOWN,
                buttonNegativeText = buttonNegativeText,
                buttonPositiveText = buttonPositiveText)
            val fragment = QuestionnaireStopHintDialogFragment()
            BaseDialogFragment.putArguments(dialogBundle, fragment)
            return fragment
        }
        
    }
    
    /**
     * Implemented by the host to receive the outcome; which host is asked depends on the lookup
     * order in the button handlers.
     */
    interface Listener {
        
        fun onStopHintDismissed(fragment: QuestionnaireStopHintDialogFragment)
        
        fun onStopHintConfirmed(fragment: QuestionnaireStopHintDialogFragment)
    }
    
    override fun onPositive(dialog: BaseDialogFragment) {
        // The listener is looked up on this fragment, its target, its parent and its activity, in that order.
        val listener: Listener? = if ((this as Any) is Listener) {
            this as Listener
        } else if (targetFragment is Listener) {
            targetFragment as Listener
        } else if (parentFragment is Listener) {
            parentFragment as Listener
        } else if (activity is Listener) {
            activity as Listener
        } else {
            null
        }
        // With no listener found, the callback is skipped but the dismiss check still runs.
        listener?.onStopHintConfirmed(this)
        // dismiss is skipped once the state is saved, since a fragment transaction would then
        // throw; a blocking dialog stays open after reporting.
        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }
    
    override fun onNegative(dialog: BaseDialogFragment) {
        // The listener is looked up on this fragment, its target, its parent and its activity, in that order.
        val listener: Listener? = if ((this as Any) is Listener) {
            this as Listener
        } else if (targetFragment is Listener) {
            targetFragment as Listener
        } else if (parentFragment is Listener) {
            parentFragment as Listener
        } else if (activity is Listener) {
            activity as Listener
        } else {
            null
        }
        // Same rule as the positive button: report first, then dismiss unless detached, state
        // saved or blocking.
        listener?.onStopHintDismissed(this)
        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }
}
