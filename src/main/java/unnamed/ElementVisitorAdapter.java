/*
 * Base visitor in which every callback only null-checks the node and ignores its other arguments.
 * onCreate, onEnd, onBlock, onPath and onFinish are final and stay no-ops. Subclasses can override
 * only the attribute, text, start, scale and elements callbacks.
 */
package unnamed;

public abstract class ElementVisitorAdapter implements ElementVisitor {
    @Override
    public final void onCreate(Node3 node) { node.getClass(); }

    @Override
    public void onAttributes(Node3 node, Attributes attributes) { node.getClass(); }

    @Override
    public void onText(Node3 node, String text) { node.getClass(); }

    @Override
    public void onStart(Node3 node) { node.getClass(); }

    @Override
    public final void onEnd(Node3 node) { node.getClass(); }

    @Override
    public void onScale(Node3 node, float scale) { node.getClass(); }

    @Override
    public void onElements(Node3 node, Elements elements) { node.getClass(); }

    @Override
    public final void onBlock(Node3 node, Block block) { node.getClass(); }

    @Override
    public final void onPath(Node3 node, Path2 path) { node.getClass(); }

    @Override
    public final void onFinish(Node3 node) { node.getClass(); }
}
