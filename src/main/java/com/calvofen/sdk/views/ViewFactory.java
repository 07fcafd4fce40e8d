/*
 * A static holder for a single MediaProvider. set replaces whatever was held before, and get
 * returns it, or null until the first set. A view calls get and then the provider's methods:
 * attachMediaStream routes a stream into a VideoSink, and unAttachMediaStream detaches that sink
 * again.
 */
package com.calvofen.sdk.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;

import org.webrtc.EglBase;
import org.webrtc.VideoSink;

/**
 * Where the SDK's video views get the media they render: the media device service sets the
 * provider.
 */
public final class ViewFactory {

    /**
     * What a video view asks the media for.
     */
    public interface MediaProvider {
        boolean hasMedia();

        @Nullable
        EglBase.Context getEglContext();

        boolean isLocalFrontFacingCameraStream(@Nullable MediaStream stream);

        boolean attachMediaStream(MediaStream mediaStream, VideoSink videoSink);

        void unAttachMediaStream(VideoSink videoSink);
    }

    private static MediaProvider provider;

    private ViewFactory() {
    }

    public static void set(@NonNull MediaProvider mediaProvider) {
        provider = mediaProvider;
    }

    @Nullable
    public static MediaProvider get() {
        return provider;
    }
}
