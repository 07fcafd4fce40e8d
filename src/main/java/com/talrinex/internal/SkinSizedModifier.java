/*
 * Composable modifier lambda that renders a spacer. It applies a square size from the skin's
 * minLength when that is set, and otherwise uses the given modifier as is.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import unnamed.SpacerLayout;
import kotlin.Unit;

/** Draws a spacer, sized to the skin's minimum length when one is set. */
public final class SkinSizedModifier extends Lambda implements Function3 {
    public final SduiSpacer skin;

    public SkinSizedModifier(SduiSpacer skin) {
        super(3);
        this.skin = skin;
    }

    @Override
    public final Object invoke(Object receiver, Object element, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) element;
        int flags = ((Number) changed).intValue();
        // When the caller supplied no change bits for the modifier, they are computed here: 4 if
        // it changed, 2 if it is the same instance.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // With the modifier unchanged and the composer skipping, the whole group is skipped and
        // the spacer is not re-rendered.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = modifier;
            Double min = skin.minLength;
            if (min != null) {
                // minLength is used for both width and height, so 12.0 yields a 12 by 12 size.
                sized = ModifierBuilder.size(modifier, (float) (double) min, (float) (double) min);
            }
            SpacerLayout.render(composer, sized);
        }
        return Unit.INSTANCE;
    }
}
