/*
 * Renders one pager page for the attachment at the page index. An image gets an image preview and
 * a video gets a video preview. Any other type renders nothing. The video preview reads the
 * current theme config and enabled flag from the two states on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentItemContent3 implements ComposableQuadSlot {
    /**
     * Indexed directly by page number, so the page count must not exceed this list's size.
     */
    public final List attachments;
    public final ReplyState replyState;
    public final MutableState themeState;
    public final Function1 onError;
    public final MutableState enabledState;

    public AttachmentItemContent3(List list, ReplyState replyState, MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.attachments = list;
        this.replyState = replyState;
        this.themeState = mutableState;
        this.onError = function1;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemScope scope = (PagerItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Dereferencing scope makes a null scope throw NullPointerException before any rendering.
        scope.getClass();
        // List.get throws IndexOutOfBoundsException when the page index is past the end of the
        // list.
        Attachment attachment = (Attachment) this.attachments.get(intValue);
        if (AttachmentTypes.isImage(attachment)) {
            composer.O(-1071323912);
            // Shifting the incoming flags left by 3 and masking with 896 keeps only bits 7 to 9.
            // For example, flags 80 become 640, and 640 & 896 = 640.
            AttachmentPreviewKt.imagePreview(attachment, this.replyState, intValue, composer, (intValue2 << 3) & 896);
            composer.H();
        } else if (AttachmentTypes.isVideo(attachment)) {
            composer.O(2043658805);
            ThemeConfig2 themeConfig2 = (ThemeConfig2) this.themeState.getValue();
            // While the theme state is still null, the video branch renders nothing, though it
            // still makes the same pair of composer calls.
            if (themeConfig2 != null) {
                // The video fills the available size with fraction 1.0.
                Modifier modifier = SizeModifiers.fillMax(Modifier.a.b, 1.0f);
                AttachmentPreviewKt.videoPreview(themeConfig2, attachment.getThumbUrl(), ((Boolean) this.enabledState.getValue()).booleanValue(), this.onError, modifier, composer, 24576);
            }
            composer.H();
        } else {
            composer.O(-1070694085);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
