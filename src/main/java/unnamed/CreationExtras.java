/*
 * Stores key-value extras in an insertion-ordered LinkedHashMap, and equality, hash and string
 * form all come from that map; Empty is a shared instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }

    @Override
    public final boolean equals(Object object) {
        // Any subclass counts, so Empty equals another CreationExtras whose map is also empty.
        if (!(object instanceof CreationExtras)) {
            return false;
        }

        LinkedHashMap linkedHashMap = ((CreationExtras) object).extras;

        return Intrinsics.areEqual(this.extras, linkedHashMap);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
