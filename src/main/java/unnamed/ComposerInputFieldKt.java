/*
 * Composable text input for a message composer. It resolves defaulted parameters from composition
 * locals, keeps its own remembered text state in line with the str argument, and hands that state
 * to TextFieldRenderer inside a bordered, clipped, padded modifier chain. Each call compares its
 * arguments with the previous composition through bit slots in changed and dirty. It skips the
 * whole body when nothing changed, and otherwise rebuilds only the remembered objects whose inputs
 * changed. On exit it registers an InputFieldRecomposer so the function can run again with the
 * resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposerInputFieldKt {

    public static final void ComposerInputField(String str, Function1 onValueChange, Modifier modifier, boolean z, int i, Theme theme, PaddingSpec paddingValues, KeyboardSettings imeOptions, RendererFactory visualTransformation, ContentSlot contentSlot, Composer composer, int changed, int defaults) {
        // getClass on a null str or onValueChange throws NullPointerException, so both are
        // required.
        str.getClass();
        onValueChange.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1673420538);
        int dirty;
        // Each parameter owns a three-bit slot in changed. If the caller gave no information for
        // str (its slot bits are zero), str is compared here and the slot records 4 for changed or
        // 2 for unchanged. Later slots follow the same pattern shifted by three bits;
        // onValueChange, for example, records 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        // Bits of defaults flag parameters the caller left out: 8 for z, 16 for i, 32 for theme,
        // 64 for padding, 128 for the keyboard options and 256 for the transformation. A defaulted
        // slot gets both of its bits set, and the skip check below reads that as unchanged.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(z) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(i) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // theme is never compared; its slot is always recorded as unchanged.
            dirty |= 65536;
        }
        int paddingDefault = defaults & 64;
        PaddingSpec padding;
        if (paddingDefault != 0) {
            dirty |= 1572864;
            padding = paddingValues;
        } else {
            padding = paddingValues;
            if ((changed & 1572864) == 0) {
                dirty |= restartGroup.changed(paddingValues) ? 1048576 : 524288;
            }
        }
        int imeDefault = defaults & 128;
        if (imeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartGroup.changed(imeOptions) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // A defaulted transformation counts as unchanged; otherwise the passed value is
            // compared.
            dirty |= (defaults & 256) == 0 && restartGroup.changed(visualTransformation) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartGroup.changedInstance(contentSlot) ? 536870912 : 268435456;
        }
        Theme border;
        RendererFactory transformation;
        KeyboardSettings keyboard;
        // The body is skipped only when the low bit of every slot reads unchanged, bit 0 of
        // changed is clear, and the composer allows skipping. The locals keep the passed values so
        // the recompose block below receives them.
        if ((dirty & 306783379) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            border = theme;
            transformation = visualTransformation;
            keyboard = imeOptions;
        } else {
            restartGroup.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed with defaults still valid means the default expressions already ran
            // for this group, so they are skipped and the passed values kept. The theme slot, and
            // the transformation slot when it is defaulted, are then cleared from dirty.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                border = theme;
                keyboard = imeOptions;
                transformation = visualTransformation;
                dirtyAfterDefaults = (defaults & 256) != 0 ? dirty & 0xf1f8ffff : dirty & ~0x70000;
            } else {
                if (enabledDefault != 0) {
                    // Defaults: z true, i Integer.MAX_VALUE, padding 16/8/16/8. A defaulted border
                    // comes from the theme colors with width 1.0.
                    z = true;
                }
                if (maxLinesDefault != 0) {
                    i = Integer.MAX_VALUE;
                }
                if ((defaults & 32) != 0) {
                    // The default border is built from the border colors read from
                    // LocalStreamColors, and its dirty slot is cleared in the same way as for a
                    // defaulted transformation.
                    border = BorderThemes.create(((StreamColors) restartGroup.consume(CompositionLocals.LocalStreamColors)).borders, 1.0f);
                    dirtyAfterDefaults = dirty & ~0x70000;
                } else {
                    border = theme;
                    dirtyAfterDefaults = dirty;
                }
                if (paddingDefault != 0) {
                    padding = new PaddingImpl(16.0f, 8.0f, 16.0f, 8.0f);
                }
                keyboard = imeDefault != 0 ? new KeyboardSettings(3, null, 0, 0, null, 126) : imeOptions;
                if ((defaults & 256) != 0) {
                    // The default transformation styles the input from the message theme's
                    // inputField, together with typography and colors read from composition
                    // locals.
                    transformation = new StyledTextTransformer(((MessageComposerTheme) restartGroup.consume(CompositionLocals.LocalMessageTheme)).inputField, (StreamTypography) restartGroup.consume(CompositionLocals.LocalTypography), (StreamColors) restartGroup.consume(CompositionLocals.LocalStreamColors));
                    dirtyAfterDefaults = dirty & 0xf1f8ffff;
                } else {
                    transformation = visualTransformation;
                }
            }
            restartGroup.endDefaults();
            restartGroup.startReplaceGroup(1680528328);
            // The text state is created once from the first str and then survives recompositions.
            // Later str values reach it in this code through the sync effect and the change
            // handler below.
            Object rememberedState = restartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                rememberedState = SnapshotState.mutableStateOf(new ChangeEvent(str, 0L, 6));
                restartGroup.updateRememberedValue(rememberedState);
            }
            StateHolder textState = (StateHolder) rememberedState;
            restartGroup.end(false);
            restartGroup.startReplaceGroup(1680530652);
            // When the remembered text differs from str, a TextSyncEffect holding str and the
            // state is run, keyed on str. The effect object is rebuilt when dirty masked with 14
            // equals 4, that is, when str was recorded as changed.
            if (!CompareUtils.equalsNullSafe(((ChangeEvent) textState.getValue()).content.text, str)) {
                restartGroup.startReplaceGroup(1680534924);
                boolean textChanged = (dirtyAfterDefaults & 14) == 4;
                Object rememberedEffect = restartGroup.rememberedValue();
                if (textChanged || rememberedEffect == empty) {
                    rememberedEffect = new TextSyncEffect(str, textState, null);
                    restartGroup.updateRememberedValue(rememberedEffect);
                }
                Invocable2 syncEffect = (Invocable2) rememberedEffect;
                restartGroup.end(false);
                EffectHandler.run(syncEffect, restartGroup, str);
            }
            restartGroup.end(false);
            ComposerInputFieldTheme inputField = ((MessageComposerTheme) restartGroup.consume(CompositionLocals.LocalMessageTheme)).inputField;
            ResultProvider borderShape = inputField.borderShape;
            String stringResource = StringResourcesKt.stringResource(restartGroup, 2131953309);
            // The modifier chain is built in this order: border with borderShape, clip to that
            // same shape, background color, then padding. Reordering these changes which layers
            // the padding insets.
            Modifier modifierPadding = PaddingModifiers.paddingValues(ComposerUtils3.drawBackgroundColor(ClipModifiers.clip(BorderModifiers.border(modifier, border.width, border.brush, borderShape), borderShape), inputField.backgroundColor, ShapeSpec.DEFAULT_SHAPE), padding);
            restartGroup.startReplaceGroup(1680555027);
            // The focus callback is remembered per localized string and rebuilt only when that
            // string changes.
            boolean descriptionChanged = restartGroup.changed(stringResource);
            Object rememberedSemantics = restartGroup.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SwitchingCallback2(stringResource, 1);
                restartGroup.updateRememberedValue(rememberedSemantics);
            }
            Function1 function1 = (Function1) rememberedSemantics;
            restartGroup.end(false);
            Modifier modifierTestTag = DatabaseTagHelpers.testTag(FocusModifiers.onFocus(modifierPadding, false, function1), "Stream_ComposerInputField");
            ChangeEvent changeEventInvoke = (ChangeEvent) textState.getValue();
            ContentBlock textStyle = inputField.textStyle;
            SolidFill solidColor = new SolidFill(inputField.cursorBrushColor);
            // i equal to 1 becomes the boolean passed just before i to the renderer. With the
            // default Integer.MAX_VALUE it is false.
            boolean z3 = i == 1;
            restartGroup.startReplaceGroup(1680559566);
            // The change handler is rebuilt when onValueChange (slot value 32) or str (slot value
            // 4) was recorded as changed, so it holds the current callback and text.
            boolean z4 = ((dirtyAfterDefaults & 112) == 32) | ((dirtyAfterDefaults & 14) == 4);
            Object rememberedHandler = restartGroup.rememberedValue();
            if (z4 || rememberedHandler == empty) {
                rememberedHandler = new InputChangeHandler(str, onValueChange, textState);
                restartGroup.updateRememberedValue(rememberedHandler);
            }
            Function1 function12 = (Function1) rememberedHandler;
            restartGroup.end(false);
            // The renderer's flag arguments are repacked from dirtyAfterDefaults by shifting the
            // slots into the positions its own parameters use.
            TextFieldRenderer.render(changeEventInvoke, function12, modifierTestTag, z, false, textStyle, keyboard, null, z3, i, 0, transformation, null, solidColor, ComposeHelpersKt2.updateRestartScope(1029258243, new ContentRenderer(contentSlot), restartGroup), restartGroup, (dirtyAfterDefaults & 7168) | ((dirtyAfterDefaults >> 3) & 3670016) | ((dirtyAfterDefaults << 15) & 1879048192), ((dirtyAfterDefaults >> 21) & 112) | 196608, 13456);
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the resolved border, padding, keyboard and
            // transformation values together with the original changed and defaults, so a re-run
            // reapplies the same default bits.
            scope.block = new InputFieldRecomposer(str, onValueChange, modifier, z, i, border, padding, keyboard, transformation, contentSlot, changed, defaults);
        }
    }
}
