package com.calvofen.sdk.services.video;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;

/**
 * Controls the local camera. Capturing and publishing are separate steps, and stop ends whichever
 * of them are active.
 */
public interface LocalVideo {
    /**
     * will start sending the camera data (without publishing it to the stream)
     *
     * @return true on success
     */
    @NonNull Promise<Boolean> start();

    /**
     * will start sending the camera data to the stream
     *
     * @param publish if true will publish the stream, else will not, follow up to startVideo with
     *                publish must be performed in order to send the stream
     * @return true on success
     */
    @NonNull Promise<Boolean> start(boolean publish);

    /**
     * will stop the local video (will stop the stream if publish was enabled)
     *
     * @return true on success
     */
    @NonNull Promise<Boolean> stop();
}
