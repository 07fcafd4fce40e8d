/*
 * Renders a column holding up to two pressable styled containers. The first uses a trigger style
 * looked up by name in the app theme's encore triggers. The second uses an appearance style that
 * is either looked up by name or, in customize mode, is the shared default style when the triggers
 * allow customizing. The parent keeps one boolean state per container and launches an effect that
 * receives both active flags and the latest onSelect, while renderStyledContainer draws each
 * container's background, optional shadow and content slot. Both functions end by giving the scope
 * from Y(), when there is one, an object holding their arguments.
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

import com.talrinex.encore.AppearanceConfig;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppearanceOptions {

    /**
     * Default appearance used in customize mode, built once from a single-entry map whose
     * customize value is false.
     */
    public static final EncoreTriggerStyle defaultAppearance;

    static {
        Map map = Collections.singletonMap("customize", JsonPrimitives.of(Boolean.FALSE));
        map.getClass();
        defaultAppearance = EncoreTriggerStyle.Companion.fromMap(map);
    }

    public static final void renderAppearanceOption(String trigger, String appearance, PaddingImpl padding,
            Modifier modifier, boolean customize, Function1 onSelect, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composer1 = composer.j(1552671820);
        int dirty;
        // Each parameter has a bit group in changed and dirty: trigger 0x6, appearance 0x30,
        // padding 0x180, modifier 0xc00, customize 0x6000, onSelect 0x30000. A group the caller
        // left at 0 is filled from a check, e.g. 4 or 2 for trigger and 32 or 16 for appearance,
        // taking the larger value when the check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer1.N(trigger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.N(appearance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.N(padding) ? 256 : 128;
        }
        // The modifier group is always set to 0xc00, because the main branch never reads the
        // modifier argument.
        int dirty1 = dirty | 0xc00;
        // Bit 0x10 of defaults marks customize as defaulted, and bit 0x20 marks onSelect. A
        // defaulted group is filled with its full mask (0x6000 or 0x30000) instead of being
        // checked.
        int customizeDefault = defaults & 0x10;
        if (customizeDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer1.a(customize) ? 16384 : 8192;
        }
        int onSelectDefault = defaults & 0x20;
        Function1 onSelect1;
        if (onSelectDefault != 0) {
            dirty1 |= 0x30000;
            onSelect1 = onSelect;
        } else if ((0x30000 & changed) == 0) {
            onSelect1 = onSelect;
            dirty1 |= composer1.z(onSelect) ? 131072 : 65536;
        } else {
            onSelect1 = onSelect;
        }
        boolean appearanceActive = false;
        Modifier modifier1;
        // The second argument is false only when bit 0 of dirty1 is clear and every group holds
        // its low value. 0x12493 masks bit 0 plus 0x2, 0x10, 0x80, 0x400, 0x2000 and 0x10000, and
        // 74898 is 0x12492. For example, a trigger group of 2 meets this but a group of 4 does
        // not.
        if (composer1.q(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // Defaulted parameters are resolved only on this branch: customize becomes false and
            // onSelect becomes a DefaultOnSelect.
            if (customizeDefault != 0) {
                customize = false;
            }
            Composer$a$a empty = Composer.a.a;
            if (onSelectDefault != 0) {
                // A new DefaultOnSelect is created only when x() yields empty, and that new object
                // is passed to r(). Otherwise the object x() returned is used; the remembered
                // states and callbacks below follow the same pattern.
                Object defaultOnSelect = composer1.x();
                if (defaultOnSelect == empty) {
                    defaultOnSelect = new DefaultOnSelect();
                    composer1.r(defaultOnSelect);
                }
                onSelect1 = (Function1) defaultOnSelect;
            }
            AppTheme theme = (AppTheme) composer1.K(AppThemeLocals.LOCAL_APP_THEME);
            LazyValue encoreTriggerStyles = SnapshotState.collectAsState(theme.encoreTriggers, composer1, 0);
            // A trigger name with no matching style gives a null triggerStyle, and then no trigger
            // container is drawn.
            EncoreTriggerStyle foundTriggerStyle = ((EncoreTriggers) encoreTriggerStyles.getValue()).findStyle(trigger);
            EncoreTriggerStyle triggerStyle;
            if (foundTriggerStyle != null) {
                triggerStyle = EncoreTriggerStyle.withZeroShadowOffset(foundTriggerStyle);
            } else {
                triggerStyle = null;
            }
            EncoreTriggerStyle appearanceStyle;
            // In customize mode the appearance name is ignored. The style is defaultAppearance
            // when allowsCustomize is true, and null otherwise, which leaves out the appearance
            // container.
            if (customize) {
                if (((EncoreTriggers) encoreTriggerStyles.getValue()).allowsCustomize) {
                    appearanceStyle = AppearanceOptions.defaultAppearance;
                } else {
                    appearanceStyle = null;
                }
            } else {
                EncoreTriggerStyle foundAppearanceStyle = ((EncoreTriggers) encoreTriggerStyles.getValue()).findStyle(appearance);
                if (foundAppearanceStyle != null) {
                    appearanceStyle = EncoreTriggerStyle.withZeroShadowOffset(foundAppearanceStyle);
                } else {
                    appearanceStyle = null;
                }
            }
            // Two separate boolean states, both starting false, one per container. Each is later
            // given to that container's change callback.
            Object hoveredState = composer1.x();
            if (hoveredState == empty) {
                hoveredState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer1.r(hoveredState);
            }
            CountdownState triggerState = (CountdownState) hoveredState;
            Object hoveredState2 = composer1.x();
            if (hoveredState2 == empty) {
                hoveredState2 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer1.r(hoveredState2);
            }
            CountdownState appearState = (CountdownState) hoveredState2;
            boolean triggerActive;
            // A state only counts as active while its container exists, so a true flag for a
            // missing style still gives false.
            if (triggerStyle != null && (Boolean) triggerState.getValue()) {
                triggerActive = true;
            } else {
                triggerActive = false;
            }
            if (appearanceStyle != null && (Boolean) appearState.getValue()) {
                appearanceActive = true;
            }
            CountdownState updatedOnSelect = SnapshotState.rememberUpdatedState(onSelect1, composer1);
            // The effect key is the OR of both flags, but the effect object is rebuilt whenever
            // either flag or the onSelect holder differs. For example, switching from
            // trigger-active to appearance-active keeps the key true but creates a new
            // SelectionChangedEffect.
            Boolean effectKey = triggerActive || appearanceActive;
            boolean invalid = composer1.N(updatedOnSelect) | composer1.a(triggerActive) | composer1.a(appearanceActive);
            Object selectionEffect = composer1.x();
            if (invalid || selectionEffect == empty) {
                selectionEffect = new SelectionChangedEffect(triggerActive, appearanceActive, updatedOnSelect, null);
                composer1.r(selectionEffect);
            }
            EffectHandler.launch((Lambda2) selectionEffect, composer1, effectKey);
            // Children are stacked from the top and aligned to the start.
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer1, 0);
            int hashCode = Long.hashCode(composer1.T);
            ComposeState localMap = composer1.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(composer1, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composer1.D();
            // A(constructor) runs when S is true and p() otherwise. Then the setters from
            // androidx.compose.ui.node.b.a apply the measure policy, the local map, the key hash,
            // the hook and the materialized modifier, in that order.
            if (composer1.S) {
                composer1.A(constructor);
            } else {
                composer1.p();
            }
            ComposeSetter.update(androidx.compose.ui.node.b.a.f_3, composer1, measurePolicy);
            ComposeSetter.update(androidx.compose.ui.node.b.a.e_3, composer1, localMap);
            ComposeSetter.updateKeyHash(composer1, hashCode, androidx.compose.ui.node.b.a.g);
            ComposeSetter.applyHook(composer1, androidx.compose.ui.node.b.a.h);
            ComposeSetter.update(androidx.compose.ui.node.b.a.d_4, composer1, materialized);
            // The absent and present cases pass different keys to O (1941447721 and 1941447722),
            // and both end with W(false).
            if (triggerStyle == null) {
                composer1.O(1941447721);
                composer1.W(false);
            } else {
                composer1.O(1941447722);
                Object onTriggerChange = composer1.x();
                if (onTriggerChange == empty) {
                    onTriggerChange = new StateUpdateCallback(triggerState, 1);
                    composer1.r(onTriggerChange);
                }
                // The trigger container is never suppressed. Defaults 28 sets bits 4, 8 and 16, so
                // its modifier, suppressed and customize all take defaults. dirty1 >> 3 & 0x70
                // moves the padding group from 0x180 into the callee's 0x30 slot, and 0x1b0000
                // fills the callee's callback and content groups.
                renderStyledContainer(triggerStyle, padding, null, false, false, (Function1) onTriggerChange,
                        ComposableLambdas.remember(1617580608, new TriggerContent(trigger, triggerStyle, theme), composer1),
                        composer1, AppearanceConfig.$stable | 0x1b0000 | dirty1 >> 3 & 0x70, 28);
                VoidResult unit = VoidResult.INSTANCE;
                composer1.W(false);
            }
            if (appearanceStyle == null) {
                composer1.O(1942236423);
                composer1.W(false);
            } else {
                composer1.O(1942236424);
                Object onAppearanceChange = composer1.x();
                if (onAppearanceChange == empty) {
                    onAppearanceChange = new AppearanceStateCallback(appearState, 0);
                    composer1.r(onAppearanceChange);
                }
                // The appearance container passes triggerActive as suppressed, so while the
                // trigger container is active, the appearance container's isPressed stays false.
                // Defaults 4 keeps suppressed and customize as passed. dirty1 & 0xe000 forwards
                // the customize group unchanged, because both functions keep it at 0x6000.
                renderStyledContainer(appearanceStyle, padding, null, triggerActive, customize, (Function1) onAppearanceChange,
                        ComposableLambdas.remember(-491549001, new AppearanceContent(customize, appearance, theme, appearanceStyle), composer1),
                        composer1, AppearanceConfig.$stable | 0x1b0000 | dirty1 >> 3 & 0x70 | dirty1 & 0xe000, 4);
                VoidResult unit2 = VoidResult.INSTANCE;
                composer1.W(false);
            }
            composer1.W(true);
            modifier1 = emptyModifier;
        } else {
            // On this branch the caller's modifier is kept, so it is what the object below
            // receives.
            composer1.F();
            modifier1 = modifier;
        }
        // The object stored in d receives customize and onSelect1 after default resolution,
        // together with changed and defaults exactly as received.
        androidx.compose.runtime.c scope = composer1.Y();
        if (scope != null) {
            scope.d = new AppearanceOptionRestart(trigger, appearance, padding, modifier1, customize, onSelect1, changed, defaults);
        }
    }

    public static final void renderStyledContainer(EncoreTriggerStyle encoreTriggerStyle, PaddingImpl paddingImpl,
            Modifier modifier, boolean suppressed, boolean customize, Function1 onPressedChange, ContentSlot contentSlot,
            Composer composer, int changed, int defaults) {
        // shadowOffset is read once and used for both the inner padding and the shadow box.
        float shadowOffset = encoreTriggerStyle.shadowOffset;
        androidx.compose.runtime.a composer1 = composer.j(811653604);
        int dirty;
        if ((changed & 6) == 0) {
            // The style group is filled by N when bit 8 of changed is clear and by z when that bit
            // is set. Either way the group gets 4 or 2.
            dirty = (((changed & 8) == 0 ? composer1.N(encoreTriggerStyle) : composer1.z(encoreTriggerStyle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.N(paddingImpl) ? 32 : 16;
        }
        // The modifier group is always 0x180. A defaulted suppressed (defaults bit 8) fills 0xc00
        // and a defaulted customize (bit 0x10) fills 0x6000, while the callback and content slot
        // use groups 0x30000 and 0x180000.
        int dirty1 = dirty | 0x180;
        int suppressedDefault = defaults & 8;
        if (suppressedDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer1.a(suppressed) ? 2048 : 1024;
        }
        int customizeDefault = defaults & 0x10;
        if (customizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer1.a(customize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer1.z(onPressedChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer1.z(contentSlot) ? 1048576 : 524288;
        }
        Modifier emptyModifier;
        // This is the same test as in renderAppearanceOption, but over seven groups. 0x92493 masks
        // bit 0 plus 0x2 through 0x80000, and 599186 is 0x92492.
        if (composer1.q(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (suppressedDefault != 0) {
                suppressed = false;
            }
            if (customizeDefault != 0) {
                customize = false;
            }
            Object state = composer1.x();
            Composer$a$a empty = Composer.a.a;
            if (state == empty) {
                state = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer1.r(state);
            }
            LazyValue interactionSource = (CountdownState) state;
            boolean isPressed;
            // A container counts as pressed only when its own state is true and suppressed is
            // false. For example, a true state with suppressed true gives false.
            if ((Boolean) interactionSource.getValue() && !suppressed) {
                isPressed = true;
            } else {
                isPressed = false;
            }
            // Shifting right by 15 moves the content slot group (bits 19 to 21) into the 0x70 slot
            // that is later passed to contentSlot.
            int contentFlags = dirty1 >> 15;
            CountdownState updatedOnChange = SnapshotState.rememberUpdatedState(onPressedChange, composer1);
            Boolean effectKey = isPressed;
            boolean invalid = composer1.N(updatedOnChange) | composer1.a(isPressed);
            Object pressEffect = composer1.x();
            if (invalid || pressEffect == empty) {
                pressEffect = new PressChangedEffect(null, updatedOnChange, isPressed);
                composer1.r(pressEffect);
            }
            EffectHandler.launch((Lambda2) pressEffect, composer1, effectKey);
            ShapeSpec shape;
            // Shape precedence is the frequency card flag first, then a positive corner radius. A
            // radius of 0 or less gives EmptyState.INSTANCE.
            if (encoreTriggerStyle.usesFrequencyCardShape) {
                shape = new FrequencyCardShape();
            } else {
                float cornerRadius = encoreTriggerStyle.cornerRadius;
                if (cornerRadius > 0.0F) {
                    shape = RoundedShapes.create(cornerRadius);
                } else {
                    shape = EmptyState.INSTANCE;
                }
            }
            emptyModifier = Modifier.a.b;
            Modifier clipped = Clipping.withDefaults(ModifierSizing.fillMaxWidth(emptyModifier, 1.0F));
            // The background factory is rebuilt when the suppressed group is 2048, the customize
            // group is 16384, or the isPressed check returns true. Its inputs are customize,
            // suppressed and isPressed.
            boolean backgroundInvalid = (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | composer1.a(isPressed);
            Object backgroundFactory = composer1.x();
            if (backgroundInvalid || backgroundFactory == empty) {
                backgroundFactory = new StyledBackgroundFactory(customize, suppressed, isPressed);
                composer1.r(backgroundFactory);
            }
            Modifier backgroundModifier = ComposedModifiers.composed(clipped, (Function3) backgroundFactory);
            AlignmentSpec topStart = Alignments.Companion.topStart;
            // The outer box is full width, clipped, and carries the composed background. Both
            // boxes place their children top-start.
            LayoutPolicy outerPolicy = BoxAlignment.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer1.T);
            ComposeState localMap = composer1.R();
            Modifier outerMaterialized = androidx.compose.ui.c.c(composer1, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composer1.D();
            if (composer1.S) {
                composer1.A(constructor);
            } else {
                composer1.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposeSetter.update(setMeasurePolicy, composer1, outerPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposeSetter.update(setLocalMap, composer1, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposeSetter.updateKeyHash(composer1, keyHash, setKeyHash);
            b$a$a applyHook = androidx.compose.ui.node.b.a.h;
            ComposeSetter.applyHook(composer1, applyHook);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposeSetter.update(setModifier, composer1, outerMaterialized);
            // When pressed, the inner box gets the padding values plus a fourth padding value of
            // shadowOffset; otherwise it has no padding. For example, a shadowOffset of 4 while
            // pressed puts 4 in that slot, which leaves room for the shadow.
            Modifier innerModifier = Paddings.paddingEachWithDefaults(
                    isPressed ? Paddings.paddingValues(emptyModifier, paddingImpl) : emptyModifier, 0.0F, 0.0F, 0.0F,
                    isPressed ? shadowOffset : 0.0F, 7);
            LayoutPolicy innerPolicy = BoxAlignment.measurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer1.T);
            ComposeState localMap1 = composer1.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(composer1, innerModifier);
            composer1.D();
            if (composer1.S) {
                composer1.A(constructor);
            } else {
                composer1.p();
            }
            ComposeSetter.update(setMeasurePolicy, composer1, innerPolicy);
            ComposeSetter.update(setLocalMap, composer1, localMap1);
            NodeSetup.keyHashAndHook(hashCode1, composer1, setKeyHash, composer1, applyHook);
            ComposeSetter.update(setModifier, composer1, innerMaterialized);
            // The shadow is drawn only when pressed with a positive shadowOffset. It is a box
            // matching the parent size, offset by (0, shadowOffset), filled with shadowColor in
            // the container's shape.
            if (isPressed && shadowOffset > 0.0F) {
                composer1.O(-116999139);
                BoxAlignment.box(ComposeUtils.background(
                        OffsetModifiers.offset(BoxScopes.INSTANCE.matchParentSize(emptyModifier), 0.0F, shadowOffset, 1),
                        Color2.of(Color2.DEFAULT, encoreTriggerStyle.shadowColor), shape), composer1, 0);
                composer1.W(false);
            } else {
                composer1.O(-116732942);
                composer1.W(false);
            }
            Modifier contentModifier = Clipping.withOptions(ModifierSizing.fillMaxWidth(emptyModifier, 1.0F), shape);
            Object onInteraction = composer1.x();
            if (onInteraction == empty) {
                // InteractionStateUpdater is built over interactionSource, the same state that
                // isPressed reads above.
                onInteraction = new InteractionStateUpdater(interactionSource, 1);
                composer1.r(onInteraction);
            }
            contentSlot.invoke(PressModifiers.withCallback(contentModifier, (Function1) onInteraction), composer1,
                    Integer.valueOf(contentFlags & 0x70));
            composer1.W(true);
            composer1.W(true);
        } else {
            composer1.F();
            emptyModifier = modifier;
        }
        androidx.compose.runtime.c scope = composer1.Y();
        if (scope != null) {
            // The object receives emptyModifier, which holds Modifier.a.b after the main branch
            // and the caller's modifier otherwise.
            scope.d = new StyledContainerRestart(encoreTriggerStyle, paddingImpl, emptyModifier, suppressed, customize,
                    onPressedChange, contentSlot, changed, defaults);
        }
    }
}
