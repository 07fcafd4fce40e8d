/*
 * Extends Modifier.b with a single stop() method that implementers provide.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface StoppableNode extends Modifier.b {
   void stop();
}
