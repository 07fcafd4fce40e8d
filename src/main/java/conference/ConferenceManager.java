/*
 * One instance drives one connection at a time through CONNECTING, CONNECTED, DISCONNECTING and
 * DISCONNECTED, and every change passes through setState to the listener. The SDK calls are
 * chained promises. info is set only when a join succeeds and is the shared sign that a conference
 * is joined: participant events, messages, send, mute and monitoring all check it. Registering
 * with the SDK lets the @Subscribe methods receive its events on the main thread. Leaving and the
 * shuffle stubs both finish through DISCONNECTED, which clears info and the participants' list.
 */
package conference;

import android.content.Context;

import com.calvofen.CalvofenSDK;
import com.calvofen.sdk.events.v2.ParticipantAddedEvent;
import com.calvofen.sdk.events.v2.ParticipantUpdatedEvent;
import com.calvofen.sdk.json.ConferenceMessageReceived;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.services.builders.ConferenceCreateOptions;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;

import connection.ConferenceCallback;
import connection.FrequencyType;
import connection.ServiceUnavailableException;

import friendlists.FriendListHolder;

import io.walkietalkie.models.user.UserData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;

import network.ConnectionState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import scan.ScanCallback;
import scan.ScanError;

import session.SessionManager;

/**
 * The user's frequency connection of the older version, through the conference SDK; it starts
 * disconnected. A join opens the SDK session for the signed-in user, creates or fetches the
 * conference named by the frequency, joins it muted and relays the participants' messages; a
 * failed join ends disconnected with its error. The people on the air of the joined conference are
 * the participants' list (FriendListHolder.friends), each fetched by the uid it joined under. No shuffle service is reachable here, so a
 * shuffle ends disconnected with ServiceUnavailableException.
 */
public class ConferenceManager {
    /** The screen told of state changes and of the participants' messages. */
    public interface ConferenceListener {
        /**
         * error is non-null only for a DISCONNECTED reached through a failed join or through a
         * leave that was given an error.
         */
        void onConnectionChanged(ConnectionState state, Throwable error);

        void onMessage(String message, String uid);
    }

    public ConnectionState state = ConnectionState.DISCONNECTED;
    /**
     * Kept from the last connect; the controls read it to pick the selected mode button.
     */
    public FrequencyType frequencyType = FrequencyType.PUBLIC;
    public ConferenceListener listener;
    public final ErrorHandler errorHandler = new ErrorHandler();
    /** Failures that needed a subscription, counted toward maxErrors. */
    public int errorCount;
    public int maxErrors = 3;
    /**
     * connect sets it only for PRIVATE and never clears it, so it outlives a switch to another
     * type.
     */
    public String privateAlias;
    /**
     * Starts true, so a first join keeps the microphone shut; a value set while no conference is
     * joined is applied at the next join.
     */
    public boolean muted = true;
    /**
     * Non-null from a successful join until the next DISCONNECTED.
     */
    private ConferenceInfo info;
    private Context context;

    /**
     * Leaves context null, and that null is what each fetched participant's UserFetchCallback then
     * receives.
     */
    public ConferenceManager() {
    }

    public ConferenceManager(Context context) {
        this.context = context;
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
        // Clearing info and the participants before the listener runs means the listener already
        // sees an empty conference.
        if (state == ConnectionState.DISCONNECTED) {
            info = null;
            if (FriendListHolder.instance != null) FriendListHolder.instance.setParticipants(new ArrayList<>());
        }
        // Every call notifies the listener, even one that repeats the current state.
        if (listener != null) listener.onConnectionChanged(state, error);
    }

    public void connect(String frequency, FrequencyType type, ConferenceCallback callback) {
        frequencyType = type;
        if (type == FrequencyType.PRIVATE) privateAlias = frequency;
        // The listener hears CONNECTING before any SDK work starts.
        setState(ConnectionState.CONNECTING, null);
        // A signed-in user is required, because its uid and nickname are read straight away.
        UserData user = SessionManager.getInstance().userData;
        CalvofenSDK.initialize(user.getUid(), tokenCallback -> { });
        // Registration lets the @Subscribe methods below receive SDK events.
        CalvofenSDK.instance().register(this);
        // An open session is reused; only a closed one is opened, with the user's uid as external
        // id, which participant() later reads back.
        Promise<Boolean> session = CalvofenSDK.session().isOpen() ? Promise.resolve(true)
                : CalvofenSDK.session().open(new ParticipantInfo(user.getNickname(), user.getUid(), null));
        session.then((ThenPromise<Boolean, Conference>) opened -> CalvofenSDK.conference().create(
                        new ConferenceCreateOptions.Builder().setConferenceAlias(frequency).build()))
                .then((ThenPromise<Conference, Conference>) created -> CalvofenSDK.conference().join(
                        new ConferenceJoinOptions.Builder(created).build()))
                .then((ThenVoid<Conference>) joined -> {
                    // info must be set before the participants are processed, because
                    // participant() ignores everything while info is null.
                    info = new ConferenceInfo(CalvofenSDK.session().getParticipantId(), joined.getId(), frequency);
                    CalvofenSDK.conference().mute(muted);
                    // Participants already present are handled as if each had just been added.
                    for (Participant participant : joined.getParticipants()) participant(joined, participant);
                    setState(ConnectionState.CONNECTED, null);
                    callback.onConnected();
                })
                .error(error -> {
                    setState(ConnectionState.DISCONNECTED, error);
                    callback.onError(error);
                });
    }

    /** Relays a message of the joined conference's participants to the listener. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceMessageReceived event) {
        // Messages from another conference, and any that arrive before a join, are dropped.
        if (listener != null && info != null && info.conferenceId.equals(event.conferenceId)) {
            listener.onMessage(event.message, event.userId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantAddedEvent event) {
        participant(event.conference, event.participant);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantUpdatedEvent event) {
        participant(event.conference, event.participant);
    }

    /** A participant of the joined conference on the air is fetched into the participants' list; one who is not goes from it. */
    private void participant(Conference conference, Participant participant) {
        String uid = participant.getInfo() != null ? participant.getInfo().getExternalId() : null;
        // Drops events from other conferences, participants without an external id, and every
        // event when no friend list exists.
        if (info == null || !info.conferenceId.equals(conference.getId()) || uid == null || FriendListHolder.instance == null) return;
        // Example: a participant who turns locally active is fetched by uid, and the same
        // participant turning inactive is removed.
        if (participant.isLocallyActive()) FriendListHolder.instance.fetch(uid, new UserFetchCallback(context));
        else FriendListHolder.instance.removeUser(uid);
    }

    /** Leaves the conference, then runs the completion (may be null). */
    public void leave(Callable<Void> completion, Throwable error) {
        // DISCONNECTING is announced even when no conference is joined.
        setState(ConnectionState.DISCONNECTING, null);
        if (info != null) {
            // Success and failure of the SDK leave both finish in left, so either way the state
            // ends at DISCONNECTED.
            CalvofenSDK.conference().leave()
                    .then((ThenVoid<Boolean>) left -> left(completion, error))
                    .error(failure -> left(completion, error));
        } else {
            left(completion, error);
        }
    }

    private void left(Callable<Void> completion, Throwable error) {
        // The state is DISCONNECTED before the completion runs, so a shuffle request passed as the
        // completion starts from a cleared conference.
        setState(ConnectionState.DISCONNECTED, error);
        if (completion != null) {
            // An exception thrown by the completion is printed and swallowed rather than thrown
            // into the SDK's promise.
            try {
                completion.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both shuffles ignore their arguments and fail at once.
     */
    public void shufflePublic(String suffix, ScanCallback callback) {
        scanFailed(callback);
    }

    public void shuffleDuo(String locale, ScanCallback callback) {
        scanFailed(callback);
    }

    private void scanFailed(ScanCallback callback) {
        ScanError error = new ScanError(new ServiceUnavailableException("no shuffle service"));
        // The state changes with a null error, so the listener sees a plain disconnect; the
        // ScanError goes to the callback only.
        setState(ConnectionState.DISCONNECTED, null);
        callback.onScanError(error);
    }

    /** Sends a data message to the other participants; with no conference joined, none are there. */
    public boolean send(String message) {
        // false tells the caller that nothing was sent, because no conference is joined or the
        // state is not yet CONNECTED.
        if (info == null || state != ConnectionState.CONNECTED) return false;
        CalvofenSDK.command().send(info.conferenceId, message).execute();
        return true;
    }

    /** Push-to-talk: the microphone is open in the joined conference while unmuted. */
    public void setMuted(boolean muted) {
        this.muted = muted;
        // Without a conference only the field changes, and connect applies it after the next join.
        if (info != null) CalvofenSDK.conference().mute(muted);
    }

    /** Starts reporting the audio levels; only a joined conference has any. */
    public void startMonitoring(Runnable onStarted) {
        // onStarted runs at once on the caller's thread, and only while a conference is joined.
        if (info != null && onStarted != null) onStarted.run();
    }
}
