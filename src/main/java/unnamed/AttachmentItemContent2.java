/*
 * Composable content lambda that draws a padded label whose click forwards to an attachment
 * callback. The Boolean first argument is only null-checked; the Composer and the changed-flags
 * int drive the body. The click action is stored in the composition and rebuilt only when the
 * callback or the renderer state changes, or on first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AttachmentItemContent2 implements Function3 {

    public final ValueState attachmentRenderer;

    public final Function1<Attachment, Unit2> onAttachmentClick;

    public AttachmentItemContent2(ValueState valueState, Function1 function1) {
        this.onAttachmentClick = function1;
        this.attachmentRenderer = valueState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        Composer composer = (Composer) obj2;
        // Skips drawing when bit 1 is clear, bit 16 is set and composer.k() agrees; e.g. flags 16
        // gives 16 & 17 = 16 and may skip, while 17 always draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.a.b, 4.0f);
            // Opens a keyed group that the composer.H call below must close; the pair has to stay
            // balanced.
            composer.O(1818002555);
            Function1<Attachment, Unit2> function1 = this.onAttachmentClick;
            boolean callbackChanged = composer.N(function1);
            ValueState valueState = this.attachmentRenderer;
            boolean anyChanged = callbackChanged | composer.N(valueState);
            Object remembered = composer.x();
            // A new AttachmentClickAction is built and stored when either input changed or the
            // slot still holds the Composer.a.a marker.
            if (anyChanged || remembered == Composer.a.a) {
                remembered = new AttachmentClickAction(valueState, function1);
                composer.r(remembered);
            }
            Invokable0 onClick = (Invokable0) remembered;
            composer.H();
            LabelComposable4.LabelComposable(6, onClick, composer, paddedModifier);
        }
        return Unit2.INSTANCE;
    }
}
