package unnamed

/** The subscription check, as the app's view model is handed it; the view model calls none of it yet. */
class SubscriptionChecker
