/*
 * Composable content lambda that renders SduiViews.ClaimCard from the holder's claim content. It
 * passes the skin, the interactive flag, the current visibility and an escape callback bound to
 * the claim manager. Nothing is drawn while the holder's content is null.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ContentScope;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ValueHolder3;

/** Shows the claim card, wired to the handler's escape action. */
public final class OverlayContent2 extends Lambda implements Function3 {
    public final ContentHolder config;
    public final PluralFormatter skin;
    public final boolean interactive;
    public final OfferClaimManager escapeHandler;
    public final ValueHolder3 visibleState;

    public OverlayContent2(
            ContentHolder config,
            PluralFormatter skin,
            boolean interactive,
            OfferClaimManager escapeHandler,
            MutableValue visibleState) {
        super(3);
        this.config = config;
        this.skin = skin;
        this.interactive = interactive;
        this.escapeHandler = escapeHandler;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object element, Object changed) {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) element;
        ((Number) changed).intValue();
        scope.getClass();
        ClaimScreenContent content = config.content;
        if (content != null) {
            // Visibility is read from the state holder on every invocation rather than captured at
            // construction.
            boolean visible = (Boolean) visibleState.getValue();
            // The fixed-key replaceable group brackets the remember step so that its slot stays in
            // the same place across recompositions.
            composer.startReplaceableGroup(655565057);
            OfferClaimManager target = escapeHandler;
            // The escape callback is remembered and rebuilt only when the manager instance changes
            // or nothing is stored yet. ClaimCard therefore receives the same function object
            // between recompositions.
            boolean changedTarget = composer.changed(target);
            Object escape = composer.rememberedValue();
            if (changedTarget || escape == Composer.Companion.getEmpty()) {
                // The callback is built from the target together with the method name escape and
                // its signature escape()V.
                escape = new ClaimTimeoutCheck(0, target, OfferClaimManager.class,
                        "escape", "escape()V", 0);
                composer.updateRememberedValue(escape);
            }
            composer.endReplaceableGroup();
            SduiViews.ClaimCard(
                    content, skin, interactive, visible, (Function0) escape, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
