/*
 * Composable that draws a SystemIcon as a tinted image at a captured size. It receives the
 * modifier, composer and changed flags, picks the drawable for the icon's ordinal, loads it with
 * painterResource and passes it to LabelComposables2.Label with the modifier sized to $iconSize
 * and a ColorFilter2 built from $tint.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;
import unnamed.ColorFilter2;
import unnamed.LabelComposables2;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import unnamed.PainterResources;
import kotlin.Unit;

public final class IconResourceComposable extends Lambda implements Function3 {
    public final float $iconSize;
    public final SystemIcon $icon;
    public final long $tint;

    public IconResourceComposable(SystemIcon systemIcon, float f, long j) {
        super(3);
        this.$icon = systemIcon;
        this.$iconSize = f;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null modifier throws NullPointerException before any composition work.
        modifier.getClass();
        // When the caller left the modifier's flag bits (mask 6) unset, they are filled from
        // composer.changed: 4 if the modifier changed, 2 if not. The body is skipped only if the
        // flags masked by 0x13 then equal 18 and the composer permits skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Drawable resource for each icon.
            int resId;
            // Covers ordinals 0 to 13; any later SystemIcon constant reaches the default branch
            // and throws NoWhenBranchMatchedException, so each new constant needs its own case.
            switch (this.$icon.ordinal()) {
                case 0:
                    resId = 2131232373;
                    break;
                case 1:
                    resId = 2131232374;
                    break;
                case 2:
                    resId = 2131232375;
                    break;
                case 3:
                    resId = 2131232377;
                    break;
                case 4:
                    resId = 2131232376;
                    break;
                case 5:
                    resId = 2131232372;
                    break;
                case 6:
                    resId = 2131232378;
                    break;
                case 7:
                    resId = 2131232379;
                    break;
                case 8:
                    resId = 2131232380;
                    break;
                case 9:
                    resId = 2131232381;
                    break;
                case 10:
                    resId = 2131232382;
                    break;
                case 11:
                    resId = 2131232383;
                    break;
                case 12:
                    resId = 2131232384;
                    break;
                case 13:
                    resId = 2131232385;
                    break;
                default:
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
            }
            // Only the painter, the sized modifier and the tint filter vary from call to call; the
            // remaining arguments are fixed.
            LabelComposables2.Label(PainterResources.painterResource(resId, 0, composer), null, ModifierBuilder.size(modifier, this.$iconSize), null, null, 0.0f, new ColorFilter2(this.$tint, 5), composer, 48, 56);
        }
        return Unit.INSTANCE;
    }
}
