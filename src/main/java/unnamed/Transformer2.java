package unnamed;

/**
 * Transforms a value into another value.
 */
@ApiMarker
public interface Transformer2 {
    /**
     * Implementations decide how a null value and the result type are handled.
     */
    Object transform(Object value);
}
