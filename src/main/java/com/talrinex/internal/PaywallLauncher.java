/*
 * Presents a paywall sheet from a TriggerSheetRequest through the library's PlacementBuilder, as a
 * two-argument function whose second argument is the Continuation handed to show. Each optional
 * request field is copied onto the builder only when it is set. show is then called with or
 * without the request's activity.
 */
package com.talrinex.internal;

import android.app.Activity;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.Encore;
import com.talrinex.encore.presentation.PlacementBuilder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One function object for two operations, picked by variant: 0 shows a trigger sheet, the other variant
 * (a text entry submit) has no store in the tree.
 */
public final class PaywallLauncher extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the operation invoke performs; only 0 has a body.
     */
    public final int variant;
    public PaywallLauncher(int arity, java.lang.Object boundReceiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public java.lang.Object invoke(Object t1, Object t2) {
        switch(variant) {
            case 0: {
                TriggerSheetRequest request = (TriggerSheetRequest)t1;
                Continuation cont = (Continuation)t2;

                ((TriggerSheetFactory)receiver).getClass();
                {
                    // Makes a null request throw NullPointerException at once.
                    request.getClass();
                    // When true, the sheet is tied to the caller's cancellation, and any component
                    // is attached with a false second argument.
                    boolean inherit = request.cancelsWithCaller;
                    TriggerSheetText sheetText = request.sheetText;
                    PlacementBuilder builder = Encore.Companion
                            .placement(request.placementId)
                            .useCase(request.useCase);
                    if (request.presentationId != null) {
                        builder.presentationId$encore_release(request.presentationId);
                    }
                    if (request.appearance != null) {
                        // Only an accent color yields an AppearanceConfig, which carries the
                        // accent and the on-accent color and leaves every other slot null. An
                        // appearance without an accent changes nothing.
                        AppearanceConfig appearanceOnly = request.appearance.getAccentColor() == null
                                ? null
                                : AppearanceConfig.ofColors(
                                request.appearance.getAccentColor(), null, null, null, null,
                                request.appearance.getOnAccentColor(), null, null);
                        if (appearanceOnly != null) {
                            builder.appearance(appearanceOnly);
                        }
                    }
                    if (request.publisherReward != null) {
                        builder.publisherReward(request.publisherReward);
                    }
                    if (sheetText.headline != null) {
                        builder.headline(sheetText.headline);
                    }
                    if (sheetText.subheadline != null) {
                        builder.subheadline(sheetText.subheadline);
                    }
                    // Set unconditionally, unlike the optional fields around it.
                    builder.onSheetLaunched$encore_release(request.onLaunched);
                    if (inherit) {
                        builder.cancelsWithCaller$encore_release();
                    }
                    if (request.component != null) {
                        // The second argument is the negation of cancelsWithCaller: it is true
                        // when the sheet does not cancel with the caller.
                        builder.component$encore_release(request.component, !inherit);
                    }
                    if (request.moment != null) {
                        builder.moment(request.moment);
                    }
                    Activity act = request.activity;
                    // A missing, finishing or destroyed activity falls back to the show overload
                    // without one, so such an activity is never handed to the builder.
                    return act == null || act.isFinishing() || act.isDestroyed()
                            ? builder.show(cont)
                            : builder.show(act, cont)
                            ;
                }
            }
            default:
                // The merged lambda's other variant submitted a text entry to an SduiTextEntryStore,
                // which no file of the tree holds and nothing builds this reference for.
                throw new IllegalStateException("PaywallLauncher variant " + variant);
        }
    }
}
