/*
 * Data-binding base for a layout with a title TextView and a subtitle TextView. A generated
 * subclass implements the setters that bind the title and subtitle strings. The views are fixed at
 * construction and passed, with the binding component, to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public String title;

    public String subtitle;

    public final TextView titleView;

    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String s);

    public abstract void setSubtitle(String s);
}
