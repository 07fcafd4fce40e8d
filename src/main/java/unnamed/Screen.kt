/*
 * Declares every navigation route as a serializable subtype of one sealed class, so the back stack
 * can save and restore its keys by serial name. Routes without arguments are data objects. Routes
 * with arguments are classes whose fields carry the screen's starting state, and every such field
 * except the chat ids is optional. Each class with arguments has a nested object that delegates to
 * its generated serializer. The companion builds the serializer for the whole sealed class once,
 * on first use, from ScreenRouteProvider.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import io.walkietalkie.home.friends.FriendsTab
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's navigation routes, the keys of its back stack (serial names
 * `io.walkietalkie.navigation.Screen.*`). The serializer of the whole sealed class is the one
 * [ScreenRouteProvider] builds; each route also has its own, for the back stack's saved state.
 */
sealed class Screen : NavKey {

    /**
     * A deserialized data object is the same single instance, so restored routes compare equal
     * with ==.
     */
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.BundleShop") data object BundleShop : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Chat") data object Chat : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.FriendPicker") data object FriendPicker : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.FriendsContactList") data object FriendsContactList : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Loading") data object Loading : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.MissingBirthdate") data object MissingBirthdate : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Notifications") data object Notifications : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.PaywallTest") data object PaywallTest : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Permissions") data object Permissions : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileAccount") data object ProfileAccount : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileAnnoyingPeople") data object ProfileAnnoyingPeople : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileBlockedUsers") data object ProfileBlockedUsers : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileEdit") data object ProfileEdit : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileFrequencyLanguage") data object ProfileFrequencyLanguage : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileGender") data object ProfileGender : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileHandleEdit") data object ProfileHandleEdit : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileHome") data object ProfileHome : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileInterests") data object ProfileInterests : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileNicknameEdit") data object ProfileNicknameEdit : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileReportProblem") data object ProfileReportProblem : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileSecurityAndPrivacy") data object ProfileSecurityAndPrivacy : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileSettings") data object ProfileSettings : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Shop") data object Shop : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Signup") data object Signup : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Splash") data object Splash : Screen()
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Underage") data object Underage : Screen()

    /**
     * The serial name drops the class's Screen suffix. Saved back stacks match on this string, so
     * the class can be renamed freely, but changing the string breaks the link.
     */
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ChatDetail")
    data class ChatDetailScreen(val cid: String) : Screen() {
        // Delegates every serializer member to the generated serializer(), giving a named object
        // that can be passed wherever a KSerializer<ChatDetailScreen> is needed; it writes only
        // cid.
        object ChatDetailSerializer : KSerializer<ChatDetailScreen> by serializer()
    }

    /**
     * Both fields default to null, so FriendsScreen() carries no starting tab and no search; as a
     * data class, two routes with equal fields are equal.
     */
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Friends")
    data class FriendsScreen(
        val initialTab: FriendsTab? = null,
        val initialSearchQuery: String? = null,
    ) : Screen() {
        object FriendsSerializer : KSerializer<FriendsScreen> by serializer()
    }

    /**
     * HomeScreen() and HomeScreen(null, null) are equal, since both fields default to null.
     */
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Home")
    data class HomeScreen(
        val voiceType: VoiceType? = null,
        val initialFrequencyFilter: String? = null,
    ) : Screen() {
        object HomeSerializer : KSerializer<HomeScreen> by serializer()
    }

    @Serializable @SerialName("io.walkietalkie.navigation.Screen.Onboarding")
    class OnboardingScreen : Screen() {
        object OnboardingSerializer : KSerializer<OnboardingScreen> by serializer()
    }

    /**
     * Every layer and colour field is nullable and prefilled defaults to false, so
     * ProfileAvatarEditScreen() carries no starting avatar at all.
     */
    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileAvatarEdit")
    data class ProfileAvatarEditScreen(
        val activeLayers: List<String>? = null,
        val expressionLayer: String? = null,
        val shellColor: String? = null,
        val hairColor: String? = null,
        val prefilled: Boolean = false,
    ) : Screen() {
        object ProfileAvatarEditSerializer : KSerializer<ProfileAvatarEditScreen> by serializer()
    }

    @Serializable @SerialName("io.walkietalkie.navigation.Screen.ProfileEnricherChat")
    data class ProfileEnricherChatScreen(val cid: String) : Screen() {
        object ProfileEnricherChatSerializer : KSerializer<ProfileEnricherChatScreen> by serializer()
    }

    companion object {
        /**
         * With PUBLICATION, several threads may build the serializer at once; the first result
         * stored is kept and every later read returns it.
         */
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
            @Suppress("UNCHECKED_CAST")
            (ScreenRouteProvider().invoke() as KSerializer<Screen>)
        }

        /**
         * Every call after the first returns the same cached instance.
         */
        fun serializer(): KSerializer<Screen> = cachedSerializer.value
    }
}
