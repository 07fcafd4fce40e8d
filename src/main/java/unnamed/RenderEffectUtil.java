/*
 * Sets a RenderNode's render effect from a wrapper, or clears it when the wrapper is null.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderEffectUtil {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffectWrapper blurEffect) {
        renderNode.setRenderEffect(blurEffect != null ? blurEffect.toRenderEffect() : null);
    }
}
