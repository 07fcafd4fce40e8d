package unnamed

/** One row of the Discover list (FrequencyItemContent): its list key and its frequency. */
data class ItemState(val key: String, val frequency: DiscoverFrequency)
