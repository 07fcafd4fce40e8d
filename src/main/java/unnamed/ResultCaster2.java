/*
 * Returns its argument cast to MappedResult; null passes through, and other types throw
 * ClassCastException.
 */
package unnamed;

public final class ResultCaster2 implements ValueFunction {
    @Override
    public final Object apply(Object value) {
        return (MappedResult) value;
    }
}
