/*
 * Registers SVG support with Glide: InputStreams are decoded into SVG objects, and SVG objects are
 * transcoded into PictureDrawable, so an SVG load can end as a drawable.
 */
package capital.scalable.droid.app.base.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import unnamed.SvgDrawableTranscoder;
import unnamed.StreamSvgLoaderFactory;

public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // append places this decoder after decoders already registered for that bucket, so earlier
        // InputStream decoders are tried first.
        registry.append("legacy_append", InputStream.class, SVG.class, new StreamSvgLoaderFactory(0));
    }
}
