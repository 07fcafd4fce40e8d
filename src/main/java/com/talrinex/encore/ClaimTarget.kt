package com.talrinex.encore

/**
 * Claim target, with its wire value ("button" | "card" | "arrow").
 */
enum class ClaimTarget(internal val wire: String) {
    /**
     * The wire string is what is sent, so renaming a constant is harmless but changing its string
     * is not.
     */
    BUTTON("button"),
    CARD("card"),
    ARROW("arrow"),
}
