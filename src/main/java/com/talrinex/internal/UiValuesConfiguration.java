/*
 * Serializable set of display strings, colour values and appearance settings, plus served
 * localized strings and a raw JSON skin. Any of its 25 fields may be null. Instances come from one
 * of three constructors: one keeps only fields whose presence bit is set, one stores every
 * argument as given, and one maps the generated API text and appearance objects. equals, hashCode
 * and toString cover all 25 fields in declaration order, so instances behave as values.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesAppearance;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseUiValuesText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Marked for kotlinx.serialization. Decoded instances come through the presence-mask constructor,
 * where an absent key leaves its field null.
 */
@Serializable
public final class UiValuesConfiguration {
    public static final UiValuesParser Companion = new UiValuesParser();
    /**
     * The six CLDR plural categories in their standard order, from zero to other.
     */
    public static final List pluralCategories = CollectionsKt.listOf(new String[]{"zero", "one", "two", "few", "many", "other"});
    /**
     * appName through rewardOtherGifts are plain strings; none of them is validated or trimmed
     * here.
     */
    public final String appName;
    public final String title;
    public final String subtitle;
    public final String accentTitle;
    /**
     * accentColor and accentTitleColor are the only string fields, besides appearanceMode, that
     * the API-mapping constructor takes from the appearance object. The rest come from the text
     * object.
     */
    public final String accentColor;
    public final String accentTitleColor;
    public final String customHeadline;
    public final String customSubheadline;
    public final String offerDescription;
    /**
     * instructionsTitle, lastStepHeader and lastStepDescription use bits 9 to 11 of the presence
     * mask.
     */
    public final String instructionsTitle;
    public final String lastStepHeader;
    public final String lastStepDescription;
    public final String creditClaimedTitle;
    public final String creditClaimedSubtitle;
    public final String applyCreditsButton;
    /**
     * rewardHeadline through rewardOtherGifts are the seven reward strings, at bits 15 to 21 of
     * the presence mask.
     */
    public final String rewardHeadline;
    public final String rewardSubheadline;
    public final String rewardCta;
    public final String rewardDecline;
    public final String rewardBadge;
    public final String rewardMoreGifts;
    public final String rewardOtherGifts;
    /**
     * Holds the appearance mode's wire value rather than an enum, so null means the mode was
     * absent.
     */
    public final String appearanceMode;
    /**
     * Source of the localized sheet title and subtitle. When it is null, both localized getters
     * return null.
     */
    public final ServedSdkStrings sdkStrings;
    /**
     * Skin settings kept as raw JSON, compared and hashed by JsonElement's own equality.
     */
    public final JsonElement skin;

    // Each bit of i marks whether the matching field was present in the serialized input.
    public UiValuesConfiguration(int seen, String appName, String title, String subtitle, String accentTitle, String accentColor, String accentTitleColor, String customHeadline, String customSubheadline, String offerDescription, String instructionsTitle, String lastStepHeader, String lastStepDescription, String creditClaimedTitle, String creditClaimedSubtitle, String applyCreditsButton, String rewardHeadline, String rewardSubheadline, String rewardCta, String rewardDecline, String rewardBadge, String rewardMoreGifts, String rewardOtherGifts, String appearanceMode, ServedSdkStrings sdkStrings, JsonElement skin) {
        // Bits follow field order, from bit 0 (appName) to bit 24 (skin). A clear bit stores null
        // even if an argument was passed, so seen = 5 keeps appName and subtitle and sets title to
        // null.
        if ((seen & 1) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.accentTitle = null;
        } else {
            this.accentTitle = accentTitle;
        }
        // Each field's value doubles: accentColor at 16 is bit 4, so seen = 31 keeps the first
        // five fields.
        if ((seen & 16) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
        if ((seen & 32) == 0) {
            this.accentTitleColor = null;
        } else {
            this.accentTitleColor = accentTitleColor;
        }
        if ((seen & 64) == 0) {
            this.customHeadline = null;
        } else {
            this.customHeadline = customHeadline;
        }
        if ((seen & 128) == 0) {
            this.customSubheadline = null;
        } else {
            this.customSubheadline = customSubheadline;
        }
        // 256 is bit 8, offerDescription. seen = 511 (0x1FF) keeps the nine fields from appName
        // through offerDescription.
        if ((seen & 256) == 0) {
            this.offerDescription = null;
        } else {
            this.offerDescription = offerDescription;
        }
        if ((seen & 512) == 0) {
            this.instructionsTitle = null;
        } else {
            this.instructionsTitle = instructionsTitle;
        }
        if ((seen & 1024) == 0) {
            this.lastStepHeader = null;
        } else {
            this.lastStepHeader = lastStepHeader;
        }
        if ((seen & 2048) == 0) {
            this.lastStepDescription = null;
        } else {
            this.lastStepDescription = lastStepDescription;
        }
        // 4096 is bit 12 and selects creditClaimedTitle; its subtitle follows at 8192.
        if ((seen & 4096) == 0) {
            this.creditClaimedTitle = null;
        } else {
            this.creditClaimedTitle = creditClaimedTitle;
        }
        if ((seen & 8192) == 0) {
            this.creditClaimedSubtitle = null;
        } else {
            this.creditClaimedSubtitle = creditClaimedSubtitle;
        }
        if ((seen & 16384) == 0) {
            this.applyCreditsButton = null;
        } else {
            this.applyCreditsButton = applyCreditsButton;
        }
        // 32768 = 1 << 15 selects rewardHeadline, the sixteenth field.
        if ((32768 & seen) == 0) {
            this.rewardHeadline = null;
        } else {
            this.rewardHeadline = rewardHeadline;
        }
        if ((65536 & seen) == 0) {
            this.rewardSubheadline = null;
        } else {
            this.rewardSubheadline = rewardSubheadline;
        }
        if ((131072 & seen) == 0) {
            this.rewardCta = null;
        } else {
            this.rewardCta = rewardCta;
        }
        if ((262144 & seen) == 0) {
            this.rewardDecline = null;
        } else {
            this.rewardDecline = rewardDecline;
        }
        // The reward fields take bits 15 to 21, so a mask of only those bits, 4161536 (0x3F8000),
        // keeps the reward strings and sets the rest to null.
        if ((524288 & seen) == 0) {
            this.rewardBadge = null;
        } else {
            this.rewardBadge = rewardBadge;
        }
        if ((1048576 & seen) == 0) {
            this.rewardMoreGifts = null;
        } else {
            this.rewardMoreGifts = rewardMoreGifts;
        }
        if ((2097152 & seen) == 0) {
            this.rewardOtherGifts = null;
        } else {
            this.rewardOtherGifts = rewardOtherGifts;
        }
        // 4194304 is bit 22, appearanceMode. A mask of 4194303 (0x3FFFFF) keeps exactly the 22
        // string fields before it.
        if ((4194304 & seen) == 0) {
            this.appearanceMode = null;
        } else {
            this.appearanceMode = appearanceMode;
        }
        // 8388608 is bit 23 and selects sdkStrings. When that bit is clear, the localized getters
        // return null even if strings were passed in.
        if ((8388608 & seen) == 0) {
            this.sdkStrings = null;
        } else {
            this.sdkStrings = sdkStrings;
        }
        // 16777216 = 1 << 24 is the highest bit used, so a mask with all 25 fields present is
        // 33554431 (2^25 - 1).
        if ((seen & 16777216) == 0) {
            this.skin = null;
        } else {
            this.skin = skin;
        }
    }

    /** The sheet title in the served strings' locale (sdkStrings' "nativeSheet.title"), or null. */
    public final String getLocalizedTitle() {
        // Checks only sdkStrings for null; its strings member is dereferenced directly.
        return sdkStrings == null ? null : sdkStrings.strings.get(UiString.NATIVE_SHEET_TITLE.key);
    }

    /** The sheet subtitle in the served strings' locale (sdkStrings' "nativeSheet.subtitle"), or null. */
    public final String getLocalizedSubtitle() {
        // Same lookup as getLocalizedTitle, using the subtitle key.
        return sdkStrings == null ? null : sdkStrings.strings.get(UiString.NATIVE_SHEET_SUBTITLE.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other UiValuesConfiguration instances can match. The class is final, so no subclass
        // can widen this.
        if (!(obj instanceof UiValuesConfiguration)) {
            return false;
        }
        UiValuesConfiguration uiValuesConfiguration = (UiValuesConfiguration) obj;
        // sdkStrings and skin are compared by their own equals, so equality of those parts depends
        // on ServedSdkStrings and JsonElement.
        if (!Intrinsics.areEqual(this.appName, uiValuesConfiguration.appName) || !Intrinsics.areEqual(this.title, uiValuesConfiguration.title) || !Intrinsics.areEqual(this.subtitle, uiValuesConfiguration.subtitle) || !Intrinsics.areEqual(this.accentTitle, uiValuesConfiguration.accentTitle) || !Intrinsics.areEqual(this.accentColor, uiValuesConfiguration.accentColor) || !Intrinsics.areEqual(this.accentTitleColor, uiValuesConfiguration.accentTitleColor) || !Intrinsics.areEqual(this.customHeadline, uiValuesConfiguration.customHeadline) || !Intrinsics.areEqual(this.customSubheadline, uiValuesConfiguration.customSubheadline) || !Intrinsics.areEqual(this.offerDescription, uiValuesConfiguration.offerDescription) || !Intrinsics.areEqual(this.instructionsTitle, uiValuesConfiguration.instructionsTitle) || !Intrinsics.areEqual(this.lastStepHeader, uiValuesConfiguration.lastStepHeader) || !Intrinsics.areEqual(this.lastStepDescription, uiValuesConfiguration.lastStepDescription) || !Intrinsics.areEqual(this.creditClaimedTitle, uiValuesConfiguration.creditClaimedTitle) || !Intrinsics.areEqual(this.creditClaimedSubtitle, uiValuesConfiguration.creditClaimedSubtitle) || !Intrinsics.areEqual(this.applyCreditsButton, uiValuesConfiguration.applyCreditsButton) || !Intrinsics.areEqual(this.rewardHeadline, uiValuesConfiguration.rewardHeadline) || !Intrinsics.areEqual(this.rewardSubheadline, uiValuesConfiguration.rewardSubheadline) || !Intrinsics.areEqual(this.rewardCta, uiValuesConfiguration.rewardCta) || !Intrinsics.areEqual(this.rewardDecline, uiValuesConfiguration.rewardDecline) || !Intrinsics.areEqual(this.rewardBadge, uiValuesConfiguration.rewardBadge) || !Intrinsics.areEqual(this.rewardMoreGifts, uiValuesConfiguration.rewardMoreGifts) || !Intrinsics.areEqual(this.rewardOtherGifts, uiValuesConfiguration.rewardOtherGifts) || !Intrinsics.areEqual(this.appearanceMode, uiValuesConfiguration.appearanceMode) || !Intrinsics.areEqual(this.sdkStrings, uiValuesConfiguration.sdkStrings) || !Intrinsics.areEqual(this.skin, uiValuesConfiguration.skin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appName = this.appName;
        int i = 0;
        // If only appName "a" (hash 97) is set, the result is 97 multiplied by 31 twenty-four
        // times, with ordinary int overflow, and skin adds 0 at the end.
        int afterAppName = (appName == null ? 0 : appName.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterAppName + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String accentTitle = this.accentTitle;
        int afterAccentTitle = (afterSubtitle + (accentTitle == null ? 0 : accentTitle.hashCode())) * 31;
        String accentColor = this.accentColor;
        int afterAccentColor = (afterAccentTitle + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        String accentTitleColor = this.accentTitleColor;
        int afterAccentTitleColor = (afterAccentColor + (accentTitleColor == null ? 0 : accentTitleColor.hashCode())) * 31;
        String customHeadline = this.customHeadline;
        int afterCustomHeadline = (afterAccentTitleColor + (customHeadline == null ? 0 : customHeadline.hashCode())) * 31;
        String customSubheadline = this.customSubheadline;
        int afterCustomSubheadline = (afterCustomHeadline + (customSubheadline == null ? 0 : customSubheadline.hashCode())) * 31;
        String offerDescription = this.offerDescription;
        int afterOfferDescription = (afterCustomSubheadline + (offerDescription == null ? 0 : offerDescription.hashCode())) * 31;
        String instructionsTitle = this.instructionsTitle;
        int afterInstructionsTitle = (afterOfferDescription + (instructionsTitle == null ? 0 : instructionsTitle.hashCode())) * 31;
        String lastStepHeader = this.lastStepHeader;
        int afterLastStepHeader = (afterInstructionsTitle + (lastStepHeader == null ? 0 : lastStepHeader.hashCode())) * 31;
        String lastStepDescription = this.lastStepDescription;
        int afterLastStepDescription = (afterLastStepHeader + (lastStepDescription == null ? 0 : lastStepDescription.hashCode())) * 31;
        String creditClaimedTitle = this.creditClaimedTitle;
        int afterCreditClaimedTitle = (afterLastStepDescription + (creditClaimedTitle == null ? 0 : creditClaimedTitle.hashCode())) * 31;
        String creditClaimedSubtitle = this.creditClaimedSubtitle;
        int afterCreditClaimedSubtitle = (afterCreditClaimedTitle + (creditClaimedSubtitle == null ? 0 : creditClaimedSubtitle.hashCode())) * 31;
        String applyCreditsButton = this.applyCreditsButton;
        int afterApplyCreditsButton = (afterCreditClaimedSubtitle + (applyCreditsButton == null ? 0 : applyCreditsButton.hashCode())) * 31;
        String rewardHeadline = this.rewardHeadline;
        int afterRewardHeadline = (afterApplyCreditsButton + (rewardHeadline == null ? 0 : rewardHeadline.hashCode())) * 31;
        String rewardSubheadline = this.rewardSubheadline;
        int afterRewardSubheadline = (afterRewardHeadline + (rewardSubheadline == null ? 0 : rewardSubheadline.hashCode())) * 31;
        String rewardCta = this.rewardCta;
        int afterRewardCta = (afterRewardSubheadline + (rewardCta == null ? 0 : rewardCta.hashCode())) * 31;
        String rewardDecline = this.rewardDecline;
        int afterRewardDecline = (afterRewardCta + (rewardDecline == null ? 0 : rewardDecline.hashCode())) * 31;
        String rewardBadge = this.rewardBadge;
        int afterRewardBadge = (afterRewardDecline + (rewardBadge == null ? 0 : rewardBadge.hashCode())) * 31;
        String rewardMoreGifts = this.rewardMoreGifts;
        int afterRewardMoreGifts = (afterRewardBadge + (rewardMoreGifts == null ? 0 : rewardMoreGifts.hashCode())) * 31;
        String rewardOtherGifts = this.rewardOtherGifts;
        int afterRewardOtherGifts = (afterRewardMoreGifts + (rewardOtherGifts == null ? 0 : rewardOtherGifts.hashCode())) * 31;
        String appearanceMode = this.appearanceMode;
        int afterAppearanceMode = (afterRewardOtherGifts + (appearanceMode == null ? 0 : appearanceMode.hashCode())) * 31;
        ServedSdkStrings sdkStrings = this.sdkStrings;
        // sdkStrings contributes its own hashCode. Equal instances hash alike only while
        // ServedSdkStrings keeps its equals and hashCode consistent.
        int afterSdkStrings = (afterAppearanceMode + (sdkStrings == null ? 0 : sdkStrings.hashCode())) * 31;
        JsonElement skin = this.skin;
        // The last field is added without a further multiply by 31.
        if (skin != null) {
            i = skin.hashCode();
        }
        return afterSdkStrings + i;
    }

    @Override
    public final String toString() {
        String appName = this.appName;
        String title = this.title;
        String subtitle = this.subtitle;
        String accentTitle = this.accentTitle;
        String accentColor = this.accentColor;
        String accentTitleColor = this.accentTitleColor;
        String customHeadline = this.customHeadline;
        String customSubheadline = this.customSubheadline;
        String offerDescription = this.offerDescription;
        String instructionsTitle = this.instructionsTitle;
        String lastStepHeader = this.lastStepHeader;
        String lastStepDescription = this.lastStepDescription;
        String creditClaimedTitle = this.creditClaimedTitle;
        String creditClaimedSubtitle = this.creditClaimedSubtitle;
        String applyCreditsButton = this.applyCreditsButton;
        String rewardHeadline = this.rewardHeadline;
        String rewardSubheadline = this.rewardSubheadline;
        String rewardCta = this.rewardCta;
        String rewardDecline = this.rewardDecline;
        String rewardBadge = this.rewardBadge;
        String rewardMoreGifts = this.rewardMoreGifts;
        String rewardOtherGifts = this.rewardOtherGifts;
        String appearanceMode = this.appearanceMode;
        ServedSdkStrings sdkStrings = this.sdkStrings;
        JsonElement skin = this.skin;
        // The label reads "UIValuesConfiguration", with an upper-case UI unlike the class name, so
        // log searches must use that spelling.
        StringBuilder builder = new StringBuilder("UIValuesConfiguration(appName=").append(appName).append(", title=").append(title).append(", subtitle=");
        builder.append(subtitle).append(", accentTitle=").append(accentTitle).append(", accentColor=");
        builder.append(accentColor).append(", accentTitleColor=").append(accentTitleColor).append(", customHeadline=");
        builder.append(customHeadline).append(", customSubheadline=").append(customSubheadline).append(", offerDescription=");
        builder.append(offerDescription).append(", instructionsTitle=").append(instructionsTitle).append(", lastStepHeader=");
        builder.append(lastStepHeader).append(", lastStepDescription=").append(lastStepDescription).append(", creditClaimedTitle=");
        builder.append(creditClaimedTitle).append(", creditClaimedSubtitle=").append(creditClaimedSubtitle).append(", applyCreditsButton=");
        builder.append(applyCreditsButton).append(", rewardHeadline=").append(rewardHeadline).append(", rewardSubheadline=");
        builder.append(rewardSubheadline).append(", rewardCta=").append(rewardCta).append(", rewardDecline=");
        builder.append(rewardDecline).append(", rewardBadge=").append(rewardBadge).append(", rewardMoreGifts=");
        builder.append(rewardMoreGifts).append(", rewardOtherGifts=").append(rewardOtherGifts).append(", appearanceMode=");
        builder.append(appearanceMode);
        builder.append(", sdkStrings=");
        builder.append(sdkStrings);
        builder.append(", skin=");
        builder.append(skin);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no presence mask, so passing null is how a field is
     * marked absent.
     */
    public UiValuesConfiguration(String appName, String title, String subtitle, String accentTitle, String accentColor, String accentTitleColor, String customHeadline, String customSubheadline, String offerDescription, String instructionsTitle, String lastStepHeader, String lastStepDescription, String creditClaimedTitle, String creditClaimedSubtitle, String applyCreditsButton, String rewardHeadline, String rewardSubheadline, String rewardCta, String rewardDecline, String rewardBadge, String rewardMoreGifts, String rewardOtherGifts, String appearanceMode, ServedSdkStrings sdkStrings, JsonElement skin) {
        this.appName = appName;
        this.title = title;
        this.subtitle = subtitle;
        this.accentTitle = accentTitle;
        this.accentColor = accentColor;
        this.accentTitleColor = accentTitleColor;
        this.customHeadline = customHeadline;
        this.customSubheadline = customSubheadline;
        this.offerDescription = offerDescription;
        this.instructionsTitle = instructionsTitle;
        this.lastStepHeader = lastStepHeader;
        this.lastStepDescription = lastStepDescription;
        this.creditClaimedTitle = creditClaimedTitle;
        this.creditClaimedSubtitle = creditClaimedSubtitle;
        this.applyCreditsButton = applyCreditsButton;
        this.rewardHeadline = rewardHeadline;
        this.rewardSubheadline = rewardSubheadline;
        this.rewardCta = rewardCta;
        this.rewardDecline = rewardDecline;
        this.rewardBadge = rewardBadge;
        this.rewardMoreGifts = rewardMoreGifts;
        this.rewardOtherGifts = rewardOtherGifts;
        this.appearanceMode = appearanceMode;
        this.sdkStrings = sdkStrings;
        this.skin = skin;
    }

    /**
     * Maps the generated API text and appearance objects into the flat fields. Both must be
     * non-null because their getters are called directly.
     */
    public UiValuesConfiguration(PublisherSdkV1ConfigGet200ResponseUiValuesText text, PublisherSdkV1ConfigGet200ResponseUiValuesAppearance appearance, ServedSdkStrings sdkStrings, JsonElement skin) {
        // appearanceMode takes getMode().getValue() when a mode is set and null otherwise.
        // sdkStrings and skin pass through unchanged.
        this(text.getAppName(), text.getTitle(), text.getSubtitle(), text.getAccentTitle(), appearance.getAccentColor(), appearance.getAccentTitleColor(), text.getCustomHeadline(), text.getCustomSubheadline(), text.getOfferDescription(), text.getInstructionsTitle(), text.getLastStepHeader(), text.getLastStepDescription(), text.getCreditClaimedTitle(), text.getCreditClaimedSubtitle(), text.getApplyCreditsButton(), text.getRewardHeadline(), text.getRewardSubheadline(), text.getRewardCta(), text.getRewardDecline(), text.getRewardBadge(), text.getRewardMoreGifts(), text.getRewardOtherGifts(), appearance.getMode() != null ? appearance.getMode().getValue() : null, sdkStrings, skin);
    }
}
