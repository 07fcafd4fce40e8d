/*
 * Subclasses d without adding any members, so it behaves exactly as d.
 */
package unnamed;

public final class FabBehavior extends com.google.android.material.floatingactionbutton.d {
}
