/*
 * ServiceController that adds one to the composer's field A on start and subtracts one on stop, so
 * start and stop calls must be paired to restore A.
 */
package unnamed;

public final class ComposerCounterHandle implements ServiceController {
    public final androidx.compose.runtime.a composer;

    public ComposerCounterHandle(androidx.compose.runtime.a composer) {
        this.composer = composer;
    }

    @Override
    public final void start() {
        composer.A++;
    }

    @Override
    public final void stop() {
        composer.A--;
    }
}
