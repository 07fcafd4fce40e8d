// Stand-in for the voice network client's engine (io.agora.rtc2.RtcEngine). The real engine is native
// code (the only served build, 4.2.6, keeps its Java API outside the AAR's classes.jar and predates the
// observer the app implements) and cannot run here. This one keeps channels in this process: engines
// that join the same channel name see each other join and leave, hear each other's microphone levels
// (AudioDevice) as volume indications, and honour local and remote mutes. Only the members the app calls.
package io.agora.rtc2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final Map<String, Integer> uids = new HashMap<>();
    private static final List<RtcEngine> engines = new ArrayList<>();

    public final AudioDevice device = new AudioDevice();
    private final IRtcEngineEventHandler handler;
    private IAudioFrameObserver observer;
    private String channel;
    private String account;
    private boolean volumeIndication;
    private boolean localMuted;
    private int recordSampleRate = 16000;
    private int recordSamplesPerCall = 160;
    private final Set<Integer> mutedRemotes = new HashSet<>();

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler instanceof IRtcEngineEventHandler
                ? (IRtcEngineEventHandler) config.mEventHandler : null;
        device.attach(this);
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        RtcEngine engine = new RtcEngine(config);
        engines.add(engine);
        return engine;
    }

    /** The engines created in this process, newest last (for the start command and tests). */
    public static synchronized List<RtcEngine> created() {
        return new ArrayList<>(engines);
    }

    /** Forgets every channel and engine (between tests). */
    public static synchronized void reset() {
        channels.clear();
        uids.clear();
        engines.clear();
    }

    /**
     * Here this is a fixed string, where the Agora SDK returns its own version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public String getChannel() {
        return channel;
    }

    public boolean isLocalAudioMuted() {
        return localMuted;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        this.observer = observer;
        return 0;
    }

    /**
     * Here interval and smooth only switch indications on or off. A report goes out at each
     * microphone or mute change, not every interval milliseconds as in the Agora SDK.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndication = interval > 0;
        return 0;
    }

    /**
     * The channel count and mode are ignored here, so frames handed to the observer are always
     * mono. The Agora SDK uses the count it is given.
     */
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        recordSampleRate = sampleRate;
        recordSamplesPerCall = samplesPerCall;
        return 0;
    }

    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    public int setMixedAudioFrameParameters(int sampleRate, int channel, int samplesPerCall) {
        return 0;
    }

    public int setAudioProfile(int profile) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        device.setSpeakerphone(defaultToSpeaker);
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        device.setSpeakerphone(enabled);
        return 0;
    }

    private static synchronized int uidOf(String account) {
        Integer uid = uids.get(account);
        if (uid == null) {
            uid = uids.size() + 1;
            uids.put(account, uid);
        }
        return uid;
    }

    public int joinChannelWithUserAccount(String token, String channelId, String userAccount, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty() || userAccount == null || userAccount.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        List<RtcEngine> others;
        int uid = uidOf(userAccount);
        synchronized (RtcEngine.class) {
            others = new ArrayList<>(channels.computeIfAbsent(channelId, k -> new ArrayList<>()));
            channels.get(channelId).add(this);
            channel = channelId;
            account = userAccount;
        }
        // These callbacks run at once on the calling thread, before this call returns. The Agora
        // SDK delivers them later on its own callback thread.
        if (handler != null) {
            handler.onJoinChannelSuccess(channelId, uid, 0);
        }
        for (RtcEngine other : others) {
            if (other.handler != null) {
                other.handler.onUserJoined(uid, 0);
            }
            if (handler != null) {
                handler.onUserJoined(uidOf(other.account), 0);
            }
        }
        return 0;
    }

    /** A fresh token for the channel; this engine keeps no token, so it only needs to be in one. */
    public int renewToken(String token) {
        return channel == null || token == null || token.isEmpty() ? -2 : 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        List<RtcEngine> others;
        int uid = uidOf(account);
        synchronized (RtcEngine.class) {
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            others = new ArrayList<>(members);
            if (members.isEmpty()) {
                channels.remove(channel);
            }
            channel = null;
        }
        mutedRemotes.clear();
        for (RtcEngine other : others) {
            if (other.handler != null) {
                other.handler.onUserOffline(uid, 0);
            }
        }
        if (handler != null) {
            // Here totalDuration stays 0, where the Agora SDK reports the time spent in the
            // channel.
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.users = others.size() + 1;
            handler.onLeaveChannel(stats);
        }
        return 0;
    }

    public int getUserInfoByUid(int uid, UserInfo info) {
        synchronized (RtcEngine.class) {
            for (Map.Entry<String, Integer> e : uids.entrySet()) {
                if (e.getValue() == uid) {
                    info.uid = uid;
                    info.userAccount = e.getKey();
                    return 0;
                }
            }
        }
        return -2;
    }

    public int getUserInfoByUserAccount(String userAccount, UserInfo info) {
        synchronized (RtcEngine.class) {
            Integer uid = uids.get(userAccount);
            if (uid == null) {
                return -2;
            }
            info.uid = uid;
            info.userAccount = userAccount;
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        microphoneChanged();
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            mutedRemotes.add(uid);
        } else {
            mutedRemotes.remove(uid);
        }
        return 0;
    }

    public boolean isRemoteAudioMuted(int uid) {
        return mutedRemotes.contains(uid);
    }

    /** The microphone level changed, or the local mute: hand a frame to the observer, and the level to the channel. */
    void microphoneChanged() {
        if (channel == null) {
            return;
        }
        int level = localMuted ? 0 : device.getMicrophoneLevel();
        // The observer gets one frame per level or mute change, not the steady stream of captured
        // frames the Agora SDK delivers.
        if (observer != null && level > 0) {
            ByteBuffer frame = ByteBuffer.allocate(recordSamplesPerCall * 2);
            for (int i = 0; i < recordSamplesPerCall; i++) {
                frame.putShort((short) (level * ((i & 1) == 0 ? 128 : -128)));
            }
            frame.flip();
            observer.onRecordAudioFrame(channel, 0, recordSamplesPerCall, 2, 1, recordSampleRate, frame,
                    System.currentTimeMillis(), 0);
        }
        int uid = uidOf(account);
        List<RtcEngine> members;
        synchronized (RtcEngine.class) {
            members = new ArrayList<>(channels.get(channel));
        }
        for (RtcEngine member : members) {
            if (member.handler == null || !member.volumeIndication || (member != this && member.mutedRemotes.contains(uid))) {
                continue;
            }
            member.handler.onAudioVolumeIndication(
                    new IRtcEngineEventHandler.AudioVolumeInfo[] {new IRtcEngineEventHandler.AudioVolumeInfo(uid, level)},
                    level);
        }
    }
}
