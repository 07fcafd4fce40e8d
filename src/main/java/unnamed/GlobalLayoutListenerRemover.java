/*
 * Undo action for a global-layout registration: registerViewHierarchyListener stores one and
 * invokes it before adding a replacement listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListenerRemover extends LambdaBase implements Function0 {
    public final ViewTreeObserver viewTreeObserver;
    public final GlobalLayoutListener listener;
    
    public GlobalLayoutListenerRemover(ViewTreeObserver viewTreeObserver, GlobalLayoutListener listener) {
        super(0);
        this.viewTreeObserver = viewTreeObserver;
        this.listener = listener;
    }
    
    public final Object invoke() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so a dead observer is simply skipped.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
        }
        return Unit2.INSTANCE;
    }
}
