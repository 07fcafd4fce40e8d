/*
 * Builds the per-participant position bodies for the individual spatialisation REST call, then
 * marks the sent positions as updated once the call succeeds. createBody reads the changed polar
 * positions from the placement and drops every participant whose status is not ON_AIR, also
 * removing that participant's position from the placement. It returns null when nothing is left to
 * send. onSuccess passes the keys of the body it is given back to the placement. The conference
 * service is held through a weak reference, so once it has been collected createBody returns null.
 */
package com.calvofen.sdk.services.conference.spatialisation.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.IndividualSpatialPlacement;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioUpdateCallback;
import com.calvofen.sdk.utils.Opt;

import java.lang.ref.WeakReference;
import java.util.Map;

public class IndividualSpatialAudioUpdateCallback implements SpatialAudioUpdateCallback<IRestApiSpatialisation.IndividualSpatialisationBody> {

    private static final CalvofenLogger Logger = new CalvofenLogger(IndividualSpatialAudioUpdateCallback.class.getSimpleName());

    /**
     * Held weakly so this callback does not keep the conference service alive; createBody checks
     * for a cleared reference before anything else.
     */
    @NonNull
    private final WeakReference<ConferenceService> weakConferenceService;

    @NonNull
    private final IndividualSpatialPlacement individualSpatialPlacement;

    public IndividualSpatialAudioUpdateCallback(@NonNull ConferenceService conferenceService, @NonNull IndividualSpatialPlacement individualSpatialPlacement) {
        weakConferenceService = new WeakReference<>(conferenceService);
        this.individualSpatialPlacement = individualSpatialPlacement;
    }

    // by default spatial positions contains spatial positions for all users in a conference
    // if a participant has on air status we send a spatial position for him otherwise we don't
    // and we clear his profile
    private Map<String, PolarPosition> cleanPositions(ConferenceService conferenceService, Map<String, PolarPosition> spatialPositions) {
        // A null map, such as the one getChangedSpatialPositions returns after an exception,
        // passes through unchanged, and createBody then turns it into a null body.
        if (null == conferenceService || null == spatialPositions) {
            return spatialPositions;
        }

        for (Participant participant : conferenceService.getParticipants()) {
            final String userId = Opt.of(participant).then(Participant::getId).orNull();
            // Only participants with a non-null id and a status other than ON_AIR are handled;
            // ON_AIR participants keep their entry in the map.
            if (null != participant && !ConferenceParticipantStatus.ON_AIR.equals(participant.getStatus()) && null != userId) {
                if (spatialPositions.containsKey(participant.getId())) {
                    // The map entry is removed before the placement call, so the participant is
                    // left out of the body even if removeSpatialPosition throws and only the log
                    // line records it.
                    spatialPositions.remove(userId);
                    try {
                        individualSpatialPlacement.removeSpatialPosition(userId);
                    } catch (SpatialAudioException e) {
                        Logger.e("executeUpdate, removing spatial position failure ", e);
                    }
                }
            }
        }
        return spatialPositions;
    }

    @Nullable
    private Map<String, PolarPosition> getChangedSpatialPositions() {
        // A SpatialAudioException is printed and swallowed, and the method returns null.
        try {
            return individualSpatialPlacement.getChangedSpatialPositions();
        } catch (SpatialAudioException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public IRestApiSpatialisation.IndividualSpatialisationBody createBody() {
        ConferenceService conferenceService = weakConferenceService.get();
        if (null == conferenceService) {
            return null;
        }

        Map<String, PolarPosition> spatialPositions = cleanPositions(conferenceService, getChangedSpatialPositions());

        // Both a null map and an empty map (for example when every changed participant was off
        // air) give a null body rather than an empty request.
        if (spatialPositions != null && !spatialPositions.isEmpty()) {
            return new IRestApiSpatialisation.IndividualSpatialisationBody(spatialPositions);
        } else {
            return null;
        }
    }

    @Override
    public void onSuccess(@NonNull IRestApiSpatialisation.IndividualSpatialisationBody body) throws SpatialAudioException {
        // Only the ids actually carried in the sent body are acknowledged, so positions that were
        // stripped or never sent stay changed on the placement.
        individualSpatialPlacement.setSpatialPositionsUpdated(body.spatialPositions.keySet().toArray(new String[0]));
    }
}
