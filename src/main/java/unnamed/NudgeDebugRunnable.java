/*
 * Runnable that resets an engagement SDK handler and then starts a nudge debug session in its web
 * bridge for one variant.
 */
package unnamed;

public final class NudgeDebugRunnable implements Runnable {
    public final EngagementSdk handler;
    public final int variantId;

    public NudgeDebugRunnable(EngagementSdk handler, int variantId) {
        this.handler = handler;
        this.variantId = variantId;
    }

    @Override
    public final void run() {
        EngagementSdk handler = this.handler;
        // Cleanup runs before the script is evaluated on the same handler.
        handler.cleanup();
        // The script is built from the variant id and the two fragments around it. The result goes
        // to the shared start callback.
        handler.webBridge.evaluate(Formats.format(this.variantId, "window.engagement._startNudgeDebug({ nudge: { variantId: ", " } })"), StartNudgeDebugCallback.INSTANCE);
    }
}
