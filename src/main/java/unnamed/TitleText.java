/*
 * Row content that shows a title as auto-sized text, and falls back to a string resource when the
 * title is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TitleText implements Function3 {
    public final String $title;
    
    public TitleText(String title) {
        this.$title = title;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final RowContentScope scope = (RowContentScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        // changed is unboxed through a cast to Integer, so a non-Integer argument throws
        // ClassCastException.
        final int changed = (Integer)changedArg;
        scope.getClass();
        // The second argument to q is false only when changed & 0x11 is exactly 16. For example,
        // 16 gives false and 17 gives true.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            String value = this.$title;
            if (value == null) {
                // Falls back to the string resource when no title was given
                value = StringResources.groupedString(composer, -2005199017, 2131951948, composer);
            } else {
                // The non-null branch still makes keyed O and H calls, so both branches issue
                // composer calls before the text.
                composer.O(-2005199451);
                composer.H();
            }
            // autoSizeText is given 14sp and 10sp as its two sizes, with TextStyles.label.
            AutoSizeText.autoSizeText(value, TextStyles.label, TextUnits.sp(14), TextUnits.sp(10), null, composer, 3504, 16);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
