/*
 * Wraps a NoArgFunction so that it runs only for its effect. Any exception from the callback
 * passes straight through to the caller.
 */
package unnamed;

public final class NoArgUnitAdapter implements NoArgFunction {
				public final NoArgFunction callback;



				public NoArgUnitAdapter(final NoArgFunction callback) {
					this.callback = callback;
				}



				@Override
				public final Object invoke() {
					callback.invoke();
					// The callback's own result is dropped. Unit is always returned.
					return UnitValue.INSTANCE;
				}
			}
