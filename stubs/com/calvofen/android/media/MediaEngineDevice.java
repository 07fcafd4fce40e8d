package com.calvofen.android.media;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.android.media.capture.audio.AudioCaptureMode;
import com.calvofen.android.media.capture.audio.noise.StandardNoiseReduction;
import com.calvofen.android.media.errors.MediaEngineException;

import java.util.HashSet;
import java.util.Set;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.audio.AudioDeviceModule;

/**
 * Plain stand-in for the conference SDK's native media engine (its MediaEngineJni, dvclient and
 * dvdnr libraries, which are not present): the environment's shared resources and the engine's
 * audio calls are kept as state in Java, so the SDK's own join, mute and leave paths run. No
 * audio is captured, sent or played, no peer connection is made.
 */
public class MediaEngineDevice extends MediaEngineEnvironment {
    static {
        // No native library is loaded here, so the engine's loader (SoLoader) is not set up: where the
        // application has no native library folder it would fail the first engine of the process.
        com.calvofen.android.media.utils.MediaEngineEnvironmentHelper.initSoLoader(false);
    }

    public MediaEngineDevice(@NonNull Context context, boolean enableAudioDevice) throws MediaEngineException {
        super(context, enableAudioDevice);
    }

    @Override
    protected MediaEngineNativeWrapper nativeWrapper(@NonNull Context context) throws MediaEngineException {
        return new Engine(context);
    }

    /** No video codecs: the native engine's software codecs are not present. */
    @Override
    protected DefaultVideoEncoderFactory encoderFactory(@NonNull EglBase eglBase) {
        return null;
    }

    @Override
    protected DefaultVideoDecoderFactory decoderFactory(@NonNull EglBase eglBase) {
        return null;
    }

    @Override
    public boolean initializeSharedResources(@NonNull Context context, @NonNull VideoEncoderFactory encoderFactory,
            @NonNull VideoDecoderFactory decoderFactory, AudioDeviceModule audioDeviceModule,
            @NonNull String logFileAbsolutePath, boolean enableDvcDebugLevelLogging) {
        return true;
    }

    /** The engine's state: initialised, the local audio started and muted, the peers muted. */
    static class Engine extends MediaEngineNativeWrapper {
        private boolean initialized;
        private boolean audio;
        private boolean muted;
        private final Set<String> mutedPeers = new HashSet<>();
        private AudioCaptureMode captureMode = AudioCaptureMode.standard(StandardNoiseReduction.HIGH);

        Engine(@NonNull Context context) throws MediaEngineException {
            super(context);
        }

        @Override
        public boolean init(@NonNull MediaEngine mediaEngine, boolean audioVisioMode, boolean enableScreenShare) {
            initialized = true;
            return true;
        }

        @Override
        public boolean isInitialized() {
            return initialized;
        }

        @Override
        public boolean release() {
            initialized = false;
            audio = false;
            mutedPeers.clear();
            return true;
        }

        @NonNull
        @Override
        public String getSDPVersion() {
            return "2";
        }

        @Override
        public void startAudio() {
            audio = true;
        }

        @Override
        public void stopAudio() {
            audio = false;
        }

        @Override
        public boolean hasAudio() {
            return audio;
        }

        @Override
        public boolean checkMasterStream() {
            return audio;
        }

        @Override
        public void setMute(boolean mute) {
            muted = mute;
        }

        @Override
        public boolean isMuted() {
            return muted;
        }

        @Override
        public boolean setMuteOutput(boolean isOutputMuted) {
            return true;
        }

        @Override
        public boolean setMutePeer(String peerId, boolean mute) {
            return mute ? mutedPeers.add(peerId) : mutedPeers.remove(peerId);
        }

        @Override
        public boolean isPeerMuted(String userId) {
            return mutedPeers.contains(userId);
        }

        @NonNull
        @Override
        public AudioCaptureMode getAudioCaptureMode() {
            return captureMode;
        }

        @Override
        public void setAudioCaptureMode(@NonNull AudioCaptureMode audioCaptureMode) {
            captureMode = audioCaptureMode;
        }

        /** No captured audio to hand to the local input listeners. */
        @Override
        public void enableDVCCustomProcessing(boolean enable) {
        }

        @Override
        public double fetchTalkingLevel() {
            return 0;
        }

        /** No peer's audio is received, so no one has a talking level. */
        @Override
        public void fetchTalkingLevels(@NonNull java.util.concurrent.ConcurrentHashMap<String, Float> map) {
        }

        /** The engine's native CAC component is not present: no version, as the SDK answers without an engine. */
        @Override
        public String getCacVersion() {
            return "";
        }

        @Override
        public String getCacDatabaseVersion() {
            return "";
        }
    }
}
