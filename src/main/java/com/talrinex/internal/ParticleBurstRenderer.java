/*
 * Draws one frame of a confetti burst from an animated progress value, with one tinted ellipse per
 * particle. Positions and sizes scale from normalized particle data to the canvas size and screen
 * density, and every particle shares one fade level for the frame.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.PackedOffset;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.OffsetFactory;
import unnamed.Color2;
import unnamed.SizeFactory;
import kotlin.ranges.RangesKt;
import unnamed.DrawScope3;

public final class ParticleBurstRenderer extends unnamed.LambdaBase implements Function1 {
    public final unnamed.AnimatedFloat progress;
    public final List particles;
    public final List colors;

    public ParticleBurstRenderer(unnamed.AnimatedFloat progress, List particles, List colors) {
        super(1);
        this.progress = progress;
        this.particles = particles;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0) {
        unnamed.DrawScope3 drawScope = (unnamed.DrawScope3) p0;
        drawScope.getClass();
        float time = ((Number) this.progress.getValue()).floatValue();
        // At a progress of 1 or more nothing is drawn, so the burst disappears once the animation
        // finishes.
        if (!(time >= 1.0f)) {
            // Particles fade out over the last third of the animation.
            float intensity = RangesKt.coerceIn((1.0f - time) * 3.0f, 0.0f, 1.0f);
            List particles = this.particles;
            Iterator iterator = particles.iterator();
            while (iterator.hasNext()) {
                ConfettiParticle particle = (ConfettiParticle) iterator.next();
                // Positions are fractions of the canvas size. For example, originX 0.5 with driftX
                // 0.2 at time 0.5 gives 0.6, which on a 1000 px wide canvas is 600 px.
                double x = particle.originX + particle.driftX * time;
                float px = (float) (x * unnamed.PackedOffset.unpackWidth(drawScope.getSize_NH_jbRc()));
                double y = particle.originY + particle.fallY * time;
                float py = (float) (y * unnamed.PackedOffset.unpackHeight(drawScope.getSize_NH_jbRc()));
                // The base size is scale times 6 in dp and is converted to pixels by the density.
                // For example, scale 1 at density 2 gives 12 px.
                double scale = particle.scale * 6.0;
                float width = (float) scale;
                float s = width * drawScope.getDensity();
                // The modulo wraps colorIndex around the palette, so index 7 with 3 colors picks
                // color 1. An empty color list makes the integer modulo throw.
                unnamed.Color2 color = (unnamed.Color2) this.colors.get(particle.colorIndex % this.colors.size());
                long argb = color.value;
                long tinted = unnamed.Color2.withAlpha(argb, intensity);
                long offset = unnamed.OffsetFactory.create(px, py);
                // Each ellipse is 0.6 times as tall as it is wide.
                long size = unnamed.SizeFactory.create(s, 0.6f * s);
                unnamed.DrawScope3.drawCircle(drawScope, tinted, offset, size, 0.0f, null, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
