package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import com.ibm.icu.text.NumberFormat

/**
 * One row of PriceAlertsAdapter: the alert's price, its status bar and the delete icon.
 */
class PriceAlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // The price formatter of this row, made on the first bind.
    var priceAlert: NumberFormat? = null
    val priceText: TextView = view.findViewById(R.id.price)
    val statusView: PriceAlertStatusView = view.findViewById(R.id.status)
    val deleteIcon: View = view.findViewById(R.id.delete)
}
