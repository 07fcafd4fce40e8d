package unnamed

/** A mutable flag: whether the offers SDK holds an identified user (EncoreIdentifyCollector). */
class PressState(var value: Boolean = false)
