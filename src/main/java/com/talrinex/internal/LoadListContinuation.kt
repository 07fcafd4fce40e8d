/*
 * Loads the items store, or yields null when the store is absent.
 */
package com.talrinex.internal

private suspend fun loadList(adapter: RewardTriggerAdapter): List<Any?>? =
    adapter.groupIdStore.itemsStore?.load()
