/*
 * Zero-argument lambda that returns a fixed method-name string, shared through INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetSmartInteractionsName extends Lambda implements Function0 {
	public static final ResetSmartInteractionsName INSTANCE = new ResetSmartInteractionsName(0);

	public ResetSmartInteractionsName(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return "AmplitudeEngagement.sdk[internal]#resetSmartInteractions()";
	}
}
