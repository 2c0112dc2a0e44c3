/*
 * Renames views when run: for each view in views it looks up the view's current transition name in
 * nameMap and sets the mapped name, or null when the map has no entry for it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class TransitionNameRestorer implements Runnable {
	public final ArrayList views;
	public final Map nameMap;

	public TransitionNameRestorer(TransitionSupport transitionSupport, ArrayList views, Map nameMap) {
		this.views = views;
		this.nameMap = nameMap;
	}

	@Override
	public void run() {
		int size = this.views.size();

		for (int i = 0; i < size; ++i) {
			View view = (View) this.views.get(i);
			// reads the shared map so ViewCompatHelper is initialized
			WeakHashMap<View, ViewAnimatorWrapper> viewAnimators = ViewCompatHelper.viewAnimators;
			String transitionName = view.getTransitionName();
			// The lookup uses the name the view has before renaming, and views are processed in
			// list order.
			view.setTransitionName((String) this.nameMap.get(transitionName));
		}
	}
}
