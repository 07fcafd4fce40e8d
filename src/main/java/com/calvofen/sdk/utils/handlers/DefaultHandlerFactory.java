/*
 * Supplies Android Handlers by thread name. "main" gives a Handler on the main looper. Any other
 * name gives one on a HandlerThread that is started once and cached in a static map shared by all
 * instances.
 */
package com.calvofen.sdk.utils.handlers;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

public class DefaultHandlerFactory implements HandlerFactory {

    private static Map<String, HandlerThread> threads = new HashMap<>();

    @Override
    public Handler getForThread(String threadName) {
        //the "main" name maps to the main looper
        if (Objects.equals(threadName, "main"))
            return new Handler(Looper.getMainLooper());

        HandlerThread thread = threads.get(threadName);
        // Only the first request for a name creates and starts a thread. Later requests reuse its
        // looper but get a new Handler each time.
        if (null == thread) {
            thread = new HandlerThread(threadName);
            thread.start();
            threads.put(threadName, thread);
        }

        return new Handler(thread.getLooper());
    }

    @Override
    public Handler getMain() {
        return getForThread("main");
    }
}
