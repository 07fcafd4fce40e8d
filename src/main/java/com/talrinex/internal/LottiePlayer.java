/*
 * Contract for controlling a Lottie drawable: query playback, set looping and playback flags,
 * stop, and add or remove callback listeners.
 */
package com.talrinex.internal;

import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.functions.Function0;

public interface LottiePlayer {
    LottieDrawable getDrawable();

    boolean isPlaying();

    void setLooping(boolean z);

    void stop();

    void addListener(Function0 function0);

    void setPlayback(boolean z, boolean z2);

    void removeListener(Function0 function0);
}
