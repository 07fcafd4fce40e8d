/*
 * Coroutine body that loads a bitmap for url through the shared BitmapCache and wraps the outcome
 * as BitmapSuccess or ErrorState. An exception recorded into the Ref holder and an exception
 * thrown by the load are mapped the same way. UnknownHostException and NoRouteToHostException
 * become UNREACHABLE, and anything else becomes BROKEN.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import unnamed.StateUpdateCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Loads a bitmap, mapping failures to unreachable or broken. */
public final class ImageFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public ImageFetcher(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageFetcher(url, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each call builds a fresh instance with the same url and runs it directly.
        return new ImageFetcher(url, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Ref.ObjectRef failure = new Ref.ObjectRef<>();
        try {
            Bitmap bitmap = BitmapCache.instance
                    .loadBitmap(url, new StateUpdateCallback(failure, 1));
            if (bitmap != null) {
                return new BitmapSuccess(bitmap);
            }
            Exception e = (Exception) failure.element;
            Set heif = ImageUtils.HEIF_BRANDS;
            // A null bitmap with no recorded exception also maps to BROKEN, because instanceof is
            // false for null.
            FailureReason reason = (e instanceof UnknownHostException || e instanceof NoRouteToHostException)
                    ? FailureReason.UNREACHABLE : FailureReason.BROKEN;
            return new ErrorState(reason);
        } catch (Exception e2) {
            Set heif = ImageUtils.HEIF_BRANDS;
            FailureReason reason = (e2 instanceof UnknownHostException || e2 instanceof NoRouteToHostException)
                    ? FailureReason.UNREACHABLE : FailureReason.BROKEN;
            return new ErrorState(reason);
        }
    }
}
