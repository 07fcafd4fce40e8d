/*
 * Provides a two-argument Compose content lambda for an image element. Unless the composer may
 * skip, it builds a ConditionalSurface from the captured circular flag, description, image model
 * and two state holders. It wraps that surface in a remembered restartable lambda and passes it as
 * the content of SduiModifiers.renderBackgroundImage, together with a modifier tagged "image" and
 * the captured theme and render scope.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposeModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ImageComposable extends Lambda implements Function2 {
    public final SduiOfferBinder theme;
    public final SduiRenderScope callbacks;
    public final boolean isCircular;
    public final String contentDescription;
    public final SduiAsyncImage shape;
    /**
     * The placeholder and fallback holders are handed on as MutableState objects rather than their
     * current values, so the inner surface receives the live holders.
     */
    public final MutableState placeholder;
    public final MutableState fallback;

    public ImageComposable(
            SduiOfferBinder theme,
            SduiRenderScope callbacks,
            boolean isCircular,
            String contentDescription,
            SduiAsyncImage shape,
            MutableState placeholder,
            MutableState fallback) {
        super(2);
        this.theme = theme;
        this.callbacks = callbacks;
        this.isCircular = isCircular;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.placeholder = placeholder;
        this.fallback = fallback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the flag's low two bits equal 2 and the composer reports
        // skipping; a flag value of 3 or a composer that is not skipping always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeModifiers.testTag(Modifier.Companion, "image");
            MutableState placeholder = this.placeholder;
            MutableState fallback = this.fallback;
            boolean isCircular = this.isCircular;
            String contentDescription = this.contentDescription;
            SduiAsyncImage shape = this.shape;
            ComposableLambdaHolder content = ComposeHelpersKt2.rememberRestartScope(
                    -1780554663,
                    new ConditionalSurface(isCircular, contentDescription, shape, placeholder, fallback),
                    composer);
            // No base style is passed here, unlike OfferSheetContent, which passes its button
            // model's style into the same helper.
            SduiModifiers.renderBackgroundImage(null, theme, callbacks, modifier, content, composer, 27654);
        }
        return Unit.INSTANCE;
    }
}
