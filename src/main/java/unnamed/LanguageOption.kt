package unnamed

/** The language of a frequency: the older screens' class, one class for both versions. */
typealias LanguageOption = languages.LanguageOption

/** What the frequency information of a voice session names: its language. */
typealias FrequencyInfo = languages.LanguageOption

/** The locale the backend's frequency scan takes: the language code. */
fun LanguageOption.locale(): String = code
