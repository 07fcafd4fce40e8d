/*
 * Arity-0 lambda that reads the stored entry's style field at each invoke, so later changes to the
 * entry are seen.
 */
package unnamed;

public final class StyleAccessor extends LambdaBase implements Function0 {
    public final ChainBuilder.Node.Entry entry;

    public StyleAccessor(ChainBuilder.Node.Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        return this.entry.style;
    }
}
