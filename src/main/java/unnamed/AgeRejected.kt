/*
 * Two analytics events of the birthdate step: the rejected one reports the typed age and the
 * minimum as numbers, and the accepted one has no properties.
 */
package unnamed

/** The age typed at the birthdate step is below the minimum age. */
class AgeRejected(val age: Int, val minimumAge: Int) : AnalyticsEvent2 {
    override fun getName() = "age_rejected"
    override fun getProperties(): Map<String, Any> = mapOf("age" to age, "minimum_age" to minimumAge)
}

/** The age typed at the birthdate step is accepted. */
class AgeAccepted : AnalyticsEvent2 {
    override fun getName() = "age_accepted"
    override fun getProperties(): Map<String, Any> = emptyMap()
}
