/*
 * Base class for a transition backend: subclasses work on transition objects through the abstract
 * methods, while static helpers gather views and measure on-screen bounds. The default
 * runAfterTransition does not wait and runs the completion callback at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressLint("UnknownNullness")
public abstract class TransitionBridge {
    /**
     * Appends v and its descendants that ViewCompatState.lookup.find accepts. Returns at once if v
     * is already among the entries present at entry. If v itself is not accepted, nothing is added
     * and no descendants are visited. A rejected child is skipped together with its whole subtree.
     */
    public static void collectViewTree(View v, List<View> out) {
        int listSize = out.size();
        for (int i = 0; i < listSize; i++) {
            if (out.get(i) == v) return;
        }

        WeakHashMap<View, ViewMetadata> weakHashMap = ViewCompatState.metadataByView;
        if (ViewCompatState.lookup.find(v) != null) {
            out.add(v);
        }

        // Breadth-first walk over the views added so far, skipping children that were already in the list
        for (int i3 = listSize; i3 < out.size(); i3++) {
            View view = out.get(i3);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();

                for (int i5 = 0; i5 < childCount; i5++) {
                    View child = viewGroup.getChildAt(i5);
                    boolean contains = false;

                    // The duplicate check only scans the first listSize entries, those present
                    // before this call, not views added during the walk.
                    for (int i7 = 0; i7 < listSize; i7++) {
                        if (out.get(i7) == child) {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        if (ViewCompatState.lookup.find(child) != null) {
                            out.add(child);
                        }
                    }
                }
            }
        }
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTargetView(@NonNull View view, @NonNull Object obj);

    public abstract void beginTransition(@NonNull ViewGroup viewGroup, @Nullable Object obj);

    public abstract boolean canHandle(@NonNull Object obj);

    public abstract Object cloneTransition(@Nullable Object obj);

    public abstract Object combineTransitions(@Nullable Object obj, @Nullable Object obj2);

    public abstract void excludeTargets(@NonNull Object obj, @NonNull View view, @NonNull ArrayList<View> arrayList);

    public abstract Object mergeTransitions(@Nullable Object obj, @Nullable Object obj2, @Nullable Object obj3);

    public abstract void replaceTargets(@NonNull Object obj, @NonNull View view, @NonNull ArrayList<View> arrayList);

    public abstract void setEpicenterRect(@NonNull Object obj, @NonNull Rect rect);

    public abstract void setEpicenterView(@Nullable View view, @NonNull Object obj);

    public abstract void setTargetViews(@NonNull Object obj, @NonNull ArrayList<View> arrayList);

    public abstract void swapTargets(@Nullable Object obj, @Nullable ArrayList<View> arrayList, @Nullable ArrayList<View> arrayList2);

    /**
     * cancellationSignal is ignored here; subclasses that run real transitions override this to
     * delay the callback.
     */
    public void runAfterTransition(@NonNull Object tx, @NonNull CancellationSignal2 cancellationSignal, @NonNull CompletionCallback completionCallback) {
        completionCallback.run();
    }

    public abstract void setupSharedElements(@NonNull Object obj, @Nullable Object obj2, @Nullable ArrayList arrayList, @Nullable Object obj3, @Nullable ArrayList arrayList2);

    public abstract Object wrapTransition(@Nullable Object obj);

    /**
     * Leaves rect untouched when the view is not attached to a window. Otherwise it maps the
     * view's local box through its own matrix and position. It then climbs each View ancestor,
     * removing its scroll, applying its matrix and adding its position. Finally it adds the root's
     * screen location and rounds each edge.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        WeakHashMap<View, ViewMetadata> map = ViewCompatState.metadataByView;
        if (view.isAttachedToWindow()) {
            RectF rectF2 = new RectF();
            rectF2.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF2);
            rectF2.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View view2 = (View) parent;
                rectF2.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
                view2.getMatrix().mapRect(rectF2);
                rectF2.offset((float) view2.getLeft(), (float) view2.getTop());
                parent = view2.getParent();
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            rectF2.offset((float) iArr[0], (float) iArr[1]);
            // Example with no transforms: a 100x50 view at (10, 20) inside a root at (0, 0)
            // scrolled 5 down, with the root on screen at (0, 60), gives (10, 75, 110, 125).
            rect.set(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
        }
    }
}
