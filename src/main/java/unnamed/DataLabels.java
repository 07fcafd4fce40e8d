/*
 * Holds a single label string, computed once at class load by o3c.g.
 */
package unnamed;

public final class DataLabels {
    public static final String DATA_LABEL = o3c.g("Data");
}
