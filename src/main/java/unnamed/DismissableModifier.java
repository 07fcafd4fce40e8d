/*
 * Modifier.b element that adds one no-argument dismiss() action.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface DismissableModifier extends Modifier.b {
    void dismiss();
}
