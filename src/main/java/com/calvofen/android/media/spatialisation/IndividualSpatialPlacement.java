/*
 * Per-participant spatial placement backed by a native object that is created when the instance is
 * constructed. Each supported call first checks that the native side still reports itself
 * initialized and throws SpatialAudioException once release has run. It then forwards the call
 * with each vector split into double components. The position queries hand a new HashMap to the
 * native code to fill and return that map. The single direction and position getters are
 * unsupported here and always throw INCOMPATIBLE_METHOD.
 */
package com.calvofen.android.media.spatialisation;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;

import java.util.HashMap;
import java.util.Map;

public class IndividualSpatialPlacement implements SpatialPlacement {
    /**
     * Created together with this object and never replaced, so the native instance exists from
     * construction until release.
     */
    private @NonNull IndividualSpatialPlacementNative nativeWrapper = new IndividualSpatialPlacementNative();

    private void checkThrowNotInitialized() throws SpatialAudioException {
        if (isReleased())
             throw new SpatialAudioException("The IndividualSpatialPlacement has already been released");
    }

    @Override
    public boolean isReleased() {
        // The released state is read from the native side rather than tracked in Java.
        return !nativeWrapper.isInitialized();
    }

    @Override
    public void release() {
        // There is no released check, so a repeated release call reaches the native side again.
        nativeWrapper.release();
    }

    @NonNull
    @Override
    public Map<String, PolarPosition> getChangedSpatialPositions() throws SpatialAudioException {
        checkThrowNotInitialized();
        // A new map is made for each call and filled by the native code, so each caller gets a
        // separate map.
        HashMap<String, PolarPosition> map = new HashMap<String, PolarPosition>();
        nativeWrapper.getChangedSpatial(map);
        return map;
    }

    @NonNull
    @Override
    public SpatialDirection getSpatialDirection() throws SpatialAudioException {
        // Unsupported for this placement; it throws without a released check, so it fails the same
        // way before and after release.
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @NonNull
    @Override
    public SpatialPosition getSpatialPosition() throws SpatialAudioException {
        throw new SpatialAudioException(INCOMPATIBLE_METHOD);
    }

    @NonNull
    @Override
    public HashMap<String, PolarPosition> getSpatialPositions() throws SpatialAudioException {
        checkThrowNotInitialized();
        HashMap<String, PolarPosition> map = new HashMap<String, PolarPosition>();
        nativeWrapper.getSpatial(map);
        return map;
    }

    @Override
    public void removeSpatialPosition(@NonNull String participantId) throws SpatialAudioException {
        checkThrowNotInitialized();
        nativeWrapper.removeSpatialPosition(participantId);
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
        // The local position uses its own native entry point, separate from the per-participant
        // setSpatialPositionRemote used below.
        nativeWrapper.setSpatialPositionLocal(spatialPosition.x, spatialPosition.y, spatialPosition.z);
    }

    @Override
    public void setSpatialPositionsUpdated(String[] participants) throws SpatialAudioException {
        checkThrowNotInitialized();
        nativeWrapper.setUpdatedSpatialParticipants(participants);
    }

    @Override
    public void setSpatialPosition(@NonNull String participantId, @NonNull SpatialPosition spatialPosition) throws SpatialAudioException {
        checkThrowNotInitialized();
        // The participant id and the three components are passed unchanged; no Java-side check
        // ties the id to a known participant.
        nativeWrapper.setSpatialPositionRemote(participantId, spatialPosition.x, spatialPosition.y, spatialPosition.z);
    }
}
