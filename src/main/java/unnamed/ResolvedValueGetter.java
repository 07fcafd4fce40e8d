/*
 * Calls the provider's resultSupplier and returns the value of its entry, or null when the result
 * or its entry is null.
 */
package unnamed;

public final class ResolvedValueGetter extends LambdaBase implements Function0 {

	public final ProviderSource provider;

	public ResolvedValueGetter(ProviderSource source) {
		super(0);
		this.provider = source;
	}

	@Override
	public final Object invoke() {
		ProviderResult result = this.provider.resultSupplier.invoke();
		if (result != null) {
			RankedEntry rankedEntry = result.entry;
			if (rankedEntry != null) {
				return rankedEntry.value;
			}
		}
		return null;
	}
}
