/*
 * Node that exposes a text label through getLabel.
 */
package unnamed;

public interface Labeled extends Node {
    String getLabel();
}
