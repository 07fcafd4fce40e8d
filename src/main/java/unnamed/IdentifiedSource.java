/*
 * Contract for sources that expose a title and a ProductType, the latter through getConfig.
 */
package unnamed;

public interface IdentifiedSource {
    String getTitle();

    ProductType getConfig();
}
