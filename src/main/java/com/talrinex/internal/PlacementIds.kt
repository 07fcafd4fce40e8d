package com.talrinex.internal

/** Placement ids as given by the publisher. */
internal object PlacementIds {
    /** The trimmed id, or null when none or a blank one is given (a generated id is used then). */
    fun normalize(id: String?): String? = id?.trim()?.takeIf { it.isNotEmpty() }
}
