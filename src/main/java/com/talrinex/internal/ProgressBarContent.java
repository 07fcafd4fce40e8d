/*
 * Compose lambda that draws a progress indicator for a modifier, choosing among three forms. A
 * ring with a segment count that is not 1 after clamping goes to drawProgressBar. A ring with one
 * segment first reduces the progress through segmentProgress and selectItem, then calls
 * drawOptionalProgressBar with the config's target. Any other shape is laid out inline as a
 * full-width track box with startMillis as its background argument. The box holds a fill whose
 * width fraction is the progress, with endMillis as its background argument.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxMeasure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerHolder;
import unnamed.ComposerUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LocalValues;
import unnamed.ModifierBuilder;
import unnamed.ModifierContent;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import unnamed.PermissionChecker;
import kotlin.ranges.RangesKt;
import unnamed.ShapeSpec;
import unnamed.ShapeStyle;
import kotlin.Unit;

/* Compose UI — progress bar content. */
public final class ProgressBarContent extends Lambda implements Function3 {
    public final ProgressConfig config;
    public final double progress;
    public final long startMillis;
    public final long endMillis;

    public ProgressBarContent(ProgressConfig config, double progress, long startMillis, long endMillis) {
        super(3);
        this.config = config;
        this.progress = progress;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) changedArg).intValue();

        modifier.getClass();
        // If neither the 2 nor the 4 bit says anything about the modifier yet, the composer
        // decides: 4 marks it changed, 2 unchanged.
        if ((mask & 6) == 0) {
            if (composer.changedInstance(modifier)) {
                mask |= 4;
            } else {
                mask |= 2;
            }
        }

        // With the 2 and 16 bits set, the 1 bit clear and skipping allowed, the previous output is
        // kept.
        if ((mask & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ProgressConfig cfg = this.config;
        if (cfg.shape == SduiProgressShape.RING) {
            Integer segments = cfg.segments;
            // A null segments value counts as 1. The clamp to 1..12 sends 0 or a negative count
            // down the single-segment path, and 20 becomes 12 on this segmented path.
            int segCount = segments != null ? segments.intValue() : 1;
            if (RangesKt.coerceIn(segCount, 1, 12) != 1) {
                composer.startReplaceableGroup(-1583605327);
                SduiRenderer3.drawProgressBar(
                    progress, startMillis, endMillis, config, modifier, composer, (mask << 12) & 0xE000
                );
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }

        ProgressConfig cfg2 = this.config;

        if (cfg2.shape == SduiProgressShape.RING) {
            composer.startReplaceableGroup(-1583476088);

            // One segment is requested with the config's easing, and the element selectItem
            // returns is read as a Number.
            double targetProgress = ((Number) CollectionsKt
                    .selectItem(EncoreUiUtils.segmentProgress(progress, 1, cfg2.easing)))
                    .doubleValue();

            SduiRenderer3.drawOptionalProgressBar(
                targetProgress, startMillis, endMillis, cfg2.target,
                modifier, composer, (mask << 12) & 0xE000
            );

            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }

        composer.startReplaceableGroup(-1583229359);

        // The track takes the full width fraction 1.0, and the shape style clips it before the
        // background is applied.
        Modifier trackFill = ModifierBuilder.fillFraction(modifier, 1.0F);
        ShapeStyle shapeStyle = SduiRenderer3.defaultValue;
        Modifier clippedTrack = PermissionChecker.withOptions(trackFill, shapeStyle);
        ShapeSpec.Default shapeSpec = ShapeSpec.defaultShape;
        Modifier timedTrack = RecomposeScopeImplKt.withBackground(
            clippedTrack, startMillis, shapeSpec
        );

        composer.startReplaceableGroup(733328855);

        BoxAlignment alignment = BoxAlignment.presets.start;
        // Box measure policy with start alignment, built manually instead of through a Box call.
        BoxMeasure boxMeasure = BoxLayout.measurePolicy(alignment, false, composer, 0);

        composer.startReplaceableGroup(-1323940314);
        int compositeHash = composer.getCompoundKeyHash();
        LocalValues locals = composer.getCurrentCompositionLocalMap();

        b.a nodeFactory = b.O8;
        nodeFactory.getClass();
        Function0<b> constructor = b.a.b;

        ModifierContent content = ModifierLayoutKt.contentOf(timedTrack);

        // Without an applier no node can be emitted. The throw null after invalidApplier ensures
        // execution never continues past it.
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();

        // On first insertion the node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        b$a$b applied = ClaimReminderUtils.setPolicyAndLocals(nodeFactory, composer, boxMeasure, composer, locals);

        // The composite hash is written only on insertion or when the remembered hash differs,
        // which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
            ClaimReminderUtils.composeKeyedGroup(compositeHash, composer, compositeHash, applied);
        }

        ClaimReminderUtils.invokeWithComposer(content, new ComposerHolder<>(composer), composer);

        Modifier fillFrac = ModifierBuilder.fillCrossFraction(Modifier.a.b, 1.0F);
        // The fill spans the full cross axis, and its width fraction is the progress cast to
        // float. For example, 0.25 gives a quarter-width bar over the track.
        Modifier timedFill = RecomposeScopeImplKt.withBackground(PermissionChecker.withOptions(
                ModifierBuilder.fillFraction(fillFrac, (float) this.progress),
                shapeStyle
        ), this.endMillis, shapeSpec);
        BoxLayout.emptyBox(timedFill, composer, 0);

        // Nodes and groups must close in reverse order of opening. Changing any start call above
        // requires a matching change in this sequence.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
