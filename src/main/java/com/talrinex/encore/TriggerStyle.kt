/*
 * Two trigger styles, each mapped to a lowercase internal wire string.
 */
package com.talrinex.encore

enum class TriggerStyle(internal val wire: String) {
    Embedded("embedded"),
    Standalone("standalone"),
}
