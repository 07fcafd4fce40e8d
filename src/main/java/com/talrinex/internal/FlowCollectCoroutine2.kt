/*
 * Feeds every event from the owner's session into a TriggerEventCollector built around the owner.
 */
package com.talrinex.internal

internal suspend fun collectStateChanges(owner: TriggerController) {
        owner.session.events.collect(TriggerEventCollector(owner))
    }
