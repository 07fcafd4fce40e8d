/*
 * Abstract ContentNode that adds a public mutable expanded flag for subclasses.
 */
package unnamed;

public abstract class ExpandableBase extends ContentNode {
    public boolean expanded;
}
