/*
 * Bridges a pending peer operation to a promise: onUnlocked resolves with the description wrapped
 * as an SdpMessage, and every failure, a missing description included, passes through onError,
 * which rejects with the code in brackets.
 */
package com.calvofen.audio.focus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.media.peer.PendingPeerCallback;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.SdpMessage;

import eu.welvavio.simplepromise.solve.Solver;

/**
 * Ends an answer's promise when its pending operation ends: resolved with the created
 * description, rejected on timeout or when none came. The code tags the rejection's message.
 */
public class SolverCallback implements PendingPeerCallback {
    private final Solver<SdpMessage> solver;
    private final int code;

    public SolverCallback(@NonNull Solver<SdpMessage> solver, int code) {
        this.solver = solver;
        this.code = code;
    }

    @Override
    public void onUnlocked(@Nullable SdpDescription description) {
        // A null description becomes an error so that the promise is still settled.
        if (description == null) onError(new MediaEngineException("no session description"));
        else solver.resolve(new SdpMessage(description));
    }

    @Override
    public void onError(@NonNull Throwable error) {
        // Example: code 3 and message "timeout" give "[3] timeout"; the original exception's type
        // is lost.
        solver.reject(new MediaEngineException("[" + code + "] " + error.getMessage()));
    }
}
