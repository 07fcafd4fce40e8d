/*
 * Composable content for a clickable row. It remembers a click action that wraps onClick and
 * renders the text with a chevron through showChevronRow.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renders a clickable text row.
 */
public final class TextActionContent extends LambdaBase implements Invocable2 {

    public final Invocable0<Unit2> onClick;
    /**
     * The string handed to showChevronRow as its first argument.
     */
    public final String textProvider;

    public TextActionContent(int i, Invocable0 callback, String resId) {
        super(2);
        onClick = callback;
        textProvider = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips when the change bits masked with 11 read exactly 2 and the composer allows
        // skipping; in that case nothing is remembered or drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit2.a;
        } else {
            Invocable0<Unit2> onClickCallback = this.onClick;
            // The CallbackAction wrapper is rebuilt only when onClick changed or nothing is
            // remembered yet, so the clickable modifier keeps the same callback object across
            // recompositions.
            boolean shouldCreate = composer.changed(onClickCallback);
            Object value = composer.rememberedValue();

            Invocable0<Unit2> memoizedCallback;
            if (shouldCreate || value == Composer.Companion.Empty) {
                memoizedCallback = new CallbackAction(onClickCallback);
                composer.updateRememberedValue(memoizedCallback);
            } else {
                memoizedCallback = (Invocable0<Unit2>) value;
            }

            final Modifier clickableModifier = ClickableKt.clickable(Modifier.Companion.$$INSTANCE,
                    false,
                    null,
                    memoizedCallback,
                    7);

            VoiceComponentsKt.showChevronRow(textProvider, clickableModifier, true, composer, 384);

            return Unit2.a;
        }
    }
}
