/*
 * Callback contract that takes a view and its WindowInsetsCompat and returns WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
