/*
 * Holds three HashMaps given by the caller, exposed unchanged as public fields of a
 * CacheBase.Builder subtype.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMaps<A, C> extends CacheBase.Builder<A> {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public CacheMaps(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.firstMap = hashMap;
        this.secondMap = hashMap2;
        this.thirdMap = hashMap3;
    }
}
