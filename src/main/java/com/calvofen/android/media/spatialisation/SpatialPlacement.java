package com.calvofen.android.media.spatialisation;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;

import java.util.HashMap;
import java.util.Map;

/**
 * Common surface for shared and individual placements; a method one kind does not support throws
 * SpatialAudioException with INCOMPATIBLE_METHOD.
 */
public interface SpatialPlacement {
    /**
     * Message used by every unsupported method.
     */
    String INCOMPATIBLE_METHOD = "Incompatible method";

    /**
     * True once the native instance is no longer initialized.
     */
    boolean isReleased();

    void release();

    /**
     * Only implemented by the individual placement.
     */
    @NonNull Map<String, PolarPosition> getChangedSpatialPositions() throws SpatialAudioException;

    // used by shared
    @NonNull SpatialDirection getSpatialDirection() throws SpatialAudioException;
    /**
     * Used by shared placement only.
     */
    @NonNull SpatialPosition getSpatialPosition() throws SpatialAudioException;
    /**
     * Used by individual placement only.
     */
    @NonNull HashMap<String, PolarPosition> getSpatialPositions() throws SpatialAudioException;

    /**
     * Used by the individual placement
     * @param user the identifier of the participant to remove
     * @throws SpatialAudioException in case of error / wrong state
     */
    void removeSpatialPosition(@NonNull String user) throws SpatialAudioException;

    /**
     * @param direction : the spatialized direction
     * @throws SpatialAudioException in case of error
     */
    void setSpatialDirection(@NonNull SpatialDirection direction) throws SpatialAudioException;

    /**
     * Defines the axes and scale for the spatial environment.
     */
    void setSpatialEnvironment(@NonNull SpatialScale scale,
                              @NonNull SpatialPosition right,
                              @NonNull SpatialPosition left,
                              @NonNull SpatialPosition up) throws SpatialAudioException;

    /**
     * Sets the local position in both placements.
     */
    void setSpatialPosition(@NonNull SpatialPosition position) throws SpatialAudioException;

    /**
     * Used by individual placement only.
     */
    void setSpatialPositionsUpdated(String[] participants) throws SpatialAudioException;
    /**
     * Used by individual placement only.
     */
    void setSpatialPosition(@NonNull String user, @NonNull SpatialPosition position) throws SpatialAudioException;
}
