/*
 * Waits for the configured flow to first hold true, then fills the locale state from the provider
 * only if it is still null.
 */
package com.talrinex.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal suspend fun initState(configuredFlow: StateFlow<Boolean>, localeProvider: () -> Locale, _state: MutableState<Locale?>) {
        configuredFlow.first { it }
        if (_state.value == null) {
            _state.value = localeProvider()
        }
    }
