/*
 * Runs once the remote settings arrive: it hides the splash first, then fills the language
 * selector from the freshly loaded values.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** The remote settings are in: the splash goes and the language selector is filled with them. */
public final class ConfigCallback implements Runnable {
    private final MainActivity activity;

    public ConfigCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.hideSplashScreen(activity);
        activity.setupLanguageSpinner();
    }
}
