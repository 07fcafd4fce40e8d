/*
 * Holds two shared instances created once when the class loads.
 */
package unnamed;

public final class SharedInstances2 {
    public static final yrj primary = new yrj<>(new zpf());
    public static final aqf secondary = new aqf();
}
