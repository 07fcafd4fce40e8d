/*
 * Runnable that shows x at view w, then brings w to alpha 1 and visible. This happens either
 * through the rhm from mfm.b, when B is set and view C is laid out, or immediately otherwise.
 */
package unnamed;

import android.view.View;

public final class mf0 implements Runnable
{
    public final jf0 b;
    
    public mf0(final jf0 b) {
        this.b = b;
    }
    
    @Override
    public final void run() {
        final jf0 target = this.b;
        target.x.showAtLocation(target.w, 55, 0, 0);
        final rhm z = target.z;
        if (z != null) {
            z.b();
        }
        if (target.B) {
            final View view = target.C;
            if (view != null && view.isLaidOut()) {
                // Alpha starts at 0 before the rhm is given 1.0f. z then keeps that rhm until
                // callback a() resets alpha to 1, clears the listener and nulls z.
                target.w.setAlpha(0.0f);
                final rhm animator = mfm.b(target.w);
                animator.a(1.0f);
                target.z = animator;
                animator.d(new v36() {
                    @Override
                    public final void a() {
                        final jf0 target = mf0.this.b;
                        target.w.setAlpha(1.0f);
                        target.z.d(null);
                        target.z = null;
                    }
                    
                    @Override
                    public final void b() {
                        mf0.this.b.w.setVisibility(0);
                    }
                });
                return;
            }
        }
        // Without B, or without a laid-out C, w gets alpha 1 and visibility 0 (View.VISIBLE)
        // directly.
        target.w.setAlpha(1.0f);
        target.w.setVisibility(0);
    }
}
