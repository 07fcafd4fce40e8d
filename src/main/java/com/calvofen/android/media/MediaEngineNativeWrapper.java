/*
 * Loads the media engine's native libraries and exposes the native entry points for peer
 * connections, SDP and ICE negotiation, audio, video and screen share control, muting, noise
 * handling, alarms and statistics. The constructor calls MediaEngineEnvironmentHelper.init and
 * then probes the library through getSDPVersion, turning link or assertion failures into
 * MediaEngineException, so a constructed wrapper means that probe succeeded. Methods taking or
 * returning long values pass opaque native handles between calls, such as the stream pointers used
 * when attaching and detaching streams.
 */
package com.calvofen.android.media;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.android.media.capture.audio.AudioCaptureMode;
import com.calvofen.android.media.errors.CreatePeerConnectionError;
import com.calvofen.android.media.errors.DvcError;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.utils.ComfortNoiseLevel;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.android.media.utils.DvcStats;
import com.calvofen.android.media.utils.MediaEngineEnvironmentHelper;
import com.calvofen.android.media.utils.MediaStats;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;

import org.webrtc.VideoSink;

public class MediaEngineNativeWrapper {

    /**
     * Throws instead of returning a wrapper whose native methods cannot be called.
     */
    public MediaEngineNativeWrapper(@NonNull Context context) throws MediaEngineException {
        initializeNativeLibraries(context);
    }

    private void initializeNativeLibraries(Context context) throws MediaEngineException {
        MediaEngineEnvironmentHelper.init(context);
        checkLoadedNativeLibraries();
    }

    /**
     * Returns true or throws; it never returns false.
     */
    public boolean checkLoadedNativeLibraries() throws MediaEngineException {
        try {
            // The returned version string is discarded; the call only checks that a native method
            // links and runs.
            getSDPVersion();
            return true;
        } catch (UnsatisfiedLinkError e) {
            throw new MediaEngineException("MediaEngine could not start as expected," +
                    " the native libraries haven't been loaded. Please check your app's log");
        } catch (AssertionError e) {
            // Assertion failures get their own message, separating bad native results from
            // libraries that failed to load.
            throw new MediaEngineException("MediaEngine could not start as expected," +
                    " the native library returned invalid values. Please check your app's log");
        }
    }

    // region --- native methods ---
    public native boolean init(@NonNull MediaEngine mediaEngine, boolean audioVisioMode, boolean enableScreenShare);

    public native void attachMediaStream(@NonNull String participantId, @NonNull String streamId, long streamPointer);

    public native void unAttachMediaStream(@NonNull String participantId, @NonNull String streamId, long streamPointer);

    /**
     * Returns a native handle wrapping the given sink; freeVideoSinkRenderer takes such a handle
     * back.
     */
    public native long createVideoSinkRenderer(@NonNull VideoSink videoSink);

    public native void freeVideoSinkRenderer(long videoSinkHandle);

    public native String setPeerDescription(@NonNull String participantId, long streamPointer, @NonNull String sdp, @NonNull String type);

    /**
     * Declared to throw MediaEngineException from native code, unlike most of the void calls here.
     */
    public native void createAnswer(@NonNull String participantId) throws MediaEngineException;

    public native boolean setPeerCandidate(@NonNull String participantId, @NonNull String sdp, int sdpMLineIndex, @NonNull String sdpMid);

    @NonNull
    public native MediaStats getMediaStats(@NonNull String participantId);

    public native long createClientDump() throws MediaEngineException;

    public native MediaStats getTelemetryMetrics(@NonNull String participantId);

    public native DvcStats getDvcTelemetryMetrics();

    public native void startVideo(long videoSourceHandle);

    /**
     * Fetches the current talking level.
     */
    public native double fetchTalkingLevel();

    /**
     * This method is being used to fetch all the active peers audio power level.
     *
     * @param map an empty concurrent hashmap, to be filled.
     */
    public native void fetchTalkingLevels(@NonNull ConcurrentHashMap<String, Float> map);

    public native void stopVideo();

    public native void createAndAddVideoTrack();

    public native void startAudio() throws MediaEngineException;

    public native void stopAudio() throws MediaEngineException;

    public native void startScreenShare(long screenCaptureHandle);

    public native void stopScreenShare();

    /**
     * Reports failure by throwing DvcError rather than through a return value.
     */
    public native void setMute(boolean mute) throws DvcError;

    public native boolean setMuteOutput(boolean isOutputMuted);

    public native boolean isPeerMuted(String userId);

    public native boolean setMutePeer(String peerId, boolean mute);

    @NonNull
    public native AudioCaptureMode getAudioCaptureMode();

    public native void setAudioCaptureMode(@NonNull AudioCaptureMode audioCaptureMode);

    public native boolean isMuted();

    public native void setDNRMode(boolean activate) throws MediaEngineException;

    public native boolean getDNRStatus() throws MediaEngineException;

    public native void setComfortNoiseLevel(@NonNull ComfortNoiseLevel level) throws MediaEngineException;

    @NonNull
    public native ComfortNoiseLevel getComfortNoiseLevel() throws MediaEngineException;

    public native boolean isInitialized();

    /**
     * Driven by MediaEngineEnvironment when local input audio callbacks or a processor are
     * registered or removed.
     */
    public native void enableDVCCustomProcessing(boolean enable);

    public native boolean isDVCCustomProcessingEnabled();

    public native boolean hasAudio();

    public native boolean release();

    public native boolean checkMasterStream();

    /**
     * Also the probe called by checkLoadedNativeLibraries.
     */
    @NonNull
    public native String getSDPVersion();

    @NonNull
    public native String getCacVersion();

    @NonNull
    public native String getCacDatabaseVersion();

    /**
     * The flag selects a screen source instead of a camera source; the result is a native handle.
     */
    public native long createVideoSource(boolean isScreen);

    /**
     * The action string is passed to native code as given and may raise either DvcError or
     * CreatePeerConnectionError.
     */
    public native void managePeerConnection(@NonNull String participantId, @NonNull String action) throws DvcError, CreatePeerConnectionError;

    public native HashMap<DvcAlarm, DvcSeverity> getAlarmsStatus();
}
