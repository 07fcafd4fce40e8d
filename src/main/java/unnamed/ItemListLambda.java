/*
 * Item lambda for an indexed list that renders items.get(index) as a bordered, clipped card
 * holding a column. The column holds a row with the item title and a switch. For a selected item
 * with an option, a text field follows that row. The switch and the field each get an action
 * object that is kept through c2.x()/c2.r() and rebuilt only when its inputs change. Layout nodes
 * are emitted by hand with one repeated sequence for three nested layouts: box, column and row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListLambda extends BaseLambda implements FourArgFunction {
    public final List items;
    /**
     * Base card height, doubled for a selected item that has an option.
     */
    public final float itemSize;
    /**
     * Supplies the start and end padding, resolved against the layout direction.
     */
    public final ContentInsets contentPadding;
    /**
     * Both callbacks are captured by the switch and field actions, and a change in either one
     * rebuilds those actions.
     */
    public final ItemClickHandler onItemClick;
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public ItemListLambda(List items, float itemSize, ContentInsets contentPadding,
                          ItemClickHandler onItemClick, kotlin.jvm.functions.Function1 onItemSelected) {
        super(4);
        this.items = items;
        this.itemSize = itemSize;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeSource source = (ComposeSource) p1;
        int index = ((Number) p2).intValue();
        Composer c = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int bits = changed;
        // If the caller left bits 6 clear, they are filled from c.N(source): 4 when true, 2
        // otherwise.
        if ((bits & 6) == 0) bits |= (c.N(source) ? 4 : 2);
        // Bits 0x30 come from c.d(index) the same way, 32 when true and 16 otherwise, and later
        // decide whether the index counts as changed.
        if ((bits & 0x30) == 0) bits |= (c.d(index) ? 32 : 16);
        // When (bits & 0x93) == 0x92 and c.k() is true, c.F() runs and nothing is emitted for this
        // item.
        if ((bits & 0x93) == 0x92 && c.k()) {
            c.F();
            return Unit2.INSTANCE;
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        ItemEntry item = (ItemEntry) items.get(index);
        // Each c.O(...) in this method has a matching H(), and this one is matched by the very
        // last call before the return.
        c.O(-1576000448);
        Modifier.a companion = Modifier.a.b;
        Modifier fillH = SizeAnimation.animate(ModifierBuilder.fill(companion, 1.0F), null, 3);
        boolean isSelected = item.selected;
        ItemOption appState = item.option;
        float sz = itemSize;
        // Only a selected item with an option doubles its height, so an itemSize of 56 gives 112,
        // and any other item stays at 56.
        if (appState != null && isSelected) {
            sz *= 2f;
        }
        Modifier sized = ModifierBuilder.height(fillH, sz);
        Composer c2;
        long borderColor;
        // The border takes the palette's accentColor when marker is set and surfaceColor
        // otherwise, and each branch wraps its read in its own O/H pair with a distinct key.
        if (item.marker == null) {
            c.O(-1575670268);
            borderColor = ((Palette) c.K(CompositionLocals.localColors)).surfaceColor;
            c.H();
            c2 = c;
        } else {
            c.O(-1575577144);
            borderColor = ((Palette) c.K(CompositionLocals.localColors)).accentColor;
            c.H();
            c2 = c;
        }
        ShapeSpec shapes = CompositionLocals.localShapes;
        // Border, clip and background are chained in that order. Border and clip use the card
        // shape, and the background uses a rectangle in the surface color.
        Modifier bordered = BorderModifier.border(1.0f, borderColor, ((ShapeSet) c.K(shapes)).cardShape, sized);
        ShapeSpec shapes2 = CompositionLocals.localShapes;
        Modifier clipped = ClipModifier.clip(bordered, ((ShapeSet) c.K(shapes2)).cardShape);
        Modifier bg = BackgroundModifier.background(clipped, ((Palette) c.K(CompositionLocals.localColors)).surfaceColor, BasicShapes.rectangle);
        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Placement.Defaults.topStart, false);
        // The three layouts below repeat the same steps. First the policy, the c.I() value, the
        // c.o() locals and the modifier are read, then c.l() is checked and D() runs. Next come
        // A(nodeCreator) when h() is true or p() otherwise, then the policy and locals are set.
        // insertNode runs only when h() is true or c.x() differs from the c.I() value, and the
        // modifier is set last.
        int boxInspection = c.I();
        LocalValues boxLocals = c.o();
        Modifier boxed = androidx.compose.ui.c.c(c2, bg);
        NoArgFunction<androidx.compose.ui.node.b> nodeCreator = androidx.compose.ui.node.b.a.b_4;
        // A null c.l() calls invalidApplier, and if that returns, throw null raises a
        // NullPointerException.
        if (c2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        c2.D();
        if (c2.h()) { c2.A(nodeCreator); } else { c2.p(); }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, c2, boxPolicy);
        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, c2, boxLocals);
        if (c2.h() || !CompareUtils.equalsNullSafe(c2.x(), boxInspection)) {
            ComposerUtils2.insertNode(boxInspection, c2, boxInspection, androidx.compose.ui.node.b.a.g);
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, c2, boxed);
        DirectionValue layoutDir = (DirectionValue) c2.K(UiLocals.layoutDirection);
        // The column fills the box width and is centered in it. It gets start and end padding from
        // contentPadding for the current layout direction, and 0 top and bottom.
        Modifier pad = PaddingModifiers.padding(
            ContentLocal.INSTANCE.align(ModifierBuilder.fill(companion, 1.0F), Placement.Defaults.center),
            PaddingModifiers.startPadding(contentPadding, layoutDir), 0f, PaddingModifiers.endPadding(contentPadding, layoutDir), 0f, 10);
        LayoutMeasurer rowPolicy = ColumnLayout.measurePolicy(Spacing.top, Placement.Defaults.start, c2, 0);
        int rowInspection = c2.I();
        LocalValues rowLocals = c2.o();
        Modifier rowMod = androidx.compose.ui.c.c(c2, pad);
        if (c2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        c2.D();
        if (c2.h()) { c2.A(nodeCreator); } else { c2.p(); }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, c2, rowPolicy);
        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, c2, rowLocals);
        if (c2.h() || !CompareUtils.equalsNullSafe(c2.x(), rowInspection)) {
            ComposerUtils2.insertNode(rowInspection, c2, rowInspection, androidx.compose.ui.node.b.a.g);
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, c2, rowMod);
        Context context = (Context) c2.K(AndroidCompositionLocals_androidKt.b_4);
        Modifier fillW = ModifierBuilder.fill(companion, 1.0F);
        RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(Spacing.start, Placement.Defaults.centerVertically, c2, 48);
        int innerRowInspection = c2.I();
        LocalValues innerRowLocals = c2.o();
        Modifier innerRowMod = androidx.compose.ui.c.c(c2, fillW);
        if (c2.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        c2.D();
        if (c2.h()) { c2.A(nodeCreator); } else { c2.p(); }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, c2, innerRowPolicy);
        ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, c2, innerRowLocals);
        if (c2.h() || !CompareUtils.equalsNullSafe(c2.x(), innerRowInspection)) {
            ComposerUtils2.insertNode(innerRowInspection, c2, innerRowInspection, androidx.compose.ui.node.b.a.g);
        }
        ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, c2, innerRowMod);

        // A full-width modifier with weight 1 lets the title take the row space left over after
        // the switch.
        Modifier textMod = ModifierBuilder.fill(companion, 1.0F).n(new WeightModifier(1.0f, true));
        String title = item.title;
        long titleColor = ((Palette) c2.K(CompositionLocals.localColors)).textColor;
        long fontSz = UnitsFactory.sp(16);
        boolean z = false;
        // The title is drawn at 16 sp in the palette's textColor.
        TextLabel.render(title, textMod, titleColor, fontSz, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 131056);

        // primaryColor fills the slots that fall back to checkedTrack and checkedBorder, and
        // secondaryColor fills those that fall back to uncheckedTrack and uncheckedBorder. A value
        // equal to 16 takes the default, and every thumb, icon and disabled color comes from
        // ToggleDefaults unchanged.
        ToggleColors dark = ToggleDefaults.colors(c2);
        long primary = ((Palette) c2.K(CompositionLocals.localColors)).primaryColor; if (primary == 16) primary = dark.checkedTrack;
        long primaryVariant = ((Palette) c2.K(CompositionLocals.localColors)).primaryColor; if (primaryVariant == 16) primaryVariant = dark.checkedBorder;
        long secondary = ((Palette) c2.K(CompositionLocals.localColors)).secondaryColor; if (secondary == 16) secondary = dark.uncheckedTrack;
        long secondaryVariant = ((Palette) c2.K(CompositionLocals.localColors)).secondaryColor; if (secondaryVariant == 16) secondaryVariant = dark.uncheckedBorder;
        ToggleColors customPalette = new ToggleColors(
            dark.checkedThumb, primary, primaryVariant, dark.checkedIcon, dark.uncheckedThumb,
            secondary, secondaryVariant, dark.uncheckedIcon, dark.disabledCheckedThumb, dark.disabledCheckedTrack, dark.disabledCheckedBorder,
            dark.disabledCheckedIcon, dark.disabledUncheckedThumb, dark.disabledUncheckedTrack, dark.disabledUncheckedBorder, dark.disabledUncheckedIcon
        );

        boolean selectedCheck = item.selected;
        c2.O(-43744131);
        ItemClickHandler onClick = onItemClick;
        boolean any = c2.N(onClick);
        // & binds tighter than ^, so this is (bits & 0x70) ^ 0x30. Slot 0x20 gives 16, yet (bits &
        // 0x30) == 32 marks the index as changed. 0x50 gives 96, which is above 32, so c2.d(index)
        // decides. 0x10 gives 32, and the index counts as unchanged.
        int indexBits = bits & 0x70 ^ 0x30;
        // The single | does not short-circuit, so every c2.N/c2.z call runs even after one returns
        // true; only the index term may skip c2.d.
        boolean changedBits = any | (indexBits > 32 && c2.d(index) || (bits & 0x30) == 32) | c2.N(item) | c2.z(context)
                | c2.N(onItemSelected);
        Object tapHandler = c2.x();
        // A new ItemToggleAction is stored with c2.r when any input changed or c2.x() returned
        // Composer.a.a. Otherwise the stored action is reused, so the switch keeps the same
        // callback across passes.
        if (changedBits || tapHandler == Composer.a.a) {
            ItemToggleAction handler = new ItemToggleAction(onItemClick, index, item, onItemSelected, context);
            c2.r(handler);
            tapHandler = handler;
        }
        kotlin.jvm.functions.Function1 result = (kotlin.jvm.functions.Function1) tapHandler;
        c2.H();
        // The switch reflects item.selected, and ItemToggleContent(item) is wrapped by
        // composableLambda under its own key.
        SwitchControl.render(selectedCheck, result, null, ComposeHelpersKt2.composableLambda(-1491032273, new ItemToggleContent(item), c2),
            false, customPalette, c2, 3072, 84);
        // Matches the row's D(), so the option field below is emitted in the column, after the
        // row.
        c2.s();

        c2.O(736052746);
        ItemOption expiryDate = item.option;
        // The same condition that doubles the card height.
        if (expiryDate != null && isSelected) {
            Modifier pollMod = ModifierBuilder.fill(companion, 1.0F).n(new WeightModifier(1.0f, true));
            // The field shows option.value as text with option.hint, corner radius 0 and the
            // option's inputKind.
            String pollLabel = expiryDate.value.toString();
            String pollToggle = expiryDate.hint;
            SizeDp pollShape = RoundedCornerShapes.rounded(0.0f);
            FieldOptions pollStyle = new FieldOptions(0, null, expiryDate.inputKind, 0, null, 123);
            PaddingImpl pollPadding = PaddingModifiers.symmetric(1, 0f, 4f);
            c2.O(736071474);
            // Same change test as the switch action, plus the option object, so OptionChangeAction
            // is rebuilt whenever the item's option changes.
            boolean pollChanged = c2.N(onClick) | (indexBits > 32 && c2.d(index) || (bits & 0x30) == 32 ? true : z)
                    | c2.N(item) | c2.z(expiryDate) | c2.z(context) | c2.N(onItemSelected);
            Object pollHandler = c2.x();
            if (pollChanged || pollHandler == Composer.a.a) {
                OptionChangeAction pollTapLambda = new OptionChangeAction(onItemClick, index, item, expiryDate, context, onItemSelected);
                c2.r(pollTapLambda);
                pollHandler = pollTapLambda;
            }
            kotlin.jvm.functions.Function1 pollCallback = (kotlin.jvm.functions.Function1) pollHandler;
            c2.H();
            OptionTextField.render(pollLabel, pollCallback, pollMod, pollToggle, false, 0, 0, pollShape, pollPadding, pollStyle,
                ComposeHelpersKt2.composableLambda(-910658755, new OptionFieldContent(item), c2), c2, 100663296, 112);
        }
        // Ends the group opened before the option check, whether or not the field was emitted.
        c2.H();

        // The two s() calls match the column's and the box's D(), and H() matches the c.O at the
        // start of the item.
        c2.s(); c2.s(); c2.H();
        return Unit2.INSTANCE;
    }
}
