/*
 * Shared ViewProvider placeholder whose getView always throws UnsupportedOperationException.
 */
package unnamed;

import android.view.View;

public final class EmptyViewHolder {
    public static final ViewProvider EMPTY_VIEW = new ViewProvider() {
        @Override // unnamed.ViewProvider
        public final View getView() {
            throw new UnsupportedOperationException();
        }
    };
}
