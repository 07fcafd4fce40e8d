/*
 * A mutable holder for a single String, text, which starts null.
 */
package unnamed;

public final class StringHolder2 {
    public String text;
}
