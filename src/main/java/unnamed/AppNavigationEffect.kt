package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import io.walkietalkie.home.friends.FriendsTab
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.launch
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
 * Turns incoming initial message events into navigation, popups or posted events. Every handled
 * event is consumed after it is acted on.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList")
class AppNavigationEffect(
    private val theme: NotificationTheme,
    private val userState: MutableState<AccountUiState?>,
    private val isReady: ValueHolder3<Boolean>,
    private val navigationState: BackStackNavigator,
    private val appContext: AppViewModel,
    private val activity: Activity,
    private val settingsStore: AssetEventBus,
    private val sessionStore: FlowCollector2,
    private val navigationHost: InAppPurchaseViewModel,
    private val tabStore: AnalyticsLogger,
    private val dayState: MutableState<DayPopUp?>
) {

    /**
     * Suspends for as long as the theme's source flow keeps emitting, so call it from a coroutine
     * whose lifetime bounds the collection.
     */
    suspend operator fun invoke() {
        // The guard is checked once before collecting. Events emitted later are handled even if
        // the user state or readiness changes afterwards.
        if (userState.value == null || isReady.value == false) return

        theme.source.flow.collect { initialMessageEvent ->
            WalkieTalkieLog.debug("Received messag initialMessageEvent: $initialMessageEvent")
            when (initialMessageEvent) {
                is GroupInvite, is ContactRequest -> {
                    // Group invites and contact requests both push the notifications screen and
                    // are consumed straight away.
                    navigationState.push(NotificationsScreen)
                    theme.consume()
                }

                is PopUpMessage -> {
                    // Only this branch works through the view model scope, so the offer call
                    // outlives this collector and does not block the flow.
                    if (initialMessageEvent.type == "PromotionalOffer") {
                        appContext.viewModelScope.launch {
                            appContext.openExternalPromotionalOffer()
                        }
                    } else if (initialMessageEvent.type == "OnboardingDailyGiftsSuccessPopUp") {
                        WalkieTalkieLog.debug("OnboardingDailyGiftsSuccessPopUp received")
                        val day =
                            runCatching {
                                // An empty or null payload gives a null day, the same as a parse
                                // failure. Both only log a warning and set no popup.
                                if (!initialMessageEvent.payload.isNullOrEmpty()) {
                                    JsonConfig.json.decodeFromString(
                                        DayGiftPayload.serializer(),
                                        initialMessageEvent.payload
                                    ).day
                                } else {
                                    null
                                }
                            }.getOrNull()
                        WalkieTalkieLog.debug("Parsed day from payload: $day")

                        when (day) {
                            null ->
                                WalkieTalkieLog.warn("Failed to parse day from payloadStr: ${initialMessageEvent.payload}")
                            else ->
                                dayState.value =
                                    DayPopUp(
                                        day,
                                        initialMessageEvent
                                    )
                        }
                    } else if (
                        initialMessageEvent.type == "UniqueHandlePopUp"
                    ) {
                        // A handle popup only raises the checking flag. Nothing is pushed onto the
                        // back stack.
                        appContext.isChecking.value = true
                    } else {
                        when (initialMessageEvent.type) {
                            "WalkieTalkiePlus" -> {
                                sessionStore.events.post(
                                    EventTypes2.BannerEvent(BannerType.BANNER_WT_PLUS)
                                )
                            }

                            "TokiesShop" -> {
                                // The refresh event is posted before the shop screen is added, so
                                // listeners see the redirect first.
                                settingsStore.post(
                                    RefreshEvent.Triggered(RefreshType.REDIRECT)
                                )
                                // Added straight to the back stack instead of going through push,
                                // unlike the notifications branch.
                                navigationState.backStack.add(ShopScreen)
                            }

                            else -> {
                                // Some targets build a parent screen list that is never applied to the back stack.
                                val targetScreen: Screen = when (initialMessageEvent.type) {
                                    "Notifications" -> NotificationsScreen
                                    "Chat" -> ConversationsScreen
                                    "ConversationList" -> ConversationsScreen
                                    "Friends" -> FriendsScreen()
                                    "WalkieTalkieContacts" -> {
                                        // This list expression is discarded. The block's value is
                                        // only its last line, so only the contacts screen is
                                        // added.
                                        emptyList<Screen>() + FriendsScreen
                                        ContactsScreen
                                    }

                                    "FriendsSuggestions" -> FriendsScreen(
                                        initialTab = FriendsTab.SUGGESTIONS
                                    )

                                    "Discover" -> HomeScreen()
                                    "Profile" -> ProfileScreen
                                    "Settings" -> {
                                        // Discarded expression. Only the settings screen reaches
                                        // the back stack.
                                        emptyList<Screen>() + ProfileScreen
                                        SettingsScreen
                                    }

                                    "GroupList",
                                    "GroupCreate" -> HomeScreen(
                                        voiceType = VoiceType.GROUPS
                                    )

                                    "AddInterest" -> {
                                        // Discarded expression. Only the add interest screen is
                                        // added.
                                        emptyList<Screen>() + ProfileScreen
                                        AddInterestScreen
                                    }

                                    "Customize" -> {
                                        // Discarded expression. "Customize" resolves to the
                                        // settings screen, the same target as "Settings".
                                        emptyList<Screen>() + ProfileScreen
                                        SettingsScreen
                                    }

                                    "EditNickname" -> {
                                        // Discarded expression. Only the nickname screen is added.
                                        emptyList<Screen>() + ProfileScreen
                                        EditNicknameScreen
                                    }

                                    "Shop" -> ShopScreen
                                    "AvatarEditor" -> {
                                        val profileEditScreen =
                                            runCatching {
                                                if (!initialMessageEvent.payload.isNullOrEmpty()) {
                                                    // A payload that is not a JSON object throws here
                                                    // and falls back to the default editor screen. A
                                                    // missing "avatar_layer_list" gives no layers.
                                                    val layers = Json.parseToJsonElement(initialMessageEvent.payload)
                                                        .jsonObject["avatar_layer_list"]
                                                        ?.jsonArray
                                                    val parts = layers
                                                        ?.mapNotNull { layer ->
                                                            val layerObject = layer.jsonObject
                                                            val type = layerObject["type"]
                                                                ?.jsonPrimitive
                                                                ?.contentOrNull
                                                            val src = layerObject["src"]
                                                                ?.jsonPrimitive
                                                                ?.contentOrNull
                                                            // A layer is kept only when both "type" and "src"
                                                            // are string-like primitives. Other layers are
                                                            // dropped silently.
                                                            if (type != null && src != null) type to src else null
                                                        }
                                                        .orEmpty()
                                                    // Unknown types, colour parts and the expression are
                                                    // left out, and the order of the remaining sources
                                                    // is kept. For example, layers of types hat,
                                                    // SHELL_COLOR and EXPRESSION leave only the hat
                                                    // source here.
                                                    val activeLayers = parts
                                                        .filter { (type, _) ->
                                                            val part = AvatarPart.fromValue(
                                                                value = type
                                                            )
                                                            part != null &&
                                                                part != AvatarPart.SHELL_COLOR &&
                                                                part != AvatarPart.BACKGROUND_COLOR &&
                                                                part != AvatarPart.EXPRESSION
                                                        }
                                                        .map { (_, src) -> src }
                                                    // Only the first expression layer is used. Later
                                                    // ones are ignored.
                                                    val expression =
                                                        parts
                                                            .firstOrNull { (type, _) ->
                                                                AvatarPart.fromValue(
                                                                    value = type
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
                                                ProfileAvatarEditScreen()
                                            }
                                        // Discarded expression. Only the parsed editor screen is
                                        // added.
                                        emptyList<Screen>() + ProfileScreen
                                        profileEditScreen
                                    }

                                    "Search" -> {
                                        val filters =
                                            runCatching {
                                                if (!initialMessageEvent.payload.isNullOrEmpty()) {
                                                    JsonConfig.json.decodeFromString(
                                                        SearchPayload.serializer(),
                                                        initialMessageEvent.payload
                                                    ).query
                                                } else {
                                                    null
                                                }
                                            }
                                        // An empty payload succeeds with a null query. Only a
                                        // parse failure falls back to the plain friends screen,
                                        // and it does so without logging.
                                        filters.fold(
                                            onSuccess = { query -> FriendsScreen(initialSearchQuery = query) },
                                            onFailure = { FriendsScreen() }
                                        )
                                    }

                                    "FrequencyFilter" -> {
                                        // An empty payload gives a null filter and a plain home
                                        // screen. A decode failure is logged before the same
                                        // fallback.
                                        runCatching {
                                            if (!initialMessageEvent.payload.isNullOrEmpty()) {
                                                JsonConfig.json.decodeFromString(
                                                    FrequencyFilterPayload.serializer(),
                                                    initialMessageEvent.payload
                                                ).filter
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
                                        // This type is caught earlier by its own popup branch, so
                                        // this case is not reached from this when.
                                        WalkieTalkieLog.debug("TOTO OnboardingDailyGiftsSuccessPopUp")
                                        HomeScreen()
                                    }

                                    else -> {
                                        WalkieTalkieLog.warn(
                                            "Unhandled redirect target: ${initialMessageEvent.type}"
                                        )
                                        // Unknown types still navigate, to the home screen, and
                                        // the event is still consumed below.
                                        HomeScreen()
                                    }
                                }
                                navigationState.backStack.add(
                                    targetScreen
                                )
                            }
                        }
                    }
                    // Every popup message is consumed once, whatever branch ran, including failed
                    // parses.
                    theme.consume()
                }

                else -> {
                    // Other event types are only logged and never consumed, so they stay for
                    // another handler.
                    WalkieTalkieLog.debugLazy {
                        "Unhandled initial message event: $initialMessageEvent"
                    }
                }
            }
        }
    }

}
