/*
 * Owns the media engine session for the SDK and the bookkeeping around it: the camera enumerator,
 * the Audio3D preference, the crypto callback, and one VideoSinkHolder per renderer. createMedia
 * builds the MediaSDK from the stored crypto callback and Audio3D flag, so both must be set
 * beforehand to take effect; releaseMedia clears the holders, stops the engine and drops it.
 * Attach and detach calls go through getOrCreate, which reuses the holder for a sink or registers
 * a new one bound to the current media. Camera switches are exposed as a Promise and also
 * announced on the event bus.
 */
package com.calvofen.sdk.core.services;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.crypto.AbstractNativeMediaCryptoCallback;
import com.calvofen.sdk.core.AbstractCalvofenService;
import com.calvofen.sdk.core.CalvofenSdk;
import com.calvofen.sdk.core.services.holder.ServiceProviderHolder;
import com.calvofen.sdk.core.services.media.VideoSinkHolder;
import com.calvofen.sdk.events.error.CameraSwitchErrorEvent;
import com.calvofen.sdk.events.sdk.CameraSwitchSuccessEvent;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.media.camera.CameraEnumeratorLollipopWrapper;
import com.calvofen.sdk.media.camera.CameraEnumeratorPreLollipopWrapper;
import com.calvofen.sdk.utils.Validate;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBaseMethods;
import org.webrtc.VideoSink;

public class MediaDeviceService extends AbstractCalvofenService {

    private MediaSDK media;
    /**
     * Copy-on-write list, so the loops in releaseMedia and getOrCreate iterate a snapshot and
     * never throw ConcurrentModificationException; holders are only removed all at once by
     * releaseMedia.
     */
    private CopyOnWriteArrayList<VideoSinkHolder> videoSinkHolders = new CopyOnWriteArrayList<>();

    /**
     * Kept separately from media, so a value set while no engine exists is applied when
     * createMedia runs.
     */
    private boolean isAudio3DEnabled;
    private AbstractNativeMediaCryptoCallback mediaCryptoCallback;

    private CameraContext enumerator;

    public MediaDeviceService(CalvofenSdk sdk) {
        super(sdk, ServiceProviderHolder.DEFAULT);

        // API 21 is Lollipop: from there the Lollipop enumerator wrapper is used, otherwise the
        // pre-Lollipop one; in both cases the front camera is the initial default.
        if (Build.VERSION.SDK_INT >= 21) {
            enumerator = new CameraEnumeratorLollipopWrapper(sdk.getApplicationContext());
        } else {
            enumerator = new CameraEnumeratorPreLollipopWrapper(sdk.getApplicationContext());
        }

        enumerator.setDefaultCameraFront(true);

        this.isAudio3DEnabled = false;
    }

    public boolean hasMedia() {
        return null != media;
    }

    public MediaSDK getMedia() {
        return this.media;
    }

    public EglBaseMethods.Context getEglContext() {
        // Reads the field once, so the null check and the dereference use the same instance even
        // if releaseMedia nulls the field in between.
        MediaSDK media = this.media;
        return null != media ? media.getEglBase().getEglBaseContext() : null;
    }

    /**
     * Only read by createMedia, so setting it after media exists does not affect the running
     * engine.
     */
    public void setCryptoCallback(AbstractNativeMediaCryptoCallback mediaCryptoCallback){
        this.mediaCryptoCallback = mediaCryptoCallback;
    }

    /**
     * Attach a video renderer to a video stream.
     *
     * @param stream the stream to render
     * @param sink   the renderer
     */
    public boolean attachMediaStream(MediaStream stream, VideoSink sink) {
        // Returns false when there is no engine or the sink is null (getOrCreate then yields
        // null).
        if (null == media) {
            return false;
        }

        VideoSinkHolder holder = getOrCreate(sink);
        if (null == holder) return false;

        // If the holder already shows this stream nothing changes, so repeated calls with the same
        // pair are idempotent; otherwise any previous stream is detached before the new one is
        // attached.
        if (!holder.isAttachedTo(stream)) {
            //the media stream changed - so we remove the old one
            //and set the new one
            if (null != holder.getMediaStream()) {
                holder.unattach();
            }

            holder.attach(stream);
        }

        return true;
    }

    /**
     * Detach a video renderer from a video stream.
     */
    public boolean unAttachMediaStream(VideoSink sink) {
        // Goes through getOrCreate, so detaching a sink that was never attached first registers a
        // new holder for it; only a null sink returns false, and unlike attach this does not
        // require media to exist.
        VideoSinkHolder holder = getOrCreate(sink);
        if (null == holder) return false;

        holder.unattach();

        return true;
    }

    /**
     * Detach a video renderer from a video stream.
     *
     * @deprecated in favor of {@link #unAttachMediaStream(VideoSink)}
     */
    @Deprecated
    public boolean unAttachMediaStream(MediaStream stream, VideoSink sink) {
        Log.d("MediaDeviceService", "unAttachMediaStream: calling deprecated unattach method");

        return unAttachMediaStream(sink);
    }


    public boolean isAudio3DEnabled() {
        return isAudio3DEnabled;
    }

    /**
     * Set the Audio3D feature
     *
     * @param enabled of Audio3D
     */
    public boolean setAudio3DEnabled(boolean enabled) {
        // The flag is stored before the media check so it survives until the next createMedia; the
        // return value is the engine's result, or false when there is no engine.
        this.isAudio3DEnabled = enabled;

        MediaSDK media = this.media;
        if (null != media) {
            return media.setAudio3D(enabled);
        } else {
            return false;
        }
    }

    /**
     * Switch between rear and front camera if available.
     */
    public Promise<Boolean> switchCamera() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                // Media must exist when the promise runs; it is checked with Validate.notNull
                // before switchCamera is called on it.
                Validate.notNull(getMedia(), "media");

                getMedia().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean isFrontCamera) {
                        // Recording the new facing as the default keeps later camera opens on the
                        // side just switched to.
                        getCameraContext().setDefaultCameraFront(isFrontCamera);

                        getEventBus().post(new CameraSwitchSuccessEvent(isFrontCamera));

                        solver.resolve(true);
                    }

                    @Override
                    public void onCameraSwitchError(String errorDescription) {
                        getEventBus().post(new CameraSwitchErrorEvent(errorDescription));

                        // A failed switch resolves with false rather than rejecting, after posting
                        // the error event, so callers must check the boolean.
                        solver.resolve(false);
                    }
                });
            }
        });
    }

    public CameraContext getCameraContext() {
        return this.enumerator;
    }

    /**
     * Linear search using holder.equals(sink), so reuse depends on how VideoSinkHolder compares
     * itself with a raw VideoSink. A new holder captures whatever media is current, which can be
     * null when reached from unAttachMediaStream.
     */
    private VideoSinkHolder getOrCreate(VideoSink sink) {
        if (null == sink) return null;

        for (VideoSinkHolder holder : videoSinkHolders) {
            if (holder.equals(sink)) return holder;
        }

        VideoSinkHolder holder = new VideoSinkHolder(media, sink);
        videoSinkHolders.add(holder);

        return holder;
    }

    void releaseMedia() {
        // Only holders that still have a sink are cleared; the list is then emptied so holders
        // bound to the old engine are not reused after the next createMedia.
        for (VideoSinkHolder holder : videoSinkHolders) {
            if (holder.hasVideoSink()) {
                holder.clear();
            }
        }
        videoSinkHolders.clear();

        MediaSDK media = this.media;
        if (null != media) {
            media.stop();
        }
        this.media = null;
    }

    void createMedia(Context context, final String url, MediaEngine.StreamListener listener, CameraVideoCapturer.CameraEventsHandler eventsHandler, boolean webRTCLevelEnabled, boolean loopbackEnabled) throws MediaEngineException {
        // mediaCryptoCallback and isAudio3DEnabled are read here, so values set earlier are
        // carried into the new engine.
        this.media = new MediaSDK(context, url, listener, eventsHandler, webRTCLevelEnabled, loopbackEnabled, mediaCryptoCallback);
        this.media.setAudio3D(isAudio3DEnabled);
    }
}
