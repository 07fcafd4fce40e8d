// Stand-in for the conference SDK's addition to its WebRTC build (not in the served WebRTC library):
// whether the audio record thread captures the microphone.
package org.webrtc.audio;

public final class WebRtcOverrideRecordThread {
    private static volatile boolean microphoneActive = true;

    private WebRtcOverrideRecordThread() {
    }

    public static void activateMicrophone(boolean active) {
        microphoneActive = active;
    }
}
