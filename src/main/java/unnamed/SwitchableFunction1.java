/*
 * Type 0 rebuilds a SavedState.Entry from a saved list of key and value; any other type casts the
 * input to LineLayoutInfo and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableFunction1 implements Function1 {
    public final int type;

    public SwitchableFunction1(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0: {
                input.getClass();
                List it = (List) input;
                Object obj0 = it.get(0);
                String key;
                if (obj0 != null) {
                    key = (String) obj0;
                } else {
                    key = null;
                }
                // A null first element throws NullPointerException here, and a non-String one
                // fails the cast above.
                key.getClass();
                Object obj1 = it.get(1);
                ValueSaver saver = Savers.defaultSaver;
                // A null or Boolean.FALSE second element restores to null, and anything else goes
                // through Savers.defaultSaver.restore. So ["k", false] yields an Entry with key
                // "k" and restored null.
                RestoredValue restored = CompareUtils.equalsNullSafe(obj1, Boolean.FALSE) || obj1 == null ? null : (RestoredValue) saver.restore.invoke(obj1);
                return new SavedState.Entry(key, restored, null);
            }
            default: {
                LineLayoutInfo l = (LineLayoutInfo) input;
                return Unit2.INSTANCE;
            }
        }
    }
}
