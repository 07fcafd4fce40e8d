/*
 * Listens to one messaging channel's member events and reacts to each. The first initial member
 * list marks the session active and logs a single analytics join event, chosen from the voice
 * type, the frequency prefix and whether others are present. Later join, leave and unknown events
 * are only logged. Text messages that look like commands are decoded into an envelope, dropped if
 * aimed at another user, and dispatched by action type: mute changes go to the RTC engine, likes
 * go to the wrapper, and popup, game and ad events go to the wrapper's event channel. Decoding
 * errors are caught per message, so one bad message does not end collection.
 */
package unnamed

import io.agora.rtc2.UserInfo
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import unnamed.PopupAction as ShowPopupAction
import unnamed.SerializersModules.json as serializersModule

/**
 * Keeps no state of its own: the active flag and every other value it reads or writes live on the
 * shared session object.
 */
class PrepareJoinAction(
    private val session: AgoraVoiceProvider,
    private val channelName: String
) {
    /**
     * Suspends while the channel's event flow runs and handles events one at a time, in order; it
     * returns only when that flow completes, and an exception thrown outside the message try block
     * ends it.
     */
    suspend operator fun invoke() {
        session.rtmWrapper.channelEvents(channelName).collect { event ->
            when (event) {
                is MemberEvent.InitialMembersReceived -> {
                    // The local user's own uid is removed so that members holds only other people,
                    // and a null list counts as empty; for example, [me, a, b] gives [a, b] with a
                    // size of 2.
                    val members = event.members.orEmpty()
                        .filter { it != session.currentUser?.uid }
                    WalkieTalkieLog.debug("Channel $channelName: initial members - $members")
                    // Track the frequency join only once, on the first initial member list.
                    if (!session.active) {
                        // Set before the checks below, so a second initial list never logs again,
                        // even if this one lacked a session id, config, voice type or frequency
                        // and so logged nothing.
                        session.active = true
                        val s = session.participants.currentSession.value?.sessionId
                        val c = session.channelConfig
                        val t = session.voiceType
                        val f = session.frequency
                        // All four values are needed to build any join event; if any of them is
                        // null, no event is logged.
                        if (s != null && c != null && t != null && f != null) {
                            val channelId = session.channelId
                            val agoraChannelName = session.channelName
                            val analyticsLogger = session.analyticsLogger
                            // An empty room produces an event only for PUBLIC; GROUPS always takes
                            // the else branch, so a GRP_ join is logged even when the caller is
                            // alone.
                            if (members.isEmpty() && t != VoiceType.GROUPS) {
                                val analyticsEvent = when (t) {
                                    VoiceType.PUBLIC -> FrequencyJoinedEmptyEvent(
                                        session.promptSource, c.code, f, channelId, agoraChannelName,
                                        session.subscriptionTier == "PREMIUM",
                                    )
                                    else -> null
                                }
                                if (analyticsEvent != null) {
                                    analyticsLogger.log(analyticsEvent)
                                }
                            } else {
                                val analyticsEvent = when (t) {
                                    // Same fields as the empty-room event plus the member count,
                                    // which is 2 for [a, b], for example.
                                    VoiceType.PUBLIC -> FrequencyJoinedEvent(
                                        session.promptSource, c.code, members.size, f, channelId, agoraChannelName,
                                        session.subscriptionTier == "PREMIUM",
                                    )
                                    else -> {
                                        WalkieTalkieLog.debug("trackFrequencyJoin: voiceType=$t frequency=$f")
                                        if (t == VoiceType.GROUPS) {
                                            // A GRP_ frequency logs a group event and a PVT_
                                            // frequency a private one with the other member (none
                                            // while the caller waits alone); any other prefix logs
                                            // nothing.
                                            if (f.startsWith("GRP_")) GroupJoinedEvent()
                                            else if (f.startsWith("PVT_")) members.firstOrNull()?.let(::PrivateCallJoined)
                                            else null
                                        } else null
                                    }
                                }
                                if (analyticsEvent != null) {
                                    analyticsLogger.log(analyticsEvent)
                                }
                            }
                        }
                    }
                }

                is MemberEvent.MemberJoined -> {
                    // Joins and leaves are only logged; the member list filtered above is not
                    // updated.
                    WalkieTalkieLog.debug("Channel $channelName: Member joined - ${event.userId}")
                }

                is MemberEvent.MemberLeft -> {
                    WalkieTalkieLog.debug("Channel $channelName: Member left - ${event.userId}")
                }

                is MemberEvent.MessageReceived -> {
                    val message = event.message
                    val fromUserId = event.fromUserId

                    WalkieTalkieLog.debug("Channel $channelName: Message from $fromUserId: $message")
                    // A message lacking text or a sender is only logged above and otherwise
                    // ignored.
                    if (message != null && fromUserId != null) {
                        // The RTC engine fills this object in place from the sender's account
                        // string, which gives the numeric uid that muteRemoteAudioStream needs
                        // below.
                        val userInfo = UserInfo()
                        session.rtcEngine.getUserInfoByUserAccount(fromUserId, userInfo)
                        WalkieTalkieLog.debug("LikeFlow [2-RTM] Message received from $fromUserId: $message")

                        val uid = userInfo.uid
                        // A cheap text test runs before any JSON parsing, so only messages
                        // containing the quoted key commandType are decoded.
                        if (!message.contains("\"commandType\"")) {
                            WalkieTalkieLog.debug("RTM Flow - Ignoring non-command message from $fromUserId")
                        } else {
                            // Every decode below can throw on a malformed or mismatched payload;
                            // the catch logs the raw message, and collection continues with the
                            // next event.
                            try {
                                val json = serializersModule
                                val command = json.decodeFromString<RtmEnvelope>(message).also {
                                    WalkieTalkieLog.debug("RTM Flow - Command received: $it")
                                }

                                // targetUid is looked up at the top of the payload, then under
                                // metaData, then under params, and the first non-null string wins;
                                // a JSON null counts as absent, and a payload that is not an
                                // object throws and is caught below.
                                val targetUid = (command.payload.jsonObject["targetUid"]?.jsonPrimitive?.contentOrNull
                                    ?: command.payload.jsonObject["metaData"]?.jsonObject?.get("targetUid")?.jsonPrimitive?.contentOrNull
                                    ?: command.payload.jsonObject["params"]?.jsonObject?.get("targetUid")?.jsonPrimitive?.contentOrNull)
                                // A command with no target applies to everyone, and one whose
                                // target differs from the local uid is dropped; when the local
                                // user is null, every targeted command is dropped.
                                if (targetUid != null && targetUid != session.currentUser?.uid) {
                                    WalkieTalkieLog.debug("RTM Flow - Ignoring command targeted at $targetUid (I am ${session.currentUser?.uid})")
                                    // Returns from the collect lambda only, so this event is
                                    // skipped and the next one is still handled.
                                    return@collect
                                }

                                when (command.type) {
                                    ActionType.ACTION_VOLUME -> {
                                        // Mute state is applied in two places: the RTC engine
                                        // stops or resumes playing that sender's audio by numeric
                                        // uid, and the wrapper records the state by account id.
                                        json.decodeFromJsonElement<VolumeCommand>(command.payload).also {
                                            WalkieTalkieLog.debug("RTM Flow - Mute user: $it $uid")
                                            when (it.queryType) {
                                                MuteAction.MUTE_USER -> {
                                                    session.rtcEngine.muteRemoteAudioStream(uid, true)
                                                    session.rtmWrapper.setMuted(fromUserId, true)
                                                }

                                                MuteAction.UNMUTE_USER -> {
                                                    session.rtcEngine.muteRemoteAudioStream(uid, false)
                                                    session.rtmWrapper.setMuted(fromUserId, false)
                                                }
                                            }
                                        }
                                    }

                                    ActionType.ACTION_QUERY -> {
                                        WalkieTalkieLog.debug("RTM Flow - ACTION_QUERY: ${command.payload} $uid")
                                        // Only SHOW_POPUP is handled; params must be an object
                                        // that carries popupKey, and params without that key are
                                        // ignored.
                                        json.decodeFromJsonElement<QueryCommand>(command.payload).also { queryCommand ->
                                            when (queryCommand.queryType) {
                                                ShowPopupAction.SHOW_POPUP -> {
                                                    queryCommand.params?.let { queryData ->
                                                        if (queryData.jsonObject.containsKey("popupKey")) {
                                                            val payload = json.decodeFromJsonElement<PopupPayload>(queryCommand.params!!.jsonObject)
                                                            // Only NO_SPOTS_LEFT triggers anything; any other
                                                            // key is logged as a warning.
                                                            when (payload.popupKey) {
                                                                "NO_SPOTS_LEFT" -> {
                                                                    // Only show the in-session popup for PUBLIC sessions
                                                                    if (session.voiceType == VoiceType.PUBLIC) {
                                                                        // tryEmit does not suspend, and its boolean result
                                                                        // is not checked here; a null frequency throws at
                                                                        // the !! and is caught by the outer handler.
                                                                        session.rtmWrapper.eventChannel.tryEmit(RtmEvent.Popup(session.frequency!!))
                                                                    }
                                                                }
                                                                else -> WalkieTalkieLog.warn("Unknown popup key: ${payload.popupKey}")
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    ActionType.ACTION_ANIM -> {
                                        WalkieTalkieLog.debug("LikeFlow [2-RTM] ACTION_ANIM received - payload: ${command.payload}")
                                        // metaData and both uids in it are optional in the decoded
                                        // command; only a missing sender stops the like.
                                        json.decodeFromJsonElement<AnimCommand>(command.payload).also { animCommand ->
                                            WalkieTalkieLog.debug("LikeFlow [2-RTM] AnimCommand parsed - queryType: ${animCommand.queryType}, metaData: ${animCommand.metaData}")
                                            when (animCommand.queryType) {
                                                AnimQueryType.LIKE_USER -> {
                                                    val senderUid = animCommand.metaData?.senderUid
                                                    val targetUid = animCommand.metaData?.targetUid
                                                    WalkieTalkieLog.debug("LikeFlow [2-RTM] LIKE_USER - senderUid: $senderUid, targetUid: $targetUid")
                                                    if (senderUid == null) {
                                                        WalkieTalkieLog.error("LikeFlow [2-RTM] ERROR: senderUid is null, aborting", null)
                                                        // Skips only this event, as at the target check
                                                        // above.
                                                        return@collect
                                                    }
                                                    session.rtmWrapper.likeUser(senderUid, targetUid ?: "")
                                                }
                                            }
                                        }
                                    }

                                    ActionType.ACTION_GAME -> {
                                        WalkieTalkieLog.debug("GameFlow [2-RTM] ACTION_GAME received - payload: ${command.payload}")
                                        // queryType becomes the event's game type, and params is
                                        // forwarded as raw JSON, possibly null, for the receiver
                                        // to decode.
                                        val queryType = command.payload.jsonObject["queryType"]?.jsonPrimitive?.content
                                        val params = command.payload.jsonObject["params"]
                                        if (queryType != null) {
                                            WalkieTalkieLog.debug("GameFlow [2-RTM] queryType=$queryType")
                                            WalkieTalkieLog.debug("GameFlow [3-WRAPPER] Emitting RtmEvent.GameEvent - queryType: $queryType")
                                            // tryEmit returns false instead of suspending when the
                                            // event cannot be accepted; the event is then lost and
                                            // only an error is logged.
                                            val result = session.rtmWrapper.eventChannel.tryEmit(
                                                RtmEvent.Game(params = params, gameType = queryType)
                                            )
                                            if (!result) WalkieTalkieLog.error("GameFlow [3-WRAPPER] ERROR: Event channel is full, GameEvent was NOT emitted!", null)
                                        } else {
                                            WalkieTalkieLog.error("GameFlow [2-RTM] ERROR: queryType is null", null)
                                        }
                                    }

                                    ActionType.ACTION_AD -> {
                                        WalkieTalkieLog.debug("AdFlow [2-RTM] ACTION_AD received - payload: ${command.payload}")
                                        // Handled the same way as ACTION_GAME, but queryType
                                        // becomes the ad type of an Ad event.
                                        val queryType = command.payload.jsonObject["queryType"]?.jsonPrimitive?.content
                                        val params = command.payload.jsonObject["params"]
                                        if (queryType != null) {
                                            WalkieTalkieLog.debug("AdFlow [2-RTM] queryType=$queryType")
                                            WalkieTalkieLog.debug("AdFlow [3-WRAPPER] Emitting RtmEvent.AdEvent - queryType: $queryType")
                                            val result = session.rtmWrapper.eventChannel.tryEmit(
                                                RtmEvent.Ad(params = params, adType = queryType)
                                            )
                                            if (!result) WalkieTalkieLog.error("AdFlow [3-WRAPPER] ERROR: Event channel is full, AdEvent was NOT emitted!", null)
                                        } else {
                                            WalkieTalkieLog.error("AdFlow [2-RTM] ERROR: queryType is null", null)
                                        }
                                    }

                                    // Decoded and target-checked, then only logged; this action
                                    // triggers nothing else in this handler.
                                    ActionType.ACTION_SCREEN_RECORD -> {
                                        WalkieTalkieLog.debug("RTM Flow - ACTION_SCREEN_RECORD received, delegated to ViewModel")
                                    }
                                }
                            } catch (e: Exception) {
                                // Catches decode and lookup failures for this message only, so the
                                // flow keeps collecting.
                                WalkieTalkieLog.error("RTM Flow - Failed to decode message: $message", e)
                            }
                        }
                    }
                }

                is MemberEvent.Unknown -> {
                    // Unknown member events change nothing; only a log line is written.
                    WalkieTalkieLog.debug("Channel $channelName: Member count updated to 0")
                }
            }
        }
    }
}
