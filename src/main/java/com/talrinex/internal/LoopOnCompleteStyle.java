/*
 * Declares the shared StyleKey instance for the key "style.loop.onComplete".
 */
package com.talrinex.internal;

public final class LoopOnCompleteStyle extends StyleKey {
    public static final LoopOnCompleteStyle loopOnComplete = new LoopOnCompleteStyle("style.loop.onComplete");

    public LoopOnCompleteStyle(String key) {
        super(key);
    }
}
