/*
 * Shows a remote-settings conference message as a PopupDialog with a title, a description and a
 * single button, whenever the task is posted.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

import popups.PopupDialog;

/** The remote settings' message about the conferences (before a shuffle, 0, or a join, 1). */
public final class ConferenceMessage implements Runnable {
    private final MainActivity activity;
    private final String title;
    private final String description;
    private final String button;

    public ConferenceMessage(MainActivity activity, String title, String description, String button, int kind) {
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    @Override
    public void run() {
        // After the state is saved, a fragment transaction would throw, so the message is dropped
        // instead of shown.
        if (activity.getSupportFragmentManager().isStateSaved()) return;
        new PopupDialog(title, description, button, null, 0, null).show(activity.getSupportFragmentManager(), "ConferenceMessagePopUp");
    }
}
