/*
 * Turns an account and an opt-out flag into the identity sent to Encore. The result is null when
 * there is no user, the id is null or blank, the user is under 18 or has opted out; otherwise it
 * is the id paired with optional attributes.
 */
package unnamed

import com.talrinex.encore.core.canonical.user.UserAttributes
import unnamed.Gender as GenderIdentity

class EncoreUserAttributesBuilder(val rewards: EncoreRewards) {
    public suspend fun invoke(user: UserAccount?, optedOut: Boolean): Pair<String, UserAttributes?>? {
        if (user != null) {
            var userId: String? = user.userId
            if (userId != null) {
                if (!userId.isBlank()) {
                    // Only a positive year count is kept, so a missing birth date gives null and
                    // does not block the user; a count of 17 makes the id null.
                    val age: Int? = user.profile?.birthDate?.let { birthDate ->
                        TimeUtils.yearsSince(birthDate.toEpochMilli()).takeIf { it > 0 }
                    }
                    // && binds first, so this reads as (age known and below 18) or opted out.
                    if (age != null && age < 18 || optedOut) {
                        userId = null
                    }
                } else {
                    userId = null
                }
                if (userId != null) {
                    val custom = buildMap {
                        val birthDate = user.profile?.birthDate
                        if (birthDate != null) {
                            val age = TimeUtils.yearsSince(birthDate.toEpochMilli()).takeIf { it > 0 }
                            if (age != null) {
                                put("age", age.toString())
                            }
                        }
                        // Any single true entry among the user's college towns is enough to add
                        // the flag.
                        if (user.collegeTowns.any { it.value }) {
                            put("collegeTown", "true")
                        }
                    }
                    // Any gender other than these two, or none, leaves gender null.
                    val gender: String? = when (user.profile?.gender) {
                        GenderIdentity.MALE -> "male"
                        GenderIdentity.FEMALE -> "female"
                        else -> null
                    }
                    // With no usable gender, age or college town the attributes are null, but the
                    // id is still returned.
                    val userAttributes = if (gender != null || custom.isNotEmpty()) {
                        UserAttributes(gender = gender, custom = custom)
                    } else {
                        null
                    }
                    return Pair(userId, userAttributes)
                }
            }
        }
        return null
    }
}
