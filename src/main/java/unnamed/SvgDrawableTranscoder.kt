package unnamed

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG
import kotlin.math.ceil

/**
 * Glide's transcoder of SVG documents to drawables (SvgModule registers it for SVG to
 * PictureDrawable): the document is drawn into a picture of its own size. A side that is not set
 * follows from the other and the view box; with neither, the picture is 512 by 512.
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val box = svg.documentViewBox
        var width = svg.documentWidth
        var height = svg.documentHeight
        if (width <= 0 && height > 0 && box != null && box.height() > 0) width = box.width() * height / box.height()
        if (height <= 0 && width > 0 && box != null && box.width() > 0) height = box.height() * width / box.width()
        if (width <= 0 || height <= 0) {
            width = 512f
            height = 512f
        }
        return SimpleResource(PictureDrawable(svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())))
    }
}
