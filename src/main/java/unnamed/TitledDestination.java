/*
 * Visitable node holding a destination and a title; describe renders both, so with the no-argument
 * constructor it prints "destination=null, title=null".
 */
package unnamed;

public final class TitledDestination extends ElementNode {
    public String destination;
    public String title;

    public TitledDestination(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }

    public TitledDestination() {
    }
}
