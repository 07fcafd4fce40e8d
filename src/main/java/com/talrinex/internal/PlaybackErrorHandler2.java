/*
 * An error callback for animation playback. Given a Throwable, it reports a fallback through
 * LottieFallbackTracker under the stored tag, then sets the shared MutableState to Boolean.TRUE,
 * so anything reading that state sees the failure.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class PlaybackErrorHandler2 extends Lambda implements Function1 {
  public final String tag;
  public final MutableState failedState;

  public PlaybackErrorHandler2(MutableState mutableState, String str) {
    super(1);
    this.tag = str;
    this.failedState = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable error = (Throwable) obj;
    error.getClass();
    String message = error.getMessage();
    // When the exception has no message, the Kotlin simple class name is used instead; for
    // example, "playback failed: IllegalStateException".
    if (message == null) {
      message = Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
    }
    LottieFallbackTracker.reportLottieFallback(this.tag, "playback failed: " + message, true);
    this.failedState.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
