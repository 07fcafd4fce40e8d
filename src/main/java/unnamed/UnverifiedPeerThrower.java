/*
 * Always throws SSLPeerUnverifiedException, with the given text followed by the object's string
 * form as its message.
 */
package unnamed;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class UnverifiedPeerThrower {
    public static void throwPeerUnverified(Object obj, String str) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(str).append(obj).toString());
    }
}
