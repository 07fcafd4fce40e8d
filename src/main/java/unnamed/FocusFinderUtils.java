/*
 * Finds a next-focus target with a view matcher and collects focusable views in on-screen order.
 * findNextFocus runs findFocusable over the subtree under root, then climbs through each View
 * parent, skipping the child subtree it just searched. The climb stops when a match is found, when
 * currentFocused is reached, or when the parent is not a View. collectFocusables walks the tree
 * depth-first and sorts each group's children into rows by their drawing rectangles before
 * recursing. The sort uses static scratch state held in FocusSortState.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class FocusFinderUtils {
    /**
     * Only directions 1 and 2 are handled; any other value returns null. Direction 2 also returns
     * null when root's next-focus-forward id is -1 (View.NO_ID).
     */
    public static final View findNextFocus(View root, View currentFocused, int direction) {
        if (direction != 1) {
            if (direction == 2) {
                int forwardFocusId = root.getNextFocusForwardId();
                View nextFocus = null;
                if (forwardFocusId != -1) {
                    ViewIdMatcher matcher = new ViewIdMatcher(forwardFocusId);
                    do {
                        // On the first pass nextFocus is null, so the whole subtree is searched.
                        // On later passes it is the child just left, whose subtree has already
                        // been searched.
                        View found = FocusFinderUtils.findFocusable(root, matcher, nextFocus);
                        if (found != null) {
                            return found;
                        }
                        if (root == currentFocused) {
                            return null;
                        }
                        ViewParent viewParent = root.getParent();
                        nextFocus = root;
                        if (viewParent == null || !(viewParent instanceof View)) {
                            return null;
                        }
                        root = (View)viewParent;
                    } while (true);
                }
            }
        } else {
            // Direction 1 gives up at once when root has no id (-1).
            if (root.getId() == -1) {
                return null;
            }
            FocusTargetMatcher matcher = new FocusTargetMatcher(currentFocused, root);
            View nextFocus = null;
            do {
                View found = FocusFinderUtils.findFocusable(root, matcher, nextFocus);
                if (found != null) {
                    return found;
                }
                if (root == currentFocused) {
                    return null;
                }
                ViewParent viewParent = root.getParent();
                nextFocus = root;
                if (viewParent == null || !(viewParent instanceof View)) {
                    return null;
                }
                root = (View)viewParent;
            } while (true);
        }
        return null;
    }

    public static final void collectFocusables(View view, ArrayList<View> outFocusables, boolean touchMode) {
        // A view qualifies when it is visible (0 is View.VISIBLE), focusable, enabled and has
        // non-zero width and height. In touch mode it must also be focusable in touch mode.
        boolean matches = view.getVisibility() == 0 && view.isFocusable() && view.isEnabled() && view.getWidth() > 0 && view.getHeight() > 0 && (!touchMode || view.isFocusableInTouchMode());
        if (view instanceof ViewGroup) {
            int startingChildCount = outFocusables.size();
            ViewGroup group = (ViewGroup)view;
            // 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, so a qualifying group is listed ahead
            // of its descendants.
            boolean focusBeforeDescendants = group.getDescendantFocusability() == 131072;
            if (matches && focusBeforeDescendants) {
                outFocusables.add(view);
            }
            // 393216 is FOCUS_BLOCK_DESCENDANTS; the children are then neither sorted nor visited.
            boolean blocksDescendants = group.getDescendantFocusability() == 393216;
            if (!blocksDescendants) {
                int childCount = group.getChildCount();
                View[] children = new View[childCount];
                for (int i = 0; i < childCount; i++) {
                    children[i] = group.getChildAt(i);
                }
                ResizableArray<Rect> rectPool = FocusSortState.rectPool;
                boolean rtl = group.getLayoutDirection() == 1;
                RowComparator segmentComparator = FocusSortState.segmentComparator;
                ViewRectMap<View, Rect> rectMap = FocusSortState.rectMap;
                if (childCount >= 2) {
                    // Grows the shared pool so it holds at least childCount rects; rectIndex hands
                    // them out in order starting from 0.
                    int needed = childCount - rectPool.size;
                    for (int j = 0; j < needed; j++) {
                        rectPool.add(new Rect());
                    }
                    // Obtain rects for all children in this group's coordinates.
                    for (int i = 0; i < childCount; i++) {
                        View child = children[i];
                        Rect rect = rectPool.get(FocusSortState.rectIndex++);
                        child.getDrawingRect(rect);
                        group.offsetDescendantRectToMyCoords(child, rect);
                        rectMap.put(child, rect);
                    }
                    // Sort children by their position.
                    ViewPositionComparator positionComparator = FocusSortState.positionComparator;
                    positionComparator.getClass();
                    if (childCount > 1) {
                        Arrays.sort(children, positionComparator);
                    }
                    // Sort each row of vertically overlapping views with the segment comparator.
                    Rect rect = (Rect) rectMap.get(children[0]);
                    rect.getClass();
                    int rowBottom = rect.bottom;
                    // Set before the row sorts run: -1 for a right-to-left layout, 1 otherwise.
                    FocusSortState.direction = rtl ? -1 : 1;
                    int windowStart = 0;
                    for (int i = 0; i < childCount; i++) {
                        rect = (Rect) rectMap.get(children[i]);
                        rect.getClass();
                        if (rect.top >= rowBottom) {
                            if (i - windowStart > 1) {
                                ArraySortUtils.sortRange(children, segmentComparator, windowStart, i);
                            }
                            // This child starts a new row.
                            rowBottom = rect.bottom;
                            windowStart = i;
                        } else {
                            rowBottom = Math.max(rowBottom, rect.bottom);
                        }
                    }
                    if (childCount - windowStart > 1) {
                        ArraySortUtils.sortRange(children, segmentComparator, windowStart, childCount);
                    }
                    // The pool index and map are reset before the recursive calls below, so each
                    // child group starts from rect 0 with an empty map. Otherwise nested sorts
                    // would see this group's rects and keep advancing the index.
                    FocusSortState.rectIndex = 0;
                    rectMap.clear();
                }
                int childCount1 = childCount;
                for (int i = 0; i < childCount1; i++) {
                    collectFocusables(children[i], outFocusables, touchMode);
                }
            }
            // Unless the group was listed before its descendants, a qualifying group is added only
            // when no descendant was added. This includes a group whose descendants are blocked,
            // since none were visited.
            if (matches && !focusBeforeDescendants && startingChildCount == outFocusables.size()) {
                outFocusables.add(view);
            }
        } else if (matches) {
            outFocusables.add(view);
        }
    }

    /**
     * Pre-order depth-first search that returns the first view the matcher accepts. A child equal
     * to forbidden is skipped along with its subtree, but view itself is always tested.
     */
    public static final View findFocusable(View view, Function1<? super View, Boolean> matcher, View forbidden) {
        if (matcher.invoke(view).booleanValue()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child != forbidden) {
                    View focusable = FocusFinderUtils.findFocusable(child, matcher, forbidden);
                    if (focusable != null) {
                        return focusable;
                    }
                }
            }
        }
        return null;
    }
}
