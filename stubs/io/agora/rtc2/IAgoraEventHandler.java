// Stand-in for the voice network client's (io.agora.rtc2) event handler marker type; no registry serves
// the version the app was built against. See RtcEngine.java.
package io.agora.rtc2;

public interface IAgoraEventHandler {
}
