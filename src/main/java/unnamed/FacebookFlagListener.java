/*
 * Listener that sets the static flag com.facebook.e.o_2 to true when b reports enabled; false
 * leaves the flag unchanged.
 */
package unnamed;

public final class FacebookFlagListener implements com.facebook.internal.n.a {
    @Override
    public final void b(final boolean enabled) {
        if (enabled) {
            com.facebook.e.o_2 = true;
        }
    }
}
