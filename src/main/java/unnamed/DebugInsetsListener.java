/*
 * Forwards window-inset callbacks to a static helper on the debug activity. Failures passed to
 * onFailure are dropped without logging or rethrowing.
 */
package unnamed;

import android.view.View;

import com.batch.android.debug.BatchDebugActivity;

public final class DebugInsetsListener implements WindowInsetsCallback, ExceptionCallback {
    @Override
    public ViewInsetsState onApplyWindowInsets(View view, ViewInsetsState viewInsetsState) {
        return BatchDebugActivity.s(view, viewInsetsState);
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
