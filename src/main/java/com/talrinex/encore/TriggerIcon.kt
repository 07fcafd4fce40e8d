/*
 * Trigger icon choices, each carrying an internal wire string such as "appIcon".
 */
package com.talrinex.encore

enum class TriggerIcon(internal val wire: String) {
    GIFT("gift"),
    APP_ICON("appIcon"),
    NONE("none"),
}
