/*
 * Applies the spec's render effect to the view, or clears it when the spec is null.
 */
package unnamed;

import android.view.View;

public final class ViewRenderEffectHelper {
    
    public static void applyRenderEffect(View view, RenderEffectSpec effectValue) {
        view.setRenderEffect(effectValue != null ? effectValue.createRenderEffect() : null);
    }
}
