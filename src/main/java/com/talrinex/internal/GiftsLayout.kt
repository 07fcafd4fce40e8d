package com.talrinex.internal

/** Screen of the gifts button: the offer card, or the thanks shown after a claim. */
enum class GiftsLayout { CARD, THANKS }
