/*
 * Always throws IllegalArgumentException whose message is s followed by d, so ("ratio ", 0.5)
 * gives "ratio 0.5".
 */
package unnamed;

public final class IllegalArgumentThrower {
    public static void failWith(String s, double d) {
        throw new IllegalArgumentException(new StringBuilder(s).append(d).toString());
    }
}
