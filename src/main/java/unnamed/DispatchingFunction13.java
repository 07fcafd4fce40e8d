/*
 * One Function1 class serves three callbacks, and kind picks how target and argument are cast and
 * used. Kind 0 passes an Attachment to an AttachmentHandler, 1 invokes a toggle action, and every
 * other value returns the result of the static Hc.h call.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction13 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction13(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                AttachmentHandler attachmentHandler = (AttachmentHandler) this.target;
                Attachment attachment = (Attachment) argument;
                // getClass() throws NullPointerException on a null attachment before the handler
                // sees it.
                attachment.getClass();
                attachmentHandler.onAttachment(attachment);
                return Unit2.INSTANCE;
            case 1:
                ToggleState toggleState = (ToggleElement) this.target;
                Offset2 offset2 = (Offset2) argument;
                // onToggle runs only while enabled is true; Unit2 is returned either way.
                if (toggleState.enabled) {
                    toggleState.onToggle.invoke();
                }
                return Unit2.INSTANCE;
            default:
                Hc hc = (Hc) this.target;
                InMobiNative inMobiNative = (InMobiNative) argument;
                return Hc.h(hc, inMobiNative);
        }
    }
}
