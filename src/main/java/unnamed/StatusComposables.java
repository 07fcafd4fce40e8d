/*
 * Holds two composable functions. Each builds change flags from its arguments and then either
 * calls F() or emits a column. The column uses an 8.0 spaced arrangement and horizontal centering,
 * and holds images and texts in the secondary text color. Afterwards each function, when Y()
 * returns a scope, stores a restart object built from its own arguments in the scope's d field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusComposables {
    public static final void EmptyStateContent(Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a startedComposer = composer.j(-1096992563);
        // Ors 4 or 2 into the flags, depending on N(modifier): with i=0, a true result gives 4,
        // and (4 & 3) != 2 passes true to q; a false result gives 2 and passes false, so F() runs.
        int i2 = (startedComposer.N(modifier) ? 4 : 2) | i;
        if (startedComposer.q(i2 & 1, (i2 & 3) != 2)) {
            LayoutMeasurer measurer = LayoutKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0f, true, new CircleShape()),
                    AlignmentSet.Companion.centerHorizontally, startedComposer, 54);
            int keyHash = Long.hashCode(startedComposer.T);
            LocalValues localValues = startedComposer.R();
            Modifier modifier3 = androidx.compose.ui.c.c(startedComposer, modifier);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // create or reuse the layout node, then apply its properties
            startedComposer.D();
            if (startedComposer.S) {
                startedComposer.A(factory);
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, startedComposer, measurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, startedComposer, localValues);
            ComposerUpdater.setKeyHash(startedComposer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(startedComposer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, startedComposer, modifier3);
            // Shows two string resources, a large and a medium headline, followed by a drawable
            // resource.
            String title = StringResourcesKt.stringResource(startedComposer, 2131953067);
            TextStyleSpec titleStyle = TextStyleDefaults.HeadlineLargeEmphasizedStyle;
            long color = Colors.textSecondary;
            Text.display(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startedComposer, 384, 12582912, 131066);
            Text.display(StringResourcesKt.stringResource(startedComposer, 2131953190), null, color, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.HeadlineMediumStyle, startedComposer,
                    384, 12582912, 131066);
            Images.image(PainterResources.painterResource(2131232761, 0, startedComposer), null, null, null, null,
                    0.0f, null, startedComposer, 56, 124);
            startedComposer.W(true);
        } else {
            startedComposer.F();
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if (scope != null) {
            // The restart object keeps the caller's modifier and the original flags i.
            scope.d = new EmptyStateContentRestart(modifier, i);
        }
    }

    /**
     * Shows a drawable from resource id i3, then a label from string id i and a description from
     * string id i2, both with TextAlignment(3), then the optional content. Bit 1 of i5 substitutes
     * a default modifier, and bit 16 substitutes null content.
     */
    public static final void LabeledIconRow(Modifier modifier, int i, int i2, int i3, Function2<? super Composer, ? super Integer, Unit2> function2, Composer composer, int i4, int i5) {
        androidx.compose.runtime.a startedComposer = composer.j(988906341);
        int i6 = i5 & 1;
        int i7;
        Modifier modifier1;
        // When the modifier is defaulted, 6 marks it in the flags without calling N.
        if (i6 != 0) {
            i7 = i4 | 6;
            modifier1 = modifier;
        } else if ((i4 & 6) == 0) {
            modifier1 = modifier;
            i7 = (startedComposer.N(modifier) ? 4 : 2) | i4;
        } else {
            modifier1 = modifier;
            i7 = i4;
        }
        // Each int argument adds one of two bits, chosen by d(...): 32 or 16 for i, 256 or 128 for
        // i2, and 2048 or 1024 for i3.
        int i8 = i7 | (startedComposer.d(i) ? 32 : 16) | (startedComposer.d(i2) ? 256 : 128)
                | (startedComposer.d(i3) ? 2048 : 1024);
        int i9 = i5 & 16;
        Function2<? super Composer, ? super Integer, Unit2> content;
        if (i9 != 0) {
            i8 |= 24576;
            content = function2;
        } else if ((i4 & 24576) == 0) {
            content = function2;
            i8 |= startedComposer.z(function2) ? 16384 : 8192;
        } else {
            content = function2;
        }
        // 9363 masks bit 1 and each argument's lower bit. With no defaults, N and z false and
        // every d false, the flags are 2|16|128|1024|8192 = 9362, so q receives false and F()
        // runs.
        if (startedComposer.q(i8 & 1, (i8 & 9363) != 9362)) {
            if (i6 != 0) {
                modifier1 = Modifier.a.b;
            }
            if (i9 != 0) {
                content = null;
            }
            // The caller's modifier, or the default, gets a padding of 16.0 before the column uses
            // it.
            Modifier modifier2 = PaddingModifiersKt.padding(modifier1, 16.0f, 0.0f, 2);
            LayoutMeasurer measurer = LayoutKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0f, true, new CircleShape()),
                    AlignmentSet.Companion.centerHorizontally, startedComposer, 54);
            int keyHash = Long.hashCode(startedComposer.T);
            LocalValues localValues = startedComposer.R();
            Modifier modifier3 = androidx.compose.ui.c.c(startedComposer, modifier2);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // create or reuse the layout node, then apply its properties
            startedComposer.D();
            if (startedComposer.S) {
                startedComposer.A(factory);
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, startedComposer, measurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, startedComposer, localValues);
            ComposerUpdater.setKeyHash(startedComposer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(startedComposer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, startedComposer, modifier3);
            // Shifting the flags right by 9 and masking with 14 passes i3's bits on: 2048 becomes
            // 4 and 1024 becomes 2.
            Images.image(PainterResources.painterResource(i3, i8 >> 9 & 14, startedComposer), null, null, null, null,
                    0.0f, null, startedComposer, 56, 124);
            String label = StringResourcesKt.stringResource(startedComposer, i);
            TextStyleSpec labelStyle = TextStyleDefaults.TitleSmallStyle;
            long color = Colors.textSecondary;
            Text.display(label, null, color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    labelStyle, startedComposer, 384, 12582912, 130042);
            String description = StringResourcesKt.stringResource(startedComposer, i2);
            TextStyleSpec descriptionStyle = TextStyleDefaults.HeadlineMediumStyle;
            Text.display(description, null, color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, startedComposer, 384, 12582912, 130042);
            // Each branch passes its own key to O; content, when present, receives the flags
            // shifted right by 12 and masked with 14, so 16384 becomes 4.
            if (content == null) {
                startedComposer.O(-632675586);
            } else {
                startedComposer.O(949422435);
                content.invoke(startedComposer, i8 >> 12 & 14);
            }
            startedComposer.W(false);
            startedComposer.W(true);
        } else {
            startedComposer.F();
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if (scope != null) {
            // The restart keeps modifier1 and content as they stand after any defaults were put
            // in, together with the original i4 and i5.
            scope.d = new LabeledIconRowRestart(modifier1, i, i2, i3, content, i4, i5);
        }
    }
}
