/*
 * Resolves a key through the resolver's client and returns the resulting enum value.
 */
package com.talrinex.internal

internal class KeyLookup(private val resolver: ConfigSchema) {
    suspend operator fun invoke(key: String): Enum<*> = resolver.client.toEventsPostRequest(key, null, 5000)
}
