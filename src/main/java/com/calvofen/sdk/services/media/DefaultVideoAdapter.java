/*
 * Picks a camera capture format from the bandwidth line of a session description. updateSDP scans
 * the SDP for the first line starting with "b=AS:" and parses the number after that prefix.
 * getHighest maps that number to a VideoFormat, and the camera capturer provider from the SDK's
 * media device is asked to switch to it. lastUsedVideoFormat is the only state kept between calls,
 * and it suppresses repeated changes to the same size and frame rate.
 */
package com.calvofen.sdk.services.media;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.camera.CameraCapturerProvider;

public class DefaultVideoAdapter implements VideoAdapter {
    /**
     * Static, so this one switch turns debug output on or off for every instance.
     */
    public static boolean log = false;
    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    public static class VideoFormat {
        public int bitrate, width, height, fps;

        public VideoFormat(int bitrate, int width, int height, int fps) {
            this.bitrate = bitrate;
            this.width = width;
            this.height = height;
            this.fps = fps;
        }

        /**
         * Compares size and frame rate only, so two formats that differ just in bitrate count as
         * equal. This overloads Object.equals rather than overriding it, so it applies only where
         * the argument is typed VideoFormat, as in updateSDP.
         */
        public boolean equals(VideoFormat item) {
            return width == item.width && height == item.height && fps == item.fps;
        }
    }

    /**
     * Works out to bitrate 384, 480 by 360 pixels, at 25 fps.
     */
    public final static VideoFormat DEFAULT = new VideoFormat(384 * 1, 640 * 0 + 480, 360, 25);

    private VideoFormat lastUsedVideoFormat;

    /**
     * getHighest scans this in order and returns the first entry whose bitrate fits.
     */
    private VideoFormat[] list = new VideoFormat[]{
    };

    @Override
    public void reset() {

    }

    @Override
    public void updateSDP(@NonNull String sdp) {
        log("updating SDP");
        log(sdp);
        String found = found_bitrate(sdp);
        log("found : " + found);

        if (null != found) {
            try {
                // For the line "b=AS:500" this gives 500. A non-numeric value throws
                // NumberFormatException, which is caught below and leaves the capture format as it
                // was.
                int bitrate = bitrate(found);

                VideoFormat highest = getHighest(bitrate);
                log("found highest " + highest.bitrate + " " + highest.width + " " + highest.height);

                CameraCapturerProvider videoCapturerProvider = getVideoCapturerProvider();
                if (null != videoCapturerProvider) {
                    // Skips the provider call when the chosen format has the same width, height
                    // and fps as the last one applied.
                    if (null == lastUsedVideoFormat || !lastUsedVideoFormat.equals(highest)) {
                        log("updating provider");
                        lastUsedVideoFormat = highest;
                        videoCapturerProvider.changeCaptureFormat(highest.width, highest.height, highest.fps);
                    }
                }

            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            log("not found");
        }
    }

    @NonNull
    private VideoFormat getHighest(int bitrate) {
        // The first match wins, so entries need to run from the highest bitrate down for this to
        // return the best fit. For example, with bitrate 500, an entry of 800 is skipped and an
        // entry of 384 is taken.
        for (VideoFormat item : list) {
            if (item.bitrate <= bitrate) return item;
        }
        return DEFAULT;
    }

    @Nullable
    private CameraCapturerProvider getVideoCapturerProvider() {
        return CalvofenSDK.mediaDevice()
                .getVideoCapturerProvider(MediaStreamType.Camera);
    }

    private void log(@NonNull String value) {
        if (log) {
            logger.d("log: " + value);
        }
    }

    private int bitrate(@NonNull String line) {
        return Integer.parseInt(line.substring("b=AS:".length()));
    }

    private boolean find(@NonNull String line) {
        return line.indexOf("b=AS:") == 0; //we found our line :)
    }

    @Nullable
    private String found_bitrate(@NonNull String sdp) {
        String[] elements = split(sdp);
        for (String line : elements) {
            if (find(line)) return line;
        }
        return null;
    }

    @NonNull
    private String[] split(@NonNull String sdp) {
        // Trimming each piece also strips the carriage return left by CRLF line endings, so find
        // can see "b=AS:" at index 0.
        String[] elements = sdp.split("\n");
        for (int i = 0; i < elements.length; i++)
            elements[i] = elements[i].trim();

        return elements;
    }

}
