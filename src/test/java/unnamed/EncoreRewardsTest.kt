/*
 * Checks the pair that EncoreUserAttributesBuilder makes from the session's account: the uid with
 * gender and custom attributes, or null. Each call stores a profile in the AnalyticsViewModel,
 * takes the first value of its account flow and hands it to the builder with the opt-out flag.
 */
package unnamed

import com.talrinex.encore.core.canonical.user.UserAttributes
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the offers SDK is told about the signed-in account: its id and attributes, or nothing (a reset). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EncoreRewardsTest.App::class)
class EncoreRewardsTest {
    class App : AppContext()

    private val app = RuntimeEnvironment.getApplication() as AppContext
    private val session = AnalyticsViewModel()
    private val builder = EncoreUserAttributesBuilder(EncoreRewards(app, session, PrivacyRepository(app)))

    private fun identifyData(ageYears: Long?, gender: String?, optedOut: Boolean = false) = runBlocking {
        // The birthdate is ageYears plus ten days in the past, so the age in whole years equals
        // ageYears whatever day the test runs. For example, 30 gives a birthdate 30 years and 10
        // days back, hence "30". null leaves the birthdate unset.
        val birthdate = ageYears?.let { LocalDate.now().minusYears(it).minusDays(10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // Every profile here carries Austin as an allowed university, and every expected
        // identification has collegeTown "true".
        session.setProfile(UserData2(uid = "u1", profile = Profile(birthdate = birthdate, gender = gender), allowedUniversities = mapOf("Austin" to true)))
        builder.invoke(session.account.first(), optedOut)
    }

    @Test
    fun `an adult is identified with gender, age and college town`() {
        // Gender "FEMALE" is expected in lower case, and the age is sent as a string.
        assertEquals("u1" to UserAttributes(gender = "female", custom = mapOf("age" to "30", "collegeTown" to "true")), identifyData(30, "FEMALE"))
    }

    @Test
    fun `a minor, an opt-out or no signed-in user is not identified`() = runBlocking {
        // Age 17, an adult who opted out, and a session with no profile all give null.
        assertNull(identifyData(17, "MALE"))
        assertNull(identifyData(30, "MALE", optedOut = true))
        session.setProfile(null)
        assertNull(builder.invoke(session.account.first(), false))
    }

    @Test
    fun `an unknown age does not block identification`() {
        // With no birthdate the "age" key is simply absent from custom.
        assertEquals("u1" to UserAttributes(gender = "male", custom = mapOf("collegeTown" to "true")), identifyData(null, "MALE"))
    }
}
