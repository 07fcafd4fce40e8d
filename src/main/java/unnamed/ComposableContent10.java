/*
 * Adapts a content function of a Composer and an integer into a three-argument function. The extra
 * ContentScope argument is cast but not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableContent10 implements Function3 {

    public final Function2<Composer, Integer, Unit2> content;

    public ComposableContent10(Function2<? super Composer, ? super Integer, Unit2> content) {
        this.content = (Function2<Composer, Integer, Unit2>) content;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer c = (Composer) o1;
        int flag = ((Number) o2).intValue();

        // c.q receives bit 0 of flag and whether the bits in 0x11 differ from 16. For example,
        // flag 16 passes 0 and false, and flag 1 passes 1 and true. When c.q answers true, content
        // runs with 0 as its own flags; otherwise the composer skips to the end of the group.
        if (c.q((flag & 1), ((flag & 0x11) != 16))) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
