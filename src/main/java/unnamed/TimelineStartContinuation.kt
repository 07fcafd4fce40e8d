/*
 * Awaits l, then loads stored session values into the tracker and passes each request in d to its
 * d method, in order.
 */
package unnamed

internal suspend fun yj.startTimeline(sessionTracker: f2l) {
    l.await()

    // read initial values from storage
    if (sessionTracker.c == null) {
        // The previous session id is loaded only while c is null and defaults to -1L. The event id
        // and time below default to 0L.
        sessionTracker.e.set(
            sessionTracker.e(
                i(),
                vsj.a.PREVIOUS_SESSION_ID,
                -1L,
            ),
        )
    }
    sessionTracker.g = sessionTracker.e(i(), vsj.a.LAST_EVENT_ID, 0L)
    sessionTracker.h = sessionTracker.e(i(), vsj.a.LAST_EVENT_TIME, 0L)

    // iterate events
    for (request in sessionTracker.d) {
        sessionTracker.d(request)
    }
}
