/*
 * Holds text, value, slot and changed, and on invoke forwards them to nf3.a together with the
 * Composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContent4 extends abb implements ql8
{
    public final int changed;
    public final String text;
    public final vh5 value;
    public final ContentSlot slot;
    
    public ComposableContent4(final String text, final vh5 value, final ContentSlot slot, final int changed) {
        super(2);
        this.text = text;
        this.value = value;
        this.slot = slot;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number)o2).intValue();
        // changed is ORed with 1 before sd1.f, so a stored 6 is passed on as sd1.f(7).
        nf3.a(this.text, this.value, this.slot, composer, sd1.f(this.changed | 0x1));
        return ctl.a;
    }
}
