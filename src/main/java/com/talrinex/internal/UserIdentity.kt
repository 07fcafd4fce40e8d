package com.talrinex.internal

/** The user that the gifts-button tallies belong to: the id, and whether it is anonymous. */
class UserIdentity(@JvmField val anonymous: Boolean, @JvmField val userId: String)
