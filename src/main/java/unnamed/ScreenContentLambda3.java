/*
 * Composable lambda that renders the attachment preview for one gallery option and action. It
 * passes flags computed by changedFlags(1) rather than the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda3 implements Lambda2 {
    public final MediaGalleryPreviewOption option;
    public final Lambda0 action;

    public ScreenContentLambda3(MediaGalleryPreviewOption option, Lambda0 action, int i) {
        this.option = option;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils3.changedFlags(1);
        AttachmentComposablesKt.attachmentPreview(this.option, this.action, composer, flags);
        return Unit2.INSTANCE;
    }
}
