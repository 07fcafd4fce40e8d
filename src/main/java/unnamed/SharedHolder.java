/*
 * Static, mutable holder for one SharedState; the field is null until some code assigns it.
 */
package unnamed;

public final class SharedHolder {

    public static SharedState value;
}
