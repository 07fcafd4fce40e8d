/*
 * Window-insets listener for a toolbar drawn under the status bar.
 */
package io;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the toolbar of a screen drawn behind the status bar clear of it. */
public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top padding changes, set to the status bar's height; the insets are returned
        // unchanged, so children still receive them.
        view.setPadding(view.getPaddingLeft(), insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
