/*
 * Holds a FragmentStateAdapter, a Fragment and a FrameLayout as final fields set by the
 * constructor, and extends a class from the androidx.fragment.app package without adding
 * behaviour.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentTransitionHolder extends androidx.fragment.app.i.f {

    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout layout;

    public FragmentTransitionHolder(FragmentStateAdapter adapter, Fragment fragment, FrameLayout layout) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.layout = layout;
    }
}
