/*
 * Adapts a two-argument callback to AttachmentViewModel.seekTo. The first argument must be an
 * Attachment, and the second may be any Number, which is converted to float; for example, Integer
 * 3 becomes 3.0f.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentSeekHandler implements Function2 {
    public final AttachmentViewModel viewModel;

    public AttachmentSeekHandler(AttachmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Attachment attachment = (Attachment) obj;
        float position = ((Number) obj2).floatValue();
        viewModel.seekTo(attachment, position);
        return Unit2.INSTANCE;
    }
}
