/*
 * Draws one frame of a reward burst onto the draw scope passed to invoke, with the frame chosen by
 * the progress value read as time. Layers go back to front: a radial glow until time 0.55, twelve
 * rotating rays until 1.5, confetti particles each on its own clock, icons that fly out, settle
 * and then fall into the anchor, a rising "+count" label until 1.5, and a counter pill above the
 * anchor. Points and sizes are packed longs, with x or width as float bits in the high 32 bits and
 * y or height in the low 32. Each transformed layer saves the canvas and restores it in a finally
 * block, so no rotation or scale carries into the next layer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScoreBadgeDrawer implements Function1
{
    /**
     * Packed burst origin; glow, rays and label are placed around it, and icons start from it.
     */
    public final long center;
    /**
     * Particle entries, each with its own start time, lifetime, motion, fade, scale and spin.
     */
    public final List particles;
    /**
     * Segment entries, one per flying icon; the pill treats the first counter-value entries as
     * collected and reads their end times by index.
     */
    public final List segments;
    /**
     * Total awarded; shown in the big label and as the pill's final number.
     */
    public final int count;
    public final BadgeTextMeasurer textStyle;
    /**
     * Packed point where icons finish their fall; the pill sits above it and shrinks into it at
     * the end.
     */
    public final long anchor;
    public final BadgeIcon indicator;
    /**
     * Its value is the animation time that every threshold in invoke is compared against.
     */
    public final DeferredPass progress;
    public final BrushState drawState;
    /**
     * Its count is the number of icons collected so far and drives the pill.
     */
    public final Counter scoreModel;

    public ScoreBadgeDrawer(long center, List particles, List segments, int count, BadgeTextMeasurer textStyle, long anchor, BadgeIcon indicator, DeferredPass progress, BrushState drawState, Counter scoreModel)
    {
        this.center = center;
        this.particles = particles;
        this.segments = segments;
        this.count = count;
        this.textStyle = textStyle;
        this.anchor = anchor;
        this.indicator = indicator;
        this.progress = progress;
        this.drawState = drawState;
        this.scoreModel = scoreModel;
    }

    /**
     * Reads the time once and draws every layer for it; obj must be the draw scope, and the unit
     * result is returned after drawing.
     */
    @Override
    public Object invoke(
            Object obj)
    {
        // Shape filled once per confetti particle, moved, turned and scaled by each particle's
        // transform.
        BrushState particleShape = this.drawState;
        DrawScopeState8 scope = (DrawScopeState8)obj;
        EasingCurve exitEasing = BadgeAnimations.EXIT_EASING;
        EasingCurve burstEasing = BadgeAnimations.BURST_EASING;
        float time = this.progress.getValue();
        long centerOffset = this.center;

        // radial glow behind the burst
        if (!(time >= 0.55F))
        {
            // Glow phase runs over the first 0.55 time units after easing.
            float glowPhase = BadgeAnimations.ease(burstEasing, time / 0.55F);
            // Alpha rises over the first 15% of the phase and falls back to 0 at its end; phase
            // 0.075 gives 0.5, and 0.575 gives 1 - 0.425 / 0.85 = 0.5.
            float glowAlpha = glowPhase < 0.15F ? glowPhase / 0.15F : 1.0F - (glowPhase - 0.15F) / 0.85F;
            float glowBase = scope.toPx(110.0F);
            // The radius grows from 0.2 to 1.5 times the 110-unit base as the phase goes from 0 to
            // 1.
            float glowRadius = BadgeAnimations.lerp(0.2F, 1.5F, glowPhase) * glowBase;
            // Draws only for a positive radius.
            if (!(glowRadius <= 0.0F))
            {
                // Accent color at glowAlpha * 0.85 opacity in the middle fading to fully
                // transparent at the radius.
                PackedColor[] colors = new PackedColor[2];
                long accent = BadgeAnimations.ACCENT_COLOR;
                long innerColor = PackedColor.withAlpha(accent, glowAlpha * 0.85F);
                colors[0] = new PackedColor(innerColor);
                long outerColor = PackedColor.withAlpha(accent, 0.0F);
                colors[1] = new PackedColor(outerColor);
                List list = ListUtils.listOf(colors);
                scope.drawCircleBrush(new RadialGradientBrush(list, centerOffset, glowRadius), glowRadius, centerOffset, FillStyle.INSTANCE);
            }
        }

        // Becomes true only in the pill step, once the counter equals the number of segments.
        boolean allCollected = false;

        // twelve rotating rays around the center
        if (!(time >= 1.5F))
        {
            // The ray phase runs from 0 to 1 over 1.5 time units.
            float rayPhase = time / 1.5F;
            float rayScale;
            // Scale overshoots to 1.05 over the first quarter of the phase, then settles to 1.0;
            // phase 0.125 gives halfway from 0.2 to 1.05, that is 0.625.
            if (rayPhase < 0.25F)
            {
                rayScale = BadgeAnimations.lerp(0.2F, 1.05F, rayPhase / 0.25F);
            }
            else
            {
                rayScale = BadgeAnimations.lerp(1.05F, 1.0F, (rayPhase - 0.25F) / 0.75F);
            }

            // Fades in over the first 15%, holds full until 60%, and fades out over the last 40%;
            // phase 0.8 gives 1 - 0.2 / 0.4 = 0.5.
            float rayAlpha = rayPhase < 0.15F ? rayPhase / 0.15F : rayPhase < 0.6F ? 1.0F : 1.0F - (rayPhase - 0.6F) / 0.4F;
            float rayLength = scope.toPx(130.0F);
            GraphicsPath rays = GraphicsPaths.create();
            // Each ray is a closed triangle from the center to two points rayLength away, on
            // either side of its direction, with directions 2π/12 radians apart.
            for (int ray = 0; ray < 12; ray++)
            {
                float angle = ray / 12.0F * 2.0F * 3.1415927F;
                // Unpacks the center: x from the high 32 bits, y from the low 32 bits.
                int xBits = (int)(centerOffset >> 32);
                float startX = Float.intBitsToFloat(xBits);
                int yBits = (int)(centerOffset & 0xffffffffL);
                rays.moveTo(startX, Float.intBitsToFloat(yBits));
                float leftBaseX = Float.intBitsToFloat(xBits);
                double leftAngle = angle - 0.11780973F;
                float leftX = (float)Math.cos(leftAngle) * rayLength + leftBaseX;
                float leftBaseY = Float.intBitsToFloat(yBits);
                rays.lineTo(leftX, (float)Math.sin(leftAngle) * rayLength + leftBaseY);
                float rightBaseX = Float.intBitsToFloat(xBits);
                double rightAngle = angle + 0.11780973F;
                float rightX = (float)Math.cos(rightAngle) * rayLength + rightBaseX;
                float rightBaseY = Float.intBitsToFloat(yBits);
                rays.lineTo(rightX, (float)Math.sin(rightAngle) * rayLength + rightBaseY);
                rays.close();
            }

            CanvasDrawContext context = scope.getDrawContext();
            // The size is kept together with the canvas save so the finally block can restore
            // both.
            long savedSize = context.getSize_NH_jbRc();
            context.getCanvas().save();
            try
            {
                DrawTransformOps transform = context.getTransform();
                // Turns all rays about the center by rayPhase * π/3 radians, converted to degrees;
                // phase 0.5 gives 30 degrees.
                transform.rotate(centerOffset, rayPhase * 3.1415927F / 3.0F * 57.29578F);
                transform.scale(rayScale, rayScale, centerOffset);
                PackedColor[] colors = new PackedColor[2];
                long accent = BadgeAnimations.ACCENT_COLOR;
                long innerColor = PackedColor.withAlpha(accent, rayAlpha * 0.4F);
                colors[0] = new PackedColor(innerColor);
                long outerColor = PackedColor.withAlpha(accent, 0.0F);
                colors[1] = new PackedColor(outerColor);
                List list = ListUtils.listOf(colors);
                // The gradient radius equals the ray length, so each ray fades from the center
                // toward its tip.
                DrawScopeState8.drawPathBrush(scope, rays, new RadialGradientBrush(list, centerOffset, rayLength), 0.0F, null, 60);
            }
            finally
            {
                DrawContextRestorer.restore(context, savedSize);
            }
        }

        // confetti particles
        for (Particle particle : (List<Particle>)this.particles)
        {
            float startTime = particle.startTime;
            long velocity = particle.velocity;
            long origin = particle.origin;
            // Age is time since this particle's own start; it is drawn only while 0 <= age <=
            // lifetime.
            float age = time - startTime;
            if (!(age < 0.0F) && !(age > particle.lifetime))
            {
                // Alpha starts at 1 and changes by fadeSpeed per time unit, clamped to [0, 1];
                // fadeSpeed -2 at age 0.25 gives 0.5.
                float alpha = RangeUtils.clamp(particle.fadeSpeed * age + 1.0F, 0.0F, 1.0F);
                float startScale = particle.startScale;
                float scale = particle.scaleSpeed * age + startScale;
                // Skips particles that have faded out or shrunk to nothing.
                if (!(alpha <= 0.0F) && !(scale <= 0.0F))
                {
                    float originX = Float.intBitsToFloat((int)(origin >> 32));
                    // Position is origin + velocity * age on each axis, plus gravity * age² / 2 on
                    // y; gravity 800 at age 0.5 adds 100 to y.
                    float x = Float.intBitsToFloat((int)(velocity >> 32)) * age + originX;
                    float originY = Float.intBitsToFloat((int)(origin & 0xffffffffL));
                    float y = Float.intBitsToFloat((int)(velocity & 0xffffffffL)) * age + originY;
                    float fallenY = particle.gravity * age * age / 2.0F + y;
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs the position for the translate below, x high and y low.
                    long position = Float.floatToRawIntBits(fallenY) & 0xffffffffL | xBits << 32;
                    CanvasDrawContext context = scope.getDrawContext();
                    long savedSize = context.getSize_NH_jbRc();
                    context.getCanvas().save();
                    try
                    {
                        DrawTransformOps transform = context.getTransform();
                        transform.translate(Float.intBitsToFloat((int)(position >> 32)),
                                Float.intBitsToFloat((int)(position & 0xffffffffL)));
                        // Zero float bits in both halves make the pivot (0, 0), which is the
                        // particle's own position after the translate, so spin and scale act in
                        // place.
                        transform.rotate(0L, particle.spin * age * 57.29578F);
                        transform.scale(scale, scale, 0L);
                        long color = particle.color;
                        // The particle color's own alpha is multiplied by the fade alpha.
                        DrawScopeState8.drawPathColor(scope, particleShape, PackedColor.withAlpha(color, alpha * PackedColor.alpha(color)), 0.0F, null, 60);
                    }
                    finally
                    {
                        DrawContextRestorer.restore(context, savedSize);
                    }
                }
            }
        }

        // icons flying out to their landing point and then into the anchor
        List segments = this.segments;
        Iterator iterator = segments.iterator();
        long anchor;
        BadgeIcon icon;
        while (true)
        {
            boolean hasNext = iterator.hasNext();
            // Read on every pass, including the last one that breaks out, so the pill step after
            // the loop still has the anchor and the icon.
            anchor = this.anchor;
            icon = this.indicator;
            if (!hasNext)
            {
                break;
            }

            Segment segment = (Segment)iterator.next();
            float start = segment.startTime;
            // A segment is drawn only while start <= time < its end time.
            if (!(time < start) && !(time >= segment.getEndTime()))
            {
                float elapsed = time - start;
                // The icon fades in over the first 0.12 time units of its segment.
                float alpha = RangeUtils.clamp(elapsed / 0.12F, 0.0F, 1.0F);
                float arrival = segment.arrivalTime;
                long position;
                float scale;
                // Before arrival the icon flies from the center to midPoint and then settles to
                // landPoint; after arrival it falls toward the anchor.
                if (time < arrival)
                {
                    // Flight fraction from 0 at start to 1 at arrival; start 0.2, arrival 0.7 and
                    // time 0.45 give 0.5.
                    float flight = elapsed / (arrival - start);
                    float split = segment.splitFraction;
                    // Exactly at the split, order is 0, so the second stage is used with an eased
                    // input of 0, which begins at midPoint.
                    int order = flight < split ? -1 : flight == split ? 0 : 1;
                    long midPoint = segment.midPoint;
                    if (order < 0)
                    {
                        float eased = BadgeAnimations.ease(BadgeAnimations.FLY_OUT_EASING, flight / split);
                        // Moves from the center toward midPoint by the eased fraction of the first
                        // stage.
                        position = Offset2.plus(centerOffset, Offset2.scale(Offset2.minus(midPoint, centerOffset), eased));
                    }
                    else
                    {
                        long landPoint = segment.landPoint;
                        // The second stage maps the remaining flight, from split to 1, onto 0 to
                        // 1.
                        float eased = BadgeAnimations.ease(BadgeAnimations.SETTLE_EASING, (flight - split) / (1.0F - split));
                        position = Offset2.plus(midPoint, Offset2.scale(Offset2.minus(landPoint, midPoint), eased));
                    }

                    // Scale grows from 0.3 to 1.3 over the first 60% of the first stage, eases
                    // back to 1.0 by the split, and stays 1.0 after it; split 0.5 gives growEnd
                    // 0.3, so flight 0.15 gives 0.8.
                    float growEnd = split * 0.6F;
                    if (flight < growEnd)
                    {
                        scale = BadgeAnimations.lerp(0.3F, 1.3F, flight / growEnd);
                    }
                    else if (order < 0)
                    {
                        scale = BadgeAnimations.lerp(1.3F, 1.0F, (flight - growEnd) / (split - growEnd));
                    }
                    else
                    {
                        scale = 1.0F;
                    }
                }
                else
                {
                    // Fall progress counts 0.62 time units after arrival; the eased value moves
                    // the icon along a cubic Bézier curve from landPoint through both control
                    // points to the anchor, while its scale shrinks from 1.0 to 0.6.
                    float fall = (time - arrival) / 0.62F;
                    position = BadgeAnimations.bezier(segment.landPoint, segment.controlPoint1, segment.controlPoint2, anchor, BadgeAnimations.ease(BadgeAnimations.FALL_EASING, fall));
                    scale = BadgeAnimations.lerp(1.0F, 0.6F, fall);
                }

                // Spins spinTurns full turns every spinDuration time units after the segment's
                // start.
                float spinAngle = segment.spinTurns * 2.0F * 3.1415927F;
                float rotation = elapsed / segment.spinDuration * spinAngle;
                // horizontal squash that makes the icon look like it flips
                float flipScale = 1.0F - (1.0F - Math.abs((segment.flipPhase + time) % 0.5F / 0.5F * 2.0F - 1.0F)) * 0.65F;
                float iconSize = scope.toPx(30.0F);
                // The image is drawn at a whole pixel size.
                int iconPx = MathRounding.round(iconSize);
                CanvasDrawContext context = scope.getDrawContext();
                long savedSize = context.getSize_NH_jbRc();
                context.getCanvas().save();
                try
                {
                    DrawTransformOps transform = context.getTransform();
                    transform.translate(Float.intBitsToFloat((int)(position >> 32)),
                            Float.intBitsToFloat((int)(position & 0xffffffffL)));
                    // This scale applies to both the shadow and the icon.
                    transform.scale(scale, scale, 0L);
                    long shadowColor = PackedColor.withAlpha(PackedColor.BLACK, 0.18F * alpha);
                    float shadowDrop = scope.toPx(2.0F);
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    // Shadow circle of radius 0.45 * iconSize, shifted down by shadowDrop: x 0 in
                    // the high bits and the drop in the low bits, at 18% black times the fade
                    // alpha.
                    DrawScopeState8.drawCircleColor(scope, shadowColor, iconSize * 0.45F, Float.floatToRawIntBits(shadowDrop) & 0xffffffffL | zeroBits << 32, null, 120);
                    CanvasDrawContext innerContext = scope.getDrawContext();
                    long innerSavedSize = innerContext.getSize_NH_jbRc();
                    // Rotation and flip go on an inner save so they act on the image and not on
                    // the shadow already drawn.
                    innerContext.getCanvas().save();
                    try
                    {
                        DrawTransformOps innerTransform = innerContext.getTransform();
                        innerTransform.rotate(0L, rotation * 57.29578F);
                        innerTransform.scale(flipScale, 1.0F, 0L);
                        int negativeSize = -iconPx;
                        // Integer offset of (-iconPx / 2, -iconPx / 2) that centers the image on
                        // the translated point; 30 gives (-15, -15), and 31 also gives -15 because
                        // integer division truncates.
                        long topLeft = (long)(negativeSize / 2) << 32 | negativeSize / 2 & 0xffffffffL;
                        long side = iconPx;
                        // The destination size puts iconPx in both halves, and the fade alpha is
                        // passed through to the image.
                        DrawScopeState8.drawImage(scope, icon, 0L, 0L, topLeft, side << 32 | side & 0xffffffffL, alpha, null, null, 0, 0, 966);
                    }
                    finally
                    {
                        // The inner save is undone here by restoring the canvas and the saved
                        // size.
                        innerContext.getCanvas().restore();
                        innerContext.setSize(innerSavedSize);
                    }
                }
                finally
                {
                    DrawContextRestorer.restore(context, savedSize);
                }
            }
        }

        // large "+count" text rising above the center
        int count = this.count;
        BadgeTextMeasurer measurer = this.textStyle;
        if (!(time >= 1.5F))
        {
            // The label's pop-in phase, also used unclamped as the scale input below.
            float popPhase = BadgeAnimations.phase(time, 0.45F, 0.5F);
            // The exit input reaches 1 at time 1.5, the same time this block stops drawing.
            float exit = BadgeAnimations.ease(exitEasing, (time - 1.15F) / 0.35F);
            float textAlpha = RangeUtils.clamp(popPhase, 0.0F, 1.0F) * (1.0F - exit);
            float popScale = BadgeAnimations.lerp(0.3F, 1.0F, popPhase);
            // While exiting, the label shrinks to 0.8 of its popped size.
            float textScale = BadgeAnimations.lerp(1.0F, 0.8F, exit) * popScale;
            float riseMax = scope.toPx(40.0F);
            // Rises by up to 40 units, with the eased input reaching 1 at time 1.5.
            float rise = BadgeAnimations.ease(burstEasing, (time - 0.3F) / 1.2F) * riseMax;
            float textX = Float.intBitsToFloat((int)(centerOffset >> 32));
            // The label center sits 64 units above the burst center, minus the rise; subtracting
            // moves it up the screen.
            float textY = Float.intBitsToFloat((int)(centerOffset & 0xffffffffL)) - scope.toPx(64.0F) - rise;
            long textCenter = (long)Float.floatToRawIntBits(textX) << 32
                    | Float.floatToRawIntBits(textY) & 0xffffffffL;
            if (!(textAlpha <= 0.0F) && !(textScale <= 0.0F))
            {
                // Shared base of a 40sp font with a 44sp line height, copied below for each of the
                // three layers.
                TextStyleSpec baseStyle = TextStyleSpec.copy(TextStyles.BASE, 0L, TextUnits.sp(40), null, null, null, 0L, null, null, null, TextUnits.sp(44), null,
                        null, 16646141);
                String text = StringConcat.withPrefix(count, "+");
                long accent = BadgeAnimations.ACCENT_COLOR;
                Object defaultShadow = TextShadow.DEFAULT;
                long black = PackedColor.BLACK;
                long shadowColor = PackedColor.withAlpha(black, 0.35F);
                float shadowY = scope.toPx(3.0F);
                long zeroBits = Float.floatToRawIntBits(0.0F);
                int shadowYBits = Float.floatToRawIntBits(shadowY);
                float shadowBlur = scope.toPx(4.0F);
                // Three layouts of the same text are drawn in order: accent text with a black
                // shadow 3 units down and 4 units of blur, a black outline stroked 3.6 units wide,
                // then the accent fill on top.
                BadgeTextLayout shadowLayout = BadgeTextMeasurer.measure(measurer, text,
                        TextStyleSpec.copy(baseStyle, accent, 0L, null, null, null, 0L, null,
                        new TextShadow(shadowColor, zeroBits << 32 | shadowYBits & 0xffffffffL, shadowBlur), null, 0L, null, null, 16769022),
                        1020);
                float outlineWidth = scope.toPx(3.6F);
                BadgeTextLayout outlineLayout = BadgeTextMeasurer.measure(measurer, text,
                        TextStyleSpec.copy(baseStyle, black, 0L, null, null, null, 0L, null, null, new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30),
                        0L, null, null, 16760830), 1020);
                BadgeTextLayout fillLayout = BadgeTextMeasurer.measure(measurer, text,
                        TextStyleSpec.copy(baseStyle, accent, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214),
                        1020);
                long textSize = fillLayout.size;
                // Centers the fill layout's integer size on textCenter, and all three layers use
                // this corner; a center x of 200 and width 80 give left 160.
                float left = Float.intBitsToFloat((int)(textCenter >> 32)) - (int)(textSize >> 32) / 2.0F;
                float centerY = Float.intBitsToFloat((int)(textCenter & 0xffffffffL));
                long topLeft = (long)Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(centerY - (int)(textSize & 0xffffffffL) / 2.0F) & 0xffffffffL;
                CanvasDrawContext context = scope.getDrawContext();
                long savedSize = context.getSize_NH_jbRc();
                context.getCanvas().save();
                try
                {
                    // Scaling about textCenter keeps the label centered as it grows and shrinks.
                    context.getTransform().scale(textScale, textScale, textCenter);
                    TextDrawing.drawText(scope, shadowLayout, topLeft, textAlpha);
                    TextDrawing.drawText(scope, outlineLayout, topLeft, textAlpha);
                    TextDrawing.drawText(scope, fillLayout, topLeft, textAlpha);
                }
                finally
                {
                    DrawContextRestorer.restore(context, savedSize);
                }
            }
        }

        // counter pill above the anchor
        Counter collectedCounter = this.scoreModel;
        // Drawn only after at least one icon is collected; the empty check also keeps the division
        // below away from a zero divisor.
        if (collectedCounter.getCount() > 0 && !segments.isEmpty())
        {
            int collected = collectedCounter.getCount();
            if (collected == segments.size())
            {
                allCollected = true;
            }

            // Shows the share of count for the icons collected so far, and exactly count once all
            // are in; count 40 with 1 of 4 collected gives 10.
            int shownCount = allCollected ? count : MathRounding.round((float)count * collected / segments.size());
            TextStyleSpec base = TextStyles.BASE;
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(24);
            TextStyleSpec pillStyle = TextStyleSpec.copy(base, PackedColor.WHITE, fontSize, null, null, null, 0L, null, null, null, lineHeight, null, null, 16646140);
            // The width comes from the full "+count" text, so the pill keeps one size while the
            // shown number climbs.
            long totalSize = BadgeTextMeasurer.measure(measurer, "+" + count, pillStyle, 1020).size;
            BadgeTextLayout shownLayout = BadgeTextMeasurer.measure(measurer, "+" + shownCount, pillStyle, 1020);
            float iconSize = scope.toPx(24.0F);
            // Height is the larger of the icon and the text height plus 12 units; width is 10
            // padding, icon, 6 gap, text and 14 more, with a minimum of 84. At a toPx factor of 1,
            // a 24 icon and 40-wide text give 94.
            float contentHeight = Math.max(iconSize, (int)(totalSize & 0xffffffffL));
            float pillHeight = scope.toPx(12.0F) + contentHeight;
            float iconEnd = scope.toPx(10.0F) + iconSize;
            float textEnd = scope.toPx(6.0F) + iconEnd + (int)(totalSize >> 32);
            float pillWidth = Math.max(scope.toPx(14.0F) + textEnd, scope.toPx(84.0F));
            float anchorX = Float.intBitsToFloat((int)(anchor >> 32));
            float halfWidth = pillWidth / 2.0F;
            // Keeps the pill 8 units from both screen edges; the max keeps the range valid when
            // the pill is wider than the screen. Width 400 and half-width 47 give [55, 345], so
            // anchor x 380 becomes 345.
            float pillX = RangeUtils.clamp(anchorX, scope.toPx(8.0F) + halfWidth,
                    Math.max(scope.toPx(8.0F) + halfWidth,
                    Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() >> 32)) - halfWidth - scope.toPx(8.0F)));
            // The pill is centered 58 units above the anchor.
            float pillY = Float.intBitsToFloat((int)(anchor & 0xffffffffL)) - scope.toPx(58.0F);
            long pillCenter = (long)Float.floatToRawIntBits(pillX) << 32 | Float.floatToRawIntBits(pillY) & 0xffffffffL;
            float firstEnd = ((Segment)CollectionUtils2.first(segments)).getEndTime();
            // The counter must not exceed the number of segments, because entry collected - 1 is
            // read here.
            float lastEnd = ((Segment)segments.get(collected - 1)).getEndTime();
            float appear = BadgeAnimations.phase(time - firstEnd, 0.35F, 0.55F);
            float pillScale = BadgeAnimations.lerp(0.4F, 1.0F, appear);
            float pillAlpha = RangeUtils.clamp(appear, 0.0F, 1.0F);
            // From the second collection on, each newest segment end adds a brief 1.12-to-1.0 pop.
            if (collected > 1)
            {
                pillScale *= BadgeAnimations.lerp(1.12F, 1.0F, BadgeAnimations.phase(time - lastEnd, 0.25F, 0.5F));
            }

            if (allCollected)
            {
                // the finished pill shrinks into the anchor
                float leave = BadgeAnimations.ease(exitEasing, (time - lastEnd - 0.55F) / 0.35F);
                pillCenter = Offset2.plus(pillCenter, Offset2.scale(Offset2.minus(anchor, pillCenter), leave));
                pillScale *= BadgeAnimations.lerp(1.0F, 0.2F, leave);
                pillAlpha *= 1.0F - leave;
            }

            // Skips drawing once the pill is invisible or scaled to nothing.
            if (!(pillAlpha <= 0.0F) && !(pillScale <= 0.0F))
            {
                float left = Float.intBitsToFloat((int)(pillCenter >> 32)) - halfWidth;
                int centerYBits = (int)(pillCenter & 0xffffffffL);
                float centerY = Float.intBitsToFloat(centerYBits);
                float radius = pillHeight / 2.0F;
                long leftBits = Float.floatToRawIntBits(left);
                // Top-left corner is (center x - halfWidth, center y - radius); the corner radius
                // is half the height in both axes, which gives fully round ends.
                long topLeft = Float.floatToRawIntBits(centerY - radius) & 0xffffffffL | leftBits << 32;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasDrawContext context = scope.getDrawContext();
                long savedSize = context.getSize_NH_jbRc();
                context.getCanvas().save();
                try
                {
                    context.getTransform().scale(pillScale, pillScale, pillCenter);
                    long backgroundColor = PackedColor.withAlpha(PackedColor.BLACK, pillAlpha * 0.85F);
                    long widthBits = Float.floatToRawIntBits(pillWidth);
                    // Fills at 85% black times the pill alpha, then the accent border is stroked 2
                    // units wide over the same rectangle.
                    DrawScopeState8.drawRoundRect(scope, backgroundColor, topLeft, Float.floatToRawIntBits(pillHeight) & 0xffffffffL | widthBits << 32, cornerRadius, null, 240);
                    long borderColor = PackedColor.withAlpha(BadgeAnimations.ACCENT_COLOR, pillAlpha);
                    long pillSize = (long)Float.floatToRawIntBits(pillWidth) << 32 | Float.floatToRawIntBits(pillHeight) & 0xffffffffL;
                    float borderWidth = scope.toPx(2.0F);
                    DrawScopeState8.drawRoundRect(scope, borderColor, topLeft, pillSize, cornerRadius, new StrokeStyle(borderWidth, 0.0F, 0, 0, null, 30), 224);
                    int iconPx = MathRounding.round(iconSize);
                    int leftBitsInt = (int)(topLeft >> 32);
                    // The icon is placed at a whole-pixel offset 10 units in from the left edge
                    // and centered vertically.
                    long iconOffset = (long)MathRounding.round(Float.intBitsToFloat(leftBitsInt) + scope.toPx(10.0F)) << 32
                            | MathRounding.round(Float.intBitsToFloat(centerYBits) - iconSize / 2.0F) & 0xffffffffL;
                    long iconSide = iconPx;
                    DrawScopeState8.drawImage(scope, icon, 0L, 0L, iconOffset, iconSide << 32 | iconSide & 0xffffffffL, pillAlpha, null, null, 0, 0, 966);
                    // The label starts 6 units after the icon and is centered vertically on the
                    // shown layout's height.
                    float labelX = Float.intBitsToFloat(leftBitsInt) + scope.toPx(10.0F) + iconSize + scope.toPx(6.0F);
                    float labelY = Float.intBitsToFloat(centerYBits) - (int)(shownLayout.size & 0xffffffffL) / 2.0F;
                    TextDrawing.drawText(scope, shownLayout,
                            (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                            pillAlpha);
                }
                finally
                {
                    DrawContextRestorer.restore(context, savedSize);
                }
            }
        }

        return UnitResult.INSTANCE;
    }
}
