/*
 * Records a start/end index pair in two int holders. It also feeds each new start index to a
 * VisibleWindowState that is created with the values 90 and 200.
 */
package unnamed;

public final class RangeTracker {
   public boolean dirty;
   public Object lastValue;
    public final IntValueHolder startBuffer;
    public final IntValueHolder endBuffer;
    public final VisibleWindowState smoother;
        public RangeTracker(int start, int end) {
            this.startBuffer = new IntValueHolder(start);
            this.endBuffer = new IntValueHolder(end);
            this.smoother = new VisibleWindowState(start, 90, 200);
        }

        public final void track(int start, int end) {
            // start is compared as a float, so only a negative start fails this check. end is
            // never checked.
            if (!(start >= 0.0F)) {
                Checks.fail("Index should be non-negative");
            }

            this.startBuffer.set(start);
            this.smoother.updateIndex(start);
            this.endBuffer.set(end);
        }

}
