/*
 * Always throws zzicf to report a protocol message tag with an invalid wire type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzicf;

public final class WireTypeErrors {
    public static void throwInvalidWireType() throws zzicf {
        throw new zzicf("Protocol message tag had invalid wire type.");
    }
}
