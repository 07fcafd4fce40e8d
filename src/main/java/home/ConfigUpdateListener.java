/*
 * A Firebase Remote Config listener that activates each pushed update on the activity's
 * remoteConfig, so the values fetched in the background are the ones read next.
 */
package home;

import com.google.firebase.remoteconfig.ConfigUpdate;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** New remote settings were pushed: they are activated for the main screen's next reads. */
public final class ConfigUpdateListener implements com.google.firebase.remoteconfig.ConfigUpdateListener {
    private final MainActivity activity;

    public ConfigUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(ConfigUpdate update) {
        // The update's details are not inspected; every push activates everything fetched.
        activity.remoteConfig.activate();
    }
}
