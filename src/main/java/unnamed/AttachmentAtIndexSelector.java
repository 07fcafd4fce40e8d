/*
 * Turns an index into the attachment at that position in the previewed list, passes it to the
 * selection callback and returns that callback's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentAtIndexSelector extends ArityLambda implements Function1 {
    public final Function1 $onAttachmentItemSelected;
    public final List $previewedAttachments;

    public AttachmentAtIndexSelector(List previewedAttachments, Function1 onAttachmentItemSelected) {
        super(1);
        this.$onAttachmentItemSelected = onAttachmentItemSelected;
        this.$previewedAttachments = previewedAttachments;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
        Object attachment = this.$previewedAttachments.get(position);
        return this.$onAttachmentItemSelected.invoke(attachment);
    }
}
