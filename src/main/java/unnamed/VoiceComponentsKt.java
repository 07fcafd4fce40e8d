/*
 * Compose building blocks for a voice screen: a full-width divider, a label-and-value row with a
 * copy button, a titled column, a full-width card and a row with an optional chevron. Each
 * function opens its group with j and uses its changed flags and k() to either draw or skip
 * through F(). It then asks Y() for a scope and, when one exists, stores in its d field a lambda
 * that calls the same function again with the same arguments. Rows, columns and boxes built here
 * are emitted inline as layout nodes and closed with W(true), and colors, sizes and spacing come
 * from VoiceTheme.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class VoiceComponentsKt {
    /**
     * Draws a full-width divider of thickness 1.0 in VoiceTheme.dividerColor.
     */
    public static final void showPreview(Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(531836423);
        // Draws when the caller passes any changed bits or the composer reports k() false; only
        // zero flags together with k() true skip.
        if ((changed != 0) || !composerImpl.k()) {
            Dividers.Divider(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f), 1.0f, VoiceTheme.dividerColor, composerImpl, 438, 0);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            final class PreviewRestart extends LambdaBase implements Invokable2 {
                public PreviewRestart(int arity) {
                    super(arity);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Every restart passes updateChangedFlags(1) rather than the original flags.
                    VoiceComponentsKt.showPreview(composer2, ComposerUtils3.updateChangedFlags(1));
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new PreviewRestart(2);
        }
    }

    /**
     * Shows label on the left and value on the right, with the value highlighted when z is set,
     * followed by an icon button that copies value to the clipboard and shows a short toast.
     */
    public static final void showCopyableRow(final String label, final String value, boolean z, final long iconTint, Composer composer, final int changed, final int defaultFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(-167894655);
        // Unlike label and z, value's slot is asked of the composer on every call, giving 32 if
        // N(value) is true and 16 otherwise, ORed with the caller's bits.
        int i = (composerImpl.N(value) ? 32 : 16) | changed;
        // Label is checked with N only when the caller left its bits under 14 empty: 4 if N
        // reports true, 2 otherwise.
        if ((changed & 14) == 0) {
            i |= composerImpl.N(label) ? 4 : 2;
        }
        // Bit 4 of defaultFlags means z was not supplied: its slot is filled with 384 and z is
        // forced to false below, so a defaulted row is never highlighted.
        int i2 = defaultFlags & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.a(z) ? 256 : 128;
        }
        // Skips only when every checked slot holds its unchanged value and k() allows it: label 2,
        // value 16, z 128 and 1024 in the caller's higher bits sum to 1170.
        if ((i & 5851) == 1170 && composerImpl.k()) {
            composerImpl.F();
        } else {
            if (i2 != 0) {
                z = false;
            }
            // Clipboard and context are read from composition locals here so that the copy action
            // below can use them when clicked.
            final ClipboardAccess clipboard = (ClipboardAccess) composerImpl.K(PlatformLocals.clipboardManager);
            final Context current = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b_4);
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0f);
            float spacing = VoiceTheme.spacing;
            Modifier rowModifier = PaddingModifiers.padding(fillWidth, 16.0f);
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            LayoutAlignment.Vertical vertical = AlignmentDefaults.Companion.centerVertically;
            // Outer row: space-between arrangement, vertically centered, full width with 16
            // padding.
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(spaceBetween, vertical, composerImpl, 54);
            int i3 = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            // The same node factory and setters are used for all three nested nodes in this
            // function.
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            // When S is set the node is created with the factory; otherwise p() is called instead
            // of creating one.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash i3 is written again only when inserting or when x() no longer equals
            // it.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), i3)) {
                ComposerNode.reconcile(i3, composerImpl, i3, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, nodeModifier);
            long fontSize = VoiceTheme.fontSize;
            long textColor = VoiceTheme.textColor;
            // copied so the icon content below can read the flags
            final int flags = i;
            // Label text receives the label's slot, flags & 14, ORed with 3456.
            Text.Text(label, null, textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, (flags & 14) | 3456, 3120, 120818);
            SpacerLayout.Spacer(composerImpl, ModifierBuilder.width(emptyModifier, 12.0f));
            // Inner row takes the remaining width with weight 1 and aligns its children to the
            // end.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            RowPolicy valueRowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.end, vertical, composerImpl, 54);
            int i4 = composerImpl.I();
            LocalValueMap localMap2 = composerImpl.R();
            Modifier nodeModifier2 = androidx.compose.ui.c.c(composerImpl, weight);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, valueRowPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap2);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), i4)) {
                ComposerNode.reconcile(i4, composerImpl, i4, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, nodeModifier2);
            // The value box gets VoiceTheme.selectedBackground and padding argument 8 when z is
            // set, and otherwise a transparent background and 0, so highlighting changes only its
            // look.
            Modifier backgroundBox = PaddingModifiers.symmetricPaddingWithDefaults(ComposerUtils3.background(emptyModifier, z ? VoiceTheme.selectedBackground : Color2.transparent, RoundedCornerShapes.percentCorners(8.0f)), z ? 8.0f : 0.0f, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.Companion.topStart, false);
            int i5 = composerImpl.I();
            LocalValueMap localMap3 = composerImpl.R();
            Modifier nodeModifier3 = androidx.compose.ui.c.c(composerImpl, backgroundBox);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, localMap3);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), i5)) {
                ComposerNode.reconcile(i5, composerImpl, i5, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, nodeModifier3);
            // (flags >> 3) & 14 moves value's slot down to Text's first-argument position: a value
            // reported as changed gives 32, which becomes 4.
            Text.Text(value, null, VoiceTheme.secondaryTextColor, fontSize, FontWeightValues.Medium, null, 0L, new StyleProvider(6), 0L, 2, false, 1, 0, null, null, composerImpl, ((flags >> 3) & 14) | 200064, 3120, 120274);
            // Closes the value box; the spacer and icon button that follow belong to the inner
            // row.
            composerImpl.W(true);
            SpacerLayout.Spacer(composerImpl, ModifierBuilder.width(emptyModifier, 8.0f));
            final class CopyToClipboardAction extends LambdaBase implements Invokable0 {
                public CopyToClipboardAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Runs on click: copies value as annotated text and shows a short "Copied!"
                    // toast using the captured context.
                    AnnotatedText text = new AnnotatedText(value, null, 6);
                    clipboard.setText(text);
                    Toast.makeText(current, "Copied!", 0).show();
                    return Unit2.INSTANCE;
                }
            }
            final class CopyIconContent extends LambdaBase implements Invokable2 {
                public CopyIconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips when its own flags masked by 11 equal 2 and the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.k()) {
                        composer2.F();
                    } else {
                        VectorImage copyIcon = FilledIcons.getContentCopy();
                        // Forwards the row flags' bits under 7168, the same range whose 1024 is
                        // required by the skip test, together with 48.
                        int iconFlags = (flags & 7168) | 48;
                        IconLayout.Icon(copyIcon, "Copy to clipboard", null, iconTint, composer2, iconFlags, 4);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // Icon content goes through rememberRestartScope rather than being passed directly;
            // the click action is created again on each composition.
            IconButtons.IconButton(new CopyToClipboardAction(), ModifierBuilder.size(emptyModifier, 24.0f), false, null, ComposeHelpersKt2.rememberRestartScope(973888998, new CopyIconContent(), composerImpl), composerImpl, 196656, 28);
            // These two W(true) calls close the inner row and then the outer row, matching the
            // earlier D() calls.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda captures z after defaulting and resends defaultFlags, so a
            // defaulted z stays false on restart.
            final boolean selected = z;
            final class CopyableRowRestart extends LambdaBase implements Invokable2 {
                public CopyableRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of the original flags before updateChangedFlags prepares them for
                    // the re-run.
                    int updatedFlags = ComposerUtils3.updateChangedFlags(changed | 1);
                    VoiceComponentsKt.showCopyableRow(label, value, selected, iconTint, composer2, updatedFlags, defaultFlags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new CopyableRowRestart();
        }
    }

    /**
     * Stacks a medium-weight label, with padding argument 16, above caller content in a
     * top-arranged, start-aligned column.
     */
    public static final void showSectionText(String label, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-825063622);
        // Nothing queries N here, so skipping rests only on the caller's flags: masked by 91 they
        // must equal 18, for example label slot 2 and content slot 16, and k() must allow it.
        if ((changed & 91) != 18 || !composerImpl.k()) {
            LayoutAlignment.Horizontal start = AlignmentDefaults.Companion.start;
            LayoutMeasurer column = ColumnLayouts.measureColumn(Arrangements.top, start, composerImpl, 0);
            int i2 = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier nodeModifier = androidx.compose.ui.c.c(composerImpl, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, column);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), i2)) {
                ComposerNode.reconcile(i2, composerImpl, i2, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, nodeModifier);
            long sectionFontSize = VoiceTheme.sectionFontSize;
            long textColor = VoiceTheme.textColor;
            FontWeightValues medium = FontWeightValues.Medium;
            Text.Text(label, PaddingModifiers.paddingEachWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), textColor, sectionFontSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
            // Content is emitted after the label while the column node is still open.
            StringConcatenator.renderContent(6, content, composerImpl, true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Stores a SectionTextRestart built from label, content and the original changed
            // value.
            scope.d = new SectionTextRestart(label, content, changed);
        }
    }

    /**
     * Wraps content in a full-width card with rounded corners, VoiceTheme.cardBackground colors
     * and a divider-colored shape of width 1.0.
     */
    public static final void showContentCard(ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(-1209023325);
        // Skips only when changed masked by 11 equals 2 and k() allows it.
        if ((changed & 11) != 2 || !composerImpl.k()) {
            Modifier modifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f);
            float spacing = VoiceTheme.spacing;
            // The card body is a ContentCardBody holding changed and content, passed through
            // rememberRestartScope.
            ComposableContent.Card(modifier, RoundedCornerShapes.percentCorners(8.0f), ColorDefaults.rememberColors(VoiceTheme.cardBackground, 0L, composerImpl, 6, 14), null, ShapeFactory2.createShape(VoiceTheme.dividerColor, 1.0f), ComposeHelpersKt2.rememberRestartScope(140016917, new ContentCardBody(changed, content), composerImpl), composerImpl, 221190, 8);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ContentCardRestart(changed, content);
        }
    }

    /**
     * Full-width row on the card background with 16 padding: the label fills the remaining width,
     * and when z is set a cached chevron icon of size 18 follows it.
     */
    public static final void showChevronRow(String label, Modifier modifier, boolean z, Composer composer, int changed) {
        int i;
        androidx.compose.runtime.a composerImpl = composer.j(-1273040317);
        // Each of label, modifier and z is checked with the composer only when the caller left its
        // slot (14, 112 or 896) empty.
        if ((changed & 14) == 0) {
            i = (composerImpl.N(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.N(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerImpl.a(z) ? 256 : 128;
        }
        // When all three report unchanged, i & 731 is 2 + 16 + 128 = 146 and the body may be
        // skipped.
        if ((i & 731) != 146 || !composerImpl.k()) {
            Modifier rowModifier = PaddingModifiers.padding(ComposerUtils3.background(ModifierBuilder.fillMaxWidth(modifier, 1.0f), VoiceTheme.cardBackground, ShapeSpec.rectangle), 16.0f);
            LayoutAlignment.Vertical vertical = AlignmentDefaults.Companion.centerVertically;
            RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.start, vertical, composerImpl, 48);
            int i2 = composerImpl.I();
            LocalValueMap localMap = composerImpl.R();
            Modifier nodeModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), i2)) {
                ComposerNode.reconcile(i2, composerImpl, i2, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, nodeModifier);
            Text.Text(label, new LayoutWeight(1.0f, true), VoiceTheme.secondaryTextColor, VoiceTheme.fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, (i & 14) | 3456, 3120, 120816);
            // The group opened here is closed by W(false) after the conditional icon, whether or
            // not z is set.
            composerImpl.w(-1829078044);
            if (z) {
                VectorImage imageVector = ChevronIcons.cachedIcon;
                // The vector is built once and stored in ChevronIcons.cachedIcon; later calls with
                // z set reuse it.
                if (imageVector == null) {
                    VectorImage.Builder builder = new VectorImage.Builder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = DefaultsHolder2.DEFAULT_VALUE;
                    SolidFill fill = new SolidFill(Color2.black);
                    ArrayList arrayList = new ArrayList(32);
                    // Traces the chevron in the 24 by 24 viewport: from (10,6) to (8.59,7.41), to
                    // (13.17,12), back by (-4.58,4.59) to (8.59,16.59), to (10,18), then by (6,-6)
                    // to (16,12), and closed.
                    arrayList.add(new PathCommand.MoveTo(10.0f, 6.0f));
                    arrayList.add(new PathCommand.LineTo(8.59f, 7.41f));
                    arrayList.add(new PathCommand.LineTo(13.17f, 12.0f));
                    arrayList.add(new PathCommand.RelativeLineTo(-4.58f, 4.59f));
                    arrayList.add(new PathCommand.LineTo(10.0f, 18.0f));
                    arrayList.add(new PathCommand.RelativeLineTo(6.0f, -6.0f));
                    arrayList.add(((PathCommand.Close) null).INSTANCE);
                    ((VectorImage.Builder) null).addPath(builder, arrayList, fill);
                    imageVector = builder.build();
                    ChevronIcons.cachedIcon = imageVector;
                }
                long textColor = VoiceTheme.textColor;
                // The icon has no content description and uses VoiceTheme.textColor, while the
                // label uses secondaryTextColor.
                IconLayout.Icon(imageVector, null, ModifierBuilder.size(Modifier.a.b, 18.0f), textColor, composerImpl, 3504, 0);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart captures the original changed flags, not the locally extended i.
            scope.d = new ChevronRowRestart(label, modifier, z, changed);
        }
    }
}
