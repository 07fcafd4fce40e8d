/*
 * Immutable holder pairing a name string with a value string; neither is checked, so either may be
 * null.
 */
package unnamed;

/**
 * A lightweight name/value pair.
 */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(final String name, final String value) {
        this.value = value;
        this.name = name;
    }

}
