/*
 * Composable that draws a small icon for a chat attachment. It first asks AttachmentIconResolver
 * for an icon and falls back to one chosen by MIME type. It then draws the icon padded and sized
 * to 36. Finally it stores an AttachmentIconBlock holding its own arguments in the scope returned
 * by Y, when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.Map;

public final class AttachmentIconKt {
    public static final void AttachmentIcon(Attachment attachment, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(658761848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed 0 and N false for both arguments, dirty becomes 2 | 16 = 18, and
        // 18 & 0x13 is 18. So F runs instead of drawing whenever k also returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.N(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.k()) {
            composerImpl.F();
        } else {
            boolean isImage = AttachmentTypes.isImage(attachment);
            Object icon = AttachmentIconResolver.resolve(attachment, composerImpl);
            // A null from the resolver means no icon was found, so the attachment's MIME type
            // decides the icon.
            if (icon == null) {
                Map<String, Integer> mimeTypeIcons = MimeTypes.mimeTypeIcons;
                icon = MimeTypes.iconFor(attachment.getMimeType());
            }
            PolicyRecordFactory local = CompositionLocals.localAttributesHolder;
            ((JavaTypeAttributesEqualityHolder) composerImpl.K(local)).getClass();
            ((JavaTypeAttributesEqualityHolder) composerImpl.K(local)).getClass();
            ((JavaTypeAttributesEqualityHolder) composerImpl.K(local)).getClass();
            // Image attachments get maxRatio and all other attachments get minRatio.
            PairOp ratioOp = isImage ? PairOp.PairOps.maxRatio : PairOp.PairOps.minRatio;
            ImageComposables.Image(icon, ModifierBuilder.size(PaddingModifiers.paddingEachWithDefaults(modifier, 8.0F, 6.0F, 0.0F, 6.0F, 4), 36.0F), ratioOp, null, composerImpl, 48, 16);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new AttachmentIconBlock(attachment, modifier, changed);
        }
    }
}
