/*
 * Holds one static, mutable SharedInstance reference, which is null until assigned.
 */
package unnamed;

public final class SharedHolder3 {
    public static SharedInstance sharedInstance;
}
