/*
 * Describes the content of a notification as a sealed hierarchy: channel, title, headline,
 * subtitle, small icon, id and optional timestamp. The base class supplies defaults. Two-factor
 * notifications fix their channel, title, icon and id, and simple notifications take their text
 * and id from the caller. Base properties are initialized before subclass ones, so
 * defaultIconResId already holds its value when a subclass copies it into iconResId.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import com.alrenix.sdk.R

sealed class NotificationConfig (protected val context: Context) {
    open val channelId: String = "Default"
    open val title: String = context.getString(R.string.app_name)
    abstract val subtitle: String
    abstract val headline: String
    @DrawableRes protected val defaultIconResId: Int = capital.kommer.gerd.R.drawable.ic_notification_small_default
    @get:DrawableRes abstract val iconResId: Int
    /** Notifications of the same id replace each other. */
    open val notificationId: Int = 1
    /**
     * Has no stored value and is null unless a subclass overrides it, as the two-factor banner
     * does with the push time.
     */
    open val timestamp: Long?
        get() = null

    sealed class TwoFactorNotification(context: Context) : NotificationConfig(context) {
        override val channelId: String = TWO_FACTOR_CHANNEL_ID
        override val title: String = context.getString(capital.kommer.gerd.R.string.twoFA_profileTitle)
        override val iconResId: Int = capital.kommer.gerd.R.drawable.ic_notification_small_default
        /**
         * The same fixed value for every two-factor subclass, unlike simple notifications, whose
         * id comes from the caller.
         */
        override val notificationId: Int = 124

        /**
         * The headline comes from a string resource, the subtitle is the pushed body, and the
         * timestamp is the push time passed in.
         */
        class TwoFactorBannerNotification(context: Context, private val notificationBody: String, private val pushTimestamp: Long) : TwoFactorNotification(context) {
            override val headline: String = context.getString(capital.kommer.gerd.R.string.twoFA_notificationBannerTitle)
            override val subtitle: String
                get() = notificationBody
            override val timestamp: Long? 
                get() = pushTimestamp
        }

        companion object {
            private const val TWO_FACTOR_CHANNEL_ID = "Two Factor Authentication"
        }
    }

    sealed class SimpleNotification(context: Context): NotificationConfig(context) {

        /**
         * Keeps the base channel and title; the caller-supplied id lets separate notifications
         * keep distinct ids.
         */
        class TextNotification(context: Context, text: String, subText: String, override val notificationId: Int) : SimpleNotification(context) {
            override val headline: String = text
            override val subtitle: String = subText
            override val iconResId: Int = defaultIconResId
        }

        class IconTextNotification(context: Context, text: String, subText: String, override val notificationId: Int) : SimpleNotification(context) {
            override val headline: String = text
            override val subtitle: String = subText
            override val iconResId: Int = defaultIconResId
        }

    }
}
