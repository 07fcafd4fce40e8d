/*
 * Builds a wired j1 from many parts, filling chosen trailing arguments with defaults, and formats
 * floats to one decimal place. createWithDefaults resolves defaults first, null-checks the
 * required inputs, then creates the registry and the service and passes both into j1 with the
 * rest.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentBuilders {
    // Bits of defaultsMask select default values for the trailing arguments.
    public static com.talrinex.internal.j1 createWithDefaults(com.talrinex.internal.h1 core, List items,
            com.talrinex.internal.k10 tracker, Map properties, com.talrinex.internal.s1 session,
            com.talrinex.internal.o5 observer, com.talrinex.internal.z6 context, com.talrinex.internal.cc0 callback,
            OptionalDependency dependency, com.talrinex.internal.he handler, com.talrinex.internal.ov0 mode,
            com.talrinex.internal.w10 listener, com.talrinex.internal.im0 monitor, com.talrinex.internal.qo delegate,
            String tag, int defaultsMask) {
        NoArgFunction resolvedCallback;
        // Only bits 0x80 through 0x4000 are read, one per argument from callback to tag; lower
        // bits have no effect here. Example: mask 0x300 keeps the given callback, sets dependency
        // to null and makes a fresh he handler.
        if ((defaultsMask & 0x80) != 0) {
            resolvedCallback = com.talrinex.internal.v2.c;
        } else {
            resolvedCallback = callback;
        }
        OptionalDependency resolvedDependency = (defaultsMask & 0x100) != 0 ? null : dependency;
        com.talrinex.internal.he resolvedHandler = (defaultsMask & 0x200) != 0 ? new com.talrinex.internal.he() : handler;
        com.talrinex.internal.ov0 resolvedMode;
        if ((defaultsMask & 0x400) != 0) {
            resolvedMode = com.talrinex.internal.ov0.b;
        } else {
            resolvedMode = mode;
        }
        com.talrinex.internal.w10 resolvedListener = (defaultsMask & 0x800) != 0 ? null : listener;
        com.talrinex.internal.im0 resolvedMonitor = (defaultsMask & 0x1000) != 0 ? null : monitor;
        com.talrinex.internal.qo resolvedDelegate = (defaultsMask & 0x2000) != 0 ? null : delegate;
        String resolvedTag = (defaultsMask & 0x4000) != 0 ? null : tag;
        // These getClass calls throw NullPointerException on null. They run after defaulting, so a
        // null callback or mode is accepted when its bit is set.
        core.getClass();
        properties.getClass();
        session.getClass();
        resolvedCallback.getClass();
        resolvedMode.getClass();
        // The registry gets the merged list, not items itself, and the service is built on that
        // registry, so the registry must exist first.
        List mergedItems = com.talrinex.internal.c.u(core.m, items);
        com.talrinex.internal.zc registry = new com.talrinex.internal.zc(core, mergedItems, context);
        com.talrinex.internal.sv service = new com.talrinex.internal.sv(core, registry, observer, context);
        return new com.talrinex.internal.j1(core, tracker, properties, session, registry, service, context,
                resolvedCallback, resolvedDependency, resolvedHandler, resolvedMode, resolvedListener, resolvedMonitor,
                resolvedDelegate, resolvedTag);
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so the value is scaled by 10, its fraction rounded half up, and the
        // result divided back.
        int max = Math.max(1, 0);
        float pow = ((float) Math.pow(10.0d, max)) * f;
        // Example: 2.75f gives pow 27.5, i 27 and fraction 0.5, so 28 and "2.8". 3.14159f gives 31
        // and "3.1". For negatives the fraction is not positive, so -1.26f gives -1.2.
        int i = (int) pow;
        float f2 = ((int) ((pow - i) >= 0.5f ? i + 1 : i)) / ((float) Math.pow(10.0d, max));
        return max > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }
}
