/*
 * Produces a new memory cache sized to one fifth of Runtime.maxMemory; for example, 536870912
 * gives 107374182.
 */
package unnamed;

public final class MemoryCacheFactory2 extends LambdaBase implements Producer {
	public static final MemoryCacheFactory2 INSTANCE = new MemoryCacheFactory2(0);

	@Override
	public final Object invoke() {
		return new MemoryCache((int)(Runtime.getRuntime().maxMemory() / 5L));
	}

	public MemoryCacheFactory2(int arity) {
		super(arity);
	}
}
