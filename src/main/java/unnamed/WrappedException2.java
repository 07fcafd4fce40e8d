/*
 * Checked exception carrying another throwable as its cause, whose toString becomes the message.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable throwable) {
        super(throwable);
    }
}
