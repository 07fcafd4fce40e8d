/*
 * Detach listener for an h2 view; attaching does nothing. On detach it walks the elements yielded
 * from the host's parent and returns early if any View among them has tag 2131362203 set to
 * Boolean true. Otherwise it calls disposeComposition on the host.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class qfm implements View.OnAttachStateChangeListener {
    public final h2 b;

    public qfm(final h2 b) {
        this.b = b;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final h2 hostView = this.b;
        // Keep the composition while any ancestor is tagged as a pooling container.
        final Iterator it = hli.g(ogm.b, hostView.getParent()).iterator();
        while (true) {
            final boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            final Object next = it.next();
            if (!(next instanceof View)) {
                continue;
            } else  {
                final View ancestor = (View) next;
                ancestor.getClass();
                final Object tag = ancestor.getTag(2131362203);
                Boolean value;
                if ((tag instanceof Boolean)) {
                    value = (Boolean)tag;
                }
                else {
                    value = null;
                }
                // A missing, non-Boolean or false tag does not count; the first true tag stops the
                // walk.
                if (value != null && value) {
                    return;
                }
            }
        }
        hostView.disposeComposition();
    }
}
