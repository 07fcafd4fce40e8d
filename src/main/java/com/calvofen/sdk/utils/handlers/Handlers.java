package com.calvofen.sdk.utils.handlers;

import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * This class can help you managing handlers.
 * Use it with the default handler factory or customize your own with the appropriate method.
 */
public class Handlers {

    private static HandlerFactory handlerFactory;

    @NonNull
    private static HandlerFactory factory() {
        if (null == handlerFactory) handlerFactory = new DefaultHandlerFactory();

        return handlerFactory;
    }

    private Handlers() {
    }

    @SuppressWarnings("unused")
    public static Handler forThread(String id) {
        return factory().getForThread(id);
    }

    @SuppressWarnings("unused")
    public static Handler main() {
        return factory().getMain();
    }

    @SuppressWarnings("unused")
    public static void resetFactory() {
        handlerFactory = null;
    }

    public static void setFactory(HandlerFactory factory) {
        // The factory can only be set while none exists, including the lazily created default, so
        // call this before any forThread() or main(), or after resetFactory().
        if (null != handlerFactory) throw new IllegalStateException("Unble to change factory");
        handlerFactory = factory;
    }
}
