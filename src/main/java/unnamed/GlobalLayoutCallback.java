/*
 * Layout listener that keeps a view, a rect, a claim and an anchor object. On every global layout
 * notification while it is registered, it passes all four to the claim class's static method a.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talrinex.encore.EncoreClaim;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Rect bounds;
    public final EncoreClaim claim;
    public final Object anchor;

    public GlobalLayoutCallback(View view, Rect rect, EncoreClaim claim2, Object obj) {
        this.view = view;
        this.bounds = rect;
        this.claim = claim2;
        this.anchor = obj;
    }

    @Override
    public final void onGlobalLayout() {
        EncoreClaim.a(this.view, this.bounds, this.claim, this.anchor);
    }
}
