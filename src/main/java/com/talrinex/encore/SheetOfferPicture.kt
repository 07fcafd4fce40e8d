/*
 * Three offer picture kinds: logo, hero and primary creative.
 */
package com.talrinex.encore

enum class SheetOfferPicture {
    LOGO,
    HERO,
    PRIMARY_CREATIVE,
}
