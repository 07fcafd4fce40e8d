/*
 * Renders the localized image-generation error text at 16 sp with medium weight when composer.q,
 * given the low flag bit and whether the 0b10001 bits differ from 16, returns true; otherwise it
 * calls composer.F and renders nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ErrorTextContent implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentKey scope = (ContentKey) object;
        Composer composer = (Composer) object2;
        int anInt = (Integer) object3;
        scope.getClass();
        if (composer.q((anInt & 0b1) != 0 ? 1 : 0, (anInt & 0b10001) != 16)) {
            String text = StringResourcesKt.stringResource(composer, R.string.stream_compose_chat_ai_generate_image_error);
            Text.render(text, null, 0L, TextUnits.sp(16), FontWeightValues.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1_597_440, 0, 262_062);
            return Unit2.INSTANCE;
        }
        composer.F();
        return Unit2.INSTANCE;
    }
}
