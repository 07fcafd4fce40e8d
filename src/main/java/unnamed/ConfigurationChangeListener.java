/*
 * Forwards each configuration change to the fragment manager's h(false, configuration), but only
 * while its I() returns true; other changes are dropped.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationChangeListener implements Consumer3 {

	public final androidx.fragment.app.m fragmentManager;

	public ConfigurationChangeListener(androidx.fragment.app.m fragmentManager) {
		super();
		this.fragmentManager = fragmentManager;
	}

	@Override
	public final void accept(Object it) {
		Configuration configuration = (Configuration) it;
		androidx.fragment.app.m manager = this.fragmentManager;
		if(manager.I()) {
			manager.h(false, configuration);
		}
	}
}
