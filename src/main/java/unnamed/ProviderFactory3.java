/*
 * Supplies list codecs: type 0 yields an ArrayListCodec over ListedItemSerializer, and every other
 * type yields one over StoredItemSerializer, built fresh on each call.
 */
package unnamed;

public final class ProviderFactory3 implements NoArgFunction {
	public final int type;

	public ProviderFactory3(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		switch (type) {
			case 0: {
				ListedItem.Companion companion = ListedItem.Companion;
				return new ArrayListCodec<>(ListedItemSerializer.INSTANCE);
			}
			default: {
				StoredItem.Companion companion = StoredItem.Companion;
				return new ArrayListCodec<>(StoredItemSerializer.INSTANCE);
			}
		}
	}
}
