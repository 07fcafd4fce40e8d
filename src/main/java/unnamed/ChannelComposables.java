/*
 * Composable helpers drawn with the shared palette and typography: a full-width text column, a
 * padded icon button, an action button and a full-width surface. Each one packs its argument
 * checks and i into a dirty bit mask and tests it against a fixed pattern to choose between the
 * short branch and the full emission. At the end it stores a restart object, built from the same
 * arguments, on the scope from group.Y() when that scope is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ChannelComposables {

    /**
     * Lays str out in a column that takes the Max intrinsic size of modifier and aligns its
     * children to the end. The text uses body typography and the palette text color.
     */
    public static final void FullWidthText(int i, Composer composer1, Modifier modifier, String str) {
        modifier.getClass();
        str.getClass();
        androidx.compose.runtime.a group = composer1.j(344508648);
        int dirty = (group.N(modifier) ? 4 : 2) | i | (group.N(str) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16, and 18 is 16 + 2. With both N checks false and i = 0,
        // dirty is 2 | 16 = 18, so the first branch runs. A true check gives 4 or 32 instead, and
        // the test then fails unless i supplies the missing bits.
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            Modifier sizedModifier = DispatchUtilsKt.withIntrinsicSize(modifier, IntrinsicSize.Max);
            ColumnMeasurePolicy measurePolicy = LayoutKt.measurePolicy(Arrangement.VERTICAL_DEFAULT, Alignment.Companion.end, group, 6);
            int keyHash = group.I();
            CompositionLocalMap localMap = group.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(group, sizedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            group.D();
            if (group.S) {
                group.A(nodeFactory);
            } else {
                group.p();
            }
            BoxWithConstraints.set(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
            BoxWithConstraints.set(androidx.compose.ui.node.b.a.e_3, group, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (group.S || !CompareUtils.equalsNullSafe(group.x(), keyHash)) {
                ComposerNode.applyKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            BoxWithConstraints.set(androidx.compose.ui.node.b.a.d_4, group, materializedModifier);
            TextStyleSpec textStyle = ((TypographySet) group.K(CompositionLocals.LOCAL_TYPOGRAPHY)).body;
            // dirty >> 3 & 0xe moves the str bits 16 and 32 down to 2 and 4, for example 32 >> 3 =
            // 4.
            TextViews.text(str, null, ((ColorPalette) group.K(CompositionLocals.LOCAL_COLORS)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, group,
                    dirty >> 3 & 0xe, 3120, 55290);
            group.W(true);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new FullWidthTextRestart(i, modifier, str);
        }
    }

    /**
     * Draws the drawable resource as an icon button that runs function0, padded with 32 in the
     * third padding slot and auto-mirrored for the current layout direction.
     */
    public static final void PaddedIcon(Function0<Unit2> function0, Composer composer1, int i) {
        function0.getClass();
        androidx.compose.runtime.a group = composer1.j(1734258901);
        int dirty = (group.z(function0) ? 4 : 2) | i;
        // (dirty & 3) == 2 holds when the function0 check gives 2 and i has no value-1 bit. It
        // also holds when i itself supplies the 2.
        if ((dirty & 3) == 2 && group.k()) {
            group.F();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) group.K(UiLocals.LAYOUT_DIRECTION);
            Modifier modifierPadding = PaddingModifiers.paddingEachWithDefaults(DirectionalModifiers.autoMirror(Modifier.a.b, layoutDirection), 0.0F, 0.0F, 32.0F, 0.0F, 11);
            // dirty << 3 & 0x70 shifts the callback bits 2 and 4 up to 16 and 32.
            IconButtons.iconButton(PainterResources.painterResource(2131233179, 0, group), function0, modifierPadding, group, dirty << 3 & 0x70);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new PaddedIconRestart(i, function0);
        }
    }

    /**
     * Button that z enables, colored with the palette contentColor and disabledContentColor, and
     * showing the shared actionContent slot.
     */
    public static final void ActionButton(int i, Function0 function0, Composer composer1, boolean z) {
        function0.getClass();
        androidx.compose.runtime.a group = composer1.j(574981601);
        int dirty = (group.a(z) ? 4 : 2) | i | (group.z(function0) ? 32 : 16);
        if ((dirty & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            DynamicLocal colorsLocal = CompositionLocals.LOCAL_COLORS;
            // In the packed flags, dirty >> 3 & 0xe maps the function0 bits 16/32 to 2/4, and
            // dirty << 6 & 0x380 maps the z bits 2/4 to 128/256; 0x30000 is added as is.
            ButtonsAuth.button(function0, null, z, ButtonColorDefaults.colors(0L, ((ColorPalette) group.K(colorsLocal)).contentColor, 0L, ((ColorPalette) group.K(colorsLocal)).disabledContentColor, group, 5), ChannelComposableSingletons.actionContent, group,
                    dirty >> 3 & 0xe | 0x30000 | dirty << 6 & 0x380, 18);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ActionButtonRestart(i, function0, z);
        }
    }

    /**
     * Full-width surface whose content is a DebouncedClickScope over onClick, function02 and z.
     * Value 1 in i2 selects the default modifier, and value 0x10 selects the default click action.
     */
    public static final void ContentSurface(Modifier modifier1, long j, ResultProvider resultProvider, Function0 function0, boolean z, Function0 function02, Composer composer1,
            int i, int i2) {
        function02.getClass();
        androidx.compose.runtime.a group = composer1.j(-2033132521);
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier = modifier1;
        } else if ((i & 6) == 0) {
            modifier = modifier1;
            dirty = i | (group.N(modifier1) ? 4 : 2);
        } else {
            modifier = modifier1;
            dirty = i;
        }
        // 0xc90 is ORed in every time. When onClick is defaulted, 0x6c90 adds 0x6000 on top of
        // that in place of the function0 check.
        int dirtyWithStatics = dirty | 0xc90;
        int defaultOnClick = i2 & 0x10;
        int dirty2;
        Function0 onClick;
        if (defaultOnClick != 0) {
            dirty2 = dirty | 0x6c90;
            onClick = function0;
        } else {
            onClick = function0;
            dirty2 = dirtyWithStatics | (group.z(function0) ? 16384 : 8192);
        }
        if ((i & 0x30000) == 0) {
            dirty2 |= group.a(z) ? 131072 : 65536;
        }
        ResultProvider shape;
        // 306783378 is 0x12492492, so after 0x36c00000 is ORed in, the test needs value 1 clear
        // and every other bit of 0x12492493 set.
        if (((((i & 0x180000) == 0 ? dirty2 | (group.z(function02) ? 1048576 : 524288) : dirty2) | 0x36c00000) & 0x12492493) == 306783378
                && group.k()) {
            group.F();
            shape = resultProvider;
        } else {
            group.z0();
            // When i has value 1 and group.g0() is false, modifier, j, shape and onClick keep
            // their passed values.
            if ((i & 1) != 0 && !group.g0()) {
                group.F();
                shape = resultProvider;
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.a.b;
                }
                // The surface color is always taken from the palette here.
                j = ((ColorPalette) group.K(CompositionLocals.LOCAL_COLORS)).surfaceColor;
                ((StreamShapes) group.K(CompositionLocals.LOCAL_SHAPES)).getClass();
                // onClick is replaced only when the caller set value 0x10 in i2; otherwise the
                // passed callback is kept.
                if (defaultOnClick != 0) {
                    group.O(1257462309);
                    Object remembered = group.x();
                    if (remembered == Composer.a.a) {
                        remembered = new DefaultClickAction(1);
                        group.r(remembered);
                    }
                    onClick = (Function0) remembered;
                    group.W(false);
                }
                shape = ShapeSpec.DEFAULT;
            }
            group.X();
            Surfaces.surface(ModifierBuilder.fillMaxWidth(modifier, 1.0F), shape, j, 0L, 0.0F, 0.0F, null, ComposeHelpersKt2.updateRestartScope(605314866, new DebouncedClickScope(onClick, function02, z), group),
                    group, 12779520, 88);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            // The restart object gets the resolved modifier, color, shape and click action rather
            // than the raw arguments, together with i and i2.
            scope.d = new ComposableSlotLambda2(modifier, j, shape, onClick, z, function02, i, i2);
        }
    }
}
