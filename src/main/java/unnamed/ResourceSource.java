/*
 * Single-method source of a Resource value.
 */
package unnamed;

public interface ResourceSource {
    Resource getResource();
}
