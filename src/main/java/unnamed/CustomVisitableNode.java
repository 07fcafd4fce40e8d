/*
 * Subclasses cannot change how they are visited; every one reaches the visitor through the same
 * visit call.
 */
package unnamed;

/**
 * Base for nodes that pass themselves to a {@link Visitor}.
 */
public abstract class CustomVisitableNode extends VisitableBase {
  /**
   * Final; the visit overload is chosen for the static type CustomVisitableNode, not the subclass.
   */
  @Override
  public final void accept(Visitor visitor) {
    visitor.visit(this);
  }
}
