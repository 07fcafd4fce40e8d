/*
 * Supplies a label, a display model and an action model.
 */
package unnamed;

public interface InfoProvider {
    String getLabel();

    DisplayModel getDisplayModel();

    ActionModel getAction();
}
