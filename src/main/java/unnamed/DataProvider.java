/*
 * Contract for a source that hands back its data as a single DataResult whenever asked.
 */
package unnamed;

public interface DataProvider {
    DataResult getData();
}
