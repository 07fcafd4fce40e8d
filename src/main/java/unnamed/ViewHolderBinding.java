/*
 * Adds no behavior; passes platform, viewFactory and viewConfig straight to the n2 constructor.
 */
package unnamed;

public final class ViewHolderBinding extends n2 {
	public ViewHolderBinding(e2c platform, fch viewFactory, bmd viewConfig) {
		super(platform, viewFactory, viewConfig);
	}
}
