package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Installs a ComposeView as an Activity's content view.
 *
 * If the DecorView's content area already contains a ComposeView, that view
 * is reused and only gets the new content.
 */
public final class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void installCompose(ComponentActivity activity, Function2 content) {
        // Reuse an existing ComposeView if present.
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(16908290);
        // getChildAt returns null when the content area is empty, and a new ComposeView is created
        // in that case.
        View firstChild = container.getChildAt(0);
        ComposeView existing = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;

        if (existing != null) {
            // A reused view keeps its place in the hierarchy; only its parent context and content
            // are replaced.
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }

        ComposeView composeView = new ComposeView(activity, null, 0, 6, null);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        View decor = activity.getWindow().getDecorView();
        // Set the owner tags on the decor view where they are missing
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        // This runs after the owner tags are set, so they are already on the decor view when the
        // ComposeView is attached.
        activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }
}
