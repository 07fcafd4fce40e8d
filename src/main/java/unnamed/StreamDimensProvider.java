/*
 * Acts as a Function0 whose behaviour depends on the index given at construction. Index 0 reads
 * the default dimens and returns null. Every other index throws, telling the caller to wrap Stream
 * components in ChatTheme.
 */
package unnamed;

public final class StreamDimensProvider implements Function0 {
    public final int index;

    public StreamDimensProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reading the defaults forces their class to load.
                PolicyRecordFactory defaultDimens = StreamDimensDefaults.DEFAULT_DIMENS;
                return null;
            }
            // Any index other than 0 reaches this branch, so such an instance fails on every
            // invoke.
            default:
                throw new IllegalStateException("No dimens provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
        }
    }
}
