/*
 * Spatial placement backed by its own native object, which is created with the instance. It
 * supports one direction and one position, each of which can be read and set, plus the
 * environment. Every supported call checks that the native side still reports itself initialized
 * and throws SpatialAudioException after release. The per-participant methods, which list, remove,
 * mark updated or place named participants, always throw INCOMPATIBLE_METHOD. For getters this is
 * the reverse of IndividualSpatialPlacement.
 */
package com.calvofen.android.media.spatialisation;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;

import java.util.HashMap;
import java.util.Map;

public class SharedSpatialPlacement implements SpatialPlacement {
    /**
     * Created with the instance and freed only through release.
     */
    private @NonNull SharedSpatialPlacementNative nativeWrapper = new SharedSpatialPlacementNative();

    private void checkThrowNotInitialized() throws SpatialAudioException {
        if (isReleased())
            throw new SpatialAudioException("The SharedSpatialPlacement has already been released");
    }

    @Override
    public boolean isReleased() {
        return !nativeWrapper.isInitialized();
    }

    @Override
    public void release() {
        nativeWrapper.release();
    }

    @NonNull
    @Override
    public Map<String, PolarPosition> getChangedSpatialPositions() throws SpatialAudioException {
        // Unsupported here; it throws before any released check, so it fails the same way before
        // and after release.
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @NonNull
    @Override
    public SpatialDirection getSpatialDirection() throws SpatialAudioException {
        checkThrowNotInitialized();
        // The value is returned directly, unlike the individual wrapper's getters, which fill a
        // map argument.
        return nativeWrapper.getSpatialDirection();
    }

    @NonNull
    @Override
    public SpatialPosition getSpatialPosition() throws SpatialAudioException {
        checkThrowNotInitialized();
        return nativeWrapper.getSpatialPosition();
    }

    @NonNull
    @Override
    public HashMap<String, PolarPosition> getSpatialPositions() throws SpatialAudioException {
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @Override
    public void removeSpatialPosition(@NonNull String participantId) throws SpatialAudioException {
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @Override
    public void setSpatialDirection(@NonNull SpatialDirection spatialDirection) throws SpatialAudioException {
        checkThrowNotInitialized();
        nativeWrapper.setSpatialDirection(spatialDirection.x, spatialDirection.y, spatialDirection.z);
    }

    @Override
    public void setSpatialEnvironment(@NonNull SpatialScale spatialScale, @NonNull SpatialPosition right, @NonNull SpatialPosition left, @NonNull SpatialPosition up) throws SpatialAudioException {
        checkThrowNotInitialized();
        nativeWrapper.setSpatialEnvironment(spatialScale.x, spatialScale.y, spatialScale.z, right.x, right.y, right.z, left.x, left.y, left.z, up.x, up.y, up.z);
    }

    @Override
    public void setSpatialPosition(@NonNull SpatialPosition spatialPosition) throws SpatialAudioException {
        checkThrowNotInitialized();
        // The shared wrapper has a single native setSpatialPosition, whereas the individual
        // wrapper splits it into local and remote calls.
        nativeWrapper.setSpatialPosition(spatialPosition.x, spatialPosition.y, spatialPosition.z);
    }

    @Override
    public void setSpatialPositionsUpdated(String[] participants) throws SpatialAudioException {
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @Override
    public void setSpatialPosition(@NonNull String participantId, @NonNull SpatialPosition spatialPosition) throws SpatialAudioException {
        // Placing a named participant is unsupported here; only IndividualSpatialPlacement
        // forwards per-participant positions.
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }
}
