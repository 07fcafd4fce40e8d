/*
 * A configuration flag labelled with the foreground network event count key; it passes 2 to
 * ConfigFlag.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends ConfigFlag {
	@Override
	public final String getLabel() {
		return "com.google.firebase.perf.NetworkEventCountForeground";
	}

	public ForegroundNetworkEventCounter() {
		super(2);
	}

	public static ForegroundNetworkEventCounter instance;
}
