/*
 * Stores a modifier, text, two longs and two int masks, and replays them into vf8.c when invoked
 * with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentInvoker2 implements ql8
{
    public final long first;
    public final long second;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String text;
    
    public ContentInvoker2(final Modifier modifier, final String text, final long first, final long second, final int changed, final int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // Only changed gets the 0x1 bit before sd1.f; defaults is passed through as stored.
        vf8.c(this.modifier, this.text, this.first, this.second, composer, sd1.f(this.changed | 0x1), this.defaults);
        return ctl.a;
    }
}
