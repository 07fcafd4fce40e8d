/*
 * Drives the voice view model end to end under Robolectric against a local backend server that the
 * field initializers start. Each test builds one or more signed-in users with `user`, each with
 * its own provider, preferences store and backend client, then joins, talks, sends channel
 * commands and leaves. `until` advances the main looper and polls, so work on IO threads and work
 * posted to the main thread both progress before a check. `stop` shuts the server and resets the
 * process-wide voice engine, signalling client and WorkManager, so no state carries into the next
 * test. The later tests go through the app's component to reach the session worker, the foreground
 * service, push delivery and duo matching.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.agora.rtc2.RtcEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.agora.rtc2.UserInfo
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.VoiceBackend
import unnamed.ParticipantListMode.CONNECTED
import unnamed.ParticipantListMode.DISCONNECTED

class VoiceTestApp : AppContext()

/** Voice: tuning to a frequency, who is on it, push-to-talk, leaving, the session report, discover and favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class VoiceViewModelTest {
    /**
     * The tests read sessions and favourites from this backend through `sessionsOf` and
     * `favouritesOf`.
     */
    private val backend = VoiceBackend()
    private val accounts = AccountBackend()
    /**
     * Built over `accounts`, so both backends see the same signed-up users.
     */
    private val friends = FriendsBackend(accounts)
    private val games = GamesBackend()
    /**
     * Started during construction. JUnit makes a new instance for every test method, so each test
     * gets its own server, and `stop` shuts it down.
     */
    private val server = Backend(backendUrl(), backend, friends, accounts, games).start()
    /**
     * The language passed to manual joins and to `shuffle`.
     */
    private val english = LanguageOption("en", "English")
    private val app = RuntimeEnvironment.getApplication() as AppContext

    @After
    fun stop() {
        server.stop()
        // RtcEngine and RtmClient keep process-wide state that every user in a test shares, so
        // they are reset after the server stops.
        RtcEngine.reset()
        RtmClient.reset()
        resetWorkManager()
    }

    /** WorkManager is one per process: another test's may be there, with its own worker factory. */
    private fun resetWorkManager() {
        // Clears WorkManagerImpl's static default instance through reflection, so that a later
        // `WorkManager.initialize` is accepted instead of finding one already set.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    /** One signed-in user's voice view model, over a provider of their own, as AgoraVoiceProvider.create builds it. */
    private fun user(uid: String, groups: List<AttachmentFactory>? = null, analytics: AnalyticsLogger = AnalyticsDispatcher(emptyMap()), config: Map<String, Any> = emptyMap()): VoiceViewModel {
        // This view model holds the session's groups, profile and signed-in user. All three are
        // set before the provider and view model below read them.
        val session = AnalyticsViewModel()
        session.groups.value = groups
        session.profileState.value = UserData2(uid = uid)
        session.userState.value = FirebaseUser(uid)
        val client = backendClient(uid)
        // SupervisorJob keeps one failing child from cancelling the provider's other coroutines.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // One preferences file per uid, because two active DataStores on the same file in one
        // process fail, and a test often builds several users.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "$uid.preferences_pb") }
        val provider = AgoraVoiceProvider(
            app, scope, RemoteConfigRepository2(FirebaseRemoteConfig().apply { setDefaultsAsync(config) }, scope), client, session, analytics,
            VoiceSessionManager(app, FriendsRepository(scope, client, session), store, analytics),
            AudioRecordingManager(app), AudioManagerService(app), MutableStateFlow(false), store,
        )
        // Idles the main looper so the view model's start-up work posted there has run before the
        // caller uses it.
        return VoiceViewModel(app, client, provider, session).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Polls `condition` for up to 20 seconds of wall time and throws IllegalStateException("timed
     * out") after that.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // The looper is idled before every check, so main-thread callbacks from the engine
            // land before the condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is read before the deadline check, so a condition that is already true
            // on the last pass still returns normally.
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The 5 ms sleep gives IO-thread work time to run between polls.
            Thread.sleep(5)
        }
    }

    private fun VoiceViewModel.tune(frequency: String) {
        joinFrequency(PromptSource.MANUAL_INPUT, frequency, VoiceType.PUBLIC, english)
        // Also returns on an error, so a refused frequency such as "1x" does not wait out the full
        // timeout.
        until { uiState.value.connectionStatus == CONNECTED || uiState.value.error != null }
    }

    @Test
    fun joinTalkAndLeave() {
        val alice = user("alice")
        val bob = user("bob")

        alice.tune("12.34")
        bob.tune("12.34")
        until { alice.uiState.value.participants.size == 2 }
        // Each user lists themselves first and then the others in join order: alice sees [alice,
        // bob], and bob sees [bob, alice].
        assertEquals(listOf("alice", "bob"), alice.uiState.value.participants)
        assertEquals(listOf("bob", "alice"), bob.uiState.value.participants)
        // After a join the local microphone stays muted until the user talks.
        assertTrue(bob.voiceSdk.rtcEngine.isLocalAudioMuted)
        // Joining starts the foreground audio service.
        assertEquals("io.walkietalkie.ForegroundAudioService", shadowOf(app).nextStartedService.component!!.className)

        bob.voiceSdk.rtcEngine.device.setMicrophoneLevel(120)
        bob.talk(true)
        // Bob only shows in alice's talking set once her side hears him.
        until { "bob" in alice.uiState.value.talking }
        assertTrue(bob.uiState.value.isTalking)
        bob.talk(false)
        until { "bob" !in alice.uiState.value.talking }
        // Releasing push-to-talk mutes the local audio again.
        assertTrue(bob.voiceSdk.rtcEngine.isLocalAudioMuted)

        bob.leave()
        until { alice.uiState.value.participants == listOf("alice") }
        assertEquals(DISCONNECTED, bob.uiState.value.connectionStatus)
        assertTrue(bob.uiState.value.participants.isEmpty())
        // Leaving stops the same service that the join started.
        assertEquals("io.walkietalkie.ForegroundAudioService", shadowOf(app).nextStoppedService.component!!.className)
    }

    /** What reaches a user's voice events from the room's channel, from the moment they collect. */
    private fun VoiceViewModel.channelEvents(): MutableList<RtmEvent> {
        // A copy-on-write list, because the collector appends on an IO thread while the test
        // thread reads.
        val events = java.util.concurrent.CopyOnWriteArrayList<RtmEvent>()
        // UNDISPATCHED runs the collector up to its first suspension before `launch` returns, so
        // it is subscribed before any command is published.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { voiceSdk.rtmWrapper.eventChannel.collect { events += it } }
        return events
    }

    private fun VoiceViewModel.command(type: String, payload: String) = kotlinx.coroutines.runBlocking {
        // Publishes to the sender's current frequency. The payload is spliced into the JSON as it
        // stands, so it must itself be valid JSON.
        voiceSdk.rtmWrapper.publishMessage(uiState.value.frequency, """{"commandType":"$type","commandPayload":$payload}""")
    }

    @Test
    fun aMuteCommandOnTheChannelMutesItsSenderForTheTargetOnly() {
        val alice = user("alice")
        val bob = user("bob")
        val carol = user("carol")
        listOf(alice, bob, carol).forEach { it.tune("12.34") }
        val events = alice.channelEvents()
        // `getUserInfoByUserAccount` fills the UserInfo with the numeric uid that alice's engine
        // holds for the account "bob". The engine's mute checks take that number.
        val bobsUid = UserInfo().also { alice.voiceSdk.rtcEngine.getUserInfoByUserAccount("bob", it) }.uid

        // Only alice is the target, so carol's engine must keep hearing bob.
        bob.command("ACTION_VOLUME", """{"queryType":"MUTE_USER","targetUid":"alice","senderUid":"bob"}""")
        // The event names bob, the sender, as the muted user.
        until { RtmEvent.UserMuted("bob", true) in events }
        assertTrue(alice.voiceSdk.rtcEngine.isRemoteAudioMuted(bobsUid))
        assertFalse(carol.voiceSdk.rtcEngine.isRemoteAudioMuted(bobsUid))

        // This payload carries no senderUid, yet the expected event below still names bob.
        bob.command("ACTION_VOLUME", """{"queryType":"UNMUTE_USER","targetUid":"alice"}""")
        until { RtmEvent.UserMuted("bob", false) in events }
        assertFalse(alice.voiceSdk.rtcEngine.isRemoteAudioMuted(bobsUid))
    }

    /** The profile sheet's mute toggle (its menu's Mute, then Unmute) stops and resumes the user's audio in the voice engine; the backend keeps the mute. */
    @Test
    fun theProfileSheetsMuteToggleMutesTheUserInTheVoiceEngine() {
        val alice = user("alice")
        val bob = user("bob")
        alice.tune("12.34")
        bob.tune("12.34")
        val bobsUid = UserInfo().also { alice.voiceSdk.rtcEngine.getUserInfoByUserAccount("bob", it) }.uid
        // Called with a profile, this handler mutes that profile when it is not muted and unmutes
        // it when it is.
        val toggle = VoiceValueHandler(alice, 1)

        toggle(UserProfile("bob"))
        until { alice.uiState.value.currentUser?.muteState == MuteState.MUTED }
        assertTrue(alice.voiceSdk.rtcEngine.isRemoteAudioMuted(bobsUid))
        // The mute is also stored by the backend: alice's muted list is exactly ["bob"].
        assertEquals(listOf("bob"), (kotlinx.coroutines.runBlocking { alice.userRepository.getMutedUsers() } as ApiResult.Success).data)

        // Passing the now-muted current user back in flips the mute off.
        toggle(alice.uiState.value.currentUser)
        until { alice.uiState.value.currentUser?.muteState == MuteState.NOT_MUTED }
        assertFalse(alice.voiceSdk.rtcEngine.isRemoteAudioMuted(bobsUid))
    }

    @Test
    fun aPublicJoinIsLoggedWithHowManyOthersAreOnTheFrequency() {
        val logged = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
        val recorder = object : AnalyticsLogger {
            // Keeping every name that starts with "frequency_joined" catches both
            // "frequency_joined" and "frequency_joined_empty".
            override fun logEntry(event: AnalyticsEvent) { if (event.name.startsWith("frequency_joined")) logged += event }
        }
        user("alice", analytics = recorder).tune("12.34")
        user("bob", analytics = recorder).tune("12.34")

        until { logged.size == 2 }
        // Sorted, because the two users log from different threads in either order. Alice joins an
        // empty frequency and logs the "_empty" event; bob's join logs the plain one.
        assertEquals(listOf("frequency_joined", "frequency_joined_empty"), logged.map { it.name }.sorted())
        // Bob found one other user, alice, so number_participants is 1.
        assertEquals(1, logged.single { it.name == "frequency_joined" }.properties["number_participants"])
    }

    @Test
    fun theServersGameAdPopupAndLikeCommandsOnTheChannelReachTheVoiceEvents() {
        val alice = user("alice")
        // The commands below are published by this user, whose uid is "server".
        val server = user("server")
        alice.tune("12.34")
        server.tune("12.34")
        val events = alice.channelEvents()

        // This like targets carol, and the expected list below has no event for it: alice only
        // gets likes aimed at her.
        server.command("ACTION_ANIM", """{"queryType":"LIKE_USER","metaData":{"senderUid":"bob","targetUid":"carol"}}""")
        server.command("ACTION_ANIM", """{"queryType":"LIKE_USER","metaData":{"senderUid":"bob","targetUid":"alice"}}""")
        server.command("ACTION_AD", """{"queryType":"AD_BREAK"}""")
        // A plain text message with no command in it yields no event.
        kotlinx.coroutines.runBlocking { server.voiceSdk.rtmWrapper.publishMessage("12.34", "hello, no command") }
        // The game's params reach the event as a parsed JSON element.
        server.command("ACTION_GAME", """{"queryType":"GAME_LOBBY","params":{"gameId":"g1"}}""")
        // Last: the popup puts alice off air, which ends her channel's commands.
        server.command("ACTION_QUERY", """{"queryType":"SHOW_POPUP","params":{"popupKey":"NO_SPOTS_LEFT"}}""")

        // The popup is published last, so once it arrives every earlier command has either
        // produced its event or been dropped.
        until { events.any { it is RtmEvent.Popup } }
        assertEquals(
            listOf(
                RtmEvent.UserLiked("bob", "alice"), RtmEvent.Ad(null, "AD_BREAK"),
                RtmEvent.Game(kotlinx.serialization.json.Json.parseToJsonElement("""{"gameId":"g1"}"""), "GAME_LOBBY"), RtmEvent.Popup("12.34"),
            ),
            events.filter { it !is RtmEvent.UserTalking },
        )
    }

    /** The server's channel-kick warning (its NO_SPOTS_LEFT popup, through RtmEventCollector): the home is told the frequency is full, and the user is off air. */
    @Test
    fun theServersChannelKickWarningSaysTheFrequencyIsFullAndPutsTheUserOffAir() {
        val alice = user("alice")
        val server = user("server")
        alice.tune("12.34")
        server.tune("12.34")
        val events = java.util.concurrent.CopyOnWriteArrayList<VoiceViewModel.UiEvent>()
        // Subscribes to alice's UI events before the command is sent. UNDISPATCHED means the
        // collector is already waiting when `launch` returns.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { alice._uiEvents.collect { events += it } }

        server.command("ACTION_QUERY", """{"queryType":"SHOW_POPUP","params":{"popupKey":"NO_SPOTS_LEFT"}}""")
        until { alice.uiState.value.connectionStatus == DISCONNECTED && events.isNotEmpty() }
        // Exactly one event: a KickWarning for the frequency with FULL_INITIALLY.
        assertEquals(listOf(VoiceViewModel.UiEvent.KickWarning("12.34", WarningType.FULL_INITIALLY)), events)
    }

    @Test
    fun theTutorialJoinsThePublicFrequencyInTheSessionsLanguageAndARefusedOneCallsItsFallback() = kotlinx.coroutines.runBlocking {
        val alice = user("alice")
        val started = androidx.compose.runtime.mutableStateOf(false)
        val frequency = androidx.compose.runtime.mutableStateOf("1x")
        val countdown = Countdown(0)
        var fallbacks = 0
        // Adapts alice's `session` flow to the Compose State that the tutorial reads.
        val session = object : androidx.compose.runtime.State<VoiceViewModel.ChatState> {
            override val value get() = alice.session.value
        }
        val tutorial = TutorialJoinContinuation(alice.viewModelScope, started, alice, { fallbacks++ }, frequency, session,
            androidx.compose.runtime.mutableStateOf(true), countdown, null)

        // The first run uses "1x", which the join refuses. The tutorial then calls its fallback
        // once, marks itself started and leaves alice off air.
        tutorial.run()
        until { fallbacks == 1 }
        assertEquals(DISCONNECTED, alice.uiState.value.connectionStatus)
        assertTrue(started.value)

        started.value = false
        frequency.value = "12.34"
        tutorial.run()
        // The countdown reaching 1 marks the end of the second run. Alice is on 12.34, and
        // `started` is back to false.
        until { countdown.count == 1 }
        assertEquals(listOf("12.34", CONNECTED, false), listOf(alice.uiState.value.frequency, alice.uiState.value.connectionStatus, started.value))
        // The tutorial joins in the device locale's language, not in the `english` option that
        // `tune` uses.
        assertEquals(java.util.Locale.getDefault().language, alice.uiState.value.language!!.code)
        assertEquals(1, fallbacks)
    }

    @Test
    fun dialUpTunesToTheNextFrequencyWherePeopleTalk() {
        // Alice sits on 42.42 alone, so that is the only other frequency with someone on it.
        user("alice").tune("42.42")
        val bob = user("bob")
        bob.tune("12.34")

        // The continuation is run inside bob's viewModelScope, and the test waits for its job to
        // complete.
        val dial = bob.viewModelScope.launch { DialUpContinuation(bob).invokeSuspend() }
        until { dial.isCompleted }

        assertEquals("42.42", bob.uiState.value.frequency)
        assertEquals(CONNECTED, bob.uiState.value.connectionStatus)
    }

    @Test
    fun thePowerButtonTunesBackToTheLastPublicFrequencyOnlyOffAir() {
        val alice = user("alice")
        alice.tune("12.34")
        // While connected, a power-button connect does nothing and returns null.
        assertNull(alice.connect(null, PromptSource.POWER_BUTTON, false))
        alice.leave()
        until { alice.uiState.value.connectionStatus == DISCONNECTED }

        // Run off air, the worker tunes back to 12.34, the last public frequency alice used.
        val power = alice.viewModelScope.launch { with(ConnectPublicWorker(alice)) { run() } }
        until { power.isCompleted && alice.uiState.value.connectionStatus == CONNECTED }
        assertEquals("12.34", alice.uiState.value.frequency)
    }

    @Test
    fun aLongPressOnDialDownStepsTheFrequencyDownAndWrapsBelowZero() = kotlinx.coroutines.runBlocking {
        val alice = user("alice")
        val dial = DialDownLongPressAction(alice)

        // A new user starts on "00.00", so one step down wraps to "99.99". The next step goes to
        // "99.98", 0.01 lower.
        dial.dialDownLongPress()
        assertEquals("99.99", alice.uiState.value.frequency)
        dial.dialDownLongPress()
        assertEquals("99.98", alice.uiState.value.frequency)
    }

    @Test
    fun friendRequestsAreAddedAcceptedAndDeclined() = kotlinx.coroutines.runBlocking {
        val alice = user("alice")
        val bob = user("bob")
        val carol = user("carol")
        // Known to the backend as users who have signed up, whatever their first calls' timing.
        friends.addUser("bob", "Bob"); friends.addUser("carol", "Carol")

        // AddFriendJob makes bob an approved friend of alice right away, with no pending request.
        AddFriendJob(alice, "bob").run()
        assertEquals(listOf("bob"), alice.userRepository.dispatcher.suggestions.value!!.friendsApproved.map { it.uid })

        // A request with autoAccept = false returns true and waits for carol's answer.
        assertTrue(bob.addFriend("carol", autoAccept = false))
        assertTrue(alice.addFriend("carol", autoAccept = false))
        // The request bob sent shows in his own friendsRequest list.
        assertEquals(listOf("carol"), bob.userRepository.dispatcher.suggestions.value!!.friendsRequest.map { it.uid })
        AcceptFriendJob(carol, "bob").run()
        DeclineFriendJob(carol, "alice").run()
        // Carol's accept and decline both leave her pending list empty, and only bob becomes her
        // friend.
        val carolsFriends = carol.userRepository.dispatcher.suggestions.value!!
        assertEquals(listOf("bob"), carolsFriends.friendsApproved.map { it.uid })
        assertTrue(carolsFriends.friendsPendingValidation.isEmpty())
        // A request that was never sent, or is gone, can be neither accepted nor declined.
        assertFalse(carol.acceptFriend("alice"))
        assertFalse(alice.declineFriend("carol"))
    }

    @Test
    fun theProfileSheetSendsAFriendRequest() {
        val alice = user("alice")
        friends.addUser("bob", "Bob")

        // With ContactType.PROFILE, the profile sheet's handler sends alice's friend request to
        // bob.
        NameUpdater(alice).invoke(UserProfile("bob"), ContactType.PROFILE)

        until { alice.userRepository.dispatcher.suggestions.value?.friendsRequest?.map { it.uid } == listOf("bob") }
    }

    @Test
    fun onlyABlockedUserIsUnblocked() = kotlinx.coroutines.runBlocking {
        val alice = user("alice")
        // The block must succeed first, so that the unblock below has something to undo.
        assertTrue(alice.userRepository.blockUser("bob") is ApiResult.Success)

        unblockUserCoroutine(alice, "bob")

        assertEquals(emptyList<String>(), (alice.userRepository.getBlockedUsers() as ApiResult.Success).data)
        // Unblocking a user who is no longer blocked returns false.
        assertFalse(alice.performUnblockUser("bob"))
    }

    @Test
    fun theFrequencyOfOneOfTheUsersGroupsShowsThatGroup() {
        // A group whose frequency is 12.34. Its other constructor values do not matter to this
        // test.
        val team = AttachmentFactory("Team", "12.34", "g1", Instant.EPOCH, Instant.EPOCH, GroupCounter(1, 0, 1), emptyList(), "blue")
        val alice = user("alice", listOf(team))

        alice.tune("12.34")
        assertEquals(team, alice.uiState.value.group)
        // Retuning while connected moves alice to 56.78 and clears the group, since no group of
        // hers has that frequency.
        alice.tune("56.78")
        assertEquals(listOf("56.78", CONNECTED), listOf(alice.uiState.value.frequency, alice.uiState.value.connectionStatus))
        assertNull(alice.uiState.value.group)
    }

    @Test
    fun aPublicFrequencysTimeLimitWarnsThenLeavesItButWaitsForTheRoomsGameToEnd() {
        val logged = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()
        val recorder = object : AnalyticsLogger {
            override fun logEntry(event: AnalyticsEvent) { if (event.name == "frequency_kicked_out") logged += event }
        }
        // Sets the public frequency's time limit to one second through the remote-config defaults.
        val alice = user("alice", analytics = recorder, config = mapOf("FrequencyMaxDurationSeconds" to 1L))
        val events = java.util.concurrent.CopyOnWriteArrayList<VoiceViewModel.UiEvent>()
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { alice._uiEvents.collect { events += it } }
        // A game is set as running before the join, so that the time limit finds it.
        alice.deferredAdManager.state.value = GameState.ThemeVoting("g1", emptyList<TriviaTheme>(), 0L)
        alice.tune("12.34")

        // Each poll moves the main looper clock forward 200 ms. The one-second limit is therefore
        // passed within about five polls, without waiting in real time.
        val clock = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        until { clock(); alice.deferredAdManager.isActive }
        // Remaining time has reached 0 while the game runs, yet alice stays connected and no
        // warning has been sent.
        assertEquals(listOf(0, CONNECTED), listOf(alice.remainingFlow.value, alice.uiState.value.connectionStatus))
        assertTrue(events.isEmpty())

        // Ending the game releases the held leave.
        alice.deferredAdManager.state.value = GameState.NoGame.INSTANCE
        until { clock(); alice.uiState.value.connectionStatus == DISCONNECTED && events.isNotEmpty() }
        assertEquals(VoiceViewModel.EndReason.KICKED_BY_TIME, alice.uiState.value.endReason)
        assertEquals(listOf(VoiceViewModel.UiEvent.KickWarning("12.34", WarningType.BEFORE_KICK_TIME)), events)
        // The kick is logged once, with reasons "max_time_spent" and number_participants 1.
        assertEquals(listOf("max_time_spent" to 1), logged.map { it.properties["reasons"] to it.properties["number_participants"] })
    }

    @Test
    fun anInvalidFrequencyNumberIsRefusedAndNobodyIsJoined() {
        val alice = user("alice")

        alice.tune("1x")

        // The join is refused with this error key, the frequency stays at its starting "00.00",
        // and the engine never enters a channel.
        assertEquals("ERROR_MSG_INVITE__INVALID_FREQUENCY_TYPE", alice.uiState.value.error)
        assertEquals(DISCONNECTED, alice.uiState.value.connectionStatus)
        assertEquals("00.00", alice.uiState.value.frequency)
        assertNull(alice.voiceSdk.rtcEngine.channel)
    }

    @Test
    fun talkOffAirDoesNotOpenTheMicrophone() {
        val alice = user("alice")

        alice.talk(true)
        // One idle is enough here, because the test expects nothing to change.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(alice.uiState.value.isTalking)
    }

    @Test
    fun discoverFindsWherePeopleTalkAndFavouritesIt() {
        val alice = user("alice")
        alice.tune("42.42")
        val carol = user("carol")

        // Shuffle tunes carol to 42.42, because alice is the only user anywhere.
        carol.shuffle(english)
        until { carol.uiState.value.connectionStatus == CONNECTED }
        assertEquals("42.42", carol.uiState.value.frequency)
        assertFalse(carol.uiState.value.isFavorite)

        carol.toggleFavorite()
        until { carol.uiState.value.isFavorite }
        // The favourite is stored by the backend, not only in carol's UI state.
        assertEquals(setOf("42.42"), backend.favouritesOf("carol"))
    }

    @Test
    fun aFinishedSessionOfTheAppsVoiceViewModelIsReportedToTheBackendByTheAppsWorker() {
        val component = app.component
        component.sessionManager.userState.value = FirebaseUser("alice")
        component.sessionManager.profileState.value = UserData2(uid = "alice")
        // WorkManager can only be initialized once per process, so any instance left over is
        // cleared before the component's worker factory is installed.
        resetWorkManager()
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(component.workerFactory).build())
        // The view model comes from the app's component, so it shares that component's provider,
        // session manager and worker factory.
        val alice = component.viewModelFactory.create(VoiceViewModel::class, MutableCreationExtras())
        shadowOf(Looper.getMainLooper()).idle()
        alice.tune("12.34")
        val sessions = component.voiceProvider.participants
        // Start time is moved back 20 seconds, because a session shorter than ten seconds is not
        // kept (see the session test below) and would never be reported.
        sessions.setSession(sessions.currentSession.value!!.copy(startTime = Instant.now().minusSeconds(20)))

        alice.leave()

        // The report waits for a network (the worker's constraint): the device reports one.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Every pass re-announces the network to all registered callbacks, including ones
        // WorkManager registers only after the first pass. The loop waits until alice's session
        // reaches the backend.
        until {
            shadowOf(connectivity).networkCallbacks.forEach {
                it.onAvailable(connectivity.activeNetwork!!)
                it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities)
            }
            backend.sessionsOf("alice").isNotEmpty()
        }
        // One session is reported, and its value is the frequency, 12.34.
        assertEquals(listOf("12.34"), backend.sessionsOf("alice").values.toList())
    }

    /** Voice in the background: the service a join starts goes foreground and says it runs; once the app's task is closed, the user is off the channel. */
    @Test
    fun theServiceAJoinStartsRunsInTheForegroundUntilTheTaskIsClosed() {
        val component = app.component
        component.sessionManager.userState.value = FirebaseUser("alice")
        component.sessionManager.profileState.value = UserData2(uid = "alice")
        val alice = component.viewModelFactory.create(VoiceViewModel::class, MutableCreationExtras())
        shadowOf(Looper.getMainLooper()).idle()
        alice.tune("12.34")

        // Builds the service from the exact intent the join started, then runs onCreate and
        // onStartCommand.
        val service = org.robolectric.Robolectric.buildService(io.walkietalkie.ForegroundAudioService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // Starting the service posts a foreground notification and marks the service as running.
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        assertTrue(component.serviceManager.runningState.value)

        // Closing the app's task takes alice off the channel and clears the running flag.
        service.onTaskRemoved(null)
        assertNull(alice.voiceSdk.rtcEngine.channel)
        assertFalse(component.serviceManager.runningState.value)
    }

    @Test
    fun aSessionCountsOthersOnlyAndKeepsNothingUnderTenSeconds() = kotlinx.coroutines.runBlocking {
        // A separate file from the per-user stores that `user` makes.
        val store = PreferenceDataStoreFactory.create { File(app.cacheDir, "sessions.preferences_pb") }
        val analytics = AnalyticsDispatcher(emptyMap())
        val scope = CoroutineScope(Dispatchers.IO)
        val sessions = VoiceSessionManager(app, FriendsRepository(scope, backendClient("alice"), AnalyticsViewModel()), store, analytics)
        sessions.setSession(PendingSession("s1", "alice", "12.34", VoiceType.PUBLIC, Instant.now()))

        // The session's own user joining is not counted as a participant.
        sessions.recordUserJoined("alice")
        // A leave for bob before he has joined adds no entry, so bob appears once.
        sessions.recordUserLeft("bob")
        sessions.recordUserJoined("bob")
        sessions.recordUserLeft("bob")
        // Read before `endSession`, which sets the current session to null.
        val session = sessions.currentSession.value!!
        sessions.endSession()
        Thread.sleep(300)

        // Only bob is counted, and his entry has a leave time.
        assertEquals(listOf("bob"), session.participants.map { it.userId })
        assertTrue(session.participants.single().leftAt != null)
        assertNull(sessions.currentSession.value)
        // The session started just now, which is under ten seconds, so no pending copy is kept.
        assertNull(sessions.getPendingSession("s1"))
    }

    /** Start a duo: one waiting alone is not matched with themselves; a second one in the language is, the match push reaches the device, and the two meet on their frequency. */
    @Test
    fun aDuoMatchesTwoUsersWaitingInOneLanguage() {
        // The component's client sends JSON bodies.
        fun client(uid: String) = backendClient(uid).config { defaultRequest { contentType(ContentType.Application.Json) } }
        // The duo view model for bob, using the app's push message manager so that a delivered
        // push reaches it.
        val duo = BooleanStateViewModel(DuoRepository(client("bob")), app.component.pushMessageManager)
        // Starts twice, waiting for each start's callback. Bob alone is never matched with
        // himself, so no push is sent.
        repeat(2) { var done = false; duo.start { done = true }; until { done } }
        assertTrue(duo.visibility.value.active)
        assertTrue(games.pushes.isEmpty())

        // Alice starts in the same language, which matches her with bob and empties the standby
        // queue.
        kotlinx.coroutines.runBlocking { DuoRepository(client("alice")).start(java.util.Locale.getDefault().language) }
        assertTrue(games.duoStandby.isEmpty())
        // `single()` checks that each matched user got exactly one push. Both pushes carry the
        // same frequencyAlias.
        val pushed = games.pushes.mapValues { it.value.single() }
        val alias = pushed.getValue("bob").getValue("frequencyAlias")
        assertEquals(alias, pushed.getValue("alice")["frequencyAlias"])

        // The push network delivers bob's push to this device's messaging service.
        val intent = android.content.Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        pushed.getValue("bob").forEach { (k, v) -> intent.putExtra(k, v) }
        // The app's messaging service handles bob's push. This fills the duo's round state and
        // hides the duo's waiting view.
        org.robolectric.Robolectric.buildService(io.walkietalkie.notifications.MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        until { duo.roundState.value != null }
        assertFalse(duo.visibility.value.active)
        val bob = user("bob")
        // A MinigameViewModel from the app's factory, in a fresh ViewModelStore.
        val minigames = androidx.lifecycle.ViewModelProvider(androidx.lifecycle.ViewModelStore(), app.component.viewModelFactory)[MinigameViewModel::class.java]
        // Confirming the round tunes bob to the round's frequency.
        RoundConfirmAction(duo, minigames, bob).invoke(duo.roundState.value!!)
        user("alice").tune(alias)
        until { bob.uiState.value.participants.size == 2 }
        assertEquals(listOf("bob", "alice"), bob.uiState.value.participants)
        // The round state is cleared once the round is confirmed.
        assertNull(duo.roundState.value)
    }

    /** A frequency invitation that reaches the app (accepted, or pushed in the foreground) tunes the user to it. */
    @Test
    fun anInvitationTunesToItsFrequency() {
        val alice = user("alice")
        // Sent through the app's push message manager. The invitation's frequency, 43.21, is where
        // alice ends up.
        app.component.pushMessageManager.apply(FrequencyInvitationMessage("Bob", "#1", "bob", "43.21", "PUBLIC", msgId = "m1", msgTs = Instant.now()))
        until { alice.uiState.value.connectionStatus == CONNECTED }
        assertEquals("43.21", alice.uiState.value.frequency)
    }

    /** Logging out of the signalling client when not logged in counts as logged out (the client refuses it with NOT_LOGIN). */
    @Test
    fun aLogoutWhileNotLoggedInCompletes() {
        val rtm = RtmWrapper()
        // The wrapper is its own event listener, and it never logs in before the logout.
        rtm.rtmClient = RtmClient.create(io.agora.rtm.RtmConfig.Builder("app", "alice").eventListener(rtm).build())
        // The test passes if this returns without throwing.
        kotlinx.coroutines.runBlocking { rtm.logout() }
    }
}
