package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.ComposerUtils;
import unnamed.SkippableNodeUpdater;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerUpdater;
import unnamed.StateGetter;
import kotlin.Unit;
import unnamed.MutableValueHolder;
import unnamed.ContentSlot;
import unnamed.ValueHolder3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModifierTags;
import unnamed.LocalValueMap;
import kotlin.text.StringsKt;
import unnamed.ImageScale;

public final class ImageWithFallbackLambda extends Lambda implements Function3 {
    public final String imageUrl;
    public final SduiAsyncImage image;
    public final MutableValueHolder loadedState;
    public final MutableValueHolder failedState;
    public final SduiElement fallbackElement;
    public final StyleSource styleSource;
    public final SduiCallbacks callbacks;

    public ImageWithFallbackLambda(String imageUrl, SduiAsyncImage image, MutableValueHolder loadedState, MutableValueHolder failedState, SduiElement fallbackElement, StyleSource styleSource, SduiCallbacks callbacks) {
        super(3);
        this.imageUrl = imageUrl;
        this.image = image;
        this.loadedState = loadedState;
        this.failedState = failedState;
        this.fallbackElement = fallbackElement;
        this.styleSource = styleSource;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier.getClass();
        // Change bits for the modifier are worked out first: 4 if changedInstance reports a
        // change, otherwise 2. The whole body is skipped only when those bits read unchanged under
        // mask 0x13 and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            ContentSlot materialized = ModifierLayoutKt.materializerOf(modifier);
            // Nodes cannot be built without an applier. In that case invalidApplier is called, and
            // the throw null stops execution if that call returns.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // On the first composition a node is created from constructor; on later ones the
            // existing node is reused. Either way, the following set calls write the measure
            // policy and the current composition locals onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, ImageLayoutPolicy.INSTANCE);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The compound key hash is written again only when the node is being inserted or the
            // remembered hash differs, which avoids redundant writes on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ClaimReminderUtils.composeKeyedGroup(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // The modifier materialized from the incoming modifier is applied through a
            // SkippableNodeUpdater that wraps the same composer.
            ClaimReminderUtils.invokeWithComposer(materialized, new SkippableNodeUpdater<>(composer), composer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1670991404);
            Modifier.a modifierCompanion = Modifier.a.b;
            String url = imageUrl;
            ValueHolder3 loaded = loadedState;
            MutableValueHolder failed = this.failedState;
            ValueHolder3 failedValue;
            // The image is only attempted while a URL is present and no load error was recorded.
            if (url != null && !StringsKt.isBlank(url) && !(Boolean) failed.getValue()) {
                Modifier imageModifier = ModifierTags.tag(modifierCompanion, "image");
                // The FIT content mode selects the fit preset; every other mode falls back to the
                // default preset.
                ImageScale scale = image.contentMode == SduiContentMode.FIT ? ImageScale.Presets.fit : ImageScale.Presets.defaultScale;
                composer.startReplaceableGroup(655565057);
                boolean loadedChanged = composer.changedInstance(loaded);
                Object rememberedSuccess = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each callback is remembered and rebuilt only when its state holder instance
                // changes or nothing has been remembered yet. This gives CachedImage the same
                // lambda instances across recompositions.
                if (loadedChanged || rememberedSuccess == empty) {
                    rememberedSuccess = new StateGetter(loaded, 1);
                    composer.updateRememberedValue(rememberedSuccess);
                }
                Function0 onSuccess = (Function0) rememberedSuccess;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(655565057);
                boolean failedChanged = composer.changedInstance(failed);
                Object rememberedError = composer.rememberedValue();
                if (failedChanged || rememberedError == empty) {
                    rememberedError = new FlagSetter(failed);
                    composer.updateRememberedValue(rememberedError);
                }
                Function1 onError = (Function1) rememberedError;
                composer.endReplaceableGroup();
                // failedValue is assigned the same failedState holder in both branches, so the
                // later read has a definite value whether or not the image was composed.
                failedValue = failed;
                ImageUtils.CachedImage(url, null, imageModifier, scale, null, null, onSuccess, onError, null, null, null, null, composer, 432, 0, 3888);
            } else {
                failedValue = failed;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1671007838);
            // Both flags are read after the image branch. For example, a present URL that has not
            // yet loaded or failed composes both image and fallback, while a blank or null URL
            // never composes the image at all.
            boolean isLoaded = (Boolean) loaded.getValue();
            boolean hasFailed = (Boolean) failedValue.getValue();
            // The fallback stays visible until the image has loaded, and replaces it on error.
            if (url == null || StringsKt.isBlank(url) || hasFailed || !isLoaded) {
                Modifier fallbackModifier = ModifierTags.tag(modifierCompanion, "fallback");
                SduiRenderer.renderElement(this.fallbackElement, styleSource, this.callbacks, fallbackModifier, composer, 3072);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The node and the groups are closed in reverse order of opening. Any change to the
            // group structure here must keep every start paired with its end.
            composer.endNode();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
