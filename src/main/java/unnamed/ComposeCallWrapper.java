/*
 * Captures the arguments of an AttachmentPickerImagesTab.renderPermissionContent call so that the
 * call can be run again later as a two-argument composable lambda. The flags value passed to
 * invoke is not used, and each run rebuilds its flags from the ones stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeCallWrapper implements ql8 {
    public final int changedFlags;
    public final ModifierElement modifier;
    public final Function1 onSelect;
    public final List items;
    public final AttachmentPickerImagesTab style;
    public final bl8 trailing;

    public ComposeCallWrapper(AttachmentPickerImagesTab attachmentPickerImagesTab, ModifierElement modifierElement, List list, Function1 function1, bl8 trailingAction, int flags) {
        this.style = attachmentPickerImagesTab;
        this.modifier = modifierElement;
        this.items = list;
        this.onSelect = function1;
        this.trailing = trailingAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set on the stored flags before updateFlags, so stored flags of 6 become 7 ahead
        // of that call.
        int changedFlags = ComposerUtils3.updateFlags(this.changedFlags | 1);
        AttachmentPickerImagesTab attachmentPickerImagesTab = this.style;
        ModifierElement modifierElement = this.modifier;
        List list = this.items;
        Function1 function1 = this.onSelect;
        bl8 trailingAction = this.trailing;
        attachmentPickerImagesTab.renderPermissionContent(modifierElement, list, function1, trailingAction, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
