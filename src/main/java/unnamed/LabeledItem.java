/*
 * Extends ItemBase with a text label that every implementer must supply.
 */
package unnamed;

public interface LabeledItem extends ItemBase {
    String getLabel();
}
