package unnamed

// Collects the handler's event stream forever; it never returns normally.
suspend fun eventHandlerStartSuspend(eventHandler: SequentialEventHandler, callback: SocketEventCollector): Nothing {
    // Events reach callback one at a time, in the order the flow emits them.
    eventHandler.events.collect(EventCallbackWrapper(callback))
}
