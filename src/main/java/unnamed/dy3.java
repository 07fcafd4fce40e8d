/*
 * Holds one shared fo3 built from a fixed key, the dy3$a singleton and false.
 */
package unnamed;

public final class dy3 {
    public static final fo3 a_4 =
            new fo3(-1548712596, dy3$a.b, false);
}
