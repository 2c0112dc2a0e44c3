/*
 * Holds the onboarding progress shown for three kinds of product: broker, wealth management and
 * savings account. Each kind carries the same environment, identification and funding flags, plus
 * a pair of incentive fields that are set together. Broker is mutable: its statuses start inactive
 * and are overwritten by update(), which walks the post-onboarding steps and rebuilds stepsList.
 * Identification documents are attached to Broker through a separate call. WealthManagement and
 * SavingsAccount compute every value once, at construction, from the user together with the
 * portfolio or account.
 */
package capital.scalable.droid.model

import capital.scalable.droid.environment.Environment
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import unnamed.UploadProofOfResidenceStep

sealed class SuccessState {
    abstract val environment: Environment
    abstract val isPostIdentInstalled: Boolean?
    abstract val isPostIdentSDKEnabled: Boolean
    abstract val nationalIdOptions: List<NationalIdOption>?
    abstract val isFunded: Boolean
    abstract val isInvested: Boolean
    abstract val name: String
    abstract val id: String

    /**
     * Stays null until updateElectronicIdentificationIncentive is called, which sets it together
     * with the colour below.
     */
    var electronicIdentificationIncentiveText: String? = null

    var electronicIdentificationIncentiveTextColor: Int? = null

    /**
     * Overwrites both incentive fields in one call, so the text and its colour never come from
     * different calls.
     */
    fun updateElectronicIdentificationIncentive(text: String, textColor: Int) {
        electronicIdentificationIncentiveText = text
        electronicIdentificationIncentiveTextColor = textColor
    }

    data class Broker constructor(
            override val environment: Environment,
            override val id: String,
            override val isFunded: Boolean = false,
            override val isPostIdentInstalled: Boolean? = null,
            override val isPostIdentSDKEnabled: Boolean,
            override val nationalIdOptions: List<NationalIdOption>? = null
    ) : SuccessState() {

        /**
         * A broker state always has an empty name.
         */
        override val name: String = ""

        /**
         * Copied once from the constructor's isFunded, so a broker counts as invested exactly when
         * it was funded at creation; later updates do not change it.
         */
        override val isInvested: Boolean = isFunded

        /**
         * Step types in the order update() handled them. A national identifier step appears only
         * while a passport is still outstanding.
         */
        var stepsList: List<PostOnboardingStepType> = emptyList()
            private set

        var stepStatusContractClosing: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        var stepStatusNationalIdentifier: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        var stepStatusIdentification: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        var identificationStatus: IdentificationStatus = IdentificationStatus.INITIATED
            private set

        var stepStatusFunding: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        var stepStatusAccountOpening: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        /**
         * Written only by updateForNationalIdentifier; each keeps its last value when a later
         * update has no such step.
         */
        var isPassportRequired = false
            private set
        var isPassportSubmitted = false
            private set
        var passportCountry: String? = null
            private set
        var isOnHold = false
            private set

        var redoIdentification = false
            private set

        var uploadProofOfResidenceStep: UploadProofOfResidenceStep? = null
            private set

        var stepUploadProofOfResidence: PostOnboardingStepStatus = PostOnboardingStepStatus.INCOMPLETE_INACTIVE
            private set

        /**
         * Starts as NOT_ALLOWED and is replaced only when an account opening step carries a
         * non-null eligibility.
         */
        var transferEligibility: TransferEligibility = TransferEligibility.NOT_ALLOWED
            private set

        /** IBAN of the user's first reference account, set by the initial payment step */
        var iban: String? = null
            private set

        var initialFunding: InitialPaymentState? = null
            private set

        var localClientDocuments = emptyList<LocalClientDocumentItem>()
            private set

        /**
         * Only stepsList is cleared; every other field keeps its previous value when the new info
         * lacks that step type. Steps of other types are ignored. A repeated type is appended
         * twice, and the later step wins the fields. Returns this so calls can be chained.
         */
        fun update(user: User, postOnboardingInfo: PostOnboardingInfo): Broker {
            stepsList = emptyList()
            postOnboardingInfo.steps.forEach { step ->
                when (step.type) {
                    PostOnboardingStepType.CLOSE_CONTRACT -> updateForContractClosed(step)
                    PostOnboardingStepType.ENTER_NATIONAL_IDENTIFIER -> updateForNationalIdentifier(user, step)
                    PostOnboardingStepType.IDENTIFICATION -> updateForIdentification(user, step)
                    PostOnboardingStepType.INITIAL_PAYMENT -> updateForInitialPayment(user, step)
                    PostOnboardingStepType.ACCOUNT_OPENING -> updateForAccountOpening(step)
                    PostOnboardingStepType.UPLOAD_PROOF_OF_RESIDENCE -> updateForUploadProofOfResidence(step)
                    else -> { /* no-op */ }
                }
            }
            return this
        }

        private fun updateForContractClosed(step: PostOnboardingStep) {
            stepStatusContractClosing = step.status
            stepsList = stepsList + PostOnboardingStepType.CLOSE_CONTRACT
        }

        private fun updateForNationalIdentifier(user: User, step: PostOnboardingStep) {
            stepStatusNationalIdentifier = step.status
            // Needs both a current step and a required passport. A user without passportNumber
            // gives false, so a current step alone does not demand a passport.
            isPassportRequired = step.status.isCurrent && (user.passportNumber?.isRequired ?: false)
            // Either source is enough. A completed step counts as submitted even when the user
            // record is not marked done.
            isPassportSubmitted = (user.passportNumber?.isDone ?: false) || step.status.isCompleted
            passportCountry = step.primaryCitizenship
            // For example, a required passport that is already done leaves the step out of
            // stepsList while its status is still stored.
            if (isPassportRequired && !isPassportSubmitted) {
                stepsList = stepsList + PostOnboardingStepType.ENTER_NATIONAL_IDENTIFIER
            }
        }

        private fun updateForIdentification(user: User, step: PostOnboardingStep) {
            stepStatusIdentification = step.status
            // A step without identification data is treated as CUSTOMER_SERVICE rather than left
            // at the previous value.
            identificationStatus = step.identification?.status
                    ?: IdentificationStatus.CUSTOMER_SERVICE
            // Redo is flagged only when the server supplied a reidentification URL.
            redoIdentification = step.identification?.reidentificationUrl != null
            stepsList = stepsList + PostOnboardingStepType.IDENTIFICATION
        }

        private fun updateForInitialPayment(user: User, step: PostOnboardingStep) {
            stepStatusFunding = step.status
            // Null when the user has no first reference account.
            iban = user.firstReferenceAccount?.iban
            initialFunding = step.initialPayment?.initialPaymentState
            stepsList = stepsList + PostOnboardingStepType.INITIAL_PAYMENT
        }

        private fun updateForAccountOpening(step: PostOnboardingStep) {
            stepStatusAccountOpening = step.status
            // A hold counts only while the opening step is current; a finished step clears it even
            // if onHold is still set.
            isOnHold = step.onHold && step.status.isCurrent
            step.transferEligibility?.let {
                transferEligibility = it
            }
            stepsList = stepsList + PostOnboardingStepType.ACCOUNT_OPENING
        }

        private fun updateForUploadProofOfResidence(step: PostOnboardingStep) {
            stepUploadProofOfResidence = step.status
            // Always passes when reached through update(), which dispatches by type. The status
            // above is stored before this check.
            check(step.type == PostOnboardingStepType.UPLOAD_PROOF_OF_RESIDENCE) {
                "Can't coerce ${step.type} to ${PostOnboardingStepType.UPLOAD_PROOF_OF_RESIDENCE}"
            }
            // Any missing required field throws IllegalArgumentException after the status was
            // stored but before the step is appended. The address is copied out of Realm so the
            // step holds a detached object.
            uploadProofOfResidenceStep = UploadProofOfResidenceStep(
                    expectedDocumentType = requireNotNull(step.expectedDocumentType),
                    acceptedMimeTypes = requireNotNull(step.acceptedMimeTypes).map { it },
                    maxNumberOfDocuments = step.maxNumberOfDocuments,
                    maxDocumentSize = step.maxDocumentSize,
                    address = requireNotNull(step.address).let { it.realm.copyFromRealm(it) },
                    documentUploadUrl = requireNotNull(step.documentUploadUrl)
            )
            stepsList = stepsList + PostOnboardingStepType.UPLOAD_PROOF_OF_RESIDENCE
        }

        /**
         * Replaces the whole document list rather than merging, and returns this for chaining.
         */
        fun updateWithIdentificationDocuments(localClientDocuments: List<LocalClientDocumentItem>): Broker {
            this.localClientDocuments = localClientDocuments
            return this
        }
    }

    /**
     * Every property is computed once, in declaration order, so later flags such as isIdentified
     * and isFunded may only read properties declared above them.
     */
    data class WealthManagement constructor(
            override val environment: Environment,
            val user: User,
            val portfolio: Portfolio,
            override val isPostIdentInstalled: Boolean? = null,
            override val isPostIdentSDKEnabled: Boolean,
            val isINGRedirectCompleted: Boolean? = null,
            val brokerIdentificationStatus: IdentificationStatus? = null,
            override val nationalIdOptions: List<NationalIdOption>? = null
    ) : SuccessState() {

        override val id: String = portfolio.id

        override val name: String = portfolio.name

        val email: String = user.email

        val isLumpSumAsTransfer = portfolio.isLumpSumAsTransfer

        val lumpSum = portfolio.lumpSum

        /**
         * Comparing with true turns a missing passport record into false.
         */
        val isPassportRequired = user.passportNumber?.isRequired == true

        val isPassportSubmitted = user.passportNumber?.isDone == true

        val passportCountry = user.passportNumber?.countryName

        val isPassportSubmissionDone = !isPassportRequired || isPassportSubmitted

        /**
         * Construction fails with IllegalArgumentException when the user has no identification
         * status.
         */
        val identificationState = requireNotNull(user.identificationStatus) {
            "Unable to handle ${user.identificationState}"
        }

        val isPassportIdentified: Boolean = !isPassportRequired || isPassportSubmitted

        /**
         * The passport gate comes first. If a passport is required but not submitted, the result
         * is false whatever the other sources say. The source used after it depends on the
         * environment's onboarding flow.
         */
        val isIdentified: Boolean = isPassportIdentified && run {
            when {
                /**
                 * Identified as soon as any required action reports a completed identification.
                 */
                environment.onboardingFlow().identifiesViaRequiredActions() -> {
                    portfolio.requiredActions
                            ?.any { it.isIdentificationCompleted } == true
                }
                /**
                 * Identification is taken from the portfolio's own flags.
                 */
                environment.usesPortfolioIdentification() -> {
                    portfolio.isVerified || portfolio.isOnboarded
                }

                else -> {
                    identificationState.isVerified
                            || brokerIdentificationStatus?.isVerified == true
                            || brokerIdentificationStatus?.isProcessed == true
                }
            }
        }

        /**
         * Each stage requires the one before it. If isIdentified is false, then isOnboarded,
         * isFunded, isInvested and isCompleted are all false, even when the portfolio's own flags
         * are true.
         */
        val isOnboarded = isIdentified && portfolio.isOnboarded

        override val isFunded = isOnboarded && portfolio.isFunded

        override val isInvested = isFunded && portfolio.isInvested

        val isCompleted = isIdentified && isOnboarded && isFunded && isInvested

        /**
         * A missing initial funding counts as delayed, which blocks the first branch of
         * isFundingDelayPossible.
         */
        val isFundingDelayed = portfolio.initialFunding?.isDelayed ?: true

        val initialFundingPaymentState: InitialPaymentState = portfolio.initialFunding.state

        /**
         * Three rule sets are chosen by environment. Example for the first branch: the flow skips
         * identification, funding is not delayed, the state is NOT_REQUESTED and the portfolio is
         * unfunded, so the result is true even without identification.
         */
        val isFundingDelayPossible: Boolean = when {
            /**
             * Funding may be delayed while no initial payment has been requested yet.
             */
            environment.onboardingFlow().skipsIdentificationForFunding()
                    || environment.onboardingFlow().identifiesViaRequiredActions() -> {
                (environment.onboardingFlow().skipsIdentificationForFunding() || isIdentified) &&
                        !isFundingDelayed && initialFundingPaymentState == InitialPaymentState.NOT_REQUESTED && !isFunded
            }

            // Here a null initial funding or a null request date passes the delay and date checks.
            // A request date already in the past blocks the result.
            environment == Environment.LT -> {
                isLumpSumAsTransfer.not() && (portfolio.isVerified || portfolio.isOnboarded) && isFunded.not() && !(
                        portfolio.initialFunding?.isDelayed == true
                                || portfolio.initialFunding?.state == InitialPaymentState.REQUESTED
                        ) && portfolio.initialFunding?.requestDate?.before(Date()) != true
            }

            else -> {
                (isPassportRequired.not() || isPassportSubmitted) &&
                        (identificationState == IdentificationStatus.PROCESSED
                                || identificationState == IdentificationStatus.VERIFIED) &&
                        !(portfolio.initialFunding?.isDelayed == true
                                || portfolio.initialFunding?.state == InitialPaymentState.REQUESTED)
                        && portfolio.initialFunding?.requestDate?.before(Date()) != true
                        && isFunded.not()
            }
        }

        /**
         * Empty when the user has no first reference account.
         */
        val payee = user.firstReferenceAccount?.formattedName ?: ""

        /**
         * For a lump-sum transfer in LT, the custodian's IBAN is shown. Otherwise the user's
         * reference account IBAN is used, or an empty string.
         */
        val iban: String = when {
            environment == Environment.LT && portfolio.isLumpSumAsTransfer -> portfolio.custodianBankAccount.iban
            else -> user.firstReferenceAccount?.iban ?: ""
        }

        /**
         * True only in LT for an unidentified user whose redirect is explicitly false. A null
         * isINGRedirectCompleted does not require a redirect.
         */
        val isINGRedirectRequired = when {
            environment == Environment.LT && !isIdentified && (
                    isINGRedirectCompleted == false
                    ) -> true
            else -> false
        }

        /**
         * Converted to UTC, and null when no funding or date exists; settlementDate below follows
         * the same rule.
         */
        val requestDate = portfolio.initialFunding?.requestDate?.let { date ->
            DateTime(date).withZone(DateTimeZone.UTC)
        }

        val settlementDate = portfolio.initialFunding?.settlementDate?.let { date ->
            DateTime(date).withZone(DateTimeZone.UTC)
        }

        /**
         * A bank name is given only for LT and is empty elsewhere.
         */
        val bank = when (environment) {
            Environment.LT -> "ING-DiBa AG"
            else -> ""
        }

        /**
         * URL of the first required action that still needs identification, or null when there is
         * none.
         */
        val postIdentUrl = portfolio.requiredActions
                ?.find { it.isIdentificationRequired }
                ?.url

    }

    /**
     * Almost every flag is read directly from account.depositState.state, with no chaining between
     * stages apart from the passport gate.
     */
    data class SavingsAccount constructor(
            override val environment: Environment,
            val user: User,
            val account: capital.scalable.droid.model.SavingsAccount,
            override val isPostIdentInstalled: Boolean? = null,
            override val isPostIdentSDKEnabled: Boolean,
            override val nationalIdOptions: List<NationalIdOption>? = null
    ) : SuccessState() {

        override val id: String = account.id
        override val name: String = account.name

        /**
         * Taken from the deposit state's active flag, independent of isFunded.
         */
        override val isInvested = account.depositState.state.isActive

        val isPassportRequired = user.passportNumber?.isRequired == true
        val isPassportSubmitted = user.passportNumber?.isDone == true
        val passportCountry = user.passportNumber?.countryName
        val isPassportIdentified: Boolean = !isPassportRequired || isPassportSubmitted

        override val isFunded = account.depositState.state.isTransferred

        val isFunding = account.depositState.state.isTransferring
        val isOrdered = account.depositState.state.isOrdered
        val isOrdering = account.depositState.state.isOrdering
        /**
         * The passport gate applies here and to isIdentifying below, so an outstanding passport
         * makes both false.
         */
        val isIdentified: Boolean = isPassportIdentified && account.depositState.state.isIdentified
        val isIdentifying: Boolean = isPassportIdentified && account.depositState.state.isIdentifying
        val isRedoingIdentification: Boolean = account.depositState.state == DepositState.REDO_IDENT
        /**
         * Any state that is not identifying maps to VERIFIED, including states before
         * identification has begun.
         */
        val identificationState = when {
            account.depositState.state.isIdentifying -> IdentificationStatus.INITIATED
            else -> IdentificationStatus.VERIFIED
        }

        val isRegistering = account.depositState.state.isRegistering
        val isRegistered = account.depositState.state.isRegistered
        val isTwoFactorRequired = account.depositState.state.isTwoFactorEnrollmentRequired
        val isTwoFactorEnrolled = account.depositState.state.isTwoFactorEnrollmentCompleted
        val isOnHold = account.depositState.state.isOnHold

        /**
         * Empty strings replace missing personal data, IBAN or reference, so callers never see
         * null here.
         */
        val accountHolderName = user.personalData?.formattedName() ?: ""
        val iban = account.transactionAccount.iban ?: ""
        val reference = account.transactionAccount.depositReference ?: ""
        val amount = account.depositAmount.amount
        val bank = account.bank.displayName

        val isClosed = account.depositState.state.isClosed
    }
}
