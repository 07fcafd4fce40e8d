/*
 * Holds every argument of one MessageRowComposables.ChatRowContent call, so that invoking it
 * repeats that call with the Composer passed as the first argument. The constructor stores its
 * values one-to-one, and invoke forwards them in constructor order, followed by the composer and
 * the three int flag fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipContent implements Callback2 {

    public final Integer $maxLines$delegate;
    public final Modifier $modifier;
    public final ChipStyle colors;
    public final long containerColor;
    public final String text;
    public final Integer $paddingStart$delegate;
    public final Integer $paddingTop$delegate;
    public final Integer $paddingEnd$delegate;
    public final Integer $paddingBottom$delegate;
    public final boolean enabled;
    public final boolean selected;
    public final boolean clickable;
    public final float elevation;
    public final float borderWidth;
    public final long borderColor;
    /**
     * $changed and $changed1 are bit sets passed back through ComposerUtils3.spreadBits, while
     * $default is passed on unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final long contentColor;

    public ChipContent(long containerColor, long contentColor, Integer paddingStart, Integer paddingTop, Integer paddingEnd, Integer paddingBottom, Integer maxLines, String text, boolean enabled, Modifier modifier, boolean selected, boolean clickable, float elevation, float borderWidth, long borderColor, ChipStyle colors, int changed, int changed1, int defaults) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.$paddingStart$delegate = paddingStart;
        this.$paddingTop$delegate = paddingTop;
        this.$paddingEnd$delegate = paddingEnd;
        this.$paddingBottom$delegate = paddingBottom;
        this.$maxLines$delegate = maxLines;
        this.text = text;
        this.enabled = enabled;
        this.$modifier = modifier;
        this.selected = selected;
        this.clickable = clickable;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.colors = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and getClass throw
     * ClassCastException or NullPointerException otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The low bit of $changed is forced on before spreadBits, while $changed1 is spread as
        // stored.
        MessageRowComposables.ChatRowContent(this.containerColor, this.contentColor, this.$paddingStart$delegate, this.$paddingTop$delegate, this.$paddingEnd$delegate, this.$paddingBottom$delegate, this.$maxLines$delegate, this.text, this.enabled, this.$modifier, this.selected, this.clickable, this.elevation, this.borderWidth, this.borderColor, this.colors, (Composer) obj, ComposerUtils3.spreadBits(this.$changed | 1), ComposerUtils3.spreadBits(this.$changed1), this.$default);
        return Unit2.INSTANCE;
    }
}
