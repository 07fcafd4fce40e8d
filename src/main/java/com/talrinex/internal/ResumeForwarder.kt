package com.talrinex.internal

import unnamed.qx5

/** Suspends on [target] and returns what it yields. */
internal class ResumeForwarder(private val target: qx5<*>) {

    suspend fun run(): Any? {
        // Suspends until target completes and returns its value unchanged.
        return this.target.q()
    }
}
