/*
 * Provides one shared instance through INSTANCE and holds no state.
 */
package unnamed;

public final class Placeholder3 {
    public static final Placeholder3 INSTANCE = new Placeholder3();
}
