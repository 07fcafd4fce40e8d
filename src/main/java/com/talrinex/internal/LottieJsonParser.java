/*
 * Function reference that turns a Lottie JSON string into a composition through
 * LottieCompositionFactory, failing loudly instead of returning an empty result.
 */
package com.talrinex.internal;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ErrorReporter;
import unnamed.LottieCompositionData;
import unnamed.LottieParseResult;
import unnamed.StreamReaders;

public final class LottieJsonParser extends FunctionReferenceImpl implements Function1 {
    public LottieJsonParser(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String json = (String) p0;
        json.getClass();
        ((LottieImageLoader) this.receiver).getClass();
        HashMap cache = LottieCompositionFactory.a;
        // String.getBytes() without a charset uses the platform default encoding.
        ByteArrayInputStream stream = new ByteArrayInputStream(json.getBytes());
        LottieParseResult asset = LottieCompositionFactory.d(StreamReaders.open(stream), null);
        Throwable throwable = asset.exception;
        // A parse error becomes an IllegalArgumentException carrying the parser's message, or the
        // fixed text when that message is null, with the original error as cause.
        if (throwable != null) {
            String message = throwable.getMessage();
            if (message == null) {
                message = "unreadable Lottie JSON";
            }
            throw new IllegalArgumentException(message, throwable);
        } else {
            LottieCompositionData composition = asset.value;
            if (composition != null) {
                return composition;
            } else {
                // No error and no value is also treated as failure and reported through
                // ErrorReporter.fail; the null return comes after that call.
                ErrorReporter.fail("unreadable Lottie JSON");
                return null;
            }
        }
    }
}
