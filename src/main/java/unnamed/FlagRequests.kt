package unnamed

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** The request for a country's flag (TextHelpers.countryFlagRequest) on this request manager. */
fun RequestManager.loadFlag(countryCode: String): RequestBuilder<PictureDrawable> =
    TextHelpers.countryFlagRequest(this, countryCode)
