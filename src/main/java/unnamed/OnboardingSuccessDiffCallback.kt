/*
 * Tells DiffUtil that items of one class are one row and equal items need no rebind; changed items
 * get DefaultPayload, except proof-of-residence changes limited to localClientDocuments, which get
 * FileChangePayload.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView.Item

class OnboardingSuccessDiffCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
      return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
      return oldItem == newItem
    }

    override fun getChangePayload(oldItem: Item, newItem: Item): Any? =
      if (oldItem is Item.ProofOfResidence && newItem is Item.ProofOfResidence)
        /**
         * Copying the new documents into the old props leaves any other difference.
         */
        if (oldItem.props.copy(localClientDocuments = newItem.props.localClientDocuments) != newItem.props) DefaultPayload else FileChangePayload
      else DefaultPayload
  }
