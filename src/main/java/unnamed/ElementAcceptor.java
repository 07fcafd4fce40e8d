/*
 * Content node whose accept hands itself to the visitor's visitElementAcceptor method.
 */
package unnamed;

public final class ElementAcceptor extends ContentNode {
    @Override
    public final void accept(final NodeVisitor visitor) {
        visitor.visitElementAcceptor(this);
    }
}
