package com.talrinex.internal;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;

import unnamed.LambdaBase;
import unnamed.Function0;

/**
 * Lambda with no arguments that returns true only when the Lottie classes can be loaded and their
 * statics read.
 */
public final class LottieAvailabilityCheck extends LambdaBase implements Function0 {
    public static final LottieAvailabilityCheck INSTANCE = new LottieAvailabilityCheck(0);

    @Override
    public final Object invoke() {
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
