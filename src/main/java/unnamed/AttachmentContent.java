/*
 * Composable callback that draws AttachmentComposables.Content for the stored attachment and
 * modifier when it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentContent implements Function2 {
    public final Attachment attachment;
    public final Modifier modifier;

    public AttachmentContent(Attachment attachment, Modifier modifier, int i) {
        this.attachment = attachment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast; Content always receives updateChangedFlags(1) as its
        // change flags.
        AttachmentComposables.Content(this.attachment, this.modifier, composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
