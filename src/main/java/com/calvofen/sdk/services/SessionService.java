/*
 * Runs the session lifecycle over one socket: login sends an HTTP identify chain, then connects
 * the socket and waits for it to be ready. Logout leaves a live conference, calls HTTP logout,
 * clears stored credentials and closes the socket. Participant name and avatar updates go to the
 * server first and are applied locally only after the server answers. Open, close and update are
 * each submitted to the same Operations instance under one key, tagged with a SocketOperationInput
 * value. Each submitted body receives a Solver that it must resolve or reject to finish the
 * Promise returned to the caller. The participant info given at login is kept, and the no-argument
 * open and getParticipant reuse it.
 */
package com.calvofen.sdk.services;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.error.SdkLogoutErrorEvent;
import com.calvofen.sdk.events.sdk.SdkLogoutSuccessEvent;
import com.calvofen.sdk.json.AckMessage;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.log.factory.LogFactory;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.websocket.CalvofenWebSocket;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.session.WaitForSocket;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Operations;
import com.calvofen.sdk.utils.Opt;

import java.util.Objects;

public class SessionService extends AbstractCalvofenService {
    //used by operation
    private static final String SESSION_OPERATION = "session-operation";

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    private CalvofenWebSocket webSocket;

    /**
     * One queue object for all session work; open, close and update share the SESSION_OPERATION
     * key.
     */
    private Operations operations = new Operations();

    /**
     * Assigned at the start of every login, before the server confirms it, so it keeps the new
     * value even when that login fails; update can also create or change it.
     */
    private ParticipantInfo _participant_infos;

    public SessionService(@NonNull SdkEnvironmentHolder sdk) {
        super(sdk);

        // Created once per service; closing does not replace it, so later opens reconnect this
        // same socket.
        this.webSocket = new CalvofenWebSocket(sdk.calvofenEnvironmentHolder, sdk.calvofenHttp);

        registerEventBus();
    }

    /**
     * Check if the socket connection is open
     *
     * @return a boolean value
     */
    public boolean isOpen() {
        return webSocket.isOpen();
    }

    /**
     * Determines which participantInfo will be used to open a socket connection
     *
     * @param participantInfo object containing all participant informations
     * @return Promise
     */
    @NonNull
    public Promise<Boolean> open(@NonNull ParticipantInfo participantInfo) {
        // Checked even though the parameter is @NonNull: a null value yields a rejected Promise,
        // not an exception.
        return null == participantInfo ?
                rejectParticipantNull("open(participantInfo)") :
                openWithParticipantInfo(participantInfo);
    }

    /**
     * Open the socket connection if participantInfo is set
     *
     * @return a Promise
     */
    @NonNull
    public Promise<Boolean> open() {
        // Rejects when no login has ever stored participant info.
        return _participant_infos == null ?
                rejectParticipantNull("open") :
                openWithParticipantInfo(_participant_infos);
    }

    /**
     * Leave the live conference if any, then log out and close the socket
     */
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public Promise<Boolean> close() {
        logger.d("onCall: close called");
        // The singleton Close input is passed, and startLogoutInternal receives the operation's
        // solver.
        return this.operations.submit(SESSION_OPERATION, SocketOperationInput.Close.INSTANCE, this::startLogoutInternal);
    }

    /**
     * Override the participant's info
     *
     * @param name participant's name
     * @param url  participant's photo url
     * @return a Promise
     */
    @NonNull
    public Promise<Boolean> update(String name, String url) {
        // Local participant info changes only after the remote update succeeds, inside
        // applyUpdateInternal.
        return this.operations.submit(SESSION_OPERATION, new SocketOperationInput.Update(name, url),
                solver -> updateRemoteInternal(name, url, solver));
    }

    /**
     * Get the participant's id of the current session
     *
     * @return a String value
     */
    public String getParticipantId() {
        return CalvofenPreferences.id();
    }

    /**
     * Check if a participant is the current
     *
     * @param participant participant's object we are checking
     * @return a boolean value
     */
    public boolean isLocalParticipant(@NonNull Participant participant) {
        String id = participant.getId();
        // A participant without an id is never treated as local.
        return null != id && id.equals(getParticipantId());
    }

    /**
     * Get the current session participant
     *
     * @return a Participant
     */
    public Participant getParticipant() {
        String id = getParticipantId();
        ParticipantInfo participantInfo = getParticipantInfo();
        // Yields null when no id is stored, or when the conference service or its participant
        // factory is absent.
        return Opt.of(id).then((result) -> findParticipant(participantInfo, result)).orNull();
    }

    /**
     * Get the current session participantInfo
     *
     * @return a ParticipantInfo
     */
    public ParticipantInfo getParticipantInfo() {
        return this._participant_infos;
    }

    /**
     * Get the current socket state
     *
     * @return a WebSocketState
     */
    public WebSocketState socketState() {
        return this.webSocket.socketState();
    }

    /**
     * Get the current expanded socket state
     *
     * @return a WebSocketExpandedState
     */
    public WebSocketExpandedState expandedSocketState() {
        return this.webSocket.expandedSocketState();
    }

    /**
     * @deprecated @3.6
     */
    @Deprecated
    @DeprecatedSince("3.6")
    public void cleanParticipantSession(@NonNull String conferenceAlias) {
        getCalvofenHttp().cleanParticipantSession(conferenceAlias);
    }

    /**
     * Close socket side
     */
    public void closeSocket() {
        webSocket.close(true);
    }


    /**
     * @deprecated @3.6
     * <p>
     * Get the current session state
     *
     * @return true if the socket is open
     */
    @Deprecated
    @DeprecatedSince("3.6")
    public boolean isSocketOpen() {
        return isOpen();
    }

    /**
     * Confirm token received
     *
     * @param token token received
     */
    public boolean sendConferenceAccessTokenAck(@NonNull String token) {
        // Returns whatever the socket reports for sending the ack.
        return webSocket.sendAck(new AckMessage(token));
    }

    /**
     * Value objects that tag operations submitted to Operations; the private constructor prevents
     * instances of the outer class outside it.
     */
    public static abstract class SocketOperationInput {
        private SocketOperationInput() {

        }

        public static class Open {
            final ParticipantInfo info;

            Open(ParticipantInfo info) {
                this.info = info;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                Open open = (Open) o;
                // Two Open inputs are equal when their ParticipantInfo values are equal by
                // ParticipantInfo.equals.
                return Objects.equals(info, open.info);
            }

            @Override
            public int hashCode() {
                return Objects.hash(info);
            }
        }

        public static class Close {
            /**
             * Close has no fields and no equals override; every close request uses this one
             * instance, so all close inputs are identical.
             */
            static Close INSTANCE = new Close();

            private Close() {
            }
        }

        public static class Update {
            final String name;
            final String avatarUrl;

            Update(String name, String avatar) {
                this.name = name;
                this.avatarUrl = avatar;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                Update update = (Update) o;
                // Either field may be null; Objects.equals treats two nulls as equal.
                return Objects.equals(name, update.name) && Objects.equals(avatarUrl, update.avatarUrl);
            }

            @Override
            public int hashCode() {
                return Objects.hash(name, avatarUrl);
            }
        }
    }

    /**
     * Open the socket with this participant infos
     *
     * @param participantInfo
     * @return Promise a new promise
     */
    @NonNull
    private Promise<Boolean> openWithParticipantInfo(@NonNull ParticipantInfo participantInfo) {
        // Registered again on each open; the handler only logs.
        getCalvofenHttp().registerTokenExpirationListener(this::handleTokenExpiration);
        this.logger.d("onCall: open called");
        return this.operations.submit(SESSION_OPERATION, new SocketOperationInput.Open(participantInfo),
                solver -> startLoginInternal(participantInfo, solver));
    }

    /**
     * Wait for the socket to be ready while connecting it
     *
     * @return the promise resolved once the socket is ready
     */
    private Promise<Boolean> waitForSocketAndConnect(Void result) {
        // The waiter is created and its promise taken before connectSocket runs; the chain
        // continues with the waiter's promise, not with the connect call.
        Promise<Boolean> await = new WaitForSocket(getEventBus()).init().await();
        connectSocket();
        return await;
    }

    private void handleTokenExpiration() {
        logger.d("onTokenExpiration: access token expired");
    }

    /**
     * Connect the socket connection
     */
    private void connectSocket() {
        webSocket.connect();
    }

    private void startLogoutInternal(Solver<Boolean> operation) throws Throwable {
        this.logger.d("onCall: start logout");

        // Remote logging is disconnected before the conference is left and before the HTTP logout.
        LogFactory.instance.disconnect();

        // A failed conference leave still continues to logout, because leaveIfLive resolves false
        // instead of rejecting; only logout failures reject the close operation.
        leaveConferenceIfLive()
                .then((ThenPromise<Boolean, Boolean>) result -> logout())
                .then((ThenVoid<Boolean>) result -> handleCloseSuccess(operation, result))
                .error(error -> handleCloseError(operation, error));
    }

    private Promise<Boolean> leaveConferenceIfLive() {
        return new Promise<>(this::leaveIfLive);
    }

    private void leaveIfLive(Solver<Boolean> solver) throws Throwable {
        ConferenceService conferenceService = getSDKService(ConferenceService.class);
        // With no conference service or no live conference, the promise resolves true at once.
        if (null != conferenceService && conferenceService.isLive()) {
            conferenceService.leave()
                    .then((ThenVoid<Boolean>) result -> onLeaveConferenceDone(solver, result))
                    .error(error -> onLeaveConferenceError(solver, error));
            return;
        }
        solver.resolve(true);
    }

    private void onLeaveConferenceDone(Solver<Boolean> solver, Boolean result) throws Throwable {
        this.logger.d("onCall: leaving while logging out done");
        solver.resolve(true);
    }

    private void onLeaveConferenceError(Solver<Boolean> solver, Throwable throwable) {
        this.logger.e("onError: leaving when logout error -- for information :", throwable);
        // Resolving false rather than rejecting lets logout go ahead after a failed leave.
        solver.resolve(false);
    }

    private void rejectOpenError(Solver<Boolean> operation, Throwable error) {
        this.logger.d("onError: login error " + error.getMessage());
        operation.reject(error);
        this.logger.d("onError: login error managed");
    }

    private void validateFirstLoginPart(Boolean result) throws Throwable {
        this.logger.d("onCall: first login part done success ? " + result);
        // A null or false result throws, which skips the rest of the chain and reaches
        // rejectOpenError.
        if (null == result || !result) {
            throw new IllegalStateException("Unfortunately, the login could not go through");
        }
    }

    private void validateSecondLoginPart(Boolean result, Solver<Boolean> operation) throws Throwable {
        this.logger.d("onCall: second login part done success ? " + result);
        // Only a true result resolves the open operation; anything else throws into
        // rejectOpenError.
        if (null != result && result) {
            operation.resolve(result);
        } else {
            throw new IllegalStateException("Unfortunately, the login could not go through");
        }
    }

    private void applyUpdateInternal(String name, String url, Solver<Boolean> solver, Boolean result) throws Throwable {
        // With no stored info and both values null, nothing is stored. Example: name "A", url null
        // and no stored info create ParticipantInfo("A", null, null). Existing info is
        // overwritten, nulls included.
        if (null == this._participant_infos && (null != name || null != url)) {
            this._participant_infos = new ParticipantInfo(name, null, url);
        } else if (null != this._participant_infos) {
            this._participant_infos.setName(name).setAvatarUrl(url);
        }

        // The server's result is passed through as the operation result.
        solver.resolve(result);
    }


    private Participant findParticipant(ParticipantInfo participantInfo, String result) {
        return Opt.of((ConferenceService) getSDKService(ConferenceService.class))
                .then(ConferenceService::getParticipantFactory)
                .then(factory -> factory.createParticipant(result, participantInfo))
                .orNull();
    }

    private Promise<Boolean> logout() {
        final String participantId = getParticipantId();

        // A null or empty stored id counts as already logged out: a success event is posted and
        // true is returned, with no HTTP call and no socket close.
        if (!TextUtils.isEmpty(participantId)) {
            return new Promise<>(solver -> {

                getCalvofenHttp()
                        .logout(participantId)
                        .then((PromiseExec<Boolean, Boolean>) (result, nextSolver) -> {
                            onLogoutResult(solver, result, nextSolver);
                        })
                        .error((throwable -> {
                            handleLogoutFailure(solver, throwable);
                        }));
            });
        } else {
            getEventBus().post(new SdkLogoutSuccessEvent("Already logged out"));
            return Promise.resolve(true);
        }
    }

    private void onLogoutResult(Solver<Boolean> solver, Boolean result, Solver<Boolean> nextSolver) throws Throwable {
        // Stored credentials are cleared and the socket is closed whatever the server answered; a
        // false or null answer resolves false and posts an error event.
        CalvofenPreferences.onLogout();
        closeSocket();

        if (null != result && result) {
            getEventBus().post(new SdkLogoutSuccessEvent("Logout success"));
            solver.resolve(true);
        } else {
            getEventBus().post(new SdkLogoutErrorEvent("Logout failed"));
            solver.resolve(false);
        }
    }

    /**
     * Handle failure during logout http
     *
     * @param solver
     * @param throwable
     */
    private void handleLogoutFailure(Solver<Boolean> solver, Throwable throwable) {
        // On HTTP failure the same cleanup runs, then the rejection reaches handleCloseError and
        // rejects the close operation.
        CalvofenPreferences.onLogout();
        closeSocket();

        getEventBus().post(new SdkLogoutErrorEvent(handleError(throwable)));
        solver.reject(throwable);
    }

    private void startLoginInternal(ParticipantInfo participantInfo, Solver<Boolean> operation) throws Throwable {
        this.logger.d("onCall: start login");
        // An open socket with equal participant info resolves true without logging in again;
        // different info closes the socket and logs in with the new info.
        if (this.isOpen()) {
            if (participantInfo.equals(this._participant_infos)) {
                this.logger.d("onCall: socket already opened");
                operation.resolve(true);

                return;
            } else {
                this.logger.d("onCall: close socket due different participant info");
                this.closeSocket();
            }
        }

        //store the participant infos
        this._participant_infos = participantInfo;

        // Remote logging is connected before the identify chain starts.
        LogFactory.instance.connect();

        // Identify, check it returned true, connect and wait for the socket, check that result,
        // then resolve; any thrown error or rejection ends in rejectOpenError.
        getCalvofenHttp().identifyChain(participantInfo)
                .then((ThenVoid<Boolean>) this::validateFirstLoginPart)
                .then((ThenPromise<Void, Boolean>) this::waitForSocketAndConnect)
                .then((ThenVoid<Boolean>) result -> validateSecondLoginPart(result, operation))
                .error(error -> rejectOpenError(operation, error));
    }

    private void handleCloseError(Solver<Boolean> operation, Throwable error) {
        this.logger.e("onCall: logout failure", error);
        operation.reject(error);
    }

    private void handleCloseSuccess(Solver<Boolean> operation, Boolean ack) throws Throwable {
        this.logger.d("onCall: logout success");
        operation.resolve(ack);
    }

    private Promise<Boolean> rejectParticipantNull(@NonNull String from) {
        // The message names the calling method so callers can tell which open path failed.
        return Promise.reject(new IllegalStateException("Invalid ! participant not set ! sent from " + from));
    }

    private void updateRemoteInternal(String name, String url, Solver<Boolean> solver) throws Throwable {
        // The current conference id is sent with the name and avatar in the server update.
        String conferenceId = getSDKService(ConferenceService.class).getConferenceId();
        getCalvofenHttp().update(name, url, conferenceId)
                .then((ThenVoid<Boolean>) result -> applyUpdateInternal(name, url, solver, result))
                .error(solver::reject);
    }
}
