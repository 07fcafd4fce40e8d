/*
 * Composable content that lays out a box holding a column, which holds an inner box. The inner box
 * shows ProfileBadgeRow, built from the padding and five optional accessory resource ids,
 * alongside an icon button of size 44 aligned to a corner. The column then adds a zero-height
 * spacer, a title text and ProfileEditSheet. The three node groups are each set up by the same
 * sequence of ComposerUpdater calls covering measure policy, local values, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionToolbarContent implements Function3 {
    /**
     * text, textStyle, both callbacks and enabled go only to ProfileEditSheet. The five
     * CosmeticItem2 handles, keyboardOptions, focusRequester and label go only to ProfileBadgeRow.
     */
    public final String text;
    public final AnimatedEmoji textStyle;
    public final Function1 onTextLayout;
    public final Function1 onSelectionChange;
    public final boolean enabled;
    public final CosmeticItem2 startHandle;
    public final CosmeticItem2 endHandle;
    public final CosmeticItem2 cursorHandle;
    public final CosmeticItem2 startOffset;
    public final CosmeticItem2 endOffset;
    public final CardData keyboardOptions;
    public final ColorOption focusRequester;
    public final String label;
    /**
     * Passed as the first argument of ActionButton.render for the corner button.
     */
    public final Producer content;

    public SelectionToolbarContent(String text, AnimatedEmoji textStyle, Function1 onTextLayout, Function1 onSelectionChange, boolean enabled, CosmeticItem2 startHandle, CosmeticItem2 endHandle, CosmeticItem2 cursorHandle, CosmeticItem2 startOffset, CosmeticItem2 endOffset, CardData keyboardOptions, ColorOption focusRequester, String label, Producer content) {
        this.text = text;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.onSelectionChange = onSelectionChange;
        this.enabled = enabled;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.cursorHandle = cursorHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.keyboardOptions = keyboardOptions;
        this.focusRequester = focusRequester;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Bits 1 and 2 of changed (mask 6) describe the padding argument. When the caller left
        // them zero, they are filled from composer.N(padding): 4 if it returns true, otherwise 2,
        // so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.N(padding) ? 4 : 2;
        }

        // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, changed 18 gives false and changed 4 gives 4 & 19 = 0, which is true.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            VerticalAlignments alignment = AlignmentPresets.presets.boxAlignment;
            // Outer box; the inner box is built later from the same alignment preset.
            BoxLayoutPolicy measurePolicy = BoxLayout.policyFor(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            LocalValuesMap localMap = composer.o();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier modifier = androidx.compose.ui.c.c(composer, modifierCompanion);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // Each group first requires a non-null composer.l(). A null result goes to
            // ComposerUtils.invalidApplier, and the group is not started.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }

            b$a$c measurePolicySetter = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.setProperty(measurePolicySetter, composer, measurePolicy);
            b$a$e localMapSetter = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.setProperty(localMapSetter, composer, localMap);
            // The first group sets the key hash and runs keyHashApplier through two
            // ComposerUpdater calls. The later groups pass the same hash, setter and applier to
            // KeyHashUpdater.update instead.
            Integer target = compositeKeyHash;
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composer, target, keyHashSetter);
            b$a$a keyHashApplier = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.runUpdate(composer, keyHashApplier);
            b$a$d modifierSetter = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.setProperty(modifierSetter, composer, modifier);
            // Children of the column are spaced 8 apart.
            Spacing.Spaced verticalArrangement = new Spacing.Spaced(8.0F, true, new SpacingAlignment());
            LayoutMeasurer measurePolicy2 = ColumnPolicies.policyFor(verticalArrangement, AlignmentPresets.presets.columnAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.m());
            LocalValuesMap localMap2 = composer.o();
            Modifier modifier2 = androidx.compose.ui.c.c(composer, modifierCompanion);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }

            ComposerUpdater.setProperty(measurePolicySetter, composer, measurePolicy2);
            ComposerUpdater.setProperty(localMapSetter, composer, localMap2);
            KeyHashUpdater.update(compositeKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
            ComposerUpdater.setProperty(modifierSetter, composer, modifier2);
            BoxLayoutPolicy measurePolicy3 = BoxLayout.policyFor(alignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.m());
            LocalValuesMap localMap3 = composer.o();
            Modifier modifier3 = androidx.compose.ui.c.c(composer, modifierCompanion);
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }

            ComposerUpdater.setProperty(measurePolicySetter, composer, measurePolicy3);
            ComposerUpdater.setProperty(localMapSetter, composer, localMap3);
            KeyHashUpdater.update(compositeKeyHash3, composer, keyHashSetter, composer, keyHashApplier);
            ComposerUpdater.setProperty(modifierSetter, composer, modifier3);

            // Each handle gives its accessory's full-body resource id, or null when the handle or
            // its value is null, so a missing accessory reaches ProfileBadgeRow as null.
            CosmeticItem2 startHandle = this.startHandle;
            Accessory startAccessory;
            Integer startResId;
            if (startHandle != null && (startAccessory = (Accessory) startHandle.value()) != null) {
                startResId = startAccessory.getFullBodyResId();
            } else {
                startResId = null;
            }

            CosmeticItem2 endHandle = this.endHandle;
            Accessory endAccessory;
            Integer endResId;
            if (endHandle != null && (endAccessory = (Accessory) endHandle.value()) != null) {
                endResId = endAccessory.getFullBodyResId();
            } else {
                endResId = null;
            }

            CosmeticItem2 cursorHandle = this.cursorHandle;
            Accessory cursorAccessory;
            Integer cursorResId;
            if (cursorHandle != null && (cursorAccessory = (Accessory) cursorHandle.value()) != null) {
                cursorResId = cursorAccessory.getFullBodyResId();
            } else {
                cursorResId = null;
            }

            CosmeticItem2 startOffset = this.startOffset;
            Accessory startOffsetAccessory;
            Integer startOffsetResId;
            if (startOffset != null && (startOffsetAccessory = (Accessory) startOffset.value()) != null) {
                startOffsetResId = startOffsetAccessory.getFullBodyResId();
            } else {
                startOffsetResId = null;
            }

            CosmeticItem2 endOffset = this.endOffset;
            Accessory endOffsetAccessory;
            Integer endOffsetResId;
            if (endOffset != null && (endOffsetAccessory = (Accessory) endOffset.value()) != null) {
                endOffsetResId = endOffsetAccessory.getFullBodyResId();
            } else {
                endOffsetResId = null;
            }

            // The ids are passed in the order end, start, startOffset, cursor, endOffset, not in
            // field order. The last argument moves the padding bits into bits 7 to 9 (mask 0x380),
            // the place for ProfileBadgeRow's third parameter, which is padding; changed 4 gives
            // 256.
            OnboardingProfileScreenKt.ProfileBadgeRow(false, keyboardOptions, padding, focusRequester, label, endResId, startResId, startOffsetResId, cursorResId, endOffsetResId, composer, changed << 6 & 0x380);
            VerticalAlignments buttonAlignment = AlignmentPresets.presets.cornerAlignment;
            // The button is aligned inside the inner box with cornerAlignment, given paddings 0,
            // 0, 16, 16, and sized 44.
            Modifier alignedModifier = BoxScopeHolder.INSTANCE.align(modifierCompanion, buttonAlignment);
            Modifier paddedModifier = PaddingModifiers.paddingEachWithDefaults(alignedModifier, 0.0F, 0.0F, 16.0F, 16.0F, 3);
            Modifier buttonModifier = ModifierBuilder.applySize(paddedModifier, 44.0F);
            ShapeSpec shape = ((ShapeSet) composer.K(PaddingResolver.resolverLocal)).large;
            long baseColor = Color2.containerColor;
            // baseColor fills both the first and the fourth colour arguments.
            IconButtonColorSet colors = IconButtonColorFactory.create(baseColor, Color2.iconColor, ColorPalette3.disabledColor, baseColor, composer, 0);
            ActionButton.render(this.content, buttonModifier, false, shape, colors, ComposableLambdaRegistry.buttonIcon, composer, 1572864, 36);
            // ProfileBadgeRow and the aligned button are emitted between setting up the third
            // group and this call. The spacer, title and edit sheet come after it, followed by the
            // two final s() calls.
            composer.s();
            SpacerLayout.add(composer, ModifierBuilder.applyExtent(modifierCompanion, 0.0F));
            // The title text comes from a string resource looked up through the composer.
            String title = StringLookup.lookup(composer, 2131952757);
            ContentBlock headlineStyle = TextStyleDefaults.defaultStyle;
            LabelText.render(title, null, ColorPalette3.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 12582912, 131066);
            // ProfileEditSheet receives the stored text, style, both callbacks and enabled flag
            // with a changed mask of 0.
            OnboardingProfileScreenKt.ProfileEditSheet(text, textStyle, onTextLayout, onSelectionChange, enabled, composer, 0);
            composer.s();
            composer.s();
        } else {
            // Taken when the check above returns false; nothing else is emitted in that case.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
