package com.talrinex.encore

/** The server environments, in the order of the core's 1-based environment ints (ordinal + 1). */
enum class Environment { LOCAL, DEVELOPMENT, STAGING, PRODUCTION }
