/*
 * Callback that receives a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
  InsetsValue onApplyInsets(View view, InsetsValue insets);
}
