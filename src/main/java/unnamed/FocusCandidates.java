/*
 * Holds static geometry helpers for directional focus search, keyed by the Android View focus
 * constants 17 (left), 33 (up), 66 (right) and 130 (down). Any other direction goes to
 * ErrorHelpers.illegalArgument. isBetterCandidate combines isOverlappingInDirection and
 * getGapDistance to compare two candidate rectangles against a source rectangle. getCenterDistance
 * and isFarther give further distance and ordering checks. FocusOrderComparator sorts NodeInfo
 * bounds in reading order.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.Comparator;

public final class FocusCandidates {
    /**
     * rect is the source, rect2 the first candidate and rect3 the second. The result is true only
     * when rect2 shares the source's perpendicular band and rect3 does not.
     */
    public static boolean isBetterCandidate(int i, @NonNull Rect rect, @NonNull Rect rect2, @NonNull Rect rect3) {
        boolean candidateOverlaps = isOverlappingInDirection(i, rect, rect2);
        if (isOverlappingInDirection(i, rect, rect3) || !candidateOverlaps) {
            return false;
        }
        // The other rect is not fully beyond the source in this direction.
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    if (rect.bottom > rect3.top) {
                        return true;
                    }
                } else if (rect.right > rect3.left) {
                    return true;
                }
            } else if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (rect.left < rect3.right) {
            return true;
        }
        // For left and right, band overlap alone settles it.
        if (i == 17 || i == 66) {
            return true;
        }
        // For up and down, rect2 wins if its gap from the source is smaller than rect3's far-edge
        // distance, with a floor of 1. For example, going up with source top 100, rect2 bottom 90
        // and rect3 top 40: 10 < 60, so the result is true.
        int gapDistance = getGapDistance(i, rect, rect2);
        int farEdge;
        int sourceEdge;
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    farEdge = rect3.bottom;
                    sourceEdge = rect.bottom;
                } else {
                    farEdge = rect3.right;
                    sourceEdge = rect.right;
                }
            } else {
                farEdge = rect.top;
                sourceEdge = rect3.top;
            }
        } else {
            farEdge = rect.left;
            sourceEdge = rect3.left;
        }
        return gapDistance < Math.max(1, farEdge - sourceEdge);
    }

    /**
     * For left and right, this tests vertical overlap; for up and down, horizontal overlap. The
     * edges are inclusive, so rectangles that only touch still count as overlapping.
     */
    public static boolean isOverlappingInDirection(int i, @NonNull Rect rect, @NonNull Rect rect2) {
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                } else {
                    if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
                        return false;
                    }
                    return true;
                }
            }
            // Up (33) and down (130) both reach this horizontal check.
            if (rect2.right < rect.left || rect2.left > rect.right) {
                return false;
            }
        } else {
            if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Orders rectangles by top, then left, then bottom, then right. The left and right comparisons
     * are flipped when reverse is true.
     */
    public static final class FocusOrderComparator<T> implements Comparator<T> {
        /**
         * These two scratch rects are overwritten on every compare, so one instance must not serve
         * two sorts at the same time.
         */
        public final Rect rect = new Rect();
        public final Rect otherRect = new Rect();
        public final boolean reverse;
        public final RectProvider<T> rectProvider;

        public FocusOrderComparator(boolean reverse, RectProvider<T> rectProvider) {
            this.reverse = reverse;
            this.rectProvider = rectProvider;
        }

        @Override
        public final int compare(T t, T t2) {
            // The provider must be a TouchExplorer.BoundsAdapter and the elements must be
            // NodeInfo, otherwise the casts throw.
            RectProvider provider = (TouchExplorer.BoundsAdapter) this.rectProvider;
            provider.getClass();
            NodeInfo node = (NodeInfo) t;
            Rect rect = this.rect;
            node.getBounds(rect);
            provider.getClass();
            NodeInfo otherNode = (NodeInfo) t2;
            Rect otherRect = this.otherRect;
            otherNode.getBounds(otherRect);
            // Equal rectangles fall through every test and compare as 0.
            if (rect.top < otherRect.top) {
                return -1;
            }
            if (rect.top > otherRect.top) {
                return 1;
            }
            if (rect.left < otherRect.left) {
                return this.reverse ? 1 : -1;
            }
            if (rect.left > otherRect.left) {
                return this.reverse ? -1 : 1;
            }
            if (rect.bottom < otherRect.bottom) {
                return -1;
            }
            if (rect.bottom > otherRect.bottom) {
                return 1;
            }
            if (rect.right < otherRect.right) {
                return this.reverse ? 1 : -1;
            }
            if (rect.right > otherRect.right) {
                return this.reverse ? -1 : 1;
            }
            return 0;
        }
    }

    public interface RectProvider<T> {
    }

    /**
     * Returns the empty space from the source rect to rect2 in the direction, clamped at 0 when
     * they overlap. For example, going right with source right 50 and rect2 left 70 gives 20.
     */
    public static int getGapDistance(int i, @NonNull Rect rect, @NonNull Rect rect2) {
        int edge;
        int otherEdge;
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    edge = rect2.top;
                    otherEdge = rect.bottom;
                } else {
                    edge = rect2.left;
                    otherEdge = rect.right;
                }
            } else {
                edge = rect.top;
                otherEdge = rect2.bottom;
            }
        } else {
            edge = rect.left;
            otherEdge = rect2.right;
        }
        return Math.max(0, edge - otherEdge);
    }

    /**
     * Up and down measure horizontal centre offsets, while left and right measure vertical ones.
     * Halving uses integer division. For example, left 0 width 10 against left 20 width 10 gives
     * |5 - 25| = 20.
     */
    public static int getCenterDistance(int i, @NonNull Rect rect, @NonNull Rect rect2) {
        if (i != 17) {
            if (i == 33) {
                return Math.abs(((rect.width() / 2) + rect.left) - ((rect2.width() / 2) + rect2.left));
            }
            if (i != 66) {
                if (i != 130) {
                    ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                return Math.abs(((rect.width() / 2) + rect.left) - ((rect2.width() / 2) + rect2.left));
            }
        }
        return Math.abs(((rect.height() / 2) + rect.top) - ((rect2.height() / 2) + rect2.top));
    }

    /**
     * Returns true when rect2 reaches farther than rect in the direction, and false for identical
     * rects.
     */
    public static boolean isFarther(int i, @NonNull Rect rect, @NonNull Rect rect2) {
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        ErrorHelpers.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    int top = rect.top;
                    int otherTop = rect2.top;
                    // Going down, rect2's bottom must lie below rect's bottom, and rect must start
                    // above rect2's top or end at or above it.
                    if ((top < otherTop || rect.bottom <= otherTop) && rect.bottom < rect2.bottom) {
                        return true;
                    }
                } else {
                    int left = rect.left;
                    int otherLeft = rect2.left;
                    if ((left < otherLeft || rect.right <= otherLeft) && rect.right < rect2.right) {
                        return true;
                    }
                }
            } else {
                int bottom = rect.bottom;
                int otherBottom = rect2.bottom;
                if ((bottom > otherBottom || rect.top >= otherBottom) && rect.top > rect2.top) {
                    return true;
                }
            }
        } else {
            int right = rect.right;
            int otherRight = rect2.right;
            if ((right > otherRight || rect.left >= otherRight) && rect.left > rect2.left) {
                return true;
            }
        }
        return false;
    }
}
