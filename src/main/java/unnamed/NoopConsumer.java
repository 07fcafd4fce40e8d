package unnamed;

/**
 * Casts its argument to ListContainer and does nothing else with it.
 */
public final class NoopConsumer implements Observable2.Callback2 {

	@Override
	public final void invoke(Object obj) {
		((ListContainer) obj).getClass();
	}
}
