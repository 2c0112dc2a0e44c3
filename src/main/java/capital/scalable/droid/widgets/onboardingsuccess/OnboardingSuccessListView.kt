/*
 * Shows onboarding progress as a vertical list of step rows built from a SuccessState, and passes
 * row interactions on to a host listener. Assigning props builds an Item list inside Props, with
 * one when branch per SuccessState subtype, and hands that list to the adapter's differ. Clearing
 * props submits an empty list. The view registers itself as the adapter's listener and forwards
 * each adapter callback to the optional Listener; when no listener is set, the callback is
 * dropped. Two update methods change the props of a row that is already submitted, in place, and
 * notify only that row, so they rely on the Item list held by the current Props instance.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import capital.kommer.gerd.R
import capital.scalable.droid.model.LocalClientDocumentItem
import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.SuccessState

import java.util.ArrayList

import unnamed.ConsentSuccessListItemView
import unnamed.IdentificationSuccessItemView
import unnamed.OnboardingSuccessInvestmentItemView
import unnamed.OnboardingSuccessAdapter
import unnamed.OnboardingSuccessItemView
import unnamed.OnboardingSuccessListItem
import unnamed.OnboardingSuccessTransferItemView
import unnamed.OnboardingSuccessOrderingItemView
import unnamed.OnboardingSuccessTwoFactorView
import unnamed.PayloadKeys
import unnamed.ProofOfResidenceView
import unnamed.TopMarginDecoration

class OnboardingSuccessListView(context: Context, attrs: AttributeSet?) :
        RecyclerView(context, attrs), OnboardingSuccessAdapter.OnboardingSuccessListener {

    /**
     * Callbacks for the hosting screen. Methods with empty bodies are optional to implement, and
     * the rest must be overridden. Every view-typed parameter receives this list view, not the row
     * view that raised the event.
     */
    interface Listener {
        fun onLinkClicked(url: String, title: String)
        fun onIdentificationRequested(view: OnboardingSuccessListView, item: Item.Identification)
        fun onTwoFactorUpdated(view: OnboardingSuccessListView) {}
        fun onTextChanged(text: String)
        fun onNationalIdSubmitted(nationalIdOptions: List<NationalIdOption>, nationalIdNumber: String)
        fun onRetry() {}
        fun onBankTransferClicked(view: OnboardingSuccessListView)
        fun onContinueClicked() {}
        fun onIdentificationStarted() {}
        fun onDismissed() {}
        fun onDocumentOpened(item: LocalClientDocumentItem)
        fun onDocumentDeleted(item: LocalClientDocumentItem)
        fun onPostIdentFinished(view: OnboardingSuccessListView)
        fun onElementSelected(view: OnboardingSuccessListView, props: OnboardingSuccessFundingItemView.Props)
        fun onItemAction(view: OnboardingSuccessListView, id: String)
        fun onSubmitContractClicked(view: OnboardingSuccessListView) {}
    }

    /**
     * Wraps one SuccessState. items is computed once, when Props is constructed, and because it is
     * declared outside the constructor it takes no part in equals or copy. This when has no else
     * branch, so it compiles only while it covers every SuccessState subtype, and a new subtype
     * needs a branch here.
     */
    data class Props(val state: SuccessState) {
        val items: List<Item> = when (state) {
            is SuccessState.WealthManagement -> buildList {
                add(
                        Item.Completed(
                                id = "investment strategy selected",
                                textRes = R.string.successState_progress_investmentStrategy
                        )
                )

                // Step flags are derived from the state booleans. Example: passport identified,
                // not identified and not onboarded gives isPending false, isCurrent true and
                // isCompleted false. Once isIdentified turns true, isCurrent drops to false and
                // isCompleted becomes true. The nullable isPostIdentInstalled is treated as false
                // when null.
                val identificationProps = IdentificationSuccessItemView.Props(
                        environment = state.environment,
                        isPending = !state.isPassportIdentified,
                        isCurrent = state.isPassportIdentified && !state.isIdentified && !state.isOnboarded,
                        isCompleted = state.isIdentified,
                        isOnboarded = state.isOnboarded,
                        identificationState = state.identificationState,
                        isPassportRequired = state.isPassportRequired,
                        isPassportSubmitted = state.isPassportSubmitted,
                        ingRedirectRequired = state.isINGRedirectRequired,
                        isPostIdentInstalled = state.isPostIdentInstalled == true,
                        isPostIdentSDKEnabled = state.isPostIdentSDKEnabled,
                        postIdentUrl = state.postIdentUrl
                )

                add(Item.Identification(props = identificationProps))

                // The contract step is pending until identification, current between
                // identification and onboarding, and completed only when both hold. Example:
                // identified true and onboarded false gives isCurrent true.
                add(
                        Item.Contract(
                                props = ConsentSuccessListItemView.Props(
                                        isPending = !state.isIdentified,
                                        isCurrent = state.isIdentified && !state.isOnboarded,
                                        isCompleted = state.isIdentified && state.isOnboarded,
                                        email = state.email,
                                        isOnboarded = state.isOnboarded
                                )
                        )
                )

                // delayState is DelayPossible only when the state says a delay is possible, and
                // null otherwise. updateFundingDelay can later overwrite it in place without
                // rebuilding the list.
                add(
                        Item.Funding(
                                props = OnboardingSuccessFundingItemView.Props(
                                        isOnboarded = state.isOnboarded,
                                        isIdentified = state.isIdentified,
                                        isFunded = state.isFunded,
                                        isInvested = state.isInvested,
                                        settlementDate = state.settlementDate,
                                        requestDate = state.requestDate,
                                        environment = state.environment,
                                        payee = state.payee,
                                        iban = state.iban,
                                        isDelayed = state.isFundingDelayed,
                                        isLumpSumAsTransfer = state.isLumpSumAsTransfer,
                                        lumpSum = state.lumpSum,
                                        bank = state.bank,
                                        delayState = if (state.isFundingDelayPossible) {
                                            OnboardingSuccessFundingItemView.DelayState.DelayPossible
                                        } else {
                                            null
                                        },
                                        paymentState = state.initialFundingPaymentState
                                )
                        )
                )

            }
            is SuccessState.SavingsAccount -> buildList {
                add(
                        Item.Completed(
                                id = "savings offer selected",
                                textRes = R.string.savings_successState_offerSelectedDone
                        )
                )

                // The two-factor step is pending only when enrollment is neither done nor
                // required. If enrolled and required are both true, isCurrent and isCompleted are
                // both set.
                add(
                        Item.TwoFactor(
                                props = OnboardingSuccessTwoFactorView.Props(
                                        isPending = !state.isTwoFactorEnrolled && !state.isTwoFactorRequired,
                                        isCurrent = state.isTwoFactorRequired,
                                        isCompleted = state.isTwoFactorEnrolled
                                )
                        )
                )

                // For savings accounts the contract step follows the registering and registered
                // flags instead of identification and onboarding.
                add(
                        Item.Contract(
                                props = ConsentSuccessListItemView.Props(
                                        isPending = !state.isRegistering && !state.isRegistered,
                                        isCurrent = state.isRegistering,
                                        isCompleted = state.isRegistered
                                )
                        )
                )

                // The passport row is inserted only while a passport is required and not yet
                // submitted. In that case passportCountry and nationalIdOptions must be non-null,
                // because the !! operators throw NullPointerException while Props is being
                // constructed.
                if (state.isPassportRequired && !state.isPassportSubmitted) {
                    add(
                            Item.NationalPassportNumber(
                                    id = "passport required",
                                    props = OnboardingSuccessNationalIdView.Props(
                                            state = OnboardingSuccessNationalIdView.ProgressState.Required,
                                            country = state.passportCountry!!,
                                            nationalIdOptions = state.nationalIdOptions!!,
                                    )
                            )
                    )
                }

                // For savings accounts, identification counts as onboarded once ordering has
                // started or finished, and the ING redirect is always off.
                add(
                        Item.Identification(
                                props = IdentificationSuccessItemView.Props(
                                        environment = state.environment,
                                        isPending = !state.isIdentifying,
                                        isCurrent = state.isIdentifying,
                                        isCompleted = state.isIdentified,
                                        isOnboarded = state.isOrdering || state.isOrdered,
                                        identificationState = state.identificationState,
                                        isPassportRequired = state.isPassportRequired,
                                        isPassportSubmitted = state.isPassportSubmitted,
                                        ingRedirectRequired = false,
                                        isPostIdentInstalled = state.isPostIdentInstalled == true,
                                        eidIncentive = state.electronicIdentificationIncentiveText,
                                        eidIncentiveTextColor = state.electronicIdentificationIncentiveTextColor,
                                        bank = state.bank,
                                        product = ProductType.SAVINGS_ACCOUNT,
                                        isPostIdentSDKEnabled = state.isPostIdentSDKEnabled
                                )
                        )
                )

                // An on-hold notice row sits between identification and ordering only while the
                // state is on hold.
                if (state.isOnHold) {
                    add(
                            Item.Current(
                                    id = "on hold",
                                    props = OnboardingSuccessListItem.Props(
                                            title = R.string.savings_successState_onHoldActiveTitle,
                                            description = R.string.savings_successState_onHoldActiveDescription,
                                    )
                            )
                    )
                }

                // Being on hold forces the ordering step back to pending and stops it from being
                // current. Example: identified, ordering and on hold gives isPending true and
                // isCurrent false.
                add(
                        Item.Ordering(
                                props = OnboardingSuccessOrderingItemView.Props(
                                        isPending = !state.isIdentified || state.isOnHold,
                                        isCurrent = state.isOrdering && !state.isOnHold,
                                        isCompleted = state.isOrdered,
                                        bank = state.bank
                                )
                        )
                )

                // The transfer row maps the account holder name to payee and the state's amount to
                // purpose.
                add(
                        Item.Transfering(
                                props = OnboardingSuccessTransferItemView.Props(
                                        isPending = !state.isOrdered,
                                        isCurrent = state.isFunding,
                                        isCompleted = state.isFunded,
                                        environment = state.environment,
                                        payee = state.accountHolderName,
                                        iban = state.iban,
                                        reference = state.reference,
                                        purpose = state.amount,
                                        bank = state.bank
                                )
                        )
                )

                // isPending is true whenever the investment is not yet made. So with isFunded true
                // and isInvested false, isPending and isCurrent are both true.
                add(
                        Item.Investment(
                                props = OnboardingSuccessInvestmentItemView.Props(
                                        isPending = !state.isInvested,
                                        isCurrent = !state.isInvested && state.isFunded,
                                        isCompleted = state.isInvested,
                                        productType = ProductType.SAVINGS_ACCOUNT,
                                        bankName = state.bank
                                )
                        )
                )

            }
            is SuccessState.Broker -> buildList {
                // Broker steps come from the state's own list. StepItemFactory(state) serves as
                // the (index, step) mapping function, so each step becomes one Item in list order.
                addAll(
                        state.stepsList
                                .asSequence()
                                .mapIndexed(StepItemFactory(state))
                )
            }
        }
    }

    /**
     * Row model for the adapter. Each variant carries a string id. In the two explicit branches
     * above, each variant with a default id is added at most once, while Completed, Current and
     * NationalPassportNumber get their ids from the builder.
     */
    sealed class Item {
        abstract val id: String

        data class NationalPassportNumber(
                override val id: String,
                val props: OnboardingSuccessNationalIdView.Props
        ) : Item()

        data class Identification(
                override val id: String = "identification",
                val props: IdentificationSuccessItemView.Props
        ) : Item()

        data class Contract(
                override val id: String = "contract transmission",
                val props: ConsentSuccessListItemView.Props
        ) : Item()

        data class Current(
                override val id: String,
                val props: OnboardingSuccessListItem.Props
        ) : Item()

        data class Completed(
                override val id: String,
                val textRes: Int
        ) : Item()

        data class Funding(
                override val id: String = "funding",
                val props: OnboardingSuccessFundingItemView.Props
        ) : Item()

        data class Investment(
                override val id: String = "investment",
                val props: OnboardingSuccessInvestmentItemView.Props
        ) : Item()

        data class TwoFactor(
                override val id: String = "two factor",
                val props: OnboardingSuccessTwoFactorView.Props
        ) : Item()

        data class AccountOpening(
                override val id: String = "account_opening",
                val props: OnboardingSuccessItemView.Props
        ) : Item()

        data class Ordering(
                override val id: String = "account opening",
                val props: OnboardingSuccessOrderingItemView.Props
        ) : Item()

        data class Transfering(
                override val id: String = "transfering",
                val props: OnboardingSuccessTransferItemView.Props
        ) : Item()

        data class ProofOfResidence(
                override val id: String = "proof_of_residence",
                val props: ProofOfResidenceView.Props
        ) : Item()
    }

    /**
     * Created with this view as its listener. It is declared before the init block so it exists
     * when setAdapter runs, since Kotlin runs property initializers and init blocks in declaration
     * order.
     */
    private val adapter = OnboardingSuccessAdapter(this)

    /**
     * Assigning a value rebuilds the rows. The initial null does not run this setter.
     */
    var props : Props? = null
        set(value) {
            field = value
            // A null props submits an empty list, which removes all rows instead of keeping the
            // previous ones.
            val list: List<Item> = value?.items ?: ArrayList()
            // No commit callback is passed, so callers are not told when the new list has been
            // applied.
            adapter.differ.submitList(list, null)
        }

    var listener: Listener? = null

    init {
        // Vertical linear layout. setHasFixedSize(false) below tells RecyclerView that its own
        // size may change as the adapter contents change.
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        setHasFixedSize(false)
        addItemDecoration(TopMarginDecoration())
    }

    /**
     * Returns an empty list when no props are set or the state holds no national id options.
     */
    fun getNationalIdOptions(): List<NationalIdOption> {
        return props?.state?.nationalIdOptions ?: listOf()
    }

    // Changes the passport item's progress state in place and redraws only that row.
    fun updatePassportState(state: OnboardingSuccessNationalIdView.ProgressState) {
        // Returns without effect when no props are set or the current list has no passport row.
        // The savings-account branch adds that row only when a passport is required but not yet
        // submitted.
        val props = this.props ?: return
        val items = props.items
        val item = items.find { it is Item.NationalPassportNumber } ?: return
        val index = items.indexOf(item)
        val nationalIdNumber = item as? Item.NationalPassportNumber ?: return
        // Mutates the props object already held by the submitted list, so no new list is diffed.
        // This must happen before notifyItemChanged so that the rebind reads the new state.
        nationalIdNumber.props.state = state
        // The payload reaches the adapter's onBindViewHolder variant with payloads, for this one
        // position only.
        adapter.notifyItemChanged(index, PayloadKeys.PROPS_CHANGED)
    }

    // Changes the funding item's delay state in place and redraws only that row.
    fun updateFundingDelay(delayState: OnboardingSuccessFundingItemView.DelayState?) {
        // Has no effect when props are null or the list has no Funding row, as in the
        // savings-account branch.
        val props = this.props ?: return
        val items = props.items
        val item = items.find { it is Item.Funding } ?: return
        val index = items.indexOf(item)
        val nationalIdNumber = item as? Item.Funding ?: return
        // Null is accepted, matching the value the builder uses when no delay is possible.
        nationalIdNumber.props.delayState = delayState
        adapter.notifyItemChanged(index, PayloadKeys.PROPS_CHANGED)
    }

    /**
     * The adapter's link text goes to onTextChanged. Listener.onLinkClicked is reached only
     * through onPdfRequested.
     */
    override fun onLinkClicked(text: String) {
        listener?.onTextChanged(text)
    }

    /**
     * National id selection is reported to the host as onContinueClicked.
     */
    override fun onSelectNationalId() {
        listener?.onContinueClicked()
    }

    /**
     * Upload clicks are reported as onRetry.
     */
    override fun onUploadClicked() {
        listener?.onRetry()
    }

    override fun onDocumentClicked(item: LocalClientDocumentItem) {
        listener?.onDocumentOpened(item)
    }

    override fun onDocumentRemoved(item: LocalClientDocumentItem) {
        listener?.onDocumentDeleted(item)
    }

    /**
     * Submit clicks are reported as onIdentificationStarted.
     */
    override fun onSubmitClicked() {
        listener?.onIdentificationStarted()
    }

    /**
     * The row view argument is not passed on; the host receives this list view.
     */
    override fun onPostIdentClicked(view: IdentificationSuccessItemView) {
        listener?.onPostIdentFinished(this)
    }

    /**
     * Passes the funding row's current props, including any delayState set earlier by
     * updateFundingDelay.
     */
    override fun onDelayClicked(view: OnboardingSuccessFundingItemView) {
        listener?.onElementSelected(this, view.props)
    }

    override fun onEidLinkClicked(view: IdentificationSuccessItemView, id: String) {
        listener?.onItemAction(this, id)
    }

    override fun onPdfRequested(url: String, title: String) {
        listener?.onLinkClicked(url, title)
    }

    override fun onIngIdentClicked(view: IdentificationSuccessItemView) {
        // Finds the first Identification item and returns silently when props are null or no such
        // row exists.
        val item = props?.items?.find { it is Item.Identification } as? Item.Identification ?: return
        listener?.onIdentificationRequested(this, item)
    }

    /**
     * The new two-factor props are not forwarded, so the host learns only that an update happened.
     */
    override fun onPropsChanged(view: OnboardingSuccessTwoFactorView, props: OnboardingSuccessTwoFactorView.Props) {
        listener?.onTwoFactorUpdated(this)
    }

    /**
     * Transfer clicks are reported as onDismissed, separately from the bank transfer button
     * handled below.
     */
    override fun onTransferClick() {
        listener?.onDismissed()
    }

    /**
     * Both values are passed through to the host unchanged.
     */
    override fun onSubmit(nationalIdOptions: List<NationalIdOption>, nationalIdNumber: String)  {
        listener?.onNationalIdSubmitted(nationalIdOptions, nationalIdNumber)
    }

    /**
     * The funding row view is dropped, and the host gets this list view.
     */
    override fun onBankTransferButtonClicked(view: OnboardingSuccessFundingItemView) {
        listener?.onBankTransferClicked(this)
    }
}
