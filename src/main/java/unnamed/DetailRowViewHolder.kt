/*
 * Defines the view holder kinds for rows of a detail list; each looks up its child views by id
 * once, when it is created, so binding code can fill them directly. The sealed base lets callers
 * match over every kind, and its shared helper prefers a string resource over a free-text label.
 */
package unnamed

import android.icu.text.SimpleDateFormat
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import capital.kommer.gerd.R

import java.text.Format

sealed class DetailRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // Resource label without asterisks if given, else the custom label
    fun resolveLabel(labelId: Int?, customLabel: String?): String? {
        // A non-null labelId wins even when customLabel is set; if both are null the result is
        // null.
        return labelId?.let {
            itemView.resources.getString(labelId).replace("*", "")
        } ?: customLabel
    }

    class SingleTextHolder(view: View) : DetailRowViewHolder(view) {

        /**
         * The row view must itself be a TextView, or construction throws ClassCastException.
         */
        val textView = view as TextView
    }

    class LabelValueHolder(view: View) : DetailRowViewHolder(view) {

        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)
    }

    class DateLabelValueHolder(view: View) : DetailRowViewHolder(view) {

        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)

        /**
         * Chosen once per holder: API 24 and above use the ICU formatter, older devices java.text,
         * both in the long, locale-dependent date style.
         */
        val format: Format = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> SimpleDateFormat.getDateInstance(android.icu.text.DateFormat.LONG)
            else -> java.text.SimpleDateFormat.getDateInstance(java.text.DateFormat.LONG)
        }
    }

    class LabelValueSwitchHolder(view: View) : DetailRowViewHolder(view) {

        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)
        val toggle: SwitchCompat = view.findViewById(R.id.toggle)
    }

    /**
     * Has no child views to cache.
     */
    class EmptyHolder(view: View) : DetailRowViewHolder(view)

    class LabelValueDisclosureHolder(view: View) : DetailRowViewHolder(view) {

        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)
        val disclosureIndicator: AppCompatImageView = view.findViewById(R.id.disclosure_indicator)
    }

    class AccountHolder(view: View) : DetailRowViewHolder(view) {

        val accountNumber: TextView = view.findViewById(R.id.account_number)
        val accountHolder: TextView = view.findViewById(R.id.account_holder)
        val disclosureIndicator: AppCompatImageView = view.findViewById(R.id.disclosure_indicator)
    }
}
