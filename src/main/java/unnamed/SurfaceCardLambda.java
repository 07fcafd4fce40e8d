/*
 * A restart callback for SurfaceCardKt.SurfaceCard: the constructor records every argument plus
 * two changed-flag words, and invoke repeats the SurfaceCard call with the composer it is given,
 * passing the same modifier, slots, styles, sizes, measure policy, colors and insets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SurfaceCardLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaHolder title;
    public final ContentBlock titleStyle;
    public final float titleSpacing;
    public final ComposableLambdaHolder subtitle;
    public final ContentBlock subtitleStyle;
    public final ContentBlock bodyStyle;
    public final ContentBlock captionStyle;
    public final ComposableLambdaHolder navigationIcon;
    public final Function3 actions;
    public final float height;
    public final float expandedHeight;
    public final IntrinsicMeasurePolicy measurePolicy;
    public final SurfaceColors colors;
    public final SurfaceInsets insets;
    /**
     * changed and changed1 become SurfaceCard's two flag arguments; invoke forces bit 0 on changed
     * only and leaves changed1 as recorded.
     */
    public final int changed;
    public final int changed1;

    public SurfaceCardLambda(Modifier modifier, ComposableLambdaHolder title, ContentBlock titleStyle, float titleSpacing, ComposableLambdaHolder subtitle, ContentBlock subtitleStyle, ContentBlock bodyStyle, ContentBlock captionStyle, ComposableLambdaHolder navigationIcon, Function3 actions, float height, float expandedHeight, IntrinsicMeasurePolicy measurePolicy, SurfaceColors colors, SurfaceInsets insets, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleSpacing = titleSpacing;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.expandedHeight = expandedHeight;
        this.measurePolicy = measurePolicy;
        this.colors = colors;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // E.g. changed 0 becomes 1 and changed 4 becomes 5 before spreadBits, while changed1 goes
        // into spreadBits unchanged.
        int flags = ComposerUtils3.spreadBits(this.changed | 1);
        int flags1 = ComposerUtils3.spreadBits(this.changed1);
        // Arguments go in the order they were captured, then the composer, then the two spread
        // flag words; changing the field order or this call would hand SurfaceCard mismatched
        // values.
        SurfaceCardKt.SurfaceCard(this.modifier, this.title, this.titleStyle, this.titleSpacing, this.subtitle, this.subtitleStyle, this.bodyStyle, this.captionStyle, this.navigationIcon, this.actions, this.height, this.expandedHeight, this.measurePolicy, this.colors, this.insets, composer, flags, flags1);
        return Unit2.INSTANCE;
    }
}
