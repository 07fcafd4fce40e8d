/*
 * Logger source that returns the shared NopLogger for every name, whatever the name is.
 */
package unnamed;

public final class DefaultProviderFactory implements LoggerSource {
	@Override
	public final LogSink provide(String name) {
		return NopLogger.INSTANCE;
	}
}
