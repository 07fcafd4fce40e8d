/*
 * Composable that draws an animated audio wave by loading seven drawable frames, running an
 * infinitely repeating float animation from zero to the frame count, and showing the frame at the
 * animated index inside a box sized 200. The box node is set up through the composer with its
 * measure policy, local values, a hash and the materialized modifier before the icon is drawn
 * inside it. When the body is skipped, the composer's skip path runs instead, and in both cases a
 * returned non-null scope gets an AudioWaveRestart attached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class AudioWaveKt {
    public static final void AudioWave(Composer composer, int i) {
        androidx.compose.runtime.a startedComposer = composer.j(-335257886);
        // Bit 0 of i together with whether any flag is set decides whether the body runs or the
        // else branch skips it.
        if (startedComposer.q(i & 1, i != 0)) {
            // The order of this list is the order the frames play in.
            List frames = AvatarUtilsKt.listOfAll(new ImagePainter[]{PainterResources.painterResource(2131232657, 0, startedComposer),
                    PainterResources.painterResource(2131232658, 0, startedComposer), PainterResources.painterResource(2131232659, 0, startedComposer),
                    PainterResources.painterResource(2131232660, 0, startedComposer), PainterResources.painterResource(2131232661, 0, startedComposer),
                    PainterResources.painterResource(2131232662, 0, startedComposer), PainterResources.painterResource(2131232663, 0, startedComposer)});
            // Loops through the frames, 150 ms per frame.
            int frameIndex = (int) ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("wave_animation", startedComposer, 0), 0.0F, frames.size(),
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(frames.size() * 150, 0, EasingHolder.easing, 2), AnimationRepeatMode.Restart, 0L, 4),
                    "frame_index", startedComposer, 28728, 0).state
                    .getValue()).floatValue() % frames.size();
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = SizeModifiers.size(companion, 200.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.DEFAULT, false);
            // The hash is written to the node below through updateHash.
            int hashCode = Long.hashCode(startedComposer.T);
            LocalValues localValues = startedComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(startedComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if (startedComposer.S) {
                startedComposer.A(factory);
            } else {
                startedComposer.p();
            }
            ComposerUtils3.update(androidx.compose.ui.node.b.a.f_3, startedComposer, measurePolicy);
            ComposerUtils3.update(androidx.compose.ui.node.b.a.e_3, startedComposer, localValues);
            ComposerUtils3.updateHash(startedComposer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUtils3.initialize(startedComposer, androidx.compose.ui.node.b.a.h);
            ComposerUtils3.update(androidx.compose.ui.node.b.a.d_4, startedComposer, materialized);
            // frameIndex is the animated float truncated to int and then taken modulo the frame
            // count, so the end value 7.0 maps back to frame 0. With 7 frames at 150 ms each, one
            // cycle lasts 1050 ms.
            ImagePainter frame = (ImagePainter) frames.get(frameIndex);
            long tint = ColorPalette.iconTint;
            // The frame fills the whole box at fraction 1.0 and is tinted with the palette icon
            // tint, with "Audio wave" as its description.
            IconLayout.drawIcon(frame, "Audio wave", SizeModifiers.fill(companion, 1.0F), tint, startedComposer, 3512, 0);
            startedComposer.W(true);
        } else {
            startedComposer.F();
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new AudioWaveRestart();
        }
    }
}
