/*
 * Shows national ID options as a single-choice list and passes the chosen option's id to the
 * parent fragment. nationalIds must be assigned before choices is read, or the lateinit access
 * throws. Available options of type CONC are hidden, and an option without a document gets a fixed
 * not-available label. The dialog dismisses itself after a selection and whenever it stops.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.onboarding.NationalId
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView

/**
 * Dialog to pick national ID document
 */
class NationalIdPickerDialog : ChoiceQuestionFragment<android.os.Parcelable>() {

    lateinit var nationalIds: List<NationalIdOption>
    /**
     * The string is read lazily, because resources need the fragment to be attached.
     */
    private val title: String by lazy {
        resources.getString(R.string.successState_nationalIdentifier_documentPicker_title)
    }

    companion object {
        val className = NationalIdPickerDialog::class.qualifiedName
    }

    override val choices: List<SingleChoiceQuestionView.OptionRowProps> get() {
        return nationalIds
            .filter { it !is NationalIdOption.Available || it.nationalId.type != NationalId.NationalIdType.CONC }
            .map {
                SingleChoiceQuestionView.OptionRowProps(
                    id = it.id,
                    title = when (it) {
                        is NationalIdOption.Available -> NationalIdLabels.getNationalIdLabel(requireContext(), it.nationalId)
                        is NationalIdOption.NoneAvailable -> resources.getString(R.string.successState_nationalIdentifier_document_notAvailable_value)
                    },
                    selected = it.isSelected
                )
            }
    }

    override val subtitle: String get() = title

    override fun onRowSelected(option: SingleChoiceQuestionView.OptionRowProps) {
        (parentFragment as? OnIdSelectedListener)?.onIdSelected(nationalId = option.id)
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    interface OnIdSelectedListener {
        fun onIdSelected(nationalId: String)
    }
}
