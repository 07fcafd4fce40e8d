/*
 * Provides the captured state through SduiModifiers.LocalPaddingValues and composes
 * ContentComposable inside that provider, so content below reads the value from the composition
 * local.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import unnamed.qlg;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.u3f;
import unnamed.w3f;
import unnamed.yrj;
import unnamed.zea;

public final class ScreenContentLambda4 extends Lambda implements Function2 {
    public final u3f state;
    public final SduiOfferBinder props;
    public final zea actions;

    public ScreenContentLambda4(w3f padding, zea actions, SduiOfferBinder props) {
        super(2);
        // The constructor's padding argument is kept as state, and that one object is passed both
        // to the local and to ContentComposable.
        this.state = padding;
        this.props = props;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when bit 0 is clear, bit 1 is set and the composer allows skipping; otherwise the
        // provider and its content are recomposed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yrj localPaddingValues = SduiModifiers.LocalPaddingValues;
            u3f state = this.state;
            qlg local = localPaddingValues.a(state);
            SduiOfferBinder props = this.props;
            zea actions = this.actions;
            CompositionLocalKt.CompositionLocalProvider(local, ComposableLambdaKt.rememberComposableLambda(-1430634054, new ContentComposable(state, actions, props), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
