/*
 * Exposes a single EventsFileManager call as a suspend invokable use case.
 */
package unnamed

class EventsFileManagerInit(
    private val eventsFileManager: EventsFileManager
) {
    suspend operator fun invoke() {
        eventsFileManager.a()
    }
}
