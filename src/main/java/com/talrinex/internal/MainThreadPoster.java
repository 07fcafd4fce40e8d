package com.talrinex.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainThreadPoster extends Lambda implements Function1 {
    public static final MainThreadPoster Instance;

    @Override
    public final Object invoke(final Object o) {
        final Runnable runnable = (Runnable)o;
        runnable.getClass();
        // A fresh Handler is created on each call. The runnable runs later from the queue, not
        // inline, even when the caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
        return Unit.INSTANCE;
    }

    public MainThreadPoster(final int arity) {
        super(arity);
    }

    static {
        Instance = new MainThreadPoster(1);
    }
}
