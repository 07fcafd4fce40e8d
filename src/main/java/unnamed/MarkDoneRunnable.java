/*
 * When run, sets the held detector's tapped flag to true; running it again changes nothing.
 */
package unnamed;

public final class MarkDoneRunnable implements Runnable {
    public final TapDetector detector;

    public MarkDoneRunnable(TapDetector tapDetector) {
        this.detector = tapDetector;
    }

    @Override
    public final void run() {
        this.detector.tapped = true;
    }
}
