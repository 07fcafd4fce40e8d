/*
 * Supplier contract: get returns a ProvidedValue each time it is called.
 */
package unnamed;

public interface Provider4 {
    ProvidedValue get();
}
