/*
 * Size source backed by one view that always reports that padding should be subtracted. Two
 * wrappers are equal when their views are equal, compared null-safely.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper<T extends View>
implements ViewSizeSource<T> {
    public final T view;

    public ViewWrapper(View view) {
        // The cast to T is unchecked, so a view of another subtype is not rejected here.
        this.view = (T) view;
    }

    @Override
    public final boolean subtractPadding() {
        return true;
    }

    @Override
    public final boolean equals(Object view) {
        if (this == view) {
            return true;
        }
        if (view instanceof ViewWrapper) {
            View otherView = ((ViewWrapper) view).view;
            if (CompareUtils.equalsNullSafe(this.view, otherView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 1231 plus 31 times the view's hash.
        return Boolean.hashCode(true) + this.view.hashCode() * 31;
    }
}
