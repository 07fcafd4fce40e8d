/*
 * Runs the tap detector's action, read when run is called rather than when this is built, and does
 * nothing if it is null.
 */
package unnamed;

public final class CallbackRunner3 implements Runnable {

	public final TapDetector callback;

	public CallbackRunner3(TapDetector callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void run() {
		Action action = this.callback.callback;
		if(action != null) {
			action.invoke();
		}
	}
}
