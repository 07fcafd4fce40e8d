package unnamed

/** A language people can talk in on the frequencies: its code and its shown name. */
data class LanguageOption(val code: String, val name: String)
