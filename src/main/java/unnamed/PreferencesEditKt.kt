/*
 * Copies the current settings map into a SettingsGroup, lets block change it, and returns it as
 * the update.
 */
package unnamed

suspend fun DataUpdater<Settings>.edit(
    block: suspend (SettingsGroup) -> Unit
): Settings {
    return update {
        val editable = SettingsGroup(LinkedHashMap(it.asMap()), false)
        block(editable)
        editable
    }
}
