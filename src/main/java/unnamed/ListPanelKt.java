/*
 * Two composables that lay out a list. ListPanel gives its list to a LazyColumn through a
 * remembered ListBuilderFunction, and ItemListSection places a full-width, height-capped
 * ListContainer whose items come from ListItemsContent. When their bit checks allow skipping, each
 * calls F() instead. Both finish by storing an object holding their arguments into d of whatever
 * Y() returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListPanelKt {

    public static final void ListPanel(final List value, final Function1 function1, final Function3 function3, Composer composer, final int i) {
        androidx.compose.runtime.a startRestartGroup = composer.j(53623304);
        // Bits per argument: value gives 4 or 2, function1 32 or 16, function3 256 or 128, all
        // ORed with the caller's i.
        int i2 = ((startRestartGroup.N(value) ? 4 : 2) | i | (startRestartGroup.z(function1) ? 32 : 16) | (startRestartGroup.z(function3) ? 256 : 128));
        // Mask 147 keeps bit 1 and the low code of each pair; the body is skipped only when the
        // result is exactly 146 (2+16+128) and k() is true.
        if ((i2 & 147) != 146 || !startRestartGroup.k()) {
            startRestartGroup.O(845303762);
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue = startRestartGroup.x();
            // The ListBuilderFunction is rebuilt when value's bits are 4, function3's are 256, or
            // x() returned Composer.a.a; otherwise the remembered one is reused.
            if (z || z2 || rememberedValue == Composer.a.a) {
                rememberedValue = new ListBuilderFunction(value, function3);
                startRestartGroup.r(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            startRestartGroup.W(false);
            LazyColumnImpl.LazyColumn(null, null, null, false, null, AlignmentSet.Defaults.CENTER_HORIZONTALLY, null, false, function12, startRestartGroup, 196608, 223);
        } else {
            startRestartGroup.F();
        }
        androidx.compose.runtime.c Y = startRestartGroup.Y();
        if (Y != null) {
            // ComposableListWrapper holds the same four arguments this call received.
            Y.d = new ComposableListWrapper(value, function1, function3, i);
        }
    }

    public static final void ItemListSection(int i, Composer composer, Modifier modifier, List value, Function1 function1, Function3 function3) {
        value.getClass();
        androidx.compose.runtime.a startRestartGroup = composer.j(1990343151);
        int i2 = ((i & 6) == 0 ? (startRestartGroup.N(value) ? 4 : 2) | i : i) | 48;
        if (((((i & 384) == 0 ? i2 | (startRestartGroup.z(function1) ? 256 : 128) : i2) | 3072) & 1171) != 1170 || !startRestartGroup.k()) {
            // When the body runs, the function3 and modifier passed in are replaced, and those
            // replacements reach ContentLambda8 below; when it is skipped, the caller's values are
            // passed on unchanged.
            function3 = ComposeHelpersKt2.updateRestartScope(1655092414, new UserSelectionContent(function1), startRestartGroup);
            modifier = Modifier.a.b;
            Modifier f = ModifierBuilder.fillWidth(modifier, 1.0f);
            ((ThemeSpec) startRestartGroup.K(CompositionLocals.THEME)).getClass();
            // The list container fills the width and its height is limited to the range 0 to 256.
            ListContainer.render(ModifierBuilder.heightRange(f, 0.0f, 256.0f, 1), null, null, null,
                    ComposeHelpersKt2.updateRestartScope(1110173826, new ListItemsContent(value, function1, function3), startRestartGroup), startRestartGroup, 24576, 14);
        } else {
            startRestartGroup.F();
        }
        Modifier r2 = modifier;
        Function3 r3 = function3;
        androidx.compose.runtime.c Y = startRestartGroup.Y();
        if (Y != null) {
            Y.d = new ContentLambda8(i, r2, value, function1, r3);
        }
    }
}
