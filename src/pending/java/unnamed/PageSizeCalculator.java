/*
 * Scales a page size and a view size to fit given bounds under a fit policy, doing all the work in
 * the constructor and exposing the results through public fields. WIDTH, which is also the
 * default, fits the view to the bounds' width and scales the page by the same factor. HEIGHT fits
 * the page to the bounds' height and scales the view by the same factor, and BOTH fits both inside
 * the bounds. Derived dimensions are floored to whole units.
 */
package unnamed;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageSizeCalculator {
    public final Size viewSize;
    public final Size pageSize;
    public final Size bounds;
    public PageFitPolicy fitPolicy;
    public SizeF scaledPageSize;
    public boolean fitEachPage;
    /**
     * Set only by HEIGHT and BOTH; WIDTH leaves it at 0.
     */
    public float heightScale;
    /**
     * Set only by BOTH and WIDTH; HEIGHT leaves it at 0.
     */
    public float widthScale;
    public SizeF scaledViewSize;

    public PageSizeCalculator(PageFitPolicy fitPolicy, Size viewSize,
                              Size pageSize,
                              Size bounds, boolean fitEachPage) {
        this.fitPolicy = fitPolicy;
        this.viewSize = viewSize;
        this.pageSize = pageSize;
        this.bounds = bounds;
        this.fitEachPage = fitEachPage;
        switch (fitPolicy) {
            case HEIGHT:
                scaledPageSize = sizeForHeight(pageSize, bounds.getHeight());
                heightScale = scaledPageSize.getHeight()/pageSize.getHeight();
                scaledViewSize = sizeForHeight(viewSize, heightScale*viewSize.getHeight());
                break;
            case BOTH:
                scaledPageSize = fitWithin(pageSize, pageSize.getWidth()*(fitWithin(viewSize, bounds.getWidth(), bounds.getHeight()).getWidth()/viewSize.getWidth()), bounds.getHeight());
                heightScale = scaledPageSize.getHeight()/pageSize.getHeight();
                scaledViewSize = fitWithin(viewSize, bounds.getWidth(), heightScale*viewSize.getHeight());
                widthScale = scaledViewSize.getWidth()/viewSize.getWidth();
                break;
            case WIDTH:
            default:
                // Example: a 600x800 view with bounds width 300 becomes 300x400 with widthScale
                // 0.5, and a 1000x2000 page then becomes 500x1000.
                scaledViewSize = sizeForWidth(viewSize, bounds.getWidth());
                widthScale = scaledViewSize.getWidth()/viewSize.getWidth();
                scaledPageSize = sizeForWidth(pageSize, widthScale*pageSize.getWidth());
                break;
        }
    }

    // Scales to the given width; if that makes it taller than the given height, scales to the height instead.
    public final SizeF fitWithin(Size size, float width, float height) {
        // Example: a 400x200 size fitted to 300 by 100 first gets height 150, which exceeds 100,
        // so it becomes 200x100.
        float ratio = (float)size.getWidth()/size.getHeight();
        float newWidth;
        float newHeight = (float) Math.floor(width/ratio);
        if(newHeight > height) {
            newHeight = height;
            newWidth = (float) Math.floor(height*ratio);
        } else {
            newWidth = width;
        }
        return new SizeF(newWidth, newHeight);

    }

    public final SizeF sizeForHeight(Size size, float heightDp) {
        float ratio = (float)size.getHeight()/size.getWidth();
        float newHeight = heightDp;
        float newWidth = (float) Math.floor(heightDp/ratio);
        return new SizeF(newWidth,newHeight);

    }

    public final SizeF sizeForWidth(Size size, float widthDp) {
        float ratio = (float)size.getWidth()/size.getHeight();
        float newWidth = widthDp;
        float newHeight = (float) Math.floor(widthDp/ratio);
        return new SizeF(newWidth,newHeight);
    }
}
