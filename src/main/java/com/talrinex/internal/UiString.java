/*
 * Catalog of user-facing strings, each pairing a lookup key with English fallback text.
 * Placeholders such as ${appName}, ${domain} and ${offerName} stay literal in defaultText, because
 * nothing in this enum substitutes them.
 */
package com.talrinex.internal;

public enum UiString {
    MODAL_CLOSE("modal.close", "Close modal"),
    PRESENTED_AD_LABEL("presented.adLabel", "Gifts from our partners"),
    PRESENTED_CLOSE("presented.close", "Close"),
    SHARE_BUTTON("share.button", "Share"),
    CARD_CLAIM("card.claim", "Claim"),
    CARD_GET("card.get", "Get"),
    NATIVE_SHEET_TITLE("nativeSheet.title", "Exclusive offers"),
    NATIVE_SHEET_SUBTITLE("nativeSheet.subtitle", "Complete an offer to unlock your reward"),
    CHURN_FALLBACK_TITLE("churn.fallbackTitle", "Get 1 month"),
    /**
     * The accent starts with a space, so appending it to CHURN_FALLBACK_TITLE gives "Get 1 month
     * for free".
     */
    CHURN_FALLBACK_ACCENT("churn.fallbackAccent", " for free"),
    CHURN_FALLBACK_SUBTITLE("churn.fallbackSubtitle", "Claim an exclusive offer and get free access to all features"),
    CHURN_FLOOR_TITLE("churn.floorTitle", "Get it for free"),
    CHURN_FLOOR_SUBTITLE("churn.floorSubtitle", "Claim an exclusive deal and get it for free"),
    PREMIUM_TIER_NAME("premiumTier.name", "${appName} Premium"),
    GIFT_CATEGORY_WATCH("gift.categoryWatch", "Watch & listen"),
    GIFT_CATEGORY_MONEY("gift.categoryMoney", "Money"),
    GIFT_CATEGORY_EVERYDAY("gift.categoryEveryday", "Everyday"),
    CLAIM_LOADING("claim.loading", "Loading your FREE offer"),
    CLAIM_FINISH_ON("claim.finishOn", "Finish on ${domain}"),
    BROWSER_SECURE("browser.secure", "Secure connection"),
    NAV_BACK("nav.back", "Back"),
    PANEL_CLOSE("panel.close", "Close panel"),
    CARD_IMAGE("card.image", "${offerName} image");
    
    public final String defaultText;
    public final String key;

    UiString(String key, String defaultText) {
        this.key = key;
        this.defaultText = defaultText;
    }
}
