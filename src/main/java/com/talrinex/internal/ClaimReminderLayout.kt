/*
 * Reminder layouts paired with their template keys; all returns every constant in declaration
 * order.
 */
package com.talrinex.internal

/** Layouts of the claim-reminder trigger, looked up by the template's "layout" key. */
enum class ClaimReminderLayout(@JvmField val key: String) {
    PROGRESS_BAR("progressBar");

    companion object {
        val all: List<ClaimReminderLayout> get() = entries
    }
}
