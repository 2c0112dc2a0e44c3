/*
 * Greets the user at the top of the portfolios list. It maps its own Props onto the generic
 * header's props and adds a greeting chosen from the current hour of day.
 */
package capital.scalable.droid.redesign.screens.portfolioslist

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import java.util.Calendar
import java.util.Date
import unnamed.GenericHeaderView

internal class PortfoliosListHeaderView(
  context: Context,
  attributeSet: AttributeSet?
) : GenericHeaderView(context, attributeSet) {

  data class Props(
    val currencyCode: String? = null,
    val name: String? = null,
    val date: Date? = null,
    val balance: Double? = null
  )

  var props: Props = Props()
    set(value) {
      field = value

      /**
       * The hour is read only when props are assigned, so the greeting changes only on a later
       * assignment. For example, hour 10 fails 0..9 but is below 12, which picks the second
       * string.
       */
      val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
      val title = when {
        hour in 0..9 -> context.getString(R.string.GoodMorning)
        hour < 12 -> context.getString(R.string.GoodMorningExceptForTheGermansApparently)
        hour < 18 -> context.getString(R.string.GoodAfternoon)
        else -> context.getString(R.string.GoodEvening)
      }

      genericProps = genericProps.copy(
        currencyCode = value.currencyCode,
        title = title,
        subtitle = value.name,
        balance = value.balance,
        updatedOn = value.date
      )
    }

  init {
    // The self-assignment runs the setter once, so a greeting shows before any real props arrive.
    props = props
  }
}
