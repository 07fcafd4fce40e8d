/*
 * Declares the spatial audio contract for a conference: set the local direction and position,
 * place another participant, define the scale and axes of the shared space, release, and read back
 * polar positions keyed by string. SpatialAudioWrapper in this package implements it by applying
 * each change to a local placement instance and then scheduling a server update.
 */
package com.calvofen.sdk.services.conference.spatialisation.common;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialArgumentException;
import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPosition;
import com.calvofen.android.media.spatialisation.SpatialScale;
import com.calvofen.sdk.models.Participant;

import java.util.HashMap;

public interface SpatialAudioInterface {

    void setSpatialDirection(@NonNull SpatialDirection spatialDirection) throws SpatialAudioException;

    void setSpatialPosition(@NonNull SpatialPosition position) throws SpatialAudioException;

    void setSpatialPosition(@NonNull Participant participant, @NonNull SpatialPosition position) throws SpatialAudioException;

    void setSpatialEnvironment(@NonNull SpatialScale scale,
                               @NonNull SpatialPosition forward,
                               @NonNull SpatialPosition right,
                               @NonNull SpatialPosition up)
            throws SpatialArgumentException, SpatialAudioException;

    void release();

    HashMap<String, PolarPosition> getSpatialPositions();
}
