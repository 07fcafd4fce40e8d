package unnamed

/** The offers SDK's reward celebration to show: where it comes from, how many assets, how long, and what runs after it. */
data class EncoreCelebration(val source: String, val assetCount: Int, val durationMs: Int, val onShowFinished: () -> Unit)
