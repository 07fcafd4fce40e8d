/*
 * A factory contract that builds a ProvidedValue from a series name, an Encoding and a
 * ValueMapper.
 */
package unnamed;

public interface ProviderFactory2 {
    ProvidedValue create(String series, Encoding pointCount, ValueMapper pointValueType);
}
