/*
 * Turns a step's position and type into the matching onboarding-success list item for the broker
 * product, filling each item's props from the SuccessState.Broker given at construction. It is
 * itself a function (Int, PostOnboardingStepType) -> Item, so a caller can map over a step list
 * with it. The when covers every step type and builds a different item kind for each. Several
 * branches read broker fields that must be non-null and throw otherwise.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import capital.kommer.gerd.R
import capital.scalable.droid.model.PostOnboardingStepType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.SuccessState
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView.Item
import unnamed.OnboardingSuccessItemView
import unnamed.IdentificationSuccessItemView
import unnamed.ProofOfResidenceView

class StepItemFactory(private val broker: SuccessState.Broker) : (Int, PostOnboardingStepType) -> OnboardingSuccessListView.Item {
    override fun invoke(index: Int, step: PostOnboardingStepType): OnboardingSuccessListView.Item {
        // isLast is measured against broker.stepsList, so the index must be a position in that
        // same list.
        val isFirst = index == 0
        // With 4 steps, index 3 is last. With a single step, index 0 is first and not last,
        // because of the !isFirst guard.
        val isLast = !isFirst && index == broker.stepsList.size - 1
        return when (step) {
            // Contract closing is always shown as completed, under a fixed key.
            PostOnboardingStepType.CLOSE_CONTRACT -> Item.Completed(
                "contract_closing",
                R.string.sissi_successState_contractConclusion_title_done
            )
            // Throws if nationalIdOptions or passportCountry is null. The item always starts in
            // Required, and type keeps its GIA default because it is not passed.
            PostOnboardingStepType.ENTER_NATIONAL_IDENTIFIER -> Item.NationalPassportNumber(
                "passport required",
                OnboardingSuccessNationalIdView.Props(
                    broker.nationalIdOptions!!,
                    OnboardingSuccessNationalIdView.ProgressState.Required,
                    broker.passportCountry!!
                )
            )
            // isOnboarded comes from the account-opening step, not identification. A null
            // isPostIdentInstalled counts as false. No last-in-list flag is passed here.
            PostOnboardingStepType.IDENTIFICATION -> Item.Identification(
                props = IdentificationSuccessItemView.Props(
                    environment = broker.environment,
                    isPending = broker.stepStatusIdentification.isPending,
                    isCurrent = broker.stepStatusIdentification.isCurrent,
                    isCompleted = broker.stepStatusIdentification.isCompleted,
                    isOnboarded = broker.stepStatusAccountOpening.isCompleted,
                    identificationState = broker.identificationStatus,
                    isPassportRequired = broker.isPassportRequired,
                    isPassportSubmitted = broker.isPassportSubmitted,
                    isPostIdentInstalled = broker.isPostIdentInstalled == true,
                    isPostIdentSDKEnabled = broker.isPostIdentSDKEnabled,
                    product = ProductType.BROKER,
                    isFirstInList = isFirst,
                    eidIncentive = broker.electronicIdentificationIncentiveText,
                    eidIncentiveTextColor = broker.electronicIdentificationIncentiveTextColor,
                )
            )
            // Position flags and status flags come from the account-opening step.
            PostOnboardingStepType.ACCOUNT_OPENING -> Item.AccountOpening(
                props = OnboardingSuccessItemView.Props(
                    isPending = broker.stepStatusAccountOpening.isPending,
                    isCurrent = broker.stepStatusAccountOpening.isCurrent,
                    isCompleted = broker.stepStatusAccountOpening.isCompleted,
                    isFirstInList = isFirst,
                    isLastInList = isLast,
                    isOnHold = broker.isOnHold,
                    transferEligibility = broker.transferEligibility,
                )
            )
            // Funding reads identification completion for isIdentified. The delay state is always
            // disabled here, and no first-in-list flag is passed.
            PostOnboardingStepType.INITIAL_PAYMENT -> Item.Funding(
                props = OnboardingSuccessFundingItemView.Props(
                    isIdentified = broker.stepStatusIdentification.isCompleted,
                    isFunded = broker.isFunded,
                    isInvested = broker.isInvested,
                    environment = broker.environment,
                    iban = broker.iban,
                    delayState = OnboardingSuccessFundingItemView.DelayState.DelayDisabled,
                    productType = ProductType.BROKER,
                    isLastInList = isLast,
                    isPending = broker.stepStatusFunding.isPending,
                    isCurrent = broker.stepStatusFunding.isCurrent,
                    isCompleted = broker.stepStatusFunding.isCompleted,
                )
            )
            // checkNotNull throws IllegalStateException when uploadProofOfResidenceStep is null.
            PostOnboardingStepType.UPLOAD_PROOF_OF_RESIDENCE -> Item.ProofOfResidence(
                props = ProofOfResidenceView.Props(
                    isCurrent = broker.stepUploadProofOfResidence.isCurrent,
                    isCompleted = broker.stepUploadProofOfResidence.isCompleted,
                    isFirstInList = isFirst,
                    isLastInList = isLast,
                    uploadProofOfResidenceStep = checkNotNull(broker.uploadProofOfResidenceStep),
                    localClientDocuments = broker.localClientDocuments
                )
            )
        }
    }

}
