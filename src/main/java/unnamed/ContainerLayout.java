/*
 * Widget that owns an ordered list of child widgets, drawing itself and then each child, and
 * taking a widget from its previous parent when it is added.
 */
package unnamed;

import java.util.ArrayList;

public class ContainerLayout extends LayoutWidget {

    public ArrayList<LayoutWidget> children = new ArrayList<>();

    public ContainerLayout() {
    }

    public ContainerLayout(int x, int y) {
        super(x, y);
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        // The container draws before its children, and children draw in list order, so later
        // children paint over earlier ones.
        super.draw(drawTarget);
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children.get(i);
            child.draw(drawTarget);
        }
    }

    public final void addChild(LayoutWidget widget) {
        children.add(widget);
        // A widget that already has a parent is removed from that parent's list and reset before
        // being reparented here.
        if (widget.parent != null) {
            ContainerLayout parentContainer = widget.parent;
            parentContainer.children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    public void performLayout() {
        throw null;
    }
}
