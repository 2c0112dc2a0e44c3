/*
 * Inflates a layout resource with the LayoutInflater of the given view group's context. The third
 * argument is the root, and freeze decides whether the new view is attached to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
  public static View inflate(ViewGroup menuView, int mItemLayoutRes, ViewGroup mMeasurableChild, boolean freeze) {
    ViewGroup parent = menuView;
    int layoutRes = mItemLayoutRes;
    // When freeze is true and a root is given, inflate returns the root rather than the new view.
    return LayoutInflater.from(parent.getContext()).inflate(layoutRes, mMeasurableChild, freeze);
  }
}
