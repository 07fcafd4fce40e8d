/*
 * Runs one of two actions, chosen by kind: kind 0 repositions nudges on an EngagementSdk target,
 * and every other kind invokes the target.
 */
package unnamed;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable16(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // The target's type must fit the kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((EngagementSdk) obj).repositionNudges();
                return;
            default:
                ((bl8) obj).invoke();
                return;
        }
    }
}
