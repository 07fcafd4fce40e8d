/*
 * Callback whose invoke ignores its argument and does nothing.
 */
package unnamed;

public final class VrEventListener implements Observable2.Callback2 {

	@Override
	public final void invoke(Object listener) {
	}
}
