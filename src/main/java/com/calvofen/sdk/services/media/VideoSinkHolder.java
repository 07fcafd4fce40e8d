/*
 * Connects one VideoSink, held only through a weak reference, to a media stream of the SDK's media
 * engine. attach wraps the stream in a MediaStreamListener that the engine feeds frames to, and
 * while that listener is active it forwards each frame to the sink. unattach and clear detach
 * every listener from the engine, mark each one inactive and empty the list. attach always runs
 * unattach first, so at most one listener is held at a time. If the engine keeps calling a
 * listener after it has been deactivated, that listener asks the engine to unattach again.
 */
package com.calvofen.sdk.services.media;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaStream;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.utils.Opt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class VideoSinkHolder {

    public class MediaStreamListener implements VideoSink {

        /**
         * unattach sets this to false, and onFrame reads it to choose between forwarding the frame
         * and detaching.
         */
        public boolean active;

        @NonNull
        public MediaStream mediaStream;

        public MediaStreamListener(@NonNull MediaStream mediaStream) {
            this.mediaStream = mediaStream;
            active = true;
        }

        @Override
        public void onFrame(VideoFrame frame) {
            // Read on every frame because the sink may have been garbage collected; when it is
            // null, the frame is dropped.
            VideoSink sink = holder.get();
            if (active) {
                if (null != sink) sink.onFrame(frame);
            } else {
                // Looked up from the SDK each time, since the listener keeps no engine reference
                // of its own.
                MediaEngine mediaEngine = Opt.of(CalvofenSDK.mediaDevice())
                        .then(MediaDeviceService::getMedia).orNull();

                //I'm not active anymore but my internal reference hasn't been GC yet
                if (Opt.isNonNull(sink, mediaEngine)) {
                    mediaEngine.unattachMediaStream(sink, mediaStream);
                }
            }
        }
    }

    @NonNull
    private WeakReference<VideoSink> holder;
    private ArrayList<MediaStreamListener> mediaStreamListeners = new ArrayList<>();

    private VideoSinkHolder() {

    }

    public VideoSinkHolder(@NonNull VideoSink videoSink) {
        this();
        this.holder = new WeakReference<>(videoSink);
    }

    public void attach(@NonNull MediaEngine mediaEngine, @NonNull MediaStream mediaStream) {
        // Taken before unattach so the sink cannot be collected between the null check below and
        // the attach call.
        VideoSink videoSink = holder.get(); //grab the strong reference
        unattach(mediaEngine);

        // If the sink is already gone, nothing new is attached, though the earlier listeners have
        // still been removed.
        if (null != videoSink) {
            MediaStreamListener mediaStreamListener = new MediaStreamListener(mediaStream);
            mediaStreamListeners.add(mediaStreamListener);
            mediaStreamListener.active = true;
            mediaEngine.attachMediaStream(mediaStreamListener, mediaStream);
        }
    }

    public void clear() {
        Opt<MediaEngine> mediaEngineOpt = Opt.of(CalvofenSDK.mediaDevice())
                .then(MediaDeviceService::getMedia);
        unattach(mediaEngineOpt.orNull());
    }

    public void unattach(MediaEngine mediaEngine) {
        VideoSink videoSink = holder.get();
        for (MediaStreamListener mediaStreamListener : mediaStreamListeners) {
            // With a null engine, which clear passes when the SDK has no media device, listeners
            // are only deactivated and are not detached from the engine.
            if (null != mediaEngine && mediaStreamListener.active) {
                mediaEngine.unattachMediaStream(mediaStreamListener,
                        mediaStreamListener.mediaStream);
            }
            mediaStreamListener.active = false;
        }

        mediaStreamListeners.clear();
    }

    public boolean hasVideoSink() {
        return null != this.holder.get();
    }

    @Override
    public boolean equals(Object obj) {
        VideoSink videoSink = holder.get();
        // True for this holder itself, or for a VideoSink equal to the held one, which lets a
        // holder be matched against a plain sink.
        return obj == this || (obj instanceof VideoSink && obj.equals(videoSink));
    }

    public MediaStream getMediaStream() {
        MediaStream stream = null;
        // Returns the stream of the first active listener. It returns null after unattach, or when
        // attach found no sink.
        for (MediaStreamListener mediaStreamListener : mediaStreamListeners) {
            if (mediaStreamListener.active) {
                stream = mediaStreamListener.mediaStream;
                break;
            }
        }

        return stream;
    }
}
