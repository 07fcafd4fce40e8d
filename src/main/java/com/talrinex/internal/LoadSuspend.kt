/*
 * Suspends on the source's load call and returns its untyped result.
 */
package com.talrinex.internal

internal suspend fun loadSuspend(source: Source): Any? = source.load()
