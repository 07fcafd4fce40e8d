/*
 * Lazy supplier whose branch is chosen by kind. Kind 0 returns a state holder's required value,
 * kind 1 returns the largest tab width, and any other kind builds a cache configuration from a
 * context. Each branch casts the target to its own type, so the target must match the kind given
 * at construction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class LazyProvider2 implements NoArgFunction {
    public final int kind;
    public final Object target;

    public LazyProvider2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // A null value is passed to Checks.throwIllegalStateAsVoid with the message shown;
                // result is returned as null only if both calls return.
                RequiredValue value = (RequiredValue) ((StateHolder) obj).getValue();
                if (value != null) {
                    result = value;
                } else {
                    Checks.throwIllegalStateAsVoid("Required value was null.");
                    ImplicitSuspendCheck.fail();
                }
                return result;
            }
            case 1: {
                ArrayList tabs = ((TabState) obj).tabs;
                // Linear scan for the largest width, where only a strictly larger width replaces
                // the current pick, so ties keep the earliest tab. For example, widths 40, 60, 60
                // select index 1 and return 60.
                if (!tabs.isEmpty()) {
                    result = tabs.get(0);
                    float dimension = ((TabItem) result).layout.width.getValue();
                    int last = tabs.size() - 1;
                    for (int index = 1; index <= last; index++) {
                        Object next = tabs.get(index);
                        float dimension2 = ((TabItem) next).layout.width.getValue();
                        if (Float.compare(dimension, dimension2) < 0) {
                            result = next;
                            dimension = dimension2;
                        }
                    }
                }
                TabItem widestTab = (TabItem) result;
                // An empty tab list leaves result null and yields 0.
                return widestTab != null ? widestTab.layout.width.getValue() : 0.0f;
            }
            default: {
                Context context = (Context) obj;
                CacheConfig.Builder builder = new CacheConfig.Builder();
                // The cache size is given as the fraction 0.25 together with the context.
                builder.sizePercent(0.25d, context);
                return builder.build();
            }
        }
    }
}
