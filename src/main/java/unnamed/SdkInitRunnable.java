/*
 * Runs a single static call with no arguments on whichever thread executes this Runnable.
 */
package unnamed;

public final class SdkInitRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        com.inmobi.media.x5.N();
    }
}
