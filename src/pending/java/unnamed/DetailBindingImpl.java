/*
 * Binds a title and a subtitle string to two text views of a constraint layout. A bit mask of
 * pending changes is kept under the object's lock. Setters mark their bit, and c() takes and
 * clears the mask in one locked step, then writes only the views whose bits were set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import capital.kommer.gerd.R;

public class DetailBindingImpl extends TitleSubtitleBinding {
    /**
     * The -1 from the initializer is replaced in the constructor with 4, the full-rebind bit.
     */
    public long mDirtyFlags = -1;

    public DetailBindingImpl(zw bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null));
    }

    private DetailBindingImpl(zw bindingComponent, View view, Object[] bindings) {
        // bindings holds the root layout at index 0, the title view at 1 and the subtitle view at
        // 2.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With 4 pending, the first c() writes both views, since 4 & 5 and 4 & 6 are both
            // non-zero.
            this.mDirtyFlags = 4;
        }
        l();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        // bit 0: subtitle changed, bit 1: title changed, bit 2: full rebind
        long subtitleDirty = dirtyFlags & 5;
        long titleDirty = dirtyFlags & 6;
        // Example: after setTitle only, flags are 2, so 2 & 6 = 2 writes the title and 2 & 5 = 0
        // leaves the subtitle.
        if (titleDirty != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, title);
        }
        if (subtitleDirty != 0) {
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // True while any change bit, including the full-rebind bit, is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(5);
        l();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(8);
        l();
    }
}
