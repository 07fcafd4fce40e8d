/*
 * Composable slot body that previews a message's first attachment. Voice recordings get audio
 * content, while images, videos, giphies and link previews get a thumbnail. Attachments whose type
 * is "file" get an icon, and anything else renders nothing. It first folds the caller's change
 * flags with the composer's checks on the modifier and scope, and it skips the body only when
 * those flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentContentLambda implements ComposableQuadSlot {
    public static final AttachmentContentLambda INSTANCE = new AttachmentContentLambda();

    @Override
    public final Object invoke(Object modifierArg, Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        modifier.getClass();
        scope.getClass();

        int dirty = changed;
        // Values 2 and 4 hold the modifier's flags; when the caller left both clear, 4 is set if
        // composer.N(modifier) is true and 2 otherwise. The scope gets 16 and 32 the same way
        // below.
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.N(modifier) ? 4 : 2));
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.N(scope) ? 32 : 16);
        }

        // 0x93 masks the values 1, 2, 16 and 128, and skipping needs exactly 2, 16 and 128.
        // Example: changed 128 with both checks false gives dirty 146, so composer.k() decides.
        // Changed 0 gives 18, so the body always renders.
        if ((dirty & 0x93) != 146 || !composer.k()) {
            Attachment attachment = CollectionUtils2.first(scope.message.getAttachments());

            if (AttachmentTypes.isVoiceRecording(attachment)) {
                composer.O(-1230619917);
                // (dirty << 3) & 112 moves the modifier's flag values 2, 4 and 8 to 16, 32 and 64,
                // the slot of the callee's second parameter. For example, 4 becomes 32. The
                // thumbnail and icon calls below pass the same shifted flags.
                AudioAttachmentContentKt.AudioAttachmentContent(attachment, modifier, composer, (dirty << 3) & 112);
                composer.H();

            } else if (AttachmentTypes.isImage(attachment) || AttachmentTypes.isVideo(attachment) || AttachmentTypes.isGiphy(attachment) || AttachmentUtils.hasLinkPreview(attachment)) {
                composer.O(505721700);
                AttachmentThumbnailKt.AttachmentThumbnail(attachment, modifier, composer, (dirty << 3) & 112);
                composer.H();

            } else if (CompareUtils.equalsNullSafe(attachment.getType(), "file")) {
                composer.O(-1230607843);
                AttachmentIconKt.AttachmentIcon(attachment, modifier, composer, (dirty << 3) & 112);
                composer.H();

            } else {
                composer.O(505942606);
                composer.H();
            }

        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
