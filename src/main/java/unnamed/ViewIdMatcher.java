/*
 * Predicate over views that returns true when the given View's id equals the id captured at
 * construction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewIdMatcher extends Lambda implements Function1 {
    public final int id;

    public ViewIdMatcher(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((View) obj).getId() == this.id;
    }
}
