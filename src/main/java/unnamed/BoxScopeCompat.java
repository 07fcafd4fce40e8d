/*
 * Contract for reshaping a given Modifier to suit a vertical alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface BoxScopeCompat {
  public Modifier applyModifier(Modifier input, VerticalAlignments.Alignment alignment);
}
