/*
 * Groups four view lookup tables: views by integer id, views by name, value holders for animated
 * views, and recycled views.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {
  public final ClassMethodMap<View, ViewValueHolder> animatedViews = new ClassMethodMap<>();
  public final SparseArray<View> viewsById = new SparseArray<>();
  public final ItemArray<View> recycledViews = new ItemArray<>(10);
  public final ClassMethodMap<String, View> viewsByName = new ClassMethodMap<>();

}
