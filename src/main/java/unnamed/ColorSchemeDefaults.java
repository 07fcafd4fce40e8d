/*
 * Builds colour sets for an indicator and a text button and renders both with Compose.
 * resolveColors reads every colour once from a ColorContext and caches the result on that context,
 * so later calls reuse it and only swap in new selection colours. defaultColors starts from that
 * scheme and overlays the caller's colours, with a bit mask marking which ones fall back to
 * Color2.UNSPECIFIED. indicator picks one colour by state, animates it and draws a Box; button
 * builds its styled text, default padding and default content, then delegates to
 * DecoratedFieldLayout.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColorSchemeDefaults {
    /**
     * Receiver for the instance methods indicator and button; defaultColors and resolveColors are
     * static and need no instance.
     */
    public static final ColorSchemeDefaults INSTANCE = new ColorSchemeDefaults();

    /**
     * Each $default bit marks one defaultable colour: value 1 containerColor, 2 contentColor,
     * 0x8000 disabledLabelColor, 0x10000 disabledLeadingIconColor, 0x8000000
     * disabledTrailingIconColor, 0x10000000 selectedLabelColor; a set bit replaces the passed
     * value with Color2.UNSPECIFIED. The other four colours have no bit and are always used as
     * passed. Example: $default = 0x8001 resets containerColor and disabledLabelColor and keeps
     * the rest.
     */
    public static ColorSchemeValues defaultColors(
            long containerColor,
            long contentColor,
            long leadingIconContentColor,
            long trailingIconContentColor,
            long selectedContainerColor,
            long disabledContainerColor,
            long disabledLabelColor,
            long disabledLeadingIconColor,
            long disabledTrailingIconColor,
            long selectedLabelColor,
            Composer $composer,
            int $default) {
        if (($default & 1) != 0) {
            containerColor = Color2.UNSPECIFIED;
        }
        if (($default & 2) != 0) {
            contentColor = Color2.UNSPECIFIED;
        }
        // Shared value for every slot of the copy below that callers cannot set, as well as for
        // the defaulted parameters above.
        long unspecified = Color2.UNSPECIFIED;
        if (($default & 0x8000) != 0) {
            disabledLabelColor = unspecified;
        }
        if (($default & 0x10000) != 0) {
            disabledLeadingIconColor = unspecified;
        }
        if (($default & 0x8000000) != 0) {
            disabledTrailingIconColor = unspecified;
        }
        if (($default & 0x10000000) != 0) {
            selectedLabelColor = unspecified;
        }

        // The base scheme comes from resolveColors, using the ColorContext and SelectionColors
        // obtained from the composer with the two keys; within one context the cached scheme is
        // reused while the selection colours stay equal.
        ColorSchemeValues resolved =
                resolveColors(
                        (ColorContext) $composer.K(LocalCompositionKey.COLOR_CONTEXT),
                        (SelectionColors) $composer.K(SelectionColorsLocal.KEY));

        // Arguments are positional and must line up with the 43 ColorSchemeValues slots built in
        // resolveColors: the caller's container colour lands in the first slot and null in the
        // eleventh, the selection-colours slot; every other unnamed slot gets unspecified.
        return resolved.copy(
                containerColor,
                contentColor,
                unspecified,
                unspecified,
                leadingIconContentColor,
                trailingIconContentColor,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                null,
                selectedContainerColor,
                disabledContainerColor,
                unspecified,
                unspecified,
                disabledLabelColor,
                disabledLeadingIconColor,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                disabledTrailingIconColor,
                selectedLabelColor,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified);
    }

    // Returns the cached scheme, rebuilt only when the selection colors differ.
    public static ColorSchemeValues resolveColors(
            ColorContext colorContext, SelectionColors selectionColors) {
        // The cache lives on the ColorContext, so each context resolves its scheme once and shares
        // it between calls.
        ColorSchemeValues colors = colorContext.colorsCache;

        if (colors != null) {
            // Example: a second call with an equal SelectionColors, compared null-safely, returns
            // the cached instance itself; with different ones the cache is overwritten by
            // withSelection(colors, selectionColors), derived from the cached scheme instead of
            // re-reading every key.
            return CompareUtils.equalsNullSafe(colors.selectionColors, selectionColors)
                    ? colors
                    : (colorContext.colorsCache = ColorSchemeValues.withSelection(colors, selectionColors));
        }

        // Reached only when the context has no cached scheme yet: every colour is read from the
        // context by key, and some are then passed through Color2.withAlpha with a per-role alpha
        // constant.
        long primary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.PRIMARY);
        long onPrimary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_PRIMARY);
        // accentColorSub further down is computed the same way, from PRIMARY_CONTAINER with
        // COMMON_ALPHA.
        long primaryContainer =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.PRIMARY_CONTAINER),
                        MaterialLocalCompositionKey.COMMON_ALPHA);
        long onPrimaryContainer =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_PRIMARY_CONTAINER);
        long surfaceColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SURFACE);
        // surfaceColor, surfaceVariant, primary2 and surfaceColor2 all read the SURFACE key, so
        // whatever that key resolves to fills all four slots.
        long surfaceVariant =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SURFACE);
        long primary2 =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SURFACE);
        long surfaceColor2 =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SURFACE);
        long secondary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SECONDARY);
        long onSurfaceVariant =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_SURFACE_VARIANT);
        long titleColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.TITLE);
        long subtitleColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUBTITLE);
        long secondarySub =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.SECONDARY_SUB),
                        MaterialLocalCompositionKey.SECONDARY_SUB_ALPHA);
        long tertiary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.TERTIARY);
        long onTertiary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_TERTIARY);
        long failure =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.FAILURE);
        long surfaceColorSub =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.SURFACE_SUB),
                        MaterialLocalCompositionKey.SURFACE_SUB_ALPHA);
        long onSurface =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_SURFACE);
        long onSurfaceVariantSub =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ON_SURFACE_VARIANT_SUB);
        long disabledSurface =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.DISABLED_SURFACE);
        long warningBg =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.WARNING_BACKGROUND),
                        MaterialLocalCompositionKey.WARNING_BACKGROUND_ALPHA);
        long warningText =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.WARNING_TEXT);
        long warningIcon =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.WARNING_ICON);
        long successBg =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUCCESS_BACKGROUND);
        long successText =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.SUCCESS_TEXT),
                        MaterialLocalCompositionKey.SUCCESS_TEXT_ALPHA);
        long successIcon =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUCCESS_ICON);
        // accentColor, onAccent and inactiveColor all read the ACCENT key, with no alpha applied.
        long accentColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ACCENT);
        long onAccent =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ACCENT);
        long accentColorSub =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.PRIMARY_CONTAINER),
                        MaterialLocalCompositionKey.COMMON_ALPHA);
        long inactiveColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ACCENT);
        long dotColorA =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.DOT_FIRST);
        long dotColorB =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.DOT_SECOND);
        long errorBg =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.ERROR_BACKGROUND),
                        MaterialLocalCompositionKey.ERROR_BACKGROUND_ALPHA);
        long errorText =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ERROR_TEXT);
        // ERROR feeds subtleError, errorColor and errorText2 directly and errorBgSub with
        // COMMON_ALPHA; the SUCCESS key below follows the same pattern for successPrimary,
        // onSuccess, successText2 and successBgSub.
        long subtleError =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ERROR);
        long errorColor =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ERROR);
        long errorBgSub =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.ERROR),
                        MaterialLocalCompositionKey.COMMON_ALPHA);
        long errorText2 =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.ERROR);
        long successPrimary =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUCCESS);
        long onSuccess =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUCCESS);
        long successBgSub =
                Color2.withAlpha(
                        LocalCompositionKey.resolve(
                                colorContext,
                                MaterialLocalCompositionKey.SUCCESS),
                        MaterialLocalCompositionKey.COMMON_ALPHA);
        long successText2 =
                LocalCompositionKey.resolve(
                        colorContext, MaterialLocalCompositionKey.SUCCESS);

        // Positional constructor with 43 arguments, selectionColors eleventh; the copy call in
        // defaultColors relies on this same order, so a new slot must be added in both places.
        ColorSchemeValues resolved =
                new ColorSchemeValues(
                        primary,
                        onPrimary,
                        primaryContainer,
                        onPrimaryContainer,
                        surfaceColor,
                        surfaceVariant,
                        primary2,
                        surfaceColor2,
                        secondary,
                        onSurfaceVariant,
                        selectionColors,
                        titleColor,
                        subtitleColor,
                        secondarySub,
                        tertiary,
                        onTertiary,
                        failure,
                        surfaceColorSub,
                        onSurface,
                        onSurfaceVariantSub,
                        disabledSurface,
                        warningBg,
                        warningText,
                        warningIcon,
                        successBg,
                        successText,
                        successIcon,
                        accentColor,
                        onAccent,
                        accentColorSub,
                        inactiveColor,
                        dotColorA,
                        dotColorB,
                        errorBg,
                        errorText,
                        subtleError,
                        errorColor,
                        errorBgSub,
                        errorText2,
                        successPrimary,
                        onSuccess,
                        successBgSub,
                        successText2);

        // Stored before returning so the next call for this context takes the cached branch above.
        colorContext.colorsCache = resolved;
        return resolved;
    }

    /**
     * Draws the indicator as a Box whose modifier carries the animated state colour and onClick.
     * Each parameter gets a three-bit slot in $dirty, slot k at bits 3k+1 to 3k+3: enabled is slot
     * 0, selected 1, animationSpec 2, colors 4, onClick 5; bit 0 comes from $changed.
     */
    public final void indicator(
            boolean enabled,
            boolean selected,
            PlacementSource animationSpec,
            ColorSchemeValues colors,
            ResultProvider onClick,
            Composer $composer,
            int $changed) {
        androidx.compose.runtime.a $composer2 = $composer.j(-818661242);

        // For each parameter the higher bit of its slot is set when the check returns true and the
        // lower bit otherwise, e.g. 4 or 2 for enabled; these are ORed onto whatever $changed
        // already holds.
        int $dirty = $changed
                | ($composer2.a(enabled) ? 4 : 2)
                | ($composer2.a(selected) ? 32 : 16)
                | ($composer2.N(animationSpec) ? 256 : 128)
                | ($composer2.N(colors) ? 16384 : 8192)
                | ($composer2.N(onClick) ? 131072 : 65536);

        // The mask 0x2492493 keeps bit 0 plus the lower bit of slots 0 to 8, and the second
        // argument is false only when bit 0 is clear and all nine of those bits are set. Bits 10,
        // 19, 22 and 25 can come only from $changed, so with $changed 0 it is always true.
        if ($composer2.q($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer2.z0();

            if (($changed & 1) != 0 && !$composer2.g0()) {
                $composer2.F();
            }

            $composer2.X();

            // Shifting right by 6 and masking with 0xe moves animationSpec's slot (bits 7 to 9)
            // down to slot 0, e.g. 256 becomes 4, as the flag argument for rememberFlag.
            boolean active = (Boolean) ColorSchemeDefaultsKt.rememberFlag(animationSpec, $composer2, $dirty >> 6 & 0xe).getValue();

            // Priority: disabled wins over selected, selected over the remembered flag, and the
            // inactive colour is the fallback. Example: enabled, not selected, flag true gives
            // activeColor; not enabled gives disabledColor whatever the other inputs are.
            long chipColor = !enabled ? colors.disabledColor : selected ? colors.selectedColor : active ? colors.activeColor : colors.inactiveColor;

            ValueHolder3 animatedColor = ColorAnimation.animate(chipColor, MotionSpecs.resolve(MotionToken.FastEffects, $composer2), null, $composer2, 0, 12);

            // The reference is bound to animatedColor's getValue, and TimeProvider calls it on
            // every getAsLong, so readers of timeSource see the colour as a long at read time
            // instead of a value fixed here.
            ValueGetterReference getter = new ValueGetterReference(animatedColor, ValueHolder3.class, "value", "getValue()Ljava/lang/Object;", 0);
            TimeProvider timeSource = new TimeProvider(getter);
            SwitchFunction12 p7 = new SwitchFunction12(1, onClick, timeSource);
            Modifier indicator = ModifierUtils7.withSecondCallback(Modifier.a.b, p7);
            // The element captures all five inputs, the same set later handed to
            // BottomSheetContent2.
            indicator = indicator.n(new IndicatorModifierElement(enabled, selected, animationSpec, colors, onClick));
            BoxLayout.Box(indicator, $composer2, 0);
        } else {
            $composer2.F();
        }

        // When a non-null object comes back, its d field gets a BottomSheetContent2 holding this
        // receiver, every argument and the original $changed.
        androidx.compose.runtime.c restartScope = $composer2.Y();
        if (restartScope != null) {
            restartScope.d = new BottomSheetContent2(this, enabled, selected, animationSpec, colors, onClick, $changed);
        }
    }

    /**
     * Renders a filled DecoratedFieldLayout whose text comes from styleSheet applied to text.
     * $dirty carries slots 0 to 9 (text, onClick, enabled, selected, styleSheet, animationSpec,
     * two fixed-value slots, leadingIcon, trailingIcon) and $dirty1 the second group, where colors
     * is slot 4, attachedIcon 5 and restartScope 6. Bits in $default mark parameters that take
     * their built-in value.
     */
    public final void button(
            String text,
            Action2 onClick,
            boolean enabled,
            boolean selected,
            RendererFactory styleSheet,
            PlacementSource animationSpec,
            Action2 leadingIcon,
            Action2 trailingIcon,
            ResultProvider colors,
            ColorSchemeValues attachedIcon,
            PaddingSpec restartScope,
            Action2 content,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default) {
        androidx.compose.runtime.a j2 = $composer.j(1806980801);
        int $dirty;
        // A slot is checked only when the caller left it zero in $changed; otherwise the caller's
        // bits are kept. Example: $changed 0 and a true check give $dirty 4 for text.
        if (($changed & 6) == 0) {
            $dirty = (j2.N(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= j2.z(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= j2.a(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= j2.a(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= j2.N(styleSheet) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= j2.N(animationSpec) ? 131072 : 65536;
        }
        // Default bits 64 and 128 set both bits of slots 6 and 7 without any check; when clear,
        // the checks run on the constants false and null, not on a parameter.
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= j2.a(false) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= j2.z(null) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= j2.z(leadingIcon) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= j2.z(trailingIcon) ? 536870912 : 268435456;
        }

        int $dirty1;
        // Default bits 1024 to 8192 play the same role for slots 0 to 3 of $dirty1, which are
        // otherwise checked against null.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | (j2.z(null) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= j2.z(null) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else {
            $dirty1 |= j2.z(null) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= j2.z(null) ? 2048 : 1024;
        }
        // colors and attachedIcon are checked every time, whatever $changed1 holds in their slots.
        $dirty1 |= j2.N(colors) ? 16384 : 8192;
        $dirty1 |= j2.N(attachedIcon) ? 131072 : 65536;

        PaddingSpec paddingValues = restartScope;
        if (($changed1 & 1572864) == 0) {
            // When default bit 65536 is set the check on restartScope is skipped and the lower bit
            // 524288 is set instead.
            $dirty1 |= (($default & 65536) == 0 && j2.N(restartScope)) ? 1048576 : 524288;
        }
        // Slot 7 of the second group is always marked with both bits.
        int $dirty4 = $dirty1 | 12582912;

        // 306783379 is 0x12492493: bit 0 plus the lower bit of slots 0 to 9; $dirty4 is tested the
        // same way over slots 0 to 8 with 0x2492493. Slot 8 there (bit 25) can only come from
        // $changed1, so without it the second argument is always true.
        if (j2.q(
                $dirty & 1,
                ($dirty & 306783379) != 306783378
                        || ($dirty4 & 38347923) != 38347922)) {
            j2.z0();
            if (($changed & 1) != 0 && !j2.g0()) {
                j2.F();
                if (($default & 65536) != 0) {
                    // -3670017 is ~0x380000, clearing bits 19 to 21, slot 6 of $dirty4 where
                    // restartScope's flags sit, when the default padding applies.
                    $dirty4 &= -3670017;
                }
            } else {
                if (($default & 65536) != 0) {
                    // Default padding of 16 on each of the four sides, used only when $default bit
                    // 65536 is set.
                    paddingValues = new SidesPaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    $dirty4 &= -3670017;
                }
                // Default bit 131072 (slot 17) is content's: only then is the built-in container
                // used.
                if (($default & 131072) != 0) {
                    content =
                            ComposeHelpersKt2.updateRestartScope(
                                    417908150,
                                    new ComposableContentWrapper2(
                                            enabled, false, animationSpec, attachedIcon, colors),
                                    j2);
                }
            }

            j2.X();

            // Value 1 when text's slot reads exactly 4 or styleSheet's slot (bits 13 to 15) reads
            // exactly 16384, the higher bit alone in either slot. Example: $changed 0 and a true
            // text check give 4, so the style is rebuilt.
            int inputsChanged = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) != 16384 ? 0 : 1);
            Object styleObj = j2.x();
            // styleSheet.create runs only when inputsChanged is set or the stored object equals
            // Composer.a.a; the new result is passed to r.
            if (inputsChanged != 0 || styleObj == Composer.a.a) {
                styleObj = styleSheet.create(new StyledText(text));
                j2.r(styleObj);
            }
            // The object obtained above must be a FormatResult, otherwise this cast throws; only
            // its merged text is passed on.
            String p_24 = ((FormatResult) styleObj).mergedData.text;

            MinimizeState.Attached minimizeState = new MinimizeState.Attached(0);

            j2.O(-1353131191);
            j2.W(false);

            // The variant is fixed to Filled; no parameter changes it.
            FieldVariant chipType2 = FieldVariant.Filled;

            // Flags are re-packed into render's own slots: ($dirty << 3) & 896 moves onClick's
            // slot 1 (bits 4 to 6) to slot 2 (bits 7 to 9) because onClick is render's third
            // argument, and | 6 marks slot 0 for the constant variant.
            DecoratedFieldLayout.render(
                    chipType2,
                    p_24,
                    onClick,
                    minimizeState,
                    null,
                    leadingIcon,
                    trailingIcon,
                    null,
                    null,
                    selected,
                    enabled,
                    false,
                    animationSpec,
                    paddingValues,
                    attachedIcon,
                    content,
                    j2,
                    (($dirty << 3) & 896)
                            | 6
                            | (($dirty >> 9) & 458752)
                            | (($dirty >> 9) & 3670016)
                            | (($dirty4 << 21) & 29360128)
                            | (($dirty4 << 21) & 234881024)
                            | (($dirty4 << 21) & 1879048192),

                    (($dirty >> 3) & 57344)
                            | ((($dirty & 896)
                            | ((($dirty4 >> 9) & 14) | (($dirty >> 6) & 112))
                            | (($dirty >> 9) & 7168))
                            | (($dirty4 >> 3) & 458752)
                            | (($dirty4 << 3) & 3670016)
                            | 12582912));
        } else {
            j2.F();
        }

        androidx.compose.runtime.c endRestartGroup = j2.Y();
        if (endRestartGroup != null) {
            // The restart object gets paddingValues, which may already be the default, together
            // with the original $changed, $changed1 and $default.
            endRestartGroup.d =
                    new ButtonRestartAction(
                            this,
                            text,
                            onClick,
                            enabled,
                            selected,
                            styleSheet,
                            animationSpec,
                            leadingIcon,
                            trailingIcon,
                            colors,
                            attachedIcon,
                            paddingValues,
                            content,
                            $changed,
                            $changed1,
                            $default);
        }
    }
}
