package unnamed;

/**
 * Zero-argument function that always returns the Unit2 singleton.
 */
public final class UnitProvider implements Lambda0 {

	@Override
	public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
