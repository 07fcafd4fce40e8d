/*
 * Resolves a string by passing non-empty input through the delegate transformer and returning
 * empty input unchanged, without calling the delegate.
 */
package unnamed;

public final class StringNormalizerWrapper implements StringResolver {

    public final StringTransformer delegate;

    public StringNormalizerWrapper(StringTransformer delegate) {
        this.delegate = delegate;
    }

    @Override public final String resolve(String source) {
        String resolved;
        // A null source throws NullPointerException here, before the delegate is reached.
        if (source.length() == 0) {
            resolved = source;
        } else {
            resolved = delegate.transform(source);
        }
        return resolved;
    }

}
