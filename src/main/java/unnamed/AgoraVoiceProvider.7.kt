package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import io.walkietalkie.home.voice.screen.VoiceType
import java.nio.ByteBuffer
import kotlinx.coroutines.launch

/**
 * Agora RTC event handler and audio frame observer that forwards voice channel events
 * to the RTM wrapper and passes recorded audio frames to the audio recorder.
 */
class AgoraVoiceProvider : IRtcEngineEventHandler(), IAudioFrameObserver {

    /**
     * Sends a message to all participants in the current frequency.
     * @param body The Message object to serialize and send
     */
    suspend fun sendMessage(body: Message) {
        val currentFrequency = frequency
        WalkieTalkieLog.instance.debug("sendMessage: frequency=$currentFrequency")
        // With no current frequency the message is dropped silently after the debug log, and
        // nothing is published.
        val localFrequency = currentFrequency ?: return
        // Publishing is skipped without an error when the wrapper has not been set up yet.
        if (::rtmWrapper.isInitialized) {
            rtmWrapper.publishMessage(
                frequency = localFrequency,
                message = SerializersModules.contextualModule.encodeToString(Message.serializer(), body),
            )
        }
    }

    override fun onAudioVolumeIndication(
        allSpeakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?,
        totalVolume: Int,
    ) {
        super.onAudioVolumeIndication(allSpeakers, totalVolume)
        allSpeakers?.filterNotNull()?.forEach { speaker ->
            val userInfo = UserInfo()
            // The engine fills the supplied UserInfo in place, so userAccount is read from it
            // after this call rather than from a return value.
            rtcEngine.getUserInfoByUid(speaker.uid, userInfo)
            val user = userInfo.userAccount
            if (::rtmWrapper.isInitialized && frequency != null) {
                // A speaker counts as talking only when the reported volume is strictly above 25;
                // a volume of exactly 25 reports not talking.
                val isTalking = speaker.volume > 25
                val event = RtmEvent.UserTalking(user, isTalking)
                // tryEmit never suspends on this engine callback; when the channel cannot take the
                // event it is dropped and only a warning is logged.
                if (!rtmWrapper.eventChannel.tryEmit(event)) {
                    WalkieTalkieLog.instance.warn("Wrapper: Event channel is full when emitting user talking event for $user")
                }
            }
        }
    }

    override fun onError(err: Int) {
        super.onError(err)
        // Only error code 123 is turned into an RtcFailure event; every other code is just logged.
        // This call does not check that rtmWrapper is initialized, unlike the other emitters.
        if (err == 123) {
            rtmWrapper.eventChannel.tryEmit(RtmEvent.RtcFailure)
        }
        WalkieTalkieLog.instance.error("onError: $err", null)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        val sb = StringBuilder()
        sb.append("onJoinChannelSuccess: ")
            .append(channel)
            .append(", ")
            .append(uid)
            .append(", ")
            .append(elapsed)
        WalkieTalkieLog.instance.debug(sb.toString())
    }

    override fun onPlaybackAudioFrameBeforeMixing(
        channelId: String?,
        uid: Int,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
        trackId: Int,
        timestampMs: Long,
    ): Boolean {
        // Returning true leaves the frame unchanged in the engine pipeline; the other frame
        // callbacks that only return true behave the same way.
        return true
    }

    override fun onRecordAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        // Only read frames while recording is enabled
        if (audioRecorder.recordingEnabledState.stateFlow.value && buffer != null) {
            try {
                // Copy the whole frame from the start of the buffer into a byte array
                buffer.rewind() // Reset position to beginning
                // The rewind above makes this the full frame from offset zero, whatever position
                // the engine left the buffer at; an empty frame gives a zero-length array.
                val remaining = buffer.remaining()
                val audioData = ByteArray(remaining)
                buffer.get(audioData) // Read all available data directly

                // Frames are read whenever recording is enabled, but only written to the sink
                // while isRecording is true, so an enabled but idle recorder still drains and
                // discards each buffer.
                if (audioRecorder.isRecording.value) {
                    audioRecorder.audioSink.write(audioData.copyOf(remaining))
                }
            } catch (e: Exception) {
                // Buffer reading issues are logged and the frame is skipped
                WalkieTalkieLog.instance.error("AgoraVoiceProvider: Error reading audio frame", e)
            }
        }

        // Return true to continue with original audio pipeline
        return true
    }

    override fun onPlaybackAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    override fun onMixedAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    override fun onEarMonitoringAudioFrame(
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        WalkieTalkieLog.instance.debug("RTC onTokenPrivilegeWillExpire: $token")
        // Renewal runs in a coroutine so this engine callback returns without waiting for the new
        // token.
        coroutineScope.launch(block = TokenRenewal(this, null))
        super.onTokenPrivilegeWillExpire(token)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        val userInfo = UserInfo()
        rtcEngine.getUserInfoByUid(uid, userInfo)

        val userAccount = userInfo.userAccount
        // Participants are updated even when there is no frequency or wrapper; only the event
        // emission below depends on those.
        participants.recordUserJoined(userAccount)

        if (::rtmWrapper.isInitialized && frequency != null) {
            rtmWrapper.eventChannel.tryEmit(RtmEvent.UserJoined(userInfo.userAccount))
        }
        WalkieTalkieLog.instance.debug("onUserJoined: uid=>${userInfo.userAccount}, $elapsed")
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        val userInfo = UserInfo()
        rtcEngine.getUserInfoByUid(uid, userInfo)

        val userAccount = userInfo.userAccount
        // The departure is recorded before the UserLeft event is emitted, and is recorded even
        // when no event can be sent.
        participants.recordUserLeft(userAccount)

        if (::rtmWrapper.isInitialized && frequency != null) {
            val leftoverUser = userInfo.userAccount
            rtmWrapper.eventChannel.tryEmit(RtmEvent.UserLeft(leftoverUser))
        }
        WalkieTalkieLog.instance.debug("onUserOffline ${userInfo.userAccount}, $reason")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        WalkieTalkieLog.instance.debug("onLeaveChannel: $stats")
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        WalkieTalkieLog.instance.error("onConnectionLost", null)
    }

    /**
     * Writes the given metadata for the current user via rtmWrapper.
     * Failures are logged and not rethrown.
     */
    suspend fun setUserMetadata(metadata: Map<String, String>) {
        // With no current user the metadata write is skipped without logging.
        val currentUserId = currentUser?.uid ?: return
        try {
            rtmWrapper.setUserMetadata(
                currentUserId,
                metadata,
            )
        } catch (e: LogoutException) {
            WalkieTalkieLog.instance.warn("setUserMetadata failed: ${e.message}")
        }
    }

    /**
     * Mutes or unmutes the local audio stream.
     * When muted, no audio frames will be transmitted to other users.
     * @param mute true to mute audio, false to unmute
     * @param isJoining whether the call happens while joining; only reported in the log
     */
    suspend fun toggleMute(mute: Boolean, isJoining: Boolean) {
        // The muteLocalAudioStream method stops or resumes sending the local audio stream
        // When mute = true, audio transmission stops
        // When mute = false, audio transmission resumes
        val muteResult = rtcEngine.muteLocalAudioStream(mute)

        // The outgoing message carries the inverse of mute, so mute = true sends isUnMuted =
        // false.
        val message = MuteMessage(
            isUnMuted = !mute,
        )
        // The mute message is sent even when muteLocalAudioStream reports a failure; the result is
        // only logged.
        sendMessage(message)
        WalkieTalkieLog.instance.debug(
            "toggleMute: isMuted=$mute result=$muteResult isJoining=$isJoining",
        )
    }

}
