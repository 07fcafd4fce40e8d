/*
 * Zero-argument function that returns source.current() on each invoke, so the value is read afresh
 * every time; 0 is passed to LambdaBase.
 */
package unnamed;

public final class SourceValueProvider extends LambdaBase implements Lambda0 {
    public final ValueSources.Group.Source source;

    public SourceValueProvider(ValueSources.Group.Source source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.current();
    }
}
