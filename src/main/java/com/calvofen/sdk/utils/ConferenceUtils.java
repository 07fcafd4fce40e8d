/*
 * Static conference rules: they recognise the placeholder participant by its fixed id, narrow the
 * media constraints to what the participant may send, and turn a failed join into the error the
 * application gets.
 */
package com.calvofen.sdk.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.ConferencePermission;
import com.calvofen.sdk.media.constraints.Constraints;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;

import java.util.Set;

/**
 * Conference rules shared by the conference model and service.
 */
public final class ConferenceUtils {
    /**
     * Id of the placeholder participant that holds streams not yet matched to a participant.
     */
    public static final String FAKE_PARTICIPANT_ID = "00000000-0000-0000-0000-000000000000";

    private ConferenceUtils() {
    }

    public static boolean isFakeParticipant(@Nullable Participant participant) {
        // The comparison starts from the constant, so a participant with a null id is simply not
        // the placeholder.
        return null != participant && FAKE_PARTICIPANT_ID.equals(participant.getId());
    }

    /**
     * Keeps in the constraints only the media the participant may send: none for a listener, audio
     * with the microphone permission and the conference's SEND_AUDIO, video with the camera
     * permission and SEND_VIDEO.
     */
    public static void checkAndUpdateConstraints(@NonNull Constraints constraints, @NonNull Context context,
                                                 @NonNull Set<ConferencePermission> permissions, boolean listener) {
        // This only clears flags and never sets them. Audio stays on only if it was requested, the
        // user is not a listener, the microphone permission is granted and SEND_AUDIO is present.
        // For example, a listener with every permission still ends with audio false.
        constraints.audio = constraints.audio && !listener && Validate.hasMicrophonePermissions(context)
                && permissions.contains(ConferencePermission.SEND_AUDIO);
        constraints.video = constraints.video && !listener && Validate.hasCameraPermissions(context)
                && permissions.contains(ConferencePermission.SEND_VIDEO);
    }

    /**
     * The error of a failed join as the application gets it: a server error message becomes a
     * ServerErrorException.
     */
    @NonNull
    public static Throwable handleConferenceError(@Nullable Throwable error) {
        // Any ServerErrorException carries the origin JOIN, and a null error becomes an
        // IllegalStateException that names JOIN.
        return HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.JOIN);
    }
}
