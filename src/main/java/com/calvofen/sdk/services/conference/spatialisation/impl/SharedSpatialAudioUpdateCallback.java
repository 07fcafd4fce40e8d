/*
 * Wraps the shared placement's current position and direction in a single body for the shared
 * spatialisation call. Both values are read fresh on each createBody, and onSuccess keeps no
 * state.
 */
package com.calvofen.sdk.services.conference.spatialisation.impl;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.SharedSpatialPlacement;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPosition;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioUpdateCallback;

public class SharedSpatialAudioUpdateCallback implements SpatialAudioUpdateCallback<IRestApiSpatialisation.SharedSpatialisationBody> {

    @NonNull
    private final SharedSpatialPlacement instance;

    public SharedSpatialAudioUpdateCallback(@NonNull SharedSpatialPlacement instance) {
        this.instance = instance;
    }

    /**
     * Nothing is recorded after a successful send, so each createBody sends the values the
     * placement holds at that moment.
     */
    @Override
    public void onSuccess(@NonNull IRestApiSpatialisation.SharedSpatialisationBody body) throws SpatialAudioException {
    }

    @Override
    public IRestApiSpatialisation.SharedSpatialisationBody createBody() {
        SpatialPosition spatialPosition = null;
        SpatialDirection spatialDirection = null;
        // Both getters sit in one try block, so if either throws the method returns null instead
        // of a body with only one value filled in.
        try {
            spatialPosition = instance.getSpatialPosition();
            spatialDirection = instance.getSpatialDirection();
        } catch (SpatialAudioException e) {
            e.printStackTrace();
            return null;
        }
        return new IRestApiSpatialisation.SharedSpatialisationBody(spatialPosition, spatialDirection);
    }

}
