/*
 * Draws a padded, filled row holding a label text that takes the remaining width, followed by an
 * inner row with optional trailing text and an optional icon. IconLabel follows the Compose
 * restart-group pattern: it builds a dirty bitmask from changed and defaults, skips drawing when
 * every input is unchanged, fills in defaults, and registers itself to rerun with the same
 * arguments. Both rows are emitted as layout nodes by hand, each given its measure policy,
 * composition locals, key hash and modifier, and closed with endNode innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelComponents {
    /**
     * changed holds a slot per parameter in call order, using bits 1-2 for modifier, 4-5
     * contentDescription, 7-8 iconRes, 10-11 trailingText, 13-14 textColor and 16-17 onClick, with
     * bit 0 forcing a run; defaults marks defaulted parameters with 1 for modifier, 4 iconRes, 8
     * trailingText and 0x10 textColor.
     */
    public static final void IconLabel(Modifier modifier, String contentDescription, Integer iconRes, String trailingText,
            long textColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1721261459);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets both slot bits set with no comparison, since its value is
        // replaced before use.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(contentDescription) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer currentIconRes;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIconRes = iconRes;
        } else if ((changed & 0x180) == 0) {
            currentIconRes = iconRes;
            dirty |= restartComposer.changedInstance(iconRes) ? 256 : 128;
        } else {
            currentIconRes = iconRes;
        }
        int trailingTextDefault = defaults & 8;
        String currentTrailingText;
        if (trailingTextDefault != 0) {
            dirty |= 0xc00;
            currentTrailingText = trailingText;
        } else if ((changed & 0xc00) == 0) {
            currentTrailingText = trailingText;
            dirty |= restartComposer.changedInstance(trailingText) ? 2048 : 1024;
        } else {
            currentTrailingText = trailingText;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lower bit of each parameter slot; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, every unchanged bit set with bit 0 clear, so drawing is skipped
        // only when all six parameters are unchanged and no run was forced.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are applied only in this branch; on the skip path the caller's values stay
            // and are what the restart lambda passes back.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (iconDefault != 0) {
                currentIconRes = null;
            }
            currentTrailingText = trailingTextDefault != 0 ? null : currentTrailingText;
            textColor = colorDefault != 0 ? Color2.BLACK : textColor;
            CornerBasedShape shape = ((Shapes) restartComposer.consume(AppThemeKt.getLocalAppShapes())).getMedium();
            Modifier clickModifier;
            // A null onClick gives no click handling; a null result from clickable also falls back
            // to the empty modifier through the assignment inside the condition.
            if (onClick == null || (clickModifier = Clickables.clickable(emptyModifier, true, onClick)) == null) {
                clickModifier = emptyModifier;
            }
            // Modifier order matters: the first padding wraps the caller's modifier before the
            // background, so it lies outside the fill; background and clip use the same theme
            // shape; the click modifier comes after the clip; the 16 padding is applied last,
            // inside the filled area.
            Modifier rowModifier = PaddingModifiers.padding(ClipKt.clip(BackgroundModifiers.background(PaddingModifiers.symmetricPaddingWithDefaults(currentModifier, 1.0F, 0.0F, 2), ColorFactory.fromArgb(0xFFCCCCCCL), shape), shape).then(clickModifier), 16.0F);
            Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(8.0F, true, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Both rows space their children 8 apart and centre them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restartComposer, 54);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and only the setters below run.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, restartComposer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, restartComposer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, materializedModifier);
            // A weight of 1 with fill true makes the label take all width left after the inner
            // row, so the trailing text and icon sit at the end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true);
            TextStyle titleStyle = AppTypography.body;
            // Shifting dirty right by 6 moves textColor's bits 13-14 to 7-8, the slot of
            // Texts.text's colour argument; dirty >> 3 & 0xe moves contentDescription's bits 4-5
            // to 1-2 for its text argument.
            int colorFlags = dirty >> 6 & 0x380;
            Texts.text(contentDescription, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty >> 3 & 0xe | colorFlags,
                    0, 0xFFF8);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, null), verticalAlignment, restartComposer, 54);
            int innerKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(restartComposer, emptyModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, restartComposer, innerPolicy);
            ComposerUpdater.set(setLocalMap, restartComposer, innerLocalMap);
            ComposerUpdater.setHash(restartComposer, innerKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, restartComposer, innerModifier);
            // Distinct replace-group keys for the empty and filled branches let the composer tell
            // them apart when trailingText switches between null and a value.
            if (currentTrailingText == null) {
                restartComposer.startReplaceGroup(1642977971);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1642977972);
                // The trailing text is followed by a 4-unit spacer inside the 8-spaced row; with
                // both text and icon present the gap between them is 8 + 4 + 8 = 20 units.
                Texts.text(currentTrailingText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, restartComposer, colorFlags, 0,
                        0xFFF8);
                SpacerKt.Spacer(ModifierBuilder.size(emptyModifier, 4.0F), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            if (currentIconRes == null) {
                restartComposer.startReplaceGroup(1643250895);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1643250896);
                // The icon reuses contentDescription as its description and receives the same
                // textColor as the texts.
                SettingsFacades.icon(PainterResources_androidKt.painterResource(currentIconRes.intValue(), restartComposer, 0), contentDescription, textColor, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // The two endNode calls close the inner row first and then the outer one, matching the
            // two startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, it stores a lambda that calls IconLabel again with the values
        // settled above.
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Integer restartIconRes = currentIconRes;
            final String restartTrailingText = currentTrailingText;
            final long restartTextColor = textColor;
            scope.updateScope((c, n) -> {
                // changed | 1 sets the force bit, which makes the skip test fail so the rerun
                // always draws; defaults is passed unchanged.
                IconLabel(restartModifier, contentDescription, restartIconRes, restartTrailingText, restartTextColor, onClick, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
