package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.google.android.gms.common.GooglePlayServicesUtilLight
import io.walkietalkie.call.IncomingCallActivity
import com.batch.android.Batch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.Call
import stubs.backend.InterestsBackend
import stubs.backend.Routes

/**
 * The social jobs from the launcher, signed in by "Start talking"; Bob acts from his own device on the backend's routes, and
 * the pushes the backend would send reach the app's messaging service as the platform hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class SocialJobsTest : FromTheLauncher() {
    // Bob's account holds his full nickname; the friends' lists know him as Bob.
    init { friends.addUser("bob", "Bob"); accounts.account("bob").nickname = "Bob Marlow" }

    /** Bob's device calls the backend's [path] with [body]: the answer's status. */
    private fun bob(path: String, body: JsonObject) = runBlocking { backendClient("bob").post(path) { setBody(body) }.status.value }

    private fun pushFrom(type: String, uid: String, vararg fields: Pair<String, String>) = push(mapOf("msgType" to type, "msgCampaign" to "",
        "msgId" to "m-$type", "msgTs" to System.currentTimeMillis().toString()) + fields)

    @Test
    fun aRequestSentFromASuggestedUsersSheetIsAcceptedOnTheirDeviceAndTheyShowAmongTheFriends() {
        val home = startTalking()
        tap("Friends")
        tap("Suggestions (1)")
        tap("Bob")
        tap("Add friend")
        // Bob's device accepts the request once the backend has it (only a request sent to him is accepted), and its push reaches the app.
        untilIdle { bob("v2-users-acceptFriend", buildJsonObject { put("uid", home.uid) }) == 200 }
        pushFrom("FRIEND_REQUEST_ACCEPTED", "bob", "inviteeUid" to "bob", "inviteeNickname" to "Bob", "inviteeNicknameId" to "#1")
        tap("Friends")
        see("Bob", "Call")
    }

    @Test
    fun suggestionsAnsweredWithNoContentAreAnEmptySuccessNotAnError() {
        // The backend answers the suggestions with no content (204), as it may.
        server!!.stop()
        server = Backend(backendUrl(), accounts, object : Routes by friends {
            override fun handle(call: Call) = if (call.path == "v2-users-suggestions") call.reply(204, null) else friends.handle(call)
        }, games, InterestsBackend(), shop, voiceBackend, pushes).start()
        val repository = startTalking().app.component.friendsRepository
        val result = runBlocking {
            withTimeout(10_000) {
                var r = repository.loadSuggestions()
                while (r === ApiResult.ApiResultLoading.INSTANCE) { delay(10); r = repository.loadSuggestions() }
                r
            }
        }
        assertEquals(emptyList<UserProfile>(), (result as ApiResult.Success).data.users)
        assertNull(repository.state.value.error)
    }

    @Test
    fun aRequestWhosePushArrivedIsDeclinedFromTheRequestersSheet() {
        val home = startTalking().also { friends.addUser(it.uid, "") }
        assertEquals(200, bob("v2-users-addFriend", buildJsonObject { put("uid", home.uid); put("autoAccept", "false") }))
        pushFrom("FRIEND_REQUEST_RECEIVED", "bob", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        // The push opened the notifications screen (the request is seen there); back on the Home, the friends tab.
        see("Friend requests")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Friends")
        tap("Requests (1)")
        tap("Bob")
        tap("Decline")
        // The friends and requests loaded again after the backend took the decline hold no request.
        see("Requests (0)")
    }

    @Test
    fun aFriendRequestWhosePushArrivedIsAcceptedOnTheNotificationsScreen() {
        val home = startTalking().also { friends.addUser(it.uid, "") }
        assertEquals(200, bob("v2-users-addFriend", buildJsonObject { put("uid", home.uid); put("autoAccept", "false") }))
        pushFrom("FRIEND_REQUEST_RECEIVED", "bob", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        see("Friend requests", "Bob")
        tap("Accept")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Friends")
        see("Bob", "Call")
    }

    @Test
    fun aGroupInvitationWhosePushArrivedShowsAndIsAcceptedOnTheNotificationsScreen() {
        val home = startTalking()
        assertEquals(200, bob("v2-groups-create", buildJsonObject { put("groupName", "Night Owls"); putJsonArray("members") { add(home.uid) } }))
        pushFrom("GROUP_REQUEST_RECEIVED", "bob", "groupName" to "Night Owls", "groupId" to "1", "inviterUid" to "bob", "inviterNickname" to "Bob", "inviterNicknameId" to "#1")
        see("Bob", "Invited you to join the group Night Owls")
        tap("Accept")
        // The accepted invitation leaves the list (its group opens where the session holds it).
        untilIdle { "Invited you to join the group Night Owls" !in windowTexts() }
    }

    @Test
    fun theContactsScreenOpensFromTheButtonOfABatchInAppMessage() {
        startTalking()
        Batch.Messaging.deliver("m1", "Find your friends", "See contacts", JSONObject(mapOf("msgType" to "VIEW_REDIRECT", "redirectTarget" to "WalkieTalkieContacts")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see("Allow access")
    }

    @Test
    fun aUserBlockedFromTheirSheetShowsAmongTheBlockedUsers() {
        startTalking()
        tap("Friends")
        tap("Suggestions (1)")
        tap("Bob")
        tap("More")
        tap("Block")
        see("Bob is blocked")
        home().onBackPressedDispatcher.onBackPressed()
        tap("Profile")
        tap("Settings")
        tap("Safety and privacy")
        tap("Blocked users")
        see("Bob Marlow")
    }

    @Test
    fun aSearchWithNoMatchSaysNoOneFoundAndTheNextSearchShowsItsMatch() {
        friends.addUser("bob", "Bob Marlow")
        startTalking()
        tap("Friends")
        see("Search by name or @handle")
        search("zzqx")
        see("No one found")
        search("marl")
        see("Bob Marlow")
    }

    @Test
    fun aCallFromBobRingsTheAppWhosePushTokenTheAppSavedItself() {
        playServices()
        // Robolectric creates none of the manifest's providers: the one that starts the process lifecycle (the app in the foreground) is made here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.walkietalkie.androidx-startup")
        val home = startTalking()
        // No token refresh comes: the app fetched its push token once it had loaded its user, and saved it.
        untilIdle { home.uid in pushes.tokens }
        assertEquals(200, bob("v2-agora-frequencyTokens", buildJsonObject { put("frequencyType", "GROUPS"); put("frequencyAlias", "PVT_bob_${home.uid.take(16)}") }))
        push(pushes.delivered.getValue(pushes.tokens.getValue(home.uid)).single())
        untilIdle { shadowOf(home.application).peekNextStartedActivity()?.component?.className == IncomingCallActivity::class.java.name }
        assertEquals("bob", shadowOf(home.application).nextStartedActivity.getParcelableExtra("user", CallUser::class.java)!!.uid)
        home.app.component.callNotificationManager.stopRinging()
    }

    /** Types [term] in the friends screen's search field. */
    private fun search(term: String) =
        windowNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(term))

    /**
     * Google Play services and the Play Store on the device, as a phone has them (signed with the first certificate that play-services-basement
     * accepts); their advertising id service, which nothing here answers, does not bind.
     */
    private fun playServices() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val certificate = (Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>)[0]
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(certificate) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            signatures = arrayOf(Signature(bytes))
            applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
        })
    }


    @Test
    fun aCallStartedFromAFriendsRowRingsTheFriendsDevice() {
        val home = startTalking()
        friends.makeFriends(home.uid, "bob")
        pushes.tokens["bob"] = "bob-device"
        pushFrom("FRIEND_REQUEST_ACCEPTED", "bob", "inviteeUid" to "bob", "inviteeNickname" to "Bob", "inviteeNicknameId" to "#1")
        tap("Friends")
        tap("Call")
        untilIdle { pushes.delivered["bob-device"].orEmpty().isNotEmpty() }
        val ring = pushes.delivered["bob-device"]!!.single()
        assertEquals(listOf("FRIEND_START_CALL", home.uid, "PVT_${home.uid.take(16)}_bob"), listOf(ring["msgType"], ring["callerUid"], ring["frequencyAlias"]))
    }


    private fun home() = launched.last().get() as androidx.activity.ComponentActivity
}
