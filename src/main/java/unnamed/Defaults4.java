/*
 * Holds one shared Codec instance, created from Codec.FACTORY when the class is initialised.
 */
package unnamed;

public final class Defaults4 {
    public static final Codec.Instance defaultInstance = Codec.FACTORY.create();
}
