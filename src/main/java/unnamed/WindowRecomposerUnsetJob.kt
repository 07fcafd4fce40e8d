package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

suspend fun windowRecomposerUnsetJob(recomposer: Recomposer, view: View) {
    try {
        // Suspends until the recomposer's job ends, normally or by cancellation; cleanup runs
        // either way.
        recomposer.join()
    } finally {
        // Clear the view's composition context if it still points at this recomposer
        if (view.compositionContext === recomposer) {
            view.setTag(2131361880, null)
        }
    }
}
