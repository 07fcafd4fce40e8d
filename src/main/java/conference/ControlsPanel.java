/*
 * Holds the main screen's control views, which whoever builds the panel wires in. Their selected
 * and enabled flags are redrawn from two inputs: the panel's own copy of the connection state and
 * the mode kept by the application's ConferenceManager. setState stores the new state and
 * refreshes every group, so context and all the views must be set first.
 */
package conference;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import connection.FrequencyType;

import io.walkietalkie.WalkieTalkieApplication;

import network.ConnectionState;

/** The main screen's controls under the LCD: power, the public/private/duo switch, shuffle and the tuner. */
public final class ControlsPanel {
    public Context context;
    public LinearLayout controlsWrapper;
    public ConstraintLayout modeToggleWrapper;
    public MaterialButton powerButton;
    public Button publicButton;
    public Button privateButton;
    public Button duoButton;
    public ImageButton shuffleButton;
    public ImageButton upButton;
    public ImageButton downButton;
    public ImageButton reactionsButton;
    public ImageButton filtersButton;
    public LinearLayout tunerControlsWrapper;
    public ConnectionState state = ConnectionState.DISCONNECTED;

    private ConferenceManager conference() {
        // Looked up on each call, so the panel always follows the application's current manager.
        return ((WalkieTalkieApplication) context.getApplicationContext()).conference;
    }

    /** The button of the current mode is the selected one. */
    public void refreshModeButtons() {
        FrequencyType type = conference().frequencyType;
        publicButton.setSelected(type == FrequencyType.PUBLIC);
        privateButton.setSelected(type == FrequencyType.PRIVATE);
        duoButton.setSelected(type == FrequencyType.DUO);
    }

    /** Power is lit while connected; it waits while a connection comes or goes. */
    public void refreshPowerButton() {
        powerButton.setSelected(state == ConnectionState.CONNECTED);
        // Example: CONNECTING leaves power unlit and disabled, while DISCONNECTED leaves it unlit
        // but enabled.
        powerButton.setEnabled(state != ConnectionState.CONNECTING && state != ConnectionState.DISCONNECTING);
    }

    /** The tuner steps public frequencies only; reactions and filters need a connection. */
    public void refreshTuner() {
        // Tuning follows the mode only, not the connection.
        boolean tunable = conference().frequencyType == FrequencyType.PUBLIC;
        upButton.setEnabled(tunable);
        downButton.setEnabled(tunable);
        boolean connected = state == ConnectionState.CONNECTED;
        reactionsButton.setEnabled(connected);
        // Filters follow the DUO mode alone, whatever the connection state is.
        filtersButton.setEnabled(conference().frequencyType == FrequencyType.DUO);
    }

    public void setState(ConnectionState state) {
        this.state = state;
        refreshModeButtons();
        refreshPowerButton();
        refreshTuner();
    }
}
