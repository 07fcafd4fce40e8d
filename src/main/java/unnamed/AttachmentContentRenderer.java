/*
 * A four-argument lambda that draws one entry of the captured attachment list. Given an item, its
 * index, a composer and change flags, it fetches the attachment at that index. It caches a click
 * action built from the index and the captured callback, and passes the attachment, the captured
 * user and that action to AttachmentView.AttachmentContent. Drawing is replaced by a call to F()
 * when the flags mark both arguments unchanged and k() returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentContentRenderer extends Lambda
        implements ComposableQuadSlot {
    /**
     * Indexed by the second invoke argument; get throws if that index is outside the list.
     */
    public final List attachments;
    public final Function1 callback;
    public final User user;

    public AttachmentContentRenderer(
            List list,
            User user,
            Function1 function1) {
        super(4);
        this.attachments = list;
        this.user = user;
        this.callback = function1;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3,
            Object p4) {
        AttachmentItem attachmentItem = (AttachmentItem) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller left bits 0x6 unset, the item flag becomes 4 if N(item) is true and 2
        // otherwise, ORed with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.N(attachmentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 0x92, so this branch needs bits 2, 16 and 128 set and bit 1 clear under mask
        // 0x93.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            Attachment attachment = (Attachment) this.attachments.get(index);
            composer.O(-134714454);
            composer.O(688395966);
            Function1 callback = this.callback;
            boolean callbackChanged = composer.N(callback);
            // The cached action is rebuilt when the index flag is 32, when bit 0x40 is set and
            // d(index) returns true, or when N(callback) returns true.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | callbackChanged;
            Object remembered = composer.x();
            // A new AttachmentClickAction also replaces a cached value equal to Composer.a.a, and
            // r() stores it for the next pass.
            if (invalid || remembered == Composer.a.a) {
                remembered = new AttachmentClickAction(index, callback);
                composer.r(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            composer.H();
            AttachmentView.AttachmentContent(attachment, this.user, onClick, composer, 0);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
