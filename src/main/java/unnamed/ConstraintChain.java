/*
 * Mutable record for one constraint chain: the owning widget, plus a mode and wrap flag fixed at
 * construction. It also holds neighbouring widgets on each side, a child list, a weight, counters
 * and status flags. Other code reads and writes the public fields directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChain {
    public boolean fixed;
    public boolean matched;
    public final int mode;
    public boolean resolved;
    public boolean visible;
    public final ConstraintWidget widget;
    public final boolean wrap;
    public ConstraintWidget top;
    public ConstraintWidget bottom;
    public ConstraintWidget left;
    public ConstraintWidget right;
    public ConstraintWidget baseline;
    public ConstraintWidget center;
    /**
     * Left null here; nothing in this class creates the list.
     */
    public ArrayList<ConstraintWidget> children;
    public float weight = 0.0f;
    public int count;
    public int index;

    public ConstraintChain(ConstraintWidget constraintWidget, int i, boolean z) {
        this.widget = constraintWidget;
        this.mode = i;
        this.wrap = z;
    }
}
