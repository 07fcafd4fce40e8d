// Device stand-in for the microphone and speaker behind the voice network client's stand-in engine
// (RtcEngine.java): a test or the start command sets the level the microphone hears; the engine reads it.
package io.agora.rtc2;

public class AudioDevice {
    private int microphoneLevel;
    private boolean speakerphone;
    private RtcEngine engine;

    void attach(RtcEngine engine) {
        this.engine = engine;
    }

    /** The loudness (0..255) the microphone hears now; the engine reports it to everyone in its channel. */
    public void setMicrophoneLevel(int level) {
        microphoneLevel = Math.max(0, Math.min(255, level));
        if (engine != null) {
            engine.microphoneChanged();
        }
    }

    public int getMicrophoneLevel() {
        return microphoneLevel;
    }

    void setSpeakerphone(boolean on) {
        speakerphone = on;
    }

    public boolean isSpeakerphone() {
        return speakerphone;
    }
}
