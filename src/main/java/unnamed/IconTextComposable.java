package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recompose lambda that calls StatusRow again with the values it captured.
 */
public final class IconTextComposable implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final Modifier $modifier;
    public final String $title;
    public final int $value;
    public final Integer $valueIconRes;
    public final String $valueOverride;

    public IconTextComposable(Modifier modifier, String str, int i, String str2, Integer num, long j, int i2, int i3) {
        this.$modifier = modifier;
        this.$title = str;
        this.$value = i;
        this.$valueOverride = str2;
        this.$valueIconRes = num;
        this.$color = j;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are ORed with 1 so StatusRow cannot skip; the default mask is passed
        // through unchanged.
        FrequencyScreenKt.StatusRow(this.$modifier, this.$title, this.$value, this.$valueOverride, this.$valueIconRes, this.$color, composer, ComposerUtils3.mergeFlags(this.$$changed | 1), this.$$default);
        return Unit2.INSTANCE;
    }
}
