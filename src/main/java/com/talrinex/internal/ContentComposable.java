/*
 * Composable lambda that renders a sheet from the style source, using the given padding when
 * present and otherwise the default insets padding.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import unnamed.InsetsPaddingValuesImpl;
import kotlin.jvm.internal.Lambda;
import unnamed.PaddingSpec;
import kotlin.Unit;

public final class ContentComposable extends Lambda implements Function2 {
    public final StyleSource state;
    public final PaddingSpec padding;
    public final InsetsPaddingValuesImpl defaultPadding;

    public ContentComposable(PaddingSpec paddingSpec, InsetsPaddingValuesImpl insetsPaddingValuesImpl, StyleSource styleSource) {
        super(2);
        this.state = styleSource;
        this.padding = paddingSpec;
        this.defaultPadding = insetsPaddingValuesImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 the caller reports no changed inputs. If the composer can
        // also skip, the whole group is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingSpec paddingSpec = this.padding;
            // Passing a null padding selects the insets-based default.
            PaddingSpec effectivePadding = paddingSpec == null ? this.defaultPadding : paddingSpec;
            ComponentRenderers.SheetWithInsets(this.state, effectivePadding, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
