/*
 * Builds the spatial audio object for a conference in one of two styles, individual or shared.
 * Each builder pairs a placement model from the media layer with an update callback. It wraps the
 * REST spatialisation endpoint in a SpatialAudioUpdate that reports through that callback, and
 * returns both inside a SpatialAudioWrapper together with the session service.
 */
package com.calvofen.sdk.services.conference;

import androidx.annotation.NonNull;

import com.calvofen.android.media.spatialisation.IndividualSpatialPlacement;
import com.calvofen.android.media.spatialisation.SharedSpatialPlacement;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.spatialisation.SpatialAudioStyle;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioInterface;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioUpdate;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioWrapper;
import com.calvofen.sdk.services.conference.spatialisation.impl.IndividualSpatialAudioUpdateCallback;
import com.calvofen.sdk.services.conference.spatialisation.impl.SharedSpatialAudioUpdateCallback;

public class SpatialAudioProvider {
    public static final String UNSUPPORTED_PARTICIPANT_EXCEPTION = "Impossible to set spatialisation: you are a listener";

    public static final String ILLEGAL_STATE_EXCEPTION = "Impossible to set spatialisation: invalid state";

    /**
     * Returns null when no REST endpoint is given, since both styles send their updates through
     * it; a null style falls back to INDIVIDUAL.
     */
    public SpatialAudioInterface createFrom(SpatialAudioStyle style, @NonNull ConferenceService conferenceService, @NonNull SessionService sessionService, IRestApiSpatialisation restApi) {
        if (null == restApi)
            return null;

        if (null == style) {
            style = SpatialAudioStyle.INDIVIDUAL;
        }

        switch (style) {
            case INDIVIDUAL: {
                return createIndividualAudio(conferenceService, sessionService, restApi);
            }
            case SHARED: {
                return createSharedAudio(conferenceService, sessionService, restApi);
            }
        }
        // Reached for any style other than INDIVIDUAL or SHARED.
        return null;
    }

    public SpatialAudioInterface createIndividualAudio(@NonNull ConferenceService conferenceService, @NonNull SessionService sessionService, @NonNull IRestApiSpatialisation restApi) {
        IndividualSpatialPlacement placement = new IndividualSpatialPlacement();
        // The individual callback also receives the conference service, which the shared callback
        // does not.
        IndividualSpatialAudioUpdateCallback callback = new IndividualSpatialAudioUpdateCallback(conferenceService, placement);

        // The body type parameter ties this update to individual spatialisation requests on the
        // REST endpoint.
        SpatialAudioUpdate<IRestApiSpatialisation.IndividualSpatialisationBody> audioUpdate = new SpatialAudioUpdate<>(conferenceService, sessionService, restApi, callback);
        return new SpatialAudioWrapper<>(placement, audioUpdate, sessionService);
    }

    public SpatialAudioInterface createSharedAudio(@NonNull ConferenceService conferenceService, @NonNull SessionService sessionService, @NonNull IRestApiSpatialisation restApi) {
        SharedSpatialPlacement placement = new SharedSpatialPlacement();
        // Same assembly as the individual case, but with the shared placement and body type and a
        // callback that only needs the placement.
        SharedSpatialAudioUpdateCallback callback = new SharedSpatialAudioUpdateCallback(placement);

        SpatialAudioUpdate<IRestApiSpatialisation.SharedSpatialisationBody> audioUpdate = new SpatialAudioUpdate<>(conferenceService, sessionService, restApi, callback);
        return new SpatialAudioWrapper<>(placement, audioUpdate, sessionService);
    }
}
