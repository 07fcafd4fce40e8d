/*
 * Composable lambda that calls the beta slot once per list item, passing its position, the item, a
 * pn3 built from its size, the composer and 0 as flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

public final class ForEachIndexedLambda extends abb implements ql8 {
    public final List<rn3> alpha;
    public final ContentSlot beta;

    public ForEachIndexedLambda(List list, ContentSlot fo) {
        super(2);
        this.alpha = list;
        this.beta = fo;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer $composer = (Composer) composer;
        // F() is called instead of the loop only when the flags' low two bits equal 2 and k() is
        // true; flags 6 gives 6 & 3 = 2.
        if ((((Number) num).intValue() & 3) == 2 && $composer.k()) {
            $composer.F();
        } else {
            Iterator<rn3> iterator = this.alpha.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // index is negative only after int overflow past Integer.MAX_VALUE items; then
                // cg3.z() runs and throw null raises NullPointerException.
                if (index < 0) {
                    cg3.z();
                    throw null;
                }
                rn3 item = (rn3) obj;
                Integer boxedIndex = index;
                pn3 size = new pn3(item.getSize());
                Integer changed = 0;
                this.beta.invoke(boxedIndex, item, size, $composer, changed);
                index = nextIndex;
            }
        }
        return ctl.a;
    }
}
