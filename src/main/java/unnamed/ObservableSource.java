/*
 * Base for observe-type plugins: the type is fixed to Observe, transform returns null, and
 * subclasses handle plain and error messages.
 */
package unnamed;

public abstract class ObservableSource implements PluginInterface {

	public final PluginType type = PluginType.Observe;

	@Override
	public final PluginType getType() {
		return this.type;
	}

	@Override
	public final Payload transform(Payload payload) {
		return null;
	}

	public abstract void onMessage(String str);

	public abstract void onErrorMessage(String str);
}
