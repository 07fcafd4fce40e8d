/*
 * An implementation returns a Handler for the named thread, or the main thread's Handler.
 */
package com.calvofen.sdk.utils.handlers;

import android.os.Handler;

/**
 * Gives the handlers that Handlers hands out: one per named thread, and the main thread's.
 */
public interface HandlerFactory {
    Handler getForThread(String threadName);

    Handler getMain();
}
