/*
 * Extends the media engine with promise-based SDP negotiation. An answer is built by applying the
 * remote description and candidates, then registering a pending operation that the engine's
 * session and ICE-gathering callbacks later unlock. Pending operations live in a per-instance list
 * under a static lock, and an operation equal to one already pending is refused. Discovered ICE
 * candidates are forwarded to the stream listener and also collected per peer. Answer work runs on
 * a shared cached thread pool, and the context and description timeout are static settings that
 * apply to every instance.
 */
package com.calvofen.sdk.media;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaEngineEnvironment;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.errors.CreateAnswerError;
import com.calvofen.android.media.errors.CreatePeerConnectionError;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.RemoteDescriptionError;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.android.media.utils.PeerConnectionState;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import com.calvofen.audio.focus.SolverCallback;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.peer.PendingPeerCallback;
import com.calvofen.sdk.media.peer.PendingPeerOperation;
import com.calvofen.sdk.media.peer.SdpCandidates;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.SdpMessage;
import com.calvofen.sdk.media.peer.Type;
import com.calvofen.sdk.utils.DeprecatedSince;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.EglBase;
import org.webrtc.PeerConnection;

public class MediaSDK extends MediaEngine {
    /**
     * Static, so one lock serializes operation-list access across all MediaSDK instances even
     * though each instance has its own list.
     */
    private static final Object mOperationLock = new Object();

    /**
     * Guards mPeerCandidates between the discovery and gathering-complete callbacks; it is also
     * static and shared by all instances.
     */
    private static final Object mCandidateLock = new Object();

    @NonNull
    private SdpCandidates mPeerCandidates = new SdpCandidates();

    @NonNull
    private List<PendingPeerOperation> mPeerOperations = new ArrayList<>();

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    /**
     * Shared by all instances; a cached pool starts a new thread when none is idle, so concurrent
     * answer tasks do not queue behind each other.
     */
    private static ExecutorService CACHED_THREAD_POOL = Executors.newCachedThreadPool();

    /**
     * In milliseconds and read on each WaitForSdpMessage call, so setDescriptionTimeout affects
     * only waits started afterwards.
     */
    private static long DescriptionTimeout = 5 * 1000;

    public MediaSDK(@NonNull MediaEngineEnvironment environment,
                    @NonNull Context context,
                    @NonNull VideoCapturerProvider videoCapturerProvider,
                    @NonNull StreamListener streamListener,
                    boolean autoCreateContext) {
        super(environment, context, videoCapturerProvider, streamListener, autoCreateContext);
    }

    /**
     * Registers the pending operation before waiting on it, for at most DescriptionTimeout
     * milliseconds (5000 unless changed); on timeout it is removed again.
     */
    private PendingPeerOperation WaitForSdpMessage(@NonNull String peerId, @NonNull final Type type, @NonNull final String oid, @NonNull PendingPeerCallback callback) throws MediaEngineException {
        PendingPeerOperation operation = createPeerOperation(type, oid, peerId);
        // Descriptions pass straight through, but errors first remove the operation, so a failed
        // wait frees its slot and the same request can be registered again.
        operation.setListener(new PendingPeerCallback() {
            @Override
            public void onUnlocked(SdpDescription description) {
                callback.onUnlocked(description);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                removePeerOperation(operation);
                callback.onError(error);
            }
        });
        operation.waitOperation(DescriptionTimeout);
        return operation;
    }

    /**
     * Removes this very operation, not an equal one registered later for the same offer.
     */
    private void removePeerOperation(@NonNull PendingPeerOperation operation) {
        synchronized (mOperationLock) {
            mPeerOperations.removeIf(pending -> pending == operation);
        }
    }

    public static Context context() {
        // Returns the static Context held by MediaEngine, which setContext replaces for every
        // instance.
        return Context;
    }

    @NonNull
    private PendingPeerOperation createPeerOperation(@NonNull Type type, @NonNull String oid, @NonNull String peerId) throws MediaEngineException {
        // Duplicates are found with contains, that is by PendingPeerOperation equality; a match
        // throws instead of adding a second waiter.
        PendingPeerOperation operation = new PendingPeerOperation(type, oid, peerId);
        synchronized (mOperationLock) {
            if (mPeerOperations.contains(operation)) {
                throw new MediaEngineException(String.format("An operation of type: %s is already pending for peer: %s", type.name(), peerId));
            }
            // The add runs under mOperationLock, like the iteration in unlockPeerOperation.
            mPeerOperations.add(operation);
        }
        return operation;
    }

    private void manageConnection(@NonNull String peerId, @NonNull PeerConnectionState sendrecv) throws MediaEngineException {
        try {
            // Any engine failure is rethrown as a CreatePeerConnectionError whose message names
            // the peer and keeps the original message.
            managePeerConnection(peerId, sendrecv);
        } catch (MediaEngineException e) {
            throw new CreatePeerConnectionError(String.format("Unable to create connection with Peer: %s: %s", peerId, e.getMessage()));
        }
    }

    /**
     * Creates an answer for a peer on the cached thread pool
     * @param sessionId
     * @param state the peer connection state
     * @param promise for the session answer
     * @param sdk instance to use from the task
     * @param sdp the session description
     * @param peerId the peer id
     * @param candidates the list of sdp candidates
     */
    public static void submitAnswerForPeer(final long sessionId, final PeerConnectionState state, final Solver<SdpMessage> promise, MediaSDK sdk, final SdpDescription sdp, final String peerId, final List<SdpCandidate> candidates) {
        CACHED_THREAD_POOL.submit(() -> {
            PendingPeerOperation operation = null;
            // Steps run in a fixed order: connection, remote description, master stream check,
            // remote candidates, then answer creation; candidates are applied only once the remote
            // description is set.
            try {
                sdk.manageConnection(peerId, state);
                // setPeerDescription returns null on success and an error text otherwise; that
                // text goes into the rejection and none of the later steps run.
                String success = sdk.setPeerDescription(peerId, sessionId, sdp.type, sdp.sdp);
                if (null != success) {
                    promise.reject(new RemoteDescriptionError(String.format("Unable set remote SDP for Peer: %s :: %s", peerId, success)));
                    return;
                }
                sdk.checkMasterStream();

                for (SdpCandidate sdc : candidates) {
                    sdk.setPeerCandidate(peerId, sdc.sdpMid, sdc.sdpMLineIndex, sdc.sdp);
                }
                // The waiter is registered before createAnswer so that unlockPeerOperation finds
                // it when onSessionCreated reports the answer; registered afterwards, an early
                // answer would only be logged as having no pending operation.
                operation = sdk.WaitForSdpMessage(peerId, Type.ANSWER, sdp.oid, new SolverCallback(promise, 25));
                sdk.createAnswer(peerId);
            } catch (MediaEngineException e) {
                // An operation registered before the failure is removed, so it neither blocks nor
                // takes a later answer for this peer.
                if (null != operation) {
                    sdk.removePeerOperation(operation);
                }
                promise.reject(new CreateAnswerError(String.format("Unable to create answer for Peer: %s %s", peerId, e.getMessage())));
            }
        });
    }

    public static void setContext(@NonNull Context context) {
        // Writes the static field on MediaEngine, so every instance and context() see the new
        // value.
        MediaEngine.Context = context;
    }

    public static void setDescriptionTimeout(long timeout) {
        MediaSDK.DescriptionTimeout = timeout;
    }

    private void unlockPeerOperation(@NonNull Type type, @NonNull String peerId, SdpDescription sdp) {
        logger.d("unlockPeerOperation: " + type + " " + peerId + " " + sdp);
        synchronized (mOperationLock) {
            boolean found = false;

            // Only the first operation whose tryUnlock accepts this type, peer and description is
            // removed; breaking right after the removal stops the loop from iterating a modified
            // ArrayList, which would throw ConcurrentModificationException.
            for (PendingPeerOperation operation : mPeerOperations) {
                logger.d("unlockPeerOperation: " + operation + " :: valid value ? " + (sdp == null));
                if (operation.tryUnlock(type, peerId, sdp)) {
                    mPeerOperations.remove(operation);
                    found = true;
                    break;
                }
            }
            // An event that no operation waits for is only logged; it is not kept for a waiter
            // registered later.
            if (!found) {
                logger.w(String.format("No pending operation found for peer: %s with type: %s", peerId, type.name()));
            }
        }
    }

    /**
     * create a session answer for a peer
     * @param peerId the peer id
     * @param state the peer connection state
     * @param sdp the remote session description
     * @param candidates the list of sdp candidates
     * @param sessionId the session id
     * @return the promise for the created session
     */
    @NonNull
    public Promise<SdpMessage> createAnswerForPeer(@NonNull String peerId, @NonNull PeerConnectionState state, long sessionId, @NonNull SdpDescription sdp, @NonNull List<SdpCandidate> candidates) {
        // Returns the promise at once; the answer work runs when mQueue reaches this task.
        return mQueue.enqueue(new AnswerPeerTask(this, peerId, state, sessionId, sdp, candidates));
    }

    /**
     * add a new peer from a session answer
     * @param peerId the peer id
     * @param sessionId the session id
     * @param sdp the session description as an answer
     * @param candidates the list of sdp candidates from the answer
     * @throws MediaEngineException
     */
    @Deprecated
    @DeprecatedSince("3.6")
    public void addPeerFromAnswer(@NonNull String peerId, long sessionId, @NonNull SdpDescription sdp, @NonNull List<SdpCandidate> candidates) throws MediaEngineException {
        // Same steps as the answer path but synchronous, with no answer created and no waiter
        // registered; a description failure throws instead of rejecting a promise.
        String success = setPeerDescription(peerId, sessionId, sdp.type, sdp.sdp);
        if (null != success) {
            throw new RemoteDescriptionError(String.format("Unable set remote SDP for Peer: %s :: %s", peerId, success));
        }
        checkMasterStream();
        for (SdpCandidate sdc : candidates) {
            setPeerCandidate(peerId, sdc.sdpMid, sdc.sdpMLineIndex, sdc.sdp);
        }
    }

    @Override
    public void onEglBaseRecreated(@NonNull EglBase base) {
        // Posted on the default EventBus so subscribers receive the newly created EglBase.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EglBaseRefreshEvent(base));
    }

    @Override
    public void onIceCandidateDiscovered(@NonNull String peerId, @NonNull SdpCandidate[] candidate) {
        logger.d(String.format("ICE candidate discovered for peer: %s with id", peerId));
        // The listener sees candidates before they are stored; the whole batch is stored under
        // mCandidateLock, so a concurrent gathering-complete read never sees part of a batch.
        streamListener.onIceCandidateDiscovered(peerId, candidate);
        synchronized (mCandidateLock) {
            for (SdpCandidate sdpCandidate : candidate) {
                mPeerCandidates.add(peerId, sdpCandidate);
            }
        }
    }

    @Override
    public void onIceGatheringComplete(@NonNull String peerId) {
        logger.d(String.format("ICE candidate gathering complete for peer: %s", peerId));
        List<SdpCandidate> candidates;
        synchronized (mCandidateLock) {
            candidates = mPeerCandidates.candidates(peerId);
        }
        // The collected list is only checked so that an empty one is logged; the CANDIDATES
        // operation is unlocked either way, with a null description.
        if (candidates.isEmpty()) {
            logger.w(String.format("No ICE candidate gathered for peer: %s", peerId));
        }
        unlockPeerOperation(Type.CANDIDATES, peerId, null);
    }

    @Override
    public void onSessionCreated(@NonNull String peerId, @NonNull String type, @NonNull String sdp) {
        logger.d(String.format("Session description received for peer: %s with type: %s and SDP: %s", peerId, type, sdp));
        // An unknown type string yields null; then no operation is unlocked and the matching
        // waiter stays pending.
        Type fromString = Type.fromString(type);
        if (null != fromString) {
            unlockPeerOperation(fromString, peerId, new SdpDescription(type, sdp));
        } else {
            logger.w(String.format("Session description received from an unknown type: %s", type));
        }
    }

    /**
     * Replaces the listener with one that ignores every event
     */
    public void unsetStreamListener()
    {
        // Only forwarding is silenced: onIceCandidateDiscovered still stores candidates in
        // mPeerCandidates and pending operations still unlock.
        streamListener = new StreamListener()
        {
            @Override
            public void onIceCandidateDiscovered(String s, @NonNull SdpCandidate[] sdpCandidate) {

            }

            @Override
            public void onStreamAdded(@NonNull String peerId, @NonNull MediaStream stream) {

            }

            @Override
            public void onStreamRemoved(@NonNull String peerId) {

            }

            @Override
            public void onStreamUpdated(@NonNull String peerId, @NonNull MediaStream stream) {

            }

            @Override
            public void onScreenStreamAdded(@NonNull String peerId, @NonNull MediaStream stream) {

            }

            @Override
            public void onScreenStreamRemoved(@NonNull String peerId) {

            }

            @Override
            public void onPeerConnectionError(String peerId, @NonNull Throwable error) {

            }

            @Override
            public void onPeerConnectionStatusChanged(@NonNull String peerId, @NonNull PeerConnection.PeerConnectionState status) {

            }

            @Override
            public void onDvcError(@NonNull final String peerId, @NonNull final String error) {

            }

            @Override
            public void onShutdown() {

            }
        };
    }
}
