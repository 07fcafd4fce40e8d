/*
 * Builds the composable content of a button model: it turns the incoming modifier into either a
 * tap target or, when a hold duration is given, a press-and-hold target, adds an accessibility
 * label, dims it when disabled and lays out the button's content in a top-start box. The click
 * handler, the gesture handler, the enabled-path semantics block and the label setter are kept in
 * the composer's remembered slots and rebuilt only when the inputs they capture change. Every
 * replaceable group and the layout node opened here must be closed in reverse order on each
 * branch, or the composer's slot table goes out of step.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IndicationSource;
import kotlin.jvm.internal.Lambda;
import unnamed.MeasurePolicy;
import unnamed.ModifierLayoutKt;
import unnamed.ModifierUtils3;
import androidx.compose.runtime.MutableState;
import unnamed.PlacementSource;
import unnamed.PointerInputModifiers;
import unnamed.PrimitiveHaptics;
import unnamed.SemanticsLabelSetter;
import unnamed.SemanticsModifiers;
import unnamed.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class SduiElementComposable3 extends Lambda implements Function3 {
    public final PlacementSource source;
    public final PrimitiveHaptics motion;
    public final SduiButtonModel interactions;
    public final StyleSource theme;
    public final SduiRenderScope colorMapper;
    /**
     * Null selects the tap path; a value selects the press-and-hold path and is passed both to the
     * hold handler and to pointerInput.
     */
    public final Long durationMillis;
    public final String contentDescription;
    /**
     * When non-null, this is used as the accessibility label as is; when null, a label is derived
     * from the content.
     */
    public final String tag;
    public final boolean enabled;

    public SduiElementComposable3(PlacementSource source, PrimitiveHaptics motion, SduiButtonModel interactions, StyleSource theme, SduiRenderScope colorMapper, Long durationMillis, String contentDescription, String tag, boolean enabled) {
        super(3);
        this.durationMillis = durationMillis;
        this.source = source;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.theme = theme;
        this.interactions = interactions;
        this.colorMapper = colorMapper;
        this.motion = motion;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int p3 = ((Number) p2).intValue();
        modifier.getClass();
        // Skip check: if the caller has not said whether the modifier changed (bits 0x6 clear),
        // changedInstance adds 4 for changed or 2 for unchanged. Skipping then needs the value
        // masked by 0x13 to be exactly 18, so incoming 16 with an unchanged modifier gives 18 and
        // skips, while a set 0x1 bit always forces a full run.
        if ((((p3 & 6) == 0 ? p3 | (composer.changedInstance(modifier) ? 4 : 2) : p3) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier newModifier;
            boolean enabled = this.enabled;
            Long durationMillis = this.durationMillis;
            SduiRenderScope colorMapper = this.colorMapper;
            StyleSource theme = this.theme;
            Object empty = Composer.Companion.getEmpty();
            SduiButtonModel interactions = this.interactions;
            // Tap path: the click callback is remembered and recreated only when theme,
            // interactions or colorMapper change, so recomposing with the same inputs keeps the
            // same lambda instance.
            if (durationMillis == null) {
                composer.startReplaceableGroup(-699054198);
                IndicationSource indication = new IndicationSource(0);
                composer.startReplaceableGroup(-1960975799);
                SduiRenderScope colorMapper1 = colorMapper;
                boolean changed = composer.changedInstance(theme) | composer.changed(interactions) | composer.changedInstance(colorMapper1);
                Object clickBlock = composer.rememberedValue();
                if (changed || clickBlock == empty) {
                    clickBlock = new TrackEventAction2(theme, interactions, colorMapper1);
                    composer.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                composer.endReplaceableGroup();
                // Adds click behavior through the foundation helper, passing source, enabled,
                // contentDescription, an IndicationSource(0) and the remembered callback.
                newModifier = androidx.compose.foundation.a.a(modifier, this.source, null, this.enabled, this.contentDescription, indication, onClick);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-698407476);
                long duration = durationMillis;
                composer.startReplaceableGroup(793361381);
                // When disabled, no gesture handler is attached; only the fixed block from
                // SemanticsConfigBlock is applied.
                if (!enabled) {
                    newModifier = SemanticsModifiers.semantics(modifier, true, SemanticsConfigBlock.instance);
                    composer.endReplaceableGroup();
                } else {
                    // Wraps colorMapper in updated state, so long-lived handlers read the latest
                    // value without being recreated when only it changes.
                    MutableState countdown = SnapshotStateKt.rememberUpdated(colorMapper, composer);
                    composer.startReplaceableGroup(-1960975799);
                    StyleSource theme1 = theme;
                    boolean changed = composer.changedInstance(theme1);
                    changed |= composer.changed(interactions);
                    MutableState countdown1 = countdown;
                    changed |= composer.changedInstance(countdown1);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is rebuilt when theme, interactions or the state holder
                    // changes, or on first composition while the slot is still empty.
                    if (changed || semanticsBlock == empty) {
                        semanticsBlock = new ProgramInitializer(theme1, interactions, countdown1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsProperties = (Function1) semanticsBlock;
                    composer.endReplaceableGroup();
                    Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, true, semanticsProperties);
                    composer.startReplaceableGroup(1763099184);
                    boolean changed2 = composer.changedInstance(theme1) | composer.changed(interactions);
                    PrimitiveHaptics motion = this.motion;
                    changed2 |= composer.changed(motion);
                    // duration is part of the change check, so a new hold length rebuilds the
                    // HoldGestureHandler.
                    changed2 |= composer.changed(duration);
                    changed2 |= composer.changedInstance(countdown1);
                    Object pointerBlock = composer.rememberedValue();
                    if (changed2 || pointerBlock == empty) {
                        pointerBlock = new HoldGestureHandler(theme1, interactions, motion, duration, countdown1, null);
                        composer.updateRememberedValue(pointerBlock);
                    }
                    Function2 pointerHandler = (Function2) pointerBlock;
                    composer.endReplaceableGroup();
                    // interactions and durationMillis are passed alongside the remembered handler
                    // to pointerInput.
                    newModifier = PointerInputModifiers.pointerInput(semanticsModifier, interactions, durationMillis, pointerHandler);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            String iconA11yLabel = this.tag;
            if (iconA11yLabel == null) {
                Set closeIcons = AccessibilityLabels.closeIconNames;
                PluralFormatter productInfo = theme.productInfo;
                interactions.getClass();
                productInfo.getClass();
                // A label is derived only for content without any text element; content that has
                // text gets no extra label.
                boolean hasTextElement = SduiElements.containsMatch(interactions.content, IsTextElement.instance);
                if (!hasTextElement) {
                    ActionKind kind = interactions.action.kind;
                    SduiElement rootElement = interactions.content;
                    ArrayList systemIcons = new ArrayList();
                    // Collects system image names by walking the content tree; the first one, or
                    // null when there is none, goes with the action kind and productInfo to
                    // resolveIconLabel.
                    SduiElements.forEachElement(rootElement, new SystemImageNameCollector(systemIcons));
                    String iconName = (String) CollectionsKt.firstOrNull(systemIcons);
                    iconA11yLabel = AccessibilityLabels.resolveIconLabel(kind, iconName, productInfo);
                } else {
                    iconA11yLabel = null;
                }
            }
            composer.startReplaceableGroup(-576709328);
            // An outer group wraps the optional label so its presence can differ between
            // compositions; the label setter is remembered per label string.
            if (iconA11yLabel != null) {
                composer.startReplaceableGroup(655565057);
                boolean changed3 = composer.changedInstance(iconA11yLabel);
                Object labelBlock = composer.rememberedValue();
                if (changed3 || labelBlock == empty) {
                    labelBlock = new SemanticsLabelSetter(iconA11yLabel, 1);
                    composer.updateRememberedValue(labelBlock);
                }
                Function1 labelProperties = (Function1) labelBlock;
                composer.endReplaceableGroup();
                newModifier = SemanticsModifiers.semantics(newModifier, false, labelProperties);
            }
            composer.endReplaceableGroup();
            // Disabled buttons are drawn at 40% opacity, enabled ones at full opacity.
            Modifier fadedModifier = ModifierUtils3.withAlpha(newModifier, enabled ? 1.0F : 0.4F);
            composer.startReplaceableGroup(733328855);
            // Box measuring with top-start alignment; the modifier chain built above is applied to
            // this node.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.topStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a ctor = androidx.compose.ui.node.b.O8;
            ctor.getClass();
            Function0<androidx.compose.ui.node.b> ctorLambda = androidx.compose.ui.node.b.a.b_4;
            ContentSlot contentSlot = ModifierLayoutKt.contentOf(fadedModifier);
            // Creating a layout node needs an applier; without one invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused.
            if (inserting) {
                composer.createNode(ctorLambda);
            } else {
                composer.useNode();
            }
            b$a$b setKeyHash = ClaimReminderUtils.setPolicyAndLocals(ctor, composer, measurePolicy, composer, localMap);
            boolean stillInserting = composer.getInserting();
            // The compound key hash is written to the node when the node is new or the stored
            // value differs from the current hash.
            if (stillInserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ClaimReminderUtils.composeKeyedGroup(compoundKey, composer, compoundKey, setKeyHash);
            }
            ClaimReminderUtils.invokeWithComposer(contentSlot, new SkippableUpdater(composer), composer);
            SduiElement rootContent = interactions.content;
            Modifier.a emptyModifier = Modifier.a.b;
            // Renders the button's content tree with the same theme and colorMapper and an empty
            // modifier, since the button modifier already sits on the box.
            SduiRenderer.render(rootContent, theme, colorMapper, emptyModifier, composer, 3072);
            // These closing calls undo the box's groups and node in reverse order; each must stay
            // matched with its start.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
