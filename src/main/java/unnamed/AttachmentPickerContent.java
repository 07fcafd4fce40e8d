/*
 * Composable content for an attachment picker. On invoke it either skips recomposition or renders
 * AttachmentPickerLayout with the counter's current value. It passes AttachmentPickerLayout a
 * restartable AttachmentPickerBody built from the held attachments, config and three callbacks.
 * None of the callbacks is called here; they are only handed to the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Attachment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentPickerContent implements Callback2 {
    public final Counter state;
    public final ArrayList attachments;
    public final SduiJson pickerConfig;
    public final Callback0<Unit2> onDismiss;
    public final Function1<PickerItem, Unit2> onItemSelected;
    public final Function1<List<Attachment>, Unit2> onAttachmentsChanged;

    public AttachmentPickerContent(Counter state, ArrayList attachments, SduiJson pickerConfig, Callback0 onDismiss, Function1 onItemSelected, Function1 onAttachmentsChanged) {
        this.state = state;
        this.attachments = attachments;
        this.pickerConfig = pickerConfig;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onAttachmentsChanged = onAttachmentsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.k() is true, rendering
        // is skipped through F(); any other combination renders again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Integer value = state.currentValue();
            AttachmentPickerLayout.render(value, null, null, null, "", null, ComposeHelpersKt.updateRestartScope(-1139845502, new AttachmentPickerBody(this.attachments, this.pickerConfig, this.onDismiss, this.onItemSelected, this.onAttachmentsChanged), composer), composer, 1597440, 46);
        }
        return Unit2.INSTANCE;
    }
}
