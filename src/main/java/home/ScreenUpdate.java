/*
 * Dispatches one numbered update of the main screen: each step maps to a fixed set of LCD,
 * control-panel, talk-button, ads or promo calls, and unlisted numbers do nothing. The connection
 * steps all go through connection, which applies one state to the LCD and the panel, refreshes the
 * placeholders and ends with talk, which stores and redraws the talk button.
 */
package home;

import connection.TalkButtonState;

import io.walkietalkie.R;
import io.walkietalkie.views.walkietalkie.MainActivity;

import navigation.NavigationController;

import network.ConnectionState;

/** One update of the main screen, by what happened (the step numbers of MainActivity's calls). */
public final class ScreenUpdate implements Runnable {
    private final MainActivity activity;
    private final int step;

    public ScreenUpdate(MainActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        switch (step) {
            case 0: // after the placeholders: the list shows while connected
                activity.updateParticipantsList(activity.conference.state == ConnectionState.CONNECTED);
                break;
            case 1: // the audio guide reached the duo switch
            case 17: // private mode
            case 18: // duo mode
            case 21: // public mode
                activity.controlsPanel.refreshModeButtons();
                activity.controlsPanel.refreshTuner();
                // The duo placeholder shows only while the conference's frequency type is DUO.
                activity.lcd.duoFrequencyPlaceholder.setVisibility(activity.conference.frequencyType == connection.FrequencyType.DUO ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            case 2: // the guide's duo step is done
                // Reports success to the listener of the guide's DUO_SWITCH step; getStep must
                // return a step that has a listener.
                activity.audio.getStep(commands.AudioCommand.DUO_SWITCH).listener.onSuccess();
                break;
            case 3: // resumed
            case 6: // back from onboarding
                activity.updateParticipantsPlaceholders();
                activity.controlsPanel.setState(activity.conference.state);
                break;
            case 4:
                // Scanning, reconnecting and connecting all keep the talk button offline.
                connection(ConnectionState.SCANNING, R.string.frequency_status_text_scanning, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE);
                break;
            case 5:
                // The only connection step that also schedules ads; it starts with the mic off.
                connection(ConnectionState.CONNECTED, R.string.frequency_status_text_connected, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_OFF);
                activity.scheduleAds();
                break;
            case 8:
                connection(ConnectionState.RECONNECTING, R.string.frequency_status_text_connecting, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE);
                break;
            case 12:
                // Keeps the conference's own state and changes only the status text and the talk
                // button.
                connection(activity.conference.state, R.string.frequency_status_text_disconnected, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE);
                break;
            case 14:
                connection(ConnectionState.CONNECTING, R.string.frequency_status_text_connecting, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE);
                break;
            case 7: // a step up or down: the typed frequency gives way to the tuned one
            case 13:
                activity.lcd.frequencyEditText.clearFocus();
                break;
            case 9: // mic off
                talk(TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_OFF);
                break;
            case 10: // mic on
            // Step 11 does exactly what step 10 does.
            case 11:
                talk(TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_ON);
                break;
            case 15: // the tuner rested: join the frequency tuned to
                activity.powerOnPublic(null);
                break;
            case 19:
                activity.scheduleAds();
                break;
            case 22:
                activity.promoHelper.hide();
                break;
            default:
                break;
        }
    }

    /**
     * Applies one state to the LCD and the panel, so both always agree, then refreshes the
     * placeholders and lastly sets the talk button.
     */
    private void connection(ConnectionState state, int status, TalkButtonState talk) {
        activity.lcd.setState(state);
        activity.lcd.setStatusText(status);
        activity.controlsPanel.setState(state);
        activity.updateParticipantsPlaceholders();
        talk(talk);
    }

    /**
     * Stored on the activity before NavigationController redraws the button, so later reads of
     * talkButtonState match what is shown.
     */
    private void talk(TalkButtonState state) {
        activity.talkButtonState = state;
        NavigationController.updateTalkButton(activity, state, true);
    }
}
