/*
 * An image view that shows one of three drawables chosen by broker offer type, or no image when
 * the type is null.
 */
package capital.scalable.droid.widgets.misc

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import capital.scalable.droid.model.BrokerOfferType

class BrokerLogoView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    var type: BrokerOfferType? = null
        set(value) {
            // A non-null type reloads the image only when it differs from the current one, and
            // null always clears the drawable.
            if (null != value && field != value) {
                val logoResource = when (value) {
                    BrokerOfferType.Free -> R.drawable.ic_broker_logo_free
                    BrokerOfferType.Prime -> R.drawable.ic_broker_logo_prime
                    BrokerOfferType.PrimeFlex -> R.drawable.ic_broker_logo_prime_flex
                }

                setImageResource(logoResource)
            } else if (null == value) {
                setImageDrawable(null)
            }

            field = value
        }

    init {
        // In the layout editor preview the Free logo is shown, so the view is not blank.
        if (isInEditMode) {
            type = BrokerOfferType.Free
        }
    }
}
