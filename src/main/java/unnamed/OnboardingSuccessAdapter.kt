/*
 * Shows the onboarding success sections in a RecyclerView whose list is owned by an
 * AsyncListDiffer, so every position read goes through currentList. getItemViewType turns each
 * Item subclass into a number, and onCreateViewHolder builds the matching view for that number.
 * onBindViewHolder then casts the item back according to the holder class, so the three mappings
 * must stay in step. One OnboardingSuccessListener is handed to the views that raise events. A
 * FileChangePayload lets the proof-of-residence section refresh its documents without a full
 * rebind.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessFundingItemView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessNationalIdView
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessProgressLineView

class OnboardingSuccessAdapter(val listener: OnboardingSuccessListener) : RecyclerView.Adapter<OnboardingSuccessViewHolder>() {

    /**
     * Diffs each submitted list against the previous one using OnboardingSuccessDiffCallback and
     * dispatches insert, remove, move and change notifications to this adapter. The list it
     * exposes is read-only, so new content has to go through the differ.
     */
    val differ: AsyncListDiffer<OnboardingSuccessListView.Item> = AsyncListDiffer<OnboardingSuccessListView.Item>(this, OnboardingSuccessDiffCallback())

    val currentList: List<OnboardingSuccessListView.Item>
        get() = differ.currentList

    override fun getItemCount(): Int = currentList.size

    /**
     * The holder class decides which Item cast applies. Because holders are created from
     * getItemViewType, the item at the same position has the matching subclass, and a mismatch
     * ends in ClassCastException. A holder class not listed here, such as Activation, is left as
     * it was created.
     */
    override fun onBindViewHolder(holder: OnboardingSuccessViewHolder, position: Int) {
        val item = currentList[position]
        when {
            holder is OnboardingSuccessViewHolder.Completed -> {
                // Completed sections store a string resource id, which is resolved through the
                // view's context; the progress line is always drawn in the Completed state.
                holder.view.setItem(holder.view.context.getString((item as OnboardingSuccessListView.Item.Completed).textRes), OnboardingSuccessProgressLineView.State.Completed)
            }
            holder is OnboardingSuccessViewHolder.NationalPassportNumber -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.NationalPassportNumber).props
            }
            // The Identification2 holder pairs with Item.Identification, view type 3.
            holder is OnboardingSuccessViewHolder.Identification2 -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Identification).props
            }
            holder is OnboardingSuccessViewHolder.Funding -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Funding).props
            }
            holder is OnboardingSuccessViewHolder.Investment -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Investment).props
            }
            holder is OnboardingSuccessViewHolder.Ordering -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Ordering).props
            }
            holder is OnboardingSuccessViewHolder.Transfering -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Transfering).props
            }
            holder is OnboardingSuccessViewHolder.TwoFactor -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.TwoFactor).props
            }
            holder is OnboardingSuccessViewHolder.Contract -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Contract).props
            }
            holder is OnboardingSuccessViewHolder.Current -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.Current).props
            }
            holder is OnboardingSuccessViewHolder.AccountOpening -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.AccountOpening).props
            }
            holder is OnboardingSuccessViewHolder.ProofOfResidence -> {
                holder.view.props = (item as OnboardingSuccessListView.Item.ProofOfResidence).props
                // The listener comes from the holder, which received the adapter's listener in
                // onCreateViewHolder, so it is set again on each bind.
                holder.view.listener = holder.listener
            }
        }
    }

    /**
     * Partial bind: with no payloads it falls back to a full bind. Otherwise each payload is
     * handled in turn. Only a FileChangePayload on a ProofOfResidence holder takes the short path;
     * every other payload triggers a full bind, so two unknown payloads bind the row twice.
     */
    override fun onBindViewHolder(holder: OnboardingSuccessViewHolder, position: Int, payloads: List<Any>) {
        when {
            payloads.isEmpty() -> {
                onBindViewHolder(holder, position)
            }
            else -> {
                val item = currentList[position]
                for (payload in payloads) {
                    when {
                        payload is FileChangePayload -> {
                            when {
                                holder is OnboardingSuccessViewHolder.ProofOfResidence -> {
                                    // Only the document list is pushed to the view; the other
                                    // props keep the values from the last full bind.
                                    holder.view.updateDocuments((item as OnboardingSuccessListView.Item.ProofOfResidence).props.localClientDocuments)
                                }
                                else -> {
                                    onBindViewHolder(holder, position)
                                }
                            }
                        }
                        else -> {
                            onBindViewHolder(holder, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * There is no else branch, so every Item subclass needs a number here and a matching branch in
     * onCreateViewHolder. For example, Item.Funding yields 4, which onCreateViewHolder turns into
     * a Funding holder wrapping an OnboardingSuccessFundingItemView.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is OnboardingSuccessListView.Item.Completed -> 1
            is OnboardingSuccessListView.Item.NationalPassportNumber -> 2
            is OnboardingSuccessListView.Item.Identification -> 3
            is OnboardingSuccessListView.Item.Funding -> 4
            is OnboardingSuccessListView.Item.Investment -> 5
            is OnboardingSuccessListView.Item.Ordering -> 6
            is OnboardingSuccessListView.Item.Transfering -> 7
            is OnboardingSuccessListView.Item.Contract -> 8
            is OnboardingSuccessListView.Item.TwoFactor -> 9
            is OnboardingSuccessListView.Item.Current -> 10
            is OnboardingSuccessListView.Item.AccountOpening -> 12
            is OnboardingSuccessListView.Item.ProofOfResidence -> 13
        }
    }

    /**
     * Builds each view in code with full width, content height and the section minimum height.
     * Only the national id, identification, funding, two-factor, account-opening and
     * proof-of-residence views get the listener. A number with no branch, such as 14, throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingSuccessViewHolder {
        return when (viewType) {
            1 -> {
                OnboardingSuccessViewHolder.Completed(OnboardingSuccessListItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            2 -> {
                OnboardingSuccessViewHolder.NationalPassportNumber(OnboardingSuccessNationalIdView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                    // Qualified with the adapter label because, inside apply, a bare listener
                    // would name the view's own property.
                    listener = this@OnboardingSuccessAdapter.listener
                })
            }
            3 -> {
                OnboardingSuccessViewHolder.Identification2(IdentificationSuccessItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                    listener = this@OnboardingSuccessAdapter.listener
                })
            }
            4 -> {
                OnboardingSuccessViewHolder.Funding(OnboardingSuccessFundingItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                    listener = this@OnboardingSuccessAdapter.listener
                })
            }
            5 -> {
                OnboardingSuccessViewHolder.Investment(OnboardingSuccessInvestmentItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            6 -> {
                OnboardingSuccessViewHolder.Ordering(OnboardingSuccessOrderingItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            7 -> {
                OnboardingSuccessViewHolder.Transfering(OnboardingSuccessTransferItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            8 -> {
                OnboardingSuccessViewHolder.Contract(ConsentSuccessListItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            9 -> {
                OnboardingSuccessViewHolder.TwoFactor(OnboardingSuccessTwoFactorView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                    listener = this@OnboardingSuccessAdapter.listener
                })
            }
            10 -> {
                OnboardingSuccessViewHolder.Current(OnboardingSuccessListItem(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    minHeight = parent.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
                })
            }
            11 -> {
                OnboardingSuccessViewHolder.Activation(ViewInflater.inflate(parent, R.layout.view_onboarding_success_list_item_activation, parent, false))
            }
            12 -> {
                // createSectionView applies the same layout params and minimum height as the
                // inline branches above.
                OnboardingSuccessViewHolder.AccountOpening(parent.context.createSectionView(::OnboardingSuccessItemView).apply {
                    listener = this@OnboardingSuccessAdapter.listener
                })
            }
            13 -> {
                // The listener goes to the holder rather than the view; onBindViewHolder copies it
                // onto the view.
                OnboardingSuccessViewHolder.ProofOfResidence(parent.context.createSectionView(::ProofOfResidenceView), listener)
            }
            else -> {
                throw IllegalArgumentException("Invalid type: ${viewType} passed in!")
            }
        }
    }

    /**
     * Creates a view with the given factory and gives it full width, content height and the
     * section minimum height. It is declared as a Context extension inside the adapter, so only
     * adapter code can call it.
     */
    fun <T : ViewGroup> Context.createSectionView(factory: (Context) -> T): T {
        val v = factory(this).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // Resources come from the Context receiver through the label, since this inside apply
            // is the new view.
            val minHeight = this@createSectionView.resources.getDimensionPixelSize(R.dimen.success_state_min_section_height)
            // ConstraintLayout measures against its own minimum, set by setMinHeight, while other
            // ViewGroups use View.minimumHeight.
            when (this) {
                is ConstraintLayout -> {
                    setMinHeight(minHeight)
                }
                else -> {
                    this.minimumHeight = minHeight
                }
            }
        }
        return v
    }

    /**
     * Combines every section view's listener interface, so one object can be handed to all views
     * that raise events.
     */
    interface OnboardingSuccessListener : OnboardingSuccessNationalIdView.Listener, OnboardingSuccessFundingItemView.Listener, IdentificationSuccessItemView.Listener, OnboardingSuccessTwoFactorView.Listener, ProofOfResidenceView.ProofOfResidenceListener, OnboardingSuccessItemView.Listener
}
