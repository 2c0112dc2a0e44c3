/*
 * Handles the onboarding step for title, gender, first name and last name. The rows are bound when
 * the content view exists and are then filled from the in-memory personalDetails, or from the view
 * model's stored details if that is null. Each picker result edits personalDetails and is merged
 * into the onboarding store at once. Text watchers and click handlers, built with this fragment
 * and an index, take the other events. Pressing back clears the whole onboarding store on the io
 * scheduler.
 */
package capital.scalable.onboarding.screens

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback

import capital.kommer.gerd.R
import capital.scalable.droid.model.Gender
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow

import com.uber.autodispose.android.lifecycle.autoDispose

import unnamed.BaseDialogFragment
import unnamed.BaseOnboardingFragment
import unnamed.OptionQuestionFragment
import unnamed.IntroNameCallback
import unnamed.IntroNameWatcher
import unnamed.ResetResultHandler
import unnamed.FieldClickListener
import unnamed.FirstNameInfoHandler
import unnamed.FirstNameWatcher
import io.reactivex.functions.Consumer
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.MergePersonalDetails

class IntroNameFragment : BaseOnboardingFragment(),
    OptionQuestionFragment.OptionSelectionListener, BaseDialogFragment.DialogListener {

    override val layoutResId: Int = R.layout.fragment_intro_name

    lateinit var viewTitleInput: OnboardingInputRow
    lateinit var viewGenderInput: OnboardingInputRow
    lateinit var viewFirstNameEdit: OnboardingEditRow
    lateinit var viewLastNameEdit: OnboardingEditRow
    @JvmField
    var personalDetails: PersonalDetails? = null

    override fun onContentViewCreated(contentView: View, savedInstanceState: Bundle?) {
        viewTitleInput = contentView.findViewById(R.id.inputTitle)
        viewGenderInput = contentView.findViewById(R.id.inputGender)
        viewFirstNameEdit = contentView.findViewById(R.id.inputFirstName)
        viewLastNameEdit = contentView.findViewById(R.id.inputLastName)
        contentView.findViewById<View>(R.id.next_button)
            .setOnClickListener(FieldClickListener(this, 0))
        viewTitleInput.setOnClickListener(FieldClickListener(this, 1))
        viewGenderInput.setOnClickListener(FieldClickListener(this, 2))
        viewFirstNameEdit.viewValueTextEdit.addTextChangedListener(
            FirstNameWatcher(this)
        )
        viewFirstNameEdit.onIconClicked = FirstNameInfoHandler(this)
        viewLastNameEdit.viewValueTextEdit.addTextChangedListener(
            IntroNameWatcher(this)
        )
        // The callback is registered with this fragment as lifecycle owner, so it is removed when
        // the fragment is destroyed. The store is cleared before ResetResultHandler gets the
        // result, and an error goes to IntroNameCallback with index 5.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onboardingViewModel.onboardingStore.clear()
                .subscribeOn(onboardingViewModel.schedulers.getIo())
                .autoDispose(this@IntroNameFragment)
                .subscribe(ResetResultHandler(this@IntroNameFragment),
                    IntroNameCallback(this@IntroNameFragment, 5))
        }
        // Fills the rows as soon as they are bound, using the same path as a confirmed picker
        // result.
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        // Back from a picker (the step's view is made anew) the rows show the details as entered,
        // not the stored ones, which the last change's save may not have reached.
        personalDetails?.let { IntroNameCallback(this, 0).accept(it); return }

        // The callbacks run on the UI scheduler. autoDispose ends the load with the fragment's
        // lifecycle.
        onboardingViewModel.getPersonalDetails()
            .observeOn(onboardingViewModel.schedulers.getUi())
            .autoDispose(this)
            .subscribe(IntroNameCallback(this, 0), IntroNameCallback(this, 1))
    }

    fun savePersonalDetails() {
        personalDetails?.run {
            // The store merges these details into the entry for the current onboarding id. Success
            // is ignored, and only a failure reaches IntroNameCallback with index 2. Unlike the
            // back-press clear, no subscribeOn is set here.
            onboardingViewModel.onboardingStore.update(onboardingViewModel.onboardingId,
                MergePersonalDetails(this))
                .autoDispose(this@IntroNameFragment)
                .subscribe(Consumer {}, IntroNameCallback(this@IntroNameFragment, 2))
        }
    }

    override fun onOptionResult(requestCode: Int, select: SingleChoiceQuestionView.OptionRowProps) {
        // request code 1 selects the gender, 2 the title
        if (requestCode == 1) {
            personalDetails?.run {
                // Once uppercased, the id must equal the name of a Gender constant; for example
                // "abc" is looked up as "ABC". For any other id, valueOf throws.
                gender = Gender.valueOf(select.id.uppercase())
            }
        } else if (requestCode == 2) {
            personalDetails?.run {
                // An empty id sets the title to null instead of storing an empty string.
                title = if (select.id.isNotEmpty()) {
                    select.id
                } else {
                    null
                }
            }
        }
        // Runs for every request code, so an unknown code still writes the unchanged details.
        savePersonalDetails()
    }

    override fun onPositive(dialog: BaseDialogFragment) {
    }

    override fun onNegative(dialog: BaseDialogFragment) {
    }

    companion object {
        const val defaultIndex = 0
    }
}
