/*
 * Forwards each message given to a straight to the static x method.
 */
package unnamed;

public final class BatchMessageListener implements com.batch.android.g1.i {
    @Override
    public final void a(com.batch.android.g1.c message) {
        com.batch.android.v0.l.x(message);
    }
}
