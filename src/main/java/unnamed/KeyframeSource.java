/*
 * Exposes a KeyframeAnimation through k, a KeyframeValue list through m, and a flag through g.
 */
package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    KeyframeAnimation<K, A> k();

    boolean g();

    List<KeyframeValue<K>> m();
}
