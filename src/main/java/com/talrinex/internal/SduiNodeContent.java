/*
 * Renders the catalog root of the stored offer binder into the SduiRenderScope passed to invoke,
 * skipping the work when the composer allows it and nothing changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiNodeContent extends Lambda implements Function3 {
    public final SduiOfferBinder theme;

    public SduiNodeContent(SduiOfferBinder theme) {
        super(3);
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object nodeHolder, Object _this, Object num) {
        SduiRenderScope node = (SduiRenderScope) nodeHolder;
        Composer composer = (Composer) _this;

        node.getClass();
        int changed = ((Number) num).intValue();

        // Without caller information, the composer reports whether the node instance changed: 4 if
        // so, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(node) ? 4 : 2;
        }

        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // The node's change bits move six places left into renderElement's mask and are
            // combined with 3072; for changed = 4 the mask is (256 & 896) | 3072 = 3328.
            ClaimComposables.renderElement(
                    this.theme.catalog.root,
                    this.theme,
                    node,
                    Modifier.a.b,
                    composer,
                    (changed << 6 & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
