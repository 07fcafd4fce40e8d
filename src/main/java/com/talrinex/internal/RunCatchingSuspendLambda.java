/*
 * A coroutine block that rasterizes a painter source and passes the bitmap to
 * AppIconLoader.computeDominantColor. Any throwable from either step becomes a null result instead
 * of propagating. create and invoke each build a fresh copy bound to the new continuation and
 * store the scope argument. invoke then runs the body at once, with Unit as the resume value.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineContinuation;
import unnamed.PainterRasterizer;
import unnamed.PainterSource;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunCatchingSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, CoroutineContinuation<? super Integer>, Object> {
    public final PainterSource painter;
    public Object scope;

    public RunCatchingSuspendLambda(PainterSource painter, CoroutineContinuation continuation) {
        super(2, continuation);
        this.painter = painter;
    }

    @Override // unnamed.SuspendBlock
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        RunCatchingSuspendLambda lifecycleEventAdapter = new RunCatchingSuspendLambda(this.painter, continuation);
        lifecycleEventAdapter.scope = obj;
        return lifecycleEventAdapter;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(CoroutineScope pl, CoroutineContinuation<? super Integer> continuation) {
        RunCatchingSuspendLambda lifecycleEventAdapter = new RunCatchingSuspendLambda(this.painter, continuation);
        lifecycleEventAdapter.scope = pl;
        return lifecycleEventAdapter.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // If the block was resumed with a failure, that failure is rethrown before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope pl = (CoroutineScope) this.scope;
        PainterSource painter = this.painter;
        // Catching Throwable means errors from rasterizing and from computing the color are
        // handled the same way.
        try {
            obj = AppIconLoader.computeDominantColor(PainterRasterizer.rasterize(painter));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // any failure yields no color
        if (obj instanceof Result.Failure) {
            return null;
        }
        // On success, the color object is returned as computed.
        return obj;
    }
}
