/*
 * Two composables in Compose's restartable style. IconToggle keeps a remembered transition state
 * that follows checked. While that state is showing or moving to show, it composes a popup placed
 * by a provider built from the offset and the current density. The popup's content is an
 * IconToggleContent holding the modifier, transition state, a shared offset state, colors, shape,
 * container color and spacing. ToggleContainer resolves its default colors, padding, modifier and
 * enabled flag and hands everything to ToggleHelper.layout. Both build per-parameter change bits
 * from the caller's changed and defaults masks, and both attach an update object holding the
 * resolved arguments so a restart can call them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconToggleKt {
    /**
     * Used as the spec whenever IconToggle computes its defaults.
     */
    public static final ToggleSpec defaultSpec = new ToggleSpec(true, 14);

    public static final void IconToggle(boolean checked, Function0 onClick, Modifier modifier, long offset, IconToggleColors colors, ToggleSpec spec, Shape shape, long containerColor, float spacing, ComposableContent content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(1725609375);
        int flags;
        // Each parameter owns a three-bit slot in changed. When the caller leaves checked's slot
        // empty, the value is compared and 4 is recorded for changed or 2 for unchanged; for
        // example, changed = 0 with a new checked gives flags = 4.
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier, and its slot is then set to 0x180
        // without a comparison.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The remaining slots get fixed bits instead of comparisons, so offset, colors, spec,
        // shape, container color, spacing and content are never compared here.
        int flags2 = flags | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags2 = flags | 0x2c00;
        }
        int flags3 = 0x30000 | flags2;
        if ((0x180000 & changed) == 0) {
            flags3 = 0xb0000 | flags2;
        }
        int flags4 = ((0xc00000 & changed) == 0 ? flags3 | 0x400000 : flags3) | 0x36000000;
        boolean forceUpdate = true;
        ToggleSpec currentSpec;
        IconToggleColors currentColors;
        Shape currentShape;
        if (restartComposer.q(flags4 & 1, (0x12492493 & flags4) != 306783378)) {
            restartComposer.startDefaults();
            int dirty;
            // With bit 0 of changed set and the defaults still valid, default computation is
            // skipped and the passed colors, spec and shape are used as given.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = flags4 & 0xfe071fff;
                currentColors = colors;
                currentSpec = spec;
                currentShape = shape;
            } else {
                // In this branch the modifier is replaced only when it was omitted, while offset,
                // colors, shape, container color, spacing and spec all take their default values.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                // Both halves are the raw bits of 0.0F, which are 0, so offset becomes 0 | 0 << 32
                // = 0.
                long horizontal = Float.floatToRawIntBits(0.0F);
                // both offset halves packed into one long: x in the high bits, y in the low bits
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | horizontal << 32;
                currentColors = IconToggleColorsDefaults.colors(restartComposer);
                float defaultSpacing = LayoutDefaults2.defaultSpacing;
                currentShape = PaddingResolver.resolveCurrent(IconToggleTokens.containerShape, restartComposer);
                containerColor = ColorContext.current(IconToggleTokens.containerColor, restartComposer);
                dirty = flags4 & 0xfe071fff;
                spacing = LayoutDefaults2.defaultSpacing;
                currentSpec = defaultSpec;
            }
            restartComposer.endDefaults();
            // The transition state is created once with false, so a first composition with checked
            // true starts it from hidden.
            Object stateValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = new MutableTransitionState<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(stateValue);
            }
            MutableTransitionState visualState = (MutableTransitionState) stateValue;
            visualState.update(checked);
            // With both the current and target states false, the group stays empty. The popup
            // therefore stays composed while a hide is still under way.
            if (!(Boolean) visualState.currentState.getValue() && !(Boolean) visualState.targetState.getValue()) {
                restartComposer.startReplaceGroup(1166965571);
                restartComposer.W(false);
            } else {
                restartComposer.startReplaceGroup(1165905588);
                // activeOffset starts at PackedSize.ZERO and is shared by the position calculator
                // and the content, so both read the same value.
                Object offsetValue = restartComposer.rememberedValue();
                if (offsetValue == empty) {
                    long zero = PackedSize.ZERO;
                    offsetValue = SnapshotState.mutableStateOf(new PackedSize(zero));
                    restartComposer.updateRememberedValue(offsetValue);
                }
                MutableState activeOffset = (MutableState) offsetValue;
                Density density = (Density) restartComposer.consume(CompositionLocals.localDensity);
                // The offset slot in dirty always holds 0xc00 from the fixed bits above and never
                // equals 2048. The provider is therefore rebuilt only on first use or when the
                // density changes.
                boolean shouldUpdate = ((dirty & 0x1c00) != 2048 ? false : forceUpdate) | restartComposer.changed(density);
                Object providerValue = restartComposer.rememberedValue();
                if (shouldUpdate || providerValue == empty) {
                    providerValue = new DropdownMenuPositionProvider(offset, density, new PositionCalculator(activeOffset));
                    restartComposer.updateRememberedValue(providerValue);
                }
                // The content lambda is remembered under a fixed key; the popup receives the
                // provider, onClick and the spec.
                PopupLayout.popup((DropdownMenuPositionProvider) providerValue, onClick, currentSpec,
                        ComposableLambdas.remember(-917492520, new IconToggleContent(currentModifier, visualState, activeOffset, currentColors, currentShape, containerColor, spacing, content), restartComposer),
                        restartComposer, dirty >> 9 & 0x380 | (dirty & 0x70 | 0xc00), 0);
                restartComposer.W(false);
            }
        } else {
            // With the body skipped, the caller's spec, shape and colors are kept so the update
            // object below receives them.
            restartComposer.skipToGroupEnd();
            currentSpec = spec;
            currentShape = shape;
            currentColors = colors;
        }
        // When a group object comes back, an IconToggleUpdate with the resolved arguments and the
        // original changed and defaults masks is attached to it.
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconToggleUpdate(checked, onClick, currentModifier, offset, currentColors, currentSpec, currentShape, containerColor, spacing, content, changed, defaults);
        }
    }

    public static final void ToggleContainer(Function2 label, Function0 onClick, Modifier modifier, Function2 trailing, boolean enabled, ToggleColors colors, PaddingValues padding, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a restartComposer = composer.j(-532959117);
        // onClick is always compared, since the caller's slot for it is not consulted.
        int flags = (restartComposer.changedInstance(onClick) ? 32 : 16) | changed;
        int flags2 = flags | 0x180;
        // Bit 8 of defaults marks trailing as omitted. Its slot is then set without a comparison,
        // and the value is replaced by null below.
        int trailingDefault = defaults & 8;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            flags2 = flags | 0xd80;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            flags2 |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        int flags3 = flags2 | 0x6cb6000;
        Modifier currentModifier;
        ToggleColors currentColors;
        PaddingValues currentPadding;
        if (restartComposer.q(flags3 & 1, (0x2492493 & flags3) != 38347922)) {
            restartComposer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = flags3 & ~0x380000;
                currentModifier = modifier;
                currentColors = colors;
                currentPadding = padding;
            } else {
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                float defaultSpacing = LayoutDefaults2.defaultSpacing;
                // Colors are built once per host and stored on it, and later calls reuse
                // host.cachedToggleColors while it is non-null. The disabled variants apply their
                // own alpha to the scheme colors.
                ToggleHost host = (ToggleHost) restartComposer.consume(ColorContext.localColors);
                currentColors = host.cachedToggleColors;
                if (currentColors == null) {
                    currentColors = new ToggleColors(ColorContext.fromScheme(host, ColorScheme.enabledColor), ColorContext.fromScheme(host, ColorScheme.checkedColor), ColorContext.fromScheme(host, ColorScheme.uncheckedColor), Color2.withAlpha(ColorContext.fromScheme(host, ColorScheme.disabledColor), ColorScheme.disabledAlpha),
                            Color2.withAlpha(ColorContext.fromScheme(host, ColorScheme.disabledCheckedColor), ColorScheme.disabledCheckedAlpha), Color2.withAlpha(ColorContext.fromScheme(host, ColorScheme.disabledUncheckedColor), ColorScheme.disabledUncheckedAlpha));
                    host.cachedToggleColors = currentColors;
                }
                dirty = flags3 & ~0x380000;
                FixedPadding defaultPadding = LayoutDefaults2.defaultPadding;
                Modifier.Companion companion = Modifier.Companion;
                currentPadding = defaultPadding;
                // In this branch enabled is forced to true and the modifier and padding take their
                // defaults, whatever the caller passed.
                enabled = true;
                currentModifier = companion;
            }
            restartComposer.endDefaults();
            ToggleHelper.layout(label, onClick, currentModifier, currentTrailing, enabled, currentColors, currentPadding, restartComposer, dirty & 0xffffffe);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentPadding = padding;
        }
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContainerUpdate(label, onClick, currentModifier, currentTrailing, enabled, currentColors, currentPadding, changed, defaults);
        }
    }
}
