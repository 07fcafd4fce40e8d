/*
 * Request body of public fields; the constructor stores its arguments as given, except the device
 * type, which is kept as its int value.
 */
package com.calvofen.sdk.json;

import com.calvofen.authent.models.DeviceType;
import com.calvofen.sdk.media.constraints.Constraints;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.services.conference.MultiStreamOption;

/**
 * Body of a join request: the local media engine's SDP version, the device, whether the
 * participant only listens, the video forwarding wanted, the media sent and spatial audio.
 */
public class JoinParameters {
    public String sdpVersion;
    /**
     * Holds the int from DeviceType.value() rather than the enum.
     */
    public int deviceType;
    public boolean listener;
    public VideoForwardingStrategy videoForwardingStrategy;
    /**
     * Boxed so that it can be null, unlike the primitive fields.
     */
    public Integer maxVideoForwarding;
    public Constraints constraints;
    public boolean spatialAudio;
    public MultiStreamOption multiStream;

    public JoinParameters(String sdpVersion, DeviceType deviceType, boolean listener,
                          VideoForwardingStrategy videoForwardingStrategy, Integer maxVideoForwarding,
                          Constraints constraints, boolean spatialAudio, MultiStreamOption multiStream) {
        this.sdpVersion = sdpVersion;
        // A null deviceType would throw here, since value() is called on it.
        this.deviceType = deviceType.value();
        this.listener = listener;
        this.videoForwardingStrategy = videoForwardingStrategy;
        this.maxVideoForwarding = maxVideoForwarding;
        this.constraints = constraints;
        this.spatialAudio = spatialAudio;
        this.multiStream = multiStream;
    }
}
