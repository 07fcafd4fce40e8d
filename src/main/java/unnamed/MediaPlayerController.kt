package unnamed

/** The app's media player control, as the app's view model is handed it; the view model calls none of it yet. */
class MediaPlayerController
