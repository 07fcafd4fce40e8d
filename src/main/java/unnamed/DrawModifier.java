/*
 * Interface for modifiers whose single method draws into a ContentDrawScope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface DrawModifier extends Modifier.b {
    void draw(ContentDrawScope contentDrawScope);
}
