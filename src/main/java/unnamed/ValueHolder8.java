/*
 * Holds one HostView, set in the constructor and never reassigned.
 */
package unnamed;

public final class ValueHolder8 {

    public final HostView source;

    public ValueHolder8(HostView host) {
        this.source = host;
    }
}
