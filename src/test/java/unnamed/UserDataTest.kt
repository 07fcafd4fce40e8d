/*
 * Decodes UserData2 from the backend's JSON through the app's shared Json. It checks which value
 * is chosen when the same field appears both at the root and under profile.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's data as the backend sends it: profile fields over root ones, lenient AI profiles and visibility flags. */
@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    private fun decode(json: String) = SerializersModules.json.decodeFromString(UserData2.serializer(), json)

    @Test
    fun profileFieldsTakePrecedenceOverRootOnes() {
        // The root and profile disagree on every field, so each result shows which one won.
        val user = decode(
            """{"uid":"u1","bounties":{"WT_PLUS":{"since":1}},
               "onboardingProfile":{"vibeCheck":"root"},"enrichedProfileOk":true,"profileVisibility":{"age":true},
               "profile":{"onboardingProfile":{"vibeCheck":"profile"},"enrichedProfileOk":false,
                          "profileVisibility":{"age":false,"city":"yes"}}}"""
        )
        assertEquals("profile", user.resolvedProfile?.vibeCheck)
        // enrichedProfileOk is true at the root and false under profile, and the false one wins.
        assertFalse(user.isProfileOk)
        // A value that is no boolean is dropped, not an error.
        assertEquals(mapOf("age" to false), user.effectiveProfileVisibility)
        // bounties keep their keys as given.
        assertEquals(setOf("WT_PLUS"), user.bounties.keys)
        // Encoding and decoding again gives an equal value.
        assertEquals(user, decode(SerializersModules.json.encodeToString(UserData2.serializer(), user)))
    }

    @Test
    fun anEmptyOrMalformedAiProfileReadsAsNone() {
        // An empty greenFlags at the root, and a plain string where profile expects an object,
        // both leave no profile.
        val user = decode("""{"uid":"u1","enrichedProfile":{"greenFlags":[]},"profile":{"enrichedProfile":"text"}}""")
        assertNull(user.resolvedProfile)
    }

    @Test
    fun theAiProfileShowsItsNicknameAsTheNickname() {
        val user = decode("""{"uid":"u1","profile":{"onboardingProfile":{"vibeCheck":"calm","aiNickname":"Captain"}}}""")
        // An onboarding profile with an aiNickname yields only that pair, and vibeCheck does not
        // appear in toPairs.
        assertEquals(listOf(ProfileField.AI_NICKNAME to "Captain"), user.resolvedProfile?.toPairs())
    }
}
