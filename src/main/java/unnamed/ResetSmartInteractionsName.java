package unnamed;

/**
 * Supplies a fixed label string for the reset call.
 */
public final class ResetSmartInteractionsName extends LambdaBase implements Lambda0 {
	/**
	 * Shared instance with arity 0.
	 */
	public static final ResetSmartInteractionsName INSTANCE = new ResetSmartInteractionsName(0);

	public ResetSmartInteractionsName(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return "AmplitudeEngagement.sdk[internal]#resetSmartInteractions()";
	}
}
