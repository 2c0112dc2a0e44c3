/*
 * Window and image helpers for screens. setSecureFlag sets or clears FLAG_SECURE on an activity's
 * window. TextHelpers offers it, the place-to-address mapping and flag loading as static methods
 * for Java callers. countryFlagRequest loads a country's SVG flag as a PictureDrawable through
 * Glide. PictureRequestListener switches the target ImageView's layer type when the load ends.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import capital.scalable.droid.model.onboarding.Address
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import java.util.Locale

/**
 * FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps preview,
 * and setting the same value twice changes nothing.
 */
fun setSecureFlag(activity: Activity, allowScreenCapture: Boolean) {
    if (!allowScreenCapture) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}

fun PlaceDetails.toAddress(): Address = TextHelpers.toAddress(this)

/**
 * The screen and text helpers the Java and Kotlin screens call as TextHelpers.X.
 */
object TextHelpers {

    @JvmStatic
    fun setSecureFlag(activity: Activity, allowScreenCapture: Boolean) = unnamed.setSecureFlag(activity, allowScreenCapture)

    /**
     * The country's flag (an SVG drawn as a picture) for an ImageView.
     */
    @JvmStatic
    fun countryFlagRequest(requestManager: RequestManager, countryCode: String): RequestBuilder<PictureDrawable> {
        // Locale.ENGLISH keeps the lowercasing the same in every device language, so "IT" becomes
        // "it" even under a Turkish locale.
        val lowerCountryCode = countryCode.lowercase(Locale.ENGLISH)
        val url = "https://assets.example/country-flags/$lowerCountryCode.svg"
        return requestManager.`as`(PictureDrawable::class.java).listener(PictureRequestListener()).load(url)
    }

    @JvmStatic
    fun toAddress(placeDetails: PlaceDetails): Address {
        val address = Address()
        address.id = placeDetails.addressId
        address.street = placeDetails.streetName

        address.houseNumber = placeDetails.houseNumber

        // An empty additional address is stored as null instead of an empty string.
        address.additionalAddress = if (placeDetails.additionalAddress.isEmpty())
            null
        else
            placeDetails.additionalAddress

        address.postalCode = placeDetails.postalCode
        address.city = placeDetails.city
        address.country = placeDetails.countryCode

        return address
    }
}

/**
 * A picture can't be drawn on a hardware layer: the image view draws it in software.
 */
class PictureRequestListener : RequestListener<PictureDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean): Boolean {
        ((target as? ImageViewTarget<*>)?.view as? ImageView)?.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide go on and tell the target about the failure as usual.
        return false
    }

    /**
     * The software layer is set before Glide hands the picture to the view, because returning
     * false lets the target receive it afterwards.
     */
    override fun onResourceReady(resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        ((target as? ImageViewTarget<*>)?.view as? ImageView)?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
