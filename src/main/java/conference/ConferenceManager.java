package conference;

import android.content.Context;

import connection.ConferenceCallback;
import connection.FrequencyType;
import connection.ServiceUnavailableException;

import java.util.concurrent.Callable;

import network.ConnectionState;

import scan.ScanCallback;
import scan.ScanError;

/**
 * The user's frequency connection of the older version; it starts disconnected. The older
 * version's conference server is not reachable here, so a join or a shuffle ends disconnected
 * with ServiceUnavailableException, which the main screen shows as an error.
 */
public class ConferenceManager {
    /** The screen told of state changes and of the participants' messages. */
    public interface ConferenceListener {
        void onConnectionChanged(ConnectionState state, Throwable error);

        void onMessage(String message, String uid);
    }

    public ConnectionState state = ConnectionState.DISCONNECTED;
    public FrequencyType frequencyType = FrequencyType.PUBLIC;
    public ConferenceListener listener;
    public final ErrorHandler errorHandler = new ErrorHandler();
    /** Failures that needed a subscription, counted toward maxErrors. */
    public int errorCount;
    public int maxErrors = 3;
    public String privateAlias;
    public boolean muted = true;
    private ConferenceInfo info;

    public ConferenceManager() {
    }

    public ConferenceManager(Context context) {
    }

    public String getPrivateAlias() {
        return privateAlias;
    }

    /** The conference joined, or null when none is. */
    public ConferenceInfo getConferenceInfo() {
        return info;
    }

    public void setState(ConnectionState state, Throwable error) {
        this.state = state;
        if (state == ConnectionState.DISCONNECTED) info = null;
        if (listener != null) listener.onConnectionChanged(state, error);
    }

    public void connect(String frequency, FrequencyType type, ConferenceCallback callback) {
        frequencyType = type;
        setState(ConnectionState.CONNECTING, null);
        Exception error = new ServiceUnavailableException("no conference server for " + frequency);
        setState(ConnectionState.DISCONNECTED, error);
        callback.onError(error);
    }

    /** Leaves the conference, then runs the completion (may be null). */
    public void leave(Callable<Void> completion, Throwable error) {
        setState(ConnectionState.DISCONNECTING, null);
        setState(ConnectionState.DISCONNECTED, error);
        if (completion != null) {
            try {
                completion.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void shufflePublic(String suffix, ScanCallback callback) {
        scanFailed(callback);
    }

    public void shuffleDuo(String locale, ScanCallback callback) {
        scanFailed(callback);
    }

    private void scanFailed(ScanCallback callback) {
        ScanError error = new ScanError(new ServiceUnavailableException("no conference server"));
        setState(ConnectionState.DISCONNECTED, null);
        callback.onScanError(error);
    }

    /** Sends a data message to the other participants; with no conference joined, none are there. */
    public boolean send(String message) {
        return info != null && state == ConnectionState.CONNECTED;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Starts reporting the audio levels; only a joined conference has any. */
    public void startMonitoring(Runnable onStarted) {
        if (info != null && onStarted != null) onStarted.run();
    }
}
