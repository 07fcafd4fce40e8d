/*
 * Captures every argument that showSheet needs and repeats that call each time it is invoked with
 * a Composer. The changed flags are always updateChangedFlags(1), and the integer argument only
 * gets a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class SheetContent implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final AttachmentFactory attachmentFactory;
    public final Participant participant;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list after construction
     * show up on the next invocation.
     */
    public final ArrayList items;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onSelect;
    public final NoArgFunction onRetry;
    public final NoArgFunction onOpen;
    public final NoArgFunction onClose;
    public final NoArgFunction onShare;
    public final NoArgFunction onCancel;
    public final NoArgFunction onDismiss;
    public final TwoArgFunction content;

    public SheetContent(Modifier modifier, boolean z, AttachmentFactory attachmentFactory, Participant participant, ArrayList arrayList, NoArgFunction onConfirm, NoArgFunction onSelect, NoArgFunction onRetry, NoArgFunction onOpen, NoArgFunction onClose, NoArgFunction onShare, NoArgFunction onCancel, NoArgFunction onDismiss, TwoArgFunction content, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.attachmentFactory = attachmentFactory;
        this.participant = participant;
        this.items = arrayList;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Each invocation uses the Composer it receives, so the same captured values can be drawn
        // again in a new composition pass.
        SheetComponents.showSheet(this.modifier, this.enabled, this.attachmentFactory, this.participant, this.items, this.onConfirm, this.onSelect, this.onRetry, this.onOpen, this.onClose, this.onShare, this.onCancel, this.onDismiss, this.content, (Composer) obj, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
