/*
 * Wraps a ContentSlot as a three-argument function of a content lambda, a Composer and change
 * flags. It uses the flags to decide whether to run the slot or skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper14 implements Function3 {

    public final ContentSlot body;

    public ComposableWrapper14(ContentSlot body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Function2<Composer, Integer, Unit2> p = (Function2) o;
        Composer c = (Composer) o1;
        int changed = ((Number) o2).intValue();
        p.getClass();
        // When neither bit 2 nor bit 4 is set, c.z(p) chooses 4 if it returns true and 2 if it
        // returns false. For example, changed 16 with c.z false becomes 18.
        if ((changed & 6) == 0) {
            changed |= (c.z(p) ? 4 : 2);
        }
        // The group is skipped only when the bits in 19 equal 18 and the composer reports that it
        // is skipping. In every other case body runs with only the bits in 14, so 18 while not
        // skipping is passed on as 2.
        if ((changed & 19) != 18 || !c.getSkipping()) {
            int changedFlag = (changed & 14);
            body.invoke(p, c, changedFlag);
            return Unit2.INSTANCE;
        }
        c.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
