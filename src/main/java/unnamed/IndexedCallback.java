/*
 * One-argument callback whose kind picks the action: 0 looks up the NameId argument on a Bar
 * target and returns the result, and any other kind reads the ArrayList target at the given index
 * and returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Bar bar = (Bar) target;
                NameId nameId = (NameId) it;
                return bar.lookup(nameId);
            default:
                int index = ((Number) it).intValue();
                ((ArrayList) target).get(index);
                return null;
        }
    }
}
