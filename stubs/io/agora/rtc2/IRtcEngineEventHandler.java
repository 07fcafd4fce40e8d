// Stand-in for the voice network client's (io.agora.rtc2) engine callbacks: the members the app overrides,
// called by the stand-in RtcEngine. See RtcEngine.java.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler implements IAgoraEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;

        public AudioVolumeInfo(int uid, int volume) {
            this.uid = uid;
            this.volume = volume;
        }
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;

        @Override
        public String toString() {
            return "RtcStats(totalDuration=" + totalDuration + ", users=" + users + ")";
        }
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onError(int err) {
    }

    public void onConnectionLost() {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }
}
