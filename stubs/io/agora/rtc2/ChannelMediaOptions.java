// Stand-in for the voice network client's (io.agora.rtc2) per-channel media options. See RtcEngine.java.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Integer clientRoleType;
    public Integer channelProfile;
}
