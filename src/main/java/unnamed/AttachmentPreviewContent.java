/*
 * Draws an attachment preview for one upload state, as a callback taking the state, the composer
 * and an unused integer. Loading and Initial show ChartLayout.Chart at full size, Loaded shows the
 * state's image filling a box, and Failed shows an upload-error icon at 0.4 size, tinted from the
 * palette. In the Loaded and Failed cases, contentRenderer is then called with the attachment's
 * type inside the same box, so the caller's content is added after the main one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function3;

public final class AttachmentPreviewContent implements Function3 {
    /**
     * Receives the attachment type string and the composer, with 0 as the integer; it is never
     * called for Loading or Initial.
     */
    public final Function3<String, Composer, Integer, Unit2> contentRenderer;
    public final Attachment attachment;

    public AttachmentPreviewContent(Function3<? super String, ? super Composer, ? super Integer, Unit2> contentRenderer, Attachment attachment) {
        this.contentRenderer = (Function3<String, Composer, Integer, Unit2>) contentRenderer;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AttachmentImage.UploadState uploadState = (AttachmentImage.UploadState) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        uploadState.getClass();
        // Initial and Loading share this branch because neither holds an image yet, so only the
        // placeholder is drawn and no box node is built.
        if (uploadState instanceof AttachmentImage.UploadState.Loading ? true : uploadState instanceof AttachmentImage.UploadState.Initial) {
            composer.O(205608232);
            ChartLayout.Chart(ModifierSizing.fillMax(Modifier.a.b, 1.0f), composer, 6);
            composer.H();
        } else if (uploadState instanceof AttachmentImage.UploadState.Loaded) {
            composer.O(2079068132);
            Modifier modifier = ModifierSizing.fillMax(Modifier.a.b, 1.0f);
            // The Loaded and Failed branches each build one layout node from this box policy, the
            // current locals and the full-size modifier, then emit their children into it.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Defaults.contentAlignment, false);
            int compositeKeyHash = composer.I();
            CompositionLocalValues localValues = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // insertNode is called for the key hash only under this condition, so an unchanged
            // hash on an existing node causes no call.
            if (composer.h() || !Equality.areEqual(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // Only Loaded carries the image, which is reached through this cast.
            AttachmentImage.UploadState.Loaded loaded = (AttachmentImage.UploadState.Loaded) uploadState;
            LabelComposables2.Label(loaded.image, null, ModifierSizing.fillMax(Modifier.a.b, 1.0f), null, PairOp.Defaults.standard, 0.0f, null, composer, 25008, 104);
            // Runs after the image inside the same node, so whatever it draws becomes a later
            // child of the box.
            this.contentRenderer.invoke(this.attachment.getType(), composer, 0);
            composer.s();
            composer.H();
        } else if (uploadState instanceof AttachmentImage.UploadState.Failed) {
            composer.O(2079734694);
            Modifier modifier = ModifierSizing.fillMax(Modifier.a.b, 1.0f);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Defaults.contentAlignment, false);
            int compositeKeyHash = composer.I();
            CompositionLocalValues localValues = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.h() || !Equality.areEqual(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // The tint is read from whichever ColorPalette is provided through
            // CompositionLocals.palette at this point, not from a fixed colour.
            long tint = ((ColorPalette) composer.K(CompositionLocals.palette)).iconTint;
            // The icon takes 0.4 of the box, against 1.0 for the image and the placeholder.
            Modifier iconModifier = ModifierSizing.fillMax(Modifier.a.b, 0.4f);
            IconLayout.icon(PainterResources.painterResource(R.drawable.stream_ui_ic_file_upload_error, 0, composer), StringResourcesKt.stringResource(composer, R.string.stream_ui_message_list_system_model_message), iconModifier, tint, composer, 384, 0);
            this.contentRenderer.invoke(this.attachment.getType(), composer, 0);
            composer.s();
            composer.H();
        } else {
            composer.O(205605186);
            composer.H();
            // No other UploadState subtype is expected, so this branch asserts it is unreachable
            // and returns null rather than Unit.
            Assertions.unreachable();
            return null;
        }
        return Unit2.INSTANCE;
    }
}
