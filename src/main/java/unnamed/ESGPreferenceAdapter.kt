/*
 * Binds ESGPreferenceListView.Props to two row layouts in a RecyclerView. getItemViewType returns
 * the layout resource itself as the view type, so onCreateViewHolder can inflate it directly. Rows
 * whose props have hasInfoI get the configuration layout, with slider changes and info-icon clicks
 * wired at creation. Every row's itemView gets a ClickDispatcher, and events flow back through
 * EsgPreferenceListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import capital.kommer.gerd.R
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView

class ESGPreferenceAdapter(
	val listener: EsgPreferenceListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Assigning a new list calls no notify method, so the caller must notify the adapter.
	 */
	var items: List<ESGPreferenceListView.Props> = emptyList()

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as EsgPreferenceViewHolder).bind(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			R.layout.viewholder_esg_preference_decision -> {
				EsgPreferenceViewHolder.EsgChoiceViewHolder(
					LayoutInflater.from(parent.context).inflate(viewType, parent, false)
				)
			}
			R.layout.viewholder_esg_preference_configuration -> {
				EsgPreferenceViewHolder.EsgSliderViewHolder(
					LayoutInflater.from(parent.context).inflate(viewType, parent, false)
				).apply {
					// Listeners are attached once per holder here rather than in bind, so recycled
					// holders keep them.
					this.slider.addOnChangeListener(SliderChangeListener(this@ESGPreferenceAdapter, this))
					this.infoIcon.setOnClickListener(ClickDispatcher(this@ESGPreferenceAdapter, this))
				}
			}
			else -> throw IllegalStateException("ESG Preference viewholder is not recognised")
		}.also { viewHolder ->
			viewHolder.itemView.setOnClickListener(ClickDispatcher(this, viewHolder))
		}
	}

	override fun getItemViewType(position: Int): Int {
		return when (items[position].hasInfoI) {
			false -> R.layout.viewholder_esg_preference_decision
			true -> R.layout.viewholder_esg_preference_configuration
		}
	}

	interface EsgPreferenceListener {
		fun onItemToggled(position: Int)
		fun onItemSelected(position: Int)
		fun onValueChanged(position: Int, value: Float)
	}

}
