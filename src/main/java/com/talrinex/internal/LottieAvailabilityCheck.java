/*
 * Shared no-argument function that returns true when two static fields of Lottie's classes can be
 * read, and false when reading them throws.
 */
package com.talrinex.internal;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LottieAvailabilityCheck extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final LottieAvailabilityCheck INSTANCE = new LottieAvailabilityCheck(0);

    @Override
    public final Object invoke() {
        // Starts false, so any Throwable caught below leaves the result false; this includes
        // linkage errors that an Exception catch would miss.
        boolean available = false;
        try {
            // Reading these statics fails when Lottie is not on the classpath
            HashMap cache = LottieCompositionFactory.a;
            boolean flag = LottieDrawable.Q;
            available = true;
        } catch (Throwable t) {
        }
        return available;
    }

    public LottieAvailabilityCheck(int arity) {
        super(arity);
    }
}
