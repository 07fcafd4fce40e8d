// Stand-in for the voice network client's (io.agora.rtc2) engine settings. See RtcEngine.java.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IAgoraEventHandler mEventHandler;
}
