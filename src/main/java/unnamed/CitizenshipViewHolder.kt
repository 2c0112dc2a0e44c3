package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.personaldetails.CitizenshipsListView

/** A row of the citizenships list, bound to one citizenship. */
abstract class CitizenshipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(props: CitizenshipsListView.CitizenshipRowProps)
}
