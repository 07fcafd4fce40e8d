/*
 * Runnable that carries a target object and an integer kind, and calls the action matching that
 * kind when run. Kind 0 publishes a rage_click message through an EngagementSdk's web bridge, kind
 * 1 calls MaxAdPlacer.c, and any other kind calls va.c.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

/**
 * One Runnable class serving three actions, chosen by kind; every kind other than 0 and 1 falls to
 * the last branch.
 */
public final class RageClickRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public RageClickRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast according to kind only inside run, so a target that does not match
        // its kind fails with ClassCastException when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                ((EngagementSdk) target).webBridge.evaluate("window.engagement._.messageBus.publish('rage_click')", null);
                break;
            case 1:
                MaxAdPlacer.c((MaxAdPlacer) target);
                break;
            default:
                com.inmobi.media.va.c((com.inmobi.media.va) target);
        }
    }
}
