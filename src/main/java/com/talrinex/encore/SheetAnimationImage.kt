package com.talrinex.encore

/**
 * Associates an offer with the picture used for an image of a [SheetAnimation].
 */
public data class SheetAnimationImage(
    public val offer: Int,
    public val picture: SheetOfferPicture,
)
