/*
 * Runnable that assigns transition names to two lists of views. For each index below end, the
 * in-view gets the name at that index in inNames, and the out-view gets the name at that index in
 * outNames.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class TransitionNameSetter implements Runnable {
    public final int end;
    public final ArrayList inViews;
    public final ArrayList inNames;
    public final ArrayList outViews;
    public final ArrayList outNames;

    public TransitionNameSetter(TransitionHelper transitionHelper, int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.end = i;
        this.inViews = arrayList;
        this.inNames = arrayList2;
        this.outViews = arrayList3;
        this.outNames = arrayList4;
    }

    @Override // java.lang.Runnable
    public void run() {
        // All four lists need at least end elements; a shorter one throws
        // IndexOutOfBoundsException midway, leaving earlier views already renamed.
        for (int i = 0; i < this.end; i++) {
            View view = (View) this.inViews.get(i);
            String str = (String) this.inNames.get(i);
            WeakHashMap<View, ViewAnimatorWrapper> weakHashMap = ViewCompatHelper.animatorMap;
            view.setTransitionName(str);
            ((View) this.outViews.get(i)).setTransitionName((String) this.outNames.get(i));
        }
    }
}
