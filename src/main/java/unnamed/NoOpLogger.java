/*
 * Shared listener that null-checks each message and otherwise discards it.
 */
package unnamed;

@ExperimentalMarker
public final class NoOpLogger implements TagListener {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void onResult(String message) {
        message.getClass();
    }
}
