/*
 * Abstract adapter over an untyped transition object used for fragment transitions. Subclasses
 * implement cloning, target management, merging and epicenter handling for their transition type,
 * while the concrete methods gather the views a transition acts on. addTransitioningViews and
 * findNamedViews walk only visible parts of a view tree depth-first. collectViews walks a tree
 * breadth-first into a list, skipping views that were already in it. runAfterTransition by default
 * just runs the completer at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressLint({"UnknownNullness"})
public abstract class TransitionHelper {
    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object wrapInSet(Object transition);

    public abstract void addTarget(Object transition, View view);

    public abstract void removeTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void setEpicenterView(Object transition, View epicenter);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object mergeTransitionsInSequence(Object enterTransition, Object sharedElementTransition, Object exitTransition);

    public abstract void scheduleHideView(Object exitTransition, View fragmentView, ArrayList<View> exitingViews);

    public abstract void scheduleRemoveTargets(Object overallTransition, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn);

    public abstract void setSharedElementTargets(Object transition, View nonExistentView, ArrayList<View> sharedViews);

    public abstract void swapSharedElementTargets(Object sharedElementTransition, ArrayList<View> sharedElementsOut, ArrayList<View> sharedElementsIn);

    // The default ignores fragment, transition and signal and completes synchronously; subclasses
    // can override it to run completer later.
    public void runAfterTransition(final Fragment fragment, final Object transition, final CancellableSignal cancellationSignal, final Runnable completer) {
        completer.run();
    }

    public void addTransitioningViews(ArrayList<View> views, View transitioning) {
        // INVISIBLE and GONE views are skipped along with everything below them.
        if (transitioning.getVisibility() == View.VISIBLE) {
            if (transitioning instanceof ViewGroup) {
                ViewGroup root = (ViewGroup)transitioning;
                // A transition group is added as one unit and its children are not visited; other
                // groups are not added themselves but contribute their visible leaves and nested
                // transition groups.
                if (root.isTransitionGroup()) {
                    views.add(root);
                } else {
                    int count = root.getChildCount();

                    for(int i = 0; i < count; ++i) {
                        View child = root.getChildAt(i);
                        addTransitioningViews(views, child);
                    }
                }
            } else {
                views.add(transitioning);
            }

        }
    }

    public void findNamedViews(Map<String, View> namedViews, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            WeakHashMap<View, PropertyAnimator> animators = ViewCompatHelper.animatorMap;
            String transitionName = view.getTransitionName();
            // Views without a transition name are not recorded, but their children still are; a
            // later view with the same name replaces an earlier one in the map.
            if (transitionName != null) {
                namedViews.put(transitionName, view);
            }

            if (view instanceof ViewGroup) {
                ViewGroup root = (ViewGroup)view;
                int count = root.getChildCount();

                for(int i = 0; i < count; ++i) {
                    findNamedViews(namedViews, root.getChildAt(i));
                }
            }

        }
    }

    // Screen-space bounds: a 100x40 view at screen position (30, 200) gives (30, 200, 130, 240).
    public void getBoundsOnScreen(View view, Rect epicenter) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int start = location[0];
        int width = view.getWidth();
        epicenter.set(left, top, start + width, location[1] + view.getHeight());
    }

    // Compares by identity and only at indices below end, so entries added after that point are
    // ignored.
    public static boolean containsBefore(List<View> views, View view, int end) {
        for(int i = 0; i < end; ++i) {
            if (views.get(i) == view) {
                return true;
            }
        }

        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    // Only views present before this call count as duplicates, since size is the list length on
    // entry. The loop reads views.size() on each pass, so appended children are visited in turn,
    // giving breadth-first order. With [A] and a group G holding A and B, the result is [A, G, B].
    public static void collectViews(List<View> views, View view) {
        int size = views.size();
        if (containsBefore(views, view, size)) {
            return;
        }
        views.add(view);
        for (int i = size; i < views.size(); i ++) {
            View v = views.get(i);
            if (v instanceof ViewGroup) {
                ViewGroup vp = (ViewGroup) v;
                int childCount = vp.getChildCount();
                for (int j = 0; j < childCount; j ++) {
                    View child = vp.getChildAt(j);
                    if (!containsBefore(views, child, size)) {
                        views.add(child);
                    }
                }
            }
        }
    }
}
