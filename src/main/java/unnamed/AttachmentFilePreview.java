/*
 * Emits a file preview row: the attachment's file icon, a weighted column holding the file name
 * and, for uploaded files, the formatted size, then a cancel icon. The row and the inner column
 * are set up with the same steps in the same order: measure policy, composition locals, key hash,
 * then modifier, through setters shared between them. The cancel action is remembered and rebuilt
 * only when onCancel or the attachment changes. Invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.getstream.chat.android.models.Attachment;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class AttachmentFilePreview implements TwoArgFunction {
    public final Attachment attachment;
    public final Function1<Attachment, Unit> onCancel;

    public AttachmentFilePreview(Attachment attachment, Function1<? super Attachment, Unit> onCancel) {
        this.attachment = attachment;
        this.onCancel = (Function1<Attachment, Unit>) onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Only the low two bits of changed are tested: changed 6 gives 6 & 3 = 2, so k() decides
        // whether anything is emitted, while changed 3 gives 3 and always emits the row.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.k()) {
            composer2.F();
        } else {
            Modifier.a baseModifier = Modifier.a.b;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ModifierBuilder.width(baseModifier, 200.0f), 8.0f, 8.0f);
            RowLayoutPolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.horizontal, Alignment.presets.vertical, composer2, 48);
            int rowKeyHash = composer2.I();
            CompositionLocalValues rowLocals = composer2.o();
            Modifier rowModifier2 = androidx.compose.ui.c.c(composer2, rowModifier);
            NoArgFunction<androidx.compose.ui.node.b> ctor = androidx.compose.ui.node.b.a.b_4;
            NodeApplier applier = composer2.l();
            // Stays null unless the attachment has an upload file, and a null value leaves out the
            // size line.
            String sizeText = null;
            // With no applier, invalidApplier is called and the throw stops the method if it
            // returns.
            if (applier == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // When h() is true the node is created from ctor, otherwise p() is called; the column
            // below repeats this with the same ctor.
            composer2.D();
            if (composer2.h()) {
                composer2.A(ctor);
            } else {
                composer2.p();
            }
            // The four setters are kept in locals because the column applies them again in the
            // same order.
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composer2, rowLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when h() is true or the value from x() differs, so an
            // unchanged hash is not reapplied.
            if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), Integer.valueOf(rowKeyHash))) {
                CompositeKeys.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composer2, rowModifier2);
            Attachment attachment = this.attachment;
            AttachmentRenderer.FileAttachmentIcon(attachment, true, composer2, 48);
            Modifier modifier = PaddingModifiers.symmetricPaddingWithDefaults(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2);
            ColumnLayoutPolicy columnMeasurePolicy = LayoutKt.measurePolicy(Arrangement.vertical, Alignment.presets.horizontal, composer2, 54);
            int columnKeyHash = composer2.I();
            CompositionLocalValues columnLocals = composer2.o();
            Modifier columnModifier = androidx.compose.ui.c.c(composer2, modifier);
            if (composer2.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer2.D();
            if (composer2.h()) {
                composer2.A(ctor);
            } else {
                composer2.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composer2, columnMeasurePolicy);
            ComposerUpdater.set(setLocals, composer2, columnLocals);
            if (composer2.h() || !CompareUtils.equalsNullSafe(composer2.x(), Integer.valueOf(columnKeyHash))) {
                CompositeKeys.update(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composer2, columnModifier);
            Modifier fileNameModifier = TestTags.testTag(baseModifier, "Stream_FileNameInPreview");
            // Falls back from title to name to an empty string, so Text.render never gets null; a
            // null title with name "a.pdf" shows a.pdf.
            String fileName = attachment.getTitle();
            if (fileName == null) {
                fileName = attachment.getName();
                if (fileName == null) {
                    fileName = "";
                }
            }
            CompositionLocalKey typographyLocal = StreamThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec fileNameStyle = ((StreamTypography) composer2.K(typographyLocal)).primaryTextStyle;
            CompositionLocalKey colorsLocal = StreamThemeLocals.LOCAL_COLORS;
            Text.render(fileName, fileNameModifier, ((StreamColors) composer2.K(colorsLocal)).primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, fileNameStyle,
                    composer2, 48, 3120, 55288);
            // Only an attachment with an upload file gets a size; File.length gives bytes, and 0
            // for a file that does not exist.
            File file = attachment.getUpload();
            if (file != null) {
                sizeText = FileSizeFormatter.format(file.length());
            }
            // The optional size text sits between O(-1045934878) and H(), so those calls stay
            // paired whether or not sizeText is null.
            composer2.O(-1045934878);
            if (sizeText != null) {
                Modifier fileSizeModifier = TestTags.testTag(baseModifier, "Stream_FileSizeInPreview");
                TextStyleSpec fileSizeStyle = ((StreamTypography) composer2.K(typographyLocal)).secondaryTextStyle;
                Text.render(sizeText, fileSizeModifier, ((StreamColors) composer2.K(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, fileSizeStyle,
                        composer2, 48, 3120, 55288);
            }
            composer2.H();
            // This s() follows the column's content and the last s() follows the row's; keep them
            // matched with the two D() calls.
            composer2.s();
            Modifier cancelIconModifier = TestTags.testTag(PaddingModifiers.padding(baseModifier, 4.0f), "Stream_AttachmentCancelIcon");
            composer2.O(-1540447606);
            Function1<Attachment, Unit> onCancel = this.onCancel;
            // The non-short-circuit | makes both N() calls run every time, even when the first
            // already reports a change.
            boolean inputsChanged = composer2.N(onCancel) | composer2.N(attachment);
            Object remembered = composer2.x();
            // The stored value is reused unless an input changed or it equals Composer.a.a; then a
            // new action is created and stored with r().
            if (inputsChanged || remembered == Composer.a.a) {
                remembered = new CancelAttachmentAction(attachment, onCancel);
                composer2.r(remembered);
            }
            NoArgFunction cancelAction = (NoArgFunction) remembered;
            composer2.H();
            LabelComposable4.LabelComposable(6, cancelAction, composer2, cancelIconModifier);
            composer2.s();
        }
        return Unit.INSTANCE;
    }

}
