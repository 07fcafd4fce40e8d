/*
 * Maps each value of the session's user data to a UserAccount for the offers SDK, or to null when
 * no user is set.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in account as the offers SDK's identification reads it (EncoreUserAttributesBuilder):
 * its id, its profile's birth date and gender, and its college towns (name to allowed).
 */
data class UserAccount(val userId: String?, val profile: Profile?, val collegeTowns: Map<String, Boolean>) {
    data class Profile(val birthDate: Instant?, val gender: Gender?)
}

/** The session's signed-in user as a [UserAccount]; null while nobody is signed in. */
val AnalyticsViewModel.account: Flow<UserAccount?>
    get() = userData.map { user ->
        user?.let {
            val profile = it.profile
            // A birthdate of 0 or less becomes null, and a positive count is read as milliseconds
            // since the epoch. Gender matches a Gender entry only by its exact name, and is null
            // otherwise.
            UserAccount(
                it.uid,
                UserAccount.Profile(
                    profile.birthdate?.takeIf { ms -> ms > 0 }?.let(Instant::ofEpochMilli),
                    Gender.entries.firstOrNull { g -> g.name == profile.gender },
                ),
                it.allowedUniversities,
            )
        }
    }
