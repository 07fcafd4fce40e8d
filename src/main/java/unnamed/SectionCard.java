/*
 * Composable section for editing a title. showSection keeps an editable copy of title in state and
 * shows it in a full-width text field inside a padded box with a surface background. Below the
 * field, a column of two buttons is aligned within the box: the first receives content, and the
 * second runs a ValueConsumerTask built from the title state and onTitleChange. At the end, a
 * restart object capturing the same arguments is stored in the scope returned by Y.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

public final class SectionCard {
    public static final void showSection(int changed, Function0 content, Composer composer, String title, Function1 onTitleChange) {
        // Both references must be non-null; getClass throws NullPointerException otherwise.
        title.getClass();
        onTitleChange.getClass();
        androidx.compose.runtime.a current = composer.j(-722093464);
        // flags ORs the caller's changed bits with one bit pair per parameter, chosen from the
        // composer's checks on each value: title gives 4 or 2, onTitleChange gives 32 or 16, and
        // content gives 256 or 128.
        int flags = changed | (current.N(title) ? 4 : 2) | (current.z(onTitleChange) ? 32 : 16) | (current.z(content) ? 256 : 128);
        if (current.q(flags & 1, (flags & 0x93) != 146)) {
            Object titleHolder = current.x();
            Composer$a$a empty = Composer.a.a;
            // A new state seeded from title is created only when x() returns the empty marker and
            // is then passed to r. Otherwise the returned object is used as the title state.
            if (titleHolder == empty) {
                titleHolder = SnapshotState.mutableStateOf(title);
                current.r(titleHolder);
            }
            CountdownState titleState = (CountdownState) titleHolder;
            Modifier.a companion = Modifier.a.b;
            // Outer box: fills the available size, has 16 horizontal padding and the surface
            // background colour.
            Modifier modifier = BackgroundKt.background(PaddingKt.paddingSymmetric(ModifierSizing.fillSize(companion, 1.0F), 16.0F, 0.0F, 2), ColorPalette.surfaceColor, EmptyState.INSTANCE);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.Companion.defaultAlignment, false);
            int hashCode = Long.hashCode(current.T);
            ComposeState compositionState = current.R();
            Modifier modifier1 = androidx.compose.ui.c.c(current, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            current.D();
            if (current.S) {
                current.A(constructor);
            } else {
                current.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.set(setMeasurePolicy, current, measurePolicy);
            b$a$e setCompositionState = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.set(setCompositionState, current, compositionState);
            Integer integer = hashCode;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.setCompositeHash(current, integer, setHash);
            b$a$a setCompositionLocal = androidx.compose.ui.node.b.a.h;
            ComposeSetter.applyUpdate(current, setCompositionLocal);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.set(setModifier, current, modifier1);
            long e1 = Color2.fillColor;
            long j = ColorPalette.accentColor;
            long b2 = Color2.baseColor;
            TextInputColors colors = TextInputDefaults.colors(b2, b2, 0L, e1, e1, 0L, 0L, j, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, current, 2147477452);
            CornerShape shape = ((Shapes) current.K(PaddingResolver.resolverLocal)).inputShape;
            TextStyle textStyle = TextStyle.copy(TextStyleDefaults.HeadlineLargeStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16744447);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 1, 0, null, 123);
            Modifier modifier2 = ModifierSizing.fillWidth(companion, 1.0F);
            String value = (String) titleState.getValue();
            // A StateSetter over titleState is created under the same empty-marker rule and passed
            // as the text field's Function1 argument.
            Object o1 = current.x();
            if (o1 == empty) {
                o1 = new StateSetter(titleState, 1);
                current.r(o1);
            }
            TextInputField.render(value, (Function1) o1, modifier2, false, false, textStyle, null, InputSlots.content, null, null, false, null, keyboardConfig,
                    null, false, 1, 0, shape, colors, current, 12583344, 100859904, 1802072);
            // Button column: full width with 16 bottom padding, aligned inside the box by
            // contentAlignment, with its children spaced 8 apart.
            Modifier modifier3 = PaddingKt.paddingSides(SizeModifier.inset(ModifierSizing.fillWidth(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            AlignmentBase alignment = Alignments.Companion.contentAlignment;
            Modifier modifier4 = BoxScopeImpl.INSTANCE.align(modifier3, alignment);
            LayoutMeasurer layoutMeasurer = LayoutKt.columnMeasurePolicy(new Arrangements.Spaced(8.0F, true, new CircleShape()), Alignments.Companion.horizontalAlignment, current, 6);
            int hashCode1 = Long.hashCode(current.T);
            ComposeState compositionState1 = current.R();
            Modifier modifier5 = androidx.compose.ui.c.c(current, modifier4);
            current.D();
            if (current.S) {
                current.A(constructor);
            } else {
                current.p();
            }
            ComposeSetter.set(setMeasurePolicy, current, layoutMeasurer);
            ComposeSetter.set(setCompositionState, current, compositionState1);
            BooleanFieldAppender.updateHash(hashCode1, current, setHash, current, setCompositionLocal);
            ComposeSetter.set(setModifier, current, modifier5);
            Modifier modifier6 = ModifierSizing.fillWidth(companion, 1.0F);
            // content is passed as the button's Function0. Shifting flags left by 12 and masking
            // with 0x380000 moves content's bits (256 or 128) into the bit slot for that argument.
            PrimaryButton.render(StringResourcesKt.stringResource(current, 2131951762), modifier6, false, 0L, 0L, null, content, null, null, 0L, current,
                    flags << 12 & 0x380000 | 0x30, 956);
            Modifier modifier7 = ModifierSizing.fillWidth(companion, 1.0F);
            String label = StringResourcesKt.stringResource(current, 2131951779);
            // For example, if title gives 4, onTitleChange gives 32 and content gives 128, then
            // flags & 0x70 equals 32, so i3 is 1. The ValueConsumerTask is then rebuilt as well as
            // being created on an empty slot.
            int i3 = (flags & 0x70) == 32 ? 1 : 0;
            Object o2 = current.x();
            if (i3 != 0 || o2 == empty) {
                o2 = new ValueConsumerTask(titleState, onTitleChange);
                current.r(o2);
            }
            NotificationButton.render(label, modifier7, null, null, null, null, false, null, (Function0) o2, null, null, 0L, current, 48, 0, 3836);
            // W(true) is called twice, once for each of the two nested nodes begun above: the
            // column, then the box.
            current.W(true);
            current.W(true);
        } else {
            current.F();
        }
        // When Y returns a scope, its d field is set to a SectionCardRestart holding changed,
        // content, title and onTitleChange.
        androidx.compose.runtime.c scope = current.Y();
        if (scope != null) {
            scope.d = new SectionCardRestart(changed, content, title, onTitleChange);
        }
    }
}
