/*
 * Subclass of o92 whose request methods hand back GlideRequest objects. h builds a GlideRequest
 * for the given resource class, and i, j and l start from it: i uses Bitmap and applies o92.p
 * through b, j uses Drawable, and l calls D with its string on a j request. n passes
 * GlideRequestOptions straight to super.n and converts anything else first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageRequestManager extends o92 {

    public ImageRequestManager(ym0 glide,
                               i11 lifecycle, FileEncoder treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public f92 h(Class resourceClass) {
        return new GlideRequest<>(a_4, this, resourceClass, f);
    }

    @Override
    public f92 i() {
        return (GlideRequest) h(Bitmap.class).b(o92.p);
    }

    @Override
    public f92 j() {
        return (GlideRequest) h(Drawable.class);
    }

    @Override
    public f92 l(String string) {
        f92 request = j();
        request.D(string);
        return (GlideRequest) request;
    }

    @Override
    public void n(s92 toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.n(toSet);
        } else {
            // Wrap other options so the stored options are always GlideRequestOptions.
            super.n(new GlideRequestOptions().w(toSet));
        }
    }
}
