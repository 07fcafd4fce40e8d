/*
 * Composable body that lays out a node filling the available height, with its children centered
 * horizontally, and emits one attachment preview per option. Previews are separated by spacers.
 * Each preview's click callback is remembered in the composer's slot table and rebuilt only when
 * the dismiss handler, the action handler, the attachment or the option changes. Every composer.O
 * group start is matched by a composer.H, and the node opened with composer.D is closed by
 * composer.s, so the recomposition structure stays balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Attachment;

import java.util.Iterator;
import java.util.List;

public final class AttachmentPreviewList implements ql8 {
    public final Attachment attachment;
    public final List<MediaGalleryPreviewOption> items;
    public final ql8<Attachment, MediaGalleryPreviewOption, Unit2> onAction;
    public final bl8<Unit2> onDismiss;

    public AttachmentPreviewList(List<MediaGalleryPreviewOption> list, bl8<Unit2> function0, ql8<? super Attachment, ? super MediaGalleryPreviewOption, Unit2> function2, Attachment attachment) {
        this.items = list;
        this.onDismiss = function0;
        this.onAction = (ql8<Attachment, MediaGalleryPreviewOption, Unit2>) function2;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the changed flags equal 2 (nothing changed) and the composer
        // reports it may skip, the whole body is skipped and the previous output is kept.
        if ((((Number) p1).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier = ModifierBuilder.fillMaxHeight(Modifier.a.b, 1.0F);
            MeasureStrategy measurePolicy = LayoutKt.measure(el0.c, Alignments.Companion.centerHorizontally, composer, 0);
            int compositeKeyHash = composer.I();
            CompositionLocalValues compositionLocalMap = composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, modifier);
            bl8<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Creating a layout node needs an applier; without one the helper reports the error
            // and the throw ends the call.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a fresh node is built through the constructor reference; otherwise
            // the existing node is reused and only updated below.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant node updates on recomposition.
            if (composer.h() || !mpa.c(composer.x(), compositeKeyHash)) {
                CompositeKeyHashes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            bvl.e(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            composer.O(-670905791);
            List<MediaGalleryPreviewOption> items = this.items;
            Iterator<MediaGalleryPreviewOption> iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                MediaGalleryPreviewOption item = iterator.next();
                int nextIndex = index + 1;
                // The index counter becomes negative only after wrapping past Integer.MAX_VALUE,
                // so this guards against overflow.
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                composer.O(161740703);
                bl8<Unit2> onDismiss = this.onDismiss;
                boolean invalid = composer.N(onDismiss);
                ql8<Attachment, MediaGalleryPreviewOption, Unit2> onAction = this.onAction;
                invalid = invalid | composer.N(onAction);
                Attachment attachment = this.attachment;
                invalid = invalid | composer.N(attachment) | composer.z(item);
                Object callback = composer.x();
                // The callback is rebuilt when any captured input changed or the slot is still
                // empty (Composer.a.a); otherwise the remembered instance is reused, so the
                // preview sees a stable lambda.
                if (invalid || callback == Composer.a.a) {
                    callback = new AttachmentPreviewCallback(onDismiss, onAction, attachment, item);
                    composer.r(callback);
                }
                composer.H();
                AttachmentComposablesKt.attachmentPreview(item, (bl8) callback, composer, 0);
                composer.O(-670895672);
                // Spacers go only between items: with three options, spacers follow indices 0 and
                // 1 but not 2.
                if (index != items.size() - 1) {
                    Spacers.spacer(0.0F, composer, 0);
                }
                composer.H();
                index = nextIndex;
            }
            // Closes the group opened before the loop, then ends the node started above.
            composer.H();
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
