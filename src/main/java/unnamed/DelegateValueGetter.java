/*
 * Zero-argument function that returns whatever source.read() returns, reading it anew on each
 * call.
 */
package unnamed;

public final class DelegateValueGetter extends LambdaBase implements NoArgFunction {
    public final ValueSource.Entry.Reader source;

    public DelegateValueGetter(ValueSource.Entry.Reader reader) {
        super(0);
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        return this.source.read();
    }
}
