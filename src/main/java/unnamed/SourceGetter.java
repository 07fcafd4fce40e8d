/*
 * A no-argument function that returns whatever the captured entry's get() yields on each call.
 */
package unnamed;

public final class SourceGetter extends LambdaBase implements NoArgFunction {
    public final EntryRegistry.Section.Entry source;

    public SourceGetter(EntryRegistry.Section.Entry source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }
}
