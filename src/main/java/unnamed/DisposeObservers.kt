package unnamed

// Coroutine body launched when the chat socket disposes its observers.
suspend fun disposeObservers(socket: ChatSocket) {
    // Disposes the socket's listener through the socket's own observer.
    socket.socketObserver.dispose(socket.socketListener)
}
