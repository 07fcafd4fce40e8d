/*
 * Forwards each mode-switch button to the matching open method of the main screen, holding no
 * state beyond the activity.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** The mode switch's buttons: public, duo, private. */
public final class ButtonDelegate {
    /**
     * Public, so the layout or its callers can reach the screen directly.
     */
    public final MainActivity activity;

    public ButtonDelegate(MainActivity activity) {
        this.activity = activity;
    }

    public void openPublic() {
        activity.openPublicMode();
    }

    public void openDuo() {
        activity.openDuoMode();
    }

    public void openPrivate() {
        activity.openPrivateMode();
    }
}
