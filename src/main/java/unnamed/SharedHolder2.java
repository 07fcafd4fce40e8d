/*
 * Holds one static SharedValue slot shared by all code using this class.
 */
package unnamed;

public final class SharedHolder2 {

    public static SharedValue sharedValue;
}
