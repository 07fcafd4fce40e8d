/*
 * Extends ViewHost with a getter returning the held view typed as the View subclass T.
 */
package unnamed;

import android.view.View;

public interface ViewProvider<T extends View> extends ViewHost {
    T getView();
}
