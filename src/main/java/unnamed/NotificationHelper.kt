/*
 * Builds an expandable big-text notification from a NotificationConfig and posts it. On Android O
 * and later, it first creates the notification's channel if that channel is missing. The large
 * icon comes from a default drawable, which is rasterized when it is not already a bitmap. The
 * notification is cancelled automatically once tapped.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import capital.kommer.gerd.R

object NotificationHelper {
    @JvmStatic
    fun showNotification(context: Context, config: NotificationConfig, pendingIntent: PendingIntent?, intent: PendingIntent?) {
        val channelId = config.channelId
        // The channel is named after config.title, while the notification shows config.headline as
        // its title.
        val channelName = config.title
        val contentTitle = config.headline
        val contentText = config.subtitle
        val timestamp = config.timestamp
        // The !! throws NullPointerException when the drawable cannot be loaded.
        val drawableImage = ContextColors.Drawables.getDrawable(context, R.drawable.ic_notification_large_default)!!
        val smallIcon = config.iconResId
        val notificationId = config.notificationId

        val builder = NotificationCompat.Builder(context, channelId).apply {
            val cStyle = NotificationCompat.BigTextStyle()
            cStyle.bigText(contentText)
            setStyle(cStyle)
            setContentTitle(contentTitle)
            setContentText(contentText)
            // Non-bitmap drawables, such as vectors, are drawn onto a new ARGB bitmap at their
            // intrinsic size; a size of -1 makes createBitmap throw.
            val bitmap = if (drawableImage is BitmapDrawable) {
                drawableImage.bitmap
            } else {
                val bitmap = Bitmap.createBitmap(drawableImage.intrinsicWidth, drawableImage.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawableImage.setBounds(0, 0, canvas.width, canvas.height)
                drawableImage.draw(canvas)
                bitmap
            }
            setLargeIcon(bitmap)
            setSmallIcon(smallIcon)
            // Priority only affects versions before O; from O onward, the channel's importance
            // governs.
            priority = NotificationCompat.PRIORITY_MAX
            setCategory("msg")
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setAutoCancel(true)
            setDeleteIntent(intent)
            // No content intent is set when none is given, while the delete intent is set even
            // when it is null.
            if (pendingIntent != null) {
                setContentIntent(pendingIntent)
            }
            if (timestamp != null) {
                setWhen(timestamp)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //if a channel with the same id exists it will not be created
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // These settings apply only when the channel is first created; a later title or
            // setting change for the same id leaves the existing channel as it is.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)

                notificationChannel.setBypassDnd(true)
                notificationChannel.lightColor = ContextColors.getColor(context, R.color.emerald)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Posting with a null tag and an id that is already shown replaces that notification.
        NotificationManagerCompat.from(context).notify(null, notificationId, builder.build())
    }
}
