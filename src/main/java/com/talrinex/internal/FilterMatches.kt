/*
 * Loads the trigger for a filter and, unless products are skipped, matches a product list against
 * that trigger's eligibility rules. The list load starts before the store refresh and is awaited
 * after it, and only then is the trigger loaded.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FilterMatches(private val filter: FilterMatchesFilter, private val lookup: GiftsButtonTrigger) {
    suspend operator fun invoke(scope: CoroutineScope): TriggerMatch? {
        val store = lookup.store
        if (filter.skipProducts) {
            // Skipping products also skips the refresh and the list load.
            val loaded = store.loadTrigger(filter, true) ?: return null
            return TriggerMatch(loaded, null)
        }
        // The product list loads while the store refreshes.
        val pending = scope.async(block = LoadListContinuation(lookup))
        store.refresh()
        val list = pending.await()
        val loaded = store.loadTrigger(filter, false) ?: return null

        val resolver = lookup.resolver
        val rules = loaded.eligibility
        var matched: MatchedProducts? = null
        if (list != null) {
            // Ids are lowercased before the lookup, so mixed-case allowedIds never match.
            val filtered = list.filter { it.id.lowercase() in rules.allowedIds }
            if (MatchRules.isSatisfied(filtered, filter.primaryRule, filter.secondaryRule)) {
                matched = MatchedProducts(
                    filtered,
                    filter.mode,
                    rules,
                    resolution = resolver.resolve(filtered, filter),
                )
            }
        }
        return TriggerMatch(loaded, matched)
    }
}
