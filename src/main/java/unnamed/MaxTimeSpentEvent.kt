package unnamed

/** The time limit's event (KickCountdown): a public frequency left because its time ran out. */
fun AnalyticsEvent(type: EventName, language: String?, roomName: String, participantsCount: Int, wasPremiumUser: Boolean): AnalyticsEvent =
    object : AnalyticsEvent {
        override fun getName() = type.value
        override fun getProperties() = mapOf(
            "language" to language, "frequency_number" to roomName,
            "number_participants" to participantsCount, "premium_user" to wasPremiumUser,
        )
    }
