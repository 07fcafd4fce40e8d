package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.abb;
import unnamed.ctl;
import unnamed.fo3;
import unnamed.ql8;
import unnamed.sd1;

/**
 * Re-invokes the alpha content with the captured spacing, padding and style when the composer
 * restarts this group.
 */
public final class TextLayoutLambda extends abb implements ql8 {
    public final int $$changed;
    public final float $padding;
    public final fo3 $style;
    public final float $spacing;

    public TextLayoutLambda(float f, float f2, fo3 style, int flags) {
        super(2);
        this.$spacing = f;
        this.$padding = f2;
        this.$style = style;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The change flags get bit zero set before being passed on; the int argument is read and
        // dropped.
        int n = sd1.f(this.$$changed | 1);
        EncoreUiUtils.ContentWithAlpha(this.$spacing, this.$padding, this.$style, composer, n);
        return ctl.a;
    }
}
