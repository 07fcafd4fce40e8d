/*
 * ValueHolder2 subclass whose shared EMPTY instance wraps a fresh plain Object.
 */
package unnamed;

public final class EmptyOffer extends ValueHolder2 {
    public static final EmptyOffer EMPTY = new EmptyOffer(new Object());

    public EmptyOffer(Object offer) {
        super(offer);
    }
}
