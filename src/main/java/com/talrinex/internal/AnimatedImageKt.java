/*
 * Turns encoded animated image bytes into an AnimatedImageDrawable and drives it from Compose.
 * rememberAnimatedImage loads the drawable for a key through produceState. It wraps the drawable
 * in a remembered DrawablePainter, binds it with a disposable effect, and hands it to
 * runWhileResumed. runWhileResumed starts and stops the animation from the current lifecycle and
 * animationEnabledLocal. applySampleSize caps decode size at 1024 px per side, and its parameters
 * match ImageDecoder's header callback.
 */
package com.talrinex.internal;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Result;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Decodes animated images and runs them in Compose, wrapped in a [DrawablePainter], while the
 * lifecycle and the enabled flag allow it.
 */
public abstract class AnimatedImageKt {
    /**
     * Composition local holding whether animations run.
     */
    public static final ProvidableCompositionLocal animationEnabledLocal;

    static {
        final AlwaysFalsePredicate alwaysFalse = AlwaysFalsePredicate.ALWAYS_FALSE;
        // The local is static, so providing a new value recomposes everything under the provider.
        // With no provider, the value comes from the ALWAYS_FALSE factory, and runWhileResumed
        // casts it to Boolean.
        animationEnabledLocal = CompositionLocalKt.staticCompositionLocalOf(alwaysFalse);
    }

    /**
     * Decodes animated bytes, or null when decoding fails or the result is not animated.
     */
    public static final AnimatedImageDrawable decodeAnimated(final byte[] bytes) {
        Object decoded;
        try {
            final ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
            source.getClass();
            final Drawable drawable = ImageDecoder.decodeDrawable(source, new ImageHeaderListener());
            decoded = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
        } catch (final Throwable e) {
            decoded = new Result.Failure(e);
        }
        // A decode error and a still image that decodes to another Drawable type both reach the
        // caller as null.
        return (AnimatedImageDrawable) (decoded instanceof Result.Failure ? null : decoded);
    }

    /** Loads the animated image for the given key and keeps it running; null below API 28 or until loaded. */
    public static final DrawablePainter rememberAnimatedImage(final String url, final Composer composer) {
        url.getClass();
        composer.startReplaceableGroup(1326004591);
        if (Build.VERSION.SDK_INT < 28) {
            // Every early return closes the outer group first, because each start needs its
            // matching end before the function leaves.
            composer.endReplaceableGroup();
            return null;
        }
        composer.startReplaceableGroup(655565057);
        final boolean changedUrl = composer.changedInstance(url);
        Object urlHolder = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // A new url instance or a first composition (the Empty marker) stores a fresh
        // CachedBytesLoader2 for produceState.
        if (changedUrl || urlHolder == empty) {
            urlHolder = new CachedBytesLoader2(url, null);
            composer.updateRememberedValue(urlHolder);
        }
        final Function2 loader = (Function2) urlHolder;
        composer.endReplaceableGroup();

        // produceState starts at null and restarts the loader when url changes, so calls return
        // null until the loader delivers a drawable.
        final AnimatedImageDrawable value = (AnimatedImageDrawable) SnapshotStateKt.produceState(null, url, loader, composer, 6).getValue();
        if (value == null) {
            composer.endReplaceableGroup();
            return null;
        }

        composer.startReplaceableGroup(655565057);
        final boolean changedValue = composer.changedInstance(value);
        Object valueHolder = composer.rememberedValue();
        if (changedValue || valueHolder == empty) {
            valueHolder = new DrawablePainter(value, null);
            composer.updateRememberedValue(valueHolder);
        }
        final DrawablePainter painter = (DrawablePainter) valueHolder;
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(655565057);
        final boolean changedPainter = composer.changed(painter);
        Object functionHolder = composer.rememberedValue();
        if (changedPainter || functionHolder == empty) {
            functionHolder = new DrawableCallbackBinder2(painter);
            composer.updateRememberedValue(functionHolder);
        }
        final Function1 callback = (Function1) functionHolder;
        composer.endReplaceableGroup();
        // Keyed on the drawable, the effect is disposed and rerun when a new drawable arrives or
        // the call leaves composition.
        EffectsKt.DisposableEffect(value, callback, composer, 0);
        runWhileResumed(value, composer, 0);
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Halves the decode size until neither side exceeds 1024 px.
     */
    public static final void applySampleSize(final ImageDecoder decoder, final ImageDecoder.ImageInfo info, final ImageDecoder.Source source) {
        decoder.getClass();
        info.getClass();
        source.getClass();
        int sampleSize = 1;
        // Integer division by powers of two: for 3000 x 2000, 3000/1 and 3000/2 exceed 1024, but
        // 3000/4 = 750 does not, giving 4. A 2048 px side stops at 2 because 1024 is not greater
        // than 1024.
        while (Math.max(info.getSize().getWidth(), info.getSize().getHeight()) / sampleSize > 1024) {
            sampleSize *= 2;
        }
        decoder.setTargetSampleSize(sampleSize);
    }

    /**
     * Runs the animation while the lifecycle and the enabled flag allow it.
     */
    public static final void runWhileResumed(final Animatable drawable, final Composer composer, final int i) {
        final Composer composerImpl = composer.startRestartGroup(-535668166);
        final int flags = i;
        // With caller flags 0, changed(drawable) sets 4 if it differs or 2 if it matches. A result
        // of 2 skips only when the composer is skipping, and 4 & 3 == 0 always runs the body.
        if ((((flags & 6) == 0 ? (composerImpl.changed(drawable) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Boolean enabled = (Boolean) composerImpl.consume(animationEnabledLocal);
            final boolean enabledValue = enabled.booleanValue();
            composerImpl.startReplaceableGroup(-1960975799);
            final boolean changedState = composerImpl.changed(enabledValue) | composerImpl.changed(drawable) | composerImpl.changed(lifecycle);
            Object callbackHolder = composerImpl.rememberedValue();
            if (changedState || callbackHolder == Composer.Companion.getEmpty()) {
                callbackHolder = new AnimatableLifecycleEffect(lifecycle, enabledValue, drawable);
                composerImpl.updateRememberedValue(callbackHolder);
            }
            final Function1 callback = (Function1) callbackHolder;
            composerImpl.endReplaceableGroup();
            // Keyed on the drawable, the lifecycle and the flag, the effect disposes the old
            // callback's work and starts the rebuilt one when any of them changes.
            EffectsKt.DisposableEffect(drawable, lifecycle, enabled, callback, composerImpl, 0);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose returns a scope, AnimatableContent lets it rerun this call alone with the
        // same drawable and flags.
        if (scope != null) {
            scope.updateScope(new AnimatableContent(drawable, flags));
        }
    }
}
