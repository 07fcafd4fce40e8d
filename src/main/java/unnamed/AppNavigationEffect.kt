/*
 * Reacts to messages from a notification theme's message and view-redirect flows, but only once a
 * user value exists and the app is ready. Each message is dispatched by kind: group invites and
 * friend requests push the notifications screen, view redirects are matched on their target
 * string, and anything else is only logged. A redirect either calls into the purchase view model,
 * sets the daily-gift state, raises the app view model's checking flag, or posts a payment event.
 * Otherwise it resolves a Screen from the target and an optional JSON payload and adds it to the
 * navigator's back stack. Payload parsing errors are caught by runCatching, so they never end
 * collection; each falls back to a default screen, a warning, or both.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.walkietalkie.home.friends.FriendsTab
import io.walkietalkie.home.voice.screen.VoiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.Screen.ProfileInterests as AddInterestScreen
import unnamed.Screen.BundleShop as BundlesScreen
import unnamed.Screen.FriendsContactList as ContactsScreen
import unnamed.Screen.Chat as ConversationsScreen
import unnamed.Screen.ProfileNicknameEdit as EditNicknameScreen
import unnamed.Screen.FriendsScreen
import unnamed.Screen.HomeScreen
import unnamed.Screen.Notifications as NotificationsScreen
import unnamed.Screen.ProfileAvatarEditScreen
import unnamed.Screen.ProfileHome as ProfileScreen
import unnamed.Screen.ProfileSettings as SettingsScreen
import unnamed.Screen.Shop as ShopScreen

/**
 * Turns incoming messages of the push message manager (its inbox messages and view redirects) into
 * navigation, popups or posted events.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList")
class AppNavigationEffect(
    private val theme: NotificationTheme,
    private val userState: State<*>,
    private val isReady: State<Boolean>,
    private val navigationState: BackStackNavigator,
    private val appContext: AppViewModel,
    private val activity: Activity?,
    private val settingsStore: AssetEventBus,
    private val sessionStore: FlowCollector2,
    private val navigationHost: InAppPurchaseViewModel,
    private val tabStore: AnalyticsLogger,
    private val dayState: MutableState<DayConfig?>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {

    /**
     * Shared decoder for the typed payloads. Unknown keys are ignored, so a payload carrying extra
     * fields still decodes as long as the declared fields are valid.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The payload of the daily gifts' success pop-up. */
    @Serializable
    private class DayGiftPayload(val day: String)

    /** The payload of a search redirect. */
    @Serializable
    private class SearchPayload(val query: String? = null)

    /**
     * Suspends for as long as the manager's flows keep emitting; LaunchedEffect bounds the
     * collection.
     */
    override suspend fun CoroutineScope.run() {
        /**
         * Nothing is collected unless a user value is present and the ready flag is true;
         * returning here ends this run without touching any state.
         */
        if (userState.value == null || isReady.value == false) return

        /**
         * Both flows feed one collector, so messages and redirects are handled one at a time in
         * arrival order, and collect suspends until both flows complete.
         */
        merge(theme.messages, theme.viewRedirects).collect { initialMessageEvent ->
            WalkieTalkieLog.debug("Received messag initialMessageEvent: $initialMessageEvent")
            when (initialMessageEvent) {
                is GroupInvite, is FriendRequestReceivedMessage -> {
                    // Group invites and contact requests both push the notifications screen.
                    navigationState.push(NotificationsScreen)
                }

                is ViewRedirect -> {
                    // The redirect target string selects the branch below. The payload may be null
                    // or empty and is parsed only by the branches that need it.
                    val type = initialMessageEvent.redirectTarget
                    val payload = initialMessageEvent.payloadStr
                    // The purchase view model resolves the offer in its own scope, so the offer
                    // call outlives this collector and does not block the flow.
                    if (type == "PromotionalOffer") {
                        navigationHost.showLaunchPromoOfferOrPaywall()
                    } else if (type == "OnboardingDailyGiftsSuccessPopUp") {
                        WalkieTalkieLog.debug("OnboardingDailyGiftsSuccessPopUp received")
                        // This is null when the payload is null or empty, is not valid JSON, or
                        // lacks the required day field, because runCatching turns every decode
                        // exception into null. For example, {"day":"3","extra":1} yields "3"
                        // thanks to ignoreUnknownKeys.
                        val day =
                            runCatching {
                                if (!payload.isNullOrEmpty()) {
                                    json.decodeFromString(
                                        DayGiftPayload.serializer(),
                                        payload
                                    ).day
                                } else {
                                    null
                                }
                            }.getOrNull()
                        WalkieTalkieLog.debug("Parsed day from payload: $day")

                        // A parsed day replaces whatever DayConfig the state held, pairing the day
                        // with the originating redirect; a null day leaves the state unchanged.
                        when (day) {
                            null ->
                                WalkieTalkieLog.warn("Failed to parse day from payloadStr: ${payload}")
                            else ->
                                dayState.value =
                                    DayConfig(
                                        day,
                                        initialMessageEvent
                                    )
                        }
                    } else if (
                        type == "UniqueHandlePopUp"
                    ) {
                        // This target only raises the app view model's checking flag and does not
                        // navigate.
                        appContext.isChecking.value = true
                    } else {
                        // Targets reaching here either post an event, add the shop directly, or
                        // resolve a screen that is added once at the end of this branch.
                        when (type) {
                            "WalkieTalkiePlus" -> {
                                // Posts a payment event tagged with the banner source, passing
                                // null for the two remaining arguments.
                                sessionStore.handle(
                                    EventTypes2.ShowPayment(PaywallSource.BANNER_WT_PLUS, null, null)
                                )
                            }

                            "TokiesShop" -> {
                                // Adds the shop screen to the back stack directly rather than
                                // through push. The "Shop" target below reaches the same screen
                                // through the shared add.
                                navigationState.backStack.add(ShopScreen)
                            }

                            else -> {
                                // Some targets build a parent screen list that is never applied to the back stack.
                                val targetScreen: Screen = when (type) {
                                    "Notifications" -> NotificationsScreen
                                    "Chat" -> ConversationsScreen
                                    "ConversationList" -> ConversationsScreen
                                    "Friends" -> FriendsScreen()
                                    "WalkieTalkieContacts" -> {
                                        emptyList<Screen>() + FriendsScreen
                                        ContactsScreen
                                    }

                                    "FriendsSuggestions" -> FriendsScreen(
                                        initialTab = FriendsTab.SUGGESTIONS
                                    )

                                    "Discover" -> HomeScreen()
                                    "Profile" -> ProfileScreen
                                    "Settings" -> {
                                        emptyList<Screen>() + ProfileScreen
                                        SettingsScreen
                                    }

                                    "GroupList",
                                    "GroupCreate" -> HomeScreen(
                                        voiceType = VoiceType.GROUPS
                                    )

                                    "AddInterest" -> {
                                        emptyList<Screen>() + ProfileScreen
                                        AddInterestScreen
                                    }

                                    "Customize" -> {
                                        emptyList<Screen>() + ProfileScreen
                                        // Customize resolves to the same settings screen as the
                                        // Settings target.
                                        SettingsScreen
                                    }

                                    "EditNickname" -> {
                                        emptyList<Screen>() + ProfileScreen
                                        EditNicknameScreen
                                    }

                                    "Shop" -> ShopScreen
                                    "AvatarEditor" -> {
                                        // Builds the avatar editor from avatar_layer_list, an
                                        // array of objects that each hold type and src strings;
                                        // entries missing either string are dropped. For example,
                                        // layers with an expression type, a shell color type and
                                        // one other recognized type give activeLayers holding only
                                        // the other layer's src, and expressionLayer holding the
                                        // expression's src. A missing list gives an editor with an
                                        // empty layer list and no expression. A payload that is
                                        // not an object, or a list that is not an array, throws
                                        // and lands in getOrElse.
                                        val profileEditScreen =
                                            runCatching {
                                                if (!payload.isNullOrEmpty()) {
                                                    val layers = Json.parseToJsonElement(payload)
                                                        .jsonObject["avatar_layer_list"]
                                                        ?.jsonArray
                                                    val parts = layers
                                                        ?.mapNotNull { layer ->
                                                            val layerObject = layer.jsonObject
                                                            // This type shadows the redirect target type inside
                                                            // the lambda; here it is the layer's own type
                                                            // string.
                                                            val type = layerObject["type"]
                                                                ?.jsonPrimitive
                                                                ?.contentOrNull
                                                            val src = layerObject["src"]
                                                                ?.jsonPrimitive
                                                                ?.contentOrNull
                                                            if (type != null && src != null) type to src else null
                                                        }
                                                        .orEmpty()
                                                    // Keeps, in payload order, the src of each layer
                                                    // whose type AvatarPart.fromValue recognizes, except
                                                    // shell color, background color and expression;
                                                    // types that fromValue does not recognize are
                                                    // discarded too.
                                                    val activeLayers = parts
                                                        .filter { (type, _) ->
                                                            val part = AvatarPart.fromValue(
                                                                type
                                                            )
                                                            part != null &&
                                                                part != AvatarPart.SHELL_COLOR &&
                                                                part != AvatarPart.BACKGROUND_COLOR &&
                                                                part != AvatarPart.EXPRESSION
                                                        }
                                                        .map { (_, src) -> src }
                                                    // Only the first expression layer counts and later
                                                    // ones are ignored; with none, the expression stays
                                                    // null.
                                                    val expression =
                                                        parts
                                                            .firstOrNull { (type, _) ->
                                                                AvatarPart.fromValue(
                                                                    type
                                                                ) ==
                                                                    AvatarPart.EXPRESSION
                                                            }
                                                            ?.second

                                                    ProfileAvatarEditScreen(
                                                        activeLayers = activeLayers,
                                                        expressionLayer = expression
                                                    )
                                                } else {
                                                    ProfileAvatarEditScreen()
                                                }
                                            }.getOrElse { error ->
                                                WalkieTalkieLog.warn(
                                                    "Failed to parse AvatarEditor payload: " +
                                                        "${error.message}"
                                                )
                                                // Any exception from parsing is logged with its
                                                // message and falls back to an editor built with
                                                // default arguments.
                                                ProfileAvatarEditScreen()
                                            }
                                        emptyList<Screen>() + ProfileScreen
                                        profileEditScreen
                                    }

                                    "Search" -> {
                                        // An empty payload succeeds with a null query, and {} also
                                        // decodes to null because query defaults to null. Only a
                                        // decode failure takes onFailure, which builds the friends
                                        // screen with its defaults and logs nothing.
                                        val filters =
                                            runCatching {
                                                if (!payload.isNullOrEmpty()) {
                                                    json.decodeFromString(
                                                        SearchPayload.serializer(),
                                                        payload
                                                    ).query
                                                } else {
                                                    null
                                                }
                                            }
                                        filters.fold(
                                            onSuccess = { query -> FriendsScreen(initialSearchQuery = query) },
                                            onFailure = { FriendsScreen() }
                                        )
                                    }

                                    "FrequencyFilter" -> {
                                        // Follows the same pattern as Search but logs a warning on
                                        // failure. An empty payload gives a home screen whose
                                        // initial filter is null, and a decoded filter key string
                                        // is passed through unchanged.
                                        runCatching {
                                            if (!payload.isNullOrEmpty()) {
                                                json.decodeFromString(
                                                    FrequencyFilterPayload.serializer(),
                                                    payload
                                                ).filterKey
                                            } else {
                                                null
                                            }
                                        }.fold(
                                            onSuccess = { filterJson ->
                                                HomeScreen(initialFrequencyFilter = filterJson)
                                            },
                                            onFailure = { error ->
                                                WalkieTalkieLog.warn(
                                                    "Failed to parse FrequencyFilter payload: " +
                                                        "${error.message}"
                                                )
                                                HomeScreen()
                                            }
                                        )
                                    }

                                    "BundlePresentation",
                                    "BundleList" -> BundlesScreen

                                    "OnboardingDailyGiftsSuccessPopUp" -> {
                                        WalkieTalkieLog.debug("TOTO OnboardingDailyGiftsSuccessPopUp")
                                        HomeScreen()
                                    }

                                    else -> {
                                        // Unrecognized targets are logged and still navigate,
                                        // falling back to the home screen.
                                        WalkieTalkieLog.warn(
                                            "Unhandled redirect target: ${type}"
                                        )
                                        HomeScreen()
                                    }
                                }
                                // The resolved screen is added with add, the same way TokiesShop
                                // adds the shop, rather than through push.
                                navigationState.backStack.add(
                                    targetScreen
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Other messages are only logged; the inbox shows them.
                    WalkieTalkieLog.debugLazy(WalkieTalkieLog.instance) {
                        "Unhandled initial message event: $initialMessageEvent"
                    }
                }
            }
        }
    }

}
