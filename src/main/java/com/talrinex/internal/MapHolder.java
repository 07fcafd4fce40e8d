/*
 * Holds one raw HashMap, created empty; the field cannot be reassigned, but the map's contents can
 * change.
 */
package com.talrinex.internal;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder() {
        this.map = new HashMap();
    }
}
