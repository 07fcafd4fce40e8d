/*
 * Looks up a DisplayMode by exact, case-sensitive label match in DisplayMode.ALL, returning the
 * first match or null.
 */
package com.talrinex.internal;

import java.util.Iterator;

public final class DisplayModeLookup {
    public static DisplayMode findByName(String str) {
        Object obj;
        Iterator it = DisplayMode.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // A null argument matches no label, so the lookup then returns null.
            if (((DisplayMode) obj).label.equals(str)) {
                break;
            }
        }
        return (DisplayMode) obj;
    }
}
