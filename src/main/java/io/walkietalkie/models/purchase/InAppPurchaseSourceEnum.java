/*
 * Enumerates the screens and features an in-app purchase can be attributed to. Deprecated values
 * stay declared, so existing references to their names still resolve.
 */
package io.walkietalkie.models.purchase;

public enum InAppPurchaseSourceEnum {
    @Deprecated
    DEFAULT,
    @Deprecated
    ACCESSORIES,
    ADS,
    BANNER_ADS,
    SUPER_POWER,
    LAUNCH,
    LOGIN,
    TALK_VIEW_GIFT,
    PROFILE,
    AVATAR_EDITOR,
    REACTIONS,
    REACTIONS_WHEEL,
    AUDIO_FILTERS,
    ONBOARDING,
    ONBOARDING_AVATAR_EDITOR,
    SHOP,
    BUNDLELIST,
    SETTINGS,
    SHOP_CARD,
    BUNDLELIST_CARD,
    NOTIFICATION,
    RECHARGE_SHUFFLE,
    EMOJIS,
    UNIQUE_NICKNAME,
    CUSTOM_BUNDLE_MODAL,
    CHAT_PHOTO,
}
