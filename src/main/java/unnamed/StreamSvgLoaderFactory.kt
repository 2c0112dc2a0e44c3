package unnamed

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Glide's decoder of SVG documents from a stream (SvgModule registers it for InputStream to SVG):
 * AndroidSVG parses the document, which is then sized as the request asks.
 */
class StreamSvgLoaderFactory(private val kind: Int) : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        val svg = try {
            SVG.getFromInputStream(source)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG from stream", e)
        }
        if (width != Target.SIZE_ORIGINAL) svg.setDocumentWidth(width.toFloat())
        if (height != Target.SIZE_ORIGINAL) svg.setDocumentHeight(height.toFloat())
        return SimpleResource(svg)
    }
}
