/*
 * Lazily builds a log line: the intent's prefix tokens joined with no separator, then the
 * test-store restore notice. The text is built only when invoke runs.
 */
package unnamed;

public final class RestorePurchasesLogMessage extends LambdaBase implements Producer {
	public final LogLevelIntent intent;

	public RestorePurchasesLogMessage(LogLevelIntent intent) {
		super(0);
		this.intent = intent;
	}

	@Override
	public final Object invoke() {
		return CollectionUtilsKt.joinToString(intent.prefixTokens(), "", null, null, null, 62).concat(" Restoring purchases not available in test store. Returning current CustomerInfo.");
	}
}
