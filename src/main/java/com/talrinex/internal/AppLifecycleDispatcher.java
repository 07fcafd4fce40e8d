/*
 * Fans lifecycle notifications out to one of three subscriber lists (visible, foreground and
 * background), chosen by an integer type. Each subscriber runs inside its own try block, so a
 * throwing subscriber is logged at WARN and the rest still run. register adds subscribers to the
 * foreground list only. The constructor also builds a main-looper Handler and a
 * LifecycleStateObserver that is handed this dispatcher.
 */
package com.talrinex.internal;

import android.os.Handler;
import android.os.Looper;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import unnamed.Strings;
import unnamed.Utils2;

public final class AppLifecycleDispatcher {
    public volatile boolean isStarted;
    public volatile Lifecycle currentState;
    public volatile boolean isPaused;
    public final Function0 ownerCallback;
    public final CopyOnWriteArrayList visibleCallbacks;
    public final CopyOnWriteArrayList foregroundCallbacks;
    public final CopyOnWriteArrayList backgroundCallbacks;
    /** Handler bound to the main looper. */
    public final Handler mainHandler;
    public final LifecycleStateObserver observer;

    public AppLifecycleDispatcher(Function0 ownerCallback) {
        // getClass() is used as a null check, so a null callback fails here with a
        // NullPointerException.
        ownerCallback.getClass();
        this.ownerCallback = ownerCallback;
        visibleCallbacks = new CopyOnWriteArrayList<>();
        foregroundCallbacks = new CopyOnWriteArrayList<>();
        backgroundCallbacks = new CopyOnWriteArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        observer = new LifecycleStateObserver(this);
    }

    public final void dispatch(int type) {
        if (type == 0) {
            // A type of 0 is rejected with a NullPointerException before any list is chosen.
            throw null;
        }
        int index = Utils2.toZeroBased(type);
        CopyOnWriteArrayList callbacks;
        // Index 0 selects the visible list, 1 the foreground list and 2 the background list.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any other index throws NoWhenBranchMatchedException, so the return below is
                    // never reached.
                    if (true) throw new NoWhenBranchMatchedException();
                    return;
                }
                callbacks = backgroundCallbacks;
            } else {
                callbacks = foregroundCallbacks;
            }
        } else {
            callbacks = visibleCallbacks;
        }
        // The lists are copy-on-write, so this loop walks a snapshot; subscribers added during a
        // dispatch are first called on the next dispatch.
        for (Subscriber subscriber : (CopyOnWriteArrayList<Subscriber>) callbacks) {
            try {
                subscriber.getCallback().invoke();
            } catch (Throwable e) {
                String tag = subscriber.tag;
                String message = e.getMessage();
                // The label comes from the raw type, not the index: type 1 gives "Visible", 2
                // "Foreground", 3 "Background" and anything else "null". For example, type 2 gives
                // "'tag' threw on Foreground: msg".
                String text = Strings.concat3("[AppLifecycleSource] '", tag, "' threw on ")
                        .append(type != 1 ? type != 2 ? type != 3 ? "null" : "Background" : "Foreground" : "Visible")
                        .append(": ").append(message).toString();
                EncoreLogger instance = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.WARN, text);
            }
        }
    }

    public final void register(String tag, Function0 callback) {
        // Wraps the tag and callback in a Subscriber so a failure can be logged under that tag.
        Subscriber subscriber = new Subscriber(tag, callback);
        foregroundCallbacks.add(subscriber);
    }
}
