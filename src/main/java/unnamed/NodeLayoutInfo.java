/*
 * Read-only layout facts about a node: size, placement, attachment, coordinates, density,
 * direction, modifiers and semantics id; isDeactivated defaults to false.
 */
package unnamed;

import java.util.List;

public interface NodeLayoutInfo {
    LayoutCoordinates getCoordinates();

    Density getDensity();

    int getHeight();

    LayoutDirection getLayoutDirection();

    List<ModifierInfo> getModifierInfo();

    int getSemanticsId();

    int getWidth();

    boolean isAttached();

    default boolean isDeactivated() {
        return false;
    }

    boolean isPlaced();
}
